/*
 * Holds a MediatorRef as the source of this SourceProvider.
 */
package unnamed;

public final class SourceWrapper2 implements SourceProvider {
    public final MediatorRef source;

    public SourceWrapper2(MediatorRef mediatorRef) {
        this.source = mediatorRef;
    }
}
