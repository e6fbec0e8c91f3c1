/*
 * Both setters need to run before build, because otherwise build passes null arrays to
 * ConnectionSpec.
 */
package unnamed;

/* Builds a TLS ConnectionSpec from cipher suites and TLS versions. */
public final class ConnectionSpecBuilder {
    public boolean supportsTlsExtensions;
    private String[] cipherSuites;
    private String[] tlsVersions;

    public final void cipherSuites(TlsCipherSuite[] suites) {
        cipherSuites = new String[suites.length];
        for (int i = 0; i < suites.length; i++) {
            // Only each suite's Java name is kept, in the order given.
            cipherSuites[i] = suites[i].javaName;
        }
    }

    public final void tlsVersions(TlsProtocolVersion[] versions) {
        tlsVersions = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            tlsVersions[i] = versions[i].javaName;
        }
    }

    public final ConnectionSpec build() {
        // The first argument is fixed at true for every spec this builder makes.
        return new ConnectionSpec(true, supportsTlsExtensions, cipherSuites, tlsVersions);
    }
}
