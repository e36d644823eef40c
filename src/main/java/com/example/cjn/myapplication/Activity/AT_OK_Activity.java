/*
 * Confirmation screen with a title and a single action: tapping at_main returns to an existing
 * MainActivity, clearing the screens above it, and closes this one. It makes no network request;
 * initView only styles the status bar and sets the title text.
 */
package com.example.cjn.myapplication.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cjn.myapplication.Base.BaseActivity;
import com.example.cjn.myapplication.MainActivity;
import com.example.cjn.myapplication.R;
import com.gyf.immersionbar.ImmersionBar;

public class AT_OK_Activity extends BaseActivity {

    /**
     * Launches this screen with an empty extras bundle; no arguments are passed.
     */
    public static void newInstance(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, AT_OK_Activity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @BindView(R.id.at_title_tv)
    TextView at_title_tv;

    @Override
    public void initView() {
        ImmersionBar.with(this).
                keyboardEnable(true).
                statusBarDarkFont(true, 0.2f).
                fitsSystemWindows(true).statusBarColor(R.color.cffffff).
                init();
        at_title_tv.setText(R.string.at_faceid_ok);

    }

    /**
     * Only at_main is bound, so the switch has one case. The KITKAT annotation only marks the
     * method for lint and does not change behaviour.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @OnClick(R.id.at_main)
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.at_main:
                Intent intent = new Intent();
                intent.setClass(this, MainActivity.class);
                // Same flags as the home screen's jiekuan button: an existing MainActivity is
                // brought back instead of recreated.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                this.finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.at_ok;
    }
}
