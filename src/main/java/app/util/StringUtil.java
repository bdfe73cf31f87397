package app.util;

import android.text.TextUtils;
import android.util.Patterns;

public final class StringUtil {
    private StringUtil() {
    }

    /** Null equals only null; otherwise the characters are compared. */
    public static boolean areEqual(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    /** An address of the form name@domain.tld; null or blank is not valid. */
    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
