/*
 * Wires AT_FaceID_Activity to its layout. It looks up the title and name text views from the
 * source view and stores them in the activity's fields, then gives the login and title-back views
 * debouncing listeners that forward to onclick. Those two views are kept in fields so that unbind
 * can remove their listeners, and unbind undoes the whole binding once.
 */
package com.example.cjn.myapplication.Activity.ShouXin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cjn.myapplication.R;

public class AT_FaceID_Activity_ViewBinding implements Unbinder {
  private AT_FaceID_Activity target;

  private View loginView;

  private View titleBackView;

  @UiThread
  public AT_FaceID_Activity_ViewBinding(AT_FaceID_Activity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AT_FaceID_Activity_ViewBinding(final AT_FaceID_Activity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type, so layout edits
    // must keep these ids and types.
    target.at_title_tv = Utils.findRequiredViewAsType(source, R.id.at_title_tv, "field 'at_title_tv'", TextView.class);
    target.at_face_name = Utils.findRequiredViewAsType(source, R.id.at_face_name, "field 'at_face_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.at_login, "method 'onclick'");
    loginView = view;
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
    AT_FaceID_Activity target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.at_title_tv = null;
    target.at_face_name = null;

    loginView.setOnClickListener(null);
    loginView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
