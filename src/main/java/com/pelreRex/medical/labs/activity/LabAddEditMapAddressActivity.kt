// Stand-in screen: the lab part is not in this source; see the class comment.
package com.pelreRex.medical.labs.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityLabAddEditAddressBinding
import com.pelreRex.medical.CustomAppCompatActivity
import com.pelreRex.medical.R

/**
 * A screen of the lab part, which this source does not hold: it opens with its title only.
 */
class LabAddEditMapAddressActivity : CustomAppCompatActivity() {

    private lateinit var binding: ActivityLabAddEditAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_add_edit_address)
        implementToolbar(binding.includedToolbar.mToolBar, getString(if (intent.getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false)) R.string.edit_address else R.string.add_address))
    }

    override fun onResumeCalled() {}
}
