/*
 * Holds five captured values and, in invoke, composes one of seven bodies chosen by classId. Each
 * body receives a scope object, the j93 composer and an int of flag bits. Every body first asks
 * composer.U whether to run; if not, it calls composer.X() and draws nothing, and it always
 * returns vg7.a. Callbacks are kept in the composer's slots: P() reads the stored value, and a new
 * one is built and saved with n0 only when a key check reports a change or the slot still holds
 * ComposerEmpty.a. Several bodies also open a layout node with h0, fill it with ComposerUpdate
 * calls, and close it with q(true).
 */
package unnamed;

import android.content.Context;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContentLambda4 implements ComposableFunction3 {
    /**
     * Values 0 to 5 have their own branches in invoke; 6 and any other value fall to the default
     * branch.
     */
    public final int classId;
    /**
     * Each constructor fills the slots in a different order, and invoke reads capture0 as obj7,
     * capture1 as obj6, capture2 as obj4, capture3 as obj5 and capture4 as obj8. A new constructor
     * or branch must keep this mapping in step, or the casts in invoke throw ClassCastException.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * Always classId 1, and the slots are filled in parameter order.
     */
    public ScreenContentLambda4(IconAnimation iconAnimation, IconAnimation iconAnimation2, r73 function3, List list, CapsuleElement capsuleElement) {
        this.classId = 1;
        this.capture0 = iconAnimation;
        this.capture1 = iconAnimation2;
        this.capture2 = function3;
        this.capture3 = list;
        this.capture4 = capsuleElement;
    }

    /**
     * The third argument goes to capture3 and the fourth to capture2, the reverse of parameter
     * order. Case 4, for example, reads capture3 as its r73 content and capture2 as its Modifier3.
     */
    public ScreenContentLambda4(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.classId = i;
        this.capture0 = obj;
        this.capture1 = obj2;
        this.capture3 = obj3;
        this.capture2 = obj4;
        this.capture4 = obj5;
    }

    /**
     * The scope goes to capture0 even though it is the fourth parameter, and the first two
     * parameters land in capture1 and capture2. Cases 0 and 3 read capture1 as a ShapeSpec and
     * capture2 as a Context or state.
     */
    public ScreenContentLambda4(Object obj, Object obj2, List list, CoroutineScope2 coroutineScope2, AnimatedValue2 animatedValue2, int i) {
        this.classId = i;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = list;
        this.capture0 = coroutineScope2;
        this.capture4 = animatedValue2;
    }

    /**
     * Always classId 2. Case 2 reads the settings from capture1, the boolean state from capture3,
     * the context from capture2, the string from capture4 and the scope from capture0.
     */
    public ScreenContentLambda4(GestureSettings gestureSettings, MutableBooleanState mutableBooleanState, Context context, String str, CoroutineScope2 coroutineScope2) {
        this.classId = 2;
        this.capture1 = gestureSettings;
        this.capture3 = mutableBooleanState;
        this.capture2 = context;
        this.capture4 = str;
        this.capture0 = coroutineScope2;
    }

    /**
     * classId 6 reaches the default branch. The first AnimatedValue2 lands in capture4 and is read
     * as enabled; the second lands in capture0 and is read as hideText.
     */
    public ScreenContentLambda4(AnimatedValue2 animatedValue2, AnimatedValue2 animatedValue22, String str, VibratorHelper vibratorHelper, StateViewModel stateViewModel) {
        this.classId = 6;
        this.capture4 = animatedValue2;
        this.capture0 = animatedValue22;
        this.capture1 = str;
        this.capture3 = vibratorHelper;
        this.capture2 = stateViewModel;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        // Read once per call; emptyMarker is the value P() yields for a slot never filled, and
        // unit is what every branch returns.
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        ValueSupplier3 valueSupplier3 = ComposeNodeTokens.N0;
        yq arrangement = ColumnHelper.c;
        EmptyMarker emptyMarker = ComposerEmpty.a;
        vg7 unit = vg7.a;
        Object obj4 = this.capture2;
        Object obj5 = this.capture3;
        Object obj6 = this.capture1;
        Object obj7 = this.capture0;
        Object obj8 = this.capture4;
        // Always false; it is used only in the default branch's condition.
        boolean z = false;
        switch (i) {
            case 0: {
                CoroutineScope2 coroutineScope = (CoroutineScope2) obj7;
                ShapeSpec edge = (ShapeSpec) obj6;
                List categories = (List) obj5;
                Context context = (Context) obj4;
                AnimatedValue2 this_AnimatedContent = (AnimatedValue2) obj8;
                ModifierHelper2 innerPadding = (ModifierHelper2) obj;
                j93 composer = (j93) obj2;
                int intValue = (Integer) obj3;
                // getClass() throws NullPointerException for a null padding argument; the value is
                // not read otherwise in this branch.
                innerPadding.getClass();
                // U receives bit 0 and whether bits 0 and 4 differ from exactly 16. With intValue
                // 16 the second argument is false; with 0 or 17 it is true.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composer.h(coroutineScope);
                    Object cached = composer.P();
                    // The ScopeAction is rebuilt only when coroutineScope changed or the slot is
                    // empty, so recompositions reuse one callback instance.
                    if (changed || cached == emptyMarker) {
                        cached = new ScopeAction(coroutineScope, 5);
                        composer.n0(cached);
                    }
                    p73 supplier = (p73) cached;
                    boolean changed2 = composer.h(edge);
                    Object cached2 = composer.P();
                    if (changed2 || cached2 == emptyMarker) {
                        cached2 = new NotificationAction2(edge, 6);
                        composer.n0(cached2);
                    }
                    ScreenHeader.Content(R.string.set_up_applications_title, true, supplier, (p73) cached2, composer, 48);
                    Modifier3 r = InsetModifiers.paddingHorizontal(SizeModifiersKt.bothFill, ResIds.padding / 2.0f);
                    // Bottom padding is the bottom inset plus 98, so an inset of 24 gives 122.
                    InsetValues insetValues = PaddingModifier.d(0.0f, 0.0f, 0.0f, InsetModifiers.bottomInset(composer) + 98.0f, 7);
                    // Keys are joined with | rather than ||, so all four change checks run on
                    // every pass, and any one reporting a change forces a new DispatchLambda.
                    boolean changed3 = composer.h(categories) | composer.h(edge) | composer.h(context) | composer.f(this_AnimatedContent);
                    Object cached3 = composer.P();
                    if (changed3 || cached3 == emptyMarker) {
                        DispatchLambda dispatchLambda = new DispatchLambda(categories, this_AnimatedContent, edge, context, 15);
                        composer.n0(dispatchLambda);
                        cached3 = dispatchLambda;
                    }
                    fc8.a(r, null, insetValues, null, null, null, false, null, (r73) cached3, composer, 0, 506);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                IconAnimation iconAnimation = (IconAnimation) obj7;
                IconAnimation iconAnimation2 = (IconAnimation) obj6;
                r73 function3 = (r73) obj4;
                List elements = (List) obj5;
                CapsuleElement capsuleElement = (CapsuleElement) obj8;
                Policy scope = (Policy) obj;
                j93 composer = (j93) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    IdentityModifier identityModifier2 = IdentityModifier.INSTANCE;
                    // A full-width Modifier3 holds the title row and the item list. The node
                    // opened by h0 below stays open until q(true) at the end of this branch.
                    Modifier3 modifier = SizeModifiersKt.alignVertical(SizeModifiersKt.fillWidthFraction(identityModifier2, 1.0f), 3);
                    BoxMeasurePolicy measurePolicy = ComposedState.remember(arrangement, ComposeSingletons.TopBias, composer, 0);
                    // The hash of composer.T is stored into the node with styleEight, after the
                    // measure policy and local map and before the modifier.
                    int hashCode = Long.hashCode(composer.T);
                    ComposeNode localMap = composer.l();
                    Modifier3 modifier2 = ModifierHelper.e(composer, modifier);
                    ThemeAccess.h.getClass();
                    composer.h0();
                    // When composer.S is set the node is created through k with the N0 supplier;
                    // otherwise q0 is called. The following ComposerUpdate calls apply to the node
                    // either way.
                    if (composer.S) {
                        composer.k(valueSupplier3);
                    } else {
                        composer.q0();
                    }
                    ComposerUpdate.h(IslandStyleFactory.styleSeven, composer, measurePolicy);
                    ComposerUpdate.h(IslandStyleFactory.styleSix, composer, localMap);
                    Integer integer = hashCode;
                    ComposerUpdate.h(IslandStyleFactory.styleEight, composer, integer);
                    ComposerUpdate.g(composer);
                    ComposerUpdate.h(IslandStyleFactory.styleFive, composer, modifier2);
                    Modifier3 padded = PaddingModifier.n(identityModifier2, 0.0f, 22.0f, 0.0f, 0.0f, 13);
                    // Reset is offered only when the two IconAnimation references differ. This is
                    // an identity check, so two equal but distinct objects still enable it.
                    boolean canReset = iconAnimation != iconAnimation2;
                    boolean changed = composer.f(function3);
                    Object cached = composer.P();
                    if (changed || cached == emptyMarker) {
                        cached = new CallbackAction(6, function3);
                        composer.n0(cached);
                    }
                    ButtonComposable.TitleRow(padded, R.string.icon_cross_title,
                            ComposerCompat.actionButton(canReset, R.string.edit_screen_btn_reset, (p73) cached, false), null, null, composer, 0, 24);
                    // No key is checked, so this LambdaDispatcher3 is built once and kept for the
                    // life of the slot.
                    Object cached2 = composer.P();
                    if (cached2 == emptyMarker) {
                        cached2 = new LambdaDispatcher3(6);
                        composer.n0(cached2);
                    }
                    // The list draws elements under the tag iconAnimationItems. Its item content
                    // is a ComposeLambda4 over the current animation, callback and capsule
                    // element, passed through rememberKeyedState with key 934206383.
                    ObjectEquality.ItemList(elements, null, (r73) cached2, null, "iconAnimationItems", null,
                            ComposeHelpers2.rememberKeyedState(934206383, new ComposeLambda4(iconAnimation, function3, capsuleElement, 0), composer), composer, 1597824, 42);
                    // Closes the node opened by h0 above.
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                GestureSettings gestureSettings = (GestureSettings) obj6;
                AnimatedValue2 handlerEnabled = (MutableBooleanState) obj5;
                Context context = (Context) obj4;
                String str = (String) obj8;
                CoroutineScope2 coroutineScope = (CoroutineScope2) obj7;
                actionBarHolder islandActionBar = (actionBarHolder) obj;
                j93 composer = (j93) obj2;
                int intValue = (Integer) obj3;
                islandActionBar.getClass();
                // When bits 1 and 2 are clear, the argument's own change state is folded in: 4 if
                // composer.f reports a change, else 2. For example, intValue 0 with no change
                // becomes 2, and 2 & 19 is 2, not 18, so U's second argument is true; an incoming
                // 18 keeps those bits and gives false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(islandActionBar) ? 4 : 2;
                }
                if (composer.U(intValue & 1, (intValue & 19) != 18)) {
                    // The saved bar is enabled only when the settings flag and the state's current
                    // Boolean are both true; a null state value would throw on unboxing.
                    boolean z2 = gestureSettings.isEnabled && (Boolean) handlerEnabled.getValue();
                    boolean changed = composer.h(context) | composer.f(str);
                    Object cached = composer.P();
                    if (changed || cached == emptyMarker) {
                        cached = new ContextAction(1, context, str);
                        composer.n0(cached);
                    }
                    p73 supplier = (p73) cached;
                    boolean changed2 = composer.h(coroutineScope);
                    Object cached2 = composer.P();
                    if (changed2 || cached2 == emptyMarker) {
                        cached2 = new ActionDispatcher(coroutineScope, 21);
                        composer.n0(cached2);
                    }
                    // Only bits 1 to 3 of intValue are passed on to saveActionBar.
                    ComposablesKt.saveActionBar(islandActionBar, z2, supplier, (p73) cached2, composer, intValue & 14);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                ShapeSpec edge = (ShapeSpec) obj6;
                AnimatedValue2 notificationSettings = (MutableBooleanState) obj4;
                List settings = (List) obj5;
                CoroutineScope2 coroutineScope = (CoroutineScope2) obj7;
                AnimatedValue2 scale = (AnimatedValue2) obj8;
                ModifierHelper2 innerPadding = (ModifierHelper2) obj;
                j93 composer = (j93) obj2;
                int intValue = (Integer) obj3;
                innerPadding.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    BoxMeasurePolicy measurePolicy = ComposedState.remember(arrangement, ComposeSingletons.CenterVerticalBias, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    ComposeNode localMap = composer.l();
                    Modifier3 modifier = ModifierHelper.e(composer, identityModifier);
                    ThemeAccess.h.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.k(valueSupplier3);
                    } else {
                        composer.q0();
                    }
                    ComposerUpdate.h(IslandStyleFactory.styleSeven, composer, measurePolicy);
                    ComposerUpdate.h(IslandStyleFactory.styleSix, composer, localMap);
                    Integer integer = hashCode;
                    ComposerUpdate.h(IslandStyleFactory.styleEight, composer, integer);
                    ComposerUpdate.g(composer);
                    ComposerUpdate.h(IslandStyleFactory.styleFive, composer, modifier);
                    // Count, active flag and notification flag are read fresh on every
                    // composition, before the callbacks are looked up.
                    int count = edge.selection.getCount();
                    boolean active = edge.isActive();
                    CapsuleNotificationSettings value = (CapsuleNotificationSettings) notificationSettings.getValue();
                    // A null settings value counts as disabled.
                    boolean enabled = value != null ? value.enabled : false;
                    boolean changed = composer.h(edge);
                    Object cached = composer.P();
                    if (changed || cached == emptyMarker) {
                        cached = new NotificationAction2(edge, 8);
                        composer.n0(cached);
                    }
                    p73 supplier = (p73) cached;
                    // Only the second callback also depends on notificationSettings; the other
                    // three are keyed on edge alone, so they survive changes to the notification
                    // state.
                    boolean changed2 = composer.h(edge) | composer.f(notificationSettings);
                    Object cached2 = composer.P();
                    if (changed2 || cached2 == emptyMarker) {
                        cached2 = new TaskDispatcher2(21, edge, notificationSettings);
                        composer.n0(cached2);
                    }
                    p73 supplier2 = (p73) cached2;
                    boolean changed3 = composer.h(edge);
                    Object cached3 = composer.P();
                    if (changed3 || cached3 == emptyMarker) {
                        cached3 = new NotificationAction2(edge, 9);
                        composer.n0(cached3);
                    }
                    p73 supplier3 = (p73) cached3;
                    boolean changed4 = composer.h(edge);
                    Object cached4 = composer.P();
                    if (changed4 || cached4 == emptyMarker) {
                        cached4 = new NotificationAction2(edge, 10);
                        composer.n0(cached4);
                    }
                    LazyFactory.Panel(count, active, enabled, supplier, supplier2, supplier3, (p73) cached4, composer, 0);
                    // After the panel come the player-notification permission request, the
                    // notifications overlay, and the settings page scaled by the current value of
                    // scale.
                    PermissionPrompt.Request(PermissionKind.PLAYER_NOTIFICATION_PERMISSION, composer, 6);
                    OverlayKt.ShowOverlay(PermissionGroup.NOTIFICATIONS, null, composer, 6);
                    SettingsComposables2.SettingsPage(BarcodeScreenUi.applyScale(identityModifier, ((Number) scale.getValue()).floatValue()), settings, edge, coroutineScope, composer, 512);
                    // Closes the node opened by h0 above.
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 4: {
                Shape2 shape = (Shape2) obj7;
                Alignment4 content = (Alignment4) obj6;
                r73 function3 = (r73) obj5;
                Modifier3 modifier = (Modifier3) obj4;
                InsetValues contentPadding = (InsetValues) obj8;
                b60 boxWithConstraints = (b60) obj;
                j93 composer = (j93) obj2;
                int intValue = (Integer) obj3;
                boxWithConstraints.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxWithConstraints) ? 4 : 2;
                }
                if (composer.U(intValue & 1, (intValue & 19) != 18)) {
                    // DimensionValue.a compares boxWithConstraints.d() with 700. A result of zero
                    // or more takes the CapsuleTextLayout path; anything below builds a box
                    // holding content followed by the fc8.a list.
                    int compare = DimensionValue.a(boxWithConstraints.d(), 700.0f);
                    IdentityModifier identityModifier2 = IdentityModifier.INSTANCE;
                    if (compare >= 0) {
                        // Each path opens a group with its own key through d0 and ends it with
                        // q(false); the pair must stay balanced in both paths.
                        composer.d0(-1890076261);
                        Object cached = composer.P();
                        // The Factory(29) supplier has no key, so it is built once for this slot.
                        if (cached == emptyMarker) {
                            cached = new Factory(29);
                            composer.n0(cached);
                        }
                        p73 supplier = (p73) cached;
                        int value = ResIds.value;
                        CapsuleUi.CapsuleTextLayout(identityModifier2, shape, true, supplier, 98.0f, CapsuleDefaults.DEFAULT, content, function3, null, composer, 100863366);
                        composer.q(false);
                    } else {
                        composer.d0(-1889770074);
                        BoxMeasurePolicy measurePolicy = ComposedState.remember(arrangement, ComposeSingletons.TopBias, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        ComposeNode localMap = composer.l();
                        Modifier3 modifier2 = ModifierHelper.e(composer, identityModifier2);
                        ThemeAccess.h.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.k(valueSupplier3);
                        } else {
                            composer.q0();
                        }
                        ComposerUpdate.h(IslandStyleFactory.styleSeven, composer, measurePolicy);
                        ComposerUpdate.h(IslandStyleFactory.styleSix, composer, localMap);
                        Integer integer = hashCode;
                        ComposerUpdate.h(IslandStyleFactory.styleEight, composer, integer);
                        ComposerUpdate.g(composer);
                        ComposerUpdate.h(IslandStyleFactory.styleFive, composer, modifier2);
                        content.i(composer, 0);
                        fc8.a(modifier, shape, contentPadding, null, null, null, false, null, function3, composer, 0, 504);
                        // q(true) closes the node from h0 first, then q(false) closes the group
                        // from d0, innermost first.
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
            case 5: {
                AnimatedValue2 confirmDeleteIndex = (MutableBooleanState) obj6;
                CardViewModel owner = (CardViewModel) obj4;
                Iterable savedShapes = (List) obj5;
                CoroutineScope2 coroutineScope = (CoroutineScope2) obj7;
                AnimatedValue2 selectedIndex = (MutableBooleanState) obj8;
                actionBarHolder islandActionBar = (actionBarHolder) obj;
                j93 composer = (j93) obj2;
                int intValue = (Integer) obj3;
                islandActionBar.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(islandActionBar) ? 4 : 2;
                }
                if (composer.U(intValue & 1, (intValue & 19) != 18)) {
                    // The delete panel shows whenever confirmDeleteIndex holds any value; null
                    // hides it.
                    boolean visible = confirmDeleteIndex.getValue() != null;
                    boolean changed = composer.h(owner);
                    Object cached = composer.P();
                    if (changed || cached == emptyMarker) {
                        cached = new SwitchTask2(0, confirmDeleteIndex, owner);
                        composer.n0(cached);
                    }
                    SettingsComposables2.AnimatedVisibilityPanel(islandActionBar, visible, (p73) cached, composer, intValue & 14);
                    int intValue2 = ((Number) selectedIndex.getValue()).intValue();
                    // Every saved entry must be an ItemHolder. Only its item field is passed on,
                    // in the same order, so a different element type throws ClassCastException
                    // here.
                    ArrayList arrayList = new ArrayList<>(ArrayConv.d(savedShapes, 10));
                    for (ItemHolder itemHolder : (Iterable<ItemHolder>) savedShapes) {
                        arrayList.add(itemHolder.item);
                    }
                    boolean changed2 = composer.h(owner);
                    Object cached2 = composer.P();
                    if (changed2 || cached2 == emptyMarker) {
                        cached2 = new OwnerAction(owner, 4);
                        composer.n0(cached2);
                    }
                    r73 function3 = (r73) cached2;
                    boolean changed3 = composer.h(coroutineScope);
                    Object cached3 = composer.P();
                    if (changed3 || cached3 == emptyMarker) {
                        cached3 = new ScopeAction(coroutineScope, 10);
                        composer.n0(cached3);
                    }
                    // The save section is placed with the action bar's a() at BottomCenter and
                    // receives the current selected index.
                    SettingsComposables2.SaveSection(intValue2, arrayList, function3, (p73) cached3, islandActionBar.a(identityModifier, ComposeSingletons.BottomCenter), composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                AnimatedValue2 enabled = (AnimatedValue2) obj8;
                AnimatedValue2 hideText = (AnimatedValue2) obj7;
                String summaryText = (String) obj6;
                VibratorHelper vibratorHelper = (VibratorHelper) obj5;
                StateViewModel stateViewModel = (StateViewModel) obj4;
                AnimationModifiers anchoredDraggableSurface = (AnimationModifiers) obj;
                j93 composer = (j93) obj2;
                int intValue = (Integer) obj3;
                anchoredDraggableSurface.getClass();
                // "? true : z" yields the condition itself, because z is false.
                if (composer.U(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Unboxing the current value throws if enabled holds null.
                    boolean booleanValue = (Boolean) enabled.getValue();
                    Modifier3 modifier = InsetModifiers.paddingStart(IdentityModifier.INSTANCE, 16.0f, 0.0f, 0.0f, composer, 14);
                    // The summary content is a SummaryContentLambda over the hide flag, text,
                    // vibrator and view model, passed through rememberKeyedState with key
                    // 1986436383.
                    Alignment4 content = ComposeHelpers2.rememberKeyedState(1986436383, new SummaryContentLambda(hideText, summaryText, vibratorHelper, stateViewModel, 0), composer);
                    SurfaceCard.b(ModifierHelper2.INSTANCE, booleanValue, modifier, null, null, null, content, composer, 1572864, 28);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
