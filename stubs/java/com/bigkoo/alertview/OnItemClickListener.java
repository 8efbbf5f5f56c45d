/*
 * Stand-in for AlertView (com.bigkoo.alertview), which no registry serves: told which button of
 * the dialog was tapped (-1 for cancel).
 */
package com.bigkoo.alertview;

public interface OnItemClickListener {
    void onItemClick(Object alertView, int position);
}
