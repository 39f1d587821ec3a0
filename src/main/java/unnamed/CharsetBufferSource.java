/*
 * Bundles a j70 buffer with a Charset and the buffer's X value. X is read once at construction, so
 * later changes to it are not seen through length.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetBufferSource implements b40 {
    public final j70 buffer;
    public final Charset charset;
    public final long length;

    public CharsetBufferSource(j70 buffer, Charset charset) {
        // X is read before the null checks, so a null buffer fails on this field access.
        long length = buffer.X;
        buffer.getClass();
        charset.getClass();
        this.buffer = buffer;
        this.charset = charset;
        this.length = length;
    }
}
