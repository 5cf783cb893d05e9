/*
 * Runs a product search screen. Typed or spoken text is debounced and sent to searchProduct, and
 * the response fills one of three things: a result list, a "did you mean" suggestion list, or a
 * not-found message with a clickable contact link. From a result the user can open the detail
 * page, open a type-filtered search, or open a bottom sheet that picks a quantity and posts it
 * through addToCart. The refill and OTC extras of the launching intent are read again at several
 * points. When either matches its tag, the upload entry is hidden and add-to-cart opens the detail
 * page instead. The extras are also forwarded to every screen started from here.
 */
package com.pelreRex.medical.kotlin.activity

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.widget.EditText
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelreRex.databinding.ActivityProductSearchBinding
import com.pelreRex.databinding.DialogAddToCartBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.adapter.ProductSearchAdapter
import com.pelreRex.medical.kotlin.adapter.ProductSuggestionForSearchAdapter
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.generalHelper.L
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.generalHelper.SetImageView
import com.pelreRex.medical.kotlin.interfaces.OnOtherSuggesionForSearchListener
import com.pelreRex.medical.kotlin.interfaces.OnSearchProductClickListener
import com.pelreRex.medical.kotlin.models.product_detail.CartProductInfo
import com.pelreRex.medical.kotlin.models.product_detail.ProductInfo
import com.pelreRex.medical.kotlin.models.search_product.SearchInfo
import com.pelreRex.medical.kotlin.models.search_product.SearchResult
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback
import com.pelreRex.medical.userActivities.SearchMoreProductsByTypeActivity

import java.util.Timer
import java.util.TimerTask

/**
 * Handles clicks for the close icon, the more-search text and the upload row through onClick. The
 * speak button uses its own lambda instead.
 */
class ProductSearchActivity : BaseActivity(), OnClickListener {
    private lateinit var mContext: Context
    /**
     * Only one Timer is live at a time. A cancelled java.util.Timer cannot schedule again, so
     * afterTextChanged replaces it rather than reusing it.
     */
    private var timer: Timer= Timer()

    /**
     * Stock of the product currently shown in the add-to-cart sheet. It is rewritten every time
     * the sheet opens and read when the add button is pressed. Empty stock from the server becomes
     * 0, which blocks adding.
     */
    private var PRODUCT_STOCK = 0
    /**
     * Result list of the latest successful search, replaced on each response. It is null when the
     * response carries no searchInfo.
     */
    private var mSearchInfo:MutableList<SearchInfo>?=null
    private lateinit var binding: ActivityProductSearchBinding

    override fun onErrorButtonClicked() {
    }

    /**
     * initComponents must run first, because it assigns binding, and setListeners dereferences
     * binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    private fun initComponents() {
        mContext = this@ProductSearchActivity
        // Inflates the layout and sets it as content. Every later binding access depends on this
        // assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_search)
        implementToolbar(binding.mToolBar, "", binding.txtAppName, binding.rvMedicineCart,
            binding.txtMedicineCart,binding.imgSearchMedicine)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvMedicineSearchList)
        // Suggestion chips use a flexbox layout so they wrap across lines. The result list is a
        // plain vertical list.
        RVLayoutManager.setFlexboxLayoutManager(mContext, binding.rvOtherSuggestion)
        AppUtil.showSoftKeyboard(this)
        AppUtil.showEditTextCursor(binding.etMedicineName)
        val bundleMedicicineRefill =
            intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
        val bundleOTC=intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
        // && binds tighter than ||, so either flag alone hides the upload row. Each flag matches
        // its tag ignoring case. A null or empty extra never matches.
        if(!TextUtils.isEmpty(bundleMedicicineRefill)&&bundleMedicicineRefill.equals(getString(R.string.tag_is_for_refill),true)||
            !TextUtils.isEmpty(bundleOTC)&&bundleOTC.equals(getString(R.string.tag_is_for_otc),true)){
            binding.llUpload.setVisibility(View.GONE)
        }
    }

    /**
     * navigate to product detail page
     * @param productSearchInfo
     */
    private fun navigateToProductDetaiPage(productSearchInfo:ProductInfo) {
        // Forwards this activity's own refill and OTC extras unchanged, so the detail page runs in
        // the same mode as the search that led to it.
        startActivity(
            Intent(mContext, ProductDetailActivity::class.java)
                .putExtra(
                    getString(R.string.bundle_key_pass_product_id),
                    productSearchInfo.product_id
                )
                .putExtra(
                    getString(R.string.bundle_key_pass_product_name),
                    productSearchInfo.product_name
                )
                .putExtra(
                    getString(R.string.bundle_key_pass_is_for_refill),
                    intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
                )
                .putExtra(
                    getString(R.string.bundle_key_pass_is_for_otc),
                    intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
                )
        )
    }

