/*
 * Serves a caller-supplied list of fragments to a ViewPager, keeping only the current page
 * resumed; the list must be non-null because getCount and getItem assert it with !!.
 */
package com.pelreRex.medical.kotlin.adapter

import android.os.Parcelable
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ViewPagerAdapter(fm: FragmentManager, private var mFragmentArrayList: ArrayList<Fragment>?)
    : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return mFragmentArrayList!!.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentArrayList!![position]
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        try {
            // If restoring saved pages throws, the error is logged, not rethrown.
            super.restoreState(state, loader)
        } catch (e: Exception) {
            Log.e("TAG", "Error Restore State of Fragment : ${e.message}", e)
        }
    }
}
