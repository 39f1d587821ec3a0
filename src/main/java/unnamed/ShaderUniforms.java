/*
 * Static helpers that each write one named uniform on a RuntimeShader, from caller values or from
 * a fixed constant, plus one RenderEffect factory and one camera key lookup. Each name must match
 * a uniform declared in the shader source with the same number of components, or setFloatUniform
 * throws IllegalArgumentException.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.hardware.camera2.CameraCharacteristics;

public abstract class ShaderUniforms {

   public static void setSpread(RuntimeShader shader, float value) {
      shader.setFloatUniform("in_spread", value);
   }

   public static void setCoreSpread(RuntimeShader shader, float value) {
      shader.setFloatUniform("in_coreSpread", value);
   }

   public static void setTailIntensity(RuntimeShader shader, float value) {
      shader.setFloatUniform("in_tailIntensity", value);
   }

   public static void setShadowStrength(RuntimeShader shader, float value) {
      shader.setFloatUniform("in_shadowStrength", value);
   }

   public static RenderEffect createComposableEffect(RuntimeShader shader) {
      // The shader's uniform shader named composable receives the content the effect is applied
      // to, so the shader source must declare it under exactly that name.
      return RenderEffect.createRuntimeShaderEffect(shader, "composable");
   }

   public static CameraCharacteristics.Key getStreamUseCasesKey() {
      // Only returns the platform key constant and touches no shader.
      return CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
   }

   public static void setVerticalFactor(RuntimeShader shader) {
      // Always writes 1.0, so callers cannot pass another value.
      shader.setFloatUniform("in_verticalFactor", 1.0F);
   }

   public static void setHoldAmp(RuntimeShader shader, float value) {
      shader.setFloatUniform("in_holdAmp", value);
   }

   public static void setGCenter(RuntimeShader shader, float x, float y) {
      shader.setFloatUniform("in_gCenter", x, y);
   }

   public static void setColor(RuntimeShader shader, float red, float green, float blue) {
      shader.setFloatUniform("in_color", red, green, blue);
   }

   public static void setRect(RuntimeShader shader, float left, float top, float right, float bottom) {
      shader.setFloatUniform("in_rect", left, top, right, bottom);
   }

   public static void setHorizontalFactor(RuntimeShader shader) {
      // Always writes the fixed 2.2.
      shader.setFloatUniform("in_horizontalFactor", 2.2F);
   }

   public static void setCornerRadius(RuntimeShader shader, float value) {
      shader.setFloatUniform("in_cornerRadius", value);
   }

   public static void setGHalfSize(RuntimeShader shader, float width, float height) {
      shader.setFloatUniform("in_gHalfSize", width, height);
   }

   public static void setHead(RuntimeShader shader, float x, float y, float z) {
      // Adds a fourth component of 0, so in_head must be declared with four floats even though
      // callers supply three.
      shader.setFloatUniform("in_head", x, y, z, 0.0F);
   }

   public static void setTintColor(RuntimeShader shader, float red, float green, float blue, float alpha) {
      // tintColor here, and depth and dp further down, have no in_ prefix, so the shader must
      // declare them under those exact names.
      shader.setFloatUniform("tintColor", red, green, blue, alpha);
   }

   public static void setShadowDepth(RuntimeShader shader, float value) {
      shader.setFloatUniform("in_shadowDepth", value);
   }

   public static void setPerimeter(RuntimeShader shader, float value) {
      shader.setFloatUniform("in_perim", value);
   }

   public static void setRadius(RuntimeShader shader, float value) {
      shader.setFloatUniform("in_r", value);
   }

   public static void setFlat(RuntimeShader shader, float value) {
      shader.setFloatUniform("in_flat", value);
   }

   public static void setDark(RuntimeShader shader, float value) {
      shader.setFloatUniform("in_dark", value);
   }

   public static void setGain(RuntimeShader shader) {
      // Always writes the fixed 1.7.
      shader.setFloatUniform("in_gain", 1.7F);
   }

   public static void setCornerPower(RuntimeShader shader, float value) {
      shader.setFloatUniform("in_cornerPower", value);
   }

   public static void setLight(RuntimeShader shader, float x, float y, float z) {
      shader.setFloatUniform("in_light", x, y, z);
   }

   public static void setRimK(RuntimeShader shader) {
      // Always writes the fixed 0.85.
      shader.setFloatUniform("in_rimk", 0.85F);
   }

   public static void setDepth(RuntimeShader shader, float value) {
      shader.setFloatUniform("depth", value);
   }

   public static void setDeep(RuntimeShader shader, float x, float y, float z) {
      shader.setFloatUniform("in_deep", x, y, z);
   }

   public static void setGlowK(RuntimeShader shader) {
      // Always writes the fixed 0.45.
      shader.setFloatUniform("in_glowk", 0.45F);
   }

   public static void setDp(RuntimeShader shader, float value) {
      shader.setFloatUniform("dp", value);
   }

   public static void setGRadius(RuntimeShader shader, float value) {
      shader.setFloatUniform("in_gRadius", value);
   }
}
