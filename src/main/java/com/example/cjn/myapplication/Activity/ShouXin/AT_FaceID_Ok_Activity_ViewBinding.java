/*
 * Wires AT_FaceID_Ok_Activity to its layout. It fills the activity's title, checkbox, prompt row,
 * continue button and image fields from the source view, and routes clicks on continue, title back
 * and the agreements link to onclick through debouncing listeners. The three clickable views are
 * kept in fields so unbind can remove their listeners; unbind also clears every bound field and
 * works only once.
 */
package com.example.cjn.myapplication.Activity.ShouXin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cjn.myapplication.R;

public class AT_FaceID_Ok_Activity_ViewBinding implements Unbinder {
  private AT_FaceID_Ok_Activity target;

  private View loginView;

  private View titleBackView;

  private View xieyiView;

  @UiThread
  public AT_FaceID_Ok_Activity_ViewBinding(AT_FaceID_Ok_Activity target) {
    // Uses the decor view as the lookup root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AT_FaceID_Ok_Activity_ViewBinding(final AT_FaceID_Ok_Activity target, View source) {
    this.target = target;

    View view;
    target.at_title_tv = Utils.findRequiredViewAsType(source, R.id.at_title_tv, "field 'at_title_tv'", TextView.class);
    target.at_login_chebox = Utils.findRequiredViewAsType(source, R.id.at_login_chebox, "field 'at_login_chebox'", CheckBox.class);
    target.at_xieyi_rl = Utils.findRequiredViewAsType(source, R.id.at_xieyi_rl, "field 'at_xieyi_rl'", RelativeLayout.class);
    // at_login is both a bound field and a click target, so it is looked up once as a plain View
    // and then cast to TextView for the field; a view of another type throws.
    view = Utils.findRequiredView(source, R.id.at_login, "field 'at_login' and method 'onclick'");
    target.at_login = Utils.castView(view, R.id.at_login, "field 'at_login'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Bound after the listener setup; the order of lookups does not matter because each one only
    // reads the source view.
    target.at_faceid_ok_img = Utils.findRequiredViewAsType(source, R.id.at_faceid_ok_img, "field 'at_faceid_ok_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.at_title_back, "method 'onclick'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_faceid_ok_xieyi, "method 'onclick'");
    xieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AT_FaceID_Ok_Activity target = this.target;
    // A repeated unbind throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.at_title_tv = null;
    target.at_login_chebox = null;
    target.at_xieyi_rl = null;
    target.at_login = null;
    target.at_faceid_ok_img = null;

    // Listeners are cleared before the fields are dropped so the views no longer hold references
    // back to the activity.
    loginView.setOnClickListener(null);
    loginView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    xieyiView.setOnClickListener(null);
    xieyiView = null;
  }
}
