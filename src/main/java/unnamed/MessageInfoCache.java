/*
 * Caches one message codec per message class in a concurrent map and builds it on first request.
 * The class must extend the lite base or, when that class is available, the full generated base.
 * Bit 2 of the raw info flags selects a message-set codec. Otherwise a field codec is assembled
 * from the lite or full handler sets. Extensions are omitted when the syntax ordinal is 1.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageInfoCache {
   public static final MessageInfoCache INSTANCE = new MessageInfoCache();
   public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
   public final Canvas2 factory = new Canvas2(1);

   public final MessageCodec getSchema(Class messageType) {
      Checks.requireNonNull(messageType, "messageType");
      ConcurrentHashMap cache = this.cache;
      MessageCodec schema = (MessageCodec)cache.get(messageType);
      if (schema == null) {
         Canvas2 factory = this.factory;
         factory.getClass();
         Class fullClass = UnknownFieldSupport.fullMessageClass;
         // When fullMessageClass is null, only the lite check applies, and any class that is not
         // lite passes through.
         if (!LiteMessage.class.isAssignableFrom(messageType)) {
            Class generatedClass = UnknownFieldSupport.fullMessageClass;
            if (generatedClass != null && !generatedClass.isAssignableFrom(messageType)) {
               Logger3.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
               return null;
            }
         }

         RawMessageInfo info = ((MessageInfoFactory)factory.delegate).messageInfoFor(messageType);
         MessageCodec created;
         // Message-set codecs take only unknown-field and extension handlers plus the default
         // instance. The full variant needs the FULL extension support to be loaded.
         if ((info.flags & 2) == 2) {
            if (LiteMessage.class.isAssignableFrom(messageType)) {
               UnknownFieldHandler unknownFields = UnknownFieldSupport.liteSchema;
               ExtensionHandler extensions = ExtensionSupport.LITE;
               MessageBase defaultInstance = info.defaultInstance;
               created = new MessageSetCodec(unknownFields, extensions, defaultInstance);
            } else {
               UnknownFieldHandler unknownFields = UnknownFieldSupport.fullSchema;
               ExtensionHandler extensions = ExtensionSupport.FULL;
               if (extensions == null) {
                  Logger3.illegalState("Protobuf runtime is not correctly loaded.");
                  return null;
               }

               MessageBase defaultInstance = info.defaultInstance;
               created = new MessageSetCodec(unknownFields, extensions, defaultInstance);
            }
         } else if (LiteMessage.class.isAssignableFrom(messageType)) {
            Instantiator instantiator = InstantiatorSupport.LITE;
            ListFieldHandler listFields = ListFieldSupport.LITE;
            UnknownFieldHandler unknownFields = UnknownFieldSupport.liteSchema;
            // Syntax ordinal 1 gets no extension handler. All other syntaxes get the matching LITE
            // or FULL one.
            ExtensionHandler extensions = ComposerEnd.ordinal(info.syntax()) != 1 ? ExtensionSupport.LITE : null;
            MapFieldHandler mapFields = MapFieldSupport.LITE;
            if (!(info instanceof RawMessageInfo)) {
               int[] emptyInts = FieldCodec.EMPTY_INTS;
               ErrorLogger.fail();
               return null;
            }

            created = FieldCodec.create(info, instantiator, listFields, unknownFields, extensions, mapFields);
         } else {
            Instantiator instantiator = InstantiatorSupport.FULL;
            ListFieldHandler listFields = ListFieldSupport.FULL;
            UnknownFieldHandler unknownFields = UnknownFieldSupport.fullSchema;
            ExtensionHandler extensions;
            if (ComposerEnd.ordinal(info.syntax()) != 1) {
               extensions = ExtensionSupport.FULL;
               if (extensions == null) {
                  Logger3.illegalState("Protobuf runtime is not correctly loaded.");
                  return null;
               }
            } else {
               extensions = null;
            }

            MapFieldHandler mapFields = MapFieldSupport.FULL;
            if (!(info instanceof RawMessageInfo)) {
               int[] emptyInts = FieldCodec.EMPTY_INTS;
               ErrorLogger.fail();
               return null;
            }

            created = FieldCodec.create(info, instantiator, listFields, unknownFields, extensions, mapFields);
         }

         // Two threads can build codecs for the same class at once. putIfAbsent keeps the first
         // one stored, and the later caller returns that one and drops its own, so every caller
         // shares a single codec per class.
         MessageCodec existing = (MessageCodec)cache.putIfAbsent(messageType, created);
         if (existing != null) {
            return existing;
         }

         return created;
      }

      return schema;
   }
}
