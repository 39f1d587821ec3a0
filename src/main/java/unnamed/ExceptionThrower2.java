/*
 * Shared stateless error handler whose accept never returns: it throws ComposerEnd.wrapError of
 * the first argument and ignores the second. Loading the class registers FieldTag annotations.
 */
package unnamed;

public final class ExceptionThrower2 implements ShapeSource {

	public static final ExceptionThrower2 INSTANCE = new ExceptionThrower2();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        Class<FieldTag> tagType2 = FieldTag.class;
        CommonUtils.register(CommonUtils.annotate(FieldTag.class, CommonUtils.tag(CommonUtils.annotate(tagType2, CommonUtils.tag(CommonUtils.annotate(tagType, new TagValue(1)), 2)), 3)));
    }
	
    @Override
    public void accept(final Object original, final Object context) {
        throw ComposerEnd.wrapError(original);
    }
}
