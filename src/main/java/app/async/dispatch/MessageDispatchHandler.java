package app.async.dispatch;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A handler that routes every dispatched message through {@link #processMessage(Message)}.
 */
public class MessageDispatchHandler
    extends Handler
{
    /**
     * Static, so one listener is shared by every instance; volatile makes writes visible across
     * threads.
     */
    private static volatile DispatchListener sharedListener;

    public MessageDispatchHandler(
        Looper looper
    ) {
        super( looper );
    }

    /**
     * Override to process a dispatched message.
     *
     * @param message the message that was dispatched.
     */
    protected void processMessage(
        Message message
    ) {
        // The default passes the message to the base Handler dispatch, so callbacks and
        // handleMessage still run.
        super.dispatchMessage( message );
    }

    //FINAL TO FORCE ALL MESSAGES TO GO THROUGH THE PROCESSMESSAGE METHOD.
    @Override
    public final void dispatchMessage(
        Message message
    ) {
        // Every message goes through processMessage; subclasses change dispatch by overriding that
        // method.
        processMessage( message );
    }

    @Override
    public boolean sendMessageAtTime(
        Message message,
        long uptimeMillis
    ) {
        return super.sendMessageAtTime( message, uptimeMillis );
    }

    public interface DispatchListener {
    }
}
