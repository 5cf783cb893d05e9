// Stand-in screen: the lab part is not in this source; see the class comment.
package com.pelreRex.medical.labs.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityLabDashboardBinding
import com.pelreRex.medical.CustomAppCompatActivity
import com.pelreRex.medical.R

/**
 * The lab part's home, which this source does not hold: it opens with the lab toolbar, whose search
 * and cart lead to the lab search and lab cart screens.
 */
class LabDashboardActivity : CustomAppCompatActivity() {

    private lateinit var binding: ActivityLabDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_dashboard)
        implementToolbarLab(binding.includedToolbar.mToolBar, "Lab Tests", binding.includedToolbar.txtAppName,
            binding.includedToolbar.rvCart, binding.includedToolbar.txtCartTotal, binding.includedToolbar.imgSearch)
    }

    override fun onResumeCalled() {
        setLabCartTotal(binding.includedToolbar.txtCartTotal)
    }
}
