package com.pelreRex.medical.kotlin.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityRegisterBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity

class RegisterActivity : BaseActivity() {

    private lateinit var binding: ActivityRegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        implementToolbar(binding.includedToolbar.mToolBar, "Register")
    }

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}
}
