/*
 * Sets up the "my loans" screen with its title and a white status bar with dark icons, and closes
 * it on the back button. BaseActivity binds the views before it calls initView, so at_title_tv is
 * already set when initView writes to it. newInstance is the way in from any Context.
 */
package com.example.cjn.myapplication.Activity.HuanKuan;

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
 * 我的借款: the customer's loans, opened from 还款 on the home screen.
 */
public class AT_My_JieKuan_Activity extends BaseActivity {

    /**
     * The Bundle is empty, so the screen gets no arguments. No transition animation is set here,
     * so the system default applies.
     */
    public static void newInstance(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, AT_My_JieKuan_Activity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @BindView(R.id.at_title_tv)
    TextView at_title_tv;

    @Override
    public int getLayoutId() {
        return R.layout.at_my_jiekuan;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();
        at_title_tv.setText("我的借款");
    }

    /**
     * The back button is the only id routed here, so the switch has a single case.
     */
    @OnClick(R.id.at_title_back)
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.at_title_back:
                finish();
                break;
        }
    }
}
