/*
 * Logging contract with one method per severity level, each taking a tag, a message and a
 * throwable; AndroidLogger is one implementation.
 */
package logging;

public interface Logger2 {
        void logVerbose(String tag, String message, Throwable throwable);
        void logWtf(String tag, String message,Throwable throwable);
        void logDebug(String tag, String message, Throwable throwable);

        void logInfo(String tag, String message, Throwable throwable);

        void logWarning(String tag, String message, Throwable throwable);

        void logError(String tag, String message, Throwable throwable);
}
