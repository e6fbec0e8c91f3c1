/* A process, by name. */
package unnamed;

public final class ProcessInfo {
    public final String name;

    public ProcessInfo(String name) {
        this.name = name;
    }
}