    /**
     * set listenrs
     */
    private fun setListeners() {
        // The speech prompt's result comes back through onActivityResult, which writes it into the
        // search field.
        binding.btnSpeak.setOnClickListener {
            promptSpeechInput()
        }
        binding.imgClose.setOnClickListener(this@ProductSearchActivity)
        binding.llUpload.setOnClickListener(this@ProductSearchActivity)
        binding.txtMoreSearch.setOnClickListener(this@ProductSearchActivity)
        // Debounces typing. Each keystroke cancels the pending search in onTextChanged, and only
        // the last edit schedules a new one.
        binding.etMedicineName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Cancelling here also stops a scheduled search when the text drops to two
                // characters or fewer, because those branches do not reschedule.
                timer.cancel()
            }

            override fun afterTextChanged(b: Editable?) {
                // The trimmed length must exceed 2. "abc" schedules a search, while "  ab " trims
                // to "ab" (length 2) and falls through to the last branch.
                if (b.toString().trim().length > 2) {
                    timer.cancel()
                    timer = Timer()
                    // The task runs on the Timer's background thread 500 ms after the last edit.
                    // That is why requestToSearch posts its first view changes with runOnUiThread.
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            requestToSearch(b.toString().trim())
                        }
                    }, 500) /*delay is half second*/
                } else if (TextUtils.isEmpty(b.toString())) {
                    binding.imgClose.setVisibility(View.GONE)
                    binding.cvUploadPrescription.setVisibility(View.VISIBLE)
                    binding.imgSearch.setVisibility(View.VISIBLE)
                } else {
                    // One or two meaningful characters: old results and the upload card are
                    // hidden, and only the close icon stays so the field can be cleared.
                    binding.cvMedicineSearchList.setVisibility(View.GONE)
                    binding.cvUploadPrescription.setVisibility(View.GONE)
                    binding.llViewMore.setVisibility(View.GONE)
                    binding.imgClose.setVisibility(View.VISIBLE)
                    binding.txtNotFound.setVisibility(View.GONE)
                    binding.imgSearch.visibility = View.GONE
                }
            }
        })
    }

    /**
     * speak search input
     */
    private fun promptSpeechInput() {
        // The free-form language model tells the recognizer to expect unstructured speech rather
        // than short commands.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "free_form")
        try {
            // Request code 1011 must match the check in onActivityResult, or the spoken text is
            // never used.
            startActivityForResult(intent, 1011)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                applicationContext,
                getString(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Assigned anew each time the add-to-cart sheet opens. showDialogForQtychange writes the
     * chosen quantity into it, so the quantity dialog only works after a sheet has been created,
     * which holds because it opens from that sheet's quantity text.
     */
    private lateinit var dialogAddToCartBinding: DialogAddToCartBinding

    /**
     * show bottom sheet dialog to add product to cart
     * @param c product information
     */
    private fun showBottomSheetDialogForAddToCart(c: ProductInfo) {
        // Builds a fresh bottom sheet per tap and fills it from the product. It derives two caps:
        // the stock, checked on add, and the per-order limit, which bounds the plus button and the
        // quantity dialog.
        val bottomSheetDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        dialogAddToCartBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_add_to_cart,
            null,
            false
        )
        bottomSheetDialog.setContentView(dialogAddToCartBinding.root)

        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductName, c.product_name)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtPrice, c.product_discount_price)
        IsEmptyOrCompare.checkNullString(
            dialogAddToCartBinding.txtProductPrice,
            c.product_price,
            getString(R.string.ptr)
        )
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtDiscount, c.product_discount)
        IsEmptyOrCompare.checkNullString(
            dialogAddToCartBinding.txtMrpPrice,
            c.mrp,
            getString(R.string.mrp)
        )
        IsEmptyOrCompare.checkNullString(
            dialogAddToCartBinding.txtCompanyName,
            c.product_company
        )
        // The "Type: " prefix is added before the call, so the label shows even when product_type
        // is null.
        IsEmptyOrCompare.checkNullString(
            dialogAddToCartBinding.txtProductType,
            getString(R.string.type) + ": " + c.product_type
        )
        // An empty stock string becomes 0. Any other value is parsed as an Int and stored in
        // PRODUCT_STOCK for the add button.
        PRODUCT_STOCK = if (!TextUtils.isEmpty(c.product_stock))
            c.product_stock!!.toInt()
        else
            "0".toInt()
        SetImageView.setImageView(mContext, dialogAddToCartBinding.imgProduct, c.product_photo)
        val maxQuantity = c.max_quantity_add_to_cart
        val limit_max_qty: Int
        // The limit uses max_quantity_add_to_cart unless it is empty or "0", in which case it
        // falls back to the limit_max_quantity integer resource. For example, "6" gives 6 and "0"
        // gives the resource value.
        limit_max_qty = if (!TextUtils.isEmpty(maxQuantity) && !maxQuantity.equals(
                "0",
                ignoreCase = true
            )
        ) maxQuantity!!.toInt() else resources.getInteger(R.integer.limit_max_quantity)
        dialogAddToCartBinding.imgQtyPlus.setOnClickListener {
            val qty = dialogAddToCartBinding.txtQty.getText().toString().trim()
            // Increments only while below the limit. With a limit of 5, "4" becomes "5", and "5"
            // stays "5".
            if (!TextUtils.isEmpty(qty) && qty.toInt() < limit_max_qty) {
                val q = qty.toInt() + 1
                dialogAddToCartBinding.txtQty.setText(q.toString())
            }
        }
        dialogAddToCartBinding.imgQtyMinus.setOnClickListener {
            val qty = dialogAddToCartBinding.txtQty.getText().toString().trim()
            // The net effect is that quantity never drops below 1: "2" becomes "1", and "1" stays
            // unchanged.
            if ((!TextUtils.isEmpty(qty) || qty.equals(
                    "0",
                    ignoreCase = true
                )) && qty.toInt() > 1
            ) {
                val q = qty.toInt() - 1
                dialogAddToCartBinding.txtQty.setText(q.toString())
            }
        }
        dialogAddToCartBinding.btnAddToCart.setOnClickListener(OnClickListener {
            // The sheet is dismissed before any check, so a rejected quantity or stock shows its
            // toast with the sheet already closed.
            bottomSheetDialog.dismiss()
            if (AppUtil.isLoggedIn(mContext)) {
                // The quantity must lie in 1..PRODUCT_STOCK. With stock 3, quantity 4 gives the
                // out-of-range toast, and quantity 2 posts the request. This stock check is
                // separate from limit_max_qty, which only bounds the plus button and the quantity
                // dialog.
                if (PRODUCT_STOCK != 0) {
                    if (dialogAddToCartBinding.txtQty.getText().toString().trim()
                            .toInt() <= PRODUCT_STOCK && dialogAddToCartBinding.txtQty.getText()
                            .toString().trim().toInt() > 0
                    ) {
                        requestToAddProductToCart(
                            c.product_id, dialogAddToCartBinding.txtQty
                                .getText().toString().trim())
                        // Returns from the lambda so the out-of-range toast below is skipped after
                        // a valid request.
                        return@OnClickListener
                    }
                    L.showToast(mContext, getString(R.string.quantity_is_out_of_range))
                } else {
                    L.showToast(mContext, getString(R.string.product_is_currently_out_of_stock))
                }
            } else {
                AppUtil.showDialogForNavigateToLoginActivty(mContext)
            }
        })
        dialogAddToCartBinding.txtQty.setOnClickListener(OnClickListener {
            // Opens a typed-entry dialog seeded with the current quantity and bounded by the same
            // limit as the plus button.
            showDialogForQtychange(
                dialogAddToCartBinding.txtQty.getText().toString().trim(),
                limit_max_qty
            )
        })
        dialogAddToCartBinding.imgClose.setOnClickListener(OnClickListener { bottomSheetDialog.dismiss() })
        bottomSheetDialog.show()
    }

    /**
     * show dialog for quantity change
     */
    private fun showDialogForQtychange(qty: String, maxQuantity: Int) {
        val view: View
        val builder: AlertDialog.Builder
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_qty_chnage, null)
        builder = AlertDialog.Builder(mContext)
        builder.setTitle(getString(R.string.select_qty))
        builder.setView(view)
        val b: EditText = view.findViewById(R.id.etQty)
        b.setText(qty)
        // Not cancelable, so the dialog closes only through its OK or Cancel buttons.
        builder.setCancelable(false)
            .setPositiveButton(
                getString(R.string.str_ok)
            ) { dialog, id ->
                if (!TextUtils.isEmpty(b.text.toString())) {
                    if (!b.text.toString().equals("0", ignoreCase = true)) {
                        if (b.text.toString().toInt() <= maxQuantity) {
                            dialogAddToCartBinding.txtQty.setText(b.text.toString().trim())
                        } else {
                            DialogUtil.showMessageDialog(
                                mContext,
                                getString(R.string.quantity_is_out_of_range)
                            )
                        }
                        // Called in both the accepted and the too-large case. The "0" and empty
                        // cases skip it.
                        dialog.cancel()
                    } else {
                        DialogUtil.showMessageDialog(
                            mContext,
                            getString(R.string.quantity_is_out_of_range)
                        )
                    }
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.enter_valid_qty))
                }
            }.setNeutralButton(
                getString(R.string.str_cancel)
            ) { dialog, id -> dialog.cancel() }
        builder.create().show()
    }

    override fun onResumeCalled() {
        // Calls the same setCartTotal used after a successful add, keeping the cart count view in
        // step whenever this hook runs.
        setCartTotal(binding.txtMedicineCart)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepts only a successful result for the 1011 speech request.
        if (requestCode == 1011 && resultCode == RESULT_OK && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (result != null && result.isNotEmpty()) {
                // Takes the first recognition result. setText fires the TextWatcher, so spoken
                // text over two characters is searched exactly like typed text. setSelection then
                // puts the cursor at the end.
                binding.etMedicineName.setText(result[0])
                binding.etMedicineName.setSelection(result[0].length)
            }
        }
    }

    /**
     * add product to cart
     * @param productId product id
     * @param quantity product quantity
     */
    private fun requestToAddProductToCart(productId: String, quantity: String) {
        DialogUtil.showProgressBar(binding.bottomProgressBar)
        // Sends the stored USER_ID, the product id, the chosen quantity, a fixed "10" argument and
        // the device type string.
        val call = RetrofitBuilder(mContext).getRetrofit.addToCart(
            SP.getPreferences(mContext, "USER_ID"),
            productId,
            quantity,
            10.toString(),
            getString(R.string.device_type)
        )
        call.enqueue(object : RetrofitCallback<ArrayList<CartProductInfo>?>(mContext) {
            override fun onSuccess(cartProductInfo: ArrayList<CartProductInfo>?) {
                DialogUtil.dismissProgressBar()
                // On a non-null, non-empty reply, the number of entries returned is saved as
                // CART_TOTAL and the cart view is refreshed. For example, a reply with 3 items
                // stores "3". An empty or null reply only dismisses the progress bar, without a
                // toast.
                if (cartProductInfo != null && !cartProductInfo.isEmpty()) {
                    L.showToast(mContext, getString(R.string.product_added_to_cart_successfully))
                    SP.savePreferences(mContext, "CART_TOTAL", cartProductInfo.size.toString() + "")
                    setCartTotal(binding.txtMedicineCart)
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                L.showToast(mContext, message!!)
            }
        })
    }

    /**
     * Dispatches by view id. Ids not listed here do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_close -> clearSearch()
            R.id.txtMoreSearch -> {
                // Passes the trimmed query and both mode extras to the broader search screen.
                startActivity(
                    Intent(mContext, SearchMoreProductsActivity::class.java)
                        .putExtra(
                            getString(R.string.bundle_key_pass_product_name),
                            binding.etMedicineName.text.toString().trim()
                        ).putExtra(
                            getString(R.string.bundle_key_pass_is_for_otc),
                            intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
                        ).putExtra(
                            getString(R.string.bundle_key_pass_is_for_refill),
                            intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
                        )
                )
            }
            R.id.ll_upload -> {
                // Opening the upload screen requires login. Otherwise the login prompt dialog is
                // shown.
                if (AppUtil.isLoggedIn(mContext)) {
                    startActivity(Intent(mContext, UploadPrescriptionActivity::class.java))
                } else {
                    AppUtil.showDialogForNavigateToLoginActivty(mContext)
                }
            }
        }
    }

    /**
     * Resets the results area. Ordering matters: setText("") fires the TextWatcher's empty branch,
     * which cancels any pending search and turns cvUploadPrescription back to VISIBLE even though
     * it was set GONE a line earlier. So the idle state ends with the upload card visible.
     */
    private fun clearSearch() {
        binding.txtNotFound.setVisibility(View.GONE)
        binding.llViewMore.setVisibility(View.GONE)
        binding.cvUploadPrescription.setVisibility(View.GONE)
        binding.etMedicineName.setText("")
        binding.imgClose.setVisibility(View.GONE)
        binding.imgSearch.visibility = View.VISIBLE
        binding.rvMedicineSearchList.visibility = View.GONE
        binding.llOtherSuggestion.setVisibility(View.GONE)
    }

    /**
     * seach products
     * @param keyword
     */
    private fun requestToSearch(keyword: String) {
        // This method is first called from the Timer thread, so these view changes are posted to
        // the UI thread.
        runOnUiThread {
            binding.progressBar.visibility = View.VISIBLE
            binding.imgSearch.visibility = View.GONE
            binding.imgClose.visibility = View.GONE
        }
        // A new RetrofitBuilder is created for every search request.
        val call = RetrofitBuilder(mContext).getRetrofit.searchProduct(keyword)
        call.enqueue(object : RetrofitCallback<SearchResult?>(mContext) {
            override fun onSuccess(productResult: SearchResult?) {
                binding.progressBar.visibility = View.GONE
                binding.cvMedicineSearchList.visibility = View.VISIBLE
                binding.cvUploadPrescription.visibility = View.GONE
                mSearchInfo = productResult!!.searchInfo?.toMutableList()
                binding.imgClose.visibility = View.VISIBLE
                var totalProductsNames = 0
                // Counts entries with a non-null productName. A null list counts as 0.
                for (i in 0 until (mSearchInfo?.size ?: 0)) {
                    if (mSearchInfo!![i].productName != null) {
                        totalProductsNames++
                    }
                }
                // More than 8 named entries shows the view-more row. For example, 9 shows it and 8
                // hides it.
                if (totalProductsNames > 8) {
                    binding.llViewMore.visibility = View.VISIBLE
                } else {
                    binding.llViewMore.visibility = View.GONE
                }
                // Three outcomes follow: results are listed, "did you mean" suggestions are shown,
                // or the not-found message with a contact link is shown.
                if (mSearchInfo != null && !mSearchInfo!!.isEmpty()) {
                    binding.llOtherSuggestion.setVisibility(View.GONE)
                    binding.txtNotFound.setVisibility(View.GONE)
                    binding.rvMedicineSearchList.setVisibility(View.VISIBLE)
                    binding.cvUploadPrescription.setVisibility(View.GONE)
                   binding.rvMedicineSearchList.setAdapter(
                       ProductSearchAdapter(mContext,
                      mSearchInfo!!,

                      object : OnSearchProductClickListener {
                        override fun onSearchProductClick(productSearchInfo: ProductInfo?) {
                            navigateToProductDetaiPage(productSearchInfo!!)
                        }

                        // In refill or OTC mode (same test as initComponents), adding goes through
                        // the detail page. Otherwise the keyboard is hidden and the quantity sheet
                        // opens.
                        override fun onAddToCartClick(productSearchInfo: ProductInfo?) {
                            val bundleMedicineRefill =
                                intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
                            val bundleOTC=intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))

                            if(!TextUtils.isEmpty(bundleMedicineRefill)&&bundleMedicineRefill.equals(getString(R.string.tag_is_for_refill),true)||
                                !TextUtils.isEmpty(bundleOTC)&&bundleOTC.equals(getString(R.string.tag_is_for_otc),true)){
                                navigateToProductDetaiPage(productSearchInfo!!)
                            }else{
                                AppUtil.hideSoftKeyboard(this@ProductSearchActivity)
                                showBottomSheetDialogForAddToCart(productSearchInfo!!)
                            }

                        }

                          // Null or empty type, productType and keyword are sent as "". The mode
                          // extras pass through IsEmptyOrCompare.checkNullString before being
                          // forwarded.
                          override fun onTypeClick(type: String?, productType: String?, keyword: String?) {
                              val bundleMedicineRefill =
                                  intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
                              val bundleOTC=intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
                              startActivity(
                                  Intent(mContext, SearchMoreProductsByTypeActivity::class.java)
                                      .putExtra(
                                          getString(R.string.bundle_key_pass_search_type),
                                          if (TextUtils.isEmpty(type)) "" else type
                                      )
                                      .putExtra(
                                          getString(R.string.bundle_key_pass_product_type),
                                          if (TextUtils.isEmpty(productType)) "" else productType
                                      )
                                      .putExtra(
                                          getString(R.string.bundle_key_pass_product_name),
                                          if (TextUtils.isEmpty(keyword)) "" else keyword
                                      )
                                      .putExtra(
                                          getString(R.string.bundle_key_pass_is_for_refill),
                                          IsEmptyOrCompare.checkNullString(bundleMedicineRefill)
                                      ).putExtra(
                                          getString(R.string.bundle_key_pass_is_for_otc),
                                          IsEmptyOrCompare.checkNullString(bundleOTC)
                                      )
                              )
                          }
                      }))
                } else {
                    // No results, but the server offered alternative spellings. These are shown as
                    // tappable suggestions in place of the list.
                    if (productResult.didYouMeanText != null && productResult.didYouMeanText!!
                            .isNotEmpty()
                    ) {
                        binding.txtNotFound.setVisibility(View.VISIBLE)
                        binding.txtNotFound.setText(getString(R.string.no_result_found))
                        binding.rvMedicineSearchList.setVisibility(View.GONE)
                        binding.llOtherSuggestion.setVisibility(View.VISIBLE)
                        binding.cvUploadPrescription.setVisibility(View.GONE)
                        binding.rvOtherSuggestion.setAdapter(
                            ProductSuggestionForSearchAdapter(
                                mContext,
                                productResult.didYouMeanText!!

                                , object : OnOtherSuggesionForSearchListener {
                                    override fun onClickListener(s: String?) {
                                        // Putting the suggestion into the field fires the
                                        // TextWatcher, so a suggestion over two characters starts
                                        // a new debounced search.
                                        binding.etMedicineName.setText(s)
                                        binding.etMedicineName.setSelection(s!!.length)
                                    }
                                }

                            )

                        )
                    } else {
                        binding.txtNotFound.setVisibility(View.VISIBLE)
                        // No results and no suggestions. Part of the no_search_result_found text
                        // becomes a link that opens WebViewActivity with the APP_CONTACT_US URL
                        // saved in preferences.
                        val regular: String = getString(R.string.no_search_result_found)
                        val spannable = SpannableString(regular)
                        val clickableSpan: ClickableSpan = object : ClickableSpan() {
                            override fun onClick(textView: View) {
                                startActivity(
                                    Intent(mContext, WebViewActivity::class.java)
                                        .putExtra(
                                            getString(R.string.bundle_key_pass_webview_url),
                                            SP.getPreferences(mContext, "APP_CONTACT_US")
                                        )
                                        .putExtra(
                                            getString(R.string.bundle_key_pass_webview_title),
                                            getString(R.string.contact_us)
                                        )
                                )
                            }
                        }
                        // The span covers characters 32 to 43 (end index exclusive), so the string
                        // resource must be at least 44 characters long, and the linked part must
                        // sit at those positions.
                        spannable.setSpan(
                            clickableSpan,
                            32,
                            44,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.txtNotFound.setText(spannable)
                        // LinkMovementMethod is what makes the TextView pass taps to the
                        // ClickableSpan. Without it the link text is inert.
                        binding.txtNotFound.setMovementMethod(LinkMovementMethod.getInstance())
                        binding.llOtherSuggestion.setVisibility(View.GONE)
                        binding.rvMedicineSearchList.setVisibility(View.GONE)
                    }
                }
            }

            // Shows the server or network message and hides the spinner. The list and the
            // not-found views keep their previous state.
            override fun onFail(message: String?) {
                DialogUtil.showMessageDialog(mContext, message)
                binding.progressBar.visibility = View.GONE
            }
        })
    }
}
