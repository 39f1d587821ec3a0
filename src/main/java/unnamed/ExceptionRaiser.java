/*
 * Single shared error handler whose accept never returns: it throws ComposerEnd.wrapError of the
 * first argument and ignores the second. Class initialization registers FieldTag annotations.
 */
package unnamed;

public final class ExceptionRaiser implements ShapeSource {

    public static final ExceptionRaiser INSTANCE = new ExceptionRaiser();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        Class<FieldTag> tagType2 = FieldTag.class;
        CommonUtils.register(CommonUtils.annotate(FieldTag.class, CommonUtils.tag(CommonUtils.annotate(tagType2, CommonUtils.tag(CommonUtils.annotate(tagType, new TagValue(1)), 2)), 3)));
    }
	
	@Override
    public final void accept(final Object throwable, final Object r) {
        throw ComposerEnd.wrapError(throwable);
    }
}
