/* A unit of scheduled work, named by its id. */
package unnamed;

public final class WorkSpec {
    public final String id;

    public WorkSpec(String id) {
        this.id = id;
    }
}
