/*
 * Shows web content in one of three ways chosen from intent extras: a URL passed in content, HTML
 * passed in content and rendered against a fixed base URL, or a URL fetched from the server for a
 * given type. initView reads the extras and configures the WebView before initData picks the
 * source, so the settings apply to each load. Server replies come back to handleMessage, which
 * loads the returned URL.
 */
package com.ixronex.oranges.activity;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.BaseActivity;
import com.ixronex.oranges.constant.UrlUtils;
import com.ixronex.oranges.util.HttpModeBase;
import com.ixronex.oranges.util.LoginUtil;
import com.ixronex.oranges.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Package:com.ixronex.oranges.activity
 * @Description:网页
 */
public class WebViewActivity extends BaseActivity {
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    private boolean isHtml = false;//是否要加载html
    private String content;//要展示的html
    /**
     * Key sent with the configuration request. If it is null or empty, getWeb sends nothing and
     * the page stays blank.
     */
    String type="";
    boolean isHaveUrl;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_web_view);
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        String title = getIntent().getStringExtra("title");
        // A missing title extra shows an empty title instead of the text "null".
        txtTitle.setText(title == null ? "" : title);
        isHtml = getIntent().getBooleanExtra("isHtml", false);
        content = getIntent().getStringExtra("content");
        isHaveUrl = getIntent().getBooleanExtra("isHaveUrl", false);
        initWeb();
    }

    @Override
    public void initData() {
        // isHaveUrl takes priority over isHtml: with both true, content is loaded as a URL.
        if (isHaveUrl) {
            webView.loadUrl(content);
        } else {
            if (!isHtml) {
                getWeb();
            } else {
                // The base URL lets relative links and resources in the HTML resolve against the
                // server.
                webView.loadDataWithBaseURL(HttpModeBase.BASE_URL+"/hx_kt.php?act=aboutus&do=content", content, "text/html", "utf-8", null);
            }
        }
    }

    private void initWeb() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {//在html页面跳转都走这里
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书错误时取消加载
                super.onReceivedSslError(view, handler, error);
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Android 5.0 and later, HTTP content inside an HTTPS page is blocked. Older
            // versions keep their default.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }

    private void getWeb() {
        if (TextUtils.isEmpty(type)) {
            return;
        }
        mHttpModeBase.xPost(257, UrlUtils.configuration(LoginUtil.getInfo("token"), LoginUtil.getInfo("userid"),type), true);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Clears history and destroys the view before super.onDestroy. Nulling the field marks
            // it as gone for later code.
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 256://请求失败
                ToastUtil.show(mContext, (String) msg.obj);
                break;
            case 257:
                JSONObject jsonObject1;
                try {
                    jsonObject1 = new JSONObject((String) msg.obj);
                    if (jsonObject1.optInt("status") == 1) {
                        String result = jsonObject1.optString("result");
                        // A non-empty result is loaded as a URL and replaces what is shown. An
                        // empty result leaves the page unchanged.
                        if (!TextUtils.isEmpty(result)) {
                            webView.loadUrl(result);
                        }
                    } else {
                        ToastUtil.show(mContext, jsonObject1.optString("message"));
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                break;
        }
        // Returns false for every message, whether handled or not.
        return false;
    }

    @Override
    @OnClick({R.id.iv_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }
}
