/*
 * Wires AT_Home_Activity to its layout: it looks up three text views and the two clickable views
 * by id, stores them into the activity's fields, and routes both clicks to the activity's onclick.
 * unbind reverses this, and calling it twice throws.
 */
package com.example.cjn.myapplication.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cjn.myapplication.R;

public class AT_Home_Activity_ViewBinding implements Unbinder {
  private AT_Home_Activity target;

  private View atMainJiekuanView;

  private View atMainHuankuanView;

  @UiThread
  public AT_Home_Activity_ViewBinding(AT_Home_Activity target) {
    // With no explicit source, lookups search the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AT_Home_Activity_ViewBinding(final AT_Home_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, naming the field in the message,
    // and castView throws if the view is of the wrong class. The fields are written directly, so
    // they cannot be private in the activity.
    view = Utils.findRequiredView(source, R.id.at_title_tv, "field 'at_title_tv'");
    target.at_title_tv = Utils.castView(view, R.id.at_title_tv, "field 'at_title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.at_home_money, "field 'at_home_money'");
    target.at_home_money = Utils.castView(view, R.id.at_home_money, "field 'at_home_money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.at_home_moneyall, "field 'at_home_moneyall'");
    target.at_home_moneyall = Utils.castView(view, R.id.at_home_moneyall, "field 'at_home_moneyall'", TextView.class);
    view = Utils.findRequiredView(source, R.id.at_main_jiekuan, "method 'onclick'");
    atMainJiekuanView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has finished
    // being handled, so a quick double tap reaches onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_main_huankuan, "method 'onclick'");
    atMainHuankuanView = view;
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
    AT_Home_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, which is what makes a second unbind hit the
    // exception above.
    this.target = null;

    target.at_title_tv = null;
    target.at_home_money = null;
    target.at_home_moneyall = null;

    // Only the clickable views are kept in fields, because unbind needs them to remove the
    // listeners that point back at the activity.
    atMainJiekuanView.setOnClickListener(null);
    atMainJiekuanView = null;
    atMainHuankuanView.setOnClickListener(null);
    atMainHuankuanView = null;
  }
}
