/*
 * Gives the guide its avatar caption: a fresh TextView from the shared caption layout, holding the
 * edit-profile prompt.
 */
package com.ixronex.oranges.Component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blog.www.guideview.Component;
import com.ixronex.oranges.R;

/**
 * The first-run guide's caption for the avatar.
 */
public class IconComponent implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        // The layout's root must be a TextView, or this cast fails.
        TextView caption = (TextView) inflater.inflate(R.layout.layer_guide_caption, null);
        caption.setText("点击头像编辑个人资料");
        return caption;
    }
}
