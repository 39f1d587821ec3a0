/*
 * Wraps a MatchData so it can be compared and hashed by value. equals walks the fields in a fixed
 * order and returns false at the first difference. hashCode folds in the brush's span style
 * fields, its shape and shader transform, then the remaining MatchData fields, using the
 * multiply-by-31 scheme.
 */
package unnamed;

public final class MatchState {
   public final MatchData state;

   public MatchState(MatchData state) {
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MatchState)) {
         return false;
      } else {
         MatchData thisState = this.state;
         MatchData otherState = ((MatchState) other).state;

         if (!ObjectEquality.areEqual(thisState.clipData, otherState.clipData)) {
            return false;
         } else if (!thisState.brush.sameAs(otherState.brush)) {
            return false;
         } else if (!ObjectEquality.areEqual(thisState.tint, otherState.tint)) {
            return false;
         } else if (thisState.start != otherState.start) {
            return false;
         } else if (thisState.end != otherState.end) {
            return false;
         } else if (thisState.flags != otherState.flags) {
            return false;
         } else if (!ObjectEquality.areEqual(thisState.filter, otherState.filter)) {
            return false;
         } else if (thisState.repeat != otherState.repeat) {
            return false;
         } else if (thisState.quality != otherState.quality) {
            return false;
         } else {
            // The seed is compared last, and the result of Comparison.compare decides the outcome
            // directly.
            return Comparison.compare(thisState.seed, otherState.seed);
         }
      }
   }

   @Override
   public final int hashCode() {
      MatchData state = this.state;
      // The clip hash is computed here but only added later, at the shader transform step.
      int clipHash = state.clipData.hashCode() * 31;
      BrushData brush = state.brush;
      SpanAttributes spanStyle = brush.spanStyle;
      long foreground = spanStyle.foreground;
      MeasureUnit[] unitTypes = MeasureUnits.types;
      int result = Long.hashCode(foreground) * 31;
      WeightSpec weight = spanStyle.weight;
      // Nullable span style parts add 0 when absent, so a missing weight hashes the same as a
      // weight whose value is 0.
      result = (result + (weight != null ? weight.value : 0)) * 31;
      SlantSpec slant = spanStyle.slant;
      result = (result + (slant != null ? Integer.hashCode(slant.value) : 0)) * 31;
      SynthesisSpec synthesis = spanStyle.synthesis;
      result = (result + (synthesis != null ? Integer.hashCode(synthesis.value) : 0)) * 31;
      FamilySpec family = spanStyle.family;
      result = (result + (family != null ? family.hashCode() : 0)) * 31;
      String featureSettings = spanStyle.featureSettings;
      // Spacing, and later the background, are folded in through ComposerEnd.mixHash with
      // multiplier 31 rather than with inline arithmetic.
      result = ComposerEnd.mixHash((result + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31, 31, spanStyle.spacing);
      ShiftSpec shift = spanStyle.shift;
      result = (result + (shift != null ? Float.hashCode(shift.amount) : 0)) * 31;
      GeometrySpec geometry = spanStyle.geometry;
      result = (result + (geometry != null ? geometry.hashCode() : 0)) * 31;
      LocaleSpec locales = spanStyle.locales;
      result = (result + (locales != null ? locales.items.hashCode() : 0)) * 31;
      long background = spanStyle.background;
      int zero = PackedColor.Zero;
      result = ComposerEnd.mixHash(result, 31, background);
      ShadowSpec shadow = spanStyle.shadow;
      result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;
      result = (brush.shape.hashCode() + result) * 31;
      ShaderTransform shaderTransform = brush.shaderTransform;
      result = (result + (shaderTransform != null ? shaderTransform.hashCode() : 0) + clipHash) * 31;
      // Tint, start, end and flags are mixed through helper functions in that order.
      result = BooleanHashing.mixBoolean((ComposerEnd.mixObjectHash(state.tint, result, 31) + state.start) * 31, 31, state.end);
      result = IntHashing.mixInt(state.flags, result, 31);
      result = (state.filter.hashCode() + result) * 31;
      result = (state.repeat.hashCode() + result) * 31;
      result = (state.quality.hashCode() + result) * 31;
      // The seed hash is added last, without a further multiply.
      return Long.hashCode(state.seed) + result;
   }
}
