/*
 * Produces a default value per kind, computed fresh on each invoke call. Some kinds give
 * constants, some build new objects, and kinds 2 to 6 report a missing local by name. A kind
 * outside 0 to 28 returns the Unit instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import java.util.UUID;
import java.util.WeakHashMap;

public final class DefaultValueProvider implements ActionCallback {
    /**
     * Fixed at construction and chosen on every invoke, so each instance always yields the same
     * kind of value.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        switch (kind) {
            case 0:
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields 65536 up to
                // 2147483647; the result never falls below 65536 and never overflows.
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                // Each of these kinds names the missing local it reports.
                MutableState2.missingLocal("LocalConfiguration");
                throw null;
            case 3:
                MutableState2.missingLocal("LocalContext");
                throw null;
            case 4:
                MutableState2.missingLocal("LocalImageVectorCache");
                throw null;
            case 5:
                MutableState2.missingLocal("LocalResourceIdCache");
                throw null;
            case 6:
                MutableState2.missingLocal("LocalView");
                throw null;
            case 7:
                // Kinds 7 and 8 give a new random UUID on every call, unlike kind 1, which gives
                // its string form.
                return UUID.randomUUID();
            case 8:
                return UUID.randomUUID();
            case 9:
                {
                    ProvidableLocal local = TestTagLocals.LOCAL;
                    return "DEFAULT_TEST_TAG";
                }
            case 10:
                {
                    ProvidableLocal local = TestTagLocals.LOCAL;
                    return Boolean.FALSE;
                }
            case 11:
                {
                    Object mainState = FrameDispatcher.MAIN;
                    Choreographer choreographer;
                    // On the main thread the choreographer is taken directly.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        choreographer = Choreographer.getInstance();
                    } else {
                        DispatcherRef dispatcher = DispatcherProvider.DEFAULT;
                        // Off the main thread the choreographer is fetched by blocking on a main-thread task.
                        choreographer = (Choreographer) BlockingRunner.runBlocking(AppCoroutineHolder.CONTEXT, new SuspendTask(2, 0, null));
                    }
                    // The frame dispatcher always posts to the main looper, whichever thread built
                    // it.
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    FrameDispatcher frameDispatcher = new FrameDispatcher(choreographer, handler);
                    return ComposeUtilsKt.foldWith(frameDispatcher, frameDispatcher.frameClock);
                }
            case 12:
                {
                    StaticLocal local = ViewLocals.HOLDER;
                    return unit;
                }
            case 13:
                {
                    float scale = ScaleDefaults.VALUE;
                    return 1.0F;
                }
            case 14:
                {
                    ProvidableLocal local = OverlayKt.LocalAppTheme;
                    return null;
                }
            case 15:
                {
                    long color = ColorFactory.fromArgb(1308617531);
                    return new ColorValue(color);
                }
            case 16:
                {
                    LazyValue quirk = BackportedFixQuirk.a;
                    return new QuirkState();
                }
            case 17:
                {
                    StaticValue local = OptionalLocals.LOCAL;
                    return null;
                }
            case 18:
                return new StateHolder();
            case 19:
                {
                    WeakHashMap entries = ViewCache.ENTRIES;
                    return unit;
                }
            case 20:
                // Each call creates a new state that starts false, so callers never share it.
                return StateFactory.create(Boolean.FALSE);
            case 21:
                {
                    RippleStyle[] styles = RippleStyle.values();
                    return new EnumTypeSerializer("com.cyroro.mtisland.service.RippleStyle", styles);
                }
            case 22:
                return Boolean.FALSE;
            case 23:
                // An all-default card item built from its constructor's fixed arguments.
                return new CardItem(0, null, null, null, null, -1, -1, 2047);
            case 24:
                {
                    LazyValue defaults = CardItem.DEFAULTS;
                    CardItem card = DelayUtil.defaultCard();
                    CardType type = CardType.INSTANCE;
                    // Copies the default card with STAR and PILL as the two shapes; every other
                    // argument keeps the copy's defaults.
                    return CardItem.copy(card, 0L, CapsuleShape.STAR, CapsuleShape.PILL, null, null, null, null, null, null, null, null, 0.0F, 0.0F,
                            false, false, false, null, 0L, false, 0L, false, 0L, false, 0L, false, null, null, null,
                            null, 0L, 0L, null, null, null, null, -5, -193, -1, 2047);
                }
            case 25:
                // A new zero counter per call, so kinds 25 and 26 never share a counter.
                return new Counter(0);
            case 26:
                return new Counter(0);
            case 27:
                {
                    StaticValue local = FlagLocals.LOCAL;
                    return Boolean.TRUE;
                }
            case 28:
                {
                    long c = ColorFactory.fromLong(4284612846L);
                    long c1 = ColorFactory.fromLong(4281794739L);
                    long c2 = ColorFactory.fromLong(4278442694L);
                    long c3 = ColorFactory.fromLong(4278290310L);
                    long base = NamedColors.BASE;
                    long c4 = ColorFactory.fromLong(4289724448L);
                    long contrast = NamedColors.CONTRAST;
                    return new ThemeColors(c, c1, c2, c3, base, base, c4, base, contrast, contrast, contrast, base);
                }
            default:
                return unit;
        }
    }
}
