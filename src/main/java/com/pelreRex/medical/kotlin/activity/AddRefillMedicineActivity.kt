package com.pelreRex.medical.kotlin.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityAddRefillMedicineBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity

class AddRefillMedicineActivity : BaseActivity() {

    private lateinit var binding: ActivityAddRefillMedicineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_refill_medicine)
        implementToolbar(binding.toolbar.mToolBar, getString(R.string.add_to_refill))
    }

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}
}
