/*
 * Singleton ShapeSource whose error callback always throws the exception built by
 * ComposerEnd.wrapError from its first argument. Loading the class runs a check over ProtoTag
 * annotated four times with tags 1 through 4.
 */
package unnamed;

public final class ErrorSetter implements ShapeSource {
   public static final ErrorSetter INSTANCE = new ErrorSetter();

   static {
      Class<ProtoTag> first = ProtoTag.class;
      Class<ProtoTag> second = ProtoTag.class;
      Class<ProtoTag> third = ProtoTag.class;
      BooleanHashing.check(BooleanHashing.annotate(ProtoTag.class,
              BooleanHashing.withTag(BooleanHashing.annotate(third,
                      BooleanHashing.withTag(BooleanHashing.annotate(second,
                              BooleanHashing.withTag(BooleanHashing.annotate(first, new TagImpl(1)), 2)), 3)), 4)));
   }

   @Override
   public final void error(Object veryWeird, Object no) {
      // The second argument is ignored; only the first goes into the thrown exception.
      throw ComposerEnd.wrapError(veryWeird);
   }
}
