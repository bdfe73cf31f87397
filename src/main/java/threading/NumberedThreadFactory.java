/*
 * Creates threads like the fixed-name factory but appends a per-factory counter. A factory named
 * io yields threads named io[0], io[1] and so on.
 */
package threading;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NumberedThreadFactory implements ThreadFactory {

    /** atomic integer. */
    private final AtomicInteger threadCount = new AtomicInteger();
    /** default thread factory. */
    private final ThreadFactory defaultThreadFactory;
    /** name. */
    private final String threadName;

    public NumberedThreadFactory(String name) {
        defaultThreadFactory = Executors.defaultThreadFactory();
        Preconditions.checkNotNull(name, "Name must not be null");
        this.threadName = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        final Runnable pr = new PriorityRunnable(r, 0);
        Thread newThread = defaultThreadFactory.newThread(pr);
        // getAndIncrement gives concurrent calls distinct numbers; past Integer.MAX_VALUE the
        // counter wraps to negative values.
        int andIncrement = threadCount.getAndIncrement();
        newThread.setName(threadName + "[" + andIncrement + "]");
        return newThread;
    }
}
