/*
 * Resets a password using a verification code requested for an email address. Tapping the code
 * button checks that the email is filled in, then posts request 258. A successful reply stores the
 * server's result as code and starts a 60-second countdown that disables the button. Confirm
 * checks all four inputs and that the trimmed passwords match, then posts request 257 with the
 * entered code, email, trimmed password and stored code. A status 1 reply toasts success and
 * closes the screen, and message 256 only toasts its text.
 */
package com.ixronex.oranges.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.BaseActivity;
import com.ixronex.oranges.constant.UrlUtils;
import com.ixronex.oranges.util.StringUtils;
import com.ixronex.oranges.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述： 忘记密码
 */

public class ForgetPwdActivity extends BaseActivity {
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.txt_code)
    TextView txtCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_repeat)
    EditText etPwdRepeat;
    /**
     * Created once in initView with 60000 ms in total and 1000 ms ticks. It is started on a
     * successful code reply and cancelled in onDestroy.
     */
    private TimeCount time;
    /**
     * Filled from the result of a successful code reply and sent as the last argument of the reset
     * request. If confirm runs before any code reply, the initial value is sent.
     */
    private String code = "";

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_forget_pwd);
    }

    @Override
    public void initView() {
        txtTitle.setText("忘记密码");
        time = new TimeCount(60000, 1000);
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 256:
                ToastUtil.show(mContext, (String) msg.obj);
                break;
            case 257:
                try {
                    JSONObject object = new JSONObject((String) msg.obj);
                    if (object.optInt("status") == 1) {
                        ToastUtil.show(mContext, "找回密码成功");
                        finish();
                    } else {
                        ToastUtil.show(mContext, object.optString("message"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                }
                break;
            case 258:
                try {
                    JSONObject object = new JSONObject((String) msg.obj);
                    if (object.optInt("status") == 1) {
                        ToastUtil.show(mContext, object.optString("message"));
                        code = object.optString("result");
                        // The countdown starts only on status 1, so a failed request leaves the
                        // button enabled for a retry.
                        time.start();
                    } else {
                        ToastUtil.show(mContext, object.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }
                break;

        }
        return false;
    }

    @OnClick({R.id.iv_left, R.id.txt_code, R.id.txt_confirm})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.txt_code:
                if (StringUtils.isEmpty(etEmail.getText().toString())) {
                    ToastUtil.show(mContext, "请输入邮箱账号");
                    return;
                }
                // Only the email text is checked and sent untrimmed; the other arguments to
                // security_code_get are fixed for this screen.
                mHttpModeBase.xPost(258, UrlUtils.security_code_get(2, 3, "", etEmail.getText().toString()), true);
                break;
            case R.id.txt_confirm:
                if (StringUtils.isEmpty(etEmail.getText().toString())) {
                    ToastUtil.show(mContext, "请输入邮箱账号");
                    return;
                }
                if (StringUtils.isEmpty(etCode.getText().toString())) {
                    ToastUtil.show(mContext, "请输入验证码");
                    return;
                }
                if (StringUtils.isEmpty(etPwd.getText().toString())) {
                    ToastUtil.show(mContext, "请输入密码");
                    return;
                }
                if (StringUtils.isEmpty(etPwdRepeat.getText().toString())) {
                    ToastUtil.show(mContext, "请重复密码");
                    return;
                }
                if (!etPwdRepeat.getText().toString().trim().equals(etPwd.getText().toString().trim())) {
                    ToastUtil.show(mContext, "密码不匹配");
                    return;
                }
                mHttpModeBase.xPost(257, UrlUtils.find_pwd(2, "", etCode.getText().toString(), etEmail.getText().toString(), etPwd.getText().toString().trim(), code), true);
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating txtCode after the activity is destroyed.
        time.cancel();
        super.onDestroy();
    }

    /**
     * An inner class, not a static one, so its callbacks can reach the enclosing activity's
     * txtCode.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {
            txtCode.setClickable(false);
            // Subtracting 1 ms keeps whole seconds from being shown one high. With 60000 ms left,
            // 59999 / 1000 gives 59s; with 59000 ms left, 58999 / 1000 gives 58s.
            txtCode.setText((millisUntilFinished - 1) / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // When the time runs out, the label returns to its prompt text and the button accepts
            // taps again.
            txtCode.setText("获取验证码");
            txtCode.setClickable(true);
        }
    }

}
