/*
 * Pairs a Key2 with an r73 config and unwraps a ChainedWrapper argument, so delegate is never
 * itself a ChainedWrapper.
 */
package unnamed;

public final class ChainedWrapper implements Key2 {
    public final r73 config;
    public final Key2 delegate;

    public ChainedWrapper(Key2 other, r73 config) {
        other.getClass();
        this.config = config;
        this.delegate = other instanceof ChainedWrapper ? ((ChainedWrapper) other).delegate : other;
    }
}
