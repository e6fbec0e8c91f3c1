/* A task posted for its owner. */
package unnamed;

public class PostTask {
    public final Object owner;

    public PostTask(Object owner) {
        this.owner = owner;
    }
}
