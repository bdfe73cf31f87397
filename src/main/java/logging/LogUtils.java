package logging;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * Debug helpers: a trace of the calling method, and the text a view holder shows when printed.
 */
public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    /** Logs (at debug level) the class and method that called this. */
    public static void log() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        if (stack.length > 1) {
            Log.d(TAG, stack[1].getClassName() + "#" + stack[1].getMethodName() + ":" + stack[1].getLineNumber());
        }
    }

    /**
     * The description of an object for debugging: in a debuggable app its class's simple name before the
     * default description, e.g. "SrpViewHolder ViewHolder{...}"; else the default description alone.
     */
    public static String toDebugString(Context context, String description, String className) {
        boolean debuggable = context != null
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        if (!debuggable || className == null) {
            return description;
        }
        return className.substring(className.lastIndexOf('.') + 1) + " " + description;
    }
}
