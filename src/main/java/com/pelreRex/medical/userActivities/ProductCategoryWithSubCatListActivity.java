/*
 * Shows product categories, their subcategories and a paged product list, with a filter drawer, a
 * sort sheet and add-to-cart sheets. Picking a category or subcategory, applying or clearing
 * filters, or choosing a sort resets PAGE_INDEX and mProductList and requests page 0 again.
 * Scrolling to the bottom instead appends a null loading row and requests the next page. The
 * request and its callbacks share PAGE_INDEX, canLoadMore and mProductList (the list handed to the
 * products adapter), so each callback has to take the null row back out. Filter options are
 * fetched with every getAllCategoriesData call, but are only sent with product requests after
 * Apply sets isFilterApplied.
 */
package com.pelreRex.medical.userActivities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelreRex.databinding.ActivityProductCategoryWithSubCatListBinding;
import com.pelreRex.databinding.DialogAddToCartBinding;
import com.pelreRex.databinding.DialogProductSortingBinding;
import com.pelreRex.medical.CustomRecyclerViewActivity;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.adapter.BrandAdapter;
import com.pelreRex.medical.kotlin.adapter.CategoryAdapter;
import com.pelreRex.medical.adapters.ProductsListAdapter;
import com.pelreRex.medical.adapters.SpecialDealAdapter;
import com.pelreRex.medical.adapters.SubCategoryAdapter;
import com.pelreRex.medical.kotlin.generalHelper.AppUtil;
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil;
import com.pelreRex.medical.kotlin.generalHelper.FilterUtils;
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare;
import com.pelreRex.medical.kotlin.generalHelper.L;
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager;
import com.pelreRex.medical.kotlin.generalHelper.SP;
import com.pelreRex.medical.kotlin.generalHelper.SetImageView;
import com.pelreRex.medical.kotlin.interfaces.OnCategoryClickListener;
import com.pelreRex.medical.kotlin.interfaces.OnClickSubCategoryListListener;
import com.pelreRex.medical.kotlin.interfaces.OnProductListClickListener;
import com.pelreRex.medical.kotlin.activity.ProductDetailActivity;
import com.pelreRex.medical.kotlin.models.dashboard.DashboardCategoryList;
import com.pelreRex.medical.kotlin.models.product_detail.AllCategoriesDataInfo;
import com.pelreRex.medical.kotlin.models.product_detail.BrandInfo;
import com.pelreRex.medical.kotlin.models.product_detail.CartProductInfo;
import com.pelreRex.medical.kotlin.models.product_detail.FilterInfo;
import com.pelreRex.medical.kotlin.models.product_detail.PriceLimitInfo;
import com.pelreRex.medical.kotlin.models.product_detail.ProductInfo;
import com.pelreRex.medical.kotlin.models.product_detail.SpecialDealInfo;
import com.pelreRex.medical.kotlin.models.product_detail.SubCategoryInfo;
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder;
import com.pelreRex.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Handles its own filter-drawer, sort-row and bulk add-to-cart clicks through onClick. Every
 * product reload, whatever triggers it, ends in callGetAllCategoriesData.
 */
public class ProductCategoryWithSubCatListActivity extends CustomRecyclerViewActivity implements View.OnClickListener {
    /**
     * Starts as the empty list given to CategoryAdapter. Each successful product response replaces
     * it with the response's category list, which is then pushed to the adapter with setItems.
     */
    private List<DashboardCategoryList> mCategoryList;
    /**
     * Replaced by each response's subcategory list. clearAndInitData empties it in place, but only
     * when it is non-null and non-empty.
     */
    private List<SubCategoryInfo> mSubCategoryList;
    /**
     * Final, so one list object stays with ProductsListAdapter for the activity's life. Pages are
     * appended into it, and a trailing null element stands for the loading row added by
     * loadMoreItems.
     */
    private final List<ProductInfo> mProductList = new ArrayList<>();
    /**
     * Brand options from the latest filter response. They are null until the first filter response
     * arrives and are passed to FilterUtils only when a filter is applied.
     */
    private ArrayList<BrandInfo> mBrandsList;
    /**
     * Deal options from the latest filter response, used the same way as mBrandsList when building
     * a filtered product request.
     */
    private List<SpecialDealInfo> mDealsList;

    /**
     * Replaces the vertical manager set through RVLayoutManager on the product list. The scroll
     * listener casts the product list's manager to LinearLayoutManager to read the first visible
     * position.
     */
    private LinearLayoutManager gridLayoutManager;

    private CategoryAdapter mCategoryadapters;
    private SubCategoryAdapter mSubCategoryadapters;
    private ProductsListAdapter mProductadapters;
    private Context mContext;

    private ActivityProductCategoryWithSubCatListBinding binding;

    /**
     * Set by Apply and cleared by Clear or by a category or subcategory change. While false, every
     * filter argument in the product request is sent as an empty string.
     */
    private boolean isFilterApplied;
    /**
     * An empty sortApplied means no sort code is sent. Empty IDs mean nothing is selected,
     * although lastSelectedCategoryID is overwritten from the launching intent in initComponents.
     */
    private String sortApplied, lastSelectedCategoryID, lastSelectedSubCategoryID;

