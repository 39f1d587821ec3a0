/*
 * Reference to a callable described by an owner class, a name and a JVM-style signature. It can
 * find the matching java.lang.reflect.Method by rebuilding each candidate's descriptor and
 * comparing it with the stored one.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;

public abstract class ReflectiveCallable implements CallableBase, Serializable, GenericDeclarationProvider {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final boolean packageLevel;

    /**
     * Being transient, it is left out of Java serialization and is null after deserialization.
     */
    public transient CallableBase boundReceiver;

    public final String signature;

    public ReflectiveCallable(Object receiver, Class owner, String name, String descriptor, boolean packageLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = descriptor;
        this.packageLevel = packageLevel;
    }

    /**
     * The name is the signature up to '(', so "get(I)Ljava/lang/Object;" gives "get", and
     * constructors are rejected. getDeclaredMethods scans only methods declared directly on the
     * owner, not inherited ones. The first method whose rebuilt descriptor equals the signature is
     * returned, otherwise null.
     */
    @Override
    public final GenericDeclaration getDeclaration() {
        ReflectionClass jClass = getReflection();
        String value = this.signature;
        String name = StringHelpers.substringBefore(value, '(');
        if (name.equals("<init>")) {
            throw new UnsupportedOperationException("Generic Java constructors are not supported: " + jClass + "/" + value);
        }
        for (Method method2 : jClass.getJavaClass().getDeclaredMethods()) {
            if (ValueEquality.equal(method2.getName(), name)) {
                StringBuilder builder = new StringBuilder();
                builder.append(method2.getName());
                builder.append("(");
                for (Class type : method2.getParameterTypes()) {
                    TypeDescriptors.append(builder, type);
                }
                builder.append(")");
                Class returnType = method2.getReturnType();
                TypeDescriptors.append(builder, returnType);
                if (builder.toString().equals(value)) {
                    return method2;
                }
            }
        }
        return null;
    }

    /**
     * Package-level callables get a new PackageClassRef for the owner; all others use
     * ClassRefs.referenceOf.
     */
    public final ReflectionClass getReflection() {
        boolean z = this.packageLevel;
        Class cls = this.owner;
        if (z) {
            ClassRefs.INSTANCE.getClass();
            return new PackageClassRef(cls);
        }
        return ClassRefs.referenceOf(cls);
    }

    public abstract CallableBase computeReflected();
}
