/*
 * Checks that generated data bindings inflate and wire their views on the data-binding runtime. An
 * address binding inflated from a layout inflater exposes the same views that its root finds by
 * id, including those inside its included toolbar. A binding returned by
 * DataBindingUtil.setContentView matches the activity's views, including an error view that is
 * nested in a bound container. A third test lays out ProductListAdapter in a sized RecyclerView
 * with two products and a null entry.
 */
package com.pelreRex.medical.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelreRex.databinding.ActivityAddEditAddressBinding;
import com.pelreRex.databinding.ActivityAddEditAddressBindingImpl;
import com.pelreRex.databinding.ActivityRecyclerViewBinding;
import com.pelreRex.databinding.ActivityRecyclerViewBindingImpl;
import com.pelreRex.databinding.ContentToolbarBindingImpl;
import com.pelreRex.medical.AppTestBase;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.adapter.ProductListAdapter;
import com.pelreRex.medical.kotlin.models.product_detail.ProductInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The bindings run on the real data-binding runtime through the app's mapper. */
public class BindingTest extends AppTestBase {

    @Test
    public void committedBindingInflatesWithItsIncludedToolbar() {
        // A plain AppCompatActivity set up by Robolectric provides the themed context for
        // inflation; none of the app's own screens run here.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityAddEditAddressBinding binding = ActivityAddEditAddressBinding.inflate(LayoutInflater.from(activity));
        View root = binding.getRoot();

        // The concrete Impl class shows that the generated binding was the one created.
        assertTrue(binding instanceof ActivityAddEditAddressBindingImpl);
        // getBinding on the root returns this same binding, so the binding is attached to its root
        // view.
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertSame(root.findViewById(R.id.etFirstname), binding.etFirstname);
        assertSame(root.findViewById(R.id.act_city), binding.actCity);
        assertSame(root.findViewById(R.id.btnSaveAddress), binding.btnSaveAddress);
        // The included toolbar is a binding of its own, so its root and its mToolBar are each
        // checked against the inflated tree.
        assertTrue(binding.includedToolbar instanceof ContentToolbarBindingImpl);
        assertSame(root.findViewById(R.id.includedToolbar), binding.includedToolbar.getRoot());
        assertSame(binding.includedToolbar.getRoot().findViewById(R.id.mToolBar), binding.includedToolbar.mToolBar);
    }

    @Test
    public void writtenBindingIsWhatSetContentViewReturns() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Unlike the first test, the layout becomes the activity's content, so
        // activity.findViewById searches the bound views.
        ActivityRecyclerViewBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_recycler_view);

        assertTrue(binding instanceof ActivityRecyclerViewBindingImpl);
        assertSame(activity.findViewById(R.id.rvRecyclerList), binding.rvRecyclerList);
        assertSame(activity.findViewById(R.id.swipeRefreshLayout), binding.swipeRefreshLayout);
        // The error view is included inside a bound container, not under the root.
        assertSame(binding.llRootView, binding.includedError.getRoot().getParent());
        assertSame(binding.includedError.getRoot().findViewById(R.id.btnError), binding.includedError.btnError);
        assertSame(activity.findViewById(R.id.includedToolbar), binding.includedToolbar.getRoot());
    }

    @Test
    public void productListAdapterShowsEachProduct() {
        Gson gson = new Gson();
        List<ProductInfo> products = new ArrayList<>();
        // Gson accepts the unquoted keys and single-quoted values here; in_out_stock '0' is given
        // for both products.
        products.add(gson.fromJson("{product_name:'Paracetamol 500', product_company:'Acme', product_price:'20.00', mrp:'25.00', in_out_stock:'0'}", ProductInfo.class));
        products.add(gson.fromJson("{product_name:'Cough Syrup', product_company:'Healwell', product_price:'85.00', mrp:'90.00', in_out_stock:'0'}", ProductInfo.class));
        // A null entry gives the adapter a position with no product; the last assertion shows that
        // its row has no txtProductName.
        products.add(null);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        // The adapter gets a copy of the list and null as its third argument.
        list.setAdapter(new ProductListAdapter(activity, new ArrayList<>(products), null));
        // Fixed 1080 by 4000 layout params leave room for all three rows, so getChildCount counts
        // every position.
        activity.setContentView(list, new FrameLayout.LayoutParams(1080, 4000));
        // idle runs the pending layout pass before the children are read.
        idle();

        assertEquals(3, list.getChildCount());
        String first = visibleText(list.getChildAt(0));
        String second = visibleText(list.getChildAt(1));
        // The row's text is the assertion message, so a failure shows what the row displayed.
        assertTrue(first, first.contains("Paracetamol 500") && first.contains("Acme") && first.contains("20.00"));
        assertTrue(second, second.contains("Cough Syrup") && second.contains("Healwell") && second.contains("85.00"));
        assertTrue(list.getChildAt(2).findViewById(R.id.txtProductName) == null);
    }
}
