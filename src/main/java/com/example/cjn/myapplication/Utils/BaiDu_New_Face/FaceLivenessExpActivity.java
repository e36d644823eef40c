/*
 * Liveness check step. initView hands this activity to the face SDK's LivenessCheck with a
 * listener. On a pass it opens AT_FaceID_Ok_Activity, then finishes the face ID screen and this
 * one, so back from the success screen skips both.
 */
package com.example.cjn.myapplication.Utils.BaiDu_New_Face;

import android.content.Intent;

import com.example.cjn.myapplication.Activity.ShouXin.AT_FaceID_Activity;
import com.example.cjn.myapplication.Activity.ShouXin.AT_FaceID_Ok_Activity;
import com.example.cjn.myapplication.Base.BaseActivity;
import com.example.cjn.myapplication.R;
import com.gyf.immersionbar.ImmersionBar;

import facesdk.LivenessCheck;

/**
 * 活体检测: hands the check to the face SDK; a passed check opens AT_FaceID_Ok_Activity and
 * closes the face ID screen and this one.
 */
public class FaceLivenessExpActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.at_face_liveness;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();
        LivenessCheck.start(this, new LivenessCheck.Listener() {
            @Override
            public void onLivenessResult(boolean passed) {
                // A failed check does nothing, so the user stays on this screen.
                if (passed) {
                    startActivity(new Intent(FaceLivenessExpActivity.this, AT_FaceID_Ok_Activity.class));
                    // at_faceID_activity is a static reference that can be null, for example when
                    // that screen was never created.
                    if (AT_FaceID_Activity.at_faceID_activity != null) {
                        AT_FaceID_Activity.at_faceID_activity.finish();
                    }
                    // This screen finishes only after the success screen has been started.
                    finish();
                }
            }
        });
    }
}
