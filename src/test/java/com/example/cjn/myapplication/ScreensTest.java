/*
 * Drives single screens through Robolectric and checks what each one starts, shows or stores. The
 * cases are tab selection on the main screen, the exits that return to the main screen, the loan
 * web page and its download handling, and the ID-photo confirmation form. Further cases cover the
 * face check with its camera permission request and leave dialog, the agreement list and
 * card-binding step, and the repay link on the home screen. Each test builds fresh activities and
 * first seeds the values the screens read from App.editor. Results are read through shadows: the
 * next started intent, the latest toast and the latest dialog.
 */
package com.example.cjn.myapplication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.example.cjn.myapplication.Activity.AT_Home_Activity;
import com.example.cjn.myapplication.Activity.AT_OK_Activity;
import com.example.cjn.myapplication.Activity.HuanKuan.AT_My_JieKuan_Activity;
import com.example.cjn.myapplication.Activity.Loan.AT_Loan_Web_Activity;
import com.example.cjn.myapplication.Activity.Login.AT_Log_OK_Activity;
import com.example.cjn.myapplication.Activity.Login.AT_Longin_Activity;
import com.example.cjn.myapplication.Activity.ShouXin.AT_BangKa_Activity;
import com.example.cjn.myapplication.Activity.ShouXin.AT_FaceID_Activity;
import com.example.cjn.myapplication.Activity.ShouXin.AT_FaceID_Ok_Activity;
import com.example.cjn.myapplication.Activity.ShouXin.AT_PhotoID_Activity;
import com.example.cjn.myapplication.Activity.ShouXin.AT_PhotoID_Confirm_Activity;
import com.example.cjn.myapplication.Activity.ShouXin.AT_ShouQuan_Web_Activity;
import com.example.cjn.myapplication.Activity.ShouXin.AT_ShouXin_OK_Activity;
import com.example.cjn.myapplication.Utils.BaiDu_New_Face.FaceLivenessExpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends AppTestBase {

    /**
     * Together these flags bring an existing MainActivity to the top and close the screens above
     * it, instead of stacking a new copy.
     */
    private static final int BACK_TO_MAIN = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;

    private static void assertBackToMain(Activity screen) {
        // Masking keeps only the two bits, so any other flags the screen adds do not fail the
        // check. assertStarted also consumes the intent.
        assertEquals(BACK_TO_MAIN, assertStarted(MainActivity.class).getFlags() & BACK_TO_MAIN);
        assertTrue(screen.isFinishing());
    }

    private static void pressBack(Activity screen) {
        // Calls onKeyDown directly with a back key-down event, so the screen's own back handling
        // decides between finishing and showing a dialog.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void mainTabsSelectAndOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab starts AT_Home_Activity, while the shop tab below only changes which tab is
        // selected and starts nothing.
        click(main.findViewById(R.id.at_home_rl));
        assertStarted(AT_Home_Activity.class);
        click(main.findViewById(R.id.at_shop_rl));
        assertTrue(main.findViewById(R.id.at_shop_img).isSelected());
        assertTrue(main.findViewById(R.id.at_shop_tv).isSelected());
        assertFalse(main.findViewById(R.id.at_home_img).isSelected());
        assertNull(shadowOf(main).getNextStartedActivity());

        // With no accessToken saved, the my tab opens the login screen. Once a token is committed,
        // the same tab opens AT_Log_OK_Activity.
        click(main.findViewById(R.id.at_my_rl));
        assertStarted(AT_Longin_Activity.class);
        // commit writes synchronously, so the very next click already sees the token.
        App.editor.putString("accessToken", "token").commit();
        click(main.findViewById(R.id.at_my_rl));
        assertStarted(AT_Log_OK_Activity.class);
        assertTrue(main.findViewById(R.id.at_my_tv).isSelected());
        assertFalse(main.findViewById(R.id.at_shop_tv).isSelected());
    }

    @Test
    public void loggedInAndResultScreensReturnToMain() {
        // The title's end button and the login button must both return to the main screen. A new
        // screen is built for each id because each click finishes the screen it was made on.
        int[] logOkButtons = {R.id.at_title_end, R.id.at_login};
        for (int id : logOkButtons) {
            Activity logOk = Robolectric.buildActivity(AT_Log_OK_Activity.class).setup().get();
            click(logOk.findViewById(id));
            assertBackToMain(logOk);
        }
        Activity ok = Robolectric.buildActivity(AT_OK_Activity.class).setup().get();
        assertEquals("认证成功", text(ok, R.id.at_title_tv));
        click(ok.findViewById(R.id.at_main));
        assertBackToMain(ok);
    }

    @Test
    public void webPageLoadsTheUrlHandsDownloadsToTheBrowserAndGoesBack() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // newInstance starts the web screen from main. The started intent is then launched, so the
        // url and title extras reach the new screen.
        AT_Loan_Web_Activity.newInstance(main, "https://pages.example/a.html", "A");
        Activity web = launch(assertStarted(AT_Loan_Web_Activity.class));
        WebView webView = web.findViewById(R.id.at_web);
        assertEquals("https://pages.example/a.html", shadowOf(webView).getLastLoadedUrl());

        // Fires the WebView's download listener for an apk link. The screen should start
        // ACTION_VIEW with that same url as its data rather than download the file itself.
        shadowOf(webView).getDownloadListener().onDownloadStart("https://pages.example/f.apk", "agent", "", "application/octet-stream", 10);
        Intent browser = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://pages.example/f.apk"), browser.getData());

        click(web.findViewById(R.id.at_title_back));
        assertTrue(web.isFinishing());
    }

    @Test
    public void idPhotoConfirmPrefillsRefusesEmptyFieldsPicksDatesAndGoesOn() throws Exception {
        // The confirm screen prefills the name and ID number from these saved values.
        App.editor.putString("custName", "张三").putString("idCard", "110101199001011234").commit();
        Activity photo = Robolectric.buildActivity(AT_PhotoID_Activity.class).setup().get();
        click(photo.findViewById(R.id.at_photoid_next));
        Activity confirm = launch(assertStarted(AT_PhotoID_Confirm_Activity.class));
        EditText name = confirm.findViewById(R.id.at_photo_confirm_custname_et);
        EditText address = confirm.findViewById(R.id.at_photo_confirm_address_et);
        assertEquals("张三", name.getText().toString());
        assertEquals("110101199001011234", text(confirm, R.id.at_photo_confirm_idcard_et));

        // Tapping the address icon moves focus into the address field. With the address still
        // empty, next shows the 请填写完整的身份信息 toast and starts nothing.
        click(confirm.findViewById(R.id.at_photo_confirm_address_img));
        assertTrue(address.hasFocus());
        click(confirm.findViewById(R.id.at_photo_confirm_next));
        assertEquals("请填写完整的身份信息", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(confirm).getNextStartedActivity());

        address.setText("北京市东城区");
        ((EditText) confirm.findViewById(R.id.at_photo_confirm_issued_et)).setText("东城分局");
        // Each pair holds a date field and the year picked for it. Month index 0 is January, so
        // updateDate(2020, 0, 2) must read back in the field as 2020-01-02.
        int[][] dates = {{R.id.at_photo_confirm_validdate_tv1, 2020}, {R.id.at_photo_confirm_validdate_tv2, 2040}};
        for (int[] date : dates) {
            click(confirm.findViewById(date[0]));
            // getLatestDialog returns the picker that the tap just opened.
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(date[1], 0, 2);
            click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
            assertEquals(date[1] + "-01-02", text(confirm, date[0]));
        }
        // The name is changed after the prefill. The check below then shows that going on saves
        // the edited name, not the one read at start.
        name.setText("张三丰");
        click(confirm.findViewById(R.id.at_photo_confirm_next));
        assertStarted(AT_FaceID_Activity.class);
        assertEquals("张三丰", App.settings.getString("custName", ""));
    }

    @Test
    public void faceIdAsksForTheCameraThenLivenessOpensTheAgreements() throws Exception {
        App.editor.putString("custName", "张三").commit();
        Activity face = Robolectric.buildActivity(AT_FaceID_Activity.class).setup().get();
        // The saved name 张三 is shown with 张 replaced by an asterisk.
        assertEquals("请确保是*三本人操作", text(face, R.id.at_face_name));

        // Without the permissions, the first tap requests camera and storage with request code
        // Int_CAMERA. Robolectric records that request as a started ACTION_REQUEST_PERMISSIONS
        // intent.
        click(face.findViewById(R.id.at_login));
        ShadowActivity.PermissionsRequest request = shadowOf(face).getLastRequestedPermission();
        assertEquals(AT_FaceID_Activity.Int_CAMERA, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(face).getNextStartedActivity().getAction());

        // Once both permissions are granted, the same tap opens the liveness screen instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(face.findViewById(R.id.at_login));
        // Launching the liveness screen leads straight to AT_FaceID_Ok_Activity, and both the
        // liveness and face screens finish.
        Activity liveness = launch(assertStarted(FaceLivenessExpActivity.class));
        assertStarted(AT_FaceID_Ok_Activity.class);
        assertTrue(liveness.isFinishing());
        assertTrue(face.isFinishing());

        // On a fresh face screen, back shows a leave dialog and keeps the screen open. Only the
        // dialog's leave button finishes it.
        Activity again = Robolectric.buildActivity(AT_FaceID_Activity.class).setup().get();
        pressBack(again);
        Dialog leave = ShadowDialog.getLatestDialog();
        assertTrue(leave.isShowing());
        assertFalse(again.isFinishing());
        click(leave.findViewById(R.id.at_sx_back_leave));
        assertTrue(again.isFinishing());
    }

    @Test
    public void agreementsNeedTheCheckboxAndOpenTheirPages() {
        App.editor.putString("custName", "张三").putString("idCard", "110101199001011234").commit();
        Activity agreements = Robolectric.buildActivity(AT_FaceID_Ok_Activity.class).setup().get();
        // With the agreement checkbox unchecked, the button starts nothing.
        click(agreements.findViewById(R.id.at_login));
        assertNull(shadowOf(agreements).getNextStartedActivity());

        ((CheckBox) agreements.findViewById(R.id.at_login_chebox)).setChecked(true);
        assertEquals(View.INVISIBLE, agreements.findViewById(R.id.at_xieyi_rl).getVisibility());
        // The agreement link opens a list dialog. Its first entry starts the web page for the
        // credit query authorisation with the saved name and ID number as query parameters, and it
        // closes the list.
        click(agreements.findViewById(R.id.at_faceid_ok_xieyi));
        Dialog list = ShadowDialog.getLatestDialog();
        assertTrue(list.isShowing());
        click(list.findViewById(R.id.at_ht_1));
        Intent page = assertStarted(AT_Loan_Web_Activity.class);
        String url = page.getStringExtra("url");
        assertTrue(url, url.contains("/CCS_3.html?customer_name=张三&"));
        assertTrue(url, url.contains("customer_idcard_no=110101199001011234&"));
        assertEquals("《百信银行征信授权查询书》", page.getStringExtra("title"));
        assertFalse(list.isShowing());

        // With the box checked, the button goes on to card binding. That screen's next button
        // opens the contract web page.
        click(agreements.findViewById(R.id.at_login));
        assertStarted(AT_BangKa_Activity.class);
        // A fresh card-binding screen is built because assertStarted only checks the intent and
        // does not launch it.
        Activity bangKa = Robolectric.buildActivity(AT_BangKa_Activity.class).setup().get();
        click(bangKa.findViewById(R.id.at_bangka_next));
        assertStarted(AT_ShouQuan_Web_Activity.class);
    }

    @Test
    public void creditGrantedReturnsToMainFromEveryExit() {
        // The back key and the two listed views must each return to the main screen. Every exit
        // gets its own screen because each one finishes the screen it is used on.
        Activity byKey = Robolectric.buildActivity(AT_ShouXin_OK_Activity.class).setup().get();
        pressBack(byKey);
        assertBackToMain(byKey);
        int[] views = {R.id.at_wxok_back, R.id.at_wxok_order};
        for (int id : views) {
            Activity granted = Robolectric.buildActivity(AT_ShouXin_OK_Activity.class).setup().get();
            click(granted.findViewById(id));
            assertBackToMain(granted);
        }
    }

    @Test
    public void repayOpensMyLoansWhoseBackFinishes() throws Exception {
        Activity home = Robolectric.buildActivity(AT_Home_Activity.class).setup().get();
        // The repay button opens the my-loans screen. Its title back button then finishes that
        // screen.
        click(home.findViewById(R.id.at_main_huankuan));
        Activity loans = launch(assertStarted(AT_My_JieKuan_Activity.class));
        assertEquals("我的借款", text(loans, R.id.at_title_tv));
        click(loans.findViewById(R.id.at_title_back));
        assertTrue(loans.isFinishing());
    }
}
