// Stand-in screen: the lab part is not in this source; see the class comment.
package com.pelreRex.medical.labs.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityLabOrderDetailBinding
import com.pelreRex.medical.CustomAppCompatActivity
import com.pelreRex.medical.R

/**
 * A screen of the lab part, which this source does not hold: it opens with its title only.
 */
class LabOrderDetailActivity : CustomAppCompatActivity() {

    private lateinit var binding: ActivityLabOrderDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_order_detail)
        implementToolbar(binding.includedToolbar.mToolBar, "Lab Order Details")
    }

    override fun onResumeCalled() {}
}
