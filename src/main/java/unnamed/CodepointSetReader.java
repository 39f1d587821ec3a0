/*
 * Reads one entry of a flat binary table that uses vtables and length-prefixed vectors inside a
 * ByteBuffer. getAccessor starts at the root table, follows the vector at field slot 6 to element
 * index, and points a per-thread cursor at that entry's table. getCodepointAt and toString then
 * read the entry's fields through that cursor: the int vector at slot 16 and the id at slot 4. A
 * field offset of 0 always means the field is absent.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointSetReader {
    /**
     * There is one cursor per thread and it is reused, so each getAccessor call on a thread moves
     * the cursor returned by the previous call.
     */
    public static final ThreadLocal localAccessor = new ThreadLocal<>();
    public volatile int cachedCount = 0;
    public final CameraDependencies table;
    public final int index;

    public CodepointSetReader(CameraDependencies table, int index) {
        this.table = table;
        this.index = index;
    }

    public final int getCodepointAt(int i) {
        ViewTagIterator accessor = getAccessor();
        int fieldOffset = accessor.readShortAt(16);
        // An absent codepoint vector reads as 0 for every index.
        if (fieldOffset == 0) {
            return 0;
        }
        ByteBuffer byteBuffer = (ByteBuffer) accessor.backingList;
        int vectorPosition = accessor.index + fieldOffset;
        // The int stored at vectorPosition is a relative offset to the vector's length prefix;
        // adding 4 skips the prefix, and i * 4 indexes the int elements. Example: vectorPosition
        // 100 holding 20 puts the length at 120, element 0 at 124 and element 2 at 132.
        return byteBuffer.getInt((byteBuffer.getInt(vectorPosition) + vectorPosition + 4) + (i * 4));
    }

    public final FlatTableCursor getAccessor() {
        ThreadLocal threadLocal = localAccessor;
        FlatTableCursor cursor = (FlatTableCursor) threadLocal.get();
        if (cursor == null) {
            cursor = new FlatTableCursor();
            threadLocal.set(cursor);
        }
        ViewTagIterator root = (ViewWrapper) this.table.root;
        int fieldOffset = root.readShortAt(6);
        if (fieldOffset != 0) {
            int vectorPosition = fieldOffset + root.index;
            // The same vector arithmetic as in getCodepointAt, with this.index choosing the
            // element slot. Each slot holds a relative offset to its table, which the next line
            // adds.
            int elementPosition = ((ByteBuffer) root.backingList).getInt(vectorPosition) + vectorPosition + 4 + (this.index * 4);
            int tablePosition = ((ByteBuffer) root.backingList).getInt(elementPosition) + elementPosition;
            ByteBuffer byteBuffer = (ByteBuffer) root.backingList;
            cursor.backingList = byteBuffer;
            if (byteBuffer != null) {
                cursor.index = tablePosition;
                // The vtable is found by subtracting the int stored at the table start from the
                // table position. The first short of the vtable is its size.
                int vtablePosition = tablePosition - byteBuffer.getInt(tablePosition);
                cursor.vtableStart = vtablePosition;
                cursor.vtableSize = ((ByteBuffer) cursor.backingList).getShort(vtablePosition);
                return cursor;
            }
            // A null buffer leaves the cursor at position zero with an empty vtable.
            cursor.index = 0;
            cursor.vtableStart = 0;
            cursor.vtableSize = 0;
        }
        return cursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        ViewTagIterator accessor = getAccessor();
        int idOffset = accessor.readShortAt(4);
        // The id field is printed in hex, or as 0 when it is absent.
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) accessor.backingList).getInt(accessor.index + idOffset) : 0));
        sb.append(", codepoints:");
        ViewTagIterator accessor2 = getAccessor();
        int codepointsOffset = accessor2.readShortAt(16);
        int i = 0;
        int count = 0;
        if (codepointsOffset != 0) {
            int vectorPosition = accessor2.index + codepointsOffset;
            int relativeOffset = ((ByteBuffer) accessor2.backingList).getInt(vectorPosition);
            // count is the vector's length prefix. It stays 0 when the field is absent, so the
            // loop then prints no codepoints. Each getCodepointAt call repositions the shared
            // cursor.
            count = ((ByteBuffer) accessor2.backingList).getInt(vectorPosition + relativeOffset);
        }
        while (i < count) {
            sb.append(Integer.toHexString(getCodepointAt(i)));
            sb.append(" ");
            i++;
        }
        return sb.toString();
    }
}
