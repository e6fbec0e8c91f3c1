package unnamed;

/** A request under the SDK's name. */
public final class NamedSdkRequest extends SdkRequest {
    public final String name;

    public NamedSdkRequest(String name) {
        this.name = name;
    }
}
