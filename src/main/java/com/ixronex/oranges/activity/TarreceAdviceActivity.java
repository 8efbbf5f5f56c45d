/*
 * Collects a feedback message of up to 1000 characters and posts it to the server. After every
 * edit, a text watcher updates the character counter and the button background and trims any text
 * that goes past the limit. A submit tap sends non-empty text through initData(String).
 * handleMessage shows the server's message and closes the screen on success.
 */
package com.ixronex.oranges.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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

//平台意见箱
public class TarreceAdviceActivity extends BaseActivity {
    @BindView(R.id.txt_title)
    TextView mTitel;
    @BindView(R.id.edit_advice)
    EditText mAdvice_edit;
    @BindView(R.id.submit_btn)
    TextView mSubmit_btn;
    @BindView(R.id.text_size)
    TextView mSize;
    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void afterTextChanged(Editable s) {
            // The counter shows the current length, for example 250/1000.
            mSize.setText(s.length() + "/1000");
            int index_start = mAdvice_edit.getSelectionStart();
            int index_end = mAdvice_edit.getSelectionEnd();
            // Empty text gets bg_submit_btn and any other text gets bg_login_btn. The button stays
            // clickable in both cases, so onClick checks again for empty text.
            if (s.length() == 0) {
                mSubmit_btn.setBackgroundResource(R.drawable.bg_submit_btn);
            } else {
                mSubmit_btn.setBackgroundResource(R.drawable.bg_login_btn);
                // Past 1000 characters, the characters before the cursor that pass the limit are
                // removed, the text is set again and the cursor moves to the end.
                if (s.length() > 1000){
                    ToastUtil.show(mContext,"您已经超出字数限制");
                    // Example: a paste leaves 1003 characters with the cursor at 800, which is 3
                    // over. index_start becomes 797, and delete(797, 800) removes the last three
                    // pasted characters, leaving 1000. Changes to s call this watcher again, but
                    // at 1000 characters this branch is skipped.
                    index_start = index_start-(s.length()-1000);
                    s.delete(index_start, index_end);
                    mAdvice_edit.setText(s);
                    mAdvice_edit.setSelection(s.length());
                }
            }
        }
    };

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_tarrece_advice);
    }

    @Override
    public void initView() {
        mTitel.setText("平台意见箱");

        mAdvice_edit.addTextChangedListener(mTextWatcher);

    }

    @Override
    public void initData() {

    }

    /**
     * Called by the submit tap. Code 257 ties this post to the matching branch of handleMessage.
     */
    public void initData(String content) {
        mHttpModeBase.xPost(257, UrlUtils.add_opinion(LoginUtil.getInfo("token"), LoginUtil.getInfo("userid"), content), true);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 257:
                try {
                    JSONObject json = new JSONObject((String) msg.obj);
                    if (json.optInt("status") == 1) {
                        finish();
                    }
                    // The server message is shown whatever the status, so on success it appears as
                    // the screen closes.
                    ToastUtil.show(mContext, json.optString("message"));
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

    @OnClick({R.id.iv_left, R.id.submit_btn})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.submit_btn:
                // Only a length of 0 is refused, and the text is sent untrimmed.
                if (mAdvice_edit.getText().length() == 0) {
                    ToastUtil.show(this,"请输入要提交的建议");
                } else {
                    initData(mAdvice_edit.getText().toString());
                }
                break;
        }
    }
}
