/*
 * Reads LazyConstants.lazyValue once, at class initialization, as a string.
 */
package unnamed;

public abstract class Constants {
    public static final String cachedValue = (String) LazyConstants.lazyValue.getValue();
}