    /**
     * The first three are scratch values rewritten on each downward scroll. filterMin/MaxSelected
     * first hold the server's price limits and then the seekbar's values. PRODUCT_STOCK is reset
     * each time an add-to-cart sheet opens.
     */
    private int visibleItemCount, totalItemCount, pastVisiblesItems, filterMinSelected, filterMaxSelected, PAGE_INDEX, PRODUCT_STOCK;

    /**
     * Sets defaults before onCreate runs, so the lists handed to the adapters in initComponents
     * are non-null and the first request goes out for page 0 with no sort or filter.
     */
    public ProductCategoryWithSubCatListActivity() {
        sortApplied = "";
        isFilterApplied = false;
        lastSelectedCategoryID = "";
        lastSelectedSubCategoryID = "";
        mCategoryList = new ArrayList<>();
        mSubCategoryList = new ArrayList<>();
        filterMinSelected = 0;
        filterMaxSelected = 0;
        PAGE_INDEX = 0;
        PRODUCT_STOCK = 0;
    }

    /**
     * Product-row callbacks. Tapping a row always opens the detail screen, while the add button
     * opens the detail screen or the quantity sheet depending on how this screen was launched.
     */
    private final OnProductListClickListener mOnClickProductListListener = new OnProductListClickListener() {
        @Override
        public void onAddToCart(ProductInfo info) {
            // Both extras are read from the intent that started this screen, so the choice is the
            // same for every product shown here.
            String isForRefill = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill));
            String isForOtc = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc));
            // If either extra matches its tag, case-insensitively, the user is sent to the detail
            // page instead of the quick-add sheet. Missing or non-matching extras open the bottom
            // sheet.
            if ((!TextUtils.isEmpty(isForRefill) && isForRefill.equalsIgnoreCase(getString(R.string.tag_is_for_refill))) ||
                    (!TextUtils.isEmpty(isForOtc) && isForOtc.equalsIgnoreCase(getString(R.string.tag_is_for_otc)))) {
                navigateToProductDetaiPage(info);
            } else {
                showBottomSheetDialogForAddToCart(info);
            }
        }

        @Override
        public void onProductListClick(ProductInfo info) {
            // Builds the same intent as navigateToProductDetaiPage and passes the refill and OTC
            // extras on unchanged, so the detail screen sees the same launch mode.
            startActivity(new Intent(mContext, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), info.getProduct_id())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), info.getProduct_name())
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))));
        }
    };

    private boolean canLoadMore = true;

    /**
     * Starts the next-page request. A null element is appended as the loading row, so with 20
     * products the null sits at index 20 and the adapter is told an item was inserted there.
     * onSuccess or onFail later removes it.
     */
    private void loadMoreItems() {
        // Throws if the product list has no adapter; initComponents sets one before any scroll can
        // reach this point.
        Objects.requireNonNull(binding.includeCategoryWithSubCatList.rvProductCategoryList.getAdapter()).notifyDataSetChanged();
        mProductList.add(null);
        binding.includeCategoryWithSubCatList.rvProductCategoryList.getAdapter().notifyItemInserted(mProductList.size() - 1);
        // PAGE_INDEX is the page index sent to the server and starts at 0. It is incremented before
        // the request so the call asks for the next page.
        PAGE_INDEX++;
        callGetAllCategoriesData(false);
    }

    /**
     * Ignores empty IDs and a re-tap of the current category, compared case-insensitively.
     * Otherwise the reload starts from page 0 with filters reset.
     */
    private final OnCategoryClickListener mOnClickCategoryListListener = info -> {
        if (!TextUtils.isEmpty(info.getCategory_id())) {
            if (!info.getCategory_id().equalsIgnoreCase(lastSelectedCategoryID)) {
                lastSelectedCategoryID = info.getCategory_id();
                // The previous subcategory belongs to the old category, so it is dropped before
                // the request is built from the two IDs.
                lastSelectedSubCategoryID = "";
                clearAndInitData();
                clearFilterData();
                getAllCategoriesData();
            }
        }
    };

    /**
     * Keeps the current category and only swaps the subcategory, then reloads products and filter
     * options from page 0.
     */
    private final OnClickSubCategoryListListener mOnClickSubCategoryListListener = info -> {
        if (!TextUtils.isEmpty(info.getSub_category_id())) {
            if (!info.getSub_category_id().equalsIgnoreCase(lastSelectedSubCategoryID)) {
                lastSelectedSubCategoryID = info.getSub_category_id();
                clearAndInitData();
                clearFilterData();
                getAllCategoriesData();
            }
        }
    };

    private void navigateToProductDetaiPage(ProductInfo info) {
        startActivity(new Intent(mContext, ProductDetailActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_product_id), info.getProduct_id())
                .putExtra(getString(R.string.bundle_key_pass_product_name), info.getProduct_name())
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))));
    }

    /**
     * Sends the product page request and the filter-options request for the current IDs together.
     * Both run asynchronously, so neither waits on the other.
     */
    private void getAllCategoriesData() {
        callGetAllCategoriesData(true);
        callGetFilterData(lastSelectedCategoryID, lastSelectedSubCategoryID);
    }

    /**
     * Requests one page of products for the current category, subcategory, sort, filters and
     * PAGE_INDEX. true hides the banner and the three list cards until the response decides what
     * to show. false is used for paging and leaves them visible.
     */
    private void callGetAllCategoriesData(boolean isLoadingForFirstTime) {
        if (isLoadingForFirstTime) {
            hideInitialData();
        }
        // Shown for every call, paging included, and dismissed by whichever callback runs.
        showProgress(getString(R.string.loading), false);
        // Argument order matters to the service call: deals, min price, max price, an always-empty
        // value, brands, sort, page. Deals, prices and brands come from the filter drawer only
        // when isFilterApplied is true.
        RetrofitBuilder.getInstance().getRetrofit(mContext).getAllCategoriesWithSubCatData(lastSelectedCategoryID,
                lastSelectedSubCategoryID, isFilterApplied ? FilterUtils.getFilteredDeals(mDealsList) : "",
                isFilterApplied ? String.valueOf(filterMinSelected) : "", isFilterApplied ? String.valueOf(filterMaxSelected) : "",
                "", isFilterApplied ? FilterUtils.getFilteredBrands(mBrandsList) : "",
                !TextUtils.isEmpty(sortApplied) ? sortApplied : "", PAGE_INDEX).enqueue(new RetrofitCallback<AllCategoriesDataInfo>(mContext) {
            @Override
            public void onSuccess(AllCategoriesDataInfo info) {
                dismissProgress();
                // Cleared while the response is handled; the real value is assigned at the end of
                // this method.
                canLoadMore = false;
                if (info != null) {
                    // An empty banner URL hides the banner card rather than loading a blank image.
                    String adsBanner = info.getCategory_banner();
                    if (!TextUtils.isEmpty(adsBanner)) {
                        binding.includeCategoryWithSubCatList.cvBanner.setVisibility(View.VISIBLE);
                        SetImageView.setImageView(mContext, binding.includeCategoryWithSubCatList.imgOffers, adsBanner);
                    } else {
                        binding.includeCategoryWithSubCatList.cvBanner.setVisibility(View.GONE);
                    }
                    // A null or empty category list hides the category card but leaves the
                    // previous adapter contents in place.
                    mCategoryList = info.getCategory_list();
                    if (mCategoryList != null && !mCategoryList.isEmpty()) {
                        mCategoryadapters.setItems(mCategoryList);
                        mCategoryadapters.notifyDataSetChanged();
                        // Scrolls the horizontal category strip to the entry the server marked as
                        // selected.
                        setSelectedCategoryEnable();
                        binding.includeCategoryWithSubCatList.cvProductCategories.setVisibility(View.VISIBLE);
                    } else {
                        binding.includeCategoryWithSubCatList.cvProductCategories.setVisibility(View.GONE);
                    }
                    // The subcategory card is shown or hidden from this list in
                    // fillDataAndSetadaptersSubCategory.
                    mSubCategoryList = info.getSubcategory_list();
                    fillDataAndSetadaptersSubCategory();

                    // Drops the last element whenever the list is non-empty. On a paging call this
                    // is the null loading row. Before every first-time load, the list has been
                    // cleared by clearAndInitData or is still empty, so nothing is removed.
                    if (mProductList != null && !mProductList.isEmpty())
                        mProductList.remove(mProductList.size() - 1);
                    mProductList.addAll(info.getProduct_list());

                    // After the new page is merged, an empty list switches to the no-products
                    // state and hides the sort row.
                    if (mProductList != null && !mProductList.isEmpty()) {
                        mProductadapters.notifyDataSetChanged();
                        setShowProductsFound();
                    } else {
                        setShowNoProductFound();
                    }
                } else {
                    // A null response body is treated like an empty result. The canLoadMore
                    // expression below then short-circuits to false.
                    setShowNoProductFound();
                }
                // canLoadMore says whether another page may be requested. It
                // stays open only while the page just received holds at least
                // limit_pagination_per_offset items. For example, with a limit of 20, a page of 20
                // keeps paging on and a page of 7 turns it off.
                canLoadMore = info != null && info.getProduct_list().size() > getResources().getInteger(R.integer.limit_pagination_per_offset) - 1;
            }

            @Override
            public void onFail(String errorMessage) {
                // Clears the progress dialog started in callGetAllCategoriesData before any error
                // UI is shown.
                dismissProgress();
                canLoadMore = true;
                // Stepping the page index back lets the next scroll ask for the same page again.
                // An index of 0 is left unchanged. canLoadMore is set back to true so that
                // scroll can trigger, and the loading row of loadMoreItems is dropped.
                if (PAGE_INDEX > 0)
                    PAGE_INDEX--;
                // Only a trailing null is removed, so a failed first-time load leaves real
                // products untouched. notifyItemRemoved gets the new size, which is the index the
                // null occupied.
                if (!mProductList.isEmpty() && mProductList.get(mProductList.size() - 1) == null) {
                    mProductList.remove(mProductList.size() - 1);
                    mProductadapters.notifyItemRemoved(mProductList.size());
                }
                // This server message means the session is no longer valid. The user is logged out
                // and sent to login instead of seeing an error.
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    // The text goes both into the inline error view and into a dialog.
                    binding.includeCategoryWithSubCatList.includedError.txtError.setVisibility(View.VISIBLE);
                    binding.includeCategoryWithSubCatList.includedError.txtError.setText(errorMessage);
                    DialogUtil.showMessageDialog(mContext, errorMessage);
                }
            }
        });
    }

    /**
     * Scrolls to the first category whose is_selected is 1. If none is flagged, position 0 is
     * used; with flags at indices 2 and 5, the strip goes to 2.
     */
    private void setSelectedCategoryEnable() {
        int pos = 0;
        for (int i = 0; i < mCategoryList.size(); i++) {
            if (mCategoryList.get(i).is_selected() == 1) {
                pos = i;
                break;
            }
        }
        // Throws if the category strip has no layout manager; initComponents sets one before the
        // first request.
        binding.includeCategoryWithSubCatList.rvCategoryList.getLayoutManager().scrollToPosition(pos);
    }

    /**
     * Hands the list and error views to the base class's success handling, then shows the sort row
     * and list card that hideInitialData hid.
     */
    private void setShowProductsFound() {
        dataSuccess(binding.includeCategoryWithSubCatList.rvProductCategoryList, binding.includeCategoryWithSubCatList.includedError.llError);
        binding.includeCategoryWithSubCatList.llSorting.setVisibility(View.VISIBLE);
        binding.includeCategoryWithSubCatList.cvProductCategoryList.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the no-products message and image through the base class, then hides the list card,
     * the sort row and the retry button. As a result, the empty state offers no retry here.
     */
    private void setShowNoProductFound() {
        dataError(binding.includeCategoryWithSubCatList.rvProductCategoryList, binding.includeCategoryWithSubCatList.includedError.llError,
                binding.includeCategoryWithSubCatList.includedError.btnError, binding.includeCategoryWithSubCatList.includedError.txtError,
                getString(R.string.no_products_found), binding.includeCategoryWithSubCatList.includedError.txtError, getString(R.string.no_products_found),
                binding.includeCategoryWithSubCatList.includedError.imgError, getResources().getDrawable(R.drawable.no_image_available));
        // Cleared so recycled product rows from the previous result are not reused after the list
        // is emptied.
        binding.includeCategoryWithSubCatList.rvProductCategoryList.getRecycledViewPool().clear();
        mProductadapters.notifyDataSetChanged();
        binding.includeCategoryWithSubCatList.cvProductCategoryList.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.llSorting.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.includedError.btnError.setVisibility(View.GONE);
    }

    /**
     * Shows both the subcategory card and its list.
     */
    private void setShowCategoriesFound() {
        binding.includeCategoryWithSubCatList.cvProductSubCategories.setVisibility(View.VISIBLE);
        binding.includeCategoryWithSubCatList.rvSubCategoryList.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the card and the list together, so no empty strip is left on screen.
     */
    private void setShowNoCategorysFound() {
        binding.includeCategoryWithSubCatList.cvProductSubCategories.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.rvSubCategoryList.setVisibility(View.GONE);
    }

    /**
     * Refreshes the subcategory adapter from mSubCategoryList, or hides the strip when the list is
     * null or empty.
     */
    private void fillDataAndSetadaptersSubCategory() {
        if (mSubCategoryList != null && !mSubCategoryList.isEmpty()) {
            mSubCategoryadapters.setItems(mSubCategoryList);
            mSubCategoryadapters.notifyDataSetChanged();
            setShowCategoriesFound();
        } else {
            setShowNoCategorysFound();
        }
    }

    /**
     * Each row dismisses the sheet and reloads from page 0 with its sort code. Default passes an
     * empty code, which sends no sort.
     */
    private void showBottomSheetDialogForShorting() {
        final BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);

        // This local binding shadows the activity's binding field inside this method, so every
        // view referenced here belongs to the sheet.
        DialogProductSortingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_product_sorting, null, false);
        dialog.setContentView(binding.getRoot());

        binding.imgClose.setOnClickListener(v -> dialog.dismiss());
        binding.tvSortDefault.setOnClickListener(v -> {
            dialog.dismiss();
            sortby("");
        });

        binding.tvSort1ToN.setOnClickListener(v -> {
            dialog.dismiss();
            sortby(getString(R.string.sort_code_1_to_n));
        });

        binding.tvSortNTo1.setOnClickListener(v -> {
            dialog.dismiss();
            sortby(getString(R.string.sort_code_n_to_1));
        });

        binding.tvSortAToZ.setOnClickListener(v -> {
            dialog.dismiss();
            sortby(getString(R.string.sort_code_a_to_z));
        });

        binding.tvSortZToA.setOnClickListener(v -> {
            dialog.dismiss();
            sortby(getString(R.string.sort_code_z_to_a));
        });

        binding.tvSortLowToHigh.setOnClickListener(v -> {
            dialog.dismiss();
            sortby(getString(R.string.sort_code_low_to_high));
        });

        binding.tvSortHighToLow.setOnClickListener(v -> {
            dialog.dismiss();
            sortby(getString(R.string.sort_code_high_to_low));
        });

        dialog.show();
    }

    /**
     * Changes only the sort. Filters and the selected IDs stay as they are, and the filter options
     * are not fetched again.
     */
    private void sortby(String sortCode) {
        sortApplied = sortCode;

        clearAndInitData();
        callGetAllCategoriesData(true);
    }

    /**
     * Kept as a field so showDialogForQtychange can write into the quantity text of the sheet
     * currently open. Opening another sheet replaces it.
     */
    private DialogAddToCartBinding dialogAddToCartBinding;

    /**
     * Builds the quick-add sheet for one product. The plus and minus buttons keep the quantity
     * between 1 and maxQtyAllowed. The add button then checks the quantity against the product's
     * stock before sending it.
     */
    private void showBottomSheetDialogForAddToCart(final ProductInfo info) {
        final BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);

        dialogAddToCartBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_to_cart, null, false);
        dialog.setContentView(dialogAddToCartBinding.getRoot());

        AppUtil.checkNullString(dialogAddToCartBinding.txtProductName, info.getProduct_name());
        AppUtil.checkNullString(dialogAddToCartBinding.txtPrice, info.getProduct_discount_price());
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductPrice, info.getProduct_price(), getString(R.string.ptr));
        AppUtil.checkNullString(dialogAddToCartBinding.txtDiscount, info.getProduct_discount());
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtMrpPrice, info.getMrp(), getString(R.string.mrp));
        AppUtil.checkNullString(dialogAddToCartBinding.txtCompanyName, info.getProduct_company());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductType, info.getProduct_type());

        // A missing stock value counts as 0, which makes the add button show the out-of-stock
        // toast instead of calling the server.
        PRODUCT_STOCK = Integer.parseInt(!TextUtils.isEmpty(info.getProduct_stock()) ? info.getProduct_stock() : "0");
        SetImageView.setImageView(mContext, dialogAddToCartBinding.imgProduct, info.getProduct_photo());

        String data_max_quantity_add_to_cart = info.getMax_quantity_add_to_cart();

        // Uses the product's own limit unless it is empty or "0", in which case the integer
        // resource applies. For example, "5" caps the quantity at 5, while "0" falls back to
        // limit_max_quantity.
        int maxQtyAllowed = (!TextUtils.isEmpty(data_max_quantity_add_to_cart) && !data_max_quantity_add_to_cart.equalsIgnoreCase("0")) ? Integer.parseInt(data_max_quantity_add_to_cart) :
                getResources().getInteger(R.integer.limit_max_quantity);

        // Stops increasing once maxQtyAllowed is reached; with a limit of 5, a quantity of 5 stays
        // 5.
        dialogAddToCartBinding.imgQtyPlus.setOnClickListener(v -> {
            String qty = dialogAddToCartBinding.txtQty.getText().toString().trim();
            if (!TextUtils.isEmpty(qty) && Integer.parseInt(qty) < maxQtyAllowed) {
                int qtyselect = Integer.parseInt(qty);
                dialogAddToCartBinding.txtQty.setText(String.valueOf(qtyselect + 1));
            }
        });

        // Empty text and "0" are ignored, and the quantity never drops below 1.
        dialogAddToCartBinding.imgQtyMinus.setOnClickListener(v -> {
            String qty = dialogAddToCartBinding.txtQty.getText().toString().trim();
            if (TextUtils.isEmpty(qty) || qty.equalsIgnoreCase("0"))
                return;
            int qtyselect = Integer.parseInt(qty);
            if (qtyselect > 1) {
                dialogAddToCartBinding.txtQty.setText(String.valueOf(qtyselect - 1));
            }
        });
        // Tapping the quantity opens a typed-entry dialog, with maxQtyAllowed as its upper bound
        // rather than the stock.
        dialogAddToCartBinding.txtQty.setOnClickListener(v -> showDialogForQtychange(dialogAddToCartBinding.txtQty.getText().toString().trim(), maxQtyAllowed));
        // The sheet closes before validation, so an invalid quantity leads to a toast and requires
        // reopening the sheet.
        dialogAddToCartBinding.btnAddToCart.setOnClickListener(v -> {
            dialog.dismiss();
            if (PRODUCT_STOCK == 0) {
                L.showToast(mContext, getString(R.string.product_is_currently_out_of_stock));
            } else {
                // The quantity must lie from 1 to PRODUCT_STOCK. With a stock of 3, a quantity of
                // 3 is sent and 4 shows the out-of-range toast.
                if (Integer.parseInt(dialogAddToCartBinding.txtQty.getText().toString().trim()) <= PRODUCT_STOCK &&
                        Integer.parseInt(dialogAddToCartBinding.txtQty.getText().toString().trim()) > 0) {
                    requestToAddProductTocart(info.getProduct_id(), dialogAddToCartBinding.txtQty.getText().toString());
                } else {
                    L.showToast(mContext, getString(R.string.quantity_is_out_of_range));
                }
            }
        });
        dialogAddToCartBinding.imgClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Adds one product with the chosen quantity for the stored user. The toolbar progress bar is
     * shown while the request runs and hidden by either callback.
     */
    private void requestToAddProductTocart(String productId, String qty) {
        showProgressBar(binding.includeCategoryWithSubCatList.includeToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).addToCart(SP.getPreferences(mContext, "USER_ID"),
                productId, qty, String.valueOf(10), getString(R.string.device_type))
                .enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<CartProductInfo> list) {
                        dismissProgressBar();
                        if (list != null && !list.isEmpty()) {
                            L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));
                            // The size of the returned list is stored as the cart total, and the
                            // toolbar count is refreshed from it at once.
                            SP.savePreferences(mContext, "CART_TOTAL", String.valueOf(list.size()));
                            setCartTotal(binding.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart);
                        }
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        dismissProgressBar();
                        // An expired session logs the user out here too; other errors only show a
                        // toast.
                        if (errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            L.showToast(mContext, errorMessage);
                        }
                    }
                });
    }

    /**
     * Shows an edit dialog pre-filled with the current quantity. Only a value from 1 to stockQty
     * is written back into the open add-to-cart sheet.
     */
    private void showDialogForQtychange(String availQty, final int stockQty) {
        LayoutInflater li = LayoutInflater.from(mContext);
        View promptsView = li.inflate(R.layout.dialog_qty_chnage, null);

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle(getString(R.string.select_qty));
        alertDialogBuilder.setView(promptsView);

        // The layout is inflated with no parent, so the input field is looked up from this
        // inflated view.
        final EditText userInput = promptsView.findViewById(R.id.etQty);
        userInput.setText(availQty);
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton(getString(R.string.str_ok),
                        (dialog, id) -> {
                            // Empty input shows a message, "0" shows the out-of-range message,
                            // and a value above stockQty shows it too. Only a value from 1 to
                            // stockQty is copied into the sheet's quantity text.
                            String qty = userInput.getText().toString();
                            if (!TextUtils.isEmpty(qty)) {
                                if (!qty.equalsIgnoreCase("0")) {
                                    if (Integer.parseInt(qty) <= stockQty) {
                                        dialogAddToCartBinding.txtQty.setText(userInput.getText().toString().trim());
                                    } else {
                                        DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range));
                                    }
                                    dialog.cancel();
                                } else {
                                    DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range));
                                }
                            } else {
                                DialogUtil.showMessageDialog(mContext, getString(R.string.enter_valid_qty));
                            }
                        })
                .setNeutralButton(getString(R.string.str_cancel),
                        (dialog, id) -> dialog.cancel());
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    // Filters

    private void callGetFilterData(String categoryID, String subCategoryID) {
        // Uses the toolbar progress bar rather than the progress dialog, so it can run alongside
        // the product request.
        showProgressBar(binding.includeCategoryWithSubCatList.includeToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getFilterData(categoryID, subCategoryID)
                .enqueue(new RetrofitCallback<FilterInfo>(mContext) {
                    @Override
                    public void onSuccess(FilterInfo info) {
                        dismissProgressBar();

                        // A fresh SpecialDealAdapter is set for each response. An empty or missing
                        // deal list hides the deals title and grid.
                        mDealsList = info.getDeals();
                        if (mDealsList != null && !mDealsList.isEmpty()) {
                            SpecialDealAdapter adapter = new SpecialDealAdapter(mDealsList);
                            binding.includeFilterOption.rvSpecialDeal.setAdapter(adapter);
                            binding.includeFilterOption.txtDealsTitle.setVisibility(View.VISIBLE);
                            binding.includeFilterOption.rvSpecialDeal.setVisibility(View.VISIBLE);
                        } else {
                            binding.includeFilterOption.txtDealsTitle.setVisibility(View.GONE);
                            binding.includeFilterOption.rvSpecialDeal.setVisibility(View.GONE);
                        }

                        // Brands follow the same rule as deals: a fresh adapter when present,
                        // otherwise the title, divider and list are hidden.
                        mBrandsList = info.getBrand();
                        if (mBrandsList != null && !mBrandsList.isEmpty()) {
                            BrandAdapter adapter = new BrandAdapter(mBrandsList);
                            binding.includeFilterOption.rvBrand.setAdapter(adapter);
                            binding.includeFilterOption.txtBrandTitle.setVisibility(View.VISIBLE);
                            binding.includeFilterOption.viewBrand.setVisibility(View.VISIBLE);
                            binding.includeFilterOption.rvBrand.setVisibility(View.VISIBLE);
                        } else {
                            binding.includeFilterOption.txtBrandTitle.setVisibility(View.GONE);
                            binding.includeFilterOption.viewBrand.setVisibility(View.GONE);
                            binding.includeFilterOption.rvBrand.setVisibility(View.GONE);
                        }

                        // The server's price limits overwrite any earlier seekbar choice. As a
                        // result, reloading filter data also resets the price filter to its full
                        // range.
                        PriceLimitInfo info1 = info.getPrice_limit();
                        if (info1 != null) {
                            filterMinSelected = info1.getMin_price();
                            filterMaxSelected = info1.getMax_price();

                            // The whole price section is hidden when the maximum is 100 or less.
                            // For example, a maximum of 80 hides it and 250 shows it.
                            if (filterMaxSelected <= 100) {
                                binding.includeFilterOption.crPrice.setVisibility(View.GONE);
                                binding.includeFilterOption.txtMinPrice.setVisibility(View.GONE);
                                binding.includeFilterOption.txtMaxPrice.setVisibility(View.GONE);
                                binding.includeFilterOption.txtPriceRangeTitle.setVisibility(View.GONE);
                            } else {
                                binding.includeFilterOption.crPrice.setVisibility(View.VISIBLE);
                                binding.includeFilterOption.txtMinPrice.setVisibility(View.VISIBLE);
                                binding.includeFilterOption.txtMaxPrice.setVisibility(View.VISIBLE);
                                binding.includeFilterOption.txtPriceRangeTitle.setVisibility(View.VISIBLE);
                            }

                            // Failures while pushing the limits into the range seekbar are printed
                            // and ignored, so the rest of the filter drawer still shows.
                            try {
                                binding.includeFilterOption.txtMinPrice.setText(String.valueOf(filterMinSelected));
                                binding.includeFilterOption.txtMaxPrice.setText(String.valueOf(filterMaxSelected));
                                binding.includeFilterOption.crPrice.setMinValue(filterMinSelected);
                                binding.includeFilterOption.crPrice.setMaxValue(filterMaxSelected);
                                binding.includeFilterOption.crPrice.setMinStartValue(filterMinSelected)
                                        .setMaxStartValue(filterMaxSelected)
                                        .apply();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        // The drawer simply keeps whatever options it had before.
                        dismissProgressBar();
                    }
                });
    }

    /**
     * Used before every first-time product load, so pages start from index 0 and no earlier
     * products or loading row are kept.
     */
    private void clearAndInitData() {
        PAGE_INDEX = 0;
        mProductList.clear();
        if (mSubCategoryList != null && !mSubCategoryList.isEmpty())
            mSubCategoryList.clear();
    }

    /**
     * Also empties the deal and brand lists in place. callGetFilterData then replaces them with
     * new lists from the server.
     */
    private void clearFilterData() {
        isFilterApplied = false;
        if (mDealsList != null && !mDealsList.isEmpty())
            mDealsList.clear();

        if (mBrandsList != null && !mBrandsList.isEmpty())
            mBrandsList.clear();
    }

    /**
     * The filter drawer opens from the end edge, so it is closed on the same side.
     */
    private void closeDrawerView() {
        binding.drawerLayout.closeDrawer(GravityCompat.END);
    }

    /**
     * Builds a JSON array with one object per product, each holding its ID and a quantity of "1".
     * Only the array is returned, and the finally block returns it even if building fails.
     */
    private JSONArray setJsonData(ArrayList<ProductInfo> productList) {
        JSONObject product = new JSONObject();
        JSONArray array = new JSONArray();
        try {
            for (int pos = 0; pos < productList.size(); pos++) {
                JSONObject obj = new JSONObject();
                obj.put("product_id", productList.get(pos).getProduct_id());
                obj.put("qty", "1");
                array.put(obj);
            }
            product.put("products", array);
        } catch (Exception ioe) {
            L.showError("");
        } finally {
            return array;
        }
    }

    /**
     * Collects the products whose isChecked flag is set, in list order. An empty result makes the
     * bulk add button show a toast.
     */
    private ArrayList<ProductInfo> getSelectedProducts() {
        ArrayList<ProductInfo> productList = new ArrayList<>();
        for (int i = 0; i < mProductList.size(); i++) {
            if (mProductList.get(i).isChecked())
                productList.add(mProductList.get(i));
        }
        return productList;
    }

    /**
     * Sends all checked products in one request, each with a quantity of 1. The cart total is
     * stored from the returned list size, but the toolbar count is not refreshed here.
     */
    private void requestToAddMultipleProductToCart(ArrayList<ProductInfo> productList) {
        RetrofitBuilder.getInstance().getRetrofit(mContext).addToCartMultiple(SP.getPreferences(mContext, "USER_ID"),
                setJsonData(productList).toString()).enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<CartProductInfo> o) {
                dismissProgress();
                // An empty returned list is reported with the select-product message instead of a
                // success toast.
                if (o.size() > 0) {
                    L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));
                    SP.savePreferences(mContext, "CART_TOTAL", String.valueOf(o.size()));
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.select_product));
                }
            }

            @Override
            public void onFail(String errorMessage) {
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, errorMessage);
            }
        });
    }

    /**
     * Sets mContext first, because every helper and adapter below reads it. Toolbar, layout
     * managers and adapters are then set up before the first data load is started.
     */
    private void initComponents() {
        mContext = this;
        implementToolbar(binding.includeCategoryWithSubCatList.includeToolbar.mToolBar, getString(R.string.all_categories_data_title));
        binding.includeCategoryWithSubCatList.includeToolbar.txtAppName.setText(getString(R.string.all_categories_data_title));
        implementToolbar(binding.includeCategoryWithSubCatList.includeToolbar.mToolBar, getString(R.string.all_categories_data_title),
                binding.includeCategoryWithSubCatList.includeToolbar.txtAppName, binding.includeCategoryWithSubCatList.includeToolbar.rvMedicineCart,
                binding.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart, null);

        // The launching category becomes the initial selection, so the first request is built from
        // it.
        lastSelectedCategoryID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_id));

        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeCategoryWithSubCatList.rvSubCategoryList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeCategoryWithSubCatList.rvCategoryList);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeCategoryWithSubCatList.rvProductCategoryList);
        // Overrides the vertical manager set just above. The scroll listener relies on this
        // manager's first-visible position.
        gridLayoutManager = new LinearLayoutManager(mContext);
        binding.includeCategoryWithSubCatList.rvProductCategoryList.setLayoutManager(gridLayoutManager);

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeFilterOption.rvBrand);
        RVLayoutManager.setGridLayoutManager(mContext, binding.includeFilterOption.rvSpecialDeal, 2);

        // The adapter gets mProductList itself, so later notify calls reflect appends and removals
        // made to that list.
        mProductadapters = new ProductsListAdapter(mContext, mProductList, mOnClickProductListListener);
        binding.includeCategoryWithSubCatList.rvProductCategoryList.setAdapter(mProductadapters);

        mSubCategoryadapters = new SubCategoryAdapter(mContext, mSubCategoryList, mOnClickSubCategoryListListener);
        binding.includeCategoryWithSubCatList.rvSubCategoryList.setAdapter(mSubCategoryadapters);

        mCategoryadapters = new CategoryAdapter(mContext, mCategoryList, true, mOnClickCategoryListListener);
        binding.includeCategoryWithSubCatList.rvCategoryList.setAdapter(mCategoryadapters);

        // Starts the first product and filter requests. The adapters must already be set, because
        // the callbacks notify them.
        getAllCategoriesData();
    }

    /**
     * Registers the click targets handled in onClick, the price seekbar and the paging scroll
     * listener. The scroll listener is the only place loadMoreItems is started.
     */
    private void setListeners() {
        binding.includeCategoryWithSubCatList.includeToolbar.imgFilter.setOnClickListener(this);
        binding.includeFilterOption.imgClose.setOnClickListener(this);
        binding.includeFilterOption.btnApply.setOnClickListener(this);
        binding.includeFilterOption.btnClear.setOnClickListener(this);
        binding.includeCategoryWithSubCatList.llSorting.setOnClickListener(this);
        binding.includeCategoryWithSubCatList.btnAddToCart.setOnClickListener(this);

        // Seekbar changes update the stored range and the two labels right away. They only reach
        // the server after Apply sets isFilterApplied.
        binding.includeFilterOption.crPrice.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            filterMinSelected = minValue.intValue();
            filterMaxSelected = maxValue.intValue();
            binding.includeFilterOption.txtMinPrice.setText(String.valueOf(minValue));
            binding.includeFilterOption.txtMaxPrice.setText(String.valueOf(maxValue));
        });

        // Detects when the product list is scrolled to its end and starts the next page request.
        binding.includeCategoryWithSubCatList.rvProductCategoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Upward or purely horizontal scrolls never start a page load.
                if (dy > 0) {
                    visibleItemCount = binding.includeCategoryWithSubCatList.rvProductCategoryList.getLayoutManager().getChildCount();
                    totalItemCount = binding.includeCategoryWithSubCatList.rvProductCategoryList.getLayoutManager().getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) binding.includeCategoryWithSubCatList.rvProductCategoryList.getLayoutManager())
                            .findFirstVisibleItemPosition();

                    // Reaching the bottom means the first visible position plus the visible child
                    // count covers the total. For example, 5 visible from position 15 with 20
                    // items gives 15 + 5 >= 20 and triggers a load. canLoadMore is cleared first so
                    // further scroll events do not send the same page again before the response
                    // arrives.
                    if (canLoadMore) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            canLoadMore = false;
                            loadMoreItems();
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

    }

    /**
     * Hides the banner, the category and subcategory cards and the product list card. The response
     * then shows only the parts it has data for.
     */
    private void hideInitialData() {
        binding.includeCategoryWithSubCatList.cvProductCategories.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.cvProductSubCategories.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.cvProductCategoryList.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.cvBanner.setVisibility(View.GONE);
    }

    /**
     * Refreshes the toolbar cart count from stored data each time this hook runs, so changes made
     * on other screens show up here.
     */
    @Override
    public void onResumeCalled() {
        setCartTotal(binding.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart);
    }

    /**
     * Dispatches by view ID for the views registered in setListeners.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_filter:
                binding.drawerLayout.openDrawer(GravityCompat.END);
                break;

            case R.id.img_close:
                closeDrawerView();
                break;

            // Apply keeps the current selection and filter options, reloads products from page 0
            // with the drawer's values and does not fetch filter options again.
            case R.id.btnApply:
                isFilterApplied = true;
                closeDrawerView();
                clearAndInitData();
                callGetAllCategoriesData(true);
                break;

            // Clear only reloads when a filter was in effect. In that case both products and
            // filter options are fetched again, which also resets the price range to the server's
            // limits.
            case R.id.btnClear:
                closeDrawerView();
                if (isFilterApplied) {
                    isFilterApplied = false;
                    clearAndInitData();
                    getAllCategoriesData();
                }
                break;

            case R.id.ll_sorting:
                showBottomSheetDialogForShorting();
                break;

            // Collects the checked products; with none checked, a toast is shown and nothing is
            // sent.
            case R.id.btnAddToCart:
                if (getSelectedProducts().size() > 0) {
                    requestToAddMultipleProductToCart(getSelectedProducts());
                } else {
                    L.showToast(mContext, getString(R.string.select_product));
                }
                break;

        }
    }

    @Override
    public void onErrorButtonClicked() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code used when returning from the cart screen
        if (requestCode == 1017)
            setCartTotal(binding.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart);
    }

    /**
     * The layout has to be bound before initComponents and setListeners, because both read views
     * through binding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_category_with_sub_cat_list);
        initComponents();
        setListeners();
    }
}
