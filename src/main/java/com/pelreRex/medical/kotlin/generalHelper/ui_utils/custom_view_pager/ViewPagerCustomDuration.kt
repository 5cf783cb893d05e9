package com.pelreRex.medical.kotlin.generalHelper.ui_utils.custom_view_pager

import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose page-change scroll can be slowed down: setScrollDurationFactor(3.0) makes
 * each scroll take three times as long.
 */
class ViewPagerCustomDuration : ViewPager {
    private val scroller = ScrollerCustomDuration(context)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        // ViewPager keeps its Scroller in a private field, so it is swapped by reflection.
        val field = ViewPager::class.java.getDeclaredField("mScroller")
        field.isAccessible = true
        field.set(this, scroller)
    }

    fun setScrollDurationFactor(scrollFactor: Double) {
        scroller.scrollFactor = scrollFactor
    }

    private class ScrollerCustomDuration(context: Context) : Scroller(context, DecelerateInterpolator()) {
        var scrollFactor = 1.0

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, (duration * scrollFactor).toInt())
        }
    }
}
