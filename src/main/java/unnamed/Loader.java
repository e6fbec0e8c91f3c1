/*
 * Contract for a loader that fetches, loads from raw bytes, exposes state and update flows and its
 * task scope, and accepts a listener; Companion holds a shared LoaderCompanion instance.
 */
package unnamed;

public interface Loader {

    public static final LoaderCompanion Companion = LoaderCompanion.INSTANCE;

    public abstract Object fetch(Completion completion);

    public abstract LoaderHandle getLoader();

    public abstract Object loadFromBytes(byte[] data, ResultCallback callback);

    public abstract DataFlow getState();

    public abstract DataFlow getUpdates();

    public abstract TaskScope getScope();

    public abstract void setListener(LoaderListener listener);

    public abstract void onEvent(Object event);
}
