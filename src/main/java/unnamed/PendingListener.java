/* Waits for the mediation init: SdkInitializer tells it success or failure through a PendingTask. */
package unnamed;

public interface PendingListener {
    void onInitSuccess(InitResponse response);

    void onInitFailed(SdkError error);
}
