/*
 * Indexes the given CA certificates by subject name, then answers issuer lookups by fetching the
 * certificates filed under a certificate's issuer name and returning the first one whose public
 * key verifies its signature. The map is filled once in the constructor and only read afterwards.
 * Equality and hash code depend only on that map.
 */
package crypto.trust;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Minimal certificate store: finds the CA certificate whose subject matches
 * the leaf's issuer AND whose public key verifies the leaf's signature.
 */
public final class CaCertificateStore implements CertificateIssuerLookup {

    /**
     * Insertion-ordered map from subject name to the certificates with that subject; several CAs
     * can share one name, for example after a key rollover.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuerToCerts;

    public CaCertificateStore(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();
        for (X509Certificate cert : caCerts) {
            X500Principal subject = cert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subject, "caCert.subjectX500Principal");
            // Certificates with the same subject are grouped into one set. An equal certificate
            // passed twice is stored once, and with no certificates the map stays empty, so
            // findIssuer always returns null.
            Set<X509Certificate> set = map.get(subject);
            if (set == null) {
                set = new LinkedHashSet<>();
                map.put(subject, set);
            }
            set.add(cert);
        }
        this.issuerToCerts = map;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        Intrinsics.checkNotNullParameter(cert, "cert");
        X500Principal issuer = cert.getIssuerX500Principal();
        // Looked up by the issuer's exact distinguished name; a certificate whose issuer matches
        // no stored subject returns null without any signature check.
        Set<X509Certificate> candidates = issuerToCerts.get(issuer);
        if (candidates == null) return null;
        // Candidates are tried in the order they were passed. With two CAs named the same, if the
        // first key's verify throws and the second succeeds, the second is returned.
        for (X509Certificate ca : candidates) {
            boolean ok;
            try {
                cert.verify(ca.getPublicKey());
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
            if (ok) return ca;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof CaCertificateStore
                && Intrinsics.areEqual(((CaCertificateStore) obj).issuerToCerts, issuerToCerts));
    }

    @Override
    public final int hashCode() {
        return issuerToCerts.hashCode();
    }
}
