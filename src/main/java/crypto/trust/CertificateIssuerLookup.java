package crypto.trust;

import java.security.cert.X509Certificate;

/** Looks up the CA certificate that issued a given certificate. */
public interface CertificateIssuerLookup {

    /** The certificate that signed {@code cert}, or null when none is known. */
    X509Certificate findIssuer(X509Certificate cert);
}
