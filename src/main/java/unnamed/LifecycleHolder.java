/* The live state of a work operation, observed on the main thread. */
package unnamed;

public class LifecycleHolder extends androidx.lifecycle.b {
}
