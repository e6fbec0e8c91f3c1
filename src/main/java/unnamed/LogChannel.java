/*
 * Each constant tags log messages with a fixed numeric channel id and offers one method per
 * severity. Every method first compares its severity against LogDispatcher's shared level and
 * returns without doing any work when the level is higher. Only then does it build a text from
 * CallerInfo.describe(), " - " and the message, and pass it to the dispatcher with the channel id.
 * Severities run from 0 for logCaller up to 4 for info, so a level of 3 lets debug and info
 * through and drops verbose, fine and caller traces.
 */
package unnamed;

public enum LogChannel {
    API(1),
    CALLBACK(3),
    ADAPTER_API(2),
    ADAPTER_CALLBACK(4),
    NETWORK(5),
    INTERNAL(6),
    NATIVE(7),
    EVENT(8);

    /**
     * Channel ids do not follow declaration order (CALLBACK is 3 but is declared second), so use
     * this field, not ordinal(), when an id is needed.
     */
    public final int channel;

    LogChannel(int channel) {
        this.channel = channel;
    }

    public final void debug(String message) {
        LogDispatcher companion = LogDispatcher.getInstance();
        // The level check comes before CallerInfo.describe(), so filtered calls skip building the
        // caller text.
        if (companion.level <= 3) {
            String sb;
            // A null or empty message logs only the caller description.
            if (message != null && message.length() != 0) {
                sb = TextConcat.concat(CallerInfo.describe(), " - ", message);
            } else {
                sb = CallerInfo.describe();
            }
            companion.log(this.channel, 3, sb);
        }
    }

    public final void debugWithException(String message, Exception exc) {
        String sb;
        LogDispatcher companion = LogDispatcher.getInstance();
        int channel = this.channel;
        companion.getClass();
        if (3 < companion.level) {
            return;
        }
        // Unlike debug, a null message throws NullPointerException here; the same holds for info
        // and fine.
        if (message.length() == 0) {
            sb = CallerInfo.describe();
        } else {
            sb = TextConcat.concat(CallerInfo.describe(), " - ", message);
        }
        // No severity is passed; this variant goes through logWithException with only the channel,
        // the text and the exception.
        companion.logWithException(channel, sb, exc);
    }

    public final void info(String message) {
        String sb;
        LogDispatcher companion = LogDispatcher.getInstance();
        if (companion.level <= 4) {
            if (message.length() == 0) {
                sb = CallerInfo.describe();
            } else {
                sb = TextConcat.concat(CallerInfo.describe(), " - ", message);
            }
            companion.log(this.channel, 4, sb);
        }
    }

    public final void fine(String message) {
        String sb;
        LogDispatcher companion = LogDispatcher.getInstance();
        if (companion.level <= 1) {
            if (message.length() == 0) {
                sb = CallerInfo.describe();
            } else {
                sb = TextConcat.concat(CallerInfo.describe(), " - ", message);
            }
            companion.log(this.channel, 1, sb);
        }
    }

    public final void logCaller() {
        LogDispatcher companion = LogDispatcher.getInstance();
        // Severity 0 is the lowest, so caller traces appear only when the level is 0 or below.
        if (companion.level <= 0) {
            companion.log(this.channel, 0, CallerInfo.describe());
        }
    }

    public final void logCallerWithMessage(String message) {
        LogDispatcher companion = LogDispatcher.getInstance();
        if (companion.level <= 0) {
            String sb;
            if (message != null && message.length() != 0) {
                sb = TextConcat.concat(CallerInfo.describe(), " - ", message);
            } else {
                sb = CallerInfo.describe();
            }
            companion.log(this.channel, 0, sb);
        }
    }

    public final void verbose(String message) {
        LogDispatcher companion = LogDispatcher.getInstance();
        if (companion.level <= 2) {
            String sb;
            if (message != null && message.length() != 0) {
                sb = TextConcat.concat(CallerInfo.describe(), " - ", message);
            } else {
                sb = CallerInfo.describe();
            }
            companion.log(this.channel, 2, sb);
        }
    }

    /** Errors log at the debug severity (3). */
    public final void error(String message) {
        debug(message);
    }

    /** Warnings log at the verbose severity (2). */
    public final void warn(String message) {
        verbose(message);
    }

    /** Exception texts log at the debug severity (3). */
    public final void log(String message) {
        debug(message);
    }
}
