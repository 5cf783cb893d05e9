/*
 * Shows a five-page intro in a ViewPager with a row of dot indicators, then hands off to
 * LoginActivity. Icons come from a fixed array, and titles and descriptions come from string-array
 * resources. These are zipped by index into IntroInfo objects, one IntroFragment is built per
 * entry and one dot per entry, all before the adapter is set. A page listener keeps only the dot
 * at the selected position selected and hides the skip button on index 4. The next arrow advances
 * one page, or on index 4 passes "INTRO_SCREEN" and "SP_TRUE" to SP.savePreferences and opens
 * login.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.pelreRex.databinding.ActivityIntroscreenBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.adapter.DashboardBannersViewPagerAdapter
import com.pelreRex.medical.kotlin.fragment.IntroFragment
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.models.login_register.IntroInfo

import java.util.ArrayList

class IntroScreenActivity: BaseActivity(), View.OnClickListener {

    private lateinit var mContext: Context
    private lateinit var binding :ActivityIntroscreenBinding
    /**
     * Its size sets the page count: createIntroScreenDataArray loops over these indices and reads
     * introTitle and introDescription with the same i. Both string arrays therefore need at least
     * five items, or get throws ArrayIndexOutOfBoundsException.
     */
    private val introIcon = arrayOf(
        R.drawable.ic_upload,
        R.drawable.ic_intro_otc,
        R.drawable.intro_offer,
        R.drawable.intro_pharmacist,
        R.drawable.intro_delivery,
        )
    /**
     * Loaded in initView before setViewPagerDashboardBanner reads it; reading it before that load
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var introTitle: Array<String>
    private lateinit var introDescription: Array<String>
    private lateinit var mIntroInfos: ArrayList<IntroInfo>
    private lateinit var mOfferFragments: ArrayList<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setListeners()
    }

    private fun createIntroScreenDataArray() {
        mIntroInfos = ArrayList<IntroInfo>()
        for (i in introIcon.indices) {
            // The zero and empty placeholders are overwritten by the three setters below.
            val introInfo = IntroInfo(0, "", "")
            introInfo.setIntroImage(introIcon.get(i))
            introInfo.setIntroTitle(introTitle.get(i))
            introInfo.setIntroDescription(introDescription.get(i))
            mIntroInfos.add(introInfo)
        }
    }


    private fun createNewFragmentForDashboardBanners() {
        mOfferFragments = ArrayList<Fragment>()
        for (i in mIntroInfos.indices) {
            // Each fragment gets its own position and the whole shared list, not a single item.
            mOfferFragments.add(IntroFragment(i,mIntroInfos))
        }
    }

    /**
     * Returns an offset from the current page, so getItem(1) on page 2 gives 3; no upper bound is
     * applied, and the only caller uses it below index 4.
     */
    private fun getItem(i: Int): Int {
        return binding.vpMedicalOffers.currentItem + i
    }

    private fun initView(){
        mContext=this
        binding=DataBindingUtil.setContentView(this, R.layout.activity_introscreen)

        introTitle = resources.getStringArray(R.array.intro_title)
        introDescription = resources.getStringArray(R.array.intro_description)
        setViewPagerDashboardBanner()
    }


    private fun setListeners() {

        binding.btnSkipContinue.setOnClickListener(this)
        binding.imgNext.setOnClickListener(this)
        binding.vpMedicalOffers.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                val childCount = binding.llOfferImageDots.childCount
                for (i in 0 until childCount) {
                    val v = binding.llOfferImageDots.getChildAt(i)
                    // Example: selecting page 2 marks dot 2 selected and clears dots 0, 1, 3 and
                    // 4, so the selector drawable shows a single active dot.
                    v.isSelected = i == position
                    val currentItem =binding.vpMedicalOffers.currentItem
                    // Index 4 is the last page only while introIcon has five entries.
                    if(currentItem==4) {
                        binding.btnSkipContinue.visibility=View.GONE
                    } else{
                        binding.btnSkipContinue.visibility=View.VISIBLE
                    }
                }
            }
        })
    }

    private fun setViewPagerDashboardBanner() {
        /******* View Pager Dashboard Banner Image  */
        binding.llOfferView.setVisibility(View.VISIBLE)
        createIntroScreenDataArray()
        createNewFragmentForDashboardBanners()
        showPointsBelowDashboardBannerImage()
        // The adapter is set last, after the fragments and dots exist.
        binding.vpMedicalOffers.adapter=DashboardBannersViewPagerAdapter(supportFragmentManager,mOfferFragments)
    }

    private fun showPointsBelowDashboardBannerImage() {
        //Points for banners
        binding.llOfferImageDots.removeAllViews()
        var mLayoutParams: LinearLayout.LayoutParams
        for (i in mIntroInfos.indices) {
            val imageView = TextView(mContext)
            // Width and height come from the same dimension, giving square dots; getDimension
            // returns pixels as a float, truncated by toInt.
            val headerTxtWidth = resources.getDimension(R.dimen._5sdp).toInt()
            val headerTxtHeight = resources.getDimension(R.dimen._5sdp).toInt()
            mLayoutParams = LinearLayout.LayoutParams(headerTxtWidth, headerTxtHeight)
            // setMargins and setPadding take raw pixels, so these gaps do not scale with screen
            // density the way the sdp size does.
            mLayoutParams.setMargins(15, 0, 6, 0)
            imageView.setLayoutParams(mLayoutParams)
            imageView.setPadding(8, 8, 8, 8)
            imageView.setBackgroundResource(R.drawable.selector_dashboard_banners_dots)
            // Only dot 0 starts selected, matching the pager's first page; the listener added
            // later in setListeners updates the dots only on page changes.
            imageView.setSelected(i == 0)
            imageView.requestLayout()
            binding.llOfferImageDots.addView(imageView)
            binding.llOfferImageDots.requestLayout()
        }
    }

    override fun onClick(view: View?) {

        when (view!!.getId()) {

            // Opens login and finishes without calling SP.savePreferences, unlike the next arrow
            // on the last page.
            R.id.btnSkipContinue ->{
                val introScreen= SP.getPreferences(mContext,"INTRO_SCREEN")
                if (introScreen.equals("SP_TRUE")){

                }
                startActivity(Intent(mContext,LoginActivity::class.java))
                finish()
            }

            R.id.imgNext ->{
                val currentItem =binding.vpMedicalOffers.currentItem
                // On the last page the arrow records the flag, opens login and finishes; on any
                // earlier page it scrolls smoothly forward one page.
                if(currentItem==4) {
                    SP.savePreferences(mContext,"INTRO_SCREEN","SP_TRUE")
                    startActivity(Intent(mContext,LoginActivity::class.java))
                    finish()
                }
                else
                    binding.vpMedicalOffers.setCurrentItem(getItem(1), true)
            }
        }

    }

    override fun onResumeCalled() {

    }

    override fun onErrorButtonClicked() {

    }
}
