/*
 * Binds MainActivity's views: a FrameLayout, a LinearLayout and four groups, each made of a
 * RelativeLayout with an ImageView and a TextView. Every view is looked up by id in the source and
 * written into the activity's field of the same name. Only the four RelativeLayouts get click
 * listeners, and all of them call the one onclick method, which must tell them apart by view id.
 * unbind clears all fourteen fields and detaches the four listeners.
 */
package com.example.cjn.myapplication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * There is one field per clickable view, kept so unbind can detach its listener; the image and
   * text views need no such reference.
   */
  private View homeRlView;

  private View shopRlView;

  private View myRlView;

  private View loanRlView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Without an explicit source, ids are searched in the activity's decor view, so the layout
    // must already be on the window or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing, and castView throws if the
    // view is not the declared class, so a layout change that drops or retypes one of these ids
    // fails here at bind time. Assignments are direct, so the activity's fields must not be
    // private.
    view = Utils.findRequiredView(source, R.id.at_main_frame, "field 'at_main_frame'");
    target.at_main_frame = Utils.castView(view, R.id.at_main_frame, "field 'at_main_frame'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.at_buttn, "field 'at_buttn'");
    target.at_buttn = Utils.castView(view, R.id.at_buttn, "field 'at_buttn'", LinearLayout.class);
    // The description names both the field and the method because this one view serves both.
    view = Utils.findRequiredView(source, R.id.at_home_rl, "field 'at_home_rl' and method 'onclick'");
    target.at_home_rl = Utils.castView(view, R.id.at_home_rl, "field 'at_home_rl'", RelativeLayout.class);
    homeRlView = view;
    // The listener calls the final target captured by the constructor, not this.target, so it
    // keeps reaching the activity until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The image and text inside each group are bound only as fields; a click on them reaches
    // onclick only through the enclosing RelativeLayout, provided they are not clickable
    // themselves.
    view = Utils.findRequiredView(source, R.id.at_home_img, "field 'at_home_img'");
    target.at_home_img = Utils.castView(view, R.id.at_home_img, "field 'at_home_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.at_home_tv, "field 'at_home_tv'");
    target.at_home_tv = Utils.castView(view, R.id.at_home_tv, "field 'at_home_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.at_shop_rl, "field 'at_shop_rl' and method 'onclick'");
    target.at_shop_rl = Utils.castView(view, R.id.at_shop_rl, "field 'at_shop_rl'", RelativeLayout.class);
    shopRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_shop_img, "field 'at_shop_img'");
    target.at_shop_img = Utils.castView(view, R.id.at_shop_img, "field 'at_shop_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.at_shop_tv, "field 'at_shop_tv'");
    target.at_shop_tv = Utils.castView(view, R.id.at_shop_tv, "field 'at_shop_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.at_my_rl, "field 'at_my_rl' and method 'onclick'");
    target.at_my_rl = Utils.castView(view, R.id.at_my_rl, "field 'at_my_rl'", RelativeLayout.class);
    myRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_my_img, "field 'at_my_img'");
    target.at_my_img = Utils.castView(view, R.id.at_my_img, "field 'at_my_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.at_my_tv, "field 'at_my_tv'");
    target.at_my_tv = Utils.castView(view, R.id.at_my_tv, "field 'at_my_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.at_loan_rl, "field 'at_loan_rl' and method 'onclick'");
    target.at_loan_rl = Utils.castView(view, R.id.at_loan_rl, "field 'at_loan_rl'", RelativeLayout.class);
    loanRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_loan_img, "field 'at_loan_img'");
    target.at_loan_img = Utils.castView(view, R.id.at_loan_img, "field 'at_loan_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.at_loan_tv, "field 'at_loan_tv'");
    target.at_loan_tv = Utils.castView(view, R.id.at_loan_tv, "field 'at_loan_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first means a second call throws instead
    // of clearing again.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.at_main_frame = null;
    target.at_buttn = null;
    target.at_home_rl = null;
    target.at_home_img = null;
    target.at_home_tv = null;
    target.at_shop_rl = null;
    target.at_shop_img = null;
    target.at_shop_tv = null;
    target.at_my_rl = null;
    target.at_my_img = null;
    target.at_my_tv = null;
    target.at_loan_rl = null;
    target.at_loan_img = null;
    target.at_loan_tv = null;

    // Removing the listeners drops their references to the activity through the captured target,
    // and the stored views are then released as well.
    homeRlView.setOnClickListener(null);
    homeRlView = null;
    shopRlView.setOnClickListener(null);
    shopRlView = null;
    myRlView.setOnClickListener(null);
    myRlView = null;
    loanRlView.setOnClickListener(null);
    loanRlView = null;
  }
}
