/*
 * Shows the face-verification entry screen. It greets the stored customer with a masked name,
 * checks camera and storage permissions and, once both are granted, starts the liveness capture
 * screen. The back key and the title back button both open the back-confirmation dialog, whose
 * confirm handler is wired in initView to dismiss it and finish the screen. Coming back from the
 * app settings screen rechecks the permissions and shows a toast if they are still missing.
 */
package com.example.cjn.myapplication.Activity.ShouXin;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cjn.myapplication.App;
import com.example.cjn.myapplication.Base.BaseActivity;
import com.example.cjn.myapplication.R;
import com.example.cjn.myapplication.Utils.BaiDu_New_Face.FaceLivenessExpActivity;
import com.example.cjn.myapplication.Utils.LogE;
import com.example.cjn.myapplication.View.AT_SX_Back_Dialog;
import com.gyf.immersionbar.ImmersionBar;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 人脸识别
 * */
public class AT_FaceID_Activity extends BaseActivity {
    @BindView(R.id.at_title_tv)TextView at_title_tv;
    @BindView(R.id.at_face_name)TextView at_face_name;
    /**
     * Static handle set to the current instance in initView so other code can reach this screen;
     * this class does not reset it.
     */
    public static AT_FaceID_Activity at_faceID_activity;
    @Override
    public int getLayoutId() {
        return R.layout.at_faceid;
    }

    @Override
    public void initView() {

        ImmersionBar.with(this)
                .keyboardEnable(true)  //解决软键盘与底部输入框冲突问题
                .statusBarDarkFont(true,0.2f)   //解决6.0以上全屏的黑色字体,设置状态栏字体黑白（黑色字体）
                .fitsSystemWindows(true)    //使用该属性,必须指定状态栏颜色

                .statusBarColor(R.color.cffffff)   //状态栏颜色
                .init();
        at_faceID_activity = this;
        // Only the first character is masked: a stored name "ABC" is shown as "*BC". An empty
        // stored name has nothing to replace, so replace(0, 1, "*") just inserts and the text
        // shows "*".
        String name = App.settings.getString("custName","");
        StringBuilder nameView = new StringBuilder(name);
        nameView.replace(0, 1, "*");
        at_face_name.setText("请确保是"+nameView+"本人操作");
        // at_sx_back_dialog is not declared here, so it comes from BaseActivity; confirming closes
        // the dialog first, then finishes this screen.
        at_sx_back_dialog.setonItemClick(new AT_SX_Back_Dialog.onItemClick() {
            @Override
            public void onItemClick() {
                at_sx_back_dialog.dismiss();
                AT_FaceID_Activity.this.finish();
            }
        });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //如果有子控件在其后面截获了此事件,Activity是不可能收到KEYCODE_BACK事件的。
        if (event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode) {
            // Returning true consumes the key, so the default back handling does not run and only
            // the dialog can close the screen.
            at_sx_back_dialog.show();
            return true;
        }
        return super.onKeyDown(keyCode, event); //其它事件及按键还是交给父类处理
    }

    // 按钮，点击一次防抖，快速点击间隔限制
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @OnClick({R.id.at_title_back,R.id.at_login})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.at_login:
                // The login button leads on only through the permission check; the liveness screen
                // is not started from anywhere else in this class.
                checkPhoto();
                //下一页面

                break;
            case R.id.at_title_back:
                at_sx_back_dialog.show();
                break;
        }
    }

    public static final int Int_CAMERA = 200;
    public static final int Int_WRITE_EXTERNAL_STORAGE = 100;
    String[] WRITE_parames={Manifest.permission.WRITE_EXTERNAL_STORAGE};
    String[] CAMERA_parames = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Both CAMERA and WRITE_EXTERNAL_STORAGE must already be granted. If either is missing, a
     * request is made with code Int_CAMERA and the method returns without launching, so the
     * liveness screen only starts on a later tap once both are held.
     */
    private void checkPhoto() {
        boolean hasPermission = EasyPermissions.hasPermissions(this, CAMERA_parames);

        if (hasPermission) {
            startActivity(new Intent(this, FaceLivenessExpActivity.class));
        } else {
            EasyPermissions.requestPermissions(this, "需要照相机权限", Int_CAMERA, CAMERA_parames);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Logs the request and result codes of every returning result before the settings-screen
        // filter below.
        LogE.LogCs("返回的事件怎么走了两次" + requestCode + "   " + resultCode);
        // Only the return from the app settings screen is handled here: permissions are rechecked
        // and a toast is shown if they are still missing.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            //客户端如何判断权限有没有打开.
            if (!EasyPermissions.hasPermissions(this, CAMERA_parames)) {
                Toast.makeText(this, "没有权限打开相机权限", Toast.LENGTH_LONG).show();

            }
        }
    }
}
