/*
 * Keeps one SourceValue in a final field and exposes it as a SourceHandle.
 */
package unnamed;

public final class SourceHolder implements SourceHandle {

    public final SourceValue source;

    public SourceHolder(SourceValue source) {
        this.source = source;
    }
}
