// Stand-in screen: the lab part is not in this source; see the class comment.
package com.pelreRex.medical.labs.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityLabRazorpayBinding
import com.pelreRex.medical.CustomAppCompatActivity
import com.pelreRex.medical.R

/**
 * The lab part's payment screen, which this source does not hold: it opens with its title only.
 */
class LabRazorpayActivity : CustomAppCompatActivity() {

    private lateinit var binding: ActivityLabRazorpayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_razorpay)
        title = getString(R.string.payment)
        binding.txtProduct.text = getString(R.string.payment)
    }

    override fun onResumeCalled() {}
}
