package unnamed;

/** Base of the requests that SDK entries create. */
public abstract class SdkRequest {
}
