/*
 * Immutable holder pairing a reflective Method with the receiver and the single argument meant for
 * it; it performs no invocation itself.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveCall {
    public final Method method;
    public final Object receiver;
    public final Object argument;

    public ReflectiveCall(Method method, Object receiver, Object argument) {
        this.method = method;
        this.receiver = receiver;
        this.argument = argument;
    }
}
