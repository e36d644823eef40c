/*
 * Shows the screen after face verification passes, where the customer must tick the agreement
 * checkbox before going on to the card-binding screen. Ticking sets ischock, hides the agreement
 * prompt row and swaps the continue button's background; the continue click reads ischock and does
 * nothing while it is false. A bottom dialog built once in initView lists three agreements, and
 * each opens AT_Loan_Web_Activity with a title and a url built from stored customer data and
 * today's date. The back key and title back open the inherited back-confirmation dialog, whose
 * confirm finishes the screen.
 */
package com.example.cjn.myapplication.Activity.ShouXin;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cjn.myapplication.Activity.Loan.AT_Loan_Web_Activity;
import com.example.cjn.myapplication.App;
import com.example.cjn.myapplication.Base.BaseActivity;
import com.example.cjn.myapplication.R;
import com.example.cjn.myapplication.Utils.Utils;
import com.example.cjn.myapplication.View.AT_SX_Back_Dialog;
import com.example.cjn.myapplication.View.BottomDialog;
import com.gyf.immersionbar.ImmersionBar;

/***
 * 人脸识别OK后
 * */
public class AT_FaceID_Ok_Activity extends BaseActivity {

    @BindView(R.id.at_title_tv)
    TextView at_title_tv;
    @BindView(R.id.at_login_chebox)CheckBox at_login_chebox;
    @BindView(R.id.at_xieyi_rl)RelativeLayout at_xieyi_rl;
    @BindView(R.id.at_login)TextView at_login;
    @BindView(R.id.at_faceid_ok_img)ImageView at_faceid_ok_img;

    /**
     * Mirrors the checkbox: only its change listener sets this, and onclick uses it to gate the
     * continue button.
     */
    public boolean ischock = false;
    /**
     * Static handle set to the current instance in initView; this class does not reset it.
     */
    public static AT_FaceID_Ok_Activity at_faceID_ok_activity;
    @Override
    public int getLayoutId() {
        return R.layout.at_faceid_ok;
    }


