/*
 * Builds the slider settings UI and a few small shared helpers. SliderTypeCard and
 * SliderStylePicker each work out their option list, the selected index and whether reset applies
 * by comparing the choice with the value held in SliderSettingsStore.current(). Both then hand off
 * to SliderSettingsSection, which draws a header with a reset action above a SwitchSlider. Each UI
 * function takes a composer and a changed mask, caches the lambdas it builds in composer slots,
 * and hands the composer a lambda holding its original arguments. The helpers near the end deal
 * with an icon cache, type arguments, stores, colour arrays, failure info and gradient argument
 * checks.
 */
package unnamed;

import android.content.Context;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SliderSettingsKt {
    /**
     * Null until the first call to queuePlayNextIcon, which fills it; later calls return this same
     * instance.
     */
    public static gr3 cachedIcon;

    /**
     * Collects the three flows of state and passes hw8.c a content lambda and a cached action
     * lambda. When the skip test fails, neither is built and only composer.X is called.
     */
    public static final void ScreenContent(ScreenContentState state, j93 composer, int changed) {
        state.getClass();
        composer.f0(856881124);
        // Bit 2 marks the state argument as changed since the last composition
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        boolean unchanged = false;
        // The second argument is false only when the low two bits equal 2, so state is reported
        // unchanged. For example, dirty 2 gives false, while dirty 4 gives 4 & 3 = 0 and so true.
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            pw4 mainState = yv8.b(state.mainStateFlow, composer);
            pw4 actionState = yv8.b(state.actionStateFlow, composer);
            he1 localValue = (he1) composer.j(ol7.a);
            pw4 contentState = yv8.b(state.contentStateFlow, composer);
            qy2 fillWidth = eo6.c;
            float dimension = yk1.a;
            zg1 content = h19.f(-639456898, new SliderSettingsLambda(state, localValue, contentState, mainState), composer);
            // The action lambda captures state, localValue, mainState and actionState, so a change
            // to any of them rebuilds it. If the caller already flagged state as changed ((dirty &
            // 0xe) == 4), composer.h(state) is not consulted.
            boolean invalid = composer.f(mainState) | ((dirty & 0xe) == 4 || composer.h(state) ? true : unchanged)
                    | composer.f(actionState) | composer.h(localValue);
            Object action = composer.P();
            if (invalid || action == oi1.a) {
                action = new ScreenActionLambda(state, localValue, mainState, actionState);
                composer.n0(action);
            }
            r73 onAction = (r73) action;
            hw8.c(fillWidth, gd8.a, content, onAction, false, null, null, null, composer, 3462, 480);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            // The lambda keeps the original changed value, not dirty, together with state.
            scope.d = new ScreenRecomposeLambda(state, changed, 7);
        }
    }

    /**
     * Builds the rounded queue-play-next vector once, on a 24 by 24 viewport with one solid-filled
     * path, and stores it in cachedIcon.
     */
    public static final gr3 queuePlayNextIcon() {
        gr3 cached = SliderSettingsKt.cachedIcon;
        if (cached != null) {
            return cached;
        }
        fr3 imageVectorBuilder = new fr3("Rounded.QueuePlayNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = rm7.a;
        nr6 solidBrush = new nr6(wc1.b);
        yh pathBuilder2 = lz2.d(21.0f, 3.0f, 3.0f, 3.0f);
        pathBuilder2.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder2.p(12.0f);
        pathBuilder2.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder2.h(5.0f);
        pathBuilder2.p(1.0f);
        pathBuilder2.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder2.h(6.0f);
        pathBuilder2.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder2.p(-1.0f);
        pathBuilder2.h(1.0f);
        pathBuilder2.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder2.n(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder2.i(4.0f, 17.0f);
        pathBuilder2.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder2.i(3.0f, 6.0f);
        pathBuilder2.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder2.h(16.0f);
        pathBuilder2.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder2.p(6.0f);
        pathBuilder2.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder2.n(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder2.i(23.0f, 5.0f);
        pathBuilder2.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        ComposerCompat.appendPathSegment(pathBuilder2, 13.0f, 10.0f, 13.0f, 8.0f);
        pathBuilder2.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder2.n(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder2.p(2.0f);
        pathBuilder2.i(9.0f, 10.0f);
        pathBuilder2.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder2.n(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder2.h(2.0f);
        pathBuilder2.p(2.0f);
        pathBuilder2.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder2.n(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder2.p(-2.0f);
        pathBuilder2.h(2.0f);
        pathBuilder2.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder2.n(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder2.h(-2.0f);
        pathBuilder2.a();
        pathBuilder2.k(23.29f, 18.71f);
        pathBuilder2.j(-3.04f, 3.04f);
        pathBuilder2.c(-0.41f, 0.41f, -1.09f, 0.41f, -1.5f, 0.0f);
        pathBuilder2.c(-0.41f, -0.41f, -0.41f, -1.09f, 0.0f, -1.5f);
        pathBuilder2.i(21.0f, 18.0f);
        pathBuilder2.j(-2.25f, -2.25f);
        pathBuilder2.c(-0.41f, -0.41f, -0.41f, -1.09f, 0.0f, -1.5f);
        pathBuilder2.c(0.41f, -0.41f, 1.09f, -0.41f, 1.5f, 0.0f);
        pathBuilder2.j(3.04f, 3.04f);
        pathBuilder2.c(0.39f, 0.39f, 0.39f, 1.03f, 0.0f, 1.42f);
        pathBuilder2.a();
        fr3.a(imageVectorBuilder, pathBuilder2.a, 0, solidBrush);
        // Assigning and returning in one step means the first caller also receives the instance
        // that later calls will reuse.
        return SliderSettingsKt.cachedIcon = imageVectorBuilder.b();
    }

    /**
     * Draws a header for titleRes whose reset action is built from resetEnabled and onReset, then
     * a SwitchSlider showing options with selectedIndex chosen. onOptionSelected reaches the
     * slider only through a cached ModeUpdate wrapper.
     */
    public static final void SliderSettingsSection(int titleRes, List options, int selectedIndex, boolean resetEnabled,
            p73 onReset, r73 onOptionSelected, j93 composer, int changed) {
        composer.f0(1670040362);
        // One changed/unchanged bit pair per argument
        int dirty = changed | (composer.d(titleRes) ? 4 : 2) | (composer.f(options) ? 32 : 16)
                | (composer.d(selectedIndex) ? 256 : 128) | (composer.g(resetEnabled) ? 2048 : 1024)
                | (composer.h(onReset) ? 16384 : 8192) | (composer.h(onOptionSelected) ? 131072 : 65536);
        // 0x12493 keeps bit 1 plus the unchanged bit of each of the six arguments (2, 16, 128,
        // 1024, 8192, 65536). 74898 is exactly that mask minus bit 1, so the test is false only
        // when all six arguments are reported unchanged and bit 1 is clear.
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            is4 modifier = is4.b;
            ls4 fillWidth = eo6.c(modifier, 1.0f);
            xe1 measurePolicy = we1.a(jx4.c, nm3.i0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ng5 locals = composer.l();
            ls4 materialized = m19.e(composer, fillWidth);
            ii1.h.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(s44.N0);
            } else {
                composer.q0();
            }
            u28.h(bl2.b0, composer, measurePolicy);
            u28.h(bl2.a0, composer, locals);
            Integer compositeKey = hashCode;
            u28.h(bl2.c0, composer, compositeKey);
            u28.g(composer);
            u28.h(bl2.Z, composer, materialized);
            // dirty << 3 & 0x70 moves the titleRes bits from 4/2 to 32/16, the slot of
            // HeaderWithReset's second argument. For example, a changed titleRes gives 4 << 3 =
            // 32.
            ButtonComposable.HeaderWithReset(kw8.n(modifier, 0.0f, 22.0f, 0.0f, 0.0f, 13), titleRes,
                    ComposerCompat.resetAction(resetEnabled, R.string.edit_screen_btn_reset, onReset, false), null,
                    null, composer, dirty << 3 & 0x70, 24);
            ls4 padded = eo6.c(kw8.m(modifier, 16.0f, 14.0f, 16.0f, 0.0f), 1.0f);
            int sizeConstant = jo6.a;
            ls4 paddingHorizontal = eo6.e(padded, 72.0f);
            m84 pickerState = sy8.d(true, composer, 0);
            // The test is true when onOptionSelected was reported changed, which forces a new
            // ModeUpdate; otherwise the cached wrapper is reused.
            int callbackChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object select = composer.P();
            if (callbackChanged != 0 || select == oi1.a) {
                select = new ModeUpdate(11, onOptionSelected);
                composer.n0(select);
            }
            // dirty & 0x3f0 passes the bits of options (16/32) and selectedIndex (128/256) through
            // unchanged, because these are also SwitchSlider's second and third arguments.
            SwitchSliderUtils.SwitchSlider(paddingHorizontal, options, selectedIndex, pickerState, false, false, false,
                    (r73) select, composer, dirty & 0x3f0, 112);
            composer.q(true);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionRecomposeLambda(titleRes, options, selectedIndex, resetEnabled, onReset,
                    onOptionSelected, changed, 0);
        }
    }

    /**
     * Offers VOLUME, BRIGHTNESS and, if the device check passes, FLASHLIGHT. It maps each offered
     * type to a segmented option, finds where selected sits in the list, and enables reset when
     * selected differs from the stored type.
     */
    public static final void SliderTypeCard(SliderType selected, r73 onTypeSelected, j93 composer, int changed) {
        selected.getClass();
        onTypeSelected.getClass();
        composer.f0(317474895);
        int dirty = (composer.d(selected.ordinal()) ? 4 : 2) | changed | (composer.h(onTypeSelected) ? 32 : 16);
        // 0x13 keeps bit 1 plus the unchanged bits of selected (2) and onTypeSelected (16). For
        // example, dirty 18 fails the test, while dirty 20 (selected changed) gives 16 and passes.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(mb.b);
            q17 settingsRef = qz0.d1;
            // Read on every run, so the reset state follows the stored value even though the type
            // list is cached.
            SliderType current = SliderSettingsStore.current().sliderType;
            Object remembered = composer.P();
            md3 empty = oi1.a;
            // The type list is built only on the first run and never rebuilt, so the flashlight
            // check runs once for this slot.
            if (remembered == empty) {
                bb4 builder = qc1.f();
                builder.add(SliderType.VOLUME);
                builder.add(SliderType.BRIGHTNESS);
                // Flashlight is only offered when the device supports it
                if (bl2.j0.l(context)) {
                    builder.add(SliderType.FLASHLIGHT);
                }
                remembered = qc1.c(builder);
                composer.n0(remembered);
            }
            List types = (List) remembered;
            boolean typesChanged = composer.f(types);
            Object cachedOptions = composer.P();
            if (typesChanged || cachedOptions == empty) {
                // The ArrayList constructor takes qc1.d(types, 10) as its initial capacity.
                // Options are added in the same order as types, so option i describes
                // types.get(i).
                ArrayList optionList = new ArrayList<>(qc1.d(types, 10));
                cachedOptions = optionList;
                Iterator iterator = types.iterator();
                while (iterator.hasNext()) {
                    int ordinal = ((SliderType) iterator.next()).ordinal();
                    OptionType textType = OptionType.TEXT;
                    SegmentedOption segmentedOption;
                    // The branch goes by enum ordinal: 0 takes the volume icon and label, 1
                    // brightness and 2 flashlight. Any other ordinal calls ft2.m() and returns
                    // without drawing the section.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ft2.m();
                                return;
                            }
                            segmentedOption = new SegmentedOption(Integer.valueOf(R.drawable.ic_flashlight_on),
                                    Integer.valueOf(R.string.card_type_slider_flashlight), null, textType, null, null,
                                    null, 500);
                        } else {
                            segmentedOption = new SegmentedOption(Integer.valueOf(R.drawable.ic_brightness_low),
                                    Integer.valueOf(R.string.card_type_slider_brightness), null, textType, null, null,
                                    null, 500);
                        }
                    } else {
                        segmentedOption = new SegmentedOption(Integer.valueOf(R.drawable.ic_volume_outline),
                                Integer.valueOf(R.string.card_type_slider_volume), null, textType, null, null, null,
                                500);
                    }
                    optionList.add(segmentedOption);
                }
                composer.n0(cachedOptions);
            }
            List options = (List) cachedOptions;
            // Falls back to 0 when selected is not offered. For example, FLASHLIGHT chosen on a
            // device whose list holds only VOLUME and BRIGHTNESS selects index 0.
            int indexOf = types.indexOf(selected);
            if (indexOf < 0) {
                indexOf = 0;
            }
            boolean resetEnabled = selected != current;
            int callbackBits = dirty & 0x70;
            // callbackBits == 32 means onTypeSelected was reported changed. The reset lambda also
            // captures current, so a change in current's ordinal rebuilds it too.
            boolean resetInvalid = callbackBits == 32 | composer.d(current.ordinal());
            Object reset = composer.P();
            if (resetInvalid || reset == empty) {
                reset = new DispatchTask2(6, onTypeSelected, current);
                composer.n0(reset);
            }
            p73 onReset = (p73) reset;
            // This lambda captures onTypeSelected and types, so a change to either one rebuilds
            // it.
            boolean selectInvalid = callbackBits == 32 | composer.h(types);
            Object select = composer.P();
            if (selectInvalid || select == empty) {
                select = new OptionSelectLambda(1, onTypeSelected, types);
                composer.n0(select);
            }
            // Passing 0 as changed makes the section check every argument itself.
            SliderSettingsSection(R.string.add_slider_slider_type, options, indexOf, resetEnabled, onReset,
                    (r73) select, composer, 0);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new TypeCardRecomposeLambda(changed, selected, onTypeSelected, 0);
        }
    }

    /**
     * Follows the same steps as SliderTypeCard, but for SliderUiType, with a fixed list of four
     * style options. The enum ordinal is used directly as the selected index, so option i must
     * stay in step with ordinal i.
     */
    public static final void SliderStylePicker(SliderUiType selected, r73 onStyleSelected, j93 composer, int changed) {
        selected.getClass();
        onStyleSelected.getClass();
        composer.f0(277123215);
        int dirty = (composer.d(selected.ordinal()) ? 4 : 2) | changed | (composer.h(onStyleSelected) ? 32 : 16);
        int notChanged = 0;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            q17 settingsRef = qz0.d1;
            SliderUiType current = SliderSettingsStore.current().sliderStyle;
            Object remembered = composer.P();
            md3 empty = oi1.a;
            if (remembered == empty) {
                OptionType textType = OptionType.TEXT;
                remembered = qc1.k(new SegmentedOption[]{
                        new SegmentedOption(Integer.valueOf(R.drawable.ic_slider_type_samsung),
                                Integer.valueOf(R.string.slider_style_bold), null, textType, null, null, null, 500),
                        new SegmentedOption(Integer.valueOf(R.drawable.ic_slider_type_15),
                                Integer.valueOf(R.string.slider_style_line), null, textType, null, null, null, 500),
                        new SegmentedOption(Integer.valueOf(R.drawable.ic_slider_type_16),
                                Integer.valueOf(R.string.slider_style_split), null, textType, null, null, null, 500),
                        new SegmentedOption(Integer.valueOf(R.drawable.ic_slider_type_label),
                                Integer.valueOf(R.string.slider_style_percent), null, textType, null, null, null,
                                500)});
                composer.n0(remembered);
            }
            List options = (List) remembered;
            int ordinal = selected.ordinal();
            boolean resetEnabled = selected != current;
            int callbackBits = dirty & 0x70;
            boolean resetInvalid = callbackBits == 32 | composer.d(current.ordinal());
            Object reset = composer.P();
            if (resetInvalid || reset == empty) {
                reset = new DispatchTask2(5, onStyleSelected, current);
                composer.n0(reset);
            }
            p73 onReset = (p73) reset;
            // Only onStyleSelected is captured, so its changed flag alone decides whether the
            // ModeUpdate is rebuilt.
            int selectInvalid = callbackBits == 32 ? 1 : notChanged;
            Object select = composer.P();
            if (selectInvalid != 0 || select == empty) {
                select = new ModeUpdate(10, onStyleSelected);
                composer.n0(select);
            }
            SliderSettingsSection(R.string.add_slider_slider_style, options, ordinal, resetEnabled, onReset,
                    (r73) select, composer, 0);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeContentLambda2(changed, selected, onStyleSelected, 29);
        }
    }

    /**
     * Reads the first type argument of type.c and casts its classifier to b91; any other
     * classifier throws ClassCastException. It then returns a new de7 built from that classifier,
     * the argument's nullability and the argument itself. A type with no arguments fails at
     * get(0).
     */
    public static final de7 resolveSource(de7 type) {
        type.getClass();
        o14 typeInfo = type.c;
        typeInfo.getClass();
        o14 argument = ((q14) typeInfo.a().get(0)).b;
        argument.getClass();
        e14 classifier = argument.c();
        classifier.getClass();
        b91 classRef = (b91) classifier;
        boolean nullable = argument.b();
        return new de7(classRef, nullable, argument);
    }

    /**
     * Creates a b62 named str that wraps serializer in a ShapeListener. Its scope combines the
     * p72.X context with the job returned by zx8.e().
     */
    public static b62 createStore(String str, jh6 serializer) {
        LambdaDispatcher3 lambdaDispatcher = new LambdaDispatcher3(11);
        m82 dispatcher = od2.a;
        p72 context = p72.X;
        gy6 job = zx8.e();
        context.getClass();
        wa0 scope = o62.a(p50.h(context, job));
        return new b62(str, new ShapeListener(16, serializer), lambdaDispatcher, scope);
    }

    /**
     * Converts each wc1 in list through w28.j, keeping the same order. An empty list yields an
     * empty array, and an element that is not a wc1 throws ClassCastException.
     */
    public static final long[] colorsToLongArray(List list) {
        int size = list.size();
        long[] longArray = new long[size];
        for (int i = 0; i < size; i++) {
            longArray[i] = w28.j(((wc1) list.get(i)).a);
        }
        return longArray;
    }

    /**
     * Looks up the failure value in a fixed order. For an o45 it tries request.n, then
     * request.t.j, then request.m, then request.t.i; for any other Throwable it tries only
     * request.m, then request.t.i. The first non-null result is used, and a null result is still
     * wrapped with request and th.
     */
    public static final wr2 createExceptionInfo(yq3 request, Throwable th) {
        hp3 result;
        if (th instanceof o45) {
            r73 fallbackFactory = request.n;
            wq3 defaults = request.t;
            result = (hp3) fallbackFactory.o(request);
            if (result == null) {
                result = (hp3) defaults.j.o(request);
            }
            if (result == null) {
                result = (hp3) request.m.o(request);
                if (result == null) {
                    result = (hp3) defaults.i.o(request);
                }
            }
        } else {
            result = (hp3) request.m.o(request);
            if (result == null) {
                result = (hp3) request.t.i.o(request);
            }
        }
        return new wr2(result, request, th);
    }

    /**
     * With no stops, at least two colours are needed, so a single colour is reported through
     * ft2.j. With stops, the two sizes must match, so three colours with two stops are also
     * reported.
     */
    public static final void validateColorStops(List list, List list2) {
        if (list2 == null) {
            if (list.size() < 2) {
                ft2.j("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else {
            if (list.size() != list2.size()) {
                ft2.j("colors and colorStops arguments must have equal length.");
            }
        }
    }
}
