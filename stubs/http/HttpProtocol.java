// Stands in for OkHttp's Protocol (the HTTP/1 versions a status line names).
package http;

public enum HttpProtocol {
    HTTP_1_0,
    HTTP_1_1
}
