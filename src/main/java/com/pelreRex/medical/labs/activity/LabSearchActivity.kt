// Stand-in screen: the lab part is not in this source; see the class comment.
package com.pelreRex.medical.labs.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityLabSearchBinding
import com.pelreRex.medical.CustomAppCompatActivity
import com.pelreRex.medical.R

/**
 * A screen of the lab part, which this source does not hold: it opens with its title only.
 */
class LabSearchActivity : CustomAppCompatActivity() {

    private lateinit var binding: ActivityLabSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_search)
        implementToolbar(binding.includedToolbar.mToolBar, "Search Lab Tests")
    }

    override fun onResumeCalled() {}
}
