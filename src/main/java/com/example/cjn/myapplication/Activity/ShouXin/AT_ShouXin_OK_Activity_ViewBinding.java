/*
 * Attaches click listeners for the success screen's back and order views, both of which call
 * AT_ShouXin_OK_Activity.onclick(View). No activity fields are assigned, because the activity
 * declares none for these views.
 */
package com.example.cjn.myapplication.Activity.ShouXin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cjn.myapplication.R;

public class AT_ShouXin_OK_Activity_ViewBinding implements Unbinder {
  private AT_ShouXin_OK_Activity target;

  /**
   * Held only so unbind() can detach the listeners later.
   */
  private View backView;
  private View orderView;

  @UiThread
  public AT_ShouXin_OK_Activity_ViewBinding(AT_ShouXin_OK_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AT_ShouXin_OK_Activity_ViewBinding(final AT_ShouXin_OK_Activity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout lacks this ID, naming the method the view was needed for.
    view = Utils.findRequiredView(source, R.id.at_wxok_back, "method 'onclick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_wxok_order, "method 'onclick'");
    orderView = view;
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
    AT_ShouXin_OK_Activity target = this.target;
    // unbind() may run once; the null target marks bindings already cleared, and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listeners drops the views' references to the anonymous listeners that capture
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
    orderView.setOnClickListener(null);
    orderView = null;
  }
}
