package com.pelreRex.medical.kotlin.generalHelper

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.pelreRex.medical.R

/**
 * Loads image URLs with Glide. no_image_available shows while loading and for an empty or broken
 * URL.
 */
object SetImageView {

    @JvmStatic
    fun setImageView(context: Context, imageView: ImageView, url: String?) {
        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.no_image_available)
            .error(R.drawable.no_image_available)
            .into(imageView)
    }

    /** As setImageView, with the corners rounded by _5sdp. */
    fun setImageViewRounded(context: Context, imageView: ImageView, url: String?) {
        Glide.with(context)
            .load(url)
            .transform(RoundedCorners(context.resources.getDimensionPixelSize(R.dimen._5sdp)))
            .placeholder(R.drawable.no_image_available)
            .error(R.drawable.no_image_available)
            .into(imageView)
    }
}
