/*
 * Renders one row of a lazy list of color-combination entries, in one of two layouts chosen by
 * variant. invoke receives the item scope, the row index, the composer and a changed-flags int. It
 * completes the flags, then either skips the row or looks up the entity at that index. It then
 * works out whether that entity is selected, reuses or rebuilds two remembered callbacks, and
 * hands everything to SelectionIcons2.SelectionIcon. Variant 0 uses a plain 16 start padding;
 * every other value adds spring animation, a wider first-row padding and index semantics.
 */
package unnamed;

import java.util.List;

public final class LazyListItemContent implements ComposableFunction {
    /**
     * Chooses the branch in invoke: 0 takes the first case, every other value falls to default.
     */
    public final int variant;
    public final List items;
    public final long selectedSeedColor;
    public final boolean isDragging;
    public final boolean isSelectionMode;
    public final Function3 listVisibilityFraction;
    public final VibratorHelper toggleSort;
    public final Function2 onDragStateChange;

    /**
     * The trailing int becomes variant; the other arguments are captured unchanged and shared by
     * every row this instance renders.
     */
    public LazyListItemContent(List<ColorCombinationSingleEntity> items, long selectedSeedColor, boolean isDragging, boolean isSelectionMode, Function3 listVisibilityFraction, VibratorHelper toggleSort, Function2 onDragStateChange, int i) {
        this.variant = i;
        this.items = items;
        this.selectedSeedColor = selectedSeedColor;
        this.isDragging = isDragging;
        this.isSelectionMode = isSelectionMode;
        this.listVisibilityFraction = listVisibilityFraction;
        this.toggleSort = toggleSort;
        this.onDragStateChange = onDragStateChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = this.items;
        long selectedColor = this.selectedSeedColor;
        boolean dragging = this.isDragging;
        boolean selectionMode = this.isSelectionMode;
        switch (this.variant) {
            case 0: {
                AnimationModifiers animationModifiers = (AnimationModifiers) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // When neither bit of mask 6 is set yet, composer.f on the scope decides them: 4
                // if it returns true, 2 otherwise; bits already supplied by the caller are kept.
                if ((flags & 6) == 0) {
                    flags |= composer.f(animationModifiers) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    // Same completion for the index, in bits 16 and 32: 32 when composer.d(index)
                    // returns true, 16 otherwise.
                    flags |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only for the exact pattern 146 (128|16|2 with bit 1
                // clear). For example, flags 146 gives false, while 148 (128|16|4) masks to 144
                // and gives true.
                if (composer.U(flags & 1, (flags & 147) != 146)) {
                    // Needs 0 <= index < list.size(); List.get throws otherwise.
                    ColorCombinationSingleEntity entity = (ColorCombinationSingleEntity) list.get(index);
                    // Called with a fixed key and matched by composer.q(false) at the end of this
                    // branch; keep the two paired when adding early exits.
                    composer.d0(-694201651);
                    // During a drag no row is selected, even the one whose seedColor equals the
                    // selected color.
                    boolean isSelected = entity.seedColor == selectedColor && !dragging;
                    Modifier3 modifier = PaddingModifier.padding(IdentityModifier.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    Function3 function3 = this.listVisibilityFraction;
                    // Uses | rather than || so that both composer.f and composer.h run on every
                    // pass; short-circuiting would skip the second call whenever the first
                    // returned true.
                    boolean itemChanged = composer.f(function3) | composer.h(entity);
                    Object itemAction = composer.P();
                    EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                    // The stored callback from composer.P is reused unless an input changed or the
                    // slot still holds the EMPTY marker. In either of those cases a new
                    // ItemCallback is built and written back with n0.
                    if (itemChanged || itemAction == emptyMarker) {
                        itemAction = new ItemCallback(function3, entity, 1);
                        composer.n0(itemAction);
                    }
                    Supplier supplier = (Supplier) itemAction;
                    VibratorHelper vibratorHelper = this.toggleSort;
                    Function2 function2 = this.onDragStateChange;
                    boolean dragChanged = composer.h(vibratorHelper) | composer.f(function2) | composer.h(entity);
                    Object dragAction = composer.P();
                    if (dragChanged || dragAction == emptyMarker) {
                        // This branch builds FlagSetterAction with mode 1 and ItemCallback with
                        // mode 1; the default branch uses 3 and 2.
                        dragAction = new FlagSetterAction(vibratorHelper, function2, entity, 1);
                        composer.n0(dragAction);
                    }
                    // Here the third flag is false and the fourth is selectionMode; the default
                    // branch passes selectionMode third and true fourth, with 3136 instead of 448.
                    SelectionIcons2.SelectionIcon(modifier, entity, false, selectionMode, isSelected, supplier, (Supplier) dragAction, composer, 448);
                    composer.q(false);
                } else {
                    // Skip path: nothing is looked up and no callbacks are built.
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimationModifiers animationModifiers = (AnimationModifiers) obj;
                Number number = (Number) obj2;
                int index = number.intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(animationModifiers) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.U(flags & 1, (flags & 147) != 146)) {
                    ColorCombinationSingleEntity entity = (ColorCombinationSingleEntity) list.get(index);
                    composer.d0(-291113054);
                    boolean isSelected = entity.seedColor == selectedColor && !dragging;
                    // The first row (index 0) gets Dimens.firstItemPadding as start padding and
                    // every later row gets 16, after the spring animation is applied to the
                    // identity modifier.
                    Modifier3 paddedModifier = PaddingModifier.padding(AnimationModifiers.withSpringAnimation(animationModifiers, IdentityModifier.INSTANCE), index == 0 ? Dimens.firstItemPadding : 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    // The semantics lambda is rebuilt only when the item index changed
                    boolean indexChanged = (((flags & 112) ^ 48) > 32 && composer.d(index)) || (flags & 48) == 32;
                    // indexChanged is decided from bits 16 and 32. If they hold 32, it is true; if
                    // 16, it is false. If both are clear, ((0 ^ 48) = 48) > 32 holds, so
                    // composer.d(index) decides.
                    Object indexSemantics = composer.P();
                    if (indexChanged || indexSemantics == ComposerEmpty.EMPTY) {
                        indexSemantics = new ItemIndexSemantics(index);
                        composer.n0(indexSemantics);
                    }
                    // The semantics lambda wraps the padded, animated modifier, so the row exposes
                    // its index alongside the padding.
                    Modifier3 modifier = SemanticsModifier.semantics(paddedModifier, false, (Function3) indexSemantics);
                    Function3 function3 = this.listVisibilityFraction;
                    boolean itemChanged = composer.f(function3) | composer.h(entity);
                    Object itemAction = composer.P();
                    EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                    if (itemChanged || itemAction == emptyMarker) {
                        // Same remember pattern as the first branch, but ItemCallback is built
                        // with mode 2.
                        itemAction = new ItemCallback(function3, entity, 2);
                        composer.n0(itemAction);
                    }
                    Supplier supplier = (Supplier) itemAction;
                    VibratorHelper vibratorHelper = this.toggleSort;
                    Function2 function2 = this.onDragStateChange;
                    boolean dragChanged = composer.h(vibratorHelper) | composer.f(function2) | composer.h(entity);
                    Object dragAction = composer.P();
                    if (dragChanged || dragAction == emptyMarker) {
                        dragAction = new FlagSetterAction(vibratorHelper, function2, entity, 3);
                        composer.n0(dragAction);
                    }
                    SelectionIcons2.SelectionIcon(modifier, entity, selectionMode, true, isSelected, supplier, (Supplier) dragAction, composer, 3136);
                    composer.q(false);
                } else {
                    // Skip path, as in the first branch.
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
