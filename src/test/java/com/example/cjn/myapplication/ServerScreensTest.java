/*
 * Runs the login, contract and home screens against the LoanServer that AppTestBase starts, so
 * codes, tokens and credit come from real HTTP answers. The tests read the issued code through
 * codeFor in place of an SMS, and use await to wait for server answers and countdown ticks. The
 * server is shared by every test in the class, so issued codes, sessions and signed contracts
 * carry over from one test to the next. The home test depends on the contract call marking the
 * customer as signed before the home screen asks for a refresh.
 */
package com.example.cjn.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.example.cjn.myapplication.Activity.AT_Home_Activity;
import com.example.cjn.myapplication.Activity.Login.AT_Longin_Activity;
import com.example.cjn.myapplication.Activity.ShouXin.AT_PhotoID_Activity;
import com.example.cjn.myapplication.Activity.ShouXin.AT_ShouQuan_Web_Activity;
import com.example.cjn.myapplication.Activity.ShouXin.AT_ShouXin_OK_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServerScreensTest extends AppTestBase {

    @Test
    public void smsCodeIsSentOnlyForAValidPhoneAndStartsTheCountdown() throws Exception {
        ActivityController<AT_Longin_Activity> controller = Robolectric.buildActivity(AT_Longin_Activity.class).setup();
        final Activity login = controller.get();
        EditText phone = login.findViewById(R.id.at_login_phone_et);
        // Ten digits fail the screen's own phone check. The result is a toast, no countdown and no
        // loading dialog.
        phone.setText("1380013800");
        click(login.findViewById(R.id.at_login_code));
        assertEquals("请输入一个正确的手机号", ShadowToast.getTextOfLatestToast());
        assertEquals("获取验证码", text(login, R.id.at_login_code));
        assertNull(ShadowDialog.getLatestDialog());

        // Eleven digits starting 13 match the server's 1[3-9] rule. The wait holds until a code
        // exists and the first countdown tick reads 60秒后重新获取.
        phone.setText("13700000001");
        click(login.findViewById(R.id.at_login_code));
        await(() -> server.codeFor("13700000001") != null && text(login, R.id.at_login_code).equals("60秒后重新获取"));
        controller.pause();
        // After the pause, the button is back to its idle text.
        assertEquals("获取验证码", text(login, R.id.at_login_code));
    }

    @Test
    public void loginNeedsAllThreeThenStoresTheCustomerAndGoesOn() throws Exception {
        ActivityController<AT_Longin_Activity> controller = Robolectric.buildActivity(AT_Longin_Activity.class).setup();
        AT_Longin_Activity login = controller.get();
        EditText code = login.findViewById(R.id.at_login_password_et);
        CheckBox agree = login.findViewById(R.id.at_login_chebox);
        ((EditText) login.findViewById(R.id.at_login_phone_et)).setText("13912345678");
        click(login.findViewById(R.id.at_login_code));
        await(() -> server.codeFor("13912345678") != null);
        agree.setChecked(true);
        // Five digits keep isall false. A six-digit code together with the checked box makes it
        // true, and unchecking the box makes it false again.
        code.setText("12345");
        assertFalse(login.isall);
        // Picks a six-digit code sure to differ from the issued one. It uses 000000 unless the
        // server issued exactly that, in which case it uses 111111.
        code.setText("000000".equals(server.codeFor("13912345678")) ? "111111" : "000000");
        assertTrue(login.isall);
        agree.setChecked(false);
        assertFalse(login.isall);
        agree.setChecked(true);

        click(login.findViewById(R.id.at_login));
        // The wrong code still makes a request with a loading dialog. Once the dialog closes, the
        // server's 400 answer has left no token saved and nothing started.
        final Dialog loading = ShadowDialog.getLatestDialog();
        await(() -> !loading.isShowing());
        assertEquals("", App.settings.getString("accessToken", ""));
        assertNull(shadowOf(login).getNextStartedActivity());

        // The right code logs in, and the server drops the code once it has been used.
        code.setText(server.codeFor("13912345678"));
        click(login.findViewById(R.id.at_login));
        await(() -> !App.settings.getString("accessToken", "").isEmpty());
        // The server builds the token from 16 random bytes, each written as two lowercase hex
        // digits, which gives 32 characters.
        assertTrue(App.settings.getString("accessToken", "").matches("[0-9a-f]{32}"));
        // The profile fields are the server's record for this phone, which the app saves into its
        // settings.
        assertEquals("李四", App.settings.getString("custName", ""));
        assertEquals("310101198505052345", App.settings.getString("idCard", ""));
        assertEquals("13912345678", App.settings.getString("phone", ""));
        assertStarted(AT_PhotoID_Activity.class);
        controller.pause();
    }

    @Test
    public void contractWaitsFiveSecondsThenSignsForTheLoggedInCustomer() throws Exception {
        App.editor.putString("custName", "张三").commit();
        final Activity contract = Robolectric.buildActivity(AT_ShouQuan_Web_Activity.class).setup().get();
        WebView web = contract.findViewById(R.id.at_web);
        // The contract page url carries the saved customer name.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("/CCS_our3.html?customer_name=张三&"));
        // The button counts down from 5秒. A tap during the countdown opens no dialog.
        await(() -> text(contract, R.id.at_next).equals("5秒"));
        click(contract.findViewById(R.id.at_next));
        assertNull(ShadowDialog.getLatestDialog());

        await(() -> text(contract, R.id.at_next).equals("下一步"));
        // After the countdown, tapping 下一步 with no token saved gives the server's 401 answer. Its
        // message 请先登录 appears as a toast, and the screen stays open.
        click(contract.findViewById(R.id.at_next));
        await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(contract.isFinishing());

        // Logging in saves a token, so the next tap signs the contract, opens
        // AT_ShouXin_OK_Activity and finishes this screen.
        login("13800138000");
        click(contract.findViewById(R.id.at_next));
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertStarted(AT_ShouXin_OK_Activity.class);
        assertTrue(contract.isFinishing());
    }

    @Test
    public void homeShowsTheCreditThatTheContractGranted() throws Exception {
        login("13912345678");
        Activity before = Robolectric.buildActivity(AT_ShouQuan_Web_Activity.class).setup().get();
        ((AT_ShouQuan_Web_Activity) before).Api_contract();
        await(() -> before.isFinishing());

        final Activity home = Robolectric.buildActivity(AT_Home_Activity.class).setup().get();
        // Refresh now reports the customer's credit amount as both the usable and the total
        // amount. Without the signature both would be 0.
        await(() -> text(home, R.id.at_home_money).equals("50000"));
        assertEquals("50000", text(home, R.id.at_home_moneyall));
        // The borrow button returns to MainActivity and finishes the home screen.
        click(home.findViewById(R.id.at_main_jiekuan));
        assertStarted(MainActivity.class);
        assertTrue(home.isFinishing());
    }
}
