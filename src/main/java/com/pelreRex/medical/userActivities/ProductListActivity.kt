package com.pelreRex.medical.userActivities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityRecyclerViewCartBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.generalHelper.AppUtil

/**
 * The products of one dashboard list (the list id and name extras).
 */
class ProductListActivity : BaseActivity() {

    private lateinit var binding: ActivityRecyclerViewCartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart)
        implementToolbar(binding.includedToolbar.mToolBar,
            AppUtil.checkNullString(intent.getStringExtra(getString(R.string.bundle_key_pass_products_list_type))),
            binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart,
            binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine)
    }

    override fun onResumeCalled() {
        setCartTotal(binding.includedToolbar.txtMedicineCart)
    }

    override fun onErrorButtonClicked() {}
}
