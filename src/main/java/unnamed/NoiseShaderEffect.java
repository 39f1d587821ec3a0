/*
 * Prepares two runtime shaders that receive the same per-slot uniforms, plus the state and buffers
 * for one effect. Only the first shader is bound to a noise texture. That texture is generated the
 * first time and then cached in CursorColumns.noiseTexture, so later instances reuse the same
 * bitmap. updateShaders writes one slot's values to both shaders, and progress starts at -1.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;

import java.util.Random;

public final class NoiseShaderEffect
{
    public final RuntimeShader shaderFirst;
    public final RuntimeShader shaderSecond;
    public final FlingState pool;
    public final PaintState paint;
    public RenderEffect effect;
    public final RenderEffect offsetEffect;
    public float progress;
    public final float[] offsets;
    public final float[] scales;
    public final float[] phases;

    public NoiseShaderEffect() {
        ShaderFactory.init();
        RuntimeShader shader;
        shader = ShaderFactory.createShader(SharedDefaults.primaryFontFamily);
        BitmapShader noiseShader = CursorColumns.noiseTexture;

        // Builds a tileable 256x256 gradient-noise texture (16x16 cells) once and caches it.
        if (noiseShader == null) {
            // A fixed seed makes the generated texture identical on every run and for every
            // instance.
            Random random = new Random(20261121L);
            float[] cosTable = new float[256];
            float[] sinTable = new float[256];

            int i;

            // Makes one random unit gradient vector per lattice cell, covering a 16 by 16 grid,
            // which is 256 cells.
            for (i = 0; i < 256; ++i) {
                double angle = random.nextDouble() * Math.PI * 2.0;
                cosTable[i] = (float) Math.cos(angle);
                sinTable[i] = (float) Math.sin(angle);
            }

            float[] samplePositions = new float[16];

            for (i = 0; i < 16; ++i) {
                // Samples at pixel centres inside a cell. Example: i = 0 gives 0.03125 and i = 15
                // gives 0.96875.
                samplePositions[i] = ((float) i + 0.5f) / 16.0f;
            }

            float[] fadeCurve = new float[16];
            i = 0;

            while (i < 16) {
                float t = samplePositions[i];
                // Applies the curve 6t^5 - 15t^4 + 10t^3. It is flat in its first and second
                // derivatives at t = 0 and t = 1, so neighbouring cells join smoothly; t = 0.5
                // maps to 0.5.
                fadeCurve[i] = t * t * t * ((6.0f * t - 15.0f) * t + 10.0f);
                ++i;
            }

            int[] pixels = new int[256 * 256];

            for (int py = 0; py < 256; ++py) {
                int cellY = py / 16;
                int subY = py % 16;
                // Wrapping with % 16 makes cell 15 blend into cell 0, so the bitmap tiles without
                // seams under REPEAT.
                int nextCellY = (cellY + 1) % 16;
                for (int px = 0; px < 256; ++px) {
                    int cellX = px / 16;
                    int subX = px % 16;
                    int nextCellX = (cellX + 1) % 16;

                    float x = samplePositions[subX];
                    float y = samplePositions[subY];
                    // Each corner's contribution is the dot product of that corner's gradient with
                    // the pixel's offset from the corner, hence the x - 1 and y - 1 terms for the
                    // far corners.
                    float n00 = cosTable[cellY * 16 + cellX] * x + sinTable[cellY * 16 + cellX] * y;
                    float n01 = cosTable[cellY * 16 + nextCellX] * (x - 1.0f) + sinTable[cellY * 16 + nextCellX] * y;
                    float n10 = cosTable[nextCellY * 16 + cellX] * x + sinTable[nextCellY * 16 + cellX] * (y - 1.0f);
                    float n11 = cosTable[nextCellY * 16 + nextCellX] * (x - 1.0f) + sinTable[nextCellY * 16 + nextCellX] * (y - 1.0f);

                    float xf = fadeCurve[subX];
                    float val = n00 + xf * (n01 - n00);
                    val += fadeCurve[subY] * ((n10 + xf * (n11 - n10)) - val);
                    // The noise value is scaled by 0.75, shifted by 0.5 and clamped to 0..1.
                    // Example: a value of -0.2 becomes 0.35, which gives an intensity of about 89.
                    float normalized = (val * 0.75f) + 0.5f;
                    float clamped = MathUtils2.coerceInFloat(normalized, 0.0f, 1.0f);
                    int intensity = LocaleStorage.roundFloatToInt(clamped * 255.0f);
                    // The noise goes only into the alpha channel, and RGB is always white.
                    pixels[py * 256 + px] = (intensity << 24) | 0x00FFFFFF;
                }
            }

            noiseShader = new BitmapShader(Bitmap.createBitmap(pixels, 256, 256, Bitmap.Config.ARGB_8888), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            ShaderUniforms3.setBitmapFilterMode(noiseShader);
            CursorColumns.noiseTexture = noiseShader;
        }

        // Only shaderFirst receives the texture; shaderSecond is created without it.
        ShaderUniforms3.setNoiseTexture(shader, noiseShader);

        this.shaderFirst = shader;
        ShaderFactory.init();
        this.shaderSecond = ShaderFactory.createShader(SharedDefaults.secondaryFontFamily);
        this.pool = new FlingState(4);
        this.offsetEffect = RenderEffect.createOffsetEffect(0.0f, 0.0f);
        this.progress = -1.0f;
        PaintState paintState = new PaintState();
        paintState.alpha = 1.0f;
        paintState.scale = 1.0f;
        paintState.width = 1.0f;
        this.paint = paintState;
        this.offsets = new float[60];
        this.scales = new float[60];
        this.phases = new float[15];
    }

    public final void updateShaders(int index, float ax, float ay, float az, float aw, float bx, float by, float bz, float bw, float cz) {
        ApiCompat.setFloatUniform(shaderFirst, SharedDefaults.inputAKeys[index], ax, ay, az, aw);
        ApiCompat.setFloatUniform(shaderFirst, SharedDefaults.inputBKeys[index], bx, by, bz, bw);
        // Passes the reciprocals of by and az, so a zero there gives an infinite float rather than
        // an exception. index must be valid for all three key arrays.
        ShaderUniforms3.setUniformRgba(shaderFirst, SharedDefaults.inputCKeys[index], 1.f / by, 1.f / az, cz);
        ApiCompat.setFloatUniform(shaderSecond, SharedDefaults.inputAKeys[index], ax, ay, az, aw);
        ApiCompat.setFloatUniform(shaderSecond, SharedDefaults.inputBKeys[index], bx, by, bz, bw);
        ShaderUniforms3.setUniformRgba(shaderSecond, SharedDefaults.inputCKeys[index], 1.f / by, 1.f / az, cz);
    }
}
