/*
 * Collects several unrelated pieces of static support code. It holds two composable content
 * holders built once at class load, a composable that wires two callbacks into
 * CallbackHosts.CallbackHost, three lazily built and cached vector icons, and helpers that copy a
 * map of parameters onto a camera2 CaptureRequest.Builder. Each icon getter returns its cached
 * static field if set; otherwise it builds a 24-unit black vector, stores it and returns it.
 * applyCaptureParameters feeds every map entry through setCaptureRequestValue, which ignores
 * entries whose key is not a CaptureRequest.Key and logs values the builder rejects instead of
 * failing.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import java.util.Map;
import java.util.Set;

public abstract class CameraIcons {

    public static final Alignment4 firstStyle;
    public static final Alignment4 secondStyle;
    /**
     * These fields start null and are filled on first request by the matching getter, which then
     * returns the same instance; they are public and not final, so an assignment from elsewhere
     * replaces what the getters return.
     */
    public static ImageVector arrowBackIcon;
    public static ImageVector deviceHubIcon;
    public static ImageVector viewModuleIcon;

    static {
        // Both holders are created once when the class loads and are final, so every caller shares
        // the same two instances; ComposableBody variants 23 and 24 supply their content.
        ComposableBody content$iv = new ComposableBody(23);
        firstStyle = new Alignment4(-1089561856, false, content$iv);
        ComposableBody content$iv2 = new ComposableBody(24);
        secondStyle = new Alignment4(1276709826, false, content$iv2);
    }

    /**
     * The CallbackLambda handed to CallbackHost is kept in the composer between calls and rebuilt
     * only under the condition below; after the body, a SlotContent capturing the same arguments
     * is attached to the scope from composer.u().
     */
    public static final void ContentWithSlots(final Function0 firstStyle, final Function0 secondStyle, Composer composer, final int changed) {
        firstStyle.getClass();
        secondStyle.getClass();
        composer.f0(1150035580);
        // $dirty adds per-argument bits on top of the caller's changed flags: 4 if
        // composer.h(firstStyle) is true, else 2, and 32 if composer.h(secondStyle) is true, else
        // 16. With both checks false and changed = 0, $dirty is 2 | 16 = 18.
        int $dirty = (composer.h(firstStyle) ? 4 : 2) | changed | (composer.h(secondStyle) ? 32 : 16);
        // The second argument is false only when bits 1, 2 and 16 of $dirty read exactly 0, 1 and
        // 1. With the 18 above, (18 & 19) == 18 makes it false, while h(firstStyle) true gives 20
        // & 19 = 16 and makes it true. The body runs when U returns true; otherwise X() is called.
        if (composer.U($dirty & 1, ($dirty & 19) != 18)) {
            boolean invalid$iv = ($dirty & 112) == 32;
            Object it$iv = composer.P();
            // The stored CallbackLambda is rebuilt only when bits 16, 32 and 64 of $dirty equal
            // exactly 32, as when h(secondStyle) is true and changed adds none of those bits, or
            // when P() yields ComposerEmpty.a. Otherwise the object from P() is reused and keeps
            // the secondStyle it was built with.
            if (invalid$iv || it$iv == ComposerEmpty.a) {
                it$iv = new CallbackLambda(24, secondStyle);
                composer.n0(it$iv);
            }
            // This SlotContent holds secondStyle before firstStyle, the reverse of the one
            // attached to the scope below.
            CallbackHosts.CallbackHost((Function0) it$iv, ComposeHelpers2.rememberKeyedState(1604517199, new SlotContent(secondStyle, firstStyle, 2), composer), composer, 48);
        } else {
            composer.X();
        }
        // The scope's d field receives the original changed value, not $dirty; nothing is stored
        // when u() returns null.
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new SlotContent(firstStyle, secondStyle, changed, 3);
        }
    }

    public static final ImageVector getArrowBackIcon() {
        ImageVector shape2 = arrowBackIcon;
        if (shape2 != null) {
            return shape2;
        }
        // This builder passes true where the other two icons pass false; the name, the 24-unit
        // size and viewport and the trailing 96 otherwise follow the same form.
        ImageVectorBuilder builder$iv = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int value$iv$iv = ConstantsHolder.DEFAULT_VALUE;
        long value$iv2 = PackedColor.Black;
        SolidBrush brush$iv = new SolidBrush(value$iv2);
        PathBuilder2 pathBuilder$iv = new PathBuilder2();
        pathBuilder$iv.k(20.0f, 11.0f);
        pathBuilder$iv.d(7.83f);
        pathBuilder$iv.j(5.59f, -5.59f);
        pathBuilder$iv.i(12.0f, 4.0f);
        pathBuilder$iv.j(-8.0f, 8.0f);
        pathBuilder$iv.j(8.0f, 8.0f);
        pathBuilder$iv.j(1.41f, -1.41f);
        pathBuilder$iv.i(7.83f, 13.0f);
        pathBuilder$iv.d(20.0f);
        pathBuilder$iv.p(-2.0f);
        pathBuilder$iv.a();
        ImageVectorBuilder.a(builder$iv, pathBuilder$iv.a, 0, brush$iv);
        // The built vector is stored before returning, so every later call takes the early return
        // above.
        ImageVector arrowBackIcon2 = builder$iv.b();
        arrowBackIcon = arrowBackIcon2;
        return arrowBackIcon2;
    }

    public static final ImageVector getDeviceHubIcon() {
        ImageVector shape2 = deviceHubIcon;
        if (shape2 != null) {
            return shape2;
        }
        ImageVectorBuilder builder$iv = new ImageVectorBuilder("Rounded.DeviceHub", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int value$iv2 = ConstantsHolder.DEFAULT_VALUE;
        long value$iv3 = PackedColor.Black;
        SolidBrush brush$iv = new SolidBrush(value$iv3);
        PathBuilder2 pathBuilder$iv = new PathBuilder2();
        pathBuilder$iv.k(17.0f, 16.0f);
        pathBuilder$iv.j(-4.0f, -4.0f);
        pathBuilder$iv.o(8.82f);
        pathBuilder$iv.c(1.35f, -0.49f, 2.26f, -1.89f, 1.93f, -3.46f);
        pathBuilder$iv.c(-0.25f, -1.18f, -1.23f, -2.12f, -2.42f, -2.32f);
        pathBuilder$iv.b(10.63f, 2.73f, 9.0f, 4.17f, 9.0f, 6.0f);
        pathBuilder$iv.c(0.0f, 1.3f, 0.84f, 2.4f, 2.0f, 2.82f);
        pathBuilder$iv.o(12.0f);
        pathBuilder$iv.j(-4.0f, 4.0f);
        pathBuilder$iv.d(4.0f);
        pathBuilder$iv.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder$iv.p(3.0f);
        pathBuilder$iv.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder$iv.h(3.0f);
        pathBuilder$iv.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder$iv.p(-2.05f);
        pathBuilder$iv.j(4.0f, -4.2f);
        pathBuilder$iv.j(4.0f, 4.2f);
        pathBuilder$iv.o(20.0f);
        pathBuilder$iv.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder$iv.h(3.0f);
        pathBuilder$iv.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder$iv.p(-3.0f);
        pathBuilder$iv.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder$iv.h(-3.0f);
        pathBuilder$iv.a();
        ImageVectorBuilder.a(builder$iv, pathBuilder$iv.a, 0, brush$iv);
        ImageVector deviceHubIcon2 = builder$iv.b();
        deviceHubIcon = deviceHubIcon2;
        return deviceHubIcon2;
    }

    /**
     * Five subpaths, each started with k and closed with a(), make up this icon; the third one
     * uses BooleanHashing.v for part of its outline.
     */
    public static final ImageVector getViewModuleIcon() {
        ImageVector shape2 = viewModuleIcon;
        if (shape2 != null) {
            return shape2;
        }
        ImageVectorBuilder builder$iv = new ImageVectorBuilder("Outlined.ViewModule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int value$iv$iv = ConstantsHolder.DEFAULT_VALUE;
        long value$iv2 = PackedColor.Black;
        SolidBrush brush$iv = new SolidBrush(value$iv2);
        PathBuilder2 pathBuilder$iv = new PathBuilder2();
        pathBuilder$iv.k(3.0f, 5.0f);
        pathBuilder$iv.p(14.0f);
        pathBuilder$iv.h(18.0f);
        pathBuilder$iv.o(5.0f);
        pathBuilder$iv.d(3.0f);
        pathBuilder$iv.a();
        pathBuilder$iv.k(19.0f, 11.0f);
        pathBuilder$iv.h(-3.33f);
        pathBuilder$iv.o(7.0f);
        pathBuilder$iv.d(19.0f);
        pathBuilder$iv.o(11.0f);
        pathBuilder$iv.a();
        pathBuilder$iv.k(13.67f, 11.0f);
        pathBuilder$iv.h(-3.33f);
        pathBuilder$iv.o(7.0f);
        BooleanHashing.v(pathBuilder$iv, 3.33f, 11.0f, 8.33f, 7.0f);
        pathBuilder$iv.p(4.0f);
        pathBuilder$iv.d(5.0f);
        pathBuilder$iv.o(7.0f);
        pathBuilder$iv.d(8.33f);
        pathBuilder$iv.a();
        pathBuilder$iv.k(5.0f, 17.0f);
        pathBuilder$iv.p(-4.0f);
        pathBuilder$iv.h(3.33f);
        pathBuilder$iv.p(4.0f);
        pathBuilder$iv.d(5.0f);
        pathBuilder$iv.a();
        pathBuilder$iv.k(10.33f, 17.0f);
        pathBuilder$iv.p(-4.0f);
        pathBuilder$iv.h(3.33f);
        pathBuilder$iv.p(4.0f);
        pathBuilder$iv.d(10.33f);
        pathBuilder$iv.a();
        pathBuilder$iv.k(15.67f, 17.0f);
        pathBuilder$iv.p(-4.0f);
        pathBuilder$iv.d(19.0f);
        pathBuilder$iv.p(4.0f);
        pathBuilder$iv.d(15.67f);
        pathBuilder$iv.a();
        ImageVectorBuilder.a(builder$iv, pathBuilder$iv.a, 0, brush$iv);
        ImageVector viewModuleIcon2 = builder$iv.b();
        viewModuleIcon = viewModuleIcon2;
        return viewModuleIcon2;
    }

    /**
     * The key is typed Object, so entries from a raw map can be passed straight through.
     */
    public static final void setCaptureRequestValue(CaptureRequest.Builder $this$setCaptureRequestValue, Object key, Object value) {
        // Keys of any other type are dropped silently, with no log entry.
        if (key instanceof CaptureRequest.Key) {
            try {
                $this$setCaptureRequestValue.set((CaptureRequest.Key) key, value);
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException from set is logged under tag CXCP with the key name
                // and value, and the caller goes on with the remaining entries.
                Log.w("CXCP", "Failed to set [" + ((CaptureRequest.Key<?>) key).getName() + ": " + value + "] on CaptureRequest.Builder", e);
            }
        }
    }

    public static final void applyCaptureParameters(CaptureRequest.Builder $this$applyCaptureParameters, Map parameters) {
        // getClass() throws NullPointerException for a null map; an empty map changes nothing, and
        // entries are applied in the map's iteration order.
        parameters.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
            setCaptureRequestValue($this$applyCaptureParameters, entry.getKey(), entry.getValue());
        }
    }
}
