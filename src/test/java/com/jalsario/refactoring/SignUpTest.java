/*
 * Drives sign-up against BackEndServer: ResActivity checks the mobile and starts ResInfoActivity
 * with the mobile and a code flag, ResInfoActivity sends name, password and code, and success
 * opens MainActivity and sets the push alias and tags. The shared server remembers registered
 * mobiles, so each test uses its own number. Further tests cover local input checks, channel
 * agreement links, the login link, the password toggle and the service call.
 */
package com.jalsario.refactoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.home.MainActivity;
import com.jalsario.refactoring.presentation.user.ResActivity;
import com.jalsario.refactoring.presentation.user.ResInfoActivity;
import com.jalsario.refactoring.presentation.webview.WebViewActivity;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SignUpTest extends AppTest {
    /**
     * A field because the lambda in awaitStarted cannot assign a local variable.
     */
    private Intent started;

    private Intent awaitStarted() throws InterruptedException {
        // Each nextStarted call removes the intent it returns; null after the wait means nothing
        // started.
        await(() -> (started = nextStarted()) != null);
        return started;
    }

    private ResActivity checkMobile(String mobile) {
        // A new activity per call, so each check starts from a fresh form.
        ResActivity activity = Robolectric.buildActivity(ResActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_mobile)).setText(mobile);
        click(activity, R.id.tv_res);
        return activity;
    }

    private ResInfoActivity register(Intent intent, String name, String pwd, String verifyCode) {
        ResInfoActivity activity = Robolectric.buildActivity(ResInfoActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_pwd)).setText(pwd);
        ((EditText) activity.findViewById(R.id.et_code)).setText(verifyCode);
        click(activity, R.id.tv_res);
        return activity;
    }

    private Intent signUp(String mobile) throws InterruptedException {
        checkMobile(mobile);
        // With a new mobile the server makes a code, so code is true; registration then uses that
        // code from codeOf.
        Intent resInfo = awaitStarted();
        assertEquals(ResInfoActivity.class.getName(), resInfo.getComponent().getClassName());
        assertTrue(resInfo.getBooleanExtra("code", false));
        assertEquals(mobile, resInfo.getStringExtra("mobile"));
        register(resInfo, " Zhang ", "123456", server.codeOf(mobile));
        return awaitStarted();
    }

    private static SharedPreferences jpush() {
        return App.getContext().getSharedPreferences("jpush", 0);
    }

    @Test
    public void signUpOpensHomeWithPushAlias() throws Exception {
        Intent home = signUp("13800000001");
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // NEW_TASK with CLEAR_TASK drops the sign-up screens from the back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        // The alias must be all digits; an owner gets an empty tag set, and resumePush must have
        // written stopped.
        assertTrue(jpush().getString("alias", "").matches("\\d+"));
        assertEquals(Collections.emptySet(), jpush().getStringSet("tags", null));
        assertTrue(jpush().contains("stopped"));
    }

    @Test
    public void invitedEmployeeIsTaggedWithShop() throws Exception {
        signUp("13900000002");
        // This mobile is invited in the server data, so the reply holds a shop id, which becomes
        // the only tag.
        assertEquals(Collections.singleton("7"), jpush().getStringSet("tags", null));
    }

    @Test
    public void mobileIsCheckedBeforeServer() throws Exception {
        // Bad input is refused with toasts before any request, so no screen starts.
        checkMobile("");
        assertEquals(App.getContext().getString(R.string.input_mobile_hint), ShadowToast.getTextOfLatestToast());
        // One number is a digit short, one starts with 2; both get the length message.
        for (String mobile : new String[]{"1380000000", "23800000000"}) {
            checkMobile(mobile);
            assertEquals(App.getContext().getString(R.string.str_mobile_length_error), ShadowToast.getTextOfLatestToast());
        }
        // This wait runs the full five seconds and must still find nothing.
        assertNull(awaitStarted());
    }

    @Test
    public void refusalsShowServerMessage() throws Exception {
        checkMobile("13800000003");
        Intent resInfo = awaitStarted();
        // The server refuses with status 400 and its body becomes the toast text.
        register(resInfo, "Li", "123456", "wrong");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast());

        // Registering with the right code takes the mobile, so a second check is refused, yet
        // ResInfoActivity still opens, now with code false.
        register(resInfo, "Li", "123456", server.codeOf("13800000003"));
        awaitStarted();
        checkMobile("13800000003");
        resInfo = awaitStarted();
        assertEquals(false, resInfo.getBooleanExtra("code", true));
        // Cleared so the wait below sees the new toast, not the earlier one.
        ShadowToast.reset();
        // With code false the server skips the code and refuses the taken mobile.
        register(resInfo, "Li", "123456", "");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("This mobile is registered", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stepTwoChecksNameAndPassword() throws Exception {
        // Checked locally in order: blank name, empty password, then a five-character password,
        // and nothing starts.
        Intent intent = new Intent().putExtra("code", false).putExtra("mobile", "13800000004");
        register(intent, "  ", "123456", "");
        assertEquals(App.getContext().getString(R.string.res_name_hint), ShadowToast.getTextOfLatestToast());
        register(intent, "Li", "", "");
        assertEquals(App.getContext().getString(R.string.str_output_pwd), ShadowToast.getTextOfLatestToast());
        register(intent, "Li", "12345", "");
        assertEquals(App.getContext().getString(R.string.find_pwd_hint_1), ShadowToast.getTextOfLatestToast());
        assertNull(awaitStarted());
    }

    @Test
    public void agreementsOpenChannelPage() throws Exception {
        ResActivity activity = checkMobile("");
        click(activity, R.id.tv_agr_1);
        // The click only queues an intent; building WebViewActivity from it shows the URL the page
        // loads.
        Activity web = Robolectric.buildActivity(WebViewActivity.class, nextStarted()).setup().get();
        WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://www.service.example/protocol-yh.html", shadowOf(webView).getLastLoadedUrl());

        // Changing the CHANNEL meta-data after the screen opened changes the next link, so the
        // channel is read at click time.
        shadowOf(App.getContext().getPackageManager()).getInternalMutablePackageInfo(App.getContext().getPackageName())
                .applicationInfo.metaData.putString("CHANNEL", "cashier");
        click(activity, R.id.tv_agr_2);
        assertEquals("https://www.service.example/protocol-ys-oem.html", nextStarted().getStringExtra("url"));
        shadowOf(App.getContext().getPackageManager()).getInternalMutablePackageInfo(App.getContext().getPackageName())
                .applicationInfo.metaData.putString("CHANNEL", "tuanmei");
        click(activity, R.id.tv_agr_3);
        assertEquals("https://www.service.example/protocol-wyy-tuanmei.html", nextStarted().getStringExtra("url"));
    }

    @Test
    public void loginClosesSignUp() {
        ResActivity activity = checkMobile("");
        click(activity, R.id.layout_login);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void passwordToggleAndCall() throws Exception {
        // With fields left empty, the register click stops at the name check, leaving the screen
        // for its other controls.
        ResInfoActivity activity = register(new Intent(), "", "", "");
        EditText pwd = activity.findViewById(R.id.et_pwd);
        ImageView icon = activity.findViewById(R.id.iv_pwd);
        click(activity, R.id.iv_pwd);
        assertEquals(HideReturnsTransformationMethod.getInstance(), pwd.getTransformationMethod());
        assertEquals(R.drawable.find_pwd_selected, shadowOf(icon.getDrawable()).getCreatedFromResId());
        click(activity, R.id.iv_pwd);
        assertEquals(PasswordTransformationMethod.getInstance(), pwd.getTransformationMethod());

        click(activity, R.id.tv_call);
        // Read from the activity's own queue; the dialer gets the customer service number as a
        // tel: URI.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + App.getContext().getString(R.string.mine_customer_service), dial.getDataString());
    }
}
