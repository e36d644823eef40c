/*
 * Confirmation screen whose close control and login button both return to MainActivity and close
 * this screen.
 */
package com.example.cjn.myapplication.Activity.Login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.example.cjn.myapplication.Base.BaseActivity;
import com.example.cjn.myapplication.MainActivity;
import com.example.cjn.myapplication.R;
import com.gyf.immersionbar.ImmersionBar;

public class AT_Log_OK_Activity extends BaseActivity {
    /**
     * The bundle is empty because the screen takes no arguments.
     */
    public static void newInstance(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, AT_Log_OK_Activity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.at_log_ok;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();
    }

    @OnClick({R.id.at_title_end, R.id.at_login})
    public void onclick(View view) {
        // Both ids run the same navigation.
        switch (view.getId()) {
            case R.id.at_title_end:
                intents_main();
                break;
            case R.id.at_login:
                intents_main();
                break;
        }
    }

    public void intents_main() {
        Intent intent = new Intent();
        intent.setClass(AT_Log_OK_Activity.this, MainActivity.class);
        //清掉MainActivity上方的页面，并复用栈顶已有的MainActivity
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // setFlags above replaces any earlier flags, and addFlags then ORs in SINGLE_TOP, so both
        // flags apply together.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // Finishing here as well means Back from MainActivity does not land on this screen again.
        this.finish();
    }
}
