/*
 * Home screen that, once its views are set up, posts a refresh request and shows two credit
 * figures from the parsed reply. initView styles the status bar, sets the title and calls
 * Api_refresh, and a loading dialog stays up until one of the three callbacks runs. The two
 * clickable views either return to MainActivity, closing this screen, or open
 * AT_My_JieKuan_Activity on top of it.
 */
package com.example.cjn.myapplication.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cjn.myapplication.Activity.HuanKuan.AT_My_JieKuan_Activity;
import com.example.cjn.myapplication.Base.BaseActivity;
import com.example.cjn.myapplication.Entry.AT_Home_Entry;
import com.example.cjn.myapplication.MainActivity;
import com.example.cjn.myapplication.OKHttpUtils.CallBackUtil;
import com.example.cjn.myapplication.OKHttpUtils.OkhttpUtil;
import com.example.cjn.myapplication.R;
import com.example.cjn.myapplication.Utils.Utils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

import okhttp3.Call;

public class AT_Home_Activity extends BaseActivity {

    /**
     * Starts this screen from any context with an empty extras bundle; nothing is read back from
     * the intent.
     */
    public static void newInstance(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, AT_Home_Activity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @BindView(R.id.at_title_tv)
    TextView at_title_tv;
    @BindView(R.id.at_home_money)
    TextView at_home_money;
    @BindView(R.id.at_home_moneyall)
    TextView at_home_moneyall;
    /**
     * Starts as an empty entry and is replaced by each successful parse, so it holds the last
     * reply received.
     */
    AT_Home_Entry at_home_entry = new AT_Home_Entry();

    @Override
    public void initView() {
        ImmersionBar.with(this).
                keyboardEnable(true).
                statusBarDarkFont(true, 0.2f).
                fitsSystemWindows(true).statusBarColor(R.color.cffffff).
                init();
        at_title_tv.setText(R.string.app_name);
        Api_refresh();
    }

    /**
     * Reached through the binding's click listeners for both ids; any other id falls through the
     * switch and does nothing.
     */
    @OnClick({R.id.at_main_jiekuan, R.id.at_main_huankuan})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.at_main_jiekuan:
                Intent intent = new Intent();
                intent.setClass(this, MainActivity.class);
                // CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity in the task
                // forward and closes the screens above it, instead of creating a new copy;
                // finish() then removes this screen as well.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                this.finish();
                break;
            case R.id.at_main_huankuan:
                AT_My_JieKuan_Activity.newInstance(this);
                break;
        }
    }

    /**
     * The request carries one field, key16, filled from Utils.getRandomValue(). Only onResponse
     * touches the views; failure and Errordata just close the dialog, so the amounts keep their
     * previous text.
     */
    public void Api_refresh() {
        ShowLoadDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("key16", Utils.getRandomValue());
        OkhttpUtil.okHttpPost("https://www.loanservice.example/cashLoanApi/customer/refresh", map, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                DismissLoadDialog();
            }

            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
                Gson gson = new Gson();
                at_home_entry = gson.fromJson(response, AT_Home_Entry.class);
                // Prefixing "" turns the amount into a string whatever its type, so setText never
                // reads an int as a resource id.
                at_home_money.setText("" + at_home_entry.getData().getCreditInfo().getUsableAmount());
                at_home_moneyall.setText("" + at_home_entry.getData().getCreditInfo().getCreditAmount());
            }

            @Override
            public void Errordata(String errordata) {
                DismissLoadDialog();
            }

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.at_home;
    }
}
