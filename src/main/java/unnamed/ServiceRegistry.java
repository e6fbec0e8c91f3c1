/* Told when the emoji metadata has loaded, or why it could not. */
package unnamed;

public abstract class ServiceRegistry {
    public abstract void onLoaded(Object metadata);

    public abstract void onLoadFailed(Throwable error);
}
