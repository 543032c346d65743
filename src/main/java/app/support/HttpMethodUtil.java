/*
 * True for every method except exact, case-sensitive GET and HEAD.
 */
package app.support;

public abstract class HttpMethodUtil {
    public static final boolean hasRequestBody(String method) {
        ek.k_2.f(method, "method");
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }
}
