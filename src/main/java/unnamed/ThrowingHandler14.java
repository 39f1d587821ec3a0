/*
 * Provides one shared ShapeSource whose accept never returns normally: it throws the error that
 * ComposerEnd.createError builds from the value. Loading the class first runs the static chain of
 * FontFamilyBounds calls on ValueOptions.
 */
package unnamed;

public final class ThrowingHandler14 implements ShapeSource {
    public static final ThrowingHandler14 INSTANCE = new ThrowingHandler14();

    // Builds the nested binding chain for ValueOptions when the class loads.
    static {
        // Each of these locals holds the same class object, ValueOptions.class, and they are read
        // only by the nested calls below.
        Class<ValueOptions> options0 = ValueOptions.class;
        Class<ValueOptions> options1 = ValueOptions.class;
        Class<ValueOptions> options2 = ValueOptions.class;
        Class<ValueOptions> options3 = ValueOptions.class;
        Class<ValueOptions> options4 = ValueOptions.class;
        Class<ValueOptions> options5 = ValueOptions.class;
        Class<ValueOptions> options6 = ValueOptions.class;
        Class<ValueOptions> options7 = ValueOptions.class;
        Class<ValueOptions> options8 = ValueOptions.class;
        Class<ValueOptions> options9 = ValueOptions.class;
        Class<ValueOptions> options10 = ValueOptions.class;
        // Reading from the inside out, bind(options0, IndexedElement(1)) is tagged with 2 and
        // bound again, then tagged with 3, and so on up to tag 12. The outermost bind uses
        // ValueOptions.class, which gives twelve bind calls and eleven tag calls before build.
        FontFamilyBounds.build(FontFamilyBounds.bind(ValueOptions.class,
                FontFamilyBounds.tag(FontFamilyBounds.bind(options10,
                FontFamilyBounds.tag(FontFamilyBounds.bind(options9,
                FontFamilyBounds.tag(FontFamilyBounds.bind(options8,
                FontFamilyBounds.tag(FontFamilyBounds.bind(options7,
                FontFamilyBounds.tag(FontFamilyBounds.bind(options6,
                FontFamilyBounds.tag(FontFamilyBounds.bind(options5,
                FontFamilyBounds.tag(FontFamilyBounds.bind(options4,
                FontFamilyBounds.tag(FontFamilyBounds.bind(options3,
                FontFamilyBounds.tag(FontFamilyBounds.bind(options2,
                FontFamilyBounds.tag(FontFamilyBounds.bind(options1,
                FontFamilyBounds.tag(FontFamilyBounds.bind(options0, new IndexedElement(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)));
    }

    // Always throws.
    @Override
    public void accept(Object value, Object target) {
        // The target argument is never read.
        throw ComposerEnd.createError(value);
    }
}
