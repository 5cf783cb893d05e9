// Stand-in screen: the lab part is not in this source; see the class comment.
package com.pelreRex.medical.labs.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityLabRecyclerViewCartBinding
import com.pelreRex.medical.CustomAppCompatActivity
import com.pelreRex.medical.R

/**
 * A screen of the lab part, which this source does not hold: it opens with its title only.
 */
class PopularPackageListActivity : CustomAppCompatActivity() {

    private lateinit var binding: ActivityLabRecyclerViewCartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_recycler_view_cart)
        implementToolbar(binding.includedToolbar.mToolBar, intent.getStringExtra(getString(R.string.intent_title)) ?: getString(R.string.health_packages))
    }

    override fun onResumeCalled() {}
}
