// Stands in for OkHttp's Util.UTC, handed on to OkHttp's own.
package httputil;

public final class HttpDefaults {
    public static final java.util.TimeZone UTC = okhttp3.internal.Util.UTC;
}
