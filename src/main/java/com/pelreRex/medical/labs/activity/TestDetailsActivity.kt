// Stand-in screen: the lab part is not in this source; see the class comment.
package com.pelreRex.medical.labs.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityTestDetailsBinding
import com.pelreRex.medical.CustomAppCompatActivity
import com.pelreRex.medical.R

/**
 * A screen of the lab part, which this source does not hold: it opens with its title only.
 */
class TestDetailsActivity : CustomAppCompatActivity() {

    private lateinit var binding: ActivityTestDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_details)
        implementToolbar(binding.includedToolbar.mToolBar, intent.getStringExtra(getString(R.string.intent_test_name)) ?: "Test Details")
    }

    override fun onResumeCalled() {}
}
