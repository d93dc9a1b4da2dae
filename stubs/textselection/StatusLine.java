// Stands in for OkHttp's internal StatusLine (protocol, code, message); nothing reads a parsed line, so none is kept.
package textselection;

public final class StatusLine {
    public StatusLine(okhttp3.Protocol protocol, int code, String message, int defaults) {
    }
}
