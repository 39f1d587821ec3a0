/*
 * Holds an intro token and the token last played, where zero means no token.
 */
package unnamed;

public final class MiniIntro {
   public final int token;
   public final int playedToken;

   public MiniIntro(int token, int playedToken) {
      this.token = token;
      this.playedToken = playedToken;
   }

   /**
    * True only for a nonzero token that equals playedToken: (5, 5) gives true, (5, 3) false, and
    * (0, 0) false.
    */
   public final boolean isTokenPlayed() {
      int token = this.token;
      return token != 0 && token == this.playedToken;
   }

   public final boolean hasToken() {
      boolean result;
      if(this.token != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Equality and the hash below both depend on the two ints only.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MiniIntro)) {
         return false;
      } else {
         MiniIntro intro = (MiniIntro)other;
         if(this.token != intro.token) {
            return false;
         } else if(this.playedToken != intro.playedToken) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Example: (1, 2) hashes to 1 * 31 + 2 = 33.
      return Integer.hashCode(this.token) * 31 + Integer.hashCode(this.playedToken);
   }

   public String toString() {
      return BooleanHashing.joinInts(this.token, this.playedToken, "MiniIntro(token=", ", playedToken=", ")");
   }
}
