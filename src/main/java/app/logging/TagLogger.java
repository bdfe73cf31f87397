/*
 * Logger whose messages carry a bracketed prefix built from optional extra tags. The constructor
 * also finds, once, the lowest Log priority the tag is loggable at, and isLoggable compares
 * against that level. formatMessage formats only when arguments are given, then prepends the
 * prefix.
 */
package app.logging;

import android.util.Log;

import com.google.android.gms.common.internal.h_2;

import java.util.Locale;

public class TagLogger {
    private final h_2 logger;
    private final String prefix;
    private final int level;
    private final String tag;

    public void warn(String s, Object... args) {
        formatMessage(s, args);
    }

    public void debug(String s, Object... args) {
        if (isLoggable(Log.DEBUG)) {
            formatMessage(s, args);
        }
    }

    public void info(String s, Object... args) {
        formatMessage(s, args);
    }

    protected String formatMessage(String format, Object... args) {
        String message = format;
        if (args != null && args.length > 0) {
            // Locale.US keeps output the same on every device, e.g. "%.1f" of 1.5 gives 1.5, not
            // 1,5. With no arguments the format is used verbatim, so a lone % stays literal.
            message = String.format(Locale.US, format, args);
        }
        return prefix.concat(message);
    }

    public TagLogger(String tag, String... tags) {
        final int tagCount = tags.length;
        String prefix = "";

        if (tagCount != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            for (int i = 0; i < tagCount; i++) {
                String additionalTag = tags[i];
                // Tags {"a","b"} give "[a,b] ". An empty first tag keeps the length at 1, so
                // {"","b"} gives "[b] ".
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(additionalTag);
            }
            sb.append("] ");
            prefix = sb.toString();
        }

        this.prefix = prefix;
        this.tag = tag;
        this.logger = new h_2(tag);

        // Lowest priority the tag is loggable at; ASSERT + 1 if none
        int l = Log.VERBOSE;
        for (; l <= Log.ASSERT; l++) {
            if (Log.isLoggable(this.tag, l))
                break;
        }
        this.level = l;
    }

    public boolean isLoggable(int l) {
        return level <= l;
    }
}
