/*
 * Displays one product image inside a zoomable view, loaded by Glide from a URL string in the
 * launching intent. The toolbar shows the product name from the intent as its title, along with a
 * back arrow.
 */
package com.pelreRex.medical.kotlin.activity

import android.os.Bundle

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoViewAttacher
import com.pelreRex.databinding.ActivityViewImageBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity

class ViewImageActivity : BaseActivity() {

    private lateinit var binding: ActivityViewImageBinding

    override fun onResumeCalled() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    private fun initComponents() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_image)
        toolBarImplementation()
        // Attaches pinch-zoom and pan handling to the image view before any image is loaded into
        // it.
        val photoAttacher = PhotoViewAttacher(binding.imageView)
        val requestBuilder = Glide.with(this)
            .load(intent.getStringExtra(getString(R.string.bundle_key_pass_image_url)))
            .error(AppCompatResources.getDrawable(this, R.drawable.icon_medicine))
        requestBuilder.into(binding.imageView)
        // Recomputes the attacher's display matrix for the drawable the view currently holds.
        photoAttacher.update()
    }

    override fun onErrorButtonClicked() {
    }

    private fun toolBarImplementation() {
        setSupportActionBar(binding.includedToolbar.mToolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = intent.getStringExtra(getString(R.string.bundle_key_pass_product_name))
        // The toolbar's up arrow behaves like the system back button and closes this screen.
        binding.includedToolbar.mToolBar.setNavigationOnClickListener {
            onBackPressed()
        }
    }
}
