/*
 * Process-wide setup that runs once before any screen: xUtils, then Fresco image loading, then
 * LoginUtil with the application.
 */
package com.ixronex.oranges.base;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.ixronex.oranges.util.LoginUtil;

import org.xutils.x;

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        x.Ext.init(this);
        Fresco.initialize(this);
        LoginUtil.init(this);
    }
}
