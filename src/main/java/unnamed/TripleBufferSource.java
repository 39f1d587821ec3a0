/*
 * Wraps an image in ForwardingImage and exposes three ByteBuffers as BufferPlane sources that
 * share one offset, together with a fixed offset and length.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class TripleBufferSource extends ForwardingImage {
   public final ImagePlane[] sources;
   public final int offset;
   public final int length;

   public TripleBufferSource(qq3 image, ByteBuffer first, ByteBuffer second, ByteBuffer third, int offset, int length) {
      super(image);
      // Plane order follows the first, second and third arguments; the first plane uses the
      // (offset, buffer) constructor and the other two use (buffer, offset).
      this.sources = new ImagePlane[]{new BufferPlane(offset, first), new BufferPlane(second, offset), new BufferPlane(third, offset)};
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int getLength() {
      return this.length;
   }

   @Override
   public final int getOffset() {
      return this.offset;
   }

   @Override
   public final ImagePlane[] getSources() {
      // Returns the same array each time, so callers share it and any change to it is seen by all.
      return this.sources;
   }
}
