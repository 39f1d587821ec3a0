/*
 * Static helpers that each write one float uniform on a RuntimeShader, either from the caller's
 * values or from fixed presets. Each write replaces that uniform's earlier value on the same
 * shader object, so the last call before drawing is the one that counts. Several pairs, such as
 * setEdgeColor and setEdgeColorAlt, write the same uniform in the same way and can be used
 * interchangeably.
 */
package unnamed;

import android.graphics.RuntimeShader;

public abstract class ShaderUniforms4 {
    /**
     * Two floats, so the shader must declare in_noiseScale with two components; setNoiseScaleAlt
     * does the same write.
     */
    public static void setNoiseScale(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("in_noiseScale", f, f2);
    }

    public static void setSoftness(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("in_softness", f);
    }

    /**
     * setEdgeWidthAlt writes the same in_edgeWidth, so calling both leaves whichever ran last.
     */
    public static void setEdgeWidth(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("in_edgeWidth", f);
    }

    public static void setEdgeGlow(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("in_edgeGlow", f);
    }

    /**
     * Always writes 0, discarding any ring radius set before.
     */
    public static void resetRingRadius(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("in_ringR", 0.0f);
    }

    /**
     * Only this name lacks the in_ prefix, so the shader must declare exactly dropSize.
     */
    public static void setDropSize(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("dropSize", f);
    }

    /**
     * Takes an x, y pair; setTouchAlt performs the identical write.
     */
    public static void setTouch(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("in_touch", f, f2);
    }

    /**
     * Four floats are passed through in order, so in_edgeColor needs four components.
     */
    public static void setEdgeColor(RuntimeShader runtimeShader, float f, float f2, float f3, float f4) {
        runtimeShader.setFloatUniform("in_edgeColor", f, f2, f3, f4);
    }

    public static void resetLead(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("in_lead", 0.0f);
    }

    public static void setGlowRadius(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("in_glowRadius", f);
    }

    public static void setResolutionScale(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("in_resolutionScale", f, f2);
    }

    public static void setEdgeColorAlt(RuntimeShader runtimeShader, float f, float f2, float f3, float f4) {
        runtimeShader.setFloatUniform("in_edgeColor", f, f2, f3, f4);
    }

    public static void setSparkleRadius(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("in_sparkleRadius", f);
    }

    public static void setProgress(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("in_progress", f);
    }

    public static void setMaxRadius(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("in_maxRadius", f);
    }

    public static void setNoisePhase(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("in_noisePhase", f);
    }

    /**
     * Unlike the other resets, this writes 1 rather than 0.
     */
    public static void resetWidthScale(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("in_widthScale", 1.0f);
    }

    public static void setEdgeWidthAlt(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("in_edgeWidth", f);
    }

    public static void setNoiseScaleAlt(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("in_noiseScale", f, f2);
    }

    public static void setColor(RuntimeShader runtimeShader, float f, float f2, float f3, float f4) {
        runtimeShader.setFloatUniform("in_color", f, f2, f3, f4);
    }

    /**
     * Writes the preset pair 0.6 and 0.95; setSparkleFadeAlt writes 0.4 and 0.5 to the same
     * uniform, so the later call wins.
     */
    public static void setSparkleFadeDefault(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("in_sparkleFade", 0.6f, 0.95f);
    }

    public static void setEdgeReach(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("in_edgeReach", f);
    }

    /**
     * Two floats for in_origin; setFloatUniform throws if a name is not declared in the shader or
     * its float count does not match.
     */
    public static void setOrigin(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("in_origin", f, f2);
    }

    public static void setSparkleColor(RuntimeShader runtimeShader, float f, float f2, float f3, float f4) {
        runtimeShader.setFloatUniform("in_sparkleColor", f, f2, f3, f4);
    }

    public static void setSparkleFadeAlt(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("in_sparkleFade", 0.4f, 0.5f);
    }

    public static void setReflect(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("in_reflect", f);
    }

    public static void setTouchAlt(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("in_touch", f, f2);
    }

    public static void setFrontGlow(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("in_frontGlow", f);
    }

    /**
     * Performs the same write as setResolutionScale.
     */
    public static void setResolutionScaleAlt(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("in_resolutionScale", f, f2);
    }

    /**
     * Single float for in_ringWidth; resetRingRadius does not touch it.
     */
    public static void setRingWidth(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("in_ringWidth", f);
    }
}
