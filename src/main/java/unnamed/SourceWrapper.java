/*
 * Adapts an in-memory ByteData to SourceBase: it writes all its bytes to the sink, reports their
 * count as the length and offers no alternate source.
 */
package unnamed;

public final class SourceWrapper extends SourceBase {
    public final ByteData source;

    public SourceWrapper(ByteData source) {
        this.source = source;
    }

    @Override
    public final void writeTo(RealBufferedSink sink) {
        sink.writeByteString(this.source);
    }

    @Override
    public final long getLength() {
        return this.source.size();
    }

    @Override
    public final AlternateSource getAlternate() {
        return null;
    }
}
