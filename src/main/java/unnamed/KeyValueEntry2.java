/*
 * Map entry that sorts by key and keeps a reference to its owner, whose assertMutable check runs
 * before every value change. equals and hashCode follow the Map.Entry contract: the key and the
 * value must both match, and the hash is the key hash XOR the value hash.
 */
package unnamed;

import java.util.Map;

public final class KeyValueEntry2 implements Map.Entry, Comparable {
   public final EntryOwner owner;
   public final Comparable key;
   public Object value;

   public KeyValueEntry2(EntryOwner owner, Comparable key, Object value) {
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   /**
    * Casts the argument, so a non-KeyValueEntry2 throws ClassCastException; a null key on this
    * entry throws NullPointerException.
    */
   public final int compareTo(Object other) {
      KeyValueEntry2 entry = (KeyValueEntry2)other;
      return this.key.compareTo(entry.key);
   }

   public final boolean equals(Object other) {
      if(other != this) {
         if(other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)other;
            Object otherKey = entry.getKey();
            Comparable key = this.key;
            if(key == null ? otherKey == null : key.equals(otherKey)) {
               Object value = this.value;
               Object otherValue = entry.getValue();
               if(value == null ? otherValue == null : value.equals(otherValue)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final Object getKey() {
      return this.key;
   }

   public final Object getValue() {
      return this.value;
   }

   /**
    * Example: a key hash of 5 and a value hash of 3 give 5 ^ 3 = 6; a null key or value counts as
    * 0.
    */
   public final int hashCode() {
      Comparable key = this.key;
      int keyHash = key == null ? 0 : key.hashCode();
      Object value = this.value;
      return keyHash ^ (value != null ? value.hashCode() : 0);
   }

   /**
    * The owner check runs before the assignment, so if it throws, the old value stays in place.
    */
   public final Object setValue(Object newValue) {
      this.owner.assertMutable();
      Object oldValue = this.value;
      this.value = newValue;
      return oldValue;
   }

   public final String toString() {
      return this.key + "=" + this.value;
   }
}
