/*
 * Implements Schema over the unknown-field set stored on each GeneratedMessageLite, and equality,
 * hashing, merging and serialized size all come from that set alone. Before each schema object is
 * used, getClass() is called on it, which throws NullPointerException when that field is null.
 */
package unnamed;

public final class MessageSchema implements Schema {
    public final UnknownFieldSchema unknownFieldSchema;
    public final ExtensionSchema extensionSchema;
    public final MessageLite defaultInstance;

    public MessageSchema(UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema, MessageLite messageLite) {
        this.unknownFieldSchema = unknownFieldSchema;
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = messageLite;
    }

    @Override
    public final boolean equalsUnknownFields(GeneratedMessageLite generatedMessageLite, GeneratedMessageLite generatedMessageLite2) {
        this.unknownFieldSchema.getClass();
        // Two messages compare equal here exactly when their unknown-field sets are equal. Nothing
        // else on the messages is compared.
        if (!generatedMessageLite.unknownFields.equals(generatedMessageLite2.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final GeneratedMessageLite newInstance() {
        MessageLite messageLite = this.defaultInstance;
        // A GeneratedMessageLite default instance yields a fresh mutable copy from
        // newMutableInstance.
        return messageLite instanceof GeneratedMessageLite ? ((GeneratedMessageLite) messageLite).newMutableInstance() : ((MessageBuilder) ((GeneratedMessageLite) messageLite).dispatch(5)).build();
    }

    @Override
    public final int hashUnknownFields(GeneratedMessageLite generatedMessageLite) {
        this.unknownFieldSchema.getClass();
        // This agrees with equalsUnknownFields, so equal sets give equal hashes.
        return generatedMessageLite.unknownFields.hashCode();
    }

    @Override
    public final void mergeFrom(Object obj, Object obj2) {
        UnknownFieldSchema unknownFieldSchema = this.unknownFieldSchema;
        // Delegates entirely to SchemaUtil.mergeUnknownFields with the stored unknownFieldSchema.
        SchemaUtil.mergeUnknownFields(unknownFieldSchema, obj, obj2);
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSetLite unknownFieldSetLite = ((GeneratedMessageLite) obj).unknownFields;
        // Clearing isMutable only goes one way here, and a set that is already immutable is left
        // as it is.
        if (unknownFieldSetLite.isMutable) {
            unknownFieldSetLite.isMutable = false;
        }
        this.extensionSchema.getClass();
        BooleanHashing.checkExtensions(obj);
        throw null;
    }

    @Override
    public final int getSerializedSize(GeneratedMessageLite generatedMessageLite) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSetLite unknownFieldSetLite = generatedMessageLite.unknownFields;
        // A value of -1 marks a size that has not been computed. Once the sum is done it is
        // stored, so later calls return it without looping.
        int i = unknownFieldSetLite.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < unknownFieldSetLite.count; i3++) {
            // A protobuf tag packs the field number above the three low wire-type bits, so tag >>>
            // 3 recovers the number; for tag 26 that gives 3.
            int i4 = unknownFieldSetLite.tags[i3];
            // Each entry adds the size of its ByteString under field 3, the amounts from
            // computeSize(2) and twice computeSize(1), and the size of its field number. An empty
            // set sums to 0.
            i2 += CodedOutputStream.computeBytesSize(3, (ByteString) unknownFieldSetLite.objects[i3]) + CodedOutputStream.computeSize(2) + (CodedOutputStream.computeSize(1) * 2) + CodedOutputStream.computeFieldSize(i4 >>> 3);
        }
        unknownFieldSetLite.memoizedSerializedSize = i2;
        return i2;
    }

    @Override
    public final boolean hasExtensions(Object obj) {
        this.extensionSchema.getClass();
        BooleanHashing.checkExtensions(obj);
        throw null;
    }

    @Override
    public final void parseExtensions(Object obj, ExtensionReader extensionReader) {
        this.extensionSchema.getClass();
        BooleanHashing.checkExtensions(obj);
        throw null;
    }

    @Override
    public final void mergeFromStream(Object obj, CodedReader codedReader, ExtensionRegistryLite extensionRegistryLite) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSchema.getMutableUnknownFields(obj);
        this.extensionSchema.getClass();
        obj.getClass();
        throw new ClassCastException();
    }
}
