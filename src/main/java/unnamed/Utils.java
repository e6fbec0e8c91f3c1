/*
 * Maps a Java TLS name such as TLSv1.2 to its TlsProtocolVersion by exact, case-sensitive match;
 * an unknown or null name throws IllegalArgumentException.
 */
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static TlsProtocolVersion tlsVersionForName(String javaName) {
        for (TlsProtocolVersion version : TlsProtocolVersion.values()) {
            if (version.javaName.equals(javaName)) {
                return version;
            }
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }
}
