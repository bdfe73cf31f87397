package app.lifecycle;

import android.content.res.TypedArray;

import java.util.concurrent.ExecutorService;

/**
 * Resource cleanup for objects of unknown type.
 */
public abstract class CloseableUtils {

  /**
   * Closes a resource.
   * Any object is accepted and type checking is performed on the object to determine how to close it.
   * @param closeable is the object to close that is expected to be closeable, but any object type is accepted
   * @throws Exception if closing the object fails
   */
  static public void closeResource(Object closeable) throws Exception {
    // The order of checks matters: an object that is both AutoCloseable and an ExecutorService is
    // only closed, not shut down.
    if (closeable instanceof AutoCloseable) {
      ((AutoCloseable)closeable).close();
    }
    else if (closeable instanceof ExecutorService) {
      ExecutorUtils.shutdownAndAwait((ExecutorService)closeable);
    }
    else if (closeable instanceof TypedArray) {
      ((TypedArray)closeable).recycle();
    }
    else {
      // Anything else is passed to ObjectCloser.closeObject.
      ObjectCloser.closeObject(closeable);
    }
  }

}
