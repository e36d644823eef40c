/*
 * Binds AT_OK_Activity's title text view and its at_main click to the activity, and undoes both in
 * unbind. The one-argument constructor searches the activity window's decor view. Both lookups
 * throw if the id is missing or the view has the wrong type.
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

public class AT_OK_Activity_ViewBinding implements Unbinder {
  private AT_OK_Activity target;

  private View atMainView;

  @UiThread
  public AT_OK_Activity_ViewBinding(AT_OK_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AT_OK_Activity_ViewBinding(final AT_OK_Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.at_title_tv, "field 'at_title_tv'");
    target.at_title_tv = Utils.castView(view, R.id.at_title_tv, "field 'at_title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.at_main, "method 'onclick'");
    atMainView = view;
    // Debounced, so rapid repeat taps reach onclick once.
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
    AT_OK_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a second unbind into the IllegalStateException above.
    this.target = null;

    target.at_title_tv = null;

    // The click view is kept only so that its listener, which holds the activity, can be removed
    // here.
    atMainView.setOnClickListener(null);
    atMainView = null;
  }
}
