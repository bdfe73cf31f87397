/*
 * Runs tasks on the thread of a given Looper by posting each one to a handler built from that
 * looper, so execute returns at once and tasks run later in post order.
 */
package threading;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.common.zzi;

import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {

    /** handler. */
    private final Handler handler;

    public HandlerExecutor(Looper looper) {
        handler = new zzi(looper);
    }

    @Override public final void execute(Runnable command) {
        handler.post(command);
    }
}
