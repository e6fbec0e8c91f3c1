/*
 * Checks lookup precedence: a key in the runtime layer wins, then remote, then defaults, and a key
 * found in none of them gives null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;

public class ConfigValueResolverTest {
    @Test
    public void runtimeThenRemoteOverrideTheDefaults() throws Exception {
        ConfigValueResolver resolver = new ConfigValueResolver();
        resolver.defaults = new JSONObject("{\"a\":1,\"b\":1,\"c\":1}");
        resolver.remote = new JSONObject("{\"a\":2,\"b\":2}");
        resolver.runtime = new JSONObject("{\"a\":3}");
        // a is in all three layers, so runtime's 3 wins; b is missing from runtime, so remote's 2
        // is used; c is only in defaults.
        assertEquals(3, resolver.getValue("a"));
        assertEquals(2, resolver.getValue("b"));
        assertEquals(1, resolver.getValue("c"));
        assertNull(resolver.getValue("d"));
    }
}
