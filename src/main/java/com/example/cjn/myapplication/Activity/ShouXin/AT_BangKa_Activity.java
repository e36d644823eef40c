/*
 * Bank-card binding step. Back closes the screen, and next opens AT_ShouQuan_Web_Activity with a
 * slide in from the right. No card data is read or passed on here, and this screen stays on the
 * back stack beneath the next one.
 */
package com.example.cjn.myapplication.Activity.ShouXin;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cjn.myapplication.Base.BaseActivity;
import com.example.cjn.myapplication.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 绑定银行卡: next goes on to the authorisation contract.
 */
public class AT_BangKa_Activity extends BaseActivity {

    @BindView(R.id.at_title_tv)
    TextView at_title_tv;

    @Override
    public int getLayoutId() {
        return R.layout.at_bangka;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();
        at_title_tv.setText("绑定银行卡");
    }

    @OnClick({R.id.at_title_back, R.id.at_bangka_next})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.at_title_back:
                finish();
                break;
            case R.id.at_bangka_next:
                // The screen is not finished, so back on the next screen returns here.
                startActivity(new Intent(this, AT_ShouQuan_Web_Activity.class));
                // overridePendingTransition has to come right after startActivity so that it
                // applies to that transition.
                overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
                break;
        }
    }
}
