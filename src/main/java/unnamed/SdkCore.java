/* A session's SDK core: its configuration. */
package unnamed;

public final class SdkCore {
    public Object configuration;
}
