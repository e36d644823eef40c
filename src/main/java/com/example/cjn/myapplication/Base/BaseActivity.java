package com.example.cjn.myapplication.Base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.example.cjn.myapplication.View.AT_SX_Back_Dialog;

/**
 * Every screen's base: sets the layout, binds its views through its *_ViewBinding, creates the
 * dialog that asks before leaving the credit steps, then lets the screen set itself up. The
 * bindings are not undone on destroy, since a screen may still use its views in onDestroy.
 */
public abstract class BaseActivity extends Activity {

    public AT_SX_Back_Dialog at_sx_back_dialog;
    private ProgressDialog loadDialog;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        at_sx_back_dialog = new AT_SX_Back_Dialog(this);
        initView();
    }

    public void ShowLoadDialog() {
        if (loadDialog == null) {
            loadDialog = new ProgressDialog(this);
            loadDialog.setMessage("加载中...");
            loadDialog.setCancelable(false);
        }
        loadDialog.show();
    }

    public void DismissLoadDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    /**
     * Hands a download link to the browser.
     */
    public void downloadByBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        startActivity(intent);
    }
}
