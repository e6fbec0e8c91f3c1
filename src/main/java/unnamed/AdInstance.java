package unnamed;

/** A mediated ad instance: its network's info and its adapter. */
public final class AdInstance {
    public final Info info;
    public final Object adapter;

    public AdInstance(Info info, Object adapter) {
        this.info = info;
        this.adapter = adapter;
    }

    /** Which network an instance belongs to. */
    public static final class Info {
        public final String networkName;

        public Info(String networkName) {
            this.networkName = networkName;
        }
    }
}
