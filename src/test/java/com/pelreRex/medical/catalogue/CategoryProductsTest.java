/*
 * Logs the seeded user in through the API before each test. It then drives product lists from the
 * categories grid and from the Java ProductCategoryWithSubCatListActivity opened on category "1",
 * waiting on the names of bound rows as the server's answers arrive. Tests cover the sub-category
 * strip, the filter's price bar, deals and brands with Apply and Clear, the seven sorts, loading
 * the next page on scroll, the quantity sheet's limits, checked multi-add, and the Kotlin screen
 * reached from ManufacturerActivity. Cart effects are read back from the store's cart of user "1".
 */
package com.pelreRex.medical.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.pelreRex.databinding.ActivityProductCategoryWithSubCatListBinding;
import com.pelreRex.databinding.ActivityRecyclerViewBinding;
import com.pelreRex.databinding.ActivityRecyclerViewCartBinding;
import com.pelreRex.databinding.ViewBrandBinding;
import com.pelreRex.databinding.ViewCategoryBinding;
import com.pelreRex.databinding.ViewProductListBinding;
import com.pelreRex.databinding.ViewSpecialDealsBinding;
import com.pelreRex.databinding.ViewSubCategoryBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.activity.CategoriesActivity;
import com.pelreRex.medical.kotlin.activity.ManufacturerActivity;
import com.pelreRex.medical.userActivities.ProductCategoryWithSubCatListActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** All categories, the Java category products screen (strip, filter, sorts, paging, cart) and its Kotlin twin. */
public class CategoryProductsTest extends CatalogueTestBase {

    /**
     * The default order of category "1": the 1-to-N and default sorts expect it, N-to-1 expects
     * its reverse, and Clear returns to it.
     */
    private static final List<String> MEDICINES = Arrays.asList("Paracetamol 500mg Tablet", "Ibuprofen 400mg Tablet",
            "Diclofenac Gel 30g", "Cough Syrup 100ml", "Cetirizine 10mg Tablet", "Amoxicillin 500mg Capsule",
            "Metformin 500mg Tablet", "Glimepiride 2mg Tablet");

    @Before
    public void logInFirst() throws Exception {
        // Each launched screen then finds a saved, logged-in session of user "1".
        logIn();
    }

    private ActivityProductCategoryWithSubCatListBinding openMedicines() {
        // The screen receives the category as two extras keyed by string resources.
        Intent intent = new Intent(context(), ProductCategoryWithSubCatListActivity.class)
                .putExtra(context().getString(R.string.bundle_key_pass_category_id), "1")
                .putExtra(context().getString(R.string.bundle_key_pass_category_name), "Medicines");
        ActivityProductCategoryWithSubCatListBinding b = bindingOf(launch(intent));
        // Waits for the brand list of the filter as well as the products, so filter tests can use
        // brands straight after opening.
        waitUntil("the products", () -> rows(b.includeCategoryWithSubCatList.rvProductCategoryList) > 0
                && rows(b.includeFilterOption.rvBrand) > 0);
        return b;
    }

    private static RecyclerView products(ActivityProductCategoryWithSubCatListBinding b) {
        return b.includeCategoryWithSubCatList.rvProductCategoryList;
    }

    /**
     * Compares only the names of product rows, because names skips loading rows.
     */
    private void waitForNames(RecyclerView list, List<String> expected) {
        waitUntil("the products " + expected, () -> names(list).equals(expected));
    }

    @Test
    public void categoryGridOpensThatCategorysProducts() {
        CategoriesActivity grid = launch(new Intent(context(), CategoriesActivity.class));
        ActivityRecyclerViewCartBinding b = bindingOf(grid);
        waitUntil("the categories", () -> rows(b.rvRecyclerList) == 4);
        // Row 2 of the four categories is Health devices; its products are the three devices
        // waited for below.
        assertEquals("Health devices\n", visibleText(row(b.rvRecyclerList, 2)));

        click(((ViewCategoryBinding) rowBinding(b.rvRecyclerList, 2)).llCategory);
        // Launching the intent the tap started carries the chosen category over to the products
        // screen.
        ActivityProductCategoryWithSubCatListBinding c = bindingOf(launch(startedBy(grid)));
        waitForNames(products(c), Arrays.asList("Digital Thermometer", "Blood Pressure Monitor", "First Aid Kit"));
    }

