package com.ixronex.oranges.base;

import com.facebook.soloader.SoLoader;

/** Robolectric's stand-in for BaseApplication: SoLoader has no native library folder here. */
public class TestBaseApplication extends BaseApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
