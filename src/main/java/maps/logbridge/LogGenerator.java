/*
 * Contract for building a LogResult from a log event's level, message, throwable, attributes,
 * tags, timestamp and source, plus a sink and output settings.
 * LogGeneratorDefaults.generateLogWithDefaults uses bits in a mask to fill in defaults for the
 * last four settings, then calls generateLog.
 */
package maps.logbridge;

import logconfig.LogFormatter;
import logconfig.LogOptions;
import logconfig.LogSink;
import logoutput.LogResult;

import java.util.Map;
import java.util.Set;

public interface LogGenerator {
    public LogResult generateLog(int level, String message, Throwable throwable, Map attributes, Set tags, long timestamp, String source,
                                 LogSink sink, boolean attachExtras, String logName, boolean logGrouped, boolean logPlain,
                                 LogFormatter logFormatter, LogOptions logOptions);

    public abstract class LogGeneratorDefaults {

        public static LogResult generateLogWithDefaults(LogGenerator logGenerator, int level, String message, Throwable throwable, Map attributes, Set tags, long timestamp, String source, LogSink sink, boolean attachExtras, String logName, boolean logGrouped, boolean logPlain, LogFormatter logFormatter, LogOptions logOptions, int defaultMask, Object defaultHandler) {
            // Bit 0x400 forces logGrouped to true, 0x800 forces logPlain to true, 0x1000 clears
            // logFormatter and 0x2000 clears logOptions. For example, a mask of 0x1400 sets
            // logGrouped and drops the formatter, while logPlain and logOptions pass through
            // unchanged.
            if ((defaultMask & 0x400) != 0) {
                logGrouped = true;
            }

            if ((defaultMask & 0x800) != 0) {
                logPlain = true;
            }

            if ((defaultMask & 0x1000) != 0) {
                logFormatter = null;
            }

            if ((defaultMask & 0x2000) != 0) {
                logOptions = null;
            }

            // A non-null defaultHandler always ends in UnsupportedOperationException; generateLog
            // is reached only when the handler is null.
            if (defaultHandler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: generateLog");
            } else {
                return logGenerator.generateLog(level, message, throwable, attributes, tags, timestamp, source, sink, attachExtras, logName, logGrouped, logPlain, logFormatter, logOptions);
            }
        }
    }


}
