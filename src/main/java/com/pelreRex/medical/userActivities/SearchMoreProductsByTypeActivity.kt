package com.pelreRex.medical.userActivities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityRecyclerViewCartBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.generalHelper.AppUtil

/**
 * The search results of one type (company, composition, ...) for the keyword of the extras.
 */
class SearchMoreProductsByTypeActivity : BaseActivity() {

    private lateinit var binding: ActivityRecyclerViewCartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart)
        implementToolbar(binding.includedToolbar.mToolBar,
            AppUtil.checkNullString(intent.getStringExtra(getString(R.string.bundle_key_pass_product_name))),
            binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart,
            binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine)
    }

    override fun onResumeCalled() {
        setCartTotal(binding.includedToolbar.txtMedicineCart)
    }

    override fun onErrorButtonClicked() {}
}
