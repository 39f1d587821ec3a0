/*
 * Static initialization builds three keys: upload and download listener keys, both typed to
 * ProgressCallback, and a BodyProgress key made from a Factory and an IconDrawer.
 */
package unnamed;

public abstract class ProgressAttributeKeys {
    public static final AttributeKey uploadProgressListenerKey;

    public static final AttributeKey downloadProgressListenerKey;

    public static final DrawScope2 bodyProgressKey;

    static {
        KClassRef uploadClass = ClassReferences.kClass(ProgressCallback.class);
        KTypeRef uploadType = null;
        // Any Throwable from kType is swallowed and the type stays null. The descriptor still
        // carries the class reference, so the key is created either way.
        try {
            uploadType = ClassReferences.kType(ProgressCallback.class);
        } catch (Throwable th) {
        }
        uploadProgressListenerKey = new AttributeKey("UploadProgressListenerAttributeKey", new TypeDescriptor(uploadClass, false, uploadType));
        KClassRef downloadClass = ClassReferences.kClass(ProgressCallback.class);
        KTypeRef downloadType = null;
        try {
            downloadType = ClassReferences.kType(ProgressCallback.class);
        } catch (Throwable th2) {
        }
        downloadProgressListenerKey = new AttributeKey("DownloadProgressListenerAttributeKey", new TypeDescriptor(downloadClass, false, downloadType));
        IconDrawer iconDrawer = new IconDrawer(10);
        Factory factory = new Factory(29);
        bodyProgressKey = new DrawScope2("BodyProgress", factory, iconDrawer);
    }
}
