package web.intercept;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import app.webview.PageLoadWebViewClient;

/**
 * Routes URLs away from the webview: handler prefix first, then mailto, outside http links, tel
 * and geo; anything else loads normally.
 */
public class InterceptingWebViewClient extends PageLoadWebViewClient {

    private InterceptWebHandler mInterceptWebHandler;

    /**
     * When true, outside http links stay in this webview instead of opening the device browser.
     */
    public boolean forceInternalWebview = false;

    /**
     * Url interceptor that handles urls containing a given prefix.
     */
    public interface InterceptWebHandler {

        /**
         * All urls containing this string will be intercepted
         *
         * @return String intercept prefix
         */
        public String getInterceptPrefix();

        /**
         * Intercepted url is handled here
         *
         * @param url String
         */
        public void handleUrl(String url);

    }

    public void setInterceptWebHandler(InterceptWebHandler interceptWebHandler) {
        this.mInterceptWebHandler = interceptWebHandler;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Empty URLs skip all checks, since the contains and startsWith tests below would only
        // misclassify them.
        if (TextUtils.isEmpty(url)) {
            return super.shouldOverrideUrlLoading(view, url);
        }
        // The handler runs before every other rule, so a matching prefix wins even on mailto or
        // http URLs; a null prefix turns interception off.
        if (mInterceptWebHandler != null && mInterceptWebHandler.getInterceptPrefix() != null) {
            if (url.contains(mInterceptWebHandler.getInterceptPrefix())) {
                mInterceptWebHandler.handleUrl(url);
                return true;
            }
        }

        // The mail intent is started directly; with no app able to take it, the link is consumed.
        if (MailTo.isMailTo(url)) {
            MailTo mt = MailTo.parse(url);
            Intent intent = buildEmailIntent(mt.getTo(), mt.getSubject(), mt.getBody(), mt.getCc());
            try {
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app can send mail on this device.
            }
            return true;
        }

        // Parsed once and reused by the tel and geo intents below.
        Uri parsedUri = Uri.parse(url);
        // Plain http links to other hosts open in the device browser unless the webview is forced
        if (parsedUri != null && "http".equalsIgnoreCase(parsedUri.getScheme()) && (parsedUri.getHost() == null || !parsedUri.getHost().contains("realty.example"))) {
            if (!forceInternalWebview) {
                Intent intent = new Intent(Intent.ACTION_VIEW, parsedUri);
                view.getContext().startActivity(intent);
                return true;
            }
        }

        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        if (url.startsWith("tel:")) {
            Intent intent = new Intent(Intent.ACTION_DIAL, parsedUri);
            view.getContext().startActivity(intent);
            return true;
        }

        if (url.startsWith("geo:")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, parsedUri);
            view.getContext().startActivity(intent);
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * Builds an email compose intent.
     *
     * @param sendTo  The destination address.
     * @param subject The subject of the email.
     * @param text    The body of the email.
     * @param cc      The address to CC via this email.
     * @return An {@link Intent#ACTION_SEND} intent.
     */
    private Intent buildEmailIntent(String sendTo, String subject, String text, String cc) {
        // The message/rfc822 type limits choosers to email apps; recipients and CC must be
        // string arrays.
        Intent mailer = new Intent(Intent.ACTION_SEND);
        mailer.putExtra(Intent.EXTRA_EMAIL, new String[]{sendTo});
        mailer.putExtra(Intent.EXTRA_TEXT, text);
        mailer.putExtra(Intent.EXTRA_SUBJECT, subject);
        mailer.putExtra(Intent.EXTRA_CC, cc == null ? null : new String[]{cc});
        mailer.setType("message/rfc822");
        return mailer;
    }

}
