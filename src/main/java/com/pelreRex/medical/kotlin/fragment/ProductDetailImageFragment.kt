/*
 * Shows a single product image at full size through SetImageView. The image info comes only from
 * the one-argument constructor and is not kept in arguments. A fragment re-created through the
 * no-argument constructor therefore has null info and leaves the image view as the layout defines
 * it.
 */
package com.pelreRex.medical.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.pelreRex.databinding.ViewFullProductImageBinding
import com.pelreRex.medical.kotlin.generalHelper.SetImageView
import com.pelreRex.medical.kotlin.models.product_detail.ProductImageInfo

/**
 * Fragment showing a full product image
 */
class ProductDetailImageFragment : Fragment {

    private var mProductImageInfo: ProductImageInfo? = null

    // Default constructor required to call
    constructor() : super()

    constructor(mProductImageInfo: ProductImageInfo){
        this.mProductImageInfo = mProductImageInfo
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = ViewFullProductImageBinding.inflate(inflater, container, false)
        val view = binding.root

        if (mProductImageInfo != null){

            // context!! throws if the fragment has no host context at this point.
            SetImageView.setImageView(context!!, binding.imageView, mProductImageInfo!!.image_path)
        }

        return view
    }
}
