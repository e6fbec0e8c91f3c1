/*
 * Covers connection specs: the cipher suites and TLS versions each spec lists, whether a given SSL
 * socket's enabled protocols and suites satisfy it, and equals, hashCode and toString. Specs are
 * built through ConnectionSpecBuilder by the spec helper, or directly with the four-argument
 * constructor, where a null suite or version list means "all enabled". The cleartext spec has TLS
 * turned off.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import org.junit.Test;

public class ConnectionSpecTest {
    /**
     * Two suites are fixed so that only the extensions flag and the versions differ between the
     * specs compared in the equality test.
     */
    static ConnectionSpec spec(boolean extensions, TlsProtocolVersion... versions) {
        ConnectionSpecBuilder builder = new ConnectionSpecBuilder();
        builder.cipherSuites(new TlsCipherSuite[] {TlsCipherSuite.PREFERRED_1, TlsCipherSuite.FALLBACK_7});
        builder.tlsVersions(versions);
        builder.supportsTlsExtensions = extensions;
        return builder.build();
    }

    @Test
    public void specsListTheirSuitesAndVersions() {
        ConnectionSpec tls = ConnectionSpec.COMPATIBLE_TLS;
        assertTrue(tls.tlsEnabled && tls.supportsTlsExtensions);
        // The compatible spec lists 16 suites, PREFERRED_1 first and FALLBACK_7 last.
        assertEquals(16, tls.cipherSuiteList().size());
        assertSame(TlsCipherSuite.PREFERRED_1, tls.cipherSuiteList().get(0));
        assertSame(TlsCipherSuite.FALLBACK_7, tls.cipherSuiteList().get(15));
        assertEquals(Arrays.asList(TlsProtocolVersion.TLS_1_3, TlsProtocolVersion.TLS_1_2), tls.tlsVersionList());
        assertFalse(ConnectionSpec.CLEARTEXT.tlsEnabled);
        assertNull(ConnectionSpec.CLEARTEXT.cipherSuiteList());
        assertNull(ConnectionSpec.CLEARTEXT.tlsVersionList());
    }

    @Test
    public void compatibleOnlyWhenProtocolsAndSuitesMeet() throws Exception {
        SSLSocket socket = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();
        socket.setEnabledProtocols(new String[] {"TLSv1.2"});
        socket.setEnabledCipherSuites(new String[] {"TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256"});
        // One shared protocol (TLSv1.2) and one listed suite are enough for a match.
        assertTrue(ConnectionSpec.COMPATIBLE_TLS.isCompatible(socket));
        assertFalse(ConnectionSpec.CLEARTEXT.isCompatible(socket));
        // Versions alone can rule a spec out: it wants only TLS 1.3, but the socket enables only
        // TLSv1.2.
        assertFalse(spec(true, TlsProtocolVersion.TLS_1_3).isCompatible(socket));
        // Null suites and null versions accept whatever the socket enables.
        assertTrue(new ConnectionSpec(true, false, null, null).isCompatible(socket));
        // a suite this provider supports that the compatible spec does not list
        String other = Arrays.stream(socket.getSupportedCipherSuites()).filter(s -> ConnectionSpec.COMPATIBLE_TLS.cipherSuiteList().stream()
                .noneMatch(c -> ((TlsCipherSuite) c).javaName.substring(4).equals(s.substring(4)))).findFirst().get();
        // With only an unlisted suite enabled, no suite is shared, so the compatible spec no
        // longer matches even though the protocol still does.
        socket.setEnabledCipherSuites(new String[] {other});
        assertFalse(ConnectionSpec.COMPATIBLE_TLS.isCompatible(socket));
        // the SSL_ and TLS_ spellings of one suite match
        String respelled = (other.startsWith("TLS_") ? "SSL_" : "TLS_") + other.substring(4);
        // Both prefixes are four characters, so swapping "TLS_" and "SSL_" keeps the rest of the
        // name; the spec must still match the socket's suite.
        assertTrue(new ConnectionSpec(true, false, new String[] {respelled}, null).isCompatible(socket));
        socket.close();
    }

    @Test
    public void equalsHashCodeAndToString() {
        ConnectionSpec a = spec(true, TlsProtocolVersion.TLS_1_2);
        assertEquals(a, spec(true, TlsProtocolVersion.TLS_1_2));
        assertEquals(a.hashCode(), spec(true, TlsProtocolVersion.TLS_1_2).hashCode());
        assertNotEquals(a, spec(false, TlsProtocolVersion.TLS_1_2));
        assertNotEquals(a, spec(true, TlsProtocolVersion.TLS_1_3));
        assertNotEquals(a, ConnectionSpec.CLEARTEXT);
        // With TLS off, equals ignores the suite and extension fields, so a spec with other values
        // in them still equals CLEARTEXT.
        assertEquals(ConnectionSpec.CLEARTEXT, new ConnectionSpec(false, true, new String[] {"x"}, null));
        // A spec with TLS off hashes to a fixed 17 and prints no fields.
        assertEquals(17, ConnectionSpec.CLEARTEXT.hashCode());
        assertEquals("ConnectionSpec()", ConnectionSpec.CLEARTEXT.toString());
        assertEquals("ConnectionSpec(cipherSuites=[TLS_AES_128_GCM_SHA256, SSL_RSA_WITH_3DES_EDE_CBC_SHA], "
                + "tlsVersions=[TLS_1_2], supportsTlsExtensions=true)", a.toString());
        assertEquals("ConnectionSpec(cipherSuites=[all enabled], tlsVersions=[all enabled], supportsTlsExtensions=false)",
                new ConnectionSpec(true, false, null, null).toString());
    }
}
