/* A unit of work run inside the event store's critical section. */
package unnamed;

public interface Work {
    Object run();
}
