/*
 * Shows one dashboard banner image and, when the banner carries an offer id, opens
 * SpecialOfferProductsActivity on a tap. The banner reaches onCreateView either straight from the
 * two-argument constructor or, after the system re-creates the fragment, from the arguments stored
 * under KEY_BANNER. onCreateView then loads the photo with Glide and sets the click listener. Both
 * steps read mContext, so it must be set by the constructor or from the inflater before either
 * runs.
 */
package com.pelreRex.medical.kotlin.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelreRex.databinding.ViewDashboardBannersBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.activity.SpecialOfferProductsActivity
import com.pelreRex.medical.kotlin.models.dashboard.DashboardBanner

/**
 * Dashboard banner fragment
 */
class DashboardBannerFragment : Fragment {

    /**
     * Lateinit, so reading it before it is assigned throws; onCreateView assigns it whenever the
     * banner field is still null.
     */
    private lateinit var mContext: Context
    private var mDashboardBannerInfo: DashboardBanner? = null

    // Default constructor required to call
    constructor() : super()

    constructor(mContext: Context, mDashboardBannerInfo: DashboardBanner){
        this.mContext = mContext
        this.mDashboardBannerInfo = mDashboardBannerInfo
        // Kept in the arguments too, so a fragment the system re-creates shows the same banner.
        arguments = Bundle().apply { putSerializable(KEY_BANNER, mDashboardBannerInfo) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = ViewDashboardBannersBinding.inflate(inflater, container, false)
        val view = binding.root

        // A fragment re-created through the no-argument constructor takes the banner from its
        // arguments and its context from the inflater. With no banner it stays empty and mContext
        // is never read.
        if (mDashboardBannerInfo == null) {
            mContext = inflater.context
            mDashboardBannerInfo = arguments?.getSerializable(KEY_BANNER) as DashboardBanner?
        }
        if (mDashboardBannerInfo != null){

            // A null or empty photo URL skips the Glide load, so the image view shows whatever its
            // layout defines.
            if (!TextUtils.isEmpty(mDashboardBannerInfo!!.banner_photo)){

                Glide.with(mContext)
                        .load(mDashboardBannerInfo!!.banner_photo)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.imgOffers)
            }

            // Without an offer id no listener is attached, so tapping the banner does nothing.
            if (!TextUtils.isEmpty(mDashboardBannerInfo!!.offer_id)){

                binding.imgOffers.setOnClickListener {

                    // The offer id is sent under the category id key, and both the refill and OTC
                    // flags are sent as empty strings.
                    startActivity(
                            Intent(mContext, SpecialOfferProductsActivity::class.java)
                                    .putExtra(getString(R.string.bundle_key_pass_category_id), mDashboardBannerInfo!!.offer_id)
                                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), ""))
                }
            }
        }

        return view
    }

    companion object {
        /**
         * Used by both the constructor and onCreateView, so the stored banner and the banner read
         * back always share this one key.
         */
        private const val KEY_BANNER = "dashboard_banner"
    }
}
