package web.intercept;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.dialogs.CallConfirmationDialog;

import com.drarerio.android.popups.CustomToast;
import com.drarerio.android.rentals.R;
import com.drarerio.core.user.UserSession;

/**
 * Pass the Webview url request here and it will do its best to handle it
 */

public abstract class MibeTraInterceptor implements InterceptingWebViewClient.InterceptWebHandler {
    private static final String URL_KEY_AGENT_NAME = "agent_name";
    private static final String URL_KEY_AGENT_NUMBER = "phone";

    private final String adAgentName;
    private final String adAgentNumber;
    private final Context context;

    public MibeTraInterceptor(Context context, String adAgentName, String adAgentNumber) {
        this.context = context;
        this.adAgentName = adAgentName;
        this.adAgentNumber = adAgentNumber;
    }

    @Override
    public String getInterceptPrefix() {
        return "tma://";
    }

    @Override
    public void handleUrl(String url) {
        if (url.contains("tma://call")) {
            if (url.contains("?")) {
                Uri uri = Uri.parse(url);
                String agentNumber = uri.getQueryParameter(URL_KEY_AGENT_NUMBER);

                // A missing or empty value falls back to the advertised one; the chosen number is
                // passed as both the dial and display number.
                if (TextUtils.isEmpty(agentNumber)) {
                    agentNumber = adAgentNumber;
                }
                String agentName = uri.getQueryParameter(URL_KEY_AGENT_NAME);
                if (TextUtils.isEmpty(agentName)){
                    agentName = adAgentName;
                }
                new CallConfirmationDialog(agentName, agentNumber, agentNumber).show(context);
            } else {
                new CallConfirmationDialog(adAgentName, adAgentNumber, adAgentNumber)
                        .show(context);
            }
            // Call requests do not complete the interception
            return;
        } else if (url.contains("tma://return")) {
            url = url.replace("tma://return/?", "");

            String[] params = url.split("&");

            for (String param : params) {
                if (param.contains("sender_phone=")) {
                    param = param.replace("sender_phone=", "");
                    UserSession.getInstance().setContactFormNumber(param);
                } else if (param.contains("sender_name=")) {
                    param = param.replace("sender_name=", "");
                    UserSession.getInstance().setContactFormName(param);
                } else if (param.contains("sender_email=")) {
                    param = param.replace("sender_email=", "");
                    UserSession.getInstance().setContactFormEmail(param);
                }
            }

            new CustomToast(context).showMessage(R.string.contact_message_sent);
        }

        onComplete();
    }

    public abstract void onComplete();
}
