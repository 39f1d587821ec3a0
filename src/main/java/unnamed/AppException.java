/*
 * Checked exception that carries a message and an optional cause.
 */
package unnamed;

public final class AppException extends Exception {
    public AppException(String str, Throwable th) {
        super(str, th);
    }

    public AppException(String str) {
        super(str);
    }
}
