/*
 * Continuation frame for BarcodeWriter.write that re-enters write with itself after a resume. It
 * records the incoming result and a marked label first. The public fields give write a place to
 * keep its progress between calls.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ResumeStateMachine extends ContinuationBase {

   public Long contentLength;
   public BodyReader reader;
   public ByteReadSource source;
   public Charset charset;
   public byte[] bodyBytes;
   public ByteChunk firstFragment;
   public ByteChunk secondFragment;
   public int position;
   public Object result;
   public int label;
   public final BarcodeWriter writer;


   public ResumeStateMachine(BarcodeWriter writer, ContinuationBase completion) {
      super(completion);
      this.writer = writer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      // The writer gets this frame as its continuation, and its outcome is returned unchanged.
      Object outcome = this.writer.write(null, null, null, null, this);
      return outcome;
   }
}
