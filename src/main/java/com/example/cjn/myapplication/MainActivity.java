/*
 * Launcher screen with four bottom tabs over a content frame. initView marks home as selected
 * without opening it. Each tap first runs select, which marks only the tapped tab's image and
 * text. Home then opens AT_Home_Activity. My opens the login screen when no accessToken is stored
 * and the logged-in screen otherwise. Shop and loan only change the selection. MainActivity stays
 * underneath the screens it opens, so its tab selection survives their return.
 */
package com.example.cjn.myapplication;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cjn.myapplication.Activity.AT_Home_Activity;
import com.example.cjn.myapplication.Activity.Login.AT_Log_OK_Activity;
import com.example.cjn.myapplication.Activity.Login.AT_Longin_Activity;
import com.example.cjn.myapplication.Base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

/**
 * The launcher: a content frame above four bottom tabs (home, shop, my, loan). A tapped tab shows
 * as selected; home opens AT_Home_Activity, my opens the login screen, or the logged-in screen
 * once a token is stored.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.at_main_frame)
    FrameLayout at_main_frame;
    @BindView(R.id.at_buttn)
    LinearLayout at_buttn;
    @BindView(R.id.at_home_rl)
    RelativeLayout at_home_rl;
    @BindView(R.id.at_home_img)
    ImageView at_home_img;
    @BindView(R.id.at_home_tv)
    TextView at_home_tv;
    @BindView(R.id.at_shop_rl)
    RelativeLayout at_shop_rl;
    @BindView(R.id.at_shop_img)
    ImageView at_shop_img;
    @BindView(R.id.at_shop_tv)
    TextView at_shop_tv;
    @BindView(R.id.at_my_rl)
    RelativeLayout at_my_rl;
    @BindView(R.id.at_my_img)
    ImageView at_my_img;
    @BindView(R.id.at_my_tv)
    TextView at_my_tv;
    @BindView(R.id.at_loan_rl)
    RelativeLayout at_loan_rl;
    @BindView(R.id.at_loan_img)
    ImageView at_loan_img;
    @BindView(R.id.at_loan_tv)
    TextView at_loan_tv;

    @Override
    public int getLayoutId() {
        return R.layout.at_main;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();
        // Only the highlight is set at start; AT_Home_Activity opens only on a tap.
        select(at_home_rl);
    }

    @OnClick({R.id.at_home_rl, R.id.at_shop_rl, R.id.at_my_rl, R.id.at_loan_rl})
    public void onclick(View view) {
        // select runs before the switch, so shop and loan still highlight even though they open
        // nothing.
        select(view);
        switch (view.getId()) {
            case R.id.at_home_rl:
                AT_Home_Activity.newInstance(this);
                break;
            case R.id.at_my_rl:
                // The token is read on each tap, so after a logout clears it, my goes back to the
                // login screen.
                if (App.settings.getString("accessToken", "").isEmpty()) {
                    AT_Longin_Activity.newInstance(this);
                } else {
                    AT_Log_OK_Activity.newInstance(this);
                }
                break;
        }
    }

    /**
     * Shows the given tab's image and text as selected, and the others not.
     */
    private void select(View tab) {
        // select compares by reference against the four tab layouts, so a view that is none of
        // them deselects all four. Tapping my, for example, leaves only at_my_img and at_my_tv
        // selected.
        at_home_img.setSelected(tab == at_home_rl);
        at_home_tv.setSelected(tab == at_home_rl);
        at_shop_img.setSelected(tab == at_shop_rl);
        at_shop_tv.setSelected(tab == at_shop_rl);
        at_my_img.setSelected(tab == at_my_rl);
        at_my_tv.setSelected(tab == at_my_rl);
        at_loan_img.setSelected(tab == at_loan_rl);
        at_loan_tv.setSelected(tab == at_loan_rl);
    }
}
