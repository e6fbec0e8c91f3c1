/* Text of one item when items are joined: kind 5 a map entry as key:value, kind 6 a stack frame as class.method. */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class StringMapper implements Function1 {
    public final int kind;

    public StringMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 5) {
            Map.Entry entry = (Map.Entry) item;
            return entry.getKey() + ":" + entry.getValue();
        }
        StackTraceElement frame = (StackTraceElement) item;
        return frame.getClassName() + "." + frame.getMethodName();
    }
}
