/*
 * Encoder that always throws: it turns the object being encoded into a throwable through
 * ComposerEnd.toThrowable and throws it. The static block builds a SerializedType descriptor from
 * nested tags 1, 2 and 3 when the class is first initialized.
 */
package unnamed;

public final class UnsupportedEncoder implements ShapeSource {
  public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

  static {
    Class<SerializedType> first = SerializedType.class;
    Class<SerializedType> second = SerializedType.class;
    EncoderDescriptors.build(
        EncoderDescriptors.annotate(
            SerializedType.class,
            EncoderDescriptors.tagged(
                EncoderDescriptors.annotate(
                    second,
                    EncoderDescriptors.tagged(EncoderDescriptors.annotate(first, new NumberedTag(1)), 2)),
                3)));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    // Nothing is written and obj2 is never read; the throw is the only outcome.
    throw ComposerEnd.toThrowable(obj);
  }
}
