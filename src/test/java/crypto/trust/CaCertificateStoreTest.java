/*
 * Checks CaCertificateStore in two ways: issuer lookup through the CertificateIssuerLookup
 * interface, and value equality between stores. Certificates are parsed from PEM resources under
 * /certs on the test classpath, so each cert call gives a new object. Identity checks with
 * assertSame are therefore only made against the exact certificates handed to a store's
 * constructor.
 */
package crypto.trust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.Test;

public class CaCertificateStoreTest {

    /**
     * Opens /certs/<name>.pem from the test resources and parses it with the standard X.509
     * CertificateFactory. Try-with-resources closes the stream even if parsing throws.
     */
    private static X509Certificate cert(String name) throws Exception {
        try (InputStream in = CaCertificateStoreTest.class.getResourceAsStream("/certs/" + name + ".pem")) {
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
    }

    @Test
    public void findsTheCaWhoseKeySignedTheLeafAmongCasOfTheSameSubject() throws Exception {
        X509Certificate ca1 = cert("ca1"), ca2 = cert("ca2");
        CertificateIssuerLookup store = new CaCertificateStore(ca1, ca2);

        // Both CAs are candidates by issuer name, so the name alone does not decide. The exact ca2
        // instance must come back, which shows the store checks whose key signed the leaf.
        assertSame(ca2, store.findIssuer(cert("leaf")));
        // Same issuer name, but signed by a key that no CA in the store holds.
        assertNull(store.findIssuer(cert("stray")));
        // No CA with the leaf's issuer name at all.
        assertNull(new CaCertificateStore().findIssuer(cert("leaf")));
    }

    @Test
    public void storesAreEqualWhenTheyHoldTheSameCertificatesBySubject() throws Exception {
        X509Certificate ca1 = cert("ca1"), ca2 = cert("ca2");
        CaCertificateStore store = new CaCertificateStore(ca1, ca2);
        // Order and the repeated ca2 make no difference, so duplicates collapse and both stores
        // hold the same two certificates.
        CaCertificateStore same = new CaCertificateStore(ca2, ca1, ca2);

        assertEquals(store, same);
        assertEquals(store.hashCode(), same.hashCode());
        assertNotEquals(store, new CaCertificateStore(ca1));
    }
}
