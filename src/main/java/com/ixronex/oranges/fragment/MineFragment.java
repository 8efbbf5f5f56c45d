/*
 * Shows the signed-in user's profile page. Each onResume posts two requests through mHttpModeBase,
 * tagged 257 for the profile and 260 for the commission figure, and handleMessage parses each JSON
 * reply by its tag, with setUI filling the header and order counters from the profile. Taps on the
 * bound views all land in onClick, which records a statistics event for most ids and opens the
 * matching activity, often with a pos extra that picks a starting tab. On first use a two-step
 * highlight guide runs, chained through dismiss callbacks and recorded in the "data"
 * SharedPreferences. A camera permission flow is wired through EasyPermissions.
 */
package com.ixronex.oranges.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.blog.www.guideview.Guide;
import com.blog.www.guideview.GuideBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixronex.oranges.Component.IconComponent;
import com.ixronex.oranges.Component.SettingComponent;
import com.ixronex.oranges.R;
import com.ixronex.oranges.activity.AddressManageActivity;
import com.ixronex.oranges.activity.AssetManageActivity;
import com.ixronex.oranges.activity.ClientBillActivity;
import com.ixronex.oranges.activity.CollectionActivity;
import com.ixronex.oranges.activity.CouponActivity;
import com.ixronex.oranges.activity.CoustomServerActivity;
import com.ixronex.oranges.activity.InviteFriendsActivity;
import com.ixronex.oranges.activity.MinePackActivity;
import com.ixronex.oranges.activity.OrderNewActivity;
import com.ixronex.oranges.activity.OutStockActivity;
import com.ixronex.oranges.activity.PersonalBillActivity;
import com.ixronex.oranges.activity.RechargeActivity;
import com.ixronex.oranges.activity.RefundNewActivity;
import com.ixronex.oranges.activity.SettingActivity;
import com.ixronex.oranges.activity.TarreceRulerActivity;
import com.ixronex.oranges.activity.TeamSaleActivity;
import com.ixronex.oranges.activity.TodaySalesActivity;
import com.ixronex.oranges.activity.UserinfoActivity;
import com.ixronex.oranges.activity.WXgzhActivity;
import com.ixronex.oranges.base.AppConfig;
import com.ixronex.oranges.bean.AnswerBean;
import com.ixronex.oranges.bean.MyBean;
import com.ixronex.oranges.camera.CaptureActivity;
import com.ixronex.oranges.constant.UrlUtils;
import com.ixronex.oranges.util.FastJsonTools;
import com.ixronex.oranges.util.JumpPermissionManagement;
import com.ixronex.oranges.util.LoginUtil;
import com.ixronex.oranges.util.StatisticalDataUtils;
import com.ixronex.oranges.util.StringUtils;
import com.ixronex.oranges.util.ToastUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so that the results forwarded from
 * onRequestPermissionsResult come back to this fragment.
 */
public class MineFragment extends AbstractBaseFragment implements EasyPermissions.PermissionCallbacks {

    /**
     * Request code for the profile screen. onActivityResult reloads the profile only when this
     * code returns with RESULT_OK and a non-null Intent.
     */
    public static final int request_code_get_user_info = 10;
    /*  用户头像图片*/
    @BindView(R.id.iv_mine_icon)
    SimpleDraweeView ivIcon;
    /* 用户名称*/
    @BindView(R.id.txt_name)
    TextView txtName;
    /* 今日销售*/
    @BindView(R.id.txt_sales_volume)
    TextView txtSales;
    /* 今日佣金*/
    @BindView(R.id.txt_commission)
    TextView txtCommission;
    /*  团队佣金*/
    @BindView(R.id.txt_team_commission)
    TextView txtTeamCommission;
    /* 待出库数量*/
    @BindView(R.id.txt_out_num)
    TextView txtOutNum;
    /*退款订单数量*/
    @BindView(R.id.txt_back_num)
    TextView backNum;
    /*退货订单数量*/
    @BindView(R.id.txt_return_num)
    TextView returnNum;

    /* 申请中数量*/
    @BindView(R.id.txt_apply_num)
    TextView txtApplyNum;

