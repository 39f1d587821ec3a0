/*
 * Field-less value type: every instance equals every other, hashes to the same constant and prints
 * the same fixed text, so instances are interchangeable.
 */
package unnamed;

public final class MLKitLoggingOptions {

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof MLKitLoggingOptions) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1269983555;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
    }

}
