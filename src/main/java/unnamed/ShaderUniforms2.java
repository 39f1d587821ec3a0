/*
 * Static helpers that write named float uniforms on a caller-supplied RuntimeShader, one method
 * per uniform, so call sites need no uniform name strings. Each method forwards its arguments
 * straight to setFloatUniform in the order given, so the number of floats must match the uniform's
 * declared size in the shader source. Nothing is cached or shared, so calls may come in any order
 * and the last write wins. One member instead returns a window's back-gesture dispatcher.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.window.OnBackInvokedDispatcher;

/**
 * The class is abstract and holds only static methods, so it is never instantiated and carries no
 * state.
 */
public abstract class ShaderUniforms2 {
    // RuntimeShader uniform setters
    public static void setTopIntensity(RuntimeShader s, float v) { s.setFloatUniform("topIntensity", v); }
    public static void setMaxReach(RuntimeShader s, float v) { s.setFloatUniform("maxReach", v); }
    public static void setSmoothNormal(RuntimeShader s, float v) { s.setFloatUniform("in_smoothNormal", v); }
    public static void setRimWidth(RuntimeShader s, float v) { s.setFloatUniform("rimWidth", v); }
    /**
     * Only delegates to the given ActivityWindow and touches no shader, so it depends on that type
     * alone.
     */
    public static OnBackInvokedDispatcher getBackDispatcher(ActivityWindow w) { return w.getOnBackInvokedDispatcher(); }
    /**
     * Always writes the fixed value 0.1f; callers cannot pass another value through this method.
     */
    public static void setBloom(RuntimeShader s) { s.setFloatUniform("in_bloom", 0.1f); }
    public static void setAlpha(RuntimeShader s, float v) { s.setFloatUniform("in_alpha", v); }
    public static void setNormalShape(RuntimeShader s, float x, float y) { s.setFloatUniform("in_normalShape", x, y); }
    public static void setLightColor(RuntimeShader s, float r, float g, float b, float a) { s.setFloatUniform("lightColor", r, g, b, a); }
    /**
     * Writes the fixed four-component vector (0, 1, 0, 0) to whichever uniform name is passed, so
     * the target uniform must be four floats wide.
     */
    public static void setGreenUniform(RuntimeShader s, String name) { s.setFloatUniform(name, 0f, 1f, 0f, 0f); }
    public static void setUniform3(RuntimeShader s, String name, float x, float y, float z) { s.setFloatUniform(name, x, y, z); }
    /**
     * Arguments go through as a, r, g, b in that order, so the first parameter fills the first
     * component.
     */
    public static void setUniform4(RuntimeShader s, String name, float a, float r, float g, float b) { s.setFloatUniform(name, a, r, g, b); }
    /**
     * The whole array is passed as is, so its length must equal the declared size of in_seg;
     * setSegmentsInverse applies the same rule to in_segInv.
     */
    public static void setSegments(RuntimeShader s, float[] segs) { s.setFloatUniform("in_seg", segs); }
    public static void setReach(RuntimeShader s, float v) { s.setFloatUniform("in_reach", v); }
    public static void setLightDir(RuntimeShader s, float x, float y) { s.setFloatUniform("lightDir", x, y); }
    public static void setTopColor(RuntimeShader s, float x, float y, float z, float w) { s.setFloatUniform("topColor", x, y, z, w); }
    /**
     * Writes four zeros, so only four-float uniforms can be reset this way.
     */
    public static void clearUniform(RuntimeShader s, String name) { s.setFloatUniform(name, 0f, 0f, 0f, 0f); }
    public static void setSegmentsInverse(RuntimeShader s, float[] segs) { s.setFloatUniform("in_segInv", segs); }
    public static void setRimFalloff(RuntimeShader s, float v) { s.setFloatUniform("rimFalloff", v); }
    public static void setEdgeWidth(RuntimeShader s, float v) { s.setFloatUniform("edgeWidth", v); }
    public static void setPulse(RuntimeShader s, float v) { s.setFloatUniform("in_pulse", v); }
    public static void setHair(RuntimeShader s, float v) { s.setFloatUniform("in_hair", v); }
    public static void setSoft(RuntimeShader s, float v) { s.setFloatUniform("in_soft", v); }
    public static void setTime(RuntimeShader s, float v) { s.setFloatUniform("in_time", v); }
    public static void setSegmentCount(RuntimeShader s, float v) { s.setFloatUniform("in_segCount", v); }
    public static void setOffset(RuntimeShader s, float v) { s.setFloatUniform("offset", v); }
    public static void setRim(RuntimeShader s, float v) { s.setFloatUniform("in_rim", v); }
    public static void setTopWidth(RuntimeShader s, float v) { s.setFloatUniform("topWidth", v); }
    public static void setLightFocus(RuntimeShader s, float v) { s.setFloatUniform("lightFocus", v); }
    public static void setIntensity(RuntimeShader s, float v) { s.setFloatUniform("intensity", v); }

}
