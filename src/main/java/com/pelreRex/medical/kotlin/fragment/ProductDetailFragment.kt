package com.pelreRex.medical.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.pelreRex.databinding.ViewProductImageBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.generalHelper.SetImageView
import com.pelreRex.medical.kotlin.interfaces.OnClickProductImageListener
import com.pelreRex.medical.kotlin.models.product_detail.ProductImageInfo

/**
 * Fragment showing a product image
 */
class ProductDetailFragment : Fragment {

    /**
     * An empty list by default, so the no-argument constructor leads to the placeholder image
     * below.
     */
    private var mProductImageInfo: List<ProductImageInfo> = ArrayList()
    private var mOnClickProductImageListener: OnClickProductImageListener? = null
    private var mPosition: Int = 0

    // Default constructor required to call
    constructor() : super()

    /**
     * Constructor
     *
     * @param mProductImageInfo            Product image info
     * @param mOnClickProductImageListener On click product image listener
     * @param mPosition                    Position of the image to show
     */
    constructor(mProductImageInfo: List<ProductImageInfo>, mOnClickProductImageListener: OnClickProductImageListener?, mPosition: Int) {
        this.mProductImageInfo = mProductImageInfo
        this.mOnClickProductImageListener = mOnClickProductImageListener
        this.mPosition = mPosition
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = ViewProductImageBinding.inflate(inflater, container, false)
        val view = binding.root

        // An mPosition outside the list, including any position on an empty list, shows
        // no_image_available instead of the product image.
        try {

            SetImageView.setImageView(context!!, binding.ivProduct, mProductImageInfo[mPosition].image_path)

        } catch (e: IndexOutOfBoundsException) {

            binding.ivProduct.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.no_image_available))
            e.printStackTrace()
        }

        // The listener receives the whole image list, not only the shown image. A tap does
        // nothing when no listener is set.
        binding.ivProduct.setOnClickListener { mOnClickProductImageListener?.OnClickProductImage(mProductImageInfo) }

        return view
    }
}
