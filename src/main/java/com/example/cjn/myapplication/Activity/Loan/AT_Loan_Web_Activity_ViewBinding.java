/*
 * Connects an AT_Loan_Web_Activity to its layout. The constructor looks up the title text and the
 * WebView by id and stores them in the activity's fields, then wires the back view so a click
 * calls the activity's onclick. unbind reverses this by nulling the fields and the listener, and
 * it may run only once.
 */
package com.example.cjn.myapplication.Activity.Loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cjn.myapplication.R;

public class AT_Loan_Web_Activity_ViewBinding implements Unbinder {
  private AT_Loan_Web_Activity target;

  private View titleBackView;

  @UiThread
  public AT_Loan_Web_Activity_ViewBinding(AT_Loan_Web_Activity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AT_Loan_Web_Activity_ViewBinding(final AT_Loan_Web_Activity target, View source) {
    this.target = target;

    View view;
    target.at_title_tv = Utils.findRequiredViewAsType(source, R.id.at_title_tv, "field 'at_title_tv'", TextView.class);
    target.at_web = Utils.findRequiredViewAsType(source, R.id.at_web, "field 'at_web'", WebView.class);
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
    AT_Loan_Web_Activity target = this.target;
    // Clearing target first makes a second unbind call throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.at_title_tv = null;
    target.at_web = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
