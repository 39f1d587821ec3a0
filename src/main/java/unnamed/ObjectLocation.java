/*
 * Identifies an object by group number and optional data offset, with value equality and a
 * readable toString.
 */
package unnamed;

public final class ObjectLocation {
   public final int group;
   public final Integer dataOffset;

   public ObjectLocation(int group, Integer dataOffset) {
      this.group = group;
      this.dataOffset = dataOffset;
   }

   @Override
   public final boolean equals(Object thatAny) {
      boolean same = true;
      boolean matches = true;
      // Two locations match when their groups are equal and their offsets are equal, with two null
      // offsets counting as equal.
      if(this != thatAny) {
         if(!(thatAny instanceof ObjectLocation)) {
            matches = false;
         } else if(this.group != ((ObjectLocation)thatAny).group) {
            matches = false;
         } else if(!ObjectEquality.areEqual(this.dataOffset, ((ObjectLocation)thatAny).dataOffset)) {
            matches = false;
         }

         if(!matches) {
            same = false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      int group = Integer.hashCode(this.group);
      Integer offset = this.dataOffset;
      int offsetHash;
      if(offset == null) {
         offsetHash = 0;
      } else {
         offsetHash = offset.hashCode();
      }

      // A null offset hashes to 0. Example: group 2 with no offset gives 62, and group 2 with
      // offset 5 gives 62 + 5 = 67.
      return group * 31 + offsetHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ObjectLocation(group=");
      builder.append(this.group);
      builder.append(", dataOffset=");
      builder.append(this.dataOffset);
      builder.append(')');
      return builder.toString();
   }
}
