/*
 * Fills one intro page with the image, title and description of the list item at mPosition. The
 * image is loaded through Glide. The list and position come only from the two-argument constructor
 * and are not saved in arguments. A fragment re-created through the no-argument constructor
 * therefore has a null list and shows the bare layout.
 */
package com.pelreRex.medical.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelreRex.databinding.ViewIntroScreenBinding
import com.pelreRex.medical.kotlin.models.login_register.IntroInfo

/**
 * Intro fragment
 */
class IntroFragment : Fragment {

    private var mPosition: Int = 0
    private var mDashboardBannerInfos: List<IntroInfo>? = null

    // Default constructor required to call
    constructor() : super()


    constructor(mPosition: Int, mDashboardBannerInfos: List<IntroInfo>?){

        this.mPosition = mPosition
        this.mDashboardBannerInfos = mDashboardBannerInfos
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = ViewIntroScreenBinding.inflate(inflater, container, false)
        val view = binding.root

        // When the list is non-null, mPosition must be a valid index into it, or each of the three
        // lookups below throws.
        if (mDashboardBannerInfos != null){

            Glide.with(context!!)
                    .load(mDashboardBannerInfos!![mPosition].introImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imgIntro)

            binding.txtIntroTitle.text = mDashboardBannerInfos!![mPosition].introTitle
            binding.txtIntroDescription.text = mDashboardBannerInfos!![mPosition].introDescription
        }

        return view
    }
}
