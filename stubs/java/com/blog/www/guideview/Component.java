/*
 * Stand-in for GuideView (com.blog.www.guideview), which no registry serves: what a guide shows
 * next to the view it highlights.
 */
package com.blog.www.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    View getView(LayoutInflater inflater);
}
