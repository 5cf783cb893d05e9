package com.pelreRex.medical.userActivities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityOrderDetailsBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity

class OrderDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityOrderDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details)
        implementToolbar(binding.includedToolbar.mToolBar, "Order Details")
    }

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}
}
