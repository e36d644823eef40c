/*
 * Finds the title TextView and the back button in a view tree and stores the title in the
 * activity's field. It routes the button's clicks to the activity's onclick and undoes both on
 * unbind.
 */
package com.example.cjn.myapplication.Activity.HuanKuan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cjn.myapplication.R;

/**
 * Binds the title and routes the back button to onclick.
 */
public class AT_My_JieKuan_Activity_ViewBinding implements Unbinder {
  private AT_My_JieKuan_Activity target;

  private View titleBackView;

  @UiThread
  public AT_My_JieKuan_Activity_ViewBinding(AT_My_JieKuan_Activity target) {
    // The window's decor view is the root of the whole window, so any id in the content layout can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AT_My_JieKuan_Activity_ViewBinding(final AT_My_JieKuan_Activity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws with the quoted description if the id is missing or is
    // not a TextView, so a layout change fails at bind time.
    target.at_title_tv = Utils.findRequiredViewAsType(source, R.id.at_title_tv, "field 'at_title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.at_title_back, "method 'onclick'");
    titleBackView = view;
    // DebouncingOnClickListener drops a click that comes before the previous one has been released
    // on the main thread, so a double tap runs onclick once.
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
    AT_My_JieKuan_Activity target = this.target;
    // A second call to unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.at_title_tv = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
