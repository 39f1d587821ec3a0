/*
 * Immutable set of ten capture options: camera mode, bit depth, stabilization, HDR, high-speed and
 * frame-rate choices. It has value-based equality, hashing and a readable string form. The static
 * helper a builds a modified copy, so callers change a setting by making a new object instead of
 * mutating one. equals and hashCode walk the fields in the same order, so equal objects hash
 * equally.
 */
package unnamed;

import android.util.Range;

public final class FeatureSettings {

  public final int cameraMode;

  public final int requiredMaxBitDepth;

  public final boolean isUltraHdrOn;

  public final fo7 videoStabilization;

  public final Range targetFpsRange;

  public final boolean isStrictFpsRequired;

  public final boolean isHighSpeedOn;

  public final boolean requiresFeatureComboQuery;

  public final boolean hasVideoCapture;

  public final boolean isFeatureComboInvocation;

  /**
   * The parameters come in a different order from the field declarations: hasVideoCapture is third
   * and isUltraHdrOn fifth. Positional calls must follow this signature, not the field list.
   */
  public FeatureSettings(
      int cameraMode,
      int requiredMaxBitDepth,
      boolean hasVideoCapture,
      fo7 videoStabilization,
      boolean isUltraHdrOn,
      boolean isHighSpeedOn,
      boolean isFeatureComboInvocation,
      boolean requiresFeatureComboQuery,
      Range targetFpsRange,
      boolean isStrictFpsRequired) {
    this.cameraMode = cameraMode;
    this.requiredMaxBitDepth = requiredMaxBitDepth;
    this.hasVideoCapture = hasVideoCapture;
    this.videoStabilization = videoStabilization;
    this.isUltraHdrOn = isUltraHdrOn;
    this.isHighSpeedOn = isHighSpeedOn;
    this.isFeatureComboInvocation = isFeatureComboInvocation;
    this.requiresFeatureComboQuery = requiresFeatureComboQuery;
    this.targetFpsRange = targetFpsRange;
    this.isStrictFpsRequired = isStrictFpsRequired;
  }

  /**
   * Copies the settings with a new requiresFeatureComboQuery value; the target FPS range is
   * replaced too unless bit 0x100 of the mask is set.
   */
  public static FeatureSettings a(
      FeatureSettings settings, boolean requiresFeatureComboQuery, Range range, int mask) {
    int cameraMode = settings.cameraMode;
    int requiredMaxBitDepth = settings.requiredMaxBitDepth;
    boolean hasVideoCapture = settings.hasVideoCapture;
    fo7 videoStabilization = settings.videoStabilization;
    boolean isUltraHdrOn = settings.isUltraHdrOn;
    boolean isHighSpeedOn = settings.isHighSpeedOn;
    boolean isFeatureComboInvocation = settings.isFeatureComboInvocation;
    // Example: with mask 0x100 the copy keeps settings.targetFpsRange and ignores the range
    // argument. With mask 0 the copy takes range instead.
    Range targetFpsRange = (mask & 0x100) != 0 ? settings.targetFpsRange : range;
    boolean isStrictFpsRequired = settings.isStrictFpsRequired;
    // Every other field is carried over unchanged. requiresFeatureComboQuery always comes from the
    // argument.
    return new FeatureSettings(
        cameraMode,
        requiredMaxBitDepth,
        hasVideoCapture,
        videoStabilization,
        isUltraHdrOn,
        isHighSpeedOn,
        isFeatureComboInvocation,
        requiresFeatureComboQuery,
        targetFpsRange,
        isStrictFpsRequired);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FeatureSettings)) {
      return false;
    }
    final FeatureSettings that = (FeatureSettings) other;
    if (this.cameraMode != that.cameraMode) return false;
    if (this.requiredMaxBitDepth != that.requiredMaxBitDepth) return false;
    if (this.hasVideoCapture != that.hasVideoCapture) return false;
    // videoStabilization is compared by reference, so two distinct fo7 instances make the objects
    // unequal even if they hold the same data.
    if (this.videoStabilization != that.videoStabilization) return false;
    if (this.isUltraHdrOn != that.isUltraHdrOn) return false;
    if (this.isHighSpeedOn != that.isHighSpeedOn) return false;
    if (this.isFeatureComboInvocation != that.isFeatureComboInvocation) return false;
    if (this.requiresFeatureComboQuery != that.requiresFeatureComboQuery) return false;
    // Equality of the FPS ranges is decided by ox3.o rather than by a reference comparison.
    if (!ox3.o(this.targetFpsRange, that.targetFpsRange)) return false;
    if (this.isStrictFpsRequired != that.isStrictFpsRequired) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the 31-multiplier accumulation over the same fields, in the same order as equals, and
    // overflow simply wraps. videoStabilization and targetFpsRange are dereferenced here, so both
    // must be non-null before hashing.
    int result = Integer.hashCode(cameraMode);
    result = Integer.hashCode(requiredMaxBitDepth) + (result * 31);
    result = Boolean.hashCode(hasVideoCapture) + (result * 31);
    result = videoStabilization.hashCode() + (result * 31);
    result = Boolean.hashCode(isUltraHdrOn) + (result * 31);
    result = Boolean.hashCode(isHighSpeedOn) + (result * 31);
    result = Boolean.hashCode(isFeatureComboInvocation) + (result * 31);
    result = Boolean.hashCode(requiresFeatureComboQuery) + (result * 31);
    result = targetFpsRange.hashCode() + (result * 31);
    result = Boolean.hashCode(isStrictFpsRequired) + (result * 31);
    return result;
  }

  @Override
  public String toString() {
    // Lists every field as name=value pairs in constructor order, wrapped in FeatureSettings(...).
    return "FeatureSettings(cameraMode=" + cameraMode + ", requiredMaxBitDepth="
        + requiredMaxBitDepth + ", hasVideoCapture=" + hasVideoCapture + ", videoStabilization="
        + videoStabilization + ", isUltraHdrOn=" + isUltraHdrOn + ", isHighSpeedOn="
        + isHighSpeedOn + ", isFeatureComboInvocation=" + isFeatureComboInvocation
        + ", requiresFeatureComboQuery=" + requiresFeatureComboQuery + ", targetFpsRange="
        + targetFpsRange + ", isStrictFpsRequired=" + isStrictFpsRequired + ")";
  }
}
