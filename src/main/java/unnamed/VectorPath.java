/*
 * Holds a named array of path segments plus a fill type. Both the copy constructor and setPathData
 * store fresh PathSegment copies of the segments they are given. The exception is when setPathData
 * gets an array of the same structure: it then overwrites the current segments in place and keeps
 * the existing segment objects.
 */
package unnamed;

public abstract class VectorPath extends VectorPathBase {
   public int fillType;
   public PathSegment[] pathData;
   public String pathName;

   /**
    * Copies the name and every segment one by one; other.pathData must be non-null, and fillType
    * starts at 0 instead of taking the other path's value.
    */
   public VectorPath(VectorPath other) {
      this.pathData = null;
      this.fillType = 0;
      this.pathName = other.pathName;
      PathSegment[] source = other.pathData;
      PathSegment[] copy = new PathSegment[source.length];

      for(int i = 0; i < source.length; ++i) {
         copy[i] = new PathSegment(source[i]);
      }

      this.pathData = copy;
   }

   public VectorPath() {
      this.fillType = 0;
   }

   public PathSegment[] getPathData() {
      return this.pathData;
   }

   public String getPathName() {
      return this.pathName;
   }

   public void setPathData(PathSegment[] nodes) {
      PathSegment[] current = this.pathData;
      int index = 0;
      boolean sameShape;
      // Structure matches only when both arrays exist, have equal length and each pair agrees on
      // type and point count; a null on either side goes straight to copying, which needs nodes to
      // be non-null.
      if (current != null && nodes != null) {
         boolean matches = false;
         if (current.length == nodes.length) {
            int i = 0;

            while(true) {
               if (i >= current.length) {
                  matches = true;
                  break;
               }

               if (current[i].type != nodes[i].type || current[i].points.length != nodes[i].points.length) {
                  break;
               }

               ++i;
            }
         }

         sameShape = matches;
      } else {
         sameShape = false;
      }

      if (sameShape) {
         // same structure: update the existing nodes in place
         PathSegment[] target = this.pathData;

         for(int i = index; i < nodes.length; ++i) {
            target[i].type = nodes[i].type;
            int j = 0;

            while(true) {
               float[] points = nodes[i].points;
               if (j >= points.length) {
                  break;
               }

               target[i].points[j] = points[j];
               ++j;
            }
         }
      } else {
         PathSegment[] copy = new PathSegment[nodes.length];

         while(index < nodes.length) {
            copy[index] = new PathSegment(nodes[index]);
            ++index;
         }

         this.pathData = copy;
      }
   }
}
