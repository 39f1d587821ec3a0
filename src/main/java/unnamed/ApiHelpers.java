/*
 * Groups one-line wrappers around newer platform APIs: line-break configuration, camera flash
 * strength, vibration with attributes, static layout options, and setting named float uniforms on
 * a RuntimeShader. Each wrapper only forwards its arguments and returns what the platform call
 * returns.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.graphics.text.LineBreakConfig;
import android.hardware.camera2.CameraCharacteristics;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.StaticLayout;

public abstract class ApiHelpers {
   /**
    * Callers chain newLineBreakConfigBuilder, the style setters and buildLineBreakConfig, then
    * hand the result to setLineBreakConfig.
    */
   public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
      return new LineBreakConfig.Builder();
   }

   public static LineBreakConfig.Builder setLineBreakStyle(LineBreakConfig.Builder builder, int style) {
      return builder.setLineBreakStyle(style);
   }

   public static LineBreakConfig buildLineBreakConfig(LineBreakConfig.Builder builder) {
      return builder.build();
   }

   /**
    * The key is read from CameraCharacteristics, so its value is available only on devices that
    * report it.
    */
   public static CameraCharacteristics.Key flashStrengthMaximumKey() {
      return CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL;
   }

   /**
    * The shader source must declare a float uniform named exactly in_lead. It is always set to 1.5
    * here.
    */
   public static void setLeadUniform(RuntimeShader shader) {
      shader.setFloatUniform("in_lead", 1.5F);
   }

   public static void setDriftUniform(RuntimeShader shader, float value) {
      shader.setFloatUniform("in_drift", value);
   }

   /**
    * Sets four components at once, so in_rect must be a four-component float uniform ordered left,
    * top, right, bottom.
    */
   public static void setRectUniform(RuntimeShader shader, float left, float top, float right, float bottom) {
      shader.setFloatUniform("in_rect", left, top, right, bottom);
   }

   public static void vibrateWithAttributes(Vibrator vibrator, VibrationEffect effect, VibrationAttributes attributes) {
      vibrator.vibrate(effect, attributes);
   }

   public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
      builder.setLineBreakConfig(config);
   }

   public static boolean isFallbackLineSpacingEnabled(StaticLayout layout) {
      return layout.isFallbackLineSpacingEnabled();
   }

   public static LineBreakConfig.Builder setLineBreakWordStyle(LineBreakConfig.Builder builder, int style) {
      return builder.setLineBreakWordStyle(style);
   }

   public static void setRingRadiusUniform(RuntimeShader shader, float value) {
      shader.setFloatUniform("in_ringR", value);
   }

   /**
    * The colour components are passed straight through in red, green, blue, alpha order, with no
    * premultiplication or range clamping.
    */
   public static void setSparkleColorUniform(RuntimeShader shader, float red, float green, float blue, float alpha) {
      shader.setFloatUniform("in_sparkleColor", red, green, blue, alpha);
   }

   public static void setStrengthUniform(RuntimeShader shader, float value) {
      shader.setFloatUniform("in_strength", value);
   }

   public static void setGlowColorUniform(RuntimeShader shader, float red, float green, float blue, float alpha) {
      shader.setFloatUniform("in_glowColor", red, green, blue, alpha);
   }

   public static void setWidthScaleUniform(RuntimeShader shader, float value) {
      shader.setFloatUniform("in_widthScale", value);
   }

   public static void setBoostUniform(RuntimeShader shader, float value) {
      shader.setFloatUniform("in_boost", value);
   }

   /**
    * This uniform name has no in_ prefix, so the shader must declare it exactly as glint.
    */
   public static void setGlintUniform(RuntimeShader shader, float value) {
      shader.setFloatUniform("glint", value);
   }
}
