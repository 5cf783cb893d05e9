// A stand-in of TashieLoader (com.agrawalsuneet:dotsloader), because that library is not served here:
// a plain indeterminate progress view the layouts can hold and show or hide.
package com.agrawalsuneet.dotsloader.loaders;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class TashieLoader extends ProgressBar {

    public TashieLoader(Context context) {
        super(context);
    }

    public TashieLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
