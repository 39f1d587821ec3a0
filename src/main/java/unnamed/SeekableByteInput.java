/*
 * ByteInput that can move to any absolute offset, including backwards, by marking the stream at
 * its start and resetting to that mark.
 */
package unnamed;

import java.io.InputStream;

public final class SeekableByteInput extends ByteInput {
    public SeekableByteInput(InputStream inputStream) {
        super(inputStream);
        // Only streams that support mark and reset can rewind, so any other stream is rejected
        // through Logger3.fail.
        if (!inputStream.markSupported()) {
            Logger3.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        // Marks offset 0 with the largest read limit, so reset can return to the start after up to
        // Integer.MAX_VALUE bytes.
        this.stream.mark(Integer.MAX_VALUE);
    }

    public final void skipTo(long j) {
        try {
            int i = this.position;
            // A backward seek rewinds to 0 and skips the full target; a forward seek skips only
            // the gap. From position 100, skipTo(40) resets and skips 40, while skipTo(150) skips
            // 50.
            if (i > j) {
                this.position = 0;
                this.stream.reset();
            } else {
                j -= i;
            }
            skip((int) j);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SeekableByteInput(byte[] bytes) {
        super(bytes);
        this.stream.mark(Integer.MAX_VALUE);
    }

    // Rethrows checked exceptions from reset() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