    /* 退款中数量*/
    @BindView(R.id.txt_refunding_num)
    TextView txtRefundingNum;
    /* 已退款数量*/
    @BindView(R.id.txt_refunded_num)
    TextView txtRefundedNum;
    //待付款数量
    @BindView(R.id.txt_dfk_number)
    TextView mDfk_Num;
    //待发货数量
    @BindView(R.id.txt_dfh_number)
    TextView mDfh_Num;
    //已出库数量
    @BindView(R.id.txt_yck_number)
    TextView mYck_Num;
    //待收货数量
    @BindView(R.id.txt_dsh_number)
    TextView mDsh_Num;
    //已完成数量
    @BindView(R.id.txt_ywc_number)
    TextView mYwc_Num;

    //优惠券数量
    @BindView(R.id.txt_discount_coupon)
    TextView mDiscount_coupon;

    //设置
    @BindView(R.id.iv_setting)
    ImageView mSetting;
    /**
     * The last profile parsed from a successful 257 reply. It is replaced on each such reply, and
     * setUI works from its argument rather than from this field.
     */
    MyBean bean;
    @BindView(R.id.vip_level_img)
    ImageView vip_level_img;
    /**
     * Opened in initView and used again by the second guide's dismiss handler, so initView has to
     * run before either guide can finish.
     */
    SharedPreferences sp;

    //线下代发代购金额
    @BindView(R.id.txt_instead_purchase_money)
    TextView mTvInsteadPurchaseMoney;

    @Override
    protected int setContentViewById() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(View view) {
        // The flag defaults to true, so a fresh install shows the guide. It is set to false only
        // when the second guide is dismissed, so leaving during the first guide shows both again
        // next time.
        sp = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        if (sp.getBoolean("isMineFrist", true)) {
            // Posting to mSetting runs the guide after the work already queued on the main thread,
            // by which point iv_setting has a position to highlight.
            mSetting.post(new Runnable() {
                @Override
                public void run() {
                    showGuideView();
                }
            });
        }
    }

