/*
 * A sink that keeps nothing: skipBytes consumes bytes from the source, flush and close do nothing,
 * and the state is always EMPTY.
 */
package unnamed;

public final class NoOpOutputStream implements DataSink {
   @Override
   public final void skipBytes(long byteCount, ByteSource source) {
      source.skip(byteCount);
   }

   @Override
   public final void flush() {
   }

   @Override
   public final StreamState getState() {
      return StreamState.EMPTY;
   }

   @Override
   public final void close() {
   }
}
