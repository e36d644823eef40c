/*
 * Binds AT_ShouQuan_Web_Activity's title, WebView and next button to its fields and sends taps on
 * the next and title-back views to its onclick(View). Construction must happen once on the UI
 * thread after the layout is inflated. unbind() reverses it exactly once and throws on a repeat.
 */
package com.example.cjn.myapplication.Activity.ShouXin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cjn.myapplication.R;

public class AT_ShouQuan_Web_Activity_ViewBinding implements Unbinder {
  private AT_ShouQuan_Web_Activity target;

  /**
   * Raw references kept so unbind() can remove the listeners; titleBackView has no matching
   * activity field.
   */
  private View nextView;
  private View titleBackView;

  @UiThread
  public AT_ShouQuan_Web_Activity_ViewBinding(AT_ShouQuan_Web_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AT_ShouQuan_Web_Activity_ViewBinding(final AT_ShouQuan_Web_Activity target,
      View source) {
    this.target = target;

    View view;
    target.at_title_tv = Utils.findRequiredViewAsType(source, R.id.at_title_tv, "field 'at_title_tv'", TextView.class);
    target.at_web = Utils.findRequiredViewAsType(source, R.id.at_web, "field 'at_web'", WebView.class);
    // at_next is both a field and a click target, so the activity can relabel it during the
    // countdown while the same view delivers taps.
    view = Utils.findRequiredView(source, R.id.at_next, "field 'at_next' and method 'onclick'");
    target.at_next = Utils.castView(view, R.id.at_next, "field 'at_next'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_title_back, "method 'onclick'");
    titleBackView = view;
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
    AT_ShouQuan_Web_Activity target = this.target;
    // The null target marks bindings already cleared, so a second call fails here before touching
    // the nulled listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.at_title_tv = null;
    target.at_web = null;
    target.at_next = null;

    // Detaching the listeners stops the views from keeping the captured target reachable.
    nextView.setOnClickListener(null);
    nextView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
