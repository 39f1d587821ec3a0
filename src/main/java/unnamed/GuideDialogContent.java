/*
 * Packs three different composable bodies behind one two-argument callback, chosen by the kind
 * field that each constructor fixes. Kind 0 forwards to GuideDialogKt.GuideDialog, kind 1 lays out
 * a guide sheet from a GuideViewModel, and kind 2 forwards to OrientationAwareContent. The
 * constructors only store arg, value and payload. i reads them back and casts payload to the type
 * its kind expects, so a mismatched payload fails with a ClassCastException inside i. In every
 * branch the first argument of i is cast to j93 and the second to Integer.
 */
package unnamed;

import com.cyroro.mtisland.R;

public final class GuideDialogContent implements f83 {
    /**
     * Selects the branch of i; set to 0, 1 or 2 by the constructor used and never changed
     * afterward.
     */
    public final int kind;
    public final int arg;
    /**
     * Holds a ComposableSlot for kind 0, a GuideViewModel for kind 1 and a p73 for kind 2.
     */
    public final Object payload;
    /**
     * Carries forwarded flags for kind 0, the second OrientationAwareContent argument for kind 2,
     * and the number handed to GuideBodyContent for kind 1.
     */
    public final int value;

    public GuideDialogContent(int arg, int i, ComposableSlot content) {
        this.kind = 0;
        this.arg = arg;
        this.payload = content;
        this.value = i;
    }

