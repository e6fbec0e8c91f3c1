/* A named token collector in a timed batch; its call gives the collector's TokenResult. */
package unnamed;

import java.util.concurrent.Callable;

public abstract class CallableEntry implements Callable {
    public final int id;
    public final String name;

    public CallableEntry(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
