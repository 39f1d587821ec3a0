/*
 * Value type that pairs a list of images with a text resource id and an optional video. equals
 * compares all three fields, toString prints them, and hashCode combines them.
 */
package unnamed;

import java.util.List;

public final class ProFeatureData {
   public final List images;
   public final int txtResourceId;
   public final ProFeatureVideo video;

   public ProFeatureData(List images, int txtResourceId, ProFeatureVideo video) {
      this.images = images;
      this.txtResourceId = txtResourceId;
      this.video = video;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ProFeatureData) {
            ProFeatureData data = (ProFeatureData)other;
            if(ObjectEquality.equal(this.images, data.images) && this.txtResourceId == data.txtResourceId && ObjectEquality.equal(this.video, data.video)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // images is hashed without a null check, so a null list throws NullPointerException here.
      int hash = this.images.hashCode();
      int result = ComposerCompat.combine(this.txtResourceId, hash * 31, 31);
      ProFeatureVideo video = this.video;
      // A missing video adds 0 to the hash.
      if(video == null) {
         hash = 0;
      } else {
         hash = video.hashCode();
      }

      return result + hash;
   }

   public final String toString() {
      List images = this.images;
      int txtResourceId = this.txtResourceId;
      ProFeatureVideo video = this.video;
      StringBuilder builder = new StringBuilder();
      builder.append("ProFeatureData(images=");
      builder.append(images);
      builder.append(", txtResourceId=");
      builder.append(txtResourceId);
      builder.append(", video=");
      builder.append(video);
      builder.append(")");
      return builder.toString();
   }
}
