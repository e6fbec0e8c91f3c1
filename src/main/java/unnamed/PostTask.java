/* A task posted for its owner. */
package unnamed;

public class PostTask implements Runnable {
    public final Object owner;

    public PostTask(Object owner) {
        this.owner = owner;
    }

    // Posted by a live value: makes its pending value the current one.
    @Override
    public void run() {
        ((androidx.lifecycle.b) owner).setPending();
    }
}
