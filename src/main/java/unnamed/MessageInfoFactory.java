/*
 * Resolves factories by class. The class reference is turned into a Java class, the extras are
 * ignored by default, and IconUtils2.createInstance makes the result; subclasses may override
 * either non-final step.
 */
package unnamed;

public class MessageInfoFactory implements CreationExtras {
    public static MessageInfoFactory DEFAULT;

    @Override
    public CloseableHolder getFactory(Class cls) {
        return IconUtils2.createInstance(cls);
    }

    @Override
    public CloseableHolder getFactoryWithContext(Class cls, Extras extras) {
        return getFactory(cls);
    }

    @Override
    public final CloseableHolder getFactoryForMessage(KClassRef kClassRef, Extras extras) {
        return getFactoryWithContext(ClassRefUtils.toJavaClass(kClassRef), extras);
    }
}
