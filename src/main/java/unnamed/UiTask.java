/* A step run on the UI thread. */
package unnamed;

public abstract class UiTask implements Runnable {
}
