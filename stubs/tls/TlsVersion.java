// Stands in for OkHttp's TlsVersion under the name tls.TlsVersion: the TLS and SSL versions by their Java names.
package tls;

public enum TlsVersion {
    TLS_1_3, TLS_1_2, TLS_1_1, TLS_1_0, SSL_3_0
}
