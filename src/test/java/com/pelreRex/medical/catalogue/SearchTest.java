/*
 * Tests product search after a login before each test, typing into ProductSearchActivity's box
 * through type and waiting for result rows. A search lists a type row at position 0 with product
 * rows after it. Tapping a row opens the type list or the product detail, or opens an add-to-cart
 * dialog, and the test follows the started intent into the next screen where needed. A query with
 * no match shows a single suggestion in place of results, OTC mode hides the upload entry, and a
 * query with many matches shows a view-more link into a paged list.
 */
package com.pelreRex.medical.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelreRex.databinding.ActivityProductSearchBinding;
import com.pelreRex.databinding.ActivityRecyclerViewBinding;
import com.pelreRex.databinding.ActivityRecyclerViewCartBinding;
import com.pelreRex.databinding.ViewProductSearchBinding;
import com.pelreRex.databinding.ViewSuggestionForSearchBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.activity.ProductDetailActivity;
import com.pelreRex.medical.kotlin.activity.ProductSearchActivity;
import com.pelreRex.medical.kotlin.activity.SearchMoreProductsActivity;
import com.pelreRex.medical.userActivities.SearchMoreProductsByTypeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.Map;

/** Search: type and product rows, detail, add to cart, "did you mean", the type screen and the paged "search more". */
public class SearchTest extends CatalogueTestBase {

    /**
     * Name expected on the type row for the query "tab".
     */
    private static final String TAB = "Tablet";

    @Before
    public void logInFirst() throws Exception {
        logIn();
    }

    /**
     * Only sets the text and starts nothing else; results arrive later, so callers wait on row
     * counts rather than reading them at once.
     */
    private ActivityProductSearchBinding type(ProductSearchActivity activity, String text) {
        ActivityProductSearchBinding b = bindingOf(activity);
        b.etMedicineName.setText(text);
        return b;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured with real fonts
    public void typedWordListsTypeAndProductRowsThatOpenAndAddToCart() {
        ProductSearchActivity search = launch(new Intent(context(), ProductSearchActivity.class));
        ActivityProductSearchBinding empty = bindingOf(search);
        assertFalse(empty.llViewMore.isShown() || empty.llOtherSuggestion.isShown()); // nothing typed yet
        ActivityProductSearchBinding b = type(search, "tab");
        // Seven rows for "tab": row 0 is the type row and row 1 is product "1", as the checks
        // below show.
        waitUntil("the results", () -> rows(b.rvMedicineSearchList) == 7);
        assertEquals(View.GONE, b.llViewMore.getVisibility()); // eight names or fewer: no "view more"

        // On a phone, the screen's own layout pass gives each price of a row its whole text on one line.
        waitUntil("the laid-out rows", () -> b.rvMedicineSearchList.findViewHolderForAdapterPosition(1) != null);
        // Position 1 is the first product row. Its binding is taken from the laid-out item view,
        // so the four price texts are measured at the configured 360dp width.
        ViewProductSearchBinding shown = DataBindingUtil.getBinding(b.rvMedicineSearchList.findViewHolderForAdapterPosition(1).itemView);
        for (TextView price : new TextView[] {shown.txtProductDisPrice, shown.txtMrp, shown.txtProductPrice, shown.txtDiscount}) {
            // A non-zero width and a line count of 1 show that each price fits without wrapping;
            // the message names the text that failed.
            assertTrue(price.getText() + " on one line", price.length() > 0 && price.getWidth() > 0 && price.getLineCount() == 1);
        }

        ViewProductSearchBinding typeRow = rowBinding(b.rvMedicineSearchList, 0);
        assertEquals(TAB, typeRow.txtType.getText().toString());
        ViewProductSearchBinding paracetamol = rowBinding(b.rvMedicineSearchList, 1);
        assertEquals("Paracetamol 500mg Tablet", paracetamol.txtProductName.getText().toString());
        // Tapping the product row starts ProductDetailActivity with "1" under the product id key
        // that the detail screen reads.
        click(paracetamol.llMedicineList);
        Intent detail = startedBy(search);
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra(context().getString(R.string.bundle_key_pass_product_id)));

        // Row 2's cart button opens a dialog whose add button puts one of product "2" in the cart,
        // with no YES step.
        click(((ViewProductSearchBinding) rowBinding(b.rvMedicineSearchList, 2)).llAddToCart);
        click(inDialog(R.id.btnAddToCart));
        waitUntil("the cart", () -> !cart().isEmpty());
        assertEquals(Map.of("2", 1), cart());

        // Tapping the type row opens the by-type screen, which lists the six tablets in exactly
        // this order.
        click(((ViewProductSearchBinding) rowBinding(b.rvMedicineSearchList, 0)).llType);
        Intent byType = startedBy(search);
        assertEquals(SearchMoreProductsByTypeActivity.class.getName(), byType.getComponent().getClassName());
        ActivityRecyclerViewCartBinding t = bindingOf(launch(byType));
        waitUntil("the tablets", () -> rows(t.rvRecyclerList) == 6);
        assertEquals(Arrays.asList("Paracetamol 500mg Tablet", "Ibuprofen 400mg Tablet", "Cetirizine 10mg Tablet",
                "Metformin 500mg Tablet", "Glimepiride 2mg Tablet", "Multivitamin Tablets 60s"), names(t.rvRecyclerList));
    }