    public GuideDialogContent(int i, final int i2, final p73 content, int i3) {
        this.kind = 2;
        this.arg = i;
        this.value = i2;
        this.payload = content;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        vg7 unit = vg7.a;
        Object obj3 = this.payload;
        int i2 = this.value;
        int i3 = this.arg;
        switch (i) {
            case 0:
                ComposableSlot composableSlot = (ComposableSlot) obj3;
                j93 composer = (j93) obj;
                ((Integer) obj2).intValue();
                // The flags come from value with bit 1 forced on; for example value 4 becomes 5
                // before updateChangedFlags.
                GuideDialogKt.GuideDialog(i3, composableSlot, composer, RecomposeKt.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                GuideViewModel guideViewModel = (GuideViewModel) obj3;
                j93 composer2 = (j93) obj;
                int intValue = ((Integer) obj2).intValue();
                // Both events resources are boxed up front because they serve as the ordinal-0
                // choice and also as the fallback pair in the animation pick below.
                Integer valueOf = Integer.valueOf(R.raw.events_2);
                Integer valueOf2 = Integer.valueOf(R.raw.events_1);
                // The body runs only when U, given bit 1 of the flags and whether the low two bits
                // differ from 2, returns true; otherwise the else branch calls X. For example,
                // flags of 2 pass (0, false).
                if (composer2.U(intValue & 1, (intValue & 3) != 2)) {
                    // For the outer node, the measure policy, composition-local map, hash of
                    // composer2.T and materialized modifier are gathered before the node is
                    // opened. They are then written through ComposerUpdate.set in the order shown.
                    xe1 rememberBoxMeasurePolicy = AlignmentFactory.a(ColumnHelper.Center, ComposeSingletons.TopBias, composer2, 0);
                    int m = Long.hashCode(composer2.T);
                    ng5 currentCompositionLocalMap = composer2.l();
                    Modifier3 modifier = ModifierHelper.materialize(composer2, IdentityModifier.INSTANCE);
                    ThemeAccess.INSTANCE.getClass();
                    composer2.h0();
                    // composer2.S chooses between the node-factory call and q0; each node opened
                    // this way is paired with a q(true) at the end of the branch.
                    if (composer2.S) {
                        composer2.k(ComposeNodeTokens.NODE_FACTORY);
                    } else {
                        composer2.q0();
                    }
                    ComposerUpdate.set(IslandStyleFactory.styleSeven, composer2, rememberBoxMeasurePolicy);
                    ComposerUpdate.set(IslandStyleFactory.styleSix, composer2, currentCompositionLocalMap);
                    Integer valueOf3 = Integer.valueOf(m);
                    ComposeKey composeKey = IslandStyleFactory.styleEight;
                    // composeKey is kept in a local because the inner close-bar node reuses it for
                    // its compound hash.
                    ComposerUpdate.set(composeKey, composer2, valueOf3);
                    ComposerUpdate.end(composer2);
                    ComposerUpdate.set(IslandStyleFactory.styleFive, composer2, modifier);
                    Modifier3 alignVertical = SizeModifiersKt.alignVertical(SizeModifiersKt.paddingHorizontalVertical(IdentityModifier.INSTANCE, Dimens.spacingLarge, Float.NaN), 2);
                    // guideType drives both the title suffix and which animation, if any, is
                    // shown.
                    ProductGroup productGroup = guideViewModel.guideType;
                    String str;
                    // Each branch passes its own key to d0, and both end at the shared q(false). A
                    // new branch needs its own key and the same close.
                    if (productGroup == ProductGroup.WHATS_NEW) {
                        composer2.d0(686411185);
                        // Only WHATS_NEW titles get the fixed " (202)" suffix after the localized
                        // text for arg.
                        str = CardColorSections.getLocalizedString(i3, composer2) + " (202)";
                    } else {
                        composer2.d0(686413550);
                        str = CardColorSections.getLocalizedString(i3, composer2);
                    }
                    composer2.q(false);
                    CollectorFlow collectorFlow = ContentSurfaceKt.LocalContentSurface;
                    // The title uses onSurface and titleStyle from the theme read through
                    // LocalContentSurface. It is padded by spacingMedium plus 4, and by 20.
                    i77.b(str, PaddingModifier.paddingSizeValues(alignVertical, Dimens.spacingMedium + 4.0f, 20.0f), ((ThemeValues) composer2.j(collectorFlow)).colorScheme.onSurface, 0L, null, null, 0L, new TextStyleConfig(5), 0L, 2, false, 2, 0, ((ThemeValues) composer2.j(collectorFlow)).typography.titleStyle, composer2, 0, 24960, 109560);
                    // Only these five groups show an animation. Every other group opens and
                    // immediately closes an empty group, which keeps the group structure the same
                    // shape.
                    if (productGroup == ProductGroup.SYSTEM_NOTIFICATION || productGroup == ProductGroup.DYNAMIC_CARDS || productGroup == ProductGroup.CARDS || productGroup == ProductGroup.GESTURES || productGroup == ProductGroup.NOTIFICATIONS_MAIN) {
                        composer2.d0(-195360437);
                        // The ordinal is the change key, so the random pick is redone only when
                        // the group's ordinal changes, not on every recomposition.
                        boolean changed = composer2.d(productGroup.ordinal());
                        Object rememberedValue = composer2.P();
                        // The list is picked by ordinal, not by constant. Ordinal 0 gives the two
                        // events animations, 1 the dynamic pair, 2 the swipes pair, 4 gestures_1
                        // and 10 guide_notifications; any other ordinal falls back to the events
                        // pair. Reordering ProductGroup therefore shifts these choices.
                        if (changed || rememberedValue == ComposerEmpty.Empty) {
                            // Picks one random animation for the guide type; remembered per type.
                            rememberedValue = Integer.valueOf(((Number) CollectionUtils.randomElement(productGroup.ordinal() != 0 ? productGroup.ordinal() != 1 ? productGroup.ordinal() != 2 ? productGroup.ordinal() != 4 ? productGroup.ordinal() != 10 ? ArrayListFactory.listOf(new Integer[]{valueOf2, valueOf}) : ArrayListFactory.singletonList(Integer.valueOf(R.raw.guide_notifications)) : ArrayListFactory.singletonList(Integer.valueOf(R.raw.gestures_1)) : ArrayListFactory.listOf(new Integer[]{Integer.valueOf(R.raw.swipes_taps), Integer.valueOf(R.raw.swipes_swipes)}) : ArrayListFactory.listOf(new Integer[]{Integer.valueOf(R.raw.dynamic_1), Integer.valueOf(R.raw.dynamic_2)}) : ArrayListFactory.listOf(new Integer[]{valueOf2, valueOf}), RandomSource.DEFAULT)).intValue());
                            composer2.n0(rememberedValue);
                        }
                        // The chosen raw resource id is what ResetButtonRow.render receives.
                        ResetButtonRow.render(((Number) rememberedValue).intValue(), composer2, 0);
                        composer2.q(false);
                    } else {
                        composer2.d0(-194611818);
                        composer2.q(false);
                    }
                    ChangeSizeSpec changeSizeSpec = new ChangeSizeSpec(1.0f, false);
                    // This GuideBodyContent is remembered with no key, so the value captured on
                    // first composition stays even if value later changes.
                    Object rememberedValue2 = composer2.P();
                    if (rememberedValue2 == ComposerEmpty.Empty) {
                        rememberedValue2 = new GuideBodyContent(i2, 8);
                        composer2.n0(rememberedValue2);
                    }
                    // Catalog gets the full-size ChangeSizeSpec and the remembered body as its r73
                    // content.
                    IconCatalogKt.Catalog(changeSizeSpec, null, null, null, null, null, false, null, (r73) rememberedValue2, composer2, 0, 510);
                    Modifier3 fillWidth = SizeModifiersKt.paddingHorizontalVertical(SizeModifiersKt.fillWidthFraction(PaddingModifier.paddingStart(IdentityModifier.INSTANCE, Dimens.spacingSmall), 1.0f), ComponentSizes.minHeight, Float.NaN);
                    // Clipping and the primary-color background are applied before the click
                    // handler, so the clickable area is the clipped, filled bar.
                    Modifier3 background = ListUtils.background(ClipModifiers.clip(fillWidth, t46.a(100)), ((ThemeValues) composer2.j(ContentSurfaceKt.LocalContentSurface)).colorScheme.primary, RectangleShapes.rectangle);
                    // The click callback is rebuilt when the view model changes, so it always
                    // dispatches to the current GuideViewModel.
                    boolean modelChanged = composer2.h(guideViewModel);
                    Object rememberedValue3 = composer2.P();
                    if (modelChanged || rememberedValue3 == ComposerEmpty.Empty) {
                        rememberedValue3 = new DispatchingCallback(guideViewModel, 0);
                        composer2.n0(rememberedValue3);
                    }
                    Modifier3 clickable = a48.c(background, false, null, null, (p73) rememberedValue3, 15);
                    dm4 boxPolicy = RowHelper.measurePolicy(ComposeSingletons.CenterStart, false);
                    int m2 = Long.hashCode(composer2.T);
                    ng5 currentCompositionLocalMap2 = composer2.l();
                    Modifier3 materialize = ModifierHelper.materialize(composer2, clickable);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(ComposeNodeTokens.NODE_FACTORY);
                    } else {
                        composer2.q0();
                    }
                    ComposerUpdate.set(IslandStyleFactory.styleSeven, composer2, boxPolicy);
                    ComposerUpdate.set(IslandStyleFactory.styleSix, composer2, currentCompositionLocalMap2);
                    // The inner node writes its hash through setCompoundHash, using the same
                    // composeKey as the outer node.
                    ComposeUpdateHelper.setCompoundHash(m2, composer2, composeKey, composer2);
                    ComposerUpdate.set(IslandStyleFactory.styleFive, composer2, materialize);
                    Modifier3 aligned = BoxScopeImpl.INSTANCE.align(IdentityModifier.INSTANCE, ComposeSingletons.TopEnd);
                    i77.b(CardColorSections.getLocalizedString(R.string.dialog_guide_close_button, composer2), aligned, ((ThemeValues) composer2.j(ContentSurfaceKt.LocalContentSurface)).colorScheme.onPrimary, 0L, null, null, 0L, new TextStyleConfig(3), 0L, 0, false, 0, 0, ((ThemeValues) composer2.j(ContentSurfaceKt.LocalContentSurface)).typography.labelStyle, composer2, 0, 0, 130040);
                    // The two q(true) calls close the inner close-bar node first, then the outer
                    // node.
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.X();
                }
                return unit;
            // Kind 2 ignores value's flags and always passes 7 to updateChangedFlags. Value itself
            // goes in as OrientationAwareContent's second argument.
            default:
                p73 content = (p73) obj3;
                j93 composer3 = (j93) obj;
                ((Integer) obj2).intValue();
                OrientationAwareContentKt.OrientationAwareContent(i3, i2, content, composer3, RecomposeKt.updateChangedFlags(7));
                return unit;
        }
    }

    /**
     * For kind 1, i is the string resource shown as the title and i2 is the number given to
     * GuideBodyContent.
     */
    public GuideDialogContent(GuideViewModel guideViewModel, final int i, final int i2) {
        this.kind = 1;
        this.payload = guideViewModel;
        this.arg = i;
        this.value = i2;
    }
}
