/*
 * Read-only Map.Entry. Kinds 0 and 2 compare, hash and print by key and value as the Map.Entry
 * contract requires; kind 2 is what the String and List constructor builds. Kind 1 and any other
 * kind fall back to identity equality, identity hash and Object's toString, and setValue always
 * throws.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class KeyValueEntry implements Map.Entry, f14 {
    public final int kind;
    public final Object key;
    public final Object value;

    public KeyValueEntry(String str, List list) {
        this.kind = 2;
        this.key = str;
        this.value = list;
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Any Map.Entry matches if ox3.o holds for both its key and its value.
                return (obj instanceof Map.Entry) && ox3.o(((Map.Entry) obj).getKey(), this.key) && ox3.o(((Map.Entry) obj).getValue(), getValue());
            case 2:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    if (ox3.o(entry.getKey(), (String) this.key) && ox3.o(entry.getValue(), (List) this.value)) {
                        return true;
                    }
                }
                return false;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            case 1:
                return this.key;
            default:
                return (String) this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            default:
                return (List) this.value;
        }
    }

    @Override
    public int hashCode() {
        int hashCode;
        switch (this.kind) {
            case 0:
                Object obj = this.key;
                // A null key or value hashes as 0; e.g. a null key with a value of hash 7 gives 0
                // ^ 7 = 7.
                int hashCode2 = obj != null ? obj.hashCode() : 0;
                Object value = getValue();
                if (value != null) {
                    hashCode = value.hashCode();
                } else {
                    hashCode = 0;
                }
                return hashCode2 ^ hashCode;
            case 2:
                String str = (String) this.key;
                // Kind 2 does not check for null, so a null key or value throws
                // NullPointerException here.
                return str.hashCode() ^ ((List) this.value).hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.key + "=" + getValue();
            case 2:
                return ((String) this.key) + "=" + ((List) this.value);
            default:
                return super.toString();
        }
    }

    /**
     * General constructor; only kinds 0 and 2 get equality based on content.
     */
    public KeyValueEntry(int i, Object obj, Object obj2) {
        this.kind = i;
        this.key = obj;
        this.value = obj2;
    }
}