    @Test
    public void didYouMeanChipSearchesAgain() {
        ProductSearchActivity search = launch(new Intent(context(), ProductSearchActivity.class));
        ActivityProductSearchBinding b = type(search, "parx");
        // The misspelt "parx" finds no product, so the not-found text shows, the result list hides
        // and one suggestion row appears.
        waitUntil("the suggestion", () -> rows(b.rvOtherSuggestion) == 1);
        assertEquals(View.VISIBLE, b.txtNotFound.getVisibility());
        assertEquals(View.GONE, b.rvMedicineSearchList.getVisibility());

        // Tapping the suggestion writes the full name into the box, and the list then shows a
        // single product row again.
        click(((ViewSuggestionForSearchBinding) rowBinding(b.rvOtherSuggestion, 0)).txtOtherSuggestion);
        assertEquals("Paracetamol 500mg Tablet", b.etMedicineName.getText().toString());
        waitUntil("the product", () -> b.rvMedicineSearchList.getVisibility() == View.VISIBLE
                && rows(b.rvMedicineSearchList) == 1);
    }

    /** OTC mode (the key its senders write) hides the prescription upload entry. */
    @Test
    public void otcModeHidesThePrescriptionUpload() {
        // Without extras the upload entry is visible; with the OTC key and OTC tag it is gone.
        ActivityProductSearchBinding plain = bindingOf(launch(new Intent(context(), ProductSearchActivity.class)));
        assertEquals(View.VISIBLE, plain.llUpload.getVisibility());
        ActivityProductSearchBinding otc = bindingOf(launch(new Intent(context(), ProductSearchActivity.class)
                .putExtra(context().getString(R.string.bundle_key_pass_is_for_otc), context().getString(R.string.tag_is_for_otc))));
        assertEquals(View.GONE, otc.llUpload.getVisibility());
    }

    /** "Search more" shows the first page of results and appends the next one on scrolling. */
    @Test
    public void searchMoreShowsThePagesOfResults() {
        // Adds twelve products modelled on product "1", with ids "201" to "2012", all matching
        // "zinc". That is more than eight names, so the view-more link should appear.
        for (int i = 1; i <= 12; i++) {
            addProductLike("1", "20" + i, "Zinc Tablet " + i);
        }
        ProductSearchActivity search = launch(new Intent(context(), ProductSearchActivity.class));
        ActivityProductSearchBinding found = type(search, "zinc");
        waitUntil("the view-more link", () -> found.llViewMore.getVisibility() == View.VISIBLE);
        // The link text is clicked directly, and the intent it starts must target
        // SearchMoreProductsActivity.
        found.txtMoreSearch.performClick();
        Intent more = startedBy(search);
        assertEquals(SearchMoreProductsActivity.class.getName(), more.getComponent().getClassName());
        ActivityRecyclerViewBinding b = bindingOf(launch(more));
        // The first page holds ten results, beginning with "Zinc Tablet 1".
        waitUntil("the first page", () -> rows(b.rvRecyclerList) == 10);
        assertEquals("Zinc Tablet 1", names(b.rvRecyclerList).get(0));
        row(b.rvRecyclerList, 0);
        // A scroll far past the end of the list brings the next page, which appends the two
        // remaining results for 12 in all, with "Zinc Tablet 12" last.
        b.rvRecyclerList.scrollBy(0, 10_000);
        waitUntil("the second page", () -> names(b.rvRecyclerList).size() == 12);
        assertEquals("Zinc Tablet 12", names(b.rvRecyclerList).get(11));
    }
}
