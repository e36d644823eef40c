/*
 * Binds the photo-ID confirmation screen's views to fields of AT_PhotoID_Confirm_Activity and
 * routes taps on eight views to its single onclick(View), which must tell them apart by view ID.
 * The constructor runs once on the UI thread after the layout is set and looks up each view under
 * the given root. unbind() may be called at most once; it undoes every field assignment and
 * listener. It keeps the raw View references in its own fields so it can still detach listeners
 * after the activity's fields are nulled.
 */
package com.example.cjn.myapplication.Activity.ShouXin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.cjn.myapplication.R;

public class AT_PhotoID_Confirm_Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null here as the marker that bindings
   * are already cleared.
   */
  private AT_PhotoID_Confirm_Activity target;

  /**
   * Kept apart from the activity's typed fields so unbind() can still reach each clickable view to
   * detach its listener. titleBackView and nextView exist only here, since the activity gets no
   * field for them.
   */
  private View custnameImgView;
  private View idcardImgView;
  private View addressImgView;
  private View issuedImgView;
  private View validdateTv1View;
  private View validdateTv2View;
  private View titleBackView;
  private View nextView;

  @UiThread
  public AT_PhotoID_Confirm_Activity_ViewBinding(AT_PhotoID_Confirm_Activity target) {
    // Uses the window's decor view as the search root, so every ID must exist somewhere in the
    // activity's inflated content. Binding before the layout is set makes the required-view
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AT_PhotoID_Confirm_Activity_ViewBinding(final AT_PhotoID_Confirm_Activity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the ID is absent or the view is
    // not of the given class. A layout change that drops or retypes a view therefore fails here at
    // bind time rather than later with a null.
    target.at_title_tv = Utils.findRequiredViewAsType(source, R.id.at_title_tv, "field 'at_title_tv'", TextView.class);
    target.at_photo_confirm_custname_et = Utils.findRequiredViewAsType(source, R.id.at_photo_confirm_custname_et, "field 'at_photo_confirm_custname_et'", EditText.class);
    // One lookup serves both the typed field and the click listener, so the same View object
    // receives the tap and is later detached in unbind().
    view = Utils.findRequiredView(source, R.id.at_photo_confirm_custname_img, "field 'at_photo_confirm_custname_img' and method 'onclick'");
    target.at_photo_confirm_custname_img = Utils.castView(view, R.id.at_photo_confirm_custname_img, "field 'at_photo_confirm_custname_img'", ImageView.class);
    custnameImgView = view;
    // The debouncing listener drops further taps on any debounced view until the first has been
    // handled, so a quick double tap calls onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.at_photo_confirm_idcard_et = Utils.findRequiredViewAsType(source, R.id.at_photo_confirm_idcard_et, "field 'at_photo_confirm_idcard_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.at_photo_confirm_idcard_img, "field 'at_photo_confirm_idcard_img' and method 'onclick'");
    target.at_photo_confirm_idcard_img = Utils.castView(view, R.id.at_photo_confirm_idcard_img, "field 'at_photo_confirm_idcard_img'", ImageView.class);
    idcardImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.at_photo_confirm_address_et = Utils.findRequiredViewAsType(source, R.id.at_photo_confirm_address_et, "field 'at_photo_confirm_address_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.at_photo_confirm_address_img, "field 'at_photo_confirm_address_img' and method 'onclick'");
    target.at_photo_confirm_address_img = Utils.castView(view, R.id.at_photo_confirm_address_img, "field 'at_photo_confirm_address_img'", ImageView.class);
    addressImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.at_photo_confirm_issued_et = Utils.findRequiredViewAsType(source, R.id.at_photo_confirm_issued_et, "field 'at_photo_confirm_issued_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.at_photo_confirm_issued_img, "field 'at_photo_confirm_issued_img' and method 'onclick'");
    target.at_photo_confirm_issued_img = Utils.castView(view, R.id.at_photo_confirm_issued_img, "field 'at_photo_confirm_issued_img'", ImageView.class);
    issuedImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The validity-date entries have no paired EditText; the TextView itself is both the field and
    // the tap target.
    view = Utils.findRequiredView(source, R.id.at_photo_confirm_validdate_tv1, "field 'at_photo_confirm_validdate_tv1' and method 'onclick'");
    target.at_photo_confirm_validdate_tv1 = Utils.castView(view, R.id.at_photo_confirm_validdate_tv1, "field 'at_photo_confirm_validdate_tv1'", TextView.class);
    validdateTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_photo_confirm_validdate_tv2, "field 'at_photo_confirm_validdate_tv2' and method 'onclick'");
    target.at_photo_confirm_validdate_tv2 = Utils.castView(view, R.id.at_photo_confirm_validdate_tv2, "field 'at_photo_confirm_validdate_tv2'", TextView.class);
    validdateTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The back and next views are looked up only for their listeners and set no activity field, so
    // onclick can only recognise them by ID.
    view = Utils.findRequiredView(source, R.id.at_title_back, "method 'onclick'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_photo_confirm_next, "method 'onclick'");
    nextView = view;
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
    AT_PhotoID_Confirm_Activity target = this.target;
    // A second unbind() throws instead of running again, because the listener fields below would
    // already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields means the activity no longer holds these views once bindings
    // are cleared.
    target.at_title_tv = null;
    target.at_photo_confirm_custname_et = null;
    target.at_photo_confirm_custname_img = null;
    target.at_photo_confirm_idcard_et = null;
    target.at_photo_confirm_idcard_img = null;
    target.at_photo_confirm_address_et = null;
    target.at_photo_confirm_address_img = null;
    target.at_photo_confirm_issued_et = null;
    target.at_photo_confirm_issued_img = null;
    target.at_photo_confirm_validdate_tv1 = null;
    target.at_photo_confirm_validdate_tv2 = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures target. A view that outlives the activity then does not keep it reachable.
    custnameImgView.setOnClickListener(null);
    custnameImgView = null;
    idcardImgView.setOnClickListener(null);
    idcardImgView = null;
    addressImgView.setOnClickListener(null);
    addressImgView = null;
    issuedImgView.setOnClickListener(null);
    issuedImgView = null;
    validdateTv1View.setOnClickListener(null);
    validdateTv1View = null;
    validdateTv2View.setOnClickListener(null);
    validdateTv2View = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
