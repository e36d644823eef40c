/*
 * Wires the two clickable views of AT_Log_OK_Activity, the title-end control and the login button,
 * so that each click calls the activity's onclick with the clicked view. It binds no fields. Both
 * views are kept so unbind can detach their listeners.
 */
package com.example.cjn.myapplication.Activity.Login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cjn.myapplication.R;

public class AT_Log_OK_Activity_ViewBinding implements Unbinder {
  private AT_Log_OK_Activity target;

  private View titleEndView;

  private View loginView;

  @UiThread
  public AT_Log_OK_Activity_ViewBinding(AT_Log_OK_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AT_Log_OK_Activity_ViewBinding(final AT_Log_OK_Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.at_title_end, "method 'onclick'");
    titleEndView = view;
    // DebouncingOnClickListener collapses rapid repeat taps into one onclick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_login, "method 'onclick'");
    loginView = view;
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
    AT_Log_OK_Activity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    titleEndView.setOnClickListener(null);
    titleEndView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
