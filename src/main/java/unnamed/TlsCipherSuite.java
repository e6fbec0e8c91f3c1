/*
 * Interns TLS cipher suites by name so that equal names share one instance. The nested Factory
 * keeps a concurrent map from name to suite. The static constants, built through FACTORY as the
 * class loads, register the preferred suites and then the fallback suites in that map. NAME_ORDER
 * orders names while skipping their first four characters.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/* A TLS cipher suite by its Java name; FACTORY gives one instance per name. */
public final class TlsCipherSuite {
    public static final Factory FACTORY = new Factory();
    // Names compare from their fifth character, so the TLS_ and SSL_ spellings of a suite match.
    public static final Comparator<String> NAME_ORDER = (a, b) -> {
        // Compares from index 4 up to the shorter length: TLS_RSA_WITH_AES_128_CBC_SHA and
        // SSL_RSA_WITH_AES_128_CBC_SHA match on every char there and have equal length, so they
        // compare as 0.
        for (int i = 4, end = Math.min(a.length(), b.length()); i < end; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return a.charAt(i) < b.charAt(i) ? -1 : 1;
            }
        }
        // When no char differs, the shorter name sorts first, and names of four chars or fewer
        // compare only by length.
        return Integer.compare(a.length(), b.length());
    };
    /**
     * FACTORY is declared above these constants, so it already exists when static initialization
     * reaches these calls.
     */
    public static final TlsCipherSuite PREFERRED_1 = FACTORY.forName("TLS_AES_128_GCM_SHA256");
    public static final TlsCipherSuite PREFERRED_2 = FACTORY.forName("TLS_AES_256_GCM_SHA384");
    public static final TlsCipherSuite PREFERRED_3 = FACTORY.forName("TLS_CHACHA20_POLY1305_SHA256");
    public static final TlsCipherSuite PREFERRED_4 = FACTORY.forName("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");
    public static final TlsCipherSuite PREFERRED_5 = FACTORY.forName("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
    public static final TlsCipherSuite PREFERRED_6 = FACTORY.forName("TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384");
    public static final TlsCipherSuite PREFERRED_7 = FACTORY.forName("TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384");
    public static final TlsCipherSuite PREFERRED_8 = FACTORY.forName("TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final TlsCipherSuite PREFERRED_9 = FACTORY.forName("TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final TlsCipherSuite FALLBACK_1 = FACTORY.forName("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");
    public static final TlsCipherSuite FALLBACK_2 = FACTORY.forName("TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA");
    public static final TlsCipherSuite FALLBACK_3 = FACTORY.forName("TLS_RSA_WITH_AES_128_GCM_SHA256");
    public static final TlsCipherSuite FALLBACK_4 = FACTORY.forName("TLS_RSA_WITH_AES_256_GCM_SHA384");
    public static final TlsCipherSuite FALLBACK_5 = FACTORY.forName("TLS_RSA_WITH_AES_128_CBC_SHA");
    public static final TlsCipherSuite FALLBACK_6 = FACTORY.forName("TLS_RSA_WITH_AES_256_CBC_SHA");
    public static final TlsCipherSuite FALLBACK_7 = FACTORY.forName("SSL_RSA_WITH_3DES_EDE_CBC_SHA");
    public final String javaName;

    private TlsCipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }

    public static final class Factory {
        private final Map<String, TlsCipherSuite> byName = new ConcurrentHashMap<>();

        public TlsCipherSuite forName(String javaName) {
            // computeIfAbsent makes at most one suite per name even with concurrent callers, so
            // equal names give the same instance; a null name throws NullPointerException.
            return byName.computeIfAbsent(javaName, TlsCipherSuite::new);
        }
    }
}
