/*
 * Runs a screen where the user sets a new commission payment password or changes an existing one,
 * typed into a six-digit field whose completion callback drives a small state machine in doPwd.
 * The starting step comes from the pay_pwd extra. In change mode the old password is first sent to
 * the server as request 257, and only a successful reply moves on to new-password entry. A new
 * password must be typed twice and match before it is posted as request 258; success stores the
 * flag through LoginUtil and finishes with RESULT_OK. The forget-password link opens a
 * verification screen whose result can skip the old-password step.
 */
package com.ixronex.oranges.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.BaseActivity;
import com.ixronex.oranges.constant.UrlUtils;
import com.ixronex.oranges.util.LoginUtil;
import com.ixronex.oranges.util.StringUtils;
import com.ixronex.oranges.util.ToastUtil;
import com.ixronex.oranges.view.PayPwdEditText;
import com.umeng.socialize.UMShareAPI;

import info.qualetro.simplehud.SimpleHUD;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设置佣金支付密码
 */
public class SetCommissionPayPwdActivity extends BaseActivity {


    @BindView(R.id.tv_tip)
    TextView txtTip;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.payEditText)
    PayPwdEditText payEt;
    @BindView(R.id.linear_forget_pwd)
    LinearLayout mLinear_ForgetPwd;
    /**
     * Password state passed in by the caller; "0" or empty means no password is set yet.
     */
    String pay_pwd_service = "";
    /**
     * Current step, one of the four constants below. doPwd reads it, and doPwd, handleMessage and
     * onActivityResult change it.
     */
    int status = 0;
    private final int status_no = 0;
    private final int status_yes = 1;
    private final int status_pwd_new = 2;
    private final int status_pwd_new_again = 3;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_set_commission_pay_pwd);
    }

    @Override
    public void initView() {
        txtTitle.setText("设置佣金支付密码");
        pay_pwd_service = getIntent().getStringExtra("pay_pwd");
        // Null is replaced before setStatus runs, because setStatus calls equals on this value and
        // would throw on null.
        if (pay_pwd_service == null) {
            pay_pwd_service = "";
        }
        setStatus();
        // onComplete fires when the field is full, and each completion advances one step through
        // doPwd.
        payEt.setOnEditTextContentListener(new PayPwdEditText.EditTextContentListener() {
            @Override
            public void onComplete(CharSequence text) {
                doPwd();
            }

            @Override
            public void onTextChanged(CharSequence text) {
            }
        });
//        弹出软键盘
        showSoftInputFromWindow(payEt);
    }



    /**
     * 输入框获取焦点弹出软键盘
     */
    public void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * 判断第一次输入的密码，能否保存
     */
    String pay_first = "";

    /**
     * Step 0 (no password) and step 2 (old password accepted) store the first entry and move to 3.
     * Step 1 sends the entry for checking and waits for the reply. Step 3 posts the password if it
     * matches the stored entry; otherwise it clears and returns to 2. A mismatch during first-time
     * setup also lands in 2, which behaves like 0.
     */
    private void doPwd() {
        switch (status) {
            case status_no:
                txtTip.setText("请再次输入");
                status = status_pwd_new_again;
                pay_first = payEt.getText().toString().trim();
                payEt.getText().clear();
                break;
            case status_yes:
//                第一步，为输入原密码
                checkPwd();
                break;
            case status_pwd_new:
                txtTip.setText("请再次输入");
                status = status_pwd_new_again;
                pay_first = payEt.getText().toString().trim();
                payEt.getText().clear();
                break;
            case status_pwd_new_again:
                // Both entries are trimmed before comparing. For example, 123456 then 123456
                // posts, while 123456 then 123457 restarts from step 2.
                if (pay_first.equals(payEt.getText().toString().trim())) {
                    setPwd();
                } else {
                    txtTip.setText("两次密码输入不一致，请重新输入新密码");
                    pay_first = "";
                    payEt.getText().clear();
                    status = status_pwd_new;
                }
                break;

        }

    }

    private void setStatus() {
        // Any other value, such as "1", counts as an existing password: the screen starts in
        // change mode with the forget link shown.
        if (pay_pwd_service.equals("0") || StringUtils.isEmpty(pay_pwd_service)) {
            txtTitle.setText("设置佣金支付密码");
            txtTip.setText("设置6位数字支付密码");
            mLinear_ForgetPwd.setVisibility(View.GONE);
            status = status_no;
        } else {
            txtTitle.setText("修改佣金支付密码");
            txtTip.setText("请输入原支付密码");
            mLinear_ForgetPwd.setVisibility(View.VISIBLE);
            status = status_yes;
        }
    }

    /**
     * 验证原密码
     */
    private void checkPwd() {
        if (TextUtils.isEmpty(payEt.getText().toString().trim())) {
            ToastUtil.show(mContext, "请输入密码");
            return;
        }
        // Code 257 ties this request to the branch of handleMessage that reads the check result.
        mHttpModeBase.xPost(257,
                UrlUtils.up_pay_pwd(LoginUtil.getInfo("token"), LoginUtil.getInfo("userid"), payEt.getText().toString().trim()), true);
    }

    /**
     * 设置密码
     */
    private void setPwd() {
        if (TextUtils.isEmpty(payEt.getText().toString().trim())) {
            ToastUtil.show(mContext, "请输入密码");
            return;
        }
        // Code 258 ties this request to the branch of handleMessage that reads the save result.
        mHttpModeBase.xPost(258,
                UrlUtils.set_pay_pwd(LoginUtil.getInfo("token"), LoginUtil.getInfo("userid"), payEt.getText().toString().trim()), true);
    }


    @Override
    public void initData() {

    }


    @OnClick({R.id.iv_left, R.id.txt_forget_pwd})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.txt_forget_pwd:
//                忘记密码，先验证身份
                it = new Intent(this, VerifyPhoneEmailNumber.class);
                // The request code 0x1000 is not checked on return; onActivityResult switches only
                // on the result code.
                startActivityForResult(it, 0x1000);
                break;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 257:
                SimpleHUD.dismiss();
                try {
                    JSONObject json = new JSONObject((String) msg.obj);
                    payEt.getText().clear();
                    // A status of 1 means the old password was accepted. The field was cleared
                    // just before in either case, so the next entry starts empty.
                    if (json.optInt("status") == 1) {
                        status = status_pwd_new;
                        mLinear_ForgetPwd.setVisibility(View.GONE);
                        txtTip.setText("设置6位数字支付密码");
                    } else {
                        txtTip.setText("密码输入错误，请重新输入");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            case 258:
                SimpleHUD.dismiss();
                try {
                    JSONObject json = new JSONObject((String) msg.obj);
                    payEt.getText().clear();
                    if (json.optInt("status") == 1) {
                        // This branch only runs for status 1, so the stored pay_pwd value is
                        // String.valueOf(1), which is "1". That is a non-"0" value of the kind
                        // that puts this screen in change mode.
                        LoginUtil.setInfo("pay_pwd", String.valueOf(json.optInt("status")));
                        payEt.getText().clear();
                        setResult(RESULT_OK, new Intent());
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // Code 256 carries a text message, which is shown as a toast.
            case 256:
                SimpleHUD.dismiss();
                ToastUtil.show(mContext, (String) msg.obj);
                break;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            // 0x2000 comes back after identity is verified for a forgotten password. The
            // old-password step is skipped and entry goes straight to the new password.
            case 0x2000:
//                重置密码
                mLinear_ForgetPwd.setVisibility(View.GONE);
                status = status_pwd_new;
                txtTip.setText("设置6位数字支付密码");
                break;
        }
    }
}
