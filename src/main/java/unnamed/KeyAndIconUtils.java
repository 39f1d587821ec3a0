/*
 * Unrelated static helpers. They convert a MultiValueMap into a be5 through a jh3 builder, map
 * Android KeyEvent codes and actions to numbers, build and cache the Outlined.Public vector icon,
 * and remember an EnumStateHolder in a composition. The remember helper reads a ShapePathFactory
 * from the composer and rebuilds the holder only when its change test passes.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Set;

public abstract class KeyAndIconUtils {
    /**
     * Null until getPublicIcon first builds the icon; after that, every call returns this same
     * instance.
     */
    public static gr3 _publicIcon;
    public static final ln7 sentryLogLevel = ln7.QUIET;

    public static final be5 toBundle(MultiValueMap multiValueMap) {
        multiValueMap.getClass();
        jh3 builder = new jh3(1);
        // A name whose values are null still yields a key, with ip2.V used in place of its values.
        for (String name : (Set<String>) multiValueMap.names()) {
            Iterable iterable = multiValueMap.getValues(name);
            if (iterable == null) {
                iterable = ip2.V;
            }
            // The name goes through dc1.e with 15 and each value with 11 before reaching the
            // builder. The value list is presized from ArrayConv.d(iterable, 10).
            String key = dc1.e(0, 0, 15, name);
            ArrayList arrayList = new ArrayList(ArrayConv.d(iterable, 10));
            for (String str : (Iterable<String>) iterable) {
                arrayList.add(dc1.e(0, 0, 11, str));
            }
            // builder.d is called once per name, with all of that name's converted values.
            builder.d(key, arrayList);
        }
        return builder.M();
    }

    public static final long keyCodeToId(KeyEvent keyEvent) {
        // Only the key code is packed; meta state, scan code and action are ignored.
        return ColorSpaceUtils.packIntToLong(keyEvent.getKeyCode());
    }

    public static final int actionToType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        // ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and every other action, such as
        // ACTION_MULTIPLE, maps to 0.
        return action != 0 ? action != 1 ? 0 : 1 : 2;
    }

    public static final gr3 getPublicIcon() {
        gr3 icon = _publicIcon;
        if (icon != null) {
            return icon;
        }
        // Reached only when the cache is empty. Size and viewport are both 24 by 24, and the path
        // is filled with solid black.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ConstantsHolder.DEFAULT_VALUE;
        SolidBrush solidBrush = new SolidBrush(PackedColor.Black);
        PathBuilder2 pathBuilder2 = VectorPathHelpers.pathAt(12.0f, 2.0f);
        pathBuilder2.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder2.n(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder2.n(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder2.m(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder2.a();
        pathBuilder2.k(4.0f, 12.0f);
        pathBuilder2.c(0.0f, -0.61f, 0.08f, -1.21f, 0.21f, -1.78f);
        pathBuilder2.i(8.99f, 15.0f);
        pathBuilder2.p(1.0f);
        pathBuilder2.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder2.p(1.93f);
        pathBuilder2.b(7.06f, 19.43f, 4.0f, 16.07f, 4.0f, 12.0f);
        pathBuilder2.a();
        pathBuilder2.k(17.89f, 17.4f);
        pathBuilder2.c(-0.26f, -0.81f, -1.0f, -1.4f, -1.9f, -1.4f);
        pathBuilder2.h(-1.0f);
        pathBuilder2.p(-3.0f);
        pathBuilder2.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder2.h(-6.0f);
        pathBuilder2.p(-2.0f);
        pathBuilder2.h(2.0f);
        pathBuilder2.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder2.i(10.99f, 7.0f);
        pathBuilder2.h(2.0f);
        pathBuilder2.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder2.p(-0.41f);
        pathBuilder2.b(17.92f, 5.77f, 20.0f, 8.65f, 20.0f, 12.0f);
        pathBuilder2.c(0.0f, 2.08f, -0.81f, 3.98f, -2.11f, 5.4f);
        pathBuilder2.a();
        // The finished path data from pathBuilder2.a is added as a single filled path before b()
        // builds the vector.
        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder2.a, 0, solidBrush);
        // Storing and returning in one step means the next call takes the cached branch.
        return _publicIcon = imageVectorBuilder.b();
    }

    public static final EnumStateHolder rememberEnumState(ShapeType shapeType, j93 composer, int i) {
        shapeType.getClass();
        ShapePathFactory shapePathState = (ShapePathFactory) composer.j(IslandUtils.tileSpec);
        // The holder is rebuilt when the ShapePathFactory changed, or when the shapeType test
        // passes. For i = 4, (4 & 14) ^ 6 is 2 and (4 & 6) is 4, so it always counts as changed.
        // For i = 0, 0 ^ 6 is 6 > 4, so composer.d on the ordinal decides. For i = 6, both tests
        // fail and only the factory check matters. Because of the non-short-circuit |, f is always
        // called.
        boolean changed = ((i & 14 ^ 6) > 4 && composer.d(shapeType.ordinal()) || (i & 6) == 4) | composer.f(shapePathState);
        Object state = composer.P();
        if (changed || state == ComposerEmpty.a) {
            state = new EnumStateHolder(shapeType, shapePathState);
            composer.n0(state);
        }
        return (EnumStateHolder) state;
    }
}