    @Test
    public void subCategoryStripNarrowsTheListAndTheQuantitySheetAddsToCart() {
        ActivityProductCategoryWithSubCatListBinding b = openMedicines();
        RecyclerView strip = b.includeCategoryWithSubCatList.rvSubCategoryList;
        assertEquals(4, rows(strip));
        // Sub-category row 1 narrows the eight medicines down to two.
        click(((ViewSubCategoryBinding) rowBinding(strip, 1)).linSubcategory);
        waitForNames(products(b), Arrays.asList("Cough Syrup 100ml", "Cetirizine 10mg Tablet"));

        // Row 0 is now Cough Syrup, product "4"; the sheet starts at one, and the two pluses below
        // make three.
        click(((ViewProductListBinding) rowBinding(products(b), 0)).llImgAddToCart);
        click(inDialog(R.id.imgQtyPlus));
        click(inDialog(R.id.imgQtyPlus));
        click(inDialog(R.id.btnAddToCart));
        waitUntil("the cart", () -> !cart().isEmpty());
        assertEquals(Map.of("4", 3), cart());
        waitUntil("the toast", () -> context().getString(R.string.product_added_to_cart_successfully).equals(toast()));
        // The toolbar badge reads 1 even though the quantity is 3.
        assertEquals("1", b.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart.getText().toString());
    }

    /** The price range bar, deals and brands narrow the list on Apply; Clear brings every product back. */
    @Test
    public void filterSendsPriceRangeDealsAndBrands() {
        ActivityProductCategoryWithSubCatListBinding b = openMedicines();
        click(b.includeCategoryWithSubCatList.includeToolbar.imgFilter);

        // price limits of the category: 25 .. 108; drag the upper thumb down to 50
        CrystalRangeSeekbar bar = b.includeFilterOption.crPrice;
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Laying the bar out at 1000 by 100 gives it a width, so touch positions map to prices.
        bar.layout(0, 0, 1000, 100);
        // The upper thumb starts at x 975, so the track spans 950 pixels from 25, covering prices
        // 25 to 108; price 50 is 25/83 of the way, and 25 + 25*950/83 is about 311.
        drag(bar, 975, 25 + (50 - 25) * 950f / (108 - 25));
        assertEquals("50", b.includeFilterOption.txtMaxPrice.getText().toString());
        click(b.includeFilterOption.btnApply);
        waitForNames(products(b), Arrays.asList("Paracetamol 500mg Tablet", "Ibuprofen 400mg Tablet",
                "Cetirizine 10mg Tablet", "Metformin 500mg Tablet"));

        // Clear reloads the filter options; waiting for a new adapter makes sure the deal and
        // brand rows tapped next belong to the reloaded lists.
        RecyclerView.Adapter<?> before = b.includeFilterOption.rvSpecialDeal.getAdapter();
        click(b.includeFilterOption.btnClear);
        waitForNames(products(b), MEDICINES);
        waitUntil("the filter options again", () -> b.includeFilterOption.rvSpecialDeal.getAdapter() != before);

        RecyclerView deals = b.includeFilterOption.rvSpecialDeal;
        assertEquals("Deal of the day\n", visibleText(row(deals, 0)));
        click(((ViewSpecialDealsBinding) rowBinding(deals, 0)).llDeals);
        click(b.includeFilterOption.btnApply);
        // The deal "Deal of the day" alone keeps two products.
        waitForNames(products(b), Arrays.asList("Paracetamol 500mg Tablet", "Cough Syrup 100ml"));

        RecyclerView brands = b.includeFilterOption.rvBrand;
        assertEquals("Medico\n", visibleText(row(brands, 1)));
        click(((ViewBrandBinding) rowBinding(brands, 1)).llBrands);
        click(b.includeFilterOption.btnApply);
        // After Medico is picked and applied, only Cough Syrup remains, one of the two products of
        // the deal result above.
        waitForNames(products(b), Arrays.asList("Cough Syrup 100ml"));
    }

