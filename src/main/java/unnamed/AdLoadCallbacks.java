package unnamed;

/** The calls an ad makes on its state: load and destroy. */
public interface AdLoadCallbacks {
    void load();

    void destroy();
}
