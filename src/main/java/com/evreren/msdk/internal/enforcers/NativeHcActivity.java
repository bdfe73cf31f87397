/*
 * An activity that, on creation, shows an i_2 built with itself as both context and j_2 listener,
 * and turns whichever j_2 callback fires into a result Intent before finishing. a(String) sends
 * SUCCESS with the token and an empty error, and a() sends CANCEL with a message and an empty
 * token.
 */
package com.evreren.msdk.internal.enforcers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evreren.msdk.i_2;
import com.evreren.msdk.j_2;

public class NativeHcActivity extends Activity implements j_2 {

    public NativeHcActivity() {
        com.evreren.msdk.c.p.d_2.b(NativeHcActivity.class.getSimpleName());
    }

    @Override
    public void a(String token) {
        sendCaptchaResult(d_2.c_2.SUCCESS, "", token);
    }

    @Override
    public void a() {
        sendCaptchaResult(d_2.c_2.CANCEL, "Captcha canceled", "");
    }

    // Broadcasts the captcha outcome and closes this activity.
    private void sendCaptchaResult(d_2.c_2 result, String error, String token) {
        com.evreren.msdk.c.p.a_2.a(this, new Intent("com.evreren.msdk.internal.action.CAPTCHA_RESULT").putExtra("webViewResult", result).putExtra("webViewError", error).putExtra("webViewToken", token));
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            new i_2(this, com.evreren.msdk.c.j_2.l0().V(), com.evreren.msdk.c.j_2.l0().s0(), this).show();
        } catch (Exception e) {
            // A failure in super.onCreate or in building or showing the i_2 is passed to D and the
            // activity finishes without sending any result intent.
            com.evreren.msdk.c.j_2.l0().D(e);
            finish();
        }
    }
}
