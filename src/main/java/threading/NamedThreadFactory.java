/*
 * Creates threads through the platform default factory, wrapping each task in PriorityRunnable and
 * giving every thread the same fixed name. The constructor checks the name for null and throws a
 * NullPointerException before any thread can be made.
 */
package threading;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {

    /** default thread factory. */
    private final ThreadFactory defaultThreadFactory;
    /** name. */
    private final String threadName;

    public NamedThreadFactory(String name) {
        defaultThreadFactory = Executors.defaultThreadFactory();
        Preconditions.checkNotNull(name, "Name must not be null");
        this.threadName = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        final Runnable pr = new PriorityRunnable(r, 0);
        Thread newThread = defaultThreadFactory.newThread(pr);
        // Many threads from one factory share this name, so it does not tell them apart.
        newThread.setName(threadName);
        return newThread;
    }
}
