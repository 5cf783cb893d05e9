/*
 * Shows one product, loaded by the id passed in the intent, and lets a logged-in user change the
 * quantity, toggle the wishlist, add the product to the cart, or send it to the refill screen.
 * initComponents builds the binding and toolbar, registers two local broadcast receivers and then
 * requests the product details. The success callback stores the first ProductInfo in mProductInfo,
 * and setProductDetailData fills the views and sets the shared state isAddedToWishList,
 * itemInStock and PRODUCT_STOCK. The click handlers read that state together with the quantity
 * text in txtQty, so the quantity and cart paths need mProductInfo to be assigned first. Both
 * receivers are unregistered in onDestroy.
 */
package com.pelreRex.medical.kotlin.activity

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import com.pelreRex.databinding.ActivityProductDetailBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.adapter.ProductRelatedAdapter
import com.pelreRex.medical.kotlin.adapter.ViewPagerAdapter
import com.pelreRex.medical.kotlin.fragment.ProductDetailFragment
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.generalHelper.L
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.interfaces.AlertDialogListener
import com.pelreRex.medical.kotlin.interfaces.OnClickProductImageListener
import com.pelreRex.medical.kotlin.interfaces.RelatedProductListener
import com.pelreRex.medical.kotlin.models.product_detail.CartProductInfo
import com.pelreRex.medical.kotlin.models.product_detail.ProductImageInfo
import com.pelreRex.medical.kotlin.models.product_detail.ProductInfo
import com.pelreRex.medical.kotlin.models.product_detail.RelatedProductInfo
import com.pelreRex.medical.kotlin.models.product_detail.WishListResultInfo
import com.pelreRex.medical.kotlin.models.refillMedicine.RefillMedicineDetails
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback

import java.io.Serializable

/**
 * Acts as the click listener for six views and routes them by view id in onClick, while the
 * wishlist toolbar icon has its own anonymous listener.
 */
class ProductDetailActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mContext: Context
    private lateinit var binding: ActivityProductDetailBinding
    /**
     * Assigned only in the success callback of requestToGetProductDetails, so any handler that
     * reads it before the response arrives throws UninitializedPropertyAccessException.
     */
    private lateinit var mProductInfo: ProductInfo
    /**
     * Decides whether a wishlist click adds or removes the product. It starts from the server's
     * addWish flag and is then changed by the two wishlist calls and by the removal broadcast.
     */
    private var isAddedToWishList: Boolean = false
    /**
     * Set to true only when in_out_stock is "0" in setProductDetailData. proceedForAddToCart stops
     * with a toast while it is false, and that check runs before both the refill path and the cart
     * path.
     */
    private var itemInStock: Boolean = false     // To Track is item in stock
    /**
     * Upper bound for the quantity checked in proceedForAddToCart. It is reset to 0 in the
     * out-of-stock branch, so in that state no quantity passes.
     */
    private var PRODUCT_STOCK: Int = 0

    /**
     * Rebuilt as a new list on every call to createNewFragmentForProductImage, with one fragment
     * per photo in photo order, and then handed to the ViewPager adapter.
     */
    private lateinit var mMultipleProductPhotoFragments: ArrayList<Fragment>    //Fragment Arraylist for  multiple Product Photos.

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initComponents replaces this content view with the data-bound one, so this layout is
        // inflated a second time there.
        setContentView(R.layout.activity_product_detail)

        // Must run before setListeners, because binding is a lateinit that initComponents assigns
        // and every listener is attached through it.
        initComponents()
        setListeners()
    }

    /**
     * Set components
     */
    private fun initComponents() {
        mContext = this
        // Every later view access in the activity goes through this binding.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_product_detail
        )

        //Implement Toolbar
        implementToolbar(
            binding.includedToolbar.mToolBar,
            "",
            binding.includedToolbar.txtAppName,
            binding.includedToolbar.rvMedicineCart,
            binding.includedToolbar.txtMedicineCart,
            binding.includedToolbar.imgSearchMedicine
        )

        //Get Refill Identifier for adding the medicine to cart
        val isForRefill = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
        // The refill flag and the OTC flag each switch the button label to the same add_to_refill
        // text. Each comparison ignores case and is made against a string resource, and an absent
        // extra (null) fails the isEmpty test, so the default label stays.
        val otcCategory = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
        if (!TextUtils.isEmpty(isForRefill) && isForRefill.equals(getString(R.string.tag_is_for_refill), true)) {
            binding.btnAddToCart.text = getString(R.string.add_to_refill)     //Change add to button
        } else if (!TextUtils.isEmpty(otcCategory) && otcCategory.equals(getString(R.string.tag_is_for_otc), true)) {
            binding.btnAddToCart.text = getString(R.string.add_to_refill)     //Change add to button
        }

        // The related-products list gets a horizontal layout manager here, and its adapter is set
        // later, only when the response has substitute products.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvRelatedProducts)

        //Register for receiver
        LocalBroadcastManager.getInstance(mContext).registerReceiver(
            mBrProductRemovedFromWishlist,
            IntentFilter(getString(R.string.broadcast_product_removed_from_wishlist))
        )

        //Register for receiver
        LocalBroadcastManager.getInstance(mContext).registerReceiver(
            mBrProductAddedToCart,
            IntentFilter(getString(R.string.broadcast_product_added_to_cart))
        )

        //Get product detail
        callGetProductDetails()
    }

    /**
     * Call Get Product Details
     */
    private fun callGetProductDetails() {
        // When offline, the error view is shown and no request is made. Nothing on this screen
        // retries later.
        if (AppUtil.isConnected(mContext)) {
            setDataFound()
            //Pass Intent data
            val productId = intent.getStringExtra(getString(R.string.bundle_key_pass_product_id))
            // Without a product id, no request or progress is shown and the detail layout stays
            // visible but unfilled.
            if (productId != null)
                // Passing true makes the progress bar cover llRootView during the first load.
                requestToGetProductDetails(productId, true)
        } else {
            setNoInternetConnection()
        }
    }

    /**
     * Set Listeners
     */
    private fun setListeners() {
        //Navigate to wishlist
        binding.includedToolbar.rvWish.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The wishlist screen requires a login. Otherwise the shared login prompt is
                // shown.
                if (AppUtil.isLoggedIn(mContext))
                    startActivity(Intent(mContext, WishListActivity::class.java))
                else
                    AppUtil.showDialogForNavigateToLoginActivty(mContext)
            }
        })

        // These six views all go to this activity's onClick, which tells them apart by id.
        binding.btnAddToCart.setOnClickListener(this)
        binding.llAddWish.setOnClickListener(this)
        binding.imgQtyMinus.setOnClickListener(this)
        binding.imgQtyPlus.setOnClickListener(this)
        binding.txtAskPharmacist.setOnClickListener(this)
        binding.txtQty.setOnClickListener(this)

        // Only onPageSelected does work. It keeps the dot row in step with the visible photo.
        binding.vpProductImage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                //Empty Body
            }

            override fun onPageSelected(pos: Int) {
                // Exactly one dot ends up selected. This holds only because the dots and the pager
                // pages are built from the same photo list, so child index i matches page i.
                for (i in 0 until binding.llProductImageDots.childCount) {
                    (binding.llProductImageDots.getChildAt(i)).isSelected = i == pos
                }
            }

            override fun onPageScrollStateChanged(p0: Int) {
                //Empty Body
            }
        })
    }

    /**
     * View click events
     */
    override fun onClick(v: View?) {
        // The when branches on the view id. A null view would throw at the non-null assertion.
        when (v!!.id) {

            R.id.llAddWish -> { //Add to or remove from wishlist
                if (AppUtil.isLoggedIn(mContext)) {
                    // Whether this adds or removes depends on isAddedToWishList, and each network
                    // callback flips that flag only on success.
                    if (isAddedToWishList) {
                        removeFromWishList()
                    } else {
                        addProductToWishlist()
                    }
                } else
                    AppUtil.showDialogForNavigateToLoginActivty(mContext)
            }

            R.id.btnAddToCart -> { //Add To Cart

                if (AppUtil.isLoggedIn(mContext)) {
                    proceedForAddToCart()
                } else
                    AppUtil.showDialogForNavigateToLoginActivty(mContext)


            }

            R.id.imgQtyMinus -> {   //Decrement quantity
                // The quantity always comes from the visible text, trimmed, and never from a
                // separate field.
                val qty = binding.txtQty.text.toString().trim()

                // An empty quantity hides the add-to-cart button and stops here.
                if (TextUtils.isEmpty(qty) && !qty.equals("0", true)) {
                    binding.btnAddToCart.visibility = View.GONE
                    return
                }

                // The floor is 1. For example "3" becomes "2", while "1" stays "1".
                if (qty.toInt() > 1) {
                    binding.txtQty.setText((qty.toInt() - 1).toString())
                    // The package label is refreshed because its plural form depends on the
                    // quantity.
                    setProductTypes(binding.txtQty.text.toString())
                }
            }

            R.id.imgQtyPlus -> {    //Increment quantity
                // The cap is the resource limit unless max_quantity_add_to_cart is non-empty and
                // not "0". For example "5" gives a cap of 5, while "" or "0" keeps the resource
                // value.
                var limitMaxQuantity = resources.getInteger(R.integer.limit_max_quantity)
                val maxQtyToBeAdded = mProductInfo.max_quantity_add_to_cart
                if (!TextUtils.isEmpty(maxQtyToBeAdded) && !maxQtyToBeAdded.equals("0", true)) {
                    limitMaxQuantity = maxQtyToBeAdded.toInt()
                }

                val qty = binding.txtQty.text.toString().trim()
                if (!TextUtils.isEmpty(qty)) {
                    // With a cap of 5, "4" becomes "5", and a quantity already at "5" stays
                    // unchanged.
                    if (qty.toInt() < limitMaxQuantity) {
                        binding.txtQty.setText((qty.toInt() + 1).toString())
                        setProductTypes(binding.txtQty.text.toString())
                    }
                }
            }

            R.id.txtAskPharmacist -> { //Navigate to ask pharmacist
                if (AppUtil.isLoggedIn(mContext))
                    startActivity(Intent(mContext, AskPharmacistActivity::class.java))
                else
                    AppUtil.showDialogForNavigateToLoginActivty(mContext)
            }

            // Tapping the quantity opens an edit dialog bounded by the same cap that the plus
            // button uses.
            R.id.txtQty -> { //Edittext for fill the quantity
                var limitMaxQuantity = resources.getInteger(R.integer.limit_max_quantity)
                val maxQtyToBeAdded = mProductInfo.max_quantity_add_to_cart
                if (!TextUtils.isEmpty(maxQtyToBeAdded) && !maxQtyToBeAdded.equals("0", true)) {
                    limitMaxQuantity = maxQtyToBeAdded.toInt()
                }

                // Only the dialog's OK path can write the new quantity back into txtQty.
                showDialogForQtychange(binding.txtQty.text.toString().trim(), limitMaxQuantity)
            }
        }

    }

    /**
     * Proceed for add to cart
     */
    private fun proceedForAddToCart() {
        //Check for item is in or out of stock
        if (!itemInStock) {
            // The stock check comes first, so an out-of-stock product cannot reach the refill
            // screen either.
            L.showToast(mContext, getString(R.string.product_is_currently_out_of_stock))
            return
        }

        //Get Data from Intent
        val refillPref = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
        // In refill or OTC mode, the product goes to AddRefillMedicineActivity. No quantity checks
        // or cart request happen on that path.
        val otcPref = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))

        //Check whether is for refill or not
        if (!TextUtils.isEmpty(refillPref) && refillPref.equals(getString(R.string.tag_is_for_refill), true)) {
            navigateBackToAddRefillActivity()
        } else if (!TextUtils.isEmpty(otcPref) && otcPref.equals(getString(R.string.tag_is_for_otc), true)) {
            navigateBackToAddRefillActivity()
        } else {
            //Check If quantity is valid

            if (TextUtils.isEmpty(binding.txtQty.text.toString().trim())) {
                // The empty test comes before the integer conversion below, so an empty quantity
                // never reaches toInt().
                L.showToast(mContext, getString(R.string.select_quantity))
                return
            }

            // The quantity must lie in 1..PRODUCT_STOCK. With PRODUCT_STOCK at 10, "12" and "0"
            // are rejected and "10" passes.
            if (binding.txtQty.text.toString().trim().toInt() > PRODUCT_STOCK || binding.txtQty.text.toString().trim().toInt() <= 0) {
                L.showToast(mContext, getString(R.string.quantity_is_out_of_range))
                return
            }

            // The user must confirm in a dialog before any network call. The message includes the
            // product name.
            DialogUtil.showAlertDialogForEvent(
                getString(R.string.add_to_cart),
                getString(R.string.do_you_want_to_add) + " " + mProductInfo.product_name + " " +
                        getString(
                            R.string.to_your_cart
                        ),
                getString(R.string.yes),
                getString(R.string.no),
                mContext,
                object : AlertDialogListener {

                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                        if (isPositive) {
                            // Choosing yes while offline does nothing, with no message shown.
                            if (AppUtil.isConnected(mContext))
                                requestToAddProductTocart()
                        }
                    }
                })
        }
    }

    /**
     * Add The Product to Wishlist
     */
    private fun addProductToWishlist() {

        // The user id is read from the preferences key USER_ID, and the current quantity text is
        // sent as the third argument.
        val call = RetrofitBuilder(mContext).getRetrofit.addToWishList(SP.getPreferences(mContext, "USER_ID"), mProductInfo.product_id, binding.txtQty.text.toString())
        call.enqueue(object : RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
            override fun onSuccess(resultList: ArrayList<CartProductInfo>?) {
                // A null or empty result leaves the flag and icon unchanged. Otherwise the result
                // list size, as a string, is passed under the key WISH_TOTAL before the toolbar
                // count is refreshed.
                if (!resultList.isNullOrEmpty()) {
                    isAddedToWishList = true
                    SP.savePreferences(mContext, "WISH_TOTAL", "" + resultList.size)
                    setWishTotal(binding.includedToolbar.txtWish)
                    binding.imgLike.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.icon_red_like))
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    /**
     * Remove The Item From Wishlist
     */
    private fun removeFromWishList() {
        // The product id sent here comes from the launching intent, not from mProductInfo.
        val call = RetrofitBuilder(mContext).getRetrofit.removeFromKit(
            SP.getPreferences(
                mContext,
                "USER_ID"
            ), intent.getStringExtra(getString(R.string.bundle_key_pass_product_id))
        )

        call.enqueue(object : RetrofitCallback<WishListResultInfo>(mContext) {
            override fun onSuccess(result: WishListResultInfo?) {
                if (result != null) {
                    isAddedToWishList = false
                    val kitCount = result.kit_count
                    // An empty kit_count keeps the previous WISH_TOTAL value, but the flag and
                    // icon are still reset to not-added.
                    if (!TextUtils.isEmpty(kitCount)) {
                        SP.savePreferences(mContext, "WISH_TOTAL", kitCount)
                    }
                    setWishTotal(binding.includedToolbar.txtWish)
                    binding.imgLike.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.icon_like))
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    /**
     * Request To Add Product To Cart
     */
    private fun requestToAddProductTocart() {
        // The progress bar is shown without the root overlay, and both callbacks dismiss it.
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)
        val call =
            RetrofitBuilder(mContext).getRetrofit.addToCart(
                SP.getPreferences(
                    mContext,
                    "USER_ID"
                ), if (mProductInfo != null) mProductInfo.product_id else "",
                binding.txtQty.text.toString(),
                10.toString(), getString(R.string.device_type)
            )

        call.enqueue(object : RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
            override fun onSuccess(resultList: ArrayList<CartProductInfo>?) {
                DialogUtil.dismissProgressBar()
                // On a non-empty result, the number of returned cart entries is used as the new
                // CART_TOTAL value.
                if (!resultList.isNullOrEmpty()) {

                    //Toast Success
                    L.showToast(
                        mContext,
                        getString(R.string.product_added_to_cart_successfully)
                    )

                    //Save in prefernce
                    SP.savePreferences(
                        mContext,
                        "CART_TOTAL",
                        "" + resultList.size
                    )

                    //Set Cart Total
                    setCartTotal(binding.includedToolbar.txtMedicineCart)
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    /**
     * Request To Details
     */
    private fun requestToGetProductDetails(productId: String, isRootView: Boolean) {

        // Only the first load passes isRootView true, which also covers the detail layout while
        // loading.
        if (isRootView)
            DialogUtil.showProgressBar(
                binding.includedToolbar.progressBar,
                binding.llRootView
            )
        else
            DialogUtil.showProgressBar(binding.includedToolbar.progressBar)

        val call = RetrofitBuilder(mContext).getRetrofit.productDetails(
            productId, SP.getPreferences(
                mContext,
                "USER_ID"
            )
        )
        call.enqueue(object : RetrofitCallback<ArrayList<ProductInfo>>(mContext) {
            override fun onSuccess(productDetails: ArrayList<ProductInfo>?) {
                // The progress is dismissed before the result is inspected. An empty or null list
                // hides the whole detail layout without showing an error message.
                DialogUtil.dismissProgressBar(
                    binding.llRootView
                )
                if (!productDetails.isNullOrEmpty()) {
                    // Only the first product in the list is used. Everything after it is ignored.
                    mProductInfo = productDetails.get(0)
                    setProductDetailData()
                } else {
                    binding.llProductDetails.visibility = View.GONE
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar(binding.llRootView)
                // On failure the activity shows an OK dialog that finishes it, and it also
                // switches to the error view with the same message.
                DialogUtil.showAlertDialogForEvent(
                    "",
                    message,
                    getString(R.string.str_ok),
                    "",
                    mContext,
                    object : AlertDialogListener {
                        override fun onAlertDialogEventChanged(isPositive: Boolean) {
                            if (isPositive)
                                finish()
                        }
                    })

                setNoDataFound(message!!)
            }
        })

    }

    /**
     * Set Product Detail Data
     */
    private fun setProductDetailData() {
        //Check for the related products
        val relatedProducts = mProductInfo.substitute_products
        // The related-products section is shown only when substitute_products has entries, and its
        // adapter forwards clicks to mRelatedProductListener.
        if (relatedProducts.isNullOrEmpty()) {
            binding.llRelatedProducts.visibility = View.GONE
        } else {
            binding.llRelatedProducts.visibility = View.VISIBLE
            binding.rvRelatedProducts.adapter =
                ProductRelatedAdapter(mContext, relatedProducts, mRelatedProductListener)
        }

        // The package label is computed from whatever quantity text the layout holds before any
        // user change.
        setProductTypes(binding.txtQty.text.toString())

        //Set All Other Details In One Text View
        setALlOtherDetails(mProductInfo)

        // Each field goes through IsEmptyOrCompare.checkNullString, and the price fields pass a
        // label string as the third argument.
        IsEmptyOrCompare.checkNullString(binding.txtProductName, mProductInfo.product_name)
        IsEmptyOrCompare.checkNullString(
            binding.txtProductDisPrice,
            mProductInfo.product_discount_price,
            getString(R.string.offer_price)
        )
        IsEmptyOrCompare.checkNullString(binding.txtProductDisc, mProductInfo.product_discount)
        // The mfg prefix is joined before the call, so the text passed is never empty. A null
        // company appears as "null" because Kotlin string concatenation writes it out.
        IsEmptyOrCompare.checkNullString(
            binding.txtCompanyName,
            getString(R.string.mfg) + " " + mProductInfo.product_company
        )
        IsEmptyOrCompare.checkNullString(
            binding.txtProductPackage,
            mProductInfo.product_package
        )
        IsEmptyOrCompare.checkNullString(
            binding.txtProductPrice,
            mProductInfo.product_price,
            getString(
                R.string.ptr
            )
        )

        IsEmptyOrCompare.checkNullString(binding.txtMrp, mProductInfo.mrp, getString(R.string.mrp))

        // Check prescription required / Not
        if (!TextUtils.isEmpty(mProductInfo.prescription_required) && mProductInfo.prescription_required.equals(
                getString(R.string.yes),
                true
            )
        ) {
            binding.llPrescriptionRequired.visibility = View.VISIBLE
        } else {
            binding.llPrescriptionRequired.visibility = View.GONE
        }

        //Product Photos
        val productPhotos = mProductInfo.product_photos

        // With no photos, neither the pager nor the dots are touched, so llProductImageView keeps
        // its layout visibility.
        if (!productPhotos.isNullOrEmpty()) {
            //Hide the dots for a single photo
            if (productPhotos.size == 1) {
                binding.llProductImageDots.visibility = View.GONE
            } else {
                binding.llProductImageDots.visibility = View.VISIBLE
            }

            // setViewPagerProductImage already builds the dots. The second call below rebuilds
            // them, and removeAllViews prevents duplicates.
            setViewPagerProductImage(productPhotos)

            //Show Points below view pager
            showPointsBelowProductImage(productPhotos)
        }

        // Only "yes", ignoring case, marks the product as already in the wishlist. Any other
        // value, including empty, clears the flag.
        if (!TextUtils.isEmpty(mProductInfo.addWish) && mProductInfo.addWish.equals("yes", true)) {
            isAddedToWishList = true
            binding.imgLike.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.icon_red_like))
        } else {
            isAddedToWishList = false
            binding.imgLike.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.icon_like))
        }

        //check for stock
        if (!TextUtils.isEmpty(mProductInfo.in_out_stock) && mProductInfo.in_out_stock.equals("0", true)) {
            binding.btnAddToCart.visibility = View.VISIBLE
            binding.llOutOfStockView.visibility = View.GONE
            binding.llQty.visibility = View.VISIBLE
            binding.txtProductStock.text = getString(R.string.in_stock_bracket)
            binding.txtProductStock.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen))

            // The add-to-cart stock cap comes from max_quantity_add_to_cart, or the resource limit
            // when it is empty. A non-empty non-numeric value throws NumberFormatException here,
            // and "0" makes every quantity fail the range check in proceedForAddToCart.
            PRODUCT_STOCK = if (TextUtils.isEmpty(mProductInfo.max_quantity_add_to_cart)) resources.getInteger(R.integer.limit_max_quantity) else mProductInfo.max_quantity_add_to_cart.toInt()  //Get Product Stock
            itemInStock = true
        } else {
            binding.btnAddToCart.visibility = View.GONE
            binding.llOutOfStockView.visibility = View.VISIBLE
            binding.llQty.visibility = View.GONE
            binding.txtProductStock.text = getString(R.string.out_of_stock)
            binding.txtProductStock.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed))

            // Zero stock makes the range check in proceedForAddToCart reject every quantity, in
            // addition to the itemInStock guard.
            PRODUCT_STOCK = 0
            itemInStock = false
        }
    }

    /**
     * Set Product Types.
     */
    private fun setProductTypes(qty: String) {
        // If any of the three fields is empty, the label becomes INVISIBLE. It keeps its layout
        // space but shows nothing.
        if (TextUtils.isEmpty(mProductInfo.product_package_type) || TextUtils.isEmpty(
                mProductInfo
                    .product_package
            ) || TextUtils.isEmpty(mProductInfo.product_type)
        ) {
            binding.txtProductPackageType.visibility = View.INVISIBLE
            return
        }

        var productTypeString = mProductInfo.product_package_type + ""
        // The quantity must be numeric or toInt throws. With package type "Strip", "2" gives
        // "Strips", and "1" with package "10" and type "Tablet" gives "Strip of 10 Tablet".
        if (qty.toInt() > 1) {
            productTypeString += "s"
        } else {
            productTypeString +=
                " " + getString(R.string.of) + " " + mProductInfo.product_package + " " + mProductInfo.product_type
        }

        binding.txtProductPackageType.text = productTypeString
    }

    /**
     * Set All Other Details Here
     */
    private fun setALlOtherDetails(productInfo: ProductInfo) {
        // Each section is either "" when its field is empty, or a titled HTML block from
        // getHTMLString. Empty fields therefore leave no heading behind.
        val description =
            if (TextUtils.isEmpty(productInfo.product_description)) "" else getHTMLString(
                getString(R.string.info_title_description),
                productInfo.product_description
            )

        val composition =
            if (TextUtils.isEmpty(productInfo.product_composition)) "" else getHTMLString(
                getString(R.string.info_title_composition),
                productInfo.product_composition
            )

        val productType =
            if (TextUtils.isEmpty(productInfo.product_type)) "" else getHTMLString(
                getString(R.string.info_title_type),
                productInfo.product_type
            )

        val prescriptionNeded =
            if (TextUtils.isEmpty(productInfo.prescription_required)) "" else getHTMLString(
                getString(R.string.info_title_prescription_required),
                productInfo.prescription_required
            )

        val productUse =
            if (TextUtils.isEmpty(productInfo.product_use)) "" else getHTMLString(
                getString(R.string.info_title_product_use),
                productInfo.product_use
            )

        val food_interaction =
            if (TextUtils.isEmpty(productInfo.food_interaction)) "" else getHTMLString(
                getString(R.string.info_title_food_interection),
                productInfo.food_interaction
            )

        val alchohol_interaction =
            if (TextUtils.isEmpty(productInfo.alcohol_interaction)) "" else getHTMLString(
                getString(R.string.info_title_alchohol_interaction),
                productInfo.alcohol_interaction
            )

        val pregnancy_interaction =
            if (TextUtils.isEmpty(productInfo.pregnancy_interaction)) "" else getHTMLString(
                getString(R.string.info_title_pregnency_interaction),
                productInfo.pregnancy_interaction
            )

        val lactation_interaction =
            if (TextUtils.isEmpty(productInfo.lactation_interaction)) "" else getHTMLString(
                getString(R.string.info_title_lactation_interaction),
                productInfo.lactation_interaction
            )

        val medicine_interaction =
            if (TextUtils.isEmpty(productInfo.medicine_interaction)) "" else getHTMLString(
                getString(R.string.info_title_medicine_interaction),
                productInfo.medicine_interaction
            )

        val how_to_use = if (TextUtils.isEmpty(productInfo.how_to_use)) "" else getHTMLString(
            getString(R.string.info_title_how_to_use),
            productInfo.how_to_use
        )

        val product_key_benifits =
            if (TextUtils.isEmpty(productInfo.product_primary_uses)) "" else getHTMLString(
                getString(R.string.info_title_product_primary_usage),
                productInfo.product_primary_uses
            )

        val precaution_and_warning =
            if (TextUtils.isEmpty(productInfo.precautions_warnings)) "" else getHTMLString(
                getString(R.string.info_title_precautioons_warning),
                productInfo.precautions_warnings
            )

        val interaction = if (TextUtils.isEmpty(productInfo.interaction)) "" else getHTMLString(
            getString(R.string.info_title_interaction),
            productInfo.interaction
        )

        val faq_for_medicine =
            if (TextUtils.isEmpty(productInfo.faq_for_medicine)) "" else getHTMLString(
                getString(R.string.info_title_faq_for_medicine),
                productInfo.faq_for_medicine
            )

        val expert_advice = if (TextUtils.isEmpty(productInfo.expert_advice)) "" else getHTMLString(
            getString(R.string.info_title_expert_advice),
            productInfo.expert_advice
        )

        val dosage = if (TextUtils.isEmpty(productInfo.dosage)) "" else getHTMLString(
            getString(R.string.info_title_dosage),
            productInfo.dosage
        )

        val common_side_effects =
            if (TextUtils.isEmpty(productInfo.common_side_effects)) "" else getHTMLString(
                getString(R.string.info_title_common_side_effect),
                productInfo.common_side_effects
            )

        val how_it_works = if (TextUtils.isEmpty(productInfo.how_it_works)) "" else getHTMLString(
            getString(R.string.info_title_how_it_works),
            productInfo.how_it_works
        )

        val mode_of_action =
            if (TextUtils.isEmpty(productInfo.mode_of_action)) "" else getHTMLString(
                getString(R.string.info_title_mode_of_action),
                productInfo.mode_of_action
            )

        val therapeutic_class =
            if (TextUtils.isEmpty(productInfo.therapeutic_class)) "" else getHTMLString(
                getString(R.string.info_title_therapeutic_class),
                productInfo.therapeutic_class
            )

        val contraindications =
            if (TextUtils.isEmpty(productInfo.contraindications)) "" else getHTMLString(
                getString(R.string.info_title_contraindications),
                productInfo.contraindications
            )

        // The sections are joined in this fixed order, which differs from the order they are
        // computed above. Reordering the display means editing this expression.
        val allText = description + productUse + composition + alchohol_interaction +
                pregnancy_interaction + expert_advice + common_side_effects + how_to_use + how_it_works + faq_for_medicine +
                medicine_interaction + productType + prescriptionNeded + food_interaction + lactation_interaction +
                product_key_benifits + precaution_and_warning + interaction + dosage + mode_of_action + therapeutic_class +
                contraindications


        // The joined markup is rendered once as HTML into a single TextView.
        AppUtil.setHtmlStringToTextView(allText, binding.tvAllOtherDetails)
    }

    /**
     * Show dialog For Qty Change
     */
    private fun showDialogForQtychange(currentQty: String, maxquantityToBeEntered: Int) {
        // The layout is inflated with a null root because the AlertDialog builder attaches it as
        // the dialog view.
        val promptsView =
            LayoutInflater.from(mContext).inflate(R.layout.dialog_qty_chnage, null)

        // Creation of AlertDialog Builder
        val alertDialogBuilder = AlertDialog.Builder(mContext)
        alertDialogBuilder.setTitle(getString(R.string.select_qty))
        alertDialogBuilder.setView(promptsView)

        // Find the view for the text dialog view
        var qty = promptsView.findViewById<EditText>(R.id.etQty)
        qty.setText(currentQty)  //Set Current Quantity

        // Turning off cancel means back or an outside tap cannot dismiss the dialog, so only the
        // OK or Cancel buttons close it.
        alertDialogBuilder
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.str_ok),
                DialogInterface.OnClickListener { dialog, id ->

                    if (!TextUtils.isEmpty(qty.text.toString())) {
                        // An exact "0" is rejected before the integer conversion.
                        if (qty.text.toString().equals("0", true)) {
                            DialogUtil.showMessageDialog(
                                mContext,
                                getString(R.string.quantity_is_out_of_range)
                            )
                            return@OnClickListener
                        }
                        // With a cap of 5, "3" is written to txtQty and "7" shows the out-of-range
                        // message. Unlike the zero and empty cases, the over-limit branch still
                        // falls through to dialog.cancel().
                        if (qty.text.toString().toInt() <= maxquantityToBeEntered) {
                            binding.txtQty.setText(qty.text.toString().trim())
                        } else {
                            DialogUtil.showMessageDialog(
                                mContext,
                                getString(R.string.quantity_is_out_of_range)
                            )
                        }
                    } else {
                        DialogUtil.showMessageDialog(mContext, getString(R.string.enter_valid_qty))
                        return@OnClickListener
                    }
                    dialog.cancel()
                })
            .setNeutralButton(
                getString(R.string.str_cancel),
                { dialog, id -> dialog.cancel() })

        //Create and show the dialog
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    /**
     * Set Multiple Product Photos In View Pager
     */
    private fun setViewPagerProductImage(productImageInfos: List<ProductImageInfo>) {
        // The image container is made visible only when there is at least one photo.
        binding.llProductImageView.visibility = View.VISIBLE
        createNewFragmentForProductImage(productImageInfos)
        //Points Of ViewPager
        showPointsBelowProductImage(productImageInfos)
        // The adapter receives the freshly built fragment list and the activity's fragment
        // manager.
        binding.vpProductImage.adapter =
            ViewPagerAdapter(supportFragmentManager, mMultipleProductPhotoFragments)
    }

    /**
     * Create New Fragment for Product Images
     */
    private fun createNewFragmentForProductImage(productImageInfos: List<ProductImageInfo>) {
        // A new list replaces the old one, and each fragment receives the whole photo list plus
        // its own index.
        mMultipleProductPhotoFragments = ArrayList()
        for (i in productImageInfos.indices) {
            mMultipleProductPhotoFragments.add(
                ProductDetailFragment(
                    productImageInfos,
                    mOnClickProductImageListener,
                    i
                )
            )
        }
    }

    /**
     * On  Click On The Product Image
     */
    private val mOnClickProductImageListener = object : OnClickProductImageListener {
        // The full photo list is passed to the viewer, not just the clicked index, and it is cast
        // to Serializable for the intent extra.
        override fun OnClickProductImage(mProductImageInfo: List<ProductImageInfo>) {
            startActivity(
                Intent(mContext, ViewFullImageActivity::class.java).putExtra(
                    getString(R.string.bundle_key_pass_image_url),
                    mProductImageInfo as Serializable
                )
            )
        }
    }

    /**
     * Show Points below Product View Pager
     */
    private fun showPointsBelowProductImage(productImageInfos: List<ProductImageInfo>) {

        // Old dots are cleared first, so repeated calls do not stack extra indicators.
        binding.llProductImageDots.removeAllViews()

        //Creation of Dots For View Pager
        for (i in productImageInfos.indices) {
            val dots = TextView(mContext)
            val params = LinearLayout.LayoutParams(
                resources.getDimension(R.dimen._8sdp)
                    .toInt(), resources.getDimension(R.dimen._8sdp).toInt()
            )
            // Each dot is a square sized from the _8sdp dimension, while the margins and padding
            // are raw pixel values.
            params.setMargins(6, 0, 6, 0)
            dots.layoutParams = params
            dots.setPadding(20, 10, 20, 10)
            dots.setBackgroundResource(R.drawable.selector_dashboard_banners_dots)
            // The first dot starts selected to match page 0. Later changes come from
            // onPageSelected.
            dots.isSelected = i == 0
            dots.requestLayout()
            binding.llProductImageDots.addView(dots)
            binding.llProductImageDots.requestLayout()
        }
    }

    /**
     * Get HTML String
     */
    private fun getHTMLString(title: String, value: String?): String {
        // The color int from ContextCompat.getColor is written into the font tag in decimal form,
        // and each block ends with two line breaks to separate sections.
        return "<font color=" + "'" + ContextCompat.getColor(
            mContext,
            R.color.black
        ) + "'><b>" + title + "</b><br></font>" +
                "  <font color=" + "'" + ContextCompat.getColor(
            mContext,
            R.color.black
        ) + "'><small>" + value + "</small> </font><br><br>"
    }

    /**
     * Show Data Found UI
     */
    private fun setDataFound() {
        // Shows the detail layout and hides the error view. It is called before the request so the
        // progress bar has content to cover.
        binding.includedError.llError.visibility = View.GONE
        binding.llProductDetails.visibility = View.VISIBLE
    }

    /**
     * Show No Data Found UI
     */
    private fun setNoDataFound(message: String) {
        // The toolbar is hidden as well and the error button is suppressed, so the screen can only
        // be left with back or the failure dialog.
        binding.includedError.llError.visibility = View.VISIBLE
        binding.includedError.btnError.visibility = View.GONE
        binding.includedToolbar.appBar.visibility = View.GONE
        binding.includedError.txtError.text = message
        binding.llProductDetails.visibility = View.GONE
    }

    /**
     * Set no internet Found
     */
    private fun setNoInternetConnection() {
        // Same as setNoDataFound but with the fixed no-internet text.
        binding.includedError.llError.visibility = View.VISIBLE
        binding.includedError.btnError.visibility = View.GONE
        binding.includedToolbar.appBar.visibility = View.GONE
        binding.llProductDetails.visibility = View.GONE
        binding.includedError.txtError.text = getString(R.string.no_internet_connection_found)
    }

    /**
     * Comman Method to update amount onresume
     */
    override fun onResumeCalled() {
        //Set Medicine TOTAL
        setCartTotal(binding.includedToolbar.txtMedicineCart)

        //Set Wish TOTAL
        setWishTotal(binding.includedToolbar.txtWish)
    }

    /**
     * Conver & Pass Data to Add Refill Medicine
     */
    private fun navigateBackToAddRefillActivity() {
        // Both mode flags are copied from this activity's intent, so the refill screen sees the
        // same mode that launched this one.
        val intent = Intent(mContext, AddRefillMedicineActivity::class.java).putExtra(
            getString(R.string.bundle_key_pass_refill_medicine_detail_pojo),
            getRefillFromProductInfo(mProductInfo) as Serializable
        ).putExtra(
            getString(R.string.bundle_key_pass_is_for_refill),
            getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
        ).putExtra(
            getString(R.string.bundle_key_pass_is_for_otc),
            getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
        )
        // With CLEAR_TOP and SINGLE_TOP, an existing AddRefillMedicineActivity in the task is
        // reused and every activity above it, including this one, is closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    /**
     * Getting Refill Pojo From Product Info
     */
    private fun getRefillFromProductInfo(medicineDetail: ProductInfo): RefillMedicineDetails {
        // All twelve fields start as "" and most are then overwritten below.
        val refill = RefillMedicineDetails("", "", "", "", "", "", "", "", "", "", "", "")

        // Each field is copied only when it is non-empty, so a null in ProductInfo becomes "" in
        // the refill object.
        refill.medicineId =
            if (TextUtils.isEmpty(medicineDetail.product_id)) "" else medicineDetail.product_id
        refill.medicineName =
            if (TextUtils.isEmpty(medicineDetail.product_name)) "" else medicineDetail.product_name

        refill.medicinePrice = if (TextUtils.isEmpty(medicineDetail.product_price)) "" else medicineDetail.product_price
        refill.medicineDiscountPrice = if (TextUtils.isEmpty(medicineDetail.product_discount_price)) "" else medicineDetail.product_discount_price

        refill.medicineCompany =
            if (TextUtils.isEmpty(medicineDetail.product_company)) "" else medicineDetail.product_company
        refill.medicineComposition =
            if (TextUtils.isEmpty(medicineDetail.product_composition)) "" else medicineDetail.product_composition
        refill.medicinePackage =
            if (TextUtils.isEmpty(medicineDetail.product_package)) "" else medicineDetail.product_package

        refill.prescriptionNeed =
            if (TextUtils.isEmpty(medicineDetail.prescription_required)) "" else medicineDetail.prescription_required

        refill.medicinePhoto =
            if (TextUtils.isEmpty(medicineDetail.product_photo)) "" else medicineDetail.product_photo
        // The quantity comes from the text on screen at the moment of the click, not from a
        // checked value.
        refill.qty = if (TextUtils.isEmpty(binding.txtQty.text.toString())) "" else binding.txtQty.text.toString()
        refill.medicineType = "g"

        return refill
    }

    /**
     * Listener for clicks on related products
     */
    private val mRelatedProductListener = object : RelatedProductListener {
        // The same activity is opened for the related product, with both mode flags forwarded, so
        // nested product pages stay in refill or OTC mode. A null item throws at the non-null
        // assertion.
        override fun onItemClicked(relatedProductInfo: RelatedProductInfo?) {
            startActivity(
                Intent(mContext, ProductDetailActivity::class.java).putExtra(
                    getString(R.string.bundle_key_pass_product_id),
                    relatedProductInfo!!.product_id
                ).putExtra(
                    getString(R.string.bundle_key_pass_product_name),
                    relatedProductInfo.product_name
                ).putExtra(
                    getString(R.string.bundle_key_pass_is_for_refill),
                    intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
                ).putExtra(
                    getString(R.string.bundle_key_pass_is_for_otc),
                    intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
                )
            )
        }
    }

    /**
     * Broadcast Receiver for Product removed from wishlist
     */
    val mBrProductRemovedFromWishlist = object : BroadcastReceiver() {
        // The receiver ignores broadcasts for other products. It compares the broadcast id with
        // this screen's intent id, ignoring case, and does nothing when either is empty.
        override fun onReceive(contxt: Context?, intent: Intent?) {

            val mProductIdReceived =
                intent!!.getStringExtra(getString(R.string.bundle_key_pass_product_id))

            val mProductIdFromIntent =
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_id))

            if (!TextUtils.isEmpty(mProductIdReceived) && !TextUtils.isEmpty(mProductIdFromIntent)) {
                if (mProductIdReceived.equals(mProductIdFromIntent, true)) {
                    isAddedToWishList = false

                    // Only the local flag, icon and toolbar count change here. No request is made.
                    binding.imgLike.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.icon_like))
                    setWishTotal(binding.includedToolbar.txtWish)
                }
            }

        }
    }

    /**
     * Broadcast REceiver for Product Added In Cart
     */
    val mBrProductAddedToCart = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            // Any broadcast of this action refreshes the toolbar cart count, whatever product it
            // came from.
            setCartTotal(binding.includedToolbar.txtMedicineCart)
        }
    }

    /**
     * Unregister the receivers
     */
    override fun onErrorButtonClicked() {
        // Unregistering here stops the receivers while the activity stays alive. The later calls
        // in onDestroy then find nothing registered, and LocalBroadcastManager ignores them.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mBrProductRemovedFromWishlist)
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mBrProductAddedToCart)
    }

    override fun onDestroy() {
        // The receivers are unregistered before super.onDestroy, so no broadcast reaches the
        // bindings of a destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBrProductRemovedFromWishlist)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBrProductAddedToCart)
        super.onDestroy()
    }
}
