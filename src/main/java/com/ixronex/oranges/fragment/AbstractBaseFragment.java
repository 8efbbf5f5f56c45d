package com.ixronex.oranges.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixronex.oranges.util.HttpModeBase;

/**
 * Base of every page: inflates its layout, binds the views, then runs initView and initData.
 * Server answers reach handleMessage; initImmersionBar runs each time the page shows. The views are
 * unbound when the page's view is destroyed.
 */
public abstract class AbstractBaseFragment extends Fragment implements View.OnClickListener, Handler.Callback {
    protected Context mContext;
    protected HttpModeBase mHttpModeBase;
    protected Intent it;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        mHttpModeBase = new HttpModeBase(mContext, this);
        View view = inflater.inflate(setContentViewById(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        initImmersionBar();
    }

    protected abstract int setContentViewById();

    protected abstract void initView(View view);

    protected abstract void initData();

    public void initImmersionBar() {
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
