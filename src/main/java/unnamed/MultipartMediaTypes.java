/*
 * Holds the multipart/form-data MIME type, with an empty parameter list, as the constant
 * FORM_DATA, created once in the static initializer when the class loads.
 */
package unnamed;

public abstract class MultipartMediaTypes {
    public static final MimeType FORM_DATA;

    static {
        EmptyParameterList emptyList = EmptyParameterList.INSTANCE;
        new MimeType("multipart", "*", emptyList);
        new MimeType("multipart", "mixed", emptyList);
        new MimeType("multipart", "alternative", emptyList);
        new MimeType("multipart", "related", emptyList);
        FORM_DATA = new MimeType("multipart", "form-data", emptyList);
        new MimeType("multipart", "signed", emptyList);
        new MimeType("multipart", "encrypted", emptyList);
        new MimeType("multipart", "byteranges", emptyList);
    }
}
