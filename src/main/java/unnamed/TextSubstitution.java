package unnamed;

/**
 * Value holder that pairs a key with its text, a showing flag and an optional xd5 layout cache,
 * with equality defined over all four fields.
 */
public final class TextSubstitution {
   public final String key;
   public String text;
   public boolean isShowingSubstitution;
   public xd5 layoutCache;

   public TextSubstitution(String key, String text) {
      this.key = key;
      this.text = text;
      this.isShowingSubstitution = false;
      this.layoutCache = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TextSubstitution)) {
         return false;
      }
      TextSubstitution substitution = (TextSubstitution) other;
      if (!ox3.o(key, substitution.key)) {
         return false;
      }
      if (!ox3.o(text, substitution.text)) {
         return false;
      }
      if (isShowingSubstitution != substitution.isShowingSubstitution) {
         return false;
      }
      if (!ox3.o(this.layoutCache, substitution.layoutCache)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Mixes key, text and the flag through vn5, then adds the cache's hash, or 0 when the cache
      // is null. Text, flag and cache are mutable, so changing them alters both hash and equality,
      // and a hash set holding the instance will no longer find it.
      int result = vn5.f(vn5.e(key.hashCode() * 31, 31, text), 31, isShowingSubstitution);
      xd5 layoutCache = this.layoutCache;
      return result + (layoutCache == null ? 0 : layoutCache.hashCode());
   }

   @Override
   public final String toString() {
      xd5 layoutCache = this.layoutCache;
      boolean isShowingSubstitution = this.isShowingSubstitution;
      // Shows only the cache and the flag, not the key or the text.
      return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + isShowingSubstitution + ")";
   }
}
