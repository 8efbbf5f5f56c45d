package com.ixronex.oranges.util;

import android.content.Context;
import android.widget.ImageView;

import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * Loads a picture from a url into an ImageView (xUtils image loading).
 */
public class UIUtil {
    public static void loadImg(Context context, String url, ImageView imageView) {
        x.image().bind(imageView, url);
    }

    /** The placeholder shows while loading and stays when the picture can't be had. */
    public static void loadImg(Context context, String url, ImageView imageView, int placeholder) {
        imageView.setImageResource(placeholder);
        x.image().bind(imageView, url, new ImageOptions.Builder()
                .setLoadingDrawableId(placeholder).setFailureDrawableId(placeholder).build());
    }
}
