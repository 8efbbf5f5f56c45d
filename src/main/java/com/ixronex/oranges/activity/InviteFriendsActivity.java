/*
 * 邀请好友 (invite friends) screen: only the shared top layout and its title, with no data loaded.
 */
package com.ixronex.oranges.activity;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.TitleBarActivity;

public class InviteFriendsActivity extends TitleBarActivity {
    public InviteFriendsActivity() {
        super(R.layout.top, "邀请好友");
    }
}
