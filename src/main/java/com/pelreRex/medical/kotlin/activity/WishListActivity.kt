/*
 * Shows the signed-in user's wishlist in a vertical list, loading it from the server once the
 * screen is created. Control runs from initComponents to callGetWishList to getWishList to
 * setData, which either fills the list or shows the empty/error panel, and also stores the count
 * fields in preferences under WISH_TOTAL and CART_TOTAL. Row actions arrive through
 * mOnWishlistClickListener: open the product detail, confirm and then remove (the server's reply
 * is rendered and a local broadcast carries the removed id), or add to cart and reload the list.
 * Every request is keyed by the USER_ID preference.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pelreRex.databinding.ActivityRecyclerViewCartBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.Dashboard
import com.pelreRex.medical.kotlin.adapter.ProductWishlistAdapter
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.L
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.interfaces.AlertDialogListener
import com.pelreRex.medical.kotlin.interfaces.OnWishlistClickListener
import com.pelreRex.medical.kotlin.models.product_detail.CartProductInfo
import com.pelreRex.medical.kotlin.models.product_detail.WishListResultInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback

class WishListActivity : BaseActivity() {
    /**
     * Assigned in initComponents; both lateinit fields throw if touched before onCreate has run.
     */
    private lateinit var mContext: Context
    private lateinit var binding: ActivityRecyclerViewCartBinding

    /**
     * Start Override method
     */
    public override fun onResumeCalled() {
        // Not in Use
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    /**
     * The error panel's button leaves for Dashboard rather than retrying the request.
     */
    override fun onErrorButtonClicked() {
        startActivity(Intent(mContext, Dashboard::class.java))
    }

    /**
     * End Override method
     */

    /**
     * Start Custom method
     */

    private fun initComponents() {
        mContext = this

        // Must run first, because every later step reads views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart)

        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.my_wishlist), binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine)

        // Runs after implementToolbar so these toolbar views end up hidden whatever that call set.
        binding.includedToolbar.rvMedicineCart.visibility = View.GONE
        binding.includedToolbar.rvWish.visibility = View.GONE

        binding.includedToolbar.txtAppName.text = getString(R.string.my_wishlist)

        // set recycler view layout manager
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)

        // request to get WISHLIST
        callGetWishList()
    }

    /**
     * A null result, a null list and an empty list all take the else branch. Counts are saved only
     * when non-empty, so a blank field keeps the stored total; the else branch resets WISH_TOTAL
     * to "0" but leaves CART_TOTAL as it was.
     */
    private fun setData(wishListIResultInfo: WishListResultInfo?) {
        if (wishListIResultInfo?.product_list != null && wishListIResultInfo.product_list.isNotEmpty()) {
            dataSuccess(binding.rvRecyclerList, binding.includedError.llError)

            // A new adapter replaces the old one on each call, so the list always mirrors the
            // latest server reply rather than being edited in place.
            binding.rvRecyclerList.adapter = ProductWishlistAdapter(mContext, wishListIResultInfo.product_list, mOnWishlistClickListener)

            val kitCount = wishListIResultInfo.kit_count
            if (!TextUtils.isEmpty(kitCount)) {
                SP.savePreferences(mContext, "WISH_TOTAL", kitCount)
            }
            val cartCount = wishListIResultInfo.cart_count
            if (!TextUtils.isEmpty(cartCount)) {
                SP.savePreferences(mContext, "CART_TOTAL", cartCount)
            }
        } else {
            // For example, removing the last product returns an empty list, and this branch then
            // swaps the list for the empty-wishlist panel.
            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.kit_is_empty), binding.includedError.txtSubTitle, getString(R.string.nothing_in_wishlist), binding.includedError.imgError, ContextCompat.getDrawable(mContext, R.drawable.ic_wishlist_empty))
            SP.savePreferences(mContext, "WISH_TOTAL", "0")
        }
    }

    private fun callGetWishList() {
        // The request is sent only when checkNetworkAndShowError returns true; otherwise nothing is fetched.
        if (checkNetworkAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            getWishList()
        }
    }

    /**
     * The action and extra key come from string resources, so a receiver must register with the
     * same resource strings to be notified.
     */
    private fun callBroadCastProductRemovedFromWishList(productId: String?) {
        val intent = Intent(getString(R.string.broadcast_product_removed_from_wishlist))
        intent.putExtra(getString(R.string.bundle_key_pass_product_id), productId)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Get Wish List
     */
    private fun getWishList() {
        DialogUtil.showProgress(mContext, getString(R.string.progress_msg_requesting_to_get_kitlist), true)
        // The request is asynchronous; both callbacks dismiss the progress dialog before touching
        // views.
        val call = RetrofitBuilder(mContext).getRetrofit.getProductKit(SP.getPreferences(mContext, "USER_ID"))
        call.enqueue(object : RetrofitCallback<WishListResultInfo>(mContext) {
            override fun onSuccess(wishListIResultInfo: WishListResultInfo?) {
                DialogUtil.dismissProgress()
                setData(wishListIResultInfo)
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                // On failure, the server message becomes the panel title, replacing any list shown
                // before, and the wish total is reset.
                dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message, binding.includedError.txtSubTitle, getString(R.string.nothing_in_wishlist), binding.includedError.imgError, ContextCompat.getDrawable(mContext, R.drawable.ic_wishlist_empty))
                SP.savePreferences(mContext, "WISH_TOTAL", "0")
            }
        })
    }

    private fun requestToRemoveProductFromWishlist(productId: String?) {
        // The removal reply carries the updated wishlist, which goes straight to setData without a
        // separate reload.
        val call = RetrofitBuilder(mContext).getRetrofit.removeFromKit(SP.getPreferences(mContext, "USER_ID"), productId)

        call.enqueue(object : RetrofitCallback<WishListResultInfo>(mContext) {
            override fun onSuccess(wishListIResultInfo: WishListResultInfo?) {
                setData(wishListIResultInfo)
                // The broadcast follows setData and is sent on every success, even when the
                // returned list is empty.
                callBroadCastProductRemovedFromWishList(productId)
            }

            override fun onFail(message: String?) {
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    private fun requestAddProductTocart(productid: String?) {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), true)
        // Sends the fixed values "1" and "10" along with the device-type string resource.
        RetrofitBuilder(mContext).getRetrofit.addToCart(SP.getPreferences(mContext, "USER_ID"), productid, "1", 10.toString(), getString(R.string.device_type)).enqueue(object : RetrofitCallback<java.util.ArrayList<CartProductInfo>>(mContext) {
            override fun onSuccess(t: ArrayList<CartProductInfo>?) {
                DialogUtil.dismissProgress()
                L.showToast(mContext, getString(R.string.product_added_to_cart_successfully))
                // Reloads the wishlist on success so the list and stored counts match the server.
                callGetWishList()
            }

            override fun onFail(message: String?) {
                dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }
        })

    }

    /**
     * End Custom method
     */

    private val mOnWishlistClickListener: OnWishlistClickListener = object : OnWishlistClickListener  {

        // The id and name go out under resource-defined keys; the !! throws if the adapter passes
        // a null item.
        override fun onWishlistClick(productCartInfo: CartProductInfo?) {
            startActivity(Intent(mContext, ProductDetailActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), productCartInfo!!.product_id)
                    .putExtra(getString(R.string.bundle_key_pass_product_name), productCartInfo.product_name))
        }

        override fun onWishlistRemoveClick(productCartInfo: CartProductInfo?) {
            if (AppUtil.isConnected(mContext)) {
                // Connectivity is checked before the dialog opens and again on confirmation, since
                // the connection can drop while the dialog is open.
                DialogUtil.showAlertDialogForEvent(getString(R.string.remove_product), getString(R.string.are_you_sure_you_want_to_remove_this_product_from_kit), getString(R.string.yes), getString(R.string.no),mContext,object :AlertDialogListener{
                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                        if (isPositive) {
                            if (AppUtil.isConnected(mContext)) {
                                requestToRemoveProductFromWishlist(productCartInfo!!.product_id)
                            }
                        }
                    }
                })
            }
        }

        // When offline, the tap is ignored without any message.
        override fun onWishlistAddToCartClick(productCartInfo: CartProductInfo?) {
            if (AppUtil.isConnected(mContext)) {
                requestAddProductTocart(productCartInfo!!.product_id)
            }
        }
    }
}
