package unnamed;

/** The ad info of a listener call, as the Unity bridge gets it. */
public final class ListenerWrapper {
    public final AdInfoAdapter adInfo;

    public ListenerWrapper(AdInfoAdapter adInfo) {
        this.adInfo = adInfo;
    }
}
