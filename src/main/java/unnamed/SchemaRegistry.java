/*
 * Looks up and caches one protobuf message schema per class in a shared singleton. getSchema
 * checks that the class extends a supported message base, loads its raw message info, and builds
 * either a SetFormatSchema or a field-based schema for the full or lite runtime. Concurrent
 * callers may build in parallel, but putIfAbsent makes all of them return the first stored schema.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final SchemaFactory factory = new SchemaFactory(1);
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();

    public final Schema getSchema(Class cls) {
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        // Fast path: a cached schema is returned without loading. Null results are never cached,
        // so failed lookups repeat the work on every call.
        Object cached = concurrentHashMap.get(cls);
        if (cached == null) {
            SchemaFactory schemaFactory = this.factory;
            schemaFactory.getClass();
            Class protoClass = SchemaSupport.baseClass;
            // A class outside MessageBase must extend baseClass when that class is present;
            // otherwise a warning is logged and null returned.
            if (!MessageBase.class.isAssignableFrom(cls)) {
                Class liteBase = ClassSupport.liteBase;
                Class baseClass = SchemaSupport.baseClass;
                if (baseClass != null && !baseClass.isAssignableFrom(cls)) {
                    Logger3.warn("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            RawMessageInfo protoMessageInfo = ((SchemaLoader) schemaFactory.loader).load(cls);
            Schema messageSchema;
            // With bit 2 set in the info flags, a SetFormatSchema wrapping the default instance is
            // used. The factory and extension schema are the full ones for MessageBase subclasses
            // and the lite ones otherwise.
            if ((protoMessageInfo.flags & 2) == 2) {
                Class protoClass2 = ClassSupport.liteBase;
                if (MessageBase.class.isAssignableFrom(cls)) {
                    FactoryType fullFactory = SchemaSupport.fullFactory;
                    ExtensionSchema fullExtensions = ExtensionSupport.FULL;
                    DefaultMessage defaultInstance = protoMessageInfo.info;
                    messageSchema = new SetFormatSchema(fullFactory, fullExtensions, defaultInstance);
                } else {
                    FactoryType flatBufferFactory = SchemaSupport.liteFactory;
                    ExtensionSchema flatBufferExtSchema = ExtensionSupport.LITE;
                    // The lite path needs the lite extension schema; if it is null, an error is
                    // logged and null returned.
                    if (flatBufferExtSchema == null) {
                        Logger3.error("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    DefaultMessage defaultInstance = protoMessageInfo.info;
                    messageSchema = new SetFormatSchema(flatBufferFactory, flatBufferExtSchema, defaultInstance);
                }
            } else {
                Class protoClass3 = ClassSupport.liteBase;
                if (MessageBase.class.isAssignableFrom(cls)) {
                    StructFactory structFactory = StructFactories.full;
                    FieldSchemaFactory fieldSchemaFactory = FieldSchemaFactories.full;
                    FactoryType jVMFactory = SchemaSupport.fullFactory;
                    // Syntax code 1 gets no extension schema, and any other syntax uses the full
                    // extensions.
                    ExtensionSchema nanoExtSchema = ComposerEnd.syntaxOf(protoMessageInfo.getSyntax()) == 1 ? null : ExtensionSupport.FULL;
                    MapMerger mapMerger = MapMergers.full;
                    if (!(protoMessageInfo instanceof RawMessageInfo)) {
                        int[] emptyOffsets = SchemaBuilder.emptyOffsets;
                        Failures.raise();
                        return null;
                    }
                    messageSchema = SchemaBuilder.create(protoMessageInfo, structFactory, fieldSchemaFactory, jVMFactory, nanoExtSchema, mapMerger);
                } else {
                    StructFactory structFactory2 = StructFactories.lite;
                    FieldSchemaFactory fieldSchemaFactory2 = FieldSchemaFactories.lite;
                    FactoryType flatBufferFactory2 = SchemaSupport.liteFactory;
                    ExtensionSchema schema;
                    // Lite classes follow the same syntax rule, but a needed LITE extension schema
                    // that is null logs an error and returns null.
                    if (ComposerEnd.syntaxOf(protoMessageInfo.getSyntax()) != 1) {
                        schema = ExtensionSupport.LITE;
                        if (schema == null) {
                            Logger3.error("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                    } else {
                        schema = null;
                    }
                    MapMerger mapMerger2 = MapMergers.lite;
                    if (!(protoMessageInfo instanceof RawMessageInfo)) {
                        int[] emptyOffsets = SchemaBuilder.emptyOffsets;
                        Failures.raise();
                        return null;
                    }
                    messageSchema = SchemaBuilder.create(protoMessageInfo, structFactory2, fieldSchemaFactory2, flatBufferFactory2, schema, mapMerger2);
                }
            }
            byte[] bArr = HashUtils2.EMPTY_BYTES;
            // If another thread stored a schema for cls first, that one is returned and this one
            // is discarded, so every caller sees a single instance per class.
            Schema schema3 = (Schema) concurrentHashMap.putIfAbsent(cls, messageSchema);
            if (schema3 != null) {
                return schema3;
            }
            return messageSchema;
        }
        return (Schema) cached;
    }
}