    /**
     * First guide step. It dims the screen with alpha 150, outlines the settings icon and blocks
     * touches outside it; dismissing it starts showGuideView2, so the two steps always run in this
     * order.
     */
    public void showGuideView() {
        GuideBuilder builder = new GuideBuilder();
        builder.setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(-2)
                .setTargetViewId(R.id.iv_setting)
                .setHighTargetGraphStyle(1)
                .setOverlayTarget(false)
                .setOutsideTouchable(false);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                showGuideView2();
            }
        });
        builder.addComponent(new SettingComponent());
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(false);
        guide.show(getActivity());
    }

    /**
     * Second guide step, targeting the avatar with a fade-out exit. Its dismiss is the only place
     * the first-run flag is cleared, and commit writes the flag synchronously before returning.
     */
    public void showGuideView2() {
        GuideBuilder builder = new GuideBuilder();
        builder.setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(3)
                .setTargetViewId(R.id.iv_mine_icon)
                .setHighTargetGraphStyle(1)
                .setOverlayTarget(false)
                .setExitAnimationId(android.R.anim.fade_out)
                .setOutsideTouchable(false);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                sp.edit().putBoolean("isMineFrist", false).commit();
            }
        });
        builder.addComponent(new IconComponent());
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(false);
        guide.show(getActivity());
    }

    /**
     * Left empty: data is fetched in onResume, so it reloads every time the page comes back.
     */
    @Override
    protected void initData() {

    }

    /**
     * Refreshes both requests on every resume, so returning from any activity opened here shows
     * current figures. onPageStart here pairs with onPageEnd in onPause for Umeng page timing.
     */
    @Override
    public void onResume() {
        super.onResume();
        getMy();
        // 获取线下代发代购金额
        getMyMoney();
        MobclickAgent.onPageStart("MineFragment");

    }
    //获取代发代购金额
    private void getMyMoney() {
        // Tag 260 routes the reply to the commission case in handleMessage. Unlike getMy, this
        // posts even when no userid is stored.
        mHttpModeBase.xPost(260, UrlUtils.mymoney(LoginUtil.getInfo("token"), LoginUtil.getInfo("userid")),true);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MineFragment");
    }

    /**
     * 获取个人信息
     */
    private void getMy() {
        // Skips the request when no userid is stored. In that case the views keep whatever they
        // last showed.
        if (!TextUtils.isEmpty(LoginUtil.getInfo("userid")))
            mHttpModeBase.xPost(257, UrlUtils.my(LoginUtil.getInfo("token"), LoginUtil.getInfo("userid")), false);
    }
    /**
     * Set from the result object of a successful 257 reply.
     */
    private String srv_id;
    /**
     * Fills the header and counters from one parsed profile. The user block and the count block
     * are each optional; when one is null, the views it would fill keep their previous state.
     */
    private void setUI(MyBean beanPerson) {
        MyBean.UserBean userBean = beanPerson.getUser();
        if(userBean!=null) {
            if (userBean.getHeadimgurl() != null) {
                // SimpleDraweeView loads the picture from the URI itself. A null URL leaves the
                // previous picture in place.
                ivIcon.setImageURI(Uri.parse(userBean.getHeadimgurl()));
            }
            // Both null and "" fall back to the placeholder name, so the name view is never left
            // blank when a user block exists.
            if (userBean.getNickname() != null && !userBean.getNickname().equals("")) {
                txtName.setText(userBean.getNickname());
            } else {
                txtName.setText("暂未设置昵称");
            }
            //等级小于30时显示等级图标
            if (Integer.parseInt(userBean.getLevel())<30 ){
                vip_level_img.setVisibility(View.VISIBLE);
            }
        }
         //代发代购余额
        String daigou = beanPerson.getDgmoney_today();
        // The amounts come as strings and are shown exactly as the server formatted them.
        mTvInsteadPurchaseMoney.setText(daigou);

        String todaySales = beanPerson.getSales_today();
        txtSales.setText(todaySales);
        String teamSales = beanPerson.getSale_team_money();
        txtTeamCommission.setText(teamSales);
        String redBagNum = beanPerson.getRed_bag_num();
        mDiscount_coupon.setText(redBagNum);


        //右侧订单数量
        MyBean.CountBean countBean = beanPerson.getCount();
        if (countBean != null) {
            // Plain counters are copied as they are: count1 to count6 map in turn to the out,
            // apply, refunding, refunded, back and return views, with no cap and no hiding.
            txtOutNum.setText(countBean.getCount1());
            txtApplyNum.setText(countBean.getCount2());
            txtRefundingNum.setText(countBean.getCount3());
            txtRefundedNum.setText(countBean.getCount4());
            backNum.setText(countBean.getCount5());
            returnNum.setText(countBean.getCount6());
            //待付款
            if(countBean.getCount11()!=null&&!countBean.getCount11().equals("0")){
                mDfk_Num.setVisibility(View.VISIBLE);
                if (Integer.parseInt(countBean.getCount11())>99){
                    mDfk_Num.setText("99+");
                }else {
                    mDfk_Num.setText(countBean.getCount11());
                }
            }else {
                mDfk_Num.setVisibility(View.GONE);
            }
            //待发货
            if (countBean.getCount22()!=null&&!countBean.getCount22().equals("0")){
                mDfh_Num.setVisibility(View.VISIBLE);
                if (Integer.parseInt(countBean.getCount22())>99){
                    mDfh_Num.setText("99+");
                }else {
                    mDfh_Num.setText(countBean.getCount22());
                }
            }else {
                mDfh_Num.setVisibility(View.GONE);
            }
            //已出库
            if (countBean.getCount99()!=null&&!countBean.getCount99().equals("0")){
                mYck_Num.setVisibility(View.VISIBLE);
                if (Integer.parseInt(countBean.getCount99())>99){
                    mYck_Num.setText("99+");
                }else {
                    mYck_Num.setText(countBean.getCount99());
                }
            }else {
                mYck_Num.setVisibility(View.GONE);
            }
            //待收货
            if (countBean.getCount33()!=null&&!countBean.getCount33().equals("0")){
                mDsh_Num.setVisibility(View.VISIBLE);
                if (Integer.parseInt(countBean.getCount33())>99){
                    mDsh_Num.setText("99+");
                }else {
                    mDsh_Num.setText(countBean.getCount33());
                }
            }else {
                mDsh_Num.setVisibility(View.GONE);
            }
            //已完成
            if (countBean.getCount44()!=null&&!countBean.getCount44().equals("0")){
                mYwc_Num.setVisibility(View.VISIBLE);
                if (Integer.parseInt(countBean.getCount44())>99){
                    mYwc_Num.setText("99+");
                }else {
                    mYwc_Num.setText(countBean.getCount44());
                }
            }else {
                mYwc_Num.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Dispatches on msg.what, with msg.obj carrying the raw response string for each reply tag.
     * Tag 256 carries a plain message that is shown as a toast.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 256:
                ToastUtil.show(mContext, (String) msg.obj);
                break;

            /*今日佣金*/
            case 260:
                // status 1 means success; any other status shows the server's message instead. A
                // reply that isn't valid JSON is only logged, and the commission text stays
                // unchanged.
                try {
                    JSONObject object = new JSONObject((String) msg.obj);
                    if (object.optInt("status") == 1) {
                        txtCommission.setText(object.optString("result"));
                    } else {
                        ToastUtil.show(mContext,object.optString("message"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 257:
                try {
                    JSONObject object = new JSONObject((String) msg.obj);
                    if (object.optInt("status") == 1) {
                        // result is read twice: as a string parsed into MyBean for the views, and
                        // as an object for srv_id. An empty result skips the first read, but the
                        // second still runs.
                        if (!StringUtils.isEmpty(object.optString("result"))){
                            bean = FastJsonTools.getPerson(object.optString("result"),MyBean.class);
                            if (bean!=null) {
                                setUI(bean);
                            }
                        }
                        if (object.optJSONObject("result") != null) {
                            srv_id = object.optJSONObject("result").optString("srv_id");
                        }
                    } else {
                        ToastUtil.show(mContext,object.optString("message"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            /*答题*/
            case 263:
                // Replaces the shared AppConfig.answers list. An empty result array sets it to
                // null, so other readers see no answers rather than the previous list.
                JSONObject object;
                try {
                     object = new JSONObject((String) msg.obj);
                    if (object.optInt("status") == 1) {
                        if (object.optJSONArray("result").length()>0){
                            AppConfig.answers = FastJsonTools.getPersons(object.optString("result"),AnswerBean.class);
                        }else {
                            AppConfig.answers = null;
                        }
                    } else {
                        ToastUtil.show(mContext,object.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

        }
        return false;
    }


    /**
     * One handler for every bound id, dispatching on the view's id. Order screens share
     * OrderNewActivity and refund screens share RefundNewActivity, with pos choosing the tab. For
     * orders, this page sends 0, 1, 2, 4 and 5 from the status rows and 3 from rl_txt_outbound;
     * for refunds, it sends 0 to 5.
     */
    @Override
    @OnClick({R.id.iv_setting, R.id.iv_mine_icon,
            R.id.ll_all_order,  R.id.txt_dfk_relative,
            R.id.txt_dfh_relative,R.id.txt_dsh_relative, R.id.txt_ywc_relative,

            R.id.ll_all_refund, R.id.ll_out, R.id.ll_apply, R.id.ll_refunding,
            R.id.ll_refunded,  R.id.recharge_tx,

            //收藏
            R.id.txt_collect,
            //账单
            R.id.txt_personal_bill,R.id.txt_client_bill,R.id.txt_asset_manage,
            R.id.txt_sjrz,R.id.txt_invite,R.id.txt_contact,R.id.txt_wxsh,
            R.id.ll_today_sales,
            R.id.ll_discount_coupon,
            R.id.ll_commission,
            R.id.ll_team_commission,R.id.ll_back,
            R.id.tv_address_manage, R.id.rl_txt_outbound, R.id.ll_return
    })
    public void onClick(View view) {
        switch (view.getId()) {
            //设置
            case R.id.iv_setting:
                StatisticalDataUtils.statisticalData(mContext,"setting_menu");
                startActivity(new Intent(mContext, SettingActivity.class));
                break;
            case R.id.iv_mine_icon:
                //个人资料
                StatisticalDataUtils.statisticalData(mContext,"portrait_click");
                it = new Intent(mContext, UserinfoActivity.class);
                // Started for a result so that onActivityResult can reload the profile after the
                // user edits it.
                startActivityForResult(it, request_code_get_user_info);
                break;
            case R.id.ll_all_order:
                //全部订单

                StatisticalDataUtils.statisticalData(mContext,"full_order_click");
                it = new Intent(mContext, OrderNewActivity.class);
                it.putExtra("pos", 0);
                startActivity(it);
                break;
            case R.id.txt_dfk_relative:
                //待付款点击量
                StatisticalDataUtils.statisticalData(mContext,"unpayment_order_click");
                it = new Intent(mContext, OrderNewActivity.class);
                it.putExtra("pos", 1);
                startActivity(it);
                break;
            case R.id.txt_dfh_relative:
                //待发货点击量
                StatisticalDataUtils.statisticalData(mContext,"undeliverion_order_click");
                it = new Intent(mContext, OrderNewActivity.class);
                it.putExtra("pos", 2);
                startActivity(it);
                break;
            case R.id.txt_dsh_relative:
                //待收货点击量
                StatisticalDataUtils.statisticalData(mContext,"deliverion_order_click");
                it = new Intent(mContext, OrderNewActivity.class);
                it.putExtra("pos", 4);
                startActivity(it);
                break;
            case R.id.txt_ywc_relative:
                //已完成
                StatisticalDataUtils.statisticalData(mContext,"completion_order_click");
                it = new Intent(mContext, OrderNewActivity.class);
                it.putExtra("pos", 5);
                startActivity(it);
                break;
            case R.id.rl_txt_outbound:
                //出库
                it = new Intent(mContext, OrderNewActivity.class);
                it.putExtra("pos", 3);
                startActivity(it);
                break;
            case R.id.ll_all_refund:
                //全部退款
                it = new Intent(mContext, RefundNewActivity.class);
                it.putExtra("pos", 0);
                startActivity(it);
                break;
            case R.id.ll_apply:
                //申请中点击量
                StatisticalDataUtils.statisticalData(mContext,"application_refundment");
                it = new Intent(mContext, RefundNewActivity.class);
                it.putExtra("pos", 1);
                startActivity(it);
                break;
            case R.id.ll_back:
                //退款订单点击量
                StatisticalDataUtils.statisticalData(mContext,"refundment_order_click");
                it = new Intent(mContext, RefundNewActivity.class);
                it.putExtra("pos", 2);
                startActivity(it);
                break;
            case R.id.ll_return:
                //退货订单点击量
                StatisticalDataUtils.statisticalData(mContext,"refundment_order_click");
                it = new Intent(mContext, RefundNewActivity.class);
                it.putExtra("pos", 3);
                startActivity(it);
                break;
            case R.id.ll_refunding:
                //退款中点击量
                StatisticalDataUtils.statisticalData(mContext,"refund_order_click");
                it = new Intent(mContext, RefundNewActivity.class);
                it.putExtra("pos", 4);
                startActivity(it);
                break;
            case R.id.ll_refunded:
                //已退款
                StatisticalDataUtils.statisticalData(mContext,"refundment_order_click");
                it = new Intent(mContext, RefundNewActivity.class);
                it.putExtra("pos", 5);
                startActivity(it);
                break;
            case R.id.ll_out:
                //待出库
                OutStockActivity.open(mContext);
                break;
            //收藏
            case R.id.txt_collect:
                StatisticalDataUtils.statisticalData(mContext,"my_collection");
                // Started for a result with request code 1. onActivityResult has no case for that
                // code, so the result reaches no handler here.
                startActivityForResult(new Intent(mContext, CollectionActivity.class),1);
                break;
            //个人账单
            case R.id.txt_personal_bill:
                StatisticalDataUtils.statisticalData(mContext,"personal_bill_check");
                it = new Intent(mContext, PersonalBillActivity.class);
                it.putExtra("title","个人账单");
                startActivity(it);
                break;
            //客户账单
            case R.id.txt_client_bill:
                StatisticalDataUtils.statisticalData(mContext,"client_bill_check");
                startActivity(new Intent(mContext, ClientBillActivity.class));
                break;
            //资产管理
            case R.id.txt_asset_manage:
                startActivity(new Intent(mContext, AssetManageActivity.class));
                break;
            //商家入驻
            case R.id.txt_sjrz:
                it = new Intent(mContext, TarreceRulerActivity.class);
                // The receiver reads these extras by the keys titel and type, spelled exactly as
                // written here.
                it.putExtra("titel", "商家入驻");
                it.putExtra("type", "3");
                startActivity(it);
                break;
            //微信售后
            case R.id.txt_wxsh:
                startActivity(new Intent(mContext, WXgzhActivity.class));
                break;
             //邀请
            case R.id.txt_invite:
                StatisticalDataUtils.statisticalData(mContext,"invitationlink_click");
                startActivity(new Intent(mContext, InviteFriendsActivity.class));
                break;
            case R.id.txt_contact:
                //客服中心
                StatisticalDataUtils.statisticalData(mContext,"service_center");
                it = new Intent(mContext, CoustomServerActivity.class);
                startActivity(it);
                break;
            case R.id.recharge_tx:
                //充值
                StatisticalDataUtils.statisticalData(mContext,"recharge_click");
                it = new Intent(mContext, RechargeActivity.class);
                startActivity(it);
                break;
            case R.id.ll_today_sales:
                //今日销售
                StatisticalDataUtils.statisticalData(mContext,"sales_click");
                it = new Intent(mContext, TodaySalesActivity.class);
                it.putExtra("type", "1");
                startActivity(it);
                break;
            case R.id.ll_discount_coupon:
                //优惠券
                it = new Intent(mContext, CouponActivity.class);
                startActivity(it);
                break;
            case R.id.ll_commission:
                //佣金包
                MinePackActivity.open(mContext);
                break;
            case R.id.ll_team_commission:
                //团队佣金
                it = new Intent(mContext, TeamSaleActivity.class);
                startActivity(it);
                break;

            //地址管理

            case R.id.tv_address_manage:
                StatisticalDataUtils.statisticalData(mContext,"address_management");
                startActivity(new Intent(mContext, AddressManageActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Handles only request_code_get_user_info, and only on RESULT_OK with a non-null Intent. In
     * every other case the page relies on the refresh in onResume.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {

            switch (requestCode) {

                case request_code_get_user_info:
                    getMy();
                    break;

            }
        }
    }


    /**
     * The same value serves as the permission request code and in the AfterPermissionGranted
     * annotation, so EasyPermissions calls requestCameraPermission again once the grant for this
     * code arrives. It must stay a compile-time constant because an annotation uses it.
     */
    private final int scan_wechat = 256;

    /**
     * 相机权限申请
     */
    @AfterPermissionGranted(scan_wechat)
    private void requestCameraPermission() {
        // If the camera permission is already held, this opens the scanner directly with type 0.
        // Otherwise it asks for the permission, and the granted path comes back through the
        // annotation.
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            //已经拿到权限后执行的逻辑
            it = new Intent(mContext, CaptureActivity.class);
            it.putExtra("type", 0);
            startActivity(it);
        } else {
            //没有拿到权限，需要请求权限
            EasyPermissions.requestPermissions(this, "您需要开启相机权限", scan_wechat, perms);
        }

    }

    /**
     * Left empty because the annotated method already handles the granted case.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * Shown when the camera request is refused. The handler acts only on position 0, which opens
     * the settings page through JumpPermissionManagement; any other position just closes the
     * alert.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        AlertView alertView = new AlertView(null, "使用扫一扫功能，需打开相机权限？", "取消",
                null, new String[]{"确定"}, mContext, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                switch (position) {
                    case 0:
                        JumpPermissionManagement.GoToSetting(getActivity());
                        break;
                }
            }
        });
        alertView.show();

    }

    /**
     * The forward is needed for EasyPermissions to see the results. Without it, neither the
     * callbacks above nor the annotated method would run.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //将结果转发给EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Returns early when the fragment is not attached. Otherwise reset clears earlier bar settings
     * before the top margin for mine_top_rl is applied.
     */
    @Override
    public void initImmersionBar() {
        if (!isAdded()) {
            return;
        }
        ImmersionBar.with(this).reset();
        ImmersionBar.with(this).titleBarMarginTop(R.id.mine_top_rl).init();
    }
}
