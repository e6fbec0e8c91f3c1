/* A value computed when first asked for; kind 19 is the main thread's stack in an exit record's ANR trace. */
package unnamed;

import android.app.ApplicationExitInfo;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Lazily extracts the main thread's stack from an ApplicationExitInfo's trace. invoke opens the
 * trace stream and waits for the line that starts with the quoted name main. It then collects each
 * following "at " line as a parsed frame until the first blank line, and returns the frames as a
 * StackTraceElement array. A read or parse failure is logged and returns whatever frames were
 * gathered, possibly none.
 */
public final class DeferredValue implements ZeroArgFunction {
    public final int kind;
    public final Object source;

    public DeferredValue(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        ArrayList<StackTraceElement> frames = new ArrayList<>();
        try (InputStream in = ((ApplicationExitInfo) source).getTraceInputStream()) {
            // A record without a trace gives a null stream, which yields an empty array.
            if (in != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                boolean inMain = false;
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    if (line.startsWith("\"main\"")) {
                        inMain = true;
                    } else if (inMain && line.trim().isEmpty()) {
                        // The blank line after the main thread's frames ends its section, so later
                        // threads are never read.
                        break;
                    } else if (inMain && line.trim().startsWith("at ")) {
                        // Drops the leading "at " (three characters) before parsing.
                        frames.add(parseFrame(line.trim().substring(3)));
                    }
                }
            }
        } catch (Exception e) {
            LogChannel.INTERNAL.debug("anr reporter: failed to read the trace: " + e);
        }
        return frames.toArray(new StackTraceElement[0]);
    }

    // One frame as the trace writes it: class.method(File.java:12), or (Native method).
    private static StackTraceElement parseFrame(String text) {
        // E.g. android.os.MessageQueue.nativePollOnce(Native method) gives class
        // android.os.MessageQueue, method nativePollOnce, location Native method, no colon, so
        // file null and line -2.
        int open = text.indexOf('(');
        int close = text.lastIndexOf(')');
        String qualified = open < 0 ? text : text.substring(0, open);
        int dot = qualified.lastIndexOf('.');
        // A missing ')' makes the location run to the end of the text.
        String location = open < 0 ? "" : text.substring(open + 1, close > open ? close : text.length());
        int colon = location.lastIndexOf(':');
        Integer line = colon < 0 ? null : NumberParser.toIntOrNull(location.substring(colon + 1));
        String file = colon < 0 ? null : location.substring(0, colon);
        // With no dot, dot is -1, so the class is empty and substring(0) keeps the whole text as
        // the method.
        return new StackTraceElement(dot < 0 ? "" : qualified.substring(0, dot), qualified.substring(dot + 1), file,
                line != null ? line : ("Native method".equals(location) ? -2 : -1));
    }
}
