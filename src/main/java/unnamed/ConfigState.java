/* A configuration's state; kind tells which configuration. */
package unnamed;

public class ConfigState {
    public final int kind;

    public ConfigState(int kind) {
        this.kind = kind;
    }
}
