/*
 * Runs one of thirty composable or callback bodies chosen by switching_field, using the two
 * captured objects plus the two arguments passed to i. Most branches treat the first argument as a
 * j93 composer and the second as an Integer flag word. Branches 10 and 11 take drag values and a
 * draw target instead, and branch 16 returns a measure result rather than unit. Layout branches
 * open nodes with h0 and close each with q(true) in reverse order, and they cache values through
 * the P/n0 pair checked against emptyMarker. Branch 16 builds a new instance with selector 17, so
 * its child content comes back through i.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyroro.mtisland.CallPermissionActivity;
import com.cyroro.mtisland.R;
import com.cyroro.mtisland.widget.WidgetPickerActivity;

/* Shared body of several two-argument lambdas; switching_field selects which one runs. */
public final class ComposeContentLambda2 implements f83 {

    /**
     * Selector read by i. Values 0 to 28 pick an explicit branch; any other value, including a
     * negative one, falls to the default branch that calls SliderSettingsKt.d.
     */
    public final int switching_field;

    /**
     * Both captures are cast by each branch to its own types, so an instance whose selector and
     * objects do not match throws ClassCastException when i runs rather than when it is built.
     */
    public final Object firstCapture;

    public final Object secondCapture;

    /**
     * Stores the selector and both captures as given; branch 16 uses this form to build its
     * selector-17 child.
     */
    public ComposeContentLambda2(int type, Object obj, Object obj2) {
        this.switching_field = type;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    /**
     * The selector comes from the last argument i; the type argument is not stored anywhere.
     */
    public ComposeContentLambda2(int type, Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    /**
     * The meaning of obj and obj2 depends on the selector. Every branch returns vg7.a except 16,
     * which returns whatever measurePolicy4.f produces.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        int pageCount = this.switching_field;
        // These shared values are read once, before the switch, so every branch uses the same
        // shape, arrangement, empty marker and node supplier; z is used only by branch 18 as its
        // false alternative.
        OutlineShape settingsShape = RectShapes.a;
        ComposeNodeProps arrangement = ColumnHelper.d;
        EmptyMarker emptyMarker = ComposerEmpty.a;
        ValueSupplier3 valueSupplier3 = ComposeNodeTokens.N0;
        boolean z = false;
        vg7 unit = vg7.a;
        Object secondValue = secondCapture;
        Object firstValue = firstCapture;
        switch (pageCount) {
            case 0:
                // Call-permission screen: firstValue holds the Boolean that decides whether the
                // notice is shown, and secondValue is the activity handed to the close callback.
                AnimatedValue2 isPermissionsOpen = (MutableBooleanState) firstValue;
                CallPermissionActivity this_PermissionCheckScreen = (CallPermissionActivity) secondValue;
                j93 composer = (j93) obj;
                int intValue = (Integer) obj2;
                int i = CallPermissionActivity.A0;
                // The flag word chooses between emitting and skipping: U gets bit 0 and whether
                // the low two bits differ from 2, and a false result sends control to X instead.
                // For example, flags 6 give U(0, false) and flags 7 give U(1, true).
                boolean u = composer.U(intValue & 1, (intValue & 3) != 2);
                if (u) {
                    // Outer modifier joins SizeModifiersKt.c with theme colour F and settingsShape
                    // through Jobs.b.
                    Modifier3 modifierWithCloseFun = Jobs.b(SizeModifiersKt.c, tl8.c(composer).F, settingsShape);
                    dm4 measurePolicy = v50.d(ComposeSingletons.W, false);
                    int keyHash = Long.hashCode(composer.T);
                    ComposeNode localMap = composer.l();
                    Modifier3 combinedModifier = ModifierHelper.e(composer, modifierWithCloseFun);
                    ThemeAccess.h.getClass();
                    // Node emission: after h0, k(valueSupplier3) runs when S is set and q0
                    // otherwise; the properties are then written before any children, and this
                    // node stays open until the last q(true) of the branch.
                    composer.h0();
                    if (composer.S) {
                        composer.k(valueSupplier3);
                    } else {
                        composer.q0();
                    }
                    // Properties go in a fixed order: measure policy, local map, key hash followed
                    // by ComposerUpdate.g, then the combined modifier; the inner nodes repeat the
                    // same order.
                    ComposerUpdate.h(ComposeNodeProps.b0, composer, measurePolicy);
                    ComposerUpdate.h(ComposeNodeProps.a0, composer, localMap);
                    ComposerUpdate.h(ComposeNodeProps.c0, composer, keyHash);
                    ComposerUpdate.g(composer);
                    ComposerUpdate.h(ComposeNodeProps.Z, composer, combinedModifier);
                    IdentityModifier alignment = IdentityModifier.b;
                    Modifier3 pad = SizeModifiersKt.o(alignment, 3);
                    VerticalAlignment centerAlignment = ComposeSingletons.a0;
                    Modifier3 paddedAnim = RowHelper.a.a(pad, centerAlignment);
                    OffsetEnd end = ComposeSingletons.j0;
                    // Second node uses ColumnHelper.c with the end offset, and its modifier is
                    // aligned with ComposeSingletons.a0 through RowHelper.a.
                    BoxMeasurePolicy columnPolicy = ComposedState.a(ColumnHelper.c, end, composer, 48);
                    int keyHash2 = Long.hashCode(composer.T);
                    ComposeNode localMap2 = composer.l();
                    Modifier3 slidingFrameModifier = ModifierHelper.e(composer, paddedAnim);
                    composer.h0();
                    if (composer.S) {
                        composer.k(valueSupplier3);
                    } else {
                        composer.q0();
                    }
                    ComposerUpdate.h(ComposeNodeProps.b0, composer, columnPolicy);
                    ComposerUpdate.h(ComposeNodeProps.a0, composer, localMap2);
                    // Here ComposerCompat.p writes the key hash in one call, where the outer node
                    // used ComposerUpdate.h followed by g.
                    ComposerCompat.p(keyHash2, composer, ComposeNodeProps.c0, composer);
                    ComposerUpdate.h(ComposeNodeProps.Z, composer, slidingFrameModifier);
                    Modifier3 pad2 = SizeModifiersKt.o(alignment, 3);
                    // Third node holds the four cat layers; its policy takes the same alignment
                    // value used for the column's modifier.
                    dm4 measurePolicy2 = v50.d(centerAlignment, false);
                    int keyHash3 = Long.hashCode(composer.T);
                    ComposeNode localMap3 = composer.l();
                    Modifier3 combinedModifier0 = ModifierHelper.e(composer, pad2);
                    composer.h0();
                    if (composer.S) {
                        composer.k(valueSupplier3);
                    } else {
                        composer.q0();
                    }
                    ComposerUpdate.h(ComposeNodeProps.b0, composer, measurePolicy2);
                    ComposerUpdate.h(ComposeNodeProps.a0, composer, localMap3);
                    ComposerCompat.p(keyHash3, composer, ComposeNodeProps.c0, composer);
                    ComposerUpdate.h(ComposeNodeProps.Z, composer, combinedModifier0);
                    // All four painters are loaded on every pass before any is emitted, each from
                    // its own drawable with flag 6.
                    ImageRenderer catPainter3 = VectorUtilsKt.o(ComposeHelpers.e(R.drawable.cat_phone_3_3, composer, 6), composer);
                    ImageRenderer catPainter2 = VectorUtilsKt.o(ComposeHelpers.e(R.drawable.cat_phone_3_2, composer, 6), composer);
                    ImageRenderer catPainter1 = VectorUtilsKt.o(ComposeHelpers.e(R.drawable.cat_phone_3_1, composer, 6), composer);
                    ImageRenderer catPainter4 = VectorUtilsKt.o(ComposeHelpers.e(R.drawable.cat_phone_3_4, composer, 6), composer);
                    // Remember pattern: P returns the stored slot, and only when it equals
                    // emptyMarker is the default built and saved with n0, so later passes reuse
                    // the stored modifier and the "cat" key.
                    Object rememberedModifier = composer.P();
                    if (rememberedModifier == emptyMarker) {
                        rememberedModifier = alignment;
                        composer.n0(alignment);
                    }
                    IdentityModifier binder = (IdentityModifier) rememberedModifier;
                    Object rememberedKey = composer.P();
                    if (rememberedKey == emptyMarker) {
                        rememberedKey = "cat";
                        composer.n0(rememberedKey);
                    }
                    String key = (String) rememberedKey;
                    long primaryColor = tl8.c(composer).D;
                    // Layers are emitted into the same node in the order 3, 4, 2, 1, each through
                    // LayerSpec(5, colour) with theme colours D, h, f and f; reordering these
                    // calls changes which layer is placed later.
                    ImageComposables.a(catPainter3, key, binder, null, null, 0.0f, new LayerSpec(5, primaryColor), composer, 440, 56);
                    long accentColor = tl8.c(composer).h;
                    ImageComposables.a(catPainter4, key, binder, null, null, 0.0f, new LayerSpec(5, accentColor), composer, 440, 56);
                    long secondaryColor = tl8.c(composer).f;
                    ImageComposables.a(catPainter2, key, binder, null, null, 0.0f, new LayerSpec(5, secondaryColor), composer, 440, 56);
                    long secondaryColor2 = tl8.c(composer).f;
                    ImageComposables.a(catPainter1, key, binder, null, null, 0.0f, new LayerSpec(5, secondaryColor2), composer, 440, 56);
                    // Closes the third node, so the 22-unit spacer and the permission content that
                    // follow become children of the column.
                    composer.q(true);
                    CardNameFormatter.f(composer, SizeModifiersKt.e(alignment, 22.0f));
                    ColorDefaults.c(PermissionType.CALL_PERMISSION, composer, 6);
                    // When the state is true, a group keyed -24658798 adds the notice; otherwise a
                    // different key opens an empty group. Each branch keeps its own slot region,
                    // and both close with q(false).
                    if (((Boolean) isPermissionsOpen.getValue()).booleanValue()) {
                        composer.d0(-24658798);
                        Modifier3 modifierWithCloseFun1 = ClipModifiers.c(SizeModifiersKt.n(SizeModifiersKt.p(PaddingModifier.l(alignment, 16.0f, 0.0f, 2)), 3), t46.a(100));
                        // The close callback is rebuilt only when h reports a change for the
                        // activity or nothing is stored yet; otherwise the stored ResultCallback2
                        // is reused.
                        boolean activityChanged = composer.h(this_PermissionCheckScreen);
                        Object closeAction = composer.P();
                        if (activityChanged || closeAction == emptyMarker) {
                            closeAction = new ResultCallback2(11, this_PermissionCheckScreen);
                            composer.n0(closeAction);
                        }
                        // closeAction is attached through VectorUtilsKt.c, and the result takes
                        // colour D over settingsShape and padding 32.
                        Modifier3 modifierWithCloseFun2 = SizeModifiersKt.n(PaddingModifier.j(Jobs.b(VectorUtilsKt.c(modifierWithCloseFun1, false, null, null, (p73) closeAction, 15), tl8.c(composer).D, settingsShape), 32.0f), 2);
                        // Both strings are resolved from resources on each pass; the hint follows
                        // the notice with padding 8 and theme colour f.
                        String noticeText = CardColorSections.j(R.string.call_permission_no_permission_allowed, composer);
                        Brush2 title = tl8.e(composer).h;
                        TextComposables.b(noticeText, modifierWithCloseFun2, tl8.c(composer).q, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, title, composer, 0, 0, 130040);
                        Modifier3 modifierWithCloseFun3 = ComposerCompat.c(SizeModifiersKt.n(SizeModifiersKt.p(PaddingModifier.n(alignment, 0.0f, 8.0f, 0.0f, 0.0f, 5)), 2));
                        String hintText = CardColorSections.j(R.string.call_permission_no_permission_tap_to_close, composer);
                        Brush2 body = tl8.e(composer).o;
                        TextComposables.b(hintText, modifierWithCloseFun3, tl8.c(composer).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131064);
                        composer.q(false);
                    } else {
                        composer.d0(-22994346);
                        composer.q(false);
                    }
                    // These two calls close the column and then the outer node, matching the
                    // earlier h0 calls in reverse; dropping either leaves the tree unbalanced.
                    composer.q(true);
                    composer.q(true);
                } else {
                    // Skipped pass: nothing is emitted, and unit is still returned.
                    composer.X();
                }
                return unit;
            case 1:
                // Widget picker screen: firstValue is the picker activity, and secondValue is the
                // activity given to the result callback and the content.
                WidgetPickerActivity this_WidgetPickerScreen = (WidgetPickerActivity) firstValue;
                Activity activity = (Activity) secondValue;
                j93 composer2 = (j93) obj;
                int intValue2 = (Integer) obj2;
                int i11 = WidgetPickerActivity.B0;
                boolean u2 = composer2.U(intValue2 & 1, (intValue2 & 3) != 2);
                if (u2) {
                    // Unlike branch 0, the colour comes from the ThemeValues provided under
                    // ContentSurfaceKt.a, and InsetsModifiers.c wraps the result.
                    Modifier3 modifierWithCloseFun4 = InsetsModifiers.c(Jobs.b(SizeModifiersKt.c, ((ThemeValues) composer2.j(ContentSurfaceKt.a)).a.F, settingsShape));
                    dm4 measurePolicy3 = v50.d(ComposeSingletons.W, false);
                    int keyHash4 = Long.hashCode(composer2.T);
                    ComposeNode localMap4 = composer2.l();
                    Modifier3 combinedModifier1 = ModifierHelper.e(composer2, modifierWithCloseFun4);
                    ThemeAccess.h.getClass();
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(valueSupplier3);
                    } else {
                        composer2.q0();
                    }
                    ComposerUpdate.h(ComposeNodeProps.b0, composer2, measurePolicy3);
                    ComposerUpdate.h(ComposeNodeProps.a0, composer2, localMap4);
                    ComposerUpdate.h(ComposeNodeProps.c0, composer2, keyHash4);
                    ComposerUpdate.g(composer2);
                    ComposerUpdate.h(ComposeNodeProps.Z, composer2, combinedModifier1);
                    // showPicker is built by StateFactory.a from B().n with ip2.V; B() is read
                    // again below for b and k.
                    MutableBooleanState showPicker = StateFactory.a(this_WidgetPickerScreen.B().n, ip2.V, null, composer2, 112, 2);
                    DisplayInfo displayInfo = this_WidgetPickerScreen.B().b;
                    sa2 density = (sa2) composer2.j(hj1.h);
                    Object rememberedState = composer2.P();
                    if (rememberedState == emptyMarker) {
                        // A state holding null is remembered once and handed both to the result
                        // callback and to SettingsScreenContent, so both work on the same object.
                        rememberedState = StateFactory.i(null);
                        composer2.n0(rememberedState);
                    }
                    MutableBooleanState mutableState = (MutableBooleanState) rememberedState;
                    ResultParser resultParser = new ResultParser(3);
                    // Bitwise | makes both h calls run on every pass, keeping the sequence of
                    // composer calls fixed whatever the first returns; the callback is rebuilt
                    // when either activity reports a change.
                    boolean launcherInputsChanged = composer2.h(this_WidgetPickerScreen) | composer2.h(activity);
                    Object resultCallback = composer2.P();
                    if (launcherInputsChanged || resultCallback == emptyMarker) {
                        resultCallback = new WidgetActionLambda(mutableState, this_WidgetPickerScreen, activity, 13);
                        composer2.n0(resultCallback);
                    }
                    // The launcher pairs ResultParser(3) with the remembered WidgetActionLambda.
                    ActivityLauncher resultLauncher = ChangeFilter.h(resultParser, (r73) resultCallback, composer2);
                    MutableBooleanState listState = StateFactory.b(this_WidgetPickerScreen.B().k, composer2);
                    Object rememberedScroll = composer2.P();
                    // The c33 instance is created on the first pass and kept in this slot
                    // afterwards.
                    if (rememberedScroll == emptyMarker) {
                        rememberedScroll = new c33();
                        composer2.n0(rememberedScroll);
                    }
                    c33 parent = (c33) rememberedScroll;
                    WindowSplits splits = (WindowSplits) composer2.j(hj1.q);
                    // f is used for the list state and h for the activity; the back action is
                    // rebuilt when either reports a change.
                    boolean booleanInit = composer2.f(listState) | composer2.h(this_WidgetPickerScreen);
                    Object backAction = composer2.P();
                    if (booleanInit || backAction == emptyMarker) {
                        backAction = new WidgetPickerSupplier(listState, this_WidgetPickerScreen, 1);
                        composer2.n0(backAction);
                    }
                    BackPressHandler.c(false, null, (p73) backAction, composer2, 0, 3);
                    // All gathered values go to SettingsScreenContent, wrapped by
                    // ComposeHelpers2.f under key 993843192 and passed to ComposeSettingsUtils.b
                    // with flag 6.
                    ComposeSettingsUtils.b(ComposeHelpers2.f(993843192, new SettingsScreenContent(listState, this_WidgetPickerScreen, splits, parent, density, displayInfo, showPicker, activity, resultLauncher, mutableState), composer2), composer2, 6);
                    // Closes the single node opened above.
                    composer2.q(true);
                } else {
                    composer2.X();
                }
                return unit;
            case 2:
                // Branches 2 to 9 share one shape: cast both captures, unbox the flag word only as
                // an Integer check, and call the card composable with RecomposeKt.d(1) in place of
                // the incoming flags.
                AccessibilityTarget accessibilityTarget = (AccessibilityTarget) firstValue;
                CardsScreenState cardsState = (CardsScreenState) secondValue;
                j93 composer3 = (j93) obj;
                ((Integer) obj2).intValue();
                AccessibilityCardContent.a(accessibilityTarget, cardsState, composer3, RecomposeKt.d(1));
                return unit;
            case 3:
                ScannerController scannerController = (ScannerController) firstValue;
                CardsScreenState nodeState = (CardsScreenState) secondValue;
                j93 composer4 = (j93) obj;
                ((Integer) obj2).intValue();
                ScannerCardContent.a(scannerController, nodeState, composer4, RecomposeKt.d(1));
                return unit;
            case 4:
                CallState callState = (CallState) firstValue;
                CardsScreenState nodeState0 = (CardsScreenState) secondValue;
                j93 composer5 = (j93) obj;
                ((Integer) obj2).intValue();
                CallCardContent.a(callState, nodeState0, composer5, RecomposeKt.d(1));
                return unit;
            case 5:
                MultipleCardsState multipleState = (MultipleCardsState) firstValue;
                CardsScreenState nodeState1 = (CardsScreenState) secondValue;
                j93 composer6 = (j93) obj;
                ((Integer) obj2).intValue();
                MultipleCardsContent.a(multipleState, nodeState1, composer6, RecomposeKt.d(1));
                return unit;
            case 6:
                ExtraCardState extraState = (ExtraCardState) firstValue;
                CardsScreenState nodeState2 = (CardsScreenState) secondValue;
                j93 composer7 = (j93) obj;
                ((Integer) obj2).intValue();
                ExtraCardContent.a(extraState, nodeState2, composer7, RecomposeKt.d(1));
                return unit;
            case 7:
                NotificationState notificationState = (NotificationState) firstValue;
                CardsScreenState nodeState3 = (CardsScreenState) secondValue;
                j93 composer8 = (j93) obj;
                ((Integer) obj2).intValue();
                ComposeUtilsKt.a(notificationState, nodeState3, composer8, RecomposeKt.d(1));
                return unit;
            case 8:
                CellularState cellularState = (CellularState) firstValue;
                CardsScreenState nodeState4 = (CardsScreenState) secondValue;
                j93 composer9 = (j93) obj;
                ((Integer) obj2).intValue();
                CellularCardContent.a(cellularState, nodeState4, composer9, RecomposeKt.d(1));
                return unit;
            case 9:
                BluetoothState bluetoothState = (BluetoothState) firstValue;
                CardsScreenState nodeState5 = (CardsScreenState) secondValue;
                j93 composer10 = (j93) obj;
                ((Integer) obj2).intValue();
                TabScreenKt.a(bluetoothState, nodeState5, composer10, RecomposeKt.d(1));
                return unit;
            case 10:
                DragHandle fileRenameFun = (DragHandle) firstValue;
                OffsetState offsetState = (OffsetState) secondValue;
                // Drag update: obj and obj2 are unboxed Floats, and a null in either throws
                // NullPointerException.
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                FloatSuspendCallback dragState = fileRenameFun.a;
                // Both values go to the callback's j and k, and the first is also kept in
                // offsetState.V.
                dragState.j.k(floatValue);
                dragState.k.k(floatValue2);
                offsetState.V = floatValue;
                return unit;
            case 11:
                CacheDrawState this_CacheDrawModifier = (CacheDrawState) firstValue;
                DrawContentTarget this_drawWithContent = (DrawContentTarget) secondValue;
                // Draw step: obj is an Integer and obj2 a bg6; the calls below run only when b.c
                // returns false for coordinates.f.
                int intValue3 = (Integer) obj;
                bg6 coordinates = (bg6) obj2;
                boolean notCached = !this_CacheDrawModifier.b.c(coordinates.f);
                if (notCached) {
                    // g is called with the index and coordinates, and then unit is passed to c0.c;
                    // on a true result from b.c neither call is made.
                    this_drawWithContent.g(intValue3, coordinates);
                    this_drawWithContent.c0.c(unit);
                }
                return unit;
            case 12:
                Modifier3 lastMod = (Modifier3) firstValue;
                f83 setContent = (f83) secondValue;
                j93 composer11 = (j93) obj;
                ((Integer) obj2).intValue();
                // Same pass-through shape as branches 2 to 9, here for CoroutineLauncher.b.
                CoroutineLauncher.b(lastMod, setContent, composer11, RecomposeKt.d(1));
                return unit;
            case 13:
                Context this_RunOnLifecycle_0 = (Context) firstValue;
                r73 onResume = (r73) secondValue;
                j93 composer12 = (j93) obj;
                ((Integer) obj2).intValue();
                // Passes RecomposeKt.d(49) rather than d(1); the number goes with this callee and
                // is not interchangeable with the other branches.
                o48.a(this_RunOnLifecycle_0, onResume, composer12, RecomposeKt.d(49));
                return unit;
            case 14:
                OverlaySpec binder0 = (OverlaySpec) firstValue;
                Modifier3 lastMod0 = (Modifier3) secondValue;
                j93 composer13 = (j93) obj;
                ((Integer) obj2).intValue();
                // Uses RecomposeKt.d(7) for OverlayKt.a.
                OverlayKt.a(binder0, lastMod0, composer13, RecomposeKt.d(7));
                return unit;
            case 15:
                // Settings row: firstValue is an optional drawable id, and secondValue is the
                // label text.
                Integer num = (Integer) firstValue;
                String key0 = (String) secondValue;
                j93 composer14 = (j93) obj;
                int intValue4 = (Integer) obj2;
                boolean u4 = composer14.U(intValue4 & 1, (intValue4 & 3) != 2);
                if (u4) {
                    IdentityModifier alignment0 = IdentityModifier.b;
                    Modifier3 modifierWithCloseFun5 = PaddingModifier.n(alignment0, 16.0f, 0.0f, 18.0f, 0.0f, 10);
                    // Row policy from the shared arrangement and ComposeSingletons.g0, with flag
                    // 54.
                    f56 rowPolicy = LayoutFactory.a(arrangement, ComposeSingletons.g0, composer14, 54);
                    int keyHash5 = Long.hashCode(composer14.T);
                    ComposeNode localMap5 = composer14.l();
                    Modifier3 combinedModifier2 = ModifierHelper.e(composer14, modifierWithCloseFun5);
                    ThemeAccess.h.getClass();
                    composer14.h0();
                    if (composer14.S) {
                        composer14.k(valueSupplier3);
                    } else {
                        composer14.q0();
                    }
                    ComposerUpdate.h(ComposeNodeProps.b0, composer14, rowPolicy);
                    ComposerUpdate.h(ComposeNodeProps.a0, composer14, localMap5);
                    ComposerUpdate.h(ComposeNodeProps.c0, composer14, keyHash5);
                    ComposerUpdate.g(composer14);
                    ComposerUpdate.h(ComposeNodeProps.Z, composer14, combinedModifier2);
                    // A null id takes the empty group keyed -1356576224, so the row holds only the
                    // label; a non-null id emits the icon and a spacer built with 12 before it.
                    boolean hasIcon = num != null;
                    if (hasIcon) {
                        composer14.d0(-1356883744);
                        IconComposables.a(ComposeHelpers.e(num.intValue(), composer14, 6), null, null, 0L, composer14, 48, 12);
                        CardNameFormatter.f(composer14, SizeModifiersKt.l(alignment0, 12.0f));
                        composer14.q(false);
                    } else {
                        composer14.d0(-1356576224);
                        composer14.q(false);
                    }
                    Modifier3 modifierWithCloseFun6 = PaddingModifier.n(ComposerUpdate.e(), 0.0f, 0.0f, 0.0f, 1.5f, 7);
                    Brush2 label = ((ThemeValues) composer14.j(ContentSurfaceKt.a)).b.m;
                    // The label style copies the theme's b.m through Brush2.a with the value from
                    // ColorPickerUtils.k(15.5) and a new PlatformStyleSpec, passing 0 or null for
                    // the other arguments.
                    Brush2 body0 = Brush2.a(label, 0L, ColorPickerUtils.k(15.5d), null, null, 0L, 0L, new PlatformStyleSpec(), null, 0, 16252925);
                    // The text uses FontWeights.c0 and the modifier from ComposerUpdate.e padded
                    // by 1.5.
                    TextComposables.b(key0, modifierWithCloseFun6, 0L, 0L, FontWeights.c0, null, 0L, null, 0L, 0, false, 0, 0, body0, composer14, 1572912, 0, 131004);
                    composer14.q(true);
                } else {
                    composer14.X();
                }
                return unit;
            case 16:
                dm4 measurePolicy4 = (dm4) firstValue;
                ComposableSlot afterContent = (ComposableSlot) secondValue;
                // Measure step: obj is an ItemProvider and obj2 a ComposeBlockFunction whose field
                // a is used twice; the return is measurePolicy4.f's result rather than unit.
                ItemProvider spacer = (ItemProvider) obj;
                ComposeBlockFunction itemWithAfter = (ComposeBlockFunction) obj2;
                b60 sidePiece = new b60(spacer, itemWithAfter.a);
                // The after-content is wrapped as a selector-17 instance holding afterContent and
                // a b60 built from the provider and a, so branch 17 later calls it with that b60.
                ComposeContentLambda2 composeContentLambda2 = new ComposeContentLambda2(17, afterContent, sidePiece);
                // O receives the slot keyed -431986394 together with unit, and its result is
                // passed with a to the policy.
                return measurePolicy4.f(spacer, spacer.O(new ComposableSlot(-431986394, true, composeContentLambda2), unit), itemWithAfter.a);
            case 17:
                ComposableSlot afterContent0 = (ComposableSlot) firstValue;
                b60 sidePiece0 = (b60) secondValue;
                j93 composer15 = (j93) obj;
                int intValue5 = (Integer) obj2;
                // Same skip test as branch 0; when not skipped, afterContent0 is called with the
                // b60 and flag 0.
                boolean u5 = composer15.U(intValue5 & 1, (intValue5 & 3) != 2);
                if (u5) {
                    afterContent0.h(sidePiece0, composer15, 0);
                } else {
                    composer15.X();
                }
                return unit;
            case 18:
                PaddingSpec spacer0 = (PaddingSpec) firstValue;
                ComposableFunction3 afterContent1 = (ComposableFunction3) secondValue;
                j93 composer16 = (j93) obj;
                int intValue6 = (Integer) obj2;
                boolean u6 = composer16.U(intValue6 & 1, (intValue6 & 3) != 2 ? true : z);
                if (u6) {
                    // The row is sized with Dimens.b and a second size of 36 when
                    // DisplaySettings.a holds true or 40 otherwise, then padded by spacer0.
                    float f = Dimens.b;
                    float f2 = ((Boolean) DisplaySettings.a.getValue()).booleanValue() ? 36.0f : 40.0f;
                    Modifier3 modifierWithCloseFun7 = PaddingModifier.i(SizeModifiersKt.a(IdentityModifier.b, f, f2), spacer0);
                    f56 rowPolicy2 = LayoutFactory.a(arrangement, ComposeSingletons.g0, composer16, 54);
                    int keyHash6 = Long.hashCode(composer16.T);
                    ComposeNode localMap6 = composer16.l();
                    Modifier3 combinedModifier3 = ModifierHelper.e(composer16, modifierWithCloseFun7);
                    ThemeAccess.h.getClass();
                    composer16.h0();
                    if (composer16.S) {
                        composer16.k(valueSupplier3);
                    } else {
                        composer16.q0();
                    }
                    ComposerUpdate.h(ComposeNodeProps.b0, composer16, rowPolicy2);
                    ComposerUpdate.h(ComposeNodeProps.a0, composer16, localMap6);
                    ComposerUpdate.h(ComposeNodeProps.c0, composer16, keyHash6);
                    ComposerUpdate.g(composer16);
                    ComposerUpdate.h(ComposeNodeProps.Z, composer16, combinedModifier3);
                    // Content receives SingletonHolder.a and flag 6 inside the open row, which
                    // q(true) then closes.
                    afterContent1.h(SingletonHolder.a, composer16, 6);
                    composer16.q(true);
                } else {
                    composer16.X();
                }
                return unit;
            case 19:
                Modifier3 lastMod1 = (Modifier3) firstValue;
                ContentBlock setContent0 = (ContentBlock) secondValue;
                j93 composer17 = (j93) obj;
                ((Integer) obj2).intValue();
                ContentHostKt.a(lastMod1, setContent0, composer17, RecomposeKt.d(1));
                return unit;
            case 20:
                // Ongoing indicator: the flag b is read from the current OngoingInfo on each pass,
                // and the CallStateCallback is rebuilt only when h reports a change for callState0
                // or none is stored.
                CallState callState0 = (CallState) firstValue;
                AnimatedValue2 ongoing = (AnimatedValue2) secondValue;
                j93 composer18 = (j93) obj;
                int intValue7 = (Integer) obj2;
                boolean u7 = composer18.U(intValue7 & 1, (intValue7 & 3) != 2);
                if (u7) {
                    boolean ongoingFlag = ((OngoingInfo) ongoing.getValue()).b;
                    boolean stateChanged = composer18.h(callState0);
                    Object toggleAction = composer18.P();
                    if (stateChanged || toggleAction == emptyMarker) {
                        toggleAction = new CallStateCallback(callState0, 0);
                        composer18.n0(toggleAction);
                    }
                    OngoingIndicator.c(ongoingFlag, (p73) toggleAction, composer18, 0);
                } else {
                    composer18.X();
                }
                return unit;
            case 21:
                // Branches 21 to 28 and the default forward their two captures to a settings
                // composable with RecomposeKt.d(1), unboxing the incoming flags without using
                // them.
                n50 type0 = (n50) firstValue;
                r73 content = (r73) secondValue;
                j93 composer19 = (j93) obj;
                ((Integer) obj2).intValue();
                CapsuleSettingsComponents.b(type0, content, composer19, RecomposeKt.d(1));
                return unit;
            case 22:
                ColorType type1 = (ColorType) firstValue;
                r73 content0 = (r73) secondValue;
                j93 composer20 = (j93) obj;
                ((Integer) obj2).intValue();
                CapsuleSettingsComponents.a(type1, content0, composer20, RecomposeKt.d(1));
                return unit;
            case 23:
                CardsScreenState nodeState6 = (CardsScreenState) firstValue;
                StateFlowHolder stateHolder = (StateFlowHolder) secondValue;
                j93 composer21 = (j93) obj;
                ((Integer) obj2).intValue();
                CapsuleSettingsComponents.c(nodeState6, stateHolder, composer21, RecomposeKt.d(1));
                return unit;
            case 24:
                SyncHost syncHost = (SyncHost) firstValue;
                CardsScreenState nodeState7 = (CardsScreenState) secondValue;
                j93 composer22 = (j93) obj;
                ((Integer) obj2).intValue();
                CapsuleSettings.a(syncHost, nodeState7, composer22, RecomposeKt.d(1));
                return unit;
            case 25:
                CardButtonStyle associatedButtonState = (CardButtonStyle) firstValue;
                r73 type2 = (r73) secondValue;
                j93 composer23 = (j93) obj;
                ((Integer) obj2).intValue();
                ButtonStyleSettings.a(associatedButtonState, type2, composer23, RecomposeKt.d(1));
                return unit;
            case 26:
                CardDesign associatedCard = (CardDesign) firstValue;
                r73 type3 = (r73) secondValue;
                j93 composer24 = (j93) obj;
                ((Integer) obj2).intValue();
                NavUtils.a(associatedCard, type3, composer24, RecomposeKt.d(1));
                return unit;
            case 27:
                CoverStyle colorSelector = (CoverStyle) firstValue;
                r73 colorSelector0 = (r73) secondValue;
                j93 composer25 = (j93) obj;
                ((Integer) obj2).intValue();
                PlayerSettingsUi.f(colorSelector, colorSelector0, composer25, RecomposeKt.d(1));
                return unit;
            case 28:
                LayoutFontSpec layoutFontState = (LayoutFontSpec) firstValue;
                r73 fontSizeState = (r73) secondValue;
                j93 composer26 = (j93) obj;
                ((Integer) obj2).intValue();
                FontSettings.b(layoutFontState, fontSizeState, composer26, RecomposeKt.d(1));
                return unit;
            // Any selector above 28 or below 0 lands here, so an unexpected selector fails at the
            // casts unless the captures are a SliderUiType and an r73.
            default:
                SliderUiType extraDataResolver = (SliderUiType) firstValue;
                r73 content1 = (r73) secondValue;
                j93 composer27 = (j93) obj;
                ((Integer) obj2).intValue();
                SliderSettingsKt.d(extraDataResolver, content1, composer27, RecomposeKt.d(1));
                return unit;
        }
    }
}
