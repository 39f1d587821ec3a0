/*
 * Keeps per-class adapters in two maps, typeAdapters and typeFactories, and keeps each class in at
 * most one of them by removing it from the other map whenever it is put in one. The constructor
 * seeds String, Boolean and Date factories. registerAdapter returns the registry so calls can be
 * chained.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry2 implements TypeRegistry {
    public static final ObjectAdapter DEFAULT_ADAPTER = new ObjectAdapter(0);
    public static final PrimitiveAdapter STRING_ADAPTER = new PrimitiveAdapter(0);
    public static final PrimitiveAdapter BOOLEAN_ADAPTER = new PrimitiveAdapter(1);
    public static final DateAdapter DATE_ADAPTER = new DateAdapter();
    public final HashMap typeAdapters = new HashMap<>();
    public final HashMap typeFactories = new HashMap<>();
    public final ObjectAdapter objectAdapter = DEFAULT_ADAPTER;
    public boolean serializeNulls = false;

    @Override
    public final TypeRegistry registerAdapter(Class cls, ErrorHandler adapter) {
        // A later registration for the same class replaces the earlier adapter. Removing cls from
        // typeFactories makes this adapter the only entry for it, which overrides even the seeded
        // String, Boolean and Date factories.
        this.typeAdapters.put(cls, adapter);
        this.typeFactories.remove(cls);
        return this;
    }

    public TypeAdapterRegistry2() {
        this.typeFactories.put(String.class, STRING_ADAPTER);
        this.typeAdapters.remove(String.class);
        this.typeFactories.put(Boolean.class, BOOLEAN_ADAPTER);
        this.typeAdapters.remove(Boolean.class);
        this.typeFactories.put(Date.class, DATE_ADAPTER);
        this.typeAdapters.remove(Date.class);
    }
}
