package unnamed;

import java.util.List;

/** Whether WebView loads are handled, and the URL prefixes allowed (none set: all). */
public class LoadConfig {
    public boolean enabled;
    public List allowedPrefixes;
}
