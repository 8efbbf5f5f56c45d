package com.ixronex.oranges.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixronex.oranges.util.HttpModeBase;

/**
 * Base of every screen: sets the content view, binds the views, then runs initView and initData.
 * Server answers reach handleMessage. The views are unbound when the screen is destroyed.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, Handler.Callback {
    protected Context mContext;
    protected HttpModeBase mHttpModeBase;
    protected Intent it;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mHttpModeBase = new HttpModeBase(this, this);
        initContentView(savedInstanceState);
        unbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    public abstract void initContentView(Bundle savedInstanceState);

    public abstract void initView();

    public abstract void initData();

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
