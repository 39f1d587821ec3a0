/*
 * Groups unrelated static helpers: two UI sections for a card-design picker and a profile banner,
 * parent-activity lookup through the package manager, and a byte search and byte-array reads over
 * a tr6 source. The two sections pack their argument checks into bit flags, run their body only
 * when composer.U returns true, and end by giving a restart lambda to the object returned by
 * composer.u(). Both parent helpers rely on getParentActivityName, which reads the manifest parent
 * attribute or the PARENT_ACTIVITY metadata. indexOf and readExactByteArray both read the j70
 * returned by source.d() after calling the source's e method.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.util.Log;

import com.cyroro.mtisland.R;

import java.io.EOFException;
import java.util.List;

public abstract class NavUtils {
    /**
     * Shows a header with a reset action and a two-option segmented selector for the card design,
     * building the lambdas that capture onDesignChange.
     */
    public static final void cardDesignSection(CardDesign selectedDesign, r73 onDesignChange, j93 composer, int i) {
        composer.f0(1421282898);
        // Bit 4 or 2 records composer.d on the design's ordinal, and bit 32 or 16 records
        // composer.h on the callback; both are ORed with the caller's i.
        int i2 = composer.d(selectedDesign.ordinal()) ? 4 : 2;
        int i3 = i2 | i | (composer.h(onDesignChange) ? 32 : 16);
        // The body runs only when composer.U returns true; for example, with i = 0 and both checks
        // false, i3 = 2 | 16 = 18, so (i3 & 19) != 18 is false.
        if (composer.U(i3 & 1, (i3 & 19) != 18)) {
            AppTheme theme = (AppTheme) composer.j(OverlayKt.LocalAppTheme);
            // The theme decides which design the reset button returns to.
            CardDesign cardDesign = (theme == null || !theme.expressive) ? CardDesign.CLASSIC : CardDesign.EXPRESSIVE;
            is4 companion = is4.b;
            ls4 c = eo6.n(eo6.c(companion, 1.0F), 3);
            xe1 boxMeasurePolicy = we1.a(jx4.c, nm3.i0, composer, 0);
            int i4 = Long.hashCode(composer.T);
            ng5 p = composer.l();
            ls4 d = m19.e(composer, c);
            ii1.h.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(s44.N0);
            } else {
                composer.q0();
            }
            u28.h(bl2.b0, composer, boxMeasurePolicy);
            u28.h(bl2.a0, composer, p);
            u28.h(bl2.c0, composer, Integer.valueOf(i4));
            u28.g(composer);
            u28.h(bl2.Z, composer, d);
            ls4 d2 = kw8.n(companion, 0.0F, 22.0F, 0.0F, 0.0F, 13);
            // The reset action is enabled only when the selection differs from the theme default;
            // for example, an expressive theme with CLASSIC selected gives true.
            boolean z = selectedDesign != cardDesign;
            int i5 = i3 & 112;
            // i5 == 32 holds when bit 32 rather than 16 was set for onDesignChange; the reset
            // lambda is rebuilt when that holds, when composer.d on the default's ordinal is true,
            // or when composer.P returns emptyKey.
            boolean z2 = i5 == 32 | composer.d(cardDesign.ordinal());
            Object C = composer.P();
            md3 emptyKey = oi1.a;
            if (z2 || C == emptyKey) {
                C = new JobJoiner(3, onDesignChange, cardDesign);
                composer.n0(C);
            }
            ButtonComposable.Header(d2, R.string.card_design, PathSmoothing.resetAction(z, R.string.edit_screen_btn_reset, (p73) C, false), null, null, composer, 0, 24);
            Object C2 = composer.P();
            if (C2 == emptyKey) {
                // The option list is built only when composer.P returns emptyKey; otherwise the
                // stored object is cast back to a List on the next line.
                C2 = qc1.k(new SegmentedOption[]{
                        new SegmentedOption(Integer.valueOf(R.drawable.ic_card_design_classic), Integer.valueOf(R.string.card_design_classic), null, OptionType.TEXT, null, null, null, 500),
                        new SegmentedOption(Integer.valueOf(R.drawable.ic_card_design_expressive), Integer.valueOf(R.string.card_design_expressive), null, OptionType.TEXT, null, null, null, 500)});
                composer.n0(C2);
            }
            List list = (List) C2;
            ls4 c1 = eo6.c(kw8.m(companion, 16.0F, 14.0F, 16.0F, 0.0F), 1.0F);
            int unused = jo6.a;
            ls4 c2 = eo6.e(c1, 56.0F);
            // The ordinal is passed as the selected index into list, so the first entry must be
            // the classic option and the second the expressive one for the highlight to match.
            int ordinal = selectedDesign.ordinal();
            ColorStyle d3 = SegmentedDefaults.colors(false, composer, 1);
            boolean z3 = i5 == 32;
            Object C3 = composer.P();
            // This lambda captures only onDesignChange, so only the i5 == 32 check or emptyKey
            // triggers a rebuild.
            if (z3 || C3 == emptyKey) {
                C3 = new ModeUpdate(5, onDesignChange);
                composer.n0(C3);
            }
            SegmentedSelector.render(c2, list, ordinal, d3, false, false, false, (r73) C3, composer, 0, 112);
            composer.q(true);
        } else {
            composer.X();
        }
        tw5 W = composer.u();
        // A non-null result gets a lambda in its d field that holds i, selectedDesign and
        // onDesignChange, the same arguments this call received.
        if (W != null) {
            W.d = new ComposeContentLambda2(i, selectedDesign, onDesignChange, 26);
        }
    }

    /**
     * Lays out the component's content through fc8.a, with its content lambda built from component
     * and the state that yv8.b derives from component.state.
     */
    public static final void profileBanner(ScreenComponent component, j93 composer, int i) {
        composer.f0(-13531419);
        // Only bit 4 or 2 is added, because component is the only checked argument; (i2 & 3) != 2
        // then becomes the second argument to composer.U.
        int i2 = i | (composer.h(component) ? 4 : 2);
        if (composer.U(i2 & 1, (i2 & 3) != 2)) {
            pw4 state = yv8.b(component.state, composer);
            ls4 x = SystemBarInsets.insetPadding(eo6.c, 22.0F, 0.0F, 0.0F, composer, 14);
            int unused = jo6.a;
            // The bottom padding is 98 more than the bottom inset; for example, an inset of 24
            // gives 122 at the bottom.
            tb5 contentPadding = kw8.d(0.0F, 0.0F, 0.0F, SystemBarInsets.bottomInset(composer) + 98.0F, 7);
            // The content lambda is rebuilt when composer.f on state is true, when the low bits of
            // i2 equal 4 or composer.h(component) is true, or when composer.P returns oi1.a.
            boolean z = composer.f(state) | ((i2 & 14) == 4 || composer.h(component));
            Object C = composer.P();
            if (z || C == oi1.a) {
                C = new ComposeNavigationLambda(component, state, 1);
                composer.n0(C);
            }
            fc8.a(x, null, contentPadding, null, null, null, false, null, (r73) C, composer, 0, 506);
        } else {
            composer.X();
        }
        tw5 W = composer.u();
        if (W != null) {
            W.d = new ComposableRestart(component, i, 7);
        }
    }

    /**
     * Subclasses supply how the scale of an lk6 target is read here and written in setScale.
     */
    public abstract float getScale(lk6 target);

    public abstract void setScale(lk6 target, float value);

    /**
     * The intent from activity.getParentActivityIntent() wins whenever it is non-null; the
     * manifest lookup is used only after that.
     */
    public static Intent getParentActivityIntent(pm activity) {
        Intent intent = activity.getParentActivityIntent();
        if (intent != null) {
            return intent;
        }
        try {
            // A NameNotFoundException for the activity's own component ends in the outer
            // IllegalArgumentException, while a bad parent name is only logged and yields null.
            String parentActivityName = getParentActivityName(activity, activity.getComponentName());
            if (parentActivityName == null) {
                return null;
            }
            ComponentName componentName = new ComponentName(activity, parentActivityName);
            try {
                // If the parent declares its own parent, an explicit intent for it is returned;
                // otherwise Intent.makeMainActivity builds an ACTION_MAIN, CATEGORY_LAUNCHER
                // intent for that component.
                return getParentActivityName(activity, componentName) == null ? Intent.makeMainActivity(componentName) : new Intent().setComponent(componentName);
            } catch (PackageManager.NameNotFoundException unused) {
                Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivityName + "' in manifest");
                return null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Resolves the parent the same way for any component, placing the parent ComponentName in that
     * component's package; lookup failures propagate as NameNotFoundException, and a missing
     * parent gives null.
     */
    public static Intent getParentIntent(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, component);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName = new ComponentName(component.getPackageName(), parentActivityName);
        return getParentActivityName(context, componentName) == null ? Intent.makeMainActivity(componentName) : new Intent().setComponent(componentName);
    }

    public static String getParentActivityName(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(component, 269222528);
        // The manifest parentActivityName attribute takes precedence over the metadata entry.
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        BaseBundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }
        String string = bundle.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A name starting with '.' is relative: in package a.b, the value .Settings becomes
        // a.b.Settings; any other value is returned unchanged.
        if (!(string.charAt(0) == '.')) {
            return string;
        }
        return context.getPackageName() + string;
    }

    /**
     * Returns the index of the first byte equal to b, counted from 0, or -1; only bit 4 of
     * defaults is read, and it raises endIndex to Long.MAX_VALUE.
     */
    public static long indexOf(tr6 source, byte b, long endIndex, int defaults) {
        if ((defaults & 4) != 0) {
            endIndex = Long.MAX_VALUE;
        }
        // An endIndex of 0 skips the loop and returns -1 at once.
        if (0L <= endIndex) {
            if (0L != endIndex) {
                // Each pass searches what source.d() holds up to endIndex, then moves offset to
                // source.d().X so the next pass only covers bytes beyond it; the loop stops when
                // offset reaches endIndex or source.e(1 + offset) is false.
                for (long offset = 0L; offset < endIndex && source.e(1L + offset); offset = source.d().X) {
                    j70 buffer = source.d();
                    long limit = Math.min(endIndex, source.d().X);
                    long toIndex = Math.min(limit, buffer.X);
                    yh3.b(buffer.X, offset, toIndex);
                    long found;
                    search: {
                        lc6 segment;
                        if (offset != toIndex && (segment = buffer.V) != null) {
                            long tailStart = buffer.X;
                            // Chooses the shorter walk: with buffer.X = 100, an offset of 80 gives
                            // 20 < 80 and walks back from buffer.W, while an offset of 10 gives 90
                            // and walks forward from the head.
                            if (tailStart - offset < offset) {
                                // The offset is nearer to the end, so walk back from the tail segment.
                                lc6 tail;
                                // Subtracts each segment's c - b from the end, following g links,
                                // until tailStart is at or before offset, which leaves tail on the
                                // segment that holds offset.
                                for (tail = buffer.W; tail != null && tailStart > offset; tail = tail.g) {
                                    tailStart -= (long) (tail.c - tail.b);
                                    if (tailStart <= offset) {
                                        break;
                                    }
                                }
                                fromTail: {
                                    if (tailStart != -1L) {
                                        while (toIndex > tailStart) {
                                            // The search within a segment starts at offset -
                                            // tailStart, clamped to 0 for later segments, and ends
                                            // at the smaller of tail.b() and toIndex - tailStart;
                                            // adding tailStart to a result other than -1 gives the
                                            // absolute index.
                                            int index = mi8.d(tail, b, Math.max((int) (offset - tailStart), 0),
                                                    Math.min(tail.b(), (int) (toIndex - tailStart)));
                                            if (index != -1) {
                                                found = tailStart + index;
                                                break search;
                                            }
                                            // Moves to the next segment through f; once segments
                                            // run out or reach toIndex, there is no match in this
                                            // buffer and found becomes -1.
                                            tailStart += (long) tail.b();
                                            tail = tail.f;
                                            if (tail == null || tailStart >= toIndex) {
                                                break fromTail;
                                            }
                                        }
                                        ft2.o("Check failed.");
                                        return 0L;
                                    }
                                }
                                found = -1L;
                            } else {
                                // Walk forward from the head segment.
                                long headStart = 0L;
                                while (segment != null) {
                                    // Example: with segment lengths 30, 30, 40 and offset 45, next
                                    // = 30 does not pass 45, so headStart becomes 30; next = 60
                                    // does, leaving the second segment with headStart 30 and a
                                    // search start of 15.
                                    long next = segment.c - segment.b + headStart;
                                    if (next > offset) {
                                        break;
                                    }
                                    segment = segment.f;
                                    headStart = next;
                                }
                                fromHead: {
                                    if (headStart != -1L) {
                                        while (toIndex > headStart) {
                                            int index = mi8.d(segment, b, Math.max((int) (offset - headStart), 0),
                                                    Math.min(segment.b(), (int) (toIndex - headStart)));
                                            if (index != -1) {
                                                found = index + headStart;
                                                break search;
                                            }
                                            headStart += (long) segment.b();
                                            segment = segment.f;
                                            if (segment == null || headStart >= toIndex) {
                                                break fromHead;
                                            }
                                        }
                                        ft2.o("Check failed.");
                                        return 0L;
                                    }
                                }
                                found = -1L;
                            }
                        } else {
                            found = -1L;
                        }
                    }
                    // A hit is returned at once, and a miss lets the outer loop try again beyond
                    // the searched bytes.
                    if (found != -1L) {
                        return found;
                    }
                }
            }
            return -1L;
        }
        // This point is reached only for a negative endIndex; the message is built from the fixed
        // startIndex 0 and endIndex, then passed to ft2.d.
        StringBuilder builder;
        String suffix;
        if (endIndex < 0L) {
            builder = vn5.p("startIndex (", 0L, ") and endIndex (");
            suffix = ") should be non negative";
        } else {
            builder = vn5.p("startIndex (", 0L, ") is not within the range [0..endIndex(");
            suffix = "))";
        }
        ft2.d(lz2.n(builder, endIndex, suffix));
        return 0L;
    }

    /**
     * A negative byteCount goes to ft2.d and the method returns null; any non-negative count reads
     * exactly that many bytes.
     */
    public static final byte[] readByteArray(tr6 tr6Var, int byteCount) {
        long j3 = byteCount;
        if (j3 >= 0L) {
            return readExactByteArray(tr6Var, byteCount);
        }
        ft2.d(vn5.l("byteCount (", j3, ") < 0"));
        return null;
    }

    public static final byte[] readExactByteArray(tr6 tr6Var, int byteCount) {
        try {
            // -1 reads everything the source can still provide.
            if (byteCount == -1) {
                // Calls tr6Var.e with Integer.MAX_VALUE, then twice that, and so on, stopping once
                // buffer.X reaches Integer.MAX_VALUE or e returns false; j4 is a long, so doubling
                // does not overflow here.
                long j4 = 2147483647L;
                while (tr6Var.d().X < 2147483647L && tr6Var.e(j4)) {
                    j4 *= 2L;
                }
                // A buffered count of Integer.MAX_VALUE or more cannot fit a Java array, so it
                // fails; otherwise the whole buffered count becomes byteCount.
                if (tr6Var.d().X >= 2147483647L) {
                    String message = "Can't create an array of size " + tr6Var.d().X;
                    throw new IllegalStateException(message.toString());
                }
                byteCount = (int) tr6Var.d().X;
            } else {
                tr6Var.o(byteCount);
            }
            byte[] bArr = new byte[byteCount];
            j70 buffer = tr6Var.d();
            long size = byteCount;
            // yh3.b receives the size and the range 0 to size before any copying starts.
            yh3.b(size, 0L, size);
            int i2 = 0;
            // Adds each buffer.n result to i2 until byteCount bytes are in bArr; a result of -1
            // throws an EOFException naming the requested count.
            while (i2 < byteCount) {
                int iN = buffer.n(bArr, i2, byteCount);
                if (iN == -1) {
                    throw new EOFException(vn5.i(byteCount, iN, "Source exhausted before reading ", " bytes. Only ", " bytes were read."));
                }
                i2 += iN;
            }
            return bArr;
        } catch (Throwable thrown) {
            // Every Throwable, including a checked EOFException, is rethrown as the same object
            // rather than wrapped, so callers see the original type even though no throws clause
            // names it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the cast is unchecked and the
        // original object is thrown unchanged.
        throw (T) thrown;
    }
}
