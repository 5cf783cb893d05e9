// A stand-in of PhotoView (com.github.chrisbanes:PhotoView), because that library is not served here:
// an ImageView with the constructors the layouts need.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