    /**
     * Down, move and up share one downTime, 10 ms apart, at y 50, the middle of the 100-high bar;
     * the last argument is metaState 0.
     */
    private static void drag(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 50, 0));
    }

    @Test
    public void theSevenSortsOrderTheList() {
        ActivityProductCategoryWithSubCatListBinding b = openMedicines();
        List<String> az = Arrays.asList("Amoxicillin 500mg Capsule", "Cetirizine 10mg Tablet", "Cough Syrup 100ml",
                "Diclofenac Gel 30g", "Glimepiride 2mg Tablet", "Ibuprofen 400mg Tablet", "Metformin 500mg Tablet",
                "Paracetamol 500mg Tablet");
        List<String> cheap = Arrays.asList("Cetirizine 10mg Tablet", "Paracetamol 500mg Tablet", "Metformin 500mg Tablet",
                "Ibuprofen 400mg Tablet", "Glimepiride 2mg Tablet", "Diclofenac Gel 30g", "Cough Syrup 100ml",
                "Amoxicillin 500mg Capsule");
        // Each pair is a sort option's view id and the order it must produce; cheap runs from
        // lowest price up, so its reverse is high to low, and default comes last to show it undoes
        // the sorts before it.
        Object[][] sorts = {
                {R.id.tvSortNTo1, reversed(MEDICINES)}, {R.id.tvSort1ToN, MEDICINES}, {R.id.tvSortAToZ, az},
                {R.id.tvSortZToA, reversed(az)}, {R.id.tvSortLowToHigh, cheap}, {R.id.tvSortHighToLow, reversed(cheap)},
                {R.id.tvSortDefault, MEDICINES}};
        for (Object[] sort : sorts) {
            click(b.includeCategoryWithSubCatList.llSorting);
            // The sort dialog is opened afresh for each option, and inDialog finds the option in
            // the dialog shown last.
            click(inDialog((Integer) sort[0]));
            @SuppressWarnings("unchecked") List<String> expected = (List<String>) sort[1];
            waitForNames(products(b), expected);
        }
    }

    private static List<String> reversed(List<String> list) {
        List<String> out = new java.util.ArrayList<>(list);
        java.util.Collections.reverse(out);
        return out;
    }

    /** The first page holds ten; scrolling to its end asks for the next page, appended after them. */
    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        // Five copies of product "5" under ids "101" to "105" bring the category from eight
        // products to thirteen.
        for (int i = 1; i <= 5; i++) {
            addProductLike("5", "10" + i, "Zinc Tablet " + i);
        }
        ActivityProductCategoryWithSubCatListBinding b = openMedicines();
        assertEquals(10, rows(products(b)));
        // row lays the list out at 1080 by 800 first, so scrollBy has laid-out rows to move past.
        row(products(b), 0);
        products(b).scrollBy(0, 10_000);
        waitUntil("the second page", () -> names(products(b)).size() == 13);
        // Ten rows fill the first page, so the second page holds the remaining three: 13 - 10 = 3,
        // Zinc Tablet 3 to 5.
        assertEquals(Arrays.asList("Zinc Tablet 3", "Zinc Tablet 4", "Zinc Tablet 5"), names(products(b)).subList(10, 13));
    }

    /** The sheet keeps within the product's maximum; out-of-stock rows offer no add; the stand-in checks the total. */
    @Test
    public void quantitySheetKeepsToTheLimits() throws Exception {
        ActivityProductCategoryWithSubCatListBinding b = openMedicines();
        ViewProductListBinding ibuprofen = rowBinding(products(b), 1);
        click(ibuprofen.llImgAddToCart);
        // Eight pluses from a start of one would reach nine, but the count stops at 5, the maximum
        // expected for this product.
        for (int i = 0; i < 8; i++) {
            click(inDialog(R.id.imgQtyPlus));
        }
        assertEquals("5", ((android.widget.TextView) inDialog(R.id.txtQty)).getText().toString());
        // Tapping the count opens an entry field; 6 is one above the maximum, so confirming shows
        // the out-of-range message.
        click(inDialog(R.id.txtQty));
        ((android.widget.EditText) inDialog(R.id.etQty)).setText("6");
        press(YES);
        assertEquals(context().getString(R.string.quantity_is_out_of_range), latestDialogMessage());

        // Row 7, Glimepiride, is out of stock: its label says so and its add button is gone.
        ViewProductListBinding glimepiride = rowBinding(products(b), 7);
        assertEquals(context().getString(R.string.out_of_stock), glimepiride.txtOutOfStock.getText().toString());
        assertEquals(View.GONE, glimepiride.llImgAddToCart.getVisibility());

        // Five of Ibuprofen, product "2", are put in the cart first, so adding one more would make
        // six; the server refuses with a message naming the limit, and the cart stays at 5.
        addToCartThroughApi("2", "5");
        click(((ViewProductListBinding) rowBinding(products(b), 1)).llImgAddToCart);
        click(inDialog(R.id.btnAddToCart));
        waitUntil("the refusal", () -> "You can order at most 5 of Ibuprofen 400mg Tablet".equals(toast()));
        assertEquals(Map.of("2", 5), cart());
    }

    @Test
    public void checkedProductsGoToTheCartTogether() {
        ActivityProductCategoryWithSubCatListBinding b = openMedicines();
        assertTrue(b.includeCategoryWithSubCatList.btnAddToCart.isShown());
        // With nothing checked, pressing the shared add button only shows the select_product
        // toast.
        click(b.includeCategoryWithSubCatList.btnAddToCart);
        assertEquals(context().getString(R.string.select_product), toast());

        // Rows 0 and 2, products "1" and "3", are checked, and one press adds each with quantity
        // 1.
        click(((ViewProductListBinding) rowBinding(products(b), 0)).cbForCart);
        click(((ViewProductListBinding) rowBinding(products(b), 2)).cbForCart);
        click(b.includeCategoryWithSubCatList.btnAddToCart);
        waitUntil("the cart", () -> cart().size() == 2);
        assertEquals(Map.of("1", 1, "3", 1), cart());
    }

    /** ManufacturerActivity, the one caller of the Kotlin twin: a maker opens it, and its sheet adds to cart. */
    @Test
    public void kotlinCategoryScreenWorksForTheManufacturerList() {
        ManufacturerActivity makers = launch(new Intent(context(), ManufacturerActivity.class)
                .putExtra(context().getString(R.string.bundle_key_pass_category_id), "1"));
        ActivityRecyclerViewBinding m = bindingOf(makers);
        // Category "1" has three makers; row 1 is Medico Labs.
        waitUntil("the makers of medicines", () -> rows(m.rvRecyclerList) == 3);
        assertEquals("Medico Labs\n", visibleText(row(m.rvRecyclerList, 1)));
        click(((ViewCategoryBinding) rowBinding(m.rvRecyclerList, 1)).llCategory);
        // The intent targets the Kotlin ProductCategoryWithSubCatListActivity, which has the same
        // simple name as the Java screen imported above but lives in a different package.
        Intent next = startedBy(makers);
        assertEquals(com.pelreRex.medical.kotlin.activity.ProductCategoryWithSubCatListActivity.class.getName(),
                next.getComponent().getClassName());

        ActivityProductCategoryWithSubCatListBinding b = bindingOf(launch(next));
        waitForNames(products(b), MEDICINES);
        // Row 4 is Cetirizine, product "5"; one plus from the starting one gives quantity 2.
        click(((ViewProductListBinding) rowBinding(products(b), 4)).llImgAddToCart);
        click(inDialog(R.id.imgQtyPlus));
        click(inDialog(R.id.btnAddToCart));
        waitUntil("the cart", () -> !cart().isEmpty());
        assertEquals(Map.of("5", 2), cart());
    }
}
