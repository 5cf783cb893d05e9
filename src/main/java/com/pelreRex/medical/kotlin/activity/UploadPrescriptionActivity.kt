package com.pelreRex.medical.kotlin.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityUploadPrescriptionNewBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity

class UploadPrescriptionActivity : BaseActivity() {

    private lateinit var binding: ActivityUploadPrescriptionNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_prescription_new)
        implementToolbar(binding.includedToolbar.mToolBar, "Upload Prescription")
    }

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}
}
