// A stand-in of PhotoView's PhotoViewAttacher (com.github.chrisbanes:PhotoView), because that library is
// not served here: it holds the image view; update() redraws it (no pinch-zoom).
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public class PhotoViewAttacher {

    private final ImageView imageView;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
    }

    public void update() {
        imageView.invalidate();
    }
}
