/*
 * Shows a swipeable full-screen gallery of product images passed in through the launching intent,
 * with a horizontal strip of thumbnails kept in step with it. initComponents reads one list and
 * hands the same instance to both the pager and the thumbnail adapter, so the selected flags
 * written on page changes are the ones the thumbnail adapter displays. Tapping a thumbnail moves
 * the pager, and a page change scrolls the strip and re-marks the selection, so both views point
 * at the same index.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.pelreRex.databinding.ActivityViewFullImageBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.adapters.SmallProductImageListAdapter
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.adapter.ViewPagerAdapter
import com.pelreRex.medical.kotlin.fragment.ProductDetailImageFragment
import com.pelreRex.medical.kotlin.interfaces.OnSmallProductImageClickListener
import com.pelreRex.medical.kotlin.models.product_detail.ProductImageInfo

class ViewFullImageActivity : BaseActivity() {

    private lateinit var binding: ActivityViewFullImageBinding
    private lateinit var mContext: Context
    /**
     * Holds the image list read from the intent; productSmallImages refers to this same list
     * object rather than a copy.
     */
    private var productImageViewPager: List<ProductImageInfo>? = null
    private var productSmallImages: List<ProductImageInfo>? = null
    private var mSmallProductImageListAdapter: SmallProductImageListAdapter? = null
    /**
     * One ProductDetailImageFragment per image, in list order, so pager position i shows image i
     * and matches thumbnail i.
     */
    private lateinit var mMultipleProductPhotoFragments: ArrayList<Fragment>

    override fun onResumeCalled() {
    }

    override fun onErrorButtonClicked() {
    }

    /**
     * Rebuilds the fragment list from scratch on each call, dropping any earlier fragments; the
     * list passed in must be non-null here.
     */
    private fun createNewFragmentForProductImage(productImageInfos: List<ProductImageInfo>?) {
        mMultipleProductPhotoFragments = ArrayList()
        for (i in productImageInfos!!.indices) {
            (mMultipleProductPhotoFragments as ArrayList<Fragment>).add(
                ProductDetailImageFragment(productImageInfos[i])
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView<ActivityViewFullImageBinding>(
            this,
            R.layout.activity_view_full_image
        )
        implementToolbar(binding.includedToolbar.mToolBar, "")
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvImageList)
        productImageViewPager =
            intent.getSerializableExtra(getString(R.string.bundle_key_pass_image_url)) as List<ProductImageInfo>?
        productSmallImages = productImageViewPager
        // The pager is set up before the thumbnails and the listener, so the page listener is
        // added only after both adapters exist.
        setViewPagerProductImage(productImageViewPager)
        setSmallProductImage(productSmallImages)
        setListeners()
    }

    private fun setListeners() {
        binding!!.vpProductImage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                binding!!.rvImageList.smoothScrollToPosition(position)
                // Mirrors the guard in setSmallProductImage, where the adapter is only created for
                // a non-empty list, so this check also keeps the adapter dereference below from
                // running while it is null.
                if (productSmallImages != null && productSmallImages!!.isNotEmpty()) {
                    // Highlight the thumbnail that matches the current page
                    for (i in productSmallImages!!.indices) {
                        // Only the thumbnail at the current page is selected; for example, with
                        // three images and position 2, the flags become false, false, true.
                        productSmallImages!![i].isSelected = i == position
                    }
                    // The whole list is refreshed because the previously selected thumbnail
                    // changed as well.
                    mSmallProductImageListAdapter!!.notifyDataSetChanged()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun setSmallProductImage(productSmallImages: List<ProductImageInfo>?) {
        if (productSmallImages != null && productSmallImages.isNotEmpty()) {
            // Marks the first thumbnail because the pager starts on page 0, which no page change
            // has selected yet.
            productSmallImages[0].isSelected = true
            val onSmallProductImageClickListener: OnSmallProductImageClickListener =
                object : OnSmallProductImageClickListener {
                    override fun onClick(position: Int) {
                        // The smooth page change fires onPageSelected, which then updates the
                        // highlight and scrolls the strip.
                        binding.vpProductImage.setCurrentItem(position, true)
                    }
                }
            mSmallProductImageListAdapter = SmallProductImageListAdapter(
                mContext,
                productSmallImages,
                onSmallProductImageClickListener
            )
            binding.rvImageList.setAdapter(mSmallProductImageListAdapter)
        }
    }

    private fun setViewPagerProductImage(productImageInfos: List<ProductImageInfo>?) {
        binding!!.llProductImageView.setVisibility(View.VISIBLE)
        createNewFragmentForProductImage(productImageInfos)
        binding.vpProductImage.setAdapter(
            ViewPagerAdapter(supportFragmentManager, mMultipleProductPhotoFragments)
        )
    }
}
