package unnamed;

/** An SDK entry: its class, label, tag, and the request it creates. */
public abstract class SdkSpec {
    public abstract Class getSdkClass();

    public abstract String getLabel();

    public abstract String getTag();

    public abstract SdkRequest createRequest();
}
