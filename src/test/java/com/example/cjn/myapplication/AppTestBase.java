/*
 * Gives the Robolectric screen tests a shared base. It starts one LoanServer per test class on a
 * free local port before the tests run and stops it afterwards, keeping its address in the
 * api.host system property for that time. The helpers tap a view and drain the main looper, poll a
 * condition for up to ten seconds, read a view's text, check and launch the next started activity,
 * and log in through the SMS-code flow. login builds on click, await and assertStarted, so it
 * leaves the login screen's started intent already consumed.
 */
package com.example.cjn.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.example.cjn.myapplication.Activity.Login.AT_Longin_Activity;
import com.example.cjn.myapplication.Activity.ShouXin.AT_PhotoID_Activity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import loanserver.LoanServer;

/** Runs the lender's server replacement in-process and points the app at it through api.host. */
public abstract class AppTestBase {

    protected static LoanServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port. The customer file path is resolved against the
        // working directory of the test run.
        server = new LoanServer(0, Paths.get("stubs/server/customers.csv"));
        server.start();
        // Set only after start, so port() reports the port that was actually bound.
        System.setProperty("api.host", "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("api.host");
    }

    /** A tap, then the main looper's queue, which re-enables ButterKnife's debounced clicks. */
    protected static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for answers and timer ticks that reach the UI through the main looper. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is ten seconds from the first call. Each pass idles the looper before
        // testing the condition, so callbacks that are already queued run first. The 20 ms sleep
        // gives server and timer threads time to post their results.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws an AssertionError, which is the only way out of the loop besides the
                // condition holding.
                fail("timed out");
            }
            Thread.sleep(20);
        }
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static Intent assertStarted(Class<? extends Activity> screen) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls check
        // consecutive starts. If nothing was started the intent is null, and the first assertion
        // fails with the expected class name.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started, expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Creates, starts and resumes the screen that the intent names. */
    protected static Activity launch(Intent intent) throws ClassNotFoundException {
        // The class is looked up from the intent's component name and built with the same intent,
        // so the extras the previous screen put in reach the new activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Logs in on the login screen with the code the server sent to the phone. */
    protected static void login(final String phone) throws InterruptedException {
        ActivityController<AT_Longin_Activity> controller = Robolectric.buildActivity(AT_Longin_Activity.class).setup();
        AT_Longin_Activity screen = controller.get();
        ((EditText) screen.findViewById(R.id.at_login_phone_et)).setText(phone);
        // The earlier code is kept so that the wait below only passes once a new code has been
        // issued. This matters when an earlier test already logged in with the same phone, since a
        // stale code would otherwise satisfy the check at once.
        final String old = server.codeFor(phone);
        click(screen.findViewById(R.id.at_login_code));
        await(() -> server.codeFor(phone) != null && !server.codeFor(phone).equals(old));
        ((EditText) screen.findViewById(R.id.at_login_password_et)).setText(server.codeFor(phone));
        ((CheckBox) screen.findViewById(R.id.at_login_chebox)).setChecked(true);
        click(screen.findViewById(R.id.at_login));
        // peek leaves the intent in place so that assertStarted can consume and check it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertStarted(AT_PhotoID_Activity.class);
        // Pausing the login screen puts its code button back to its idle text, as the SMS test in
        // ServerScreensTest checks.
        controller.pause();
    }
}
