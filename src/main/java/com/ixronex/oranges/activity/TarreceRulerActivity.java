/*
 * Shows a rules page chosen by the caller. The intent supplies a title and a type, initData posts
 * the type to the server, and a successful reply's result string is loaded as a URL in the web
 * view. Page progress drives the progress bar. The web view is destroyed before the activity's own
 * teardown.
 */
package com.ixronex.oranges.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.BaseActivity;
import com.ixronex.oranges.constant.UrlUtils;
import com.ixronex.oranges.util.LoginUtil;
import com.ixronex.oranges.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

//规则
public class TarreceRulerActivity extends BaseActivity {
    @BindView(R.id.txt_title)
    TextView mTitel;
    @BindView(R.id.turnPan_webview)
    WebView webView;
    @BindView(R.id.pb_loading)
    ProgressBar progressBar;
    private String titel, type;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_turn_pan);
    }

    @Override
    public void initView() {
        // Extras are read under the keys "titel" and "type"; a missing extra leaves its field
        // null.
        titel = getIntent().getStringExtra("titel");
        type = getIntent().getStringExtra("type");
        mTitel.setText(titel);
    }

    //挂载数据，开始请求接口
    @Override
    public void initData() {
        // Code 257 ties this post to the branch of handleMessage that reads the rule URL.
        mHttpModeBase.xPost(257, UrlUtils.gll_rule(LoginUtil.getInfo("token"), LoginUtil.getInfo("userid"), type), true);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 257:
                try {
                    JSONObject json = new JSONObject((String) msg.obj);
                    if (json.optInt("status") == 1) {
                        // result is used as the page URL. Any other status shows the server's
                        // message instead.
                        initWebView(json.optString("result"));
                    } else {
                        ToastUtil.show(mContext, json.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 256:
                ToastUtil.show(mContext, (String) msg.obj);
                break;
        }
        return false;
    }

    private void initWebView(String webUrl) {
        webView.loadUrl(webUrl);//路径
        //设置在webview中打开
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Tapped links load inside this same web view rather than leaving the app.
                view.loadUrl(url);
                return false;
            }
        });
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Cached copies are used whenever present, even if expired; the network is used only
        // otherwise.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//setCacheMode ：设置WebView的缓存模式。
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);//设置进度
                // The bar is hidden at 100, and nothing in this class shows it again.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);//加载完毕进度条消失
                }
            }
        });

    }

    @OnClick(R.id.iv_left)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }
    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }


}
