/*
 * Fetches a list of offers from the server, shows them in a list the user can filter by typing,
 * and returns the chosen offer to the calling screen as an activity result. onCreate runs
 * initComponents, which sets up the layout, reads the intent flag and starts the request, then
 * setListeners wires swipe-refresh, the search icon, the apply text and the text watcher. The last
 * successful response is held in mOfferListInfos. Both the full-list display and the text filter
 * read from it, and each change to the visible list installs a new adapter. An offer is returned
 * either through the adapter's apply callback or by typing a code that matches exactly and
 * pressing apply; both paths put the offer in the result intent and finish.
 */
package com.pelreRex.medical.kotlin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.pelreRex.databinding.ActivityPromoCodeListBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.adapter.OfferListAdapter
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.interfaces.OnClickApplyListener
import com.pelreRex.medical.kotlin.models.offers.OfferListingInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback

import retrofit2.Call

class PromocodeListActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityPromoCodeListBinding
    /**
     * Null until the first response arrives. Each successful refresh replaces it outright, and it
     * may become null if the response carries no body.
     */
    private var mOfferListInfos: ArrayList<OfferListingInfo>? = null
    private lateinit var mContext: Context
    /**
     * Read from the intent, defaulting to false. When true, the apply text and divider are hidden,
     * and the flag is passed to every adapter this screen builds.
     */
    private var isFromDashboard = false


    override fun onResumeCalled() {
    }

    override fun onErrorButtonClicked() {

    }

    /**
     * Shows the search row only when there is something to filter. For a null or empty list it
     * hides the search row and the error button, and shows the no-offer message with an empty
     * subtitle.
     */
    private fun checkAndFillMainList() {
        if (mOfferListInfos != null && mOfferListInfos!!.isNotEmpty()) {
            dataSuccess(
                binding.rvRecyclerList,
                binding.includedError.llError
            )
            binding.rvRecyclerList.adapter =
                OfferListAdapter(mContext, mOfferListInfos!!, mOnClickApplyListener, isFromDashboard)
            binding.llSearch.visibility = View.VISIBLE

        } else {
            binding.llSearch.visibility = View.GONE
            binding.includedError.btnError.visibility = View.GONE
            dataError(
                binding.rvRecyclerList,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError,
                resources.getString(R.string.no_offer_found),
                binding.includedError.txtSubTitle,
                "",
                binding.includedError.imgError,
                ContextCompat.getDrawable(mContext, R.drawable.ic_no_offers)
            )

        }
    }

    /**
     * Case-insensitive exact match over the full list, not the filtered one; the first match wins
     * if codes repeat. For example, "save10" matches "SAVE10" but not "SAVE100". Returns null when
     * the list is null or nothing matches.
     */
    private fun getPromocodeInfoFromList(promocodeEntered: String): OfferListingInfo? {
        // The "?: 0" makes the loop run zero times when no list has been loaded yet.
        for (i in 0 until (mOfferListInfos?.size ?: 0)) {
            val promocodeInfo = mOfferListInfos!![i]

            // Entries with a null or empty code are skipped and can never be applied by typing.
            if (promocodeInfo != null && !promocodeInfo.promoCode.isNullOrEmpty()) {

                if (promocodeInfo.promoCode!!.equals(promocodeEntered, ignoreCase = true))
                    return promocodeInfo
            }
        }
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initComponents must come first because it assigns binding and mContext, which every
        // listener uses.
        initComponents()
        setListeners()
    }

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promo_code_list)
        implementToolbar(binding.includedToolbar.mToolBar, resources.getString(R.string.special_offers))
        binding.includedToolbar.txtAppName.text = resources.getString(R.string.special_offers)
        binding.includedToolbar.rvAddNew.visibility = View.GONE
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)

        isFromDashboard = intent
            .getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false)

        if (isFromDashboard) {
            binding.viewLine.visibility = View.GONE
            binding.txtApply.visibility = View.GONE
        }

        requestToGetOfferList()
    }

    /**
     * Both the first load and swipe-refresh call this. Each callback stops the progress bar and
     * the refresh spinner, whatever the outcome.
     */
    private fun requestToGetOfferList() {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar, binding.llRootView)
        //get address id
        val addressID =
            intent.getStringExtra(getString(R.string.bundle_key_pass_address_id))

        //get order id
        val orderID = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id))
        val call: Call<ArrayList<OfferListingInfo>>
        // The user id, address id and order id are sent only when the stored "ADVANCE_PROMOCODE"
        // preference equals the resource string, ignoring case. Missing extras become empty
        // strings. In every other case all three arguments are empty.
        if (SP.getPreferences(mContext, "ADVANCE_PROMOCODE")
                .equals(resources.getString(R.string.is_webview_promocode), ignoreCase = true)
        ) {
            call =
                RetrofitBuilder(mContext).getRetrofit.OfferProduct(SP.getPreferences(mContext, "USER_ID"), addressID.orEmpty(), orderID.orEmpty())
        } else {
            call = RetrofitBuilder(mContext).getRetrofit.OfferProduct("", "", "")
        }
        call.enqueue(object : RetrofitCallback<ArrayList<OfferListingInfo>>(mContext) {
            override fun onSuccess(models: ArrayList<OfferListingInfo>?) {
                DialogUtil.dismissProgressBar(binding.llRootView)
                binding.swipeRefreshLayout.isRefreshing = false
                // The current search text is not re-applied here, so after a refresh the full list
                // shows even if the field still holds text.
                mOfferListInfos = models
                checkAndFillMainList()
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar(binding.llRootView)
                binding.swipeRefreshLayout.isRefreshing = false
                // The previous list is kept on failure, so typed codes are still checked against
                // the last successful data.
                dataError(
                    binding.rvRecyclerList,
                    binding.includedError.llError,
                    binding.includedError.btnError,
                    binding.includedError.txtError,
                    message
                )
            }
        })
    }

    private fun setListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener { requestToGetOfferList() }
        binding.txtApply.setOnClickListener(this)
        binding.imgSearch.setOnClickListener(this)

        binding.etPromoCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            // Runs only while connected; offline edits leave the list, colours and icon as they
            // were. Empty text restores the full list and any other text filters it. The apply
            // colour and icon then switch between the active and idle states.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (AppUtil.isConnected(mContext)) {
                    if (charSequence.toString().length == 0) {
                        checkAndFillMainList()
                    } else {
                        searchFromList(charSequence)
                    }
                    // With text present, the search icon becomes a close icon; onClick then treats
                    // a tap on it as a clear action.
                    if (charSequence!!.isNotEmpty()) {
                        binding.txtApply.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                        binding.imgSearch.setImageDrawable(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.ic_close_promo_cod
                            )
                        )
                    } else {
                        binding.txtApply.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.colorAccentLight
                            )
                        )
                        binding.imgSearch.setImageDrawable(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.icon_search
                            )
                        )
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
    }

    /**
     * The adapter calls this when a row's apply action is tapped. The offer is passed back as
     * RESULT_OK exactly as received, and the screen closes.
     */
    private val mOnClickApplyListener = object : OnClickApplyListener {
        override fun onClickApply(offerListingInfo: OfferListingInfo?) {
            val intent = Intent()
            intent.putExtra(
                getString(R.string.bundle_key_pass_promocode_pojo),
                offerListingInfo
            )
            setResult(Activity.RESULT_OK, intent)
            finish()


        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Acts as a clear button only when the trimmed text is non-empty. setText("") triggers
            // onTextChanged, which restores the full list when connected.
            R.id.img_search -> {
                if (binding.etPromoCode.text.toString().trim().isNotEmpty()) {
                    binding.imgSearch.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.icon_search
                        )
                    )
                    binding.etPromoCode.setText("")
                    binding.txtApply.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccentLight))
                }
            }
            // Compares the untrimmed text, so a trailing space prevents a match. Empty text does
            // nothing, and an unknown code shows the invalid-code dialog instead of finishing.
            R.id.txtApply -> {
                val enteredPromocodeStr = binding.etPromoCode.text.toString()
                if (!TextUtils.isEmpty(enteredPromocodeStr)) {
                    val promocodePojo = getPromocodeInfoFromList(enteredPromocodeStr)
                    if (promocodePojo != null) {
                        val intent = Intent()
                        intent.putExtra(
                            getString(R.string.bundle_key_pass_promocode_pojo),
                            promocodePojo
                        )
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else {
                        DialogUtil.showMessageDialog(
                            mContext,
                            getString(R.string.invalid_promocode)
                        )
                    }
                }
            }
        }
    }

    /**
     * Case-insensitive substring filter into a fresh list; mOfferListInfos is left unchanged. For
     * example, "10" keeps both "SAVE10" and "X10Y". Entries without a code are skipped.
     */
    private fun searchFromList(charSequence: CharSequence?) {
        var newPromoCodeList = ArrayList<OfferListingInfo>()
        for (s in mOfferListInfos.orEmpty()) {
            val promoCodeStr = s.promoCode?.lowercase() ?: continue
            val enterPromo = charSequence.toString().lowercase()
            if (promoCodeStr.contains(enterPromo)) {
                newPromoCodeList.add(s)
            }
        }
      // Unlike checkAndFillMainList, the no-match case leaves the search row visible, so the user
      // can still edit the query.
      if (newPromoCodeList.isNotEmpty()) {
            binding.rvRecyclerList.adapter =
                OfferListAdapter(mContext, newPromoCodeList, mOnClickApplyListener, isFromDashboard)
          dataSuccess(
              binding.rvRecyclerList,
              binding.includedError.llError
          )
        } else {

            binding.includedError.btnError.visibility = View.GONE
            dataError(
                binding.rvRecyclerList,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError,
                resources.getString(R.string.no_offer_found),
                binding.includedError.txtSubTitle,
                "",
                binding.includedError.imgError,
                ContextCompat.getDrawable(mContext, R.drawable.ic_no_offers)
            )
        }
    }
}
