/*
 * ID-card photo step. newInstance starts it from any Context, back closes it, and next opens
 * AT_PhotoID_Confirm_Activity with a slide in from the right. Nothing in the code shown here
 * captures or passes a photo; the next screen fills its name and number from settings.
 */
package com.example.cjn.myapplication.Activity.ShouXin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cjn.myapplication.Base.BaseActivity;
import com.example.cjn.myapplication.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 身份证拍照: the ID card photos come from the camera; next goes on to confirming the ID details.
 */
public class AT_PhotoID_Activity extends BaseActivity {

    public static void newInstance(Context context) {
        // The extras Bundle is empty, so the screen takes no arguments.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, AT_PhotoID_Activity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @BindView(R.id.at_title_tv)
    TextView at_title_tv;

    @Override
    public int getLayoutId() {
        return R.layout.at_photoid;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();
        at_title_tv.setText("身份证拍照");
    }

    @OnClick({R.id.at_title_back, R.id.at_photoid_next})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.at_title_back:
                finish();
                break;
            case R.id.at_photoid_next:
                // The screen is not finished, so back on the confirm screen returns here.
                startActivity(new Intent(this, AT_PhotoID_Confirm_Activity.class));
                // This must come directly after startActivity to replace that transition's
                // animation.
                overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
                break;
        }
    }
}
