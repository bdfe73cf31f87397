/*
 * Logger2 implementation that sends only wtf-level messages to android.util.Log.wtf, passing the
 * tag, message and throwable. Every other level is an empty method, so verbose, debug, info,
 * warning and error messages are dropped.
 */
package logging;

import android.util.Log;

public class AndroidLogger implements Logger2 {

    @Override
    public void logVerbose(String tag, String message, Throwable throwable){};
    @Override
    public void logWtf(String tag, String message, Throwable error){
        Log.wtf(tag, message,error);
    };
    @Override
    public void logDebug(String tag, String message, Throwable throwable){};
    @Override
    public void logInfo(String tag, String message, Throwable throwable){};
    @Override
    public void logWarning(String tag, String message, Throwable throwable){};
    @Override
    public void logError(String tag, String message, Throwable throwable){};
}
