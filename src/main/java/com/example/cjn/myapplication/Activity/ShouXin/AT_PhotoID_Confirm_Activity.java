/*
 * Confirms the ID details before face ID. initView prefills name and number from the shared
 * settings, and the pencil icons move focus into their field. Each date view opens a picker that
 * writes its choice as yyyy-MM-dd. Next requires all six fields to be non-empty, writes name and
 * number back to settings, and opens AT_FaceID_Activity. Address, issuing office and the dates are
 * only checked; they are not stored here.
 */
package com.example.cjn.myapplication.Activity.ShouXin;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cjn.myapplication.App;
import com.example.cjn.myapplication.Base.BaseActivity;
import com.example.cjn.myapplication.R;
import com.example.cjn.myapplication.Utils.Y_Toast;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Calendar;
import java.util.Locale;

/**
 * 确认身份信息: the ID card's name, number, address, issuing office and validity dates. Name and
 * number start from what login stored; next stores the edited ones and goes on to face ID.
 */
public class AT_PhotoID_Confirm_Activity extends BaseActivity {

    @BindView(R.id.at_title_tv)
    TextView at_title_tv;
    @BindView(R.id.at_photo_confirm_custname_et)
    EditText at_photo_confirm_custname_et;
    @BindView(R.id.at_photo_confirm_custname_img)
    ImageView at_photo_confirm_custname_img;
    @BindView(R.id.at_photo_confirm_idcard_et)
    EditText at_photo_confirm_idcard_et;
    @BindView(R.id.at_photo_confirm_idcard_img)
    ImageView at_photo_confirm_idcard_img;
    @BindView(R.id.at_photo_confirm_address_et)
    EditText at_photo_confirm_address_et;
    @BindView(R.id.at_photo_confirm_address_img)
    ImageView at_photo_confirm_address_img;
    @BindView(R.id.at_photo_confirm_issued_et)
    EditText at_photo_confirm_issued_et;
    @BindView(R.id.at_photo_confirm_issued_img)
    ImageView at_photo_confirm_issued_img;
    @BindView(R.id.at_photo_confirm_validdate_tv1)
    TextView at_photo_confirm_validdate_tv1;
    @BindView(R.id.at_photo_confirm_validdate_tv2)
    TextView at_photo_confirm_validdate_tv2;

    @Override
    public int getLayoutId() {
        return R.layout.at_photoid_confirm;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();
        at_title_tv.setText("确认身份信息");
        // An absent key gives "", which leaves the field empty and then blocks next until it is
        // filled.
        at_photo_confirm_custname_et.setText(App.settings.getString("custName", ""));
        at_photo_confirm_idcard_et.setText(App.settings.getString("idCard", ""));
    }

    /**
     * All eight ids go through this one method, and view.getId() picks the branch.
     */
    @OnClick({R.id.at_photo_confirm_custname_img, R.id.at_photo_confirm_idcard_img, R.id.at_photo_confirm_address_img,
            R.id.at_photo_confirm_issued_img, R.id.at_photo_confirm_validdate_tv1, R.id.at_photo_confirm_validdate_tv2,
            R.id.at_title_back, R.id.at_photo_confirm_next})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.at_photo_confirm_custname_img:
                edit(at_photo_confirm_custname_et);
                break;
            case R.id.at_photo_confirm_idcard_img:
                edit(at_photo_confirm_idcard_et);
                break;
            case R.id.at_photo_confirm_address_img:
                edit(at_photo_confirm_address_et);
                break;
            case R.id.at_photo_confirm_issued_img:
                edit(at_photo_confirm_issued_et);
                break;
            case R.id.at_photo_confirm_validdate_tv1:
                pickDate(at_photo_confirm_validdate_tv1);
                break;
            case R.id.at_photo_confirm_validdate_tv2:
                pickDate(at_photo_confirm_validdate_tv2);
                break;
            case R.id.at_title_back:
                finish();
                break;
            case R.id.at_photo_confirm_next:
                // length() counts the raw text. A field holding only spaces passes this check but
                // is stored as an empty string after trim.
                if (at_photo_confirm_custname_et.length() == 0 || at_photo_confirm_idcard_et.length() == 0
                        || at_photo_confirm_address_et.length() == 0 || at_photo_confirm_issued_et.length() == 0
                        || at_photo_confirm_validdate_tv1.length() == 0 || at_photo_confirm_validdate_tv2.length() == 0) {
                    Y_Toast.ToastOne("请填写完整的身份信息");
                    // break leaves the switch, so nothing is stored and no screen opens while a
                    // field is empty.
                    break;
                }
                // The edited values replace what login stored, so later reads of custName and
                // idCard see the confirmed ones.
                App.editor.putString("custName", at_photo_confirm_custname_et.getText().toString().trim());
                App.editor.putString("idCard", at_photo_confirm_idcard_et.getText().toString().trim());
                // commit writes synchronously, so the values are saved before the next screen
                // starts.
                App.editor.commit();
                // This screen is not finished, so back from face ID returns here with the fields
                // as they were.
                startActivity(new Intent(this, AT_FaceID_Activity.class));
                overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
                break;
        }
    }

    /**
     * Puts the cursor at the end of the field.
     */
    private void edit(EditText field) {
        // Focus first, then the caret: setSelection(length) puts the caret after the last
        // character. For "abc" it goes to index 3.
        field.requestFocus();
        field.setSelection(field.length());
    }

    /**
     * Lets the user pick a date and shows it in the view as yyyy-MM-dd.
     */
    private void pickDate(final TextView dateView) {
        // The picker always opens on today's date, not on a date chosen before.
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months start at 0, hence month + 1. A picked month of 2 with day 5
                // shows as "03" and "05" in the string. The Locale keeps the digits ASCII.
                dateView.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
