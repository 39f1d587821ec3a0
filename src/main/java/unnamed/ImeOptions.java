/*
 * Holds immutable input method options: single-line mode, capitalization, auto-correct, keyboard
 * type, IME action and hint locales. The three integer codes are turned into names only in
 * toString, through the CapitalizationNames, KeyboardTypeNames and ImeActionNames lookups.
 */
package unnamed;

public final class ImeOptions {
   /**
    * The shared default is not single-line, with capitalization 0, auto-correct on, keyboard type
    * 1, action 1 and HintLocaleList.EMPTY.
    */
   public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, HintLocaleList.EMPTY);
   public final boolean singleLine;
   public final int capitalization;
   public final boolean autoCorrect;
   public final int keyboardType;
   public final int imeAction;
   public final HintLocaleList hintLocales;

   public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, HintLocaleList hintLocales) {
      this.singleLine = singleLine;
      this.capitalization = capitalization;
      this.autoCorrect = autoCorrect;
      this.keyboardType = keyboardType;
      this.imeAction = imeAction;
      this.hintLocales = hintLocales;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof ImeOptions) {
         ImeOptions options = (ImeOptions)other;
         // All six fields must match; hintLocales is compared through ObjectEquality.equal, and
         // the rest use ==.
         if (this.singleLine == options.singleLine && this.capitalization == options.capitalization && this.autoCorrect == options.autoCorrect && this.keyboardType == options.keyboardType && this.imeAction == options.imeAction && ObjectEquality.equal(this.hintLocales, options.hintLocales)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Folds the fields in declaration order with a factor of 31 through the ComposerCompat and
    * BooleanHashing helpers, then adds the hash of hintLocales.locales.
    */
   public int hashCode() {
      // 961 = 31 * 31 skips the always-null platform options slot
      int result = ComposerCompat.hashInt(this.imeAction, ComposerCompat.hashInt(this.keyboardType, BooleanHashing.hashBoolean(ComposerCompat.hashInt(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31), 31, this.autoCorrect), 31), 961);
      return this.hintLocales.locales.hashCode() + result;
   }

   public String toString() {
      String capitalizationName = CapitalizationNames.nameOf(this.capitalization);
      String keyboardTypeName = KeyboardTypeNames.nameOf(this.keyboardType);
      String imeActionName = ImeActionNames.nameOf(this.imeAction);
      StringBuilder builder = new StringBuilder();
      builder.append("ImeOptions(singleLine=");
      builder.append(this.singleLine);
      builder.append(", capitalization=");
      builder.append(capitalizationName);
      builder.append(", autoCorrect=");
      builder.append(this.autoCorrect);
      builder.append(", keyboardType=");
      builder.append(keyboardTypeName);
      builder.append(", imeAction=");
      builder.append(imeActionName);
      // The platform options slot is always printed as null.
      builder.append(", platformImeOptions=null, hintLocales=");
      builder.append(this.hintLocales);
      builder.append(')');
      return builder.toString();
   }
}
