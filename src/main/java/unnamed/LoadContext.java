/*
 * Keeps one LoadConfig by reference, so later edits to its public fields show here.
 */
package unnamed;

public class LoadContext {
    public final LoadConfig config;

    public LoadContext(LoadConfig config) {
        this.config = config;
    }
}
