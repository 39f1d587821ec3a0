/*
 * Holds one shared attribute key, named for the application plugin registry and typed for
 * PluginRegistry, built once when the class loads.
 */
package unnamed;

public abstract class ApplicationPluginRegistryHolder {
    public static final NamedAttributeKey registry;

    static {
        KClassRef classRef = ReflectionHelper.classOf(PluginRegistry.class);
        KTypeRef typeRef = null;
        try {
            // Any failure while resolving the full type is ignored, leaving the type reference
            // null in the descriptor.
            typeRef = ReflectionHelper.typeOf(PluginRegistry.class);
        } catch (Throwable unused) {
        }
        TypeDescriptor typeInfo = new TypeDescriptor(classRef, false, typeRef);
        registry = new NamedAttributeKey("ApplicationPluginRegistry", typeInfo);
    }

}
