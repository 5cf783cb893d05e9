package com.pelreRex.medical;

import com.pelreRex.medical.kotlin.BaseActivity;

/**
 * The Java screens' name for the app's base activity (BaseActivity on CustomAppCompatActivity).
 */
public abstract class CustomRecyclerViewActivity extends BaseActivity {
}
