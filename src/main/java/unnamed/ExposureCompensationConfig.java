/*
 * Reads the camera's exposure-compensation range and step from the characteristics metadata when
 * constructed, and records whether compensation is supported. The range falls back to
 * AndroidCameraSettings.zeroRange when the metadata has no entry. The step is read only when
 * compensation is supported and is Rational.ZERO otherwise. The session fields are left null by
 * the constructor and are the only mutable state.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

public final class ExposureCompensationConfig {
   public final CameraCallback callback;
   public final Range compensationRange;
   public final Rational compensationStep;
   public final boolean isSupported;
   public final CameraParameters parameters;
   public PendingSession session;
   public ExposureStateMapper sessionController;

   public ExposureCompensationConfig(
      ConfigPair configPair,
      CameraParameters parameters,
      CameraCallback callback
   ) {
      super();
      this.parameters = parameters;
      this.callback = callback;
      CameraCharacteristics.Key<Range<Integer>> key = CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE;
      Object range = AndroidCameraSettings.zeroRange;
      CameraMetadata metadata = (CameraMetadata) configPair.second;
      // Throws NullPointerException before any lookup when the metadata half of the pair is null.
      metadata.getClass();
      Object value = metadata.get(key);
      if (value != null) {
         range = value;
      }
      this.compensationRange = (Range) range;
      // Compensation counts as supported only when neither bound of the range is zero
      Integer upper = (Integer) this.compensationRange.getUpper();
      boolean supported;
      // A null bound is treated as nonzero. For example, [-12, 12] is supported, but [0, 0] and
      // [0, 6] are not.
      if (upper == null || upper.intValue() != 0) {
         Integer lower = (Integer) this.compensationRange.getLower();
         supported = lower == null || lower.intValue() != 0;
      } else {
         supported = false;
      }
      this.isSupported = supported;
      Rational rational;
      if (!supported) {
         rational = Rational.ZERO;
      } else {
         CameraCharacteristics.Key<Rational> stepKey = CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP;
         // The step can still be null when the metadata lacks this key.
         rational = (Rational) metadata.get(stepKey);
      }

      this.compensationStep = rational;
   }
}
