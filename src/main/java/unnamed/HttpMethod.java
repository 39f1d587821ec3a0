/*
 * Wraps an HTTP method name as a value object: equality and hash code use only the name string, so
 * two instances built from the same name compare equal, and toString returns that name. PUT, PATCH
 * and DELETE have no fields of their own and are reachable only through values, which holds seven
 * methods in a fixed order.
 */
package unnamed;

import java.util.List;

public final class HttpMethod {
    public static final HttpMethod GET = new HttpMethod("GET");
    public static final HttpMethod POST = new HttpMethod("POST");
    public static final HttpMethod HEAD;
    public static final HttpMethod OPTIONS;
    public static final HttpMethod TRACE;
    public static final List<HttpMethod> values;
    public final String value;

    /**
     * The name is stored as given and equals compares it case-sensitively, so "get" differs from
     * GET.
     */
    public HttpMethod(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HttpMethod) {
                return this.value.equals(((HttpMethod) obj).value);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }

    static {
        HttpMethod httpMethod = new HttpMethod("PUT");
        HttpMethod httpMethod2 = new HttpMethod("PATCH");
        HttpMethod httpMethod3 = new HttpMethod("DELETE");
        HEAD = new HttpMethod("HEAD");
        OPTIONS = new HttpMethod("OPTIONS");
        TRACE = new HttpMethod("TRACE");
        // TRACE is not part of the default list
        values = ArrayConv.asList(
                new HttpMethod[]{GET, POST, httpMethod, httpMethod2, httpMethod3, HEAD, OPTIONS});
    }
}