    @Override
    public void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)  //解决软键盘与底部输入框冲突问题
                .statusBarDarkFont(true,0.2f)   //解决6.0以上全屏的黑色字体,设置状态栏字体黑白（黑色字体）
                .fitsSystemWindows(true)    //使用该属性,必须指定状态栏颜色

                .statusBarColor(R.color.cffffff)   //状态栏颜色
                .init();
        at_faceID_ok_activity = this;
        at_sx_back_dialog.setonItemClick(new AT_SX_Back_Dialog.onItemClick() {
            @Override
            public void onItemClick() {
                at_sx_back_dialog.dismiss();
                AT_FaceID_Ok_Activity.this.finish();
            }
        });
        // The agreements dialog is built once here. at_faceid_ok_xieyi only shows it, so
        // initHetongDialog must run before any click reaches onclick.
        initHetongDialog();
        //勾选框
        at_login_chebox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @SuppressLint("WrongConstant")
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked hides the prompt row with INVISIBLE, which keeps its space so the layout
                // does not shift, and unchecked shows it again. Each branch also sets the continue
                // button's matching background drawable.
                if(isChecked){
                    ischock = true;
                    at_xieyi_rl.setVisibility(View.INVISIBLE);

                    //这"颜色"会变
                    at_login.setBackground(getResources().getDrawable(R.drawable.at_c006cff_5dp,null));
                }else{
                    at_xieyi_rl.setVisibility(View.VISIBLE);
                    ischock = false;

                    //这"颜色"会变
                    at_login.setBackground(getResources().getDrawable(R.drawable.at_cb4d4ff_5dp,null));
                }
            }
        });

    }
    /**
     * Stays null until initHetongDialog runs, so a show() call before then would fail.
     */
    BottomDialog hetongDialog;
    /**
     * Inflates the agreement list and wraps it in a BottomDialog that touching outside does not
     * dismiss. The click listeners read hetongDialog only when clicked, which is after its
     * assignment below.
     */
    public void initHetongDialog(){
        // Inflated without a parent; the BottomDialog becomes its container through setContentView
        // below.
        final View dialogView = View.inflate(this, R.layout.at_faceid_hetong, null);
        dialogView.findViewById(R.id.at_ht_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                // The query carries customer_name, customer_idcard_type, customer_idcard_no and
                // sign_date. The values come from App.settings and Utils.toDay(), and a missing
                // setting leaves its parameter empty because the default is "".
                String url = "https://www.lender.example/contract/agreement/CCS_3.html?customer_name="+ App.settings.getString("custName","") +"&customer_idcard_type=身份证&customer_idcard_no="+App.settings.getString("idCard","")+"&sign_date="+ Utils.toDay();
                b.putString("url",url);
                b.putString("title","《百信银行征信授权查询书》");
                Intent intent = new Intent(AT_FaceID_Ok_Activity.this, AT_Loan_Web_Activity.class);
                intent.putExtras(b);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
                // Dismissed after the web page is started, so the list is closed when the customer
                // comes back.
                hetongDialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.at_ht_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                String url = "https://www.lender.example/contract/agreement/CCS_4.html?customer_name="+ App.settings.getString("custName","") +"&customer_idcard_type=身份证&customer_idcard_no="+App.settings.getString("idCard","")+"&sign_date="+ Utils.toDay();
                b.putString("url", url);
                b.putString("title","《个人信息查询及使用授权书》");
                Intent intent = new Intent(AT_FaceID_Ok_Activity.this, AT_Loan_Web_Activity.class);
                intent.putExtras(b);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
                hetongDialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.at_ht_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                // Unlike the other two agreements, this url also adds customer_phone from
                // App.settings.
                String url = "https://www.lender.example/contract/agreement/CCS_17.html?customer_name="+ App.settings.getString("custName","") +"&customer_idcard_type=身份证&customer_idcard_no="+App.settings.getString("idCard","")+"&sign_date="+ Utils.toDay()+"&customer_phone="+App.settings.getString("phone","");
                b.putString("url",url);
                b.putString("title","《个人授信借款合同》");
                Intent intent = new Intent(AT_FaceID_Ok_Activity.this, AT_Loan_Web_Activity.class);
                intent.putExtras(b);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
                hetongDialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.at_ht_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hetongDialog.dismiss();
            }
        });
        // Created after the listeners are set. That is fine, because they read hetongDialog only
        // when clicked, by which time it is assigned.
        hetongDialog = new BottomDialog(this);
        hetongDialog.setContentView(dialogView);
        // Touching outside does nothing, so in this code the dialog closes through at_ht_back or
        // by choosing an agreement.
        hetongDialog.setCanceledOnTouchOutside(false);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //如果有子控件在其后面截获了此事件,Activity是不可能收到KEYCODE_BACK事件的。
        if (event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode) {
            // Consumes the back key so only the confirmation dialog can finish this screen.
            at_sx_back_dialog.show();
            return true;
        }
        return super.onKeyDown(keyCode, event); //其它事件及按键还是交给父类处理
    }

    // 按钮，点击一次防抖，快速点击间隔限制
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @OnClick({R.id.at_title_back,R.id.at_login,R.id.at_faceid_ok_xieyi})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.at_faceid_ok_xieyi:
                // Relies on initHetongDialog having run in initView; it only shows the dialog
                // built there.
                hetongDialog.show();
                break;
            case R.id.at_login:
                //下一页面
                if(ischock){
                   // Finishing before starting AT_BangKa_Activity takes this screen off the back
                   // stack, so going back from card binding does not return here. The bundle is
                   // empty, so no data is passed.
                   finish();

                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(this, AT_BangKa_Activity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
                }
                break;
            case R.id.at_title_back:
                at_sx_back_dialog.show();
                break;
        }
    }
}
