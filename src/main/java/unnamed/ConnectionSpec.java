/*
 * Describes which TLS versions and cipher suites a connection may use, and whether TLS extensions
 * are offered, plus a cleartext variant that turns TLS off. The static initializer builds the
 * shared specs through ConnectionSpecBuilder from enum lists. A null array means no restriction:
 * isCompatible then accepts whatever the socket enables, and the list accessors return null, which
 * toString prints as all enabled. When TLS is off, equals and hashCode ignore every field except
 * tlsEnabled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    public static final ConnectionSpec COMPATIBLE_TLS;
    public static final ConnectionSpec CLEARTEXT;
    /**
     * When false, the other fields are ignored by equals, hashCode and toString, and isCompatible
     * always returns false.
     */
    public final boolean tlsEnabled;
    public final boolean supportsTlsExtensions;
    /**
     * Cipher suite names; null means no restriction on the socket's enabled suites.
     */
    public final String[] cipherSuites;
    public final String[] tlsVersions;

    public ConnectionSpec(boolean tlsEnabled, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.tlsEnabled = tlsEnabled;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    static {
        TlsCipherSuite[] restrictedSuites = new TlsCipherSuite[]{TlsCipherSuite.PREFERRED_1, TlsCipherSuite.PREFERRED_2, TlsCipherSuite.PREFERRED_3, TlsCipherSuite.PREFERRED_4, TlsCipherSuite.PREFERRED_5, TlsCipherSuite.PREFERRED_6, TlsCipherSuite.PREFERRED_7, TlsCipherSuite.PREFERRED_8, TlsCipherSuite.PREFERRED_9};
        TlsCipherSuite[] allSuites = new TlsCipherSuite[]{TlsCipherSuite.PREFERRED_1, TlsCipherSuite.PREFERRED_2, TlsCipherSuite.PREFERRED_3, TlsCipherSuite.PREFERRED_4, TlsCipherSuite.PREFERRED_5, TlsCipherSuite.PREFERRED_6, TlsCipherSuite.PREFERRED_7, TlsCipherSuite.PREFERRED_8, TlsCipherSuite.PREFERRED_9, TlsCipherSuite.FALLBACK_1, TlsCipherSuite.FALLBACK_2, TlsCipherSuite.FALLBACK_3, TlsCipherSuite.FALLBACK_4, TlsCipherSuite.FALLBACK_5, TlsCipherSuite.FALLBACK_6, TlsCipherSuite.FALLBACK_7};
        TlsProtocolVersion tls13 = TlsProtocolVersion.TLS_1_3;
        TlsProtocolVersion tls12 = TlsProtocolVersion.TLS_1_2;
        ConnectionSpecBuilder restrictedBuilder = new ConnectionSpecBuilder();
        restrictedBuilder.cipherSuites(Arrays.copyOf(restrictedSuites, 9));
        restrictedBuilder.tlsVersions(new TlsProtocolVersion[]{tls13, tls12});
        restrictedBuilder.supportsTlsExtensions = true;
        restrictedBuilder.build();
        // COMPATIBLE_TLS offers all 16 listed suites, since copyOf with length 16 copies the whole
        // array, but only TLS 1.3 and 1.2.
        ConnectionSpecBuilder compatibleBuilder = new ConnectionSpecBuilder();
        compatibleBuilder.cipherSuites(Arrays.copyOf(allSuites, 16));
        compatibleBuilder.tlsVersions(new TlsProtocolVersion[]{tls13, tls12});
        compatibleBuilder.supportsTlsExtensions = true;
        COMPATIBLE_TLS = compatibleBuilder.build();
        ConnectionSpecBuilder legacyBuilder = new ConnectionSpecBuilder();
        legacyBuilder.cipherSuites(Arrays.copyOf(allSuites, 16));
        legacyBuilder.tlsVersions(new TlsProtocolVersion[]{tls13, tls12, TlsProtocolVersion.TLS_1_1, TlsProtocolVersion.TLS_1_0});
        legacyBuilder.supportsTlsExtensions = true;
        legacyBuilder.build();
        // Built directly rather than through a builder, so the cleartext spec carries no suite or
        // version lists.
        CLEARTEXT = new ConnectionSpec(false, false, (String[]) null, (String[]) null);
    }

    /**
     * Maps each stored name back to a TlsCipherSuite through the factory, keeping the stored
     * order; returns null rather than an empty list when no restriction is set.
     */
    public final List cipherSuiteList() {
        String[] suites = this.cipherSuites;
        if (suites == null) {
            return null;
        }
        List suiteList = new ArrayList<>(suites.length);
        for (String name : suites) {
            suiteList.add(TlsCipherSuite.FACTORY.forName(name));
        }
        return CollectionUtils.toList(suiteList);
    }

    /**
     * Requires TLS to be on and an overlap with the socket's enabled set, first for protocols and
     * then for cipher suites; a null list in this spec passes its check. Example: versions {1.3,
     * 1.2} against a socket that enables only 1.2 overlap, so the suites decide the result.
     */
    public final boolean isCompatible(SSLSocket socket) {
        if (this.tlsEnabled) {
            String[] versions = this.tlsVersions;
            if (versions == null || ArrayUtils.hasIntersection(versions, socket.getEnabledProtocols(), Comparators.PROTOCOL_ORDER)) {
                String[] suites = this.cipherSuites;
                return suites == null || ArrayUtils.hasIntersection(suites, socket.getEnabledCipherSuites(), TlsCipherSuite.NAME_ORDER);
            }
        }
        return false;
    }

    /**
     * Same conversion as cipherSuiteList, using Utils.tlsVersionForName for each name.
     */
    public final List tlsVersionList() {
        String[] versions = this.tlsVersions;
        if (versions == null) {
            return null;
        }
        List versionList = new ArrayList<>(versions.length);
        for (String name : versions) {
            versionList.add(Utils.tlsVersionForName(name));
        }
        return CollectionUtils.toList(versionList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConnectionSpec)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        ConnectionSpec connectionSpec = (ConnectionSpec) obj;
        boolean otherTls = connectionSpec.tlsEnabled;
        boolean tls = this.tlsEnabled;
        // Specs with different TLS flags are unequal; two specs with TLS off are equal whatever
        // their arrays hold, which matches the constant hash 17 below.
        if (tls != otherTls) {
            return false;
        }
        if (!tls || (Arrays.equals(this.cipherSuites, connectionSpec.cipherSuites) && Arrays.equals(this.tlsVersions, connectionSpec.tlsVersions) && this.supportsTlsExtensions == connectionSpec.supportsTlsExtensions)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.tlsEnabled) {
            String[] suites = this.cipherSuites;
            int versionsHash = 0;
            // 527 is 17 * 31. Example: TLS on, both arrays null, extensions supported gives (527 +
            // 0) * 31 = 16337, then (16337 + 0) * 31 = 506447, plus 0 = 506447; with extensions
            // unsupported the result is 506448.
            int hashCode = (527 + (suites != null ? Arrays.hashCode(suites) : 0)) * 31;
            String[] versions = this.tlsVersions;
            if (versions != null) {
                versionsHash = Arrays.hashCode(versions);
            }
            return ((hashCode + versionsHash) * 31) + (!this.supportsTlsExtensions ? 1 : 0);
        }
        return 17;
    }

    @Override
    public final String toString() {
        if (!this.tlsEnabled) {
            return "ConnectionSpec()";
        }
        // Null lists print as [all enabled]; the extensions flag and ')' are passed to
        // StringBuilderUtils.appendAndClose to finish the text.
        StringBuilder sb = new StringBuilder("ConnectionSpec(cipherSuites=");
        sb.append(Objects.toString(cipherSuiteList(), "[all enabled]"));
        sb.append(", tlsVersions=");
        sb.append(Objects.toString(tlsVersionList(), "[all enabled]"));
        sb.append(", supportsTlsExtensions=");
        return StringBuilderUtils.appendAndClose(sb, this.supportsTlsExtensions, ')');
    }
}
