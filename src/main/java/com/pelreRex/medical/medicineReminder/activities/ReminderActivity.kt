// Stand-in screen: the medicine reminder part is not in this source; see the class comment.
package com.pelreRex.medical.medicineReminder.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ReminderActivityBinding
import com.pelreRex.medical.CustomAppCompatActivity
import com.pelreRex.medical.R

/**
 * A screen of the medicine reminder part, which this source does not hold: it opens with its title only.
 */
class ReminderActivity : CustomAppCompatActivity() {

    private lateinit var binding: ReminderActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.reminder_activity)
        implementToolbar(binding.includedToolbar.mToolBar, "Medicine Reminder")
    }

    override fun onResumeCalled() {}
}
