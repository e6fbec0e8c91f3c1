/*
 * An immutable key-value map for work output. It is copied into an unmodifiable HashMap at
 * construction and has value-based equality and a readable dump.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Key-value data handed out of a piece of work. */
public final class WorkData {
    public static final WorkData EMPTY = new WorkData(new HashMap());

    public final Map values;

    public WorkData(Map values) {
        this.values = Collections.unmodifiableMap(new HashMap(values));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof WorkData && values.equals(((WorkData) obj).values);
    }

    @Override
    public int hashCode() {
        // Equal maps give equal hashes, which keeps hashCode consistent with equals.
        return values.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Data {");
        for (Object e : values.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            // Each entry ends with ", ", so a map holding a=1 prints as Data {a : 1, }.
            sb.append(entry.getKey()).append(" : ").append(entry.getValue()).append(", ");
        }
        return sb.append("}").toString();
    }
}
