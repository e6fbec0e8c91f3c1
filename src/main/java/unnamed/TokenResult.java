/* A collector's tokens, or null data and the error when it failed. */
package unnamed;

import java.util.Map;

public final class TokenResult {
    public final int id;
    public final String name;
    public final Map data;
    public final long durationMillis;
    public final String error;

    public TokenResult(int id, String name, Map data, long durationMillis, String error) {
        this.id = id;
        this.name = name;
        this.data = data;
        this.durationMillis = durationMillis;
        this.error = error;
    }
}
