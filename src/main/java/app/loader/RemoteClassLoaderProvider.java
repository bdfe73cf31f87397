package app.loader;

import android.os.Looper;

public abstract class RemoteClassLoaderProvider {

  private static ClassLoader cachedLoader;
  private static Thread loaderThread;

  /**
   * Returns the context class loader of the shared "GmsDynamite" thread, found or created once and
   * then cached; returns null when no such thread can be reached.
   */
  public static synchronized ClassLoader getClassLoader() {
    if (cachedLoader == null) {
      Thread scanForLoaderThread = null;
      ClassLoader willBeCachedLoader = null;
      // Once loaderThread is set, later calls skip the thread lookup and only read its class
      // loader.
      if (loaderThread == null) {

        // Get the main thread's thread group.
        final ThreadGroup mainThreadGroup = Looper.getMainLooper().getThread().getThreadGroup();
        if (mainThreadGroup != null) {

          // The thread group and thread lookup runs under a global lock.
          synchronized (Void.class) {
            try {
              // First, find the "dynamiteLoader" thread group.
              final int numGroups = mainThreadGroup.activeGroupCount();
              // The array is sized from a count taken earlier, so groups added after it are not
              // enumerated.
              ThreadGroup[] threadGroups = new ThreadGroup[numGroups];
              mainThreadGroup.enumerate(threadGroups);

              // Where we'll enumerate the threads.
              ThreadGroup enumerableGroupToUseForLoaderThread = null;

              for (ThreadGroup threadGroup : threadGroups) {
                // Entries past the filled part of the array stay null; they are only reached if no
                // earlier group matches, and then they are skipped.
                if (threadGroup != null && "dynamiteLoader".equals(threadGroup.getName())) {
                  enumerableGroupToUseForLoaderThread = threadGroup;
                  break;
                }
              }

              // If not found, create one.
              if (enumerableGroupToUseForLoaderThread == null) {
                enumerableGroupToUseForLoaderThread = new ThreadGroup(
                    mainThreadGroup,
                    "dynamiteLoader"
                );
              }

              // Enumerate the threads of that group.
              final int numberOfThreads = enumerableGroupToUseForLoaderThread.activeCount();
              // As with the groups, threads started after activeCount() is taken are missed.
              final Thread[] threads = new Thread[numberOfThreads];
              enumerableGroupToUseForLoaderThread.enumerate(threads);

              // Now find the dynamite loader thread, if any.
              for (Thread thread : threads) {
                if (thread != null && GMS_DYNAMITE_LOADER_THREAD_NAME.equals(thread.getName())) {
                  scanForLoaderThread = thread;
                  break;
                }
              }

              // Create if needed
              if (scanForLoaderThread == null) {
                scanForLoaderThread = new DynamiteLoaderThread(
                    enumerableGroupToUseForLoaderThread,
                    GMS_DYNAMITE_LOADER_THREAD_NAME
                );

                // Start the thread with a null context class loader; the new
                // thread is kept even if this fails.
                try {
                  scanForLoaderThread.setContextClassLoader(null);
                  scanForLoaderThread.start();
                } catch (SecurityException thrown) {
                  thrown.getMessage();
                }
              }
            } catch (SecurityException thrown) {
              // A SecurityException during the lookup drops any thread found so far, so null is
              // cached below.
              thrown.getMessage();
              scanForLoaderThread = null;
            }
          }

        }
        loaderThread = scanForLoaderThread;
        if (loaderThread == null) {
          // willBeCachedLoader is still null here, so null is cached and every later call returns
          // null.
          cachedLoader = willBeCachedLoader;
          return cachedLoader;
        }
      }

      // Read the context class loader while holding the thread's lock.
      synchronized (loaderThread) {

        try {
          willBeCachedLoader = loaderThread.getContextClassLoader();
        } catch (SecurityException thrown) {
          thrown.getMessage();
        }
      }

      // If reading the loader throws, null is cached and never retried.
      cachedLoader = willBeCachedLoader;
    }

    return cachedLoader;
  }

  private static final String GMS_DYNAMITE_LOADER_THREAD_NAME = "GmsDynamite";
}
