// Shared call log for the stand-ins in stubs/: a stand-in member with nothing to compute records its name and arguments here.
package recorder;

import java.util.ArrayList;
import java.util.List;

public final class Recorder {
    /** Each call as {member, arg1, arg2, ...}, oldest first. */
    public static final List<Object[]> calls = new ArrayList<>();

    /** Records a call and returns the member's name, so a caller's result tells which member answered. */
    public static String record(String member, Object... args) {
        Object[] call = new Object[args.length + 1];
        call[0] = member;
        System.arraycopy(args, 0, call, 1, args.length);
        calls.add(call);
        return member;
    }

    public static Object[] last() {
        return calls.get(calls.size() - 1);
    }
}
