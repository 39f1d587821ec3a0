/*
 * Renders one selectable option row per index of the items list. The changed bitmask is completed
 * for the scope and index arguments, and composer.U decides whether to render or skip the row.
 * When rendering, the row's selected state comes from the selections map, its position from the
 * index and the map size, and a click lambda is kept in the composer's slot and rebuilt only when
 * needed.
 */
package unnamed;

import java.util.List;

public final class ListItemRenderer implements ComposableFunction {
    public final List items;
    public final er6 selections;

    public ListItemRenderer(List list, er6 selectionMap) {
        this.items = list;
        this.selections = selectionMap;
    }

    @Override
    public final Object s(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        AnimationModifiers scope = (AnimationModifiers) scopeArg;
        int index = ((Number) indexArg).intValue();
        j93 composer = (j93) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Bits 0x6 describe the scope: 0x4 when composer.f reports a change, 0x2 otherwise; 0x30
        // does the same for index.
        if ((changed & 0x6) == 0) {
            if (composer.f(scope)) {
                changed |= 0x4;
            } else {
                changed |= 0x2;
            }
        }

        if ((changed & 0x30) == 0) {
            if (composer.d(index)) {
                changed |= 0x20;
            } else {
                changed |= 0x10;
            }
        }

        // The masked bits equal 0x92 only when bit 0x1 is clear and bits 0x2, 0x10 and 0x80 are
        // set; then the second argument is false and, if U returns false, X skips the row.
        if (composer.U(changed & 0x1, (changed & 0x93) != 0x92)) {
            Options item = (Options) this.items.get(index);
            composer.d0(685167432);

            er6 map = this.selections;
            boolean isSelected = ox3.o(map.get(item), Boolean.TRUE);

            ItemPosition position = ItemPosition.MIDDLE_ITEM;
            // Position uses the map size, not the list size. Example with size 3: index 0 is
            // TOP_ITEM, index 2 is END_ITEM, index 1 is MIDDLE_ITEM; size 1 at index 0 gives
            // SINGLE_ITEM.
            if (index == 0 && map.size() == 1) {
                position = ItemPosition.SINGLE_ITEM;
            } else if (index == 0) {
                position = ItemPosition.TOP_ITEM;
            } else if (index == map.size() - 1) {
                position = ItemPosition.END_ITEM;
            }

            // Middle and end rows get 2.0f as the second padding argument; top and single rows get
            // 0.
            float bottomPadding = (position == ItemPosition.MIDDLE_ITEM || position == ItemPosition.END_ITEM) ? 2.0f : 0.0f;
            Modifier3 base = PaddingModifier.n(IdentityModifier.INSTANCE, 0.0f, bottomPadding, 0.0f, 0.0f, 13);
            Modifier3 fullWidth = SizeModifiersKt.fillWidthFraction(base, 1.0f);

            boolean itemChanged = composer.d(item.ordinal());
            Object contentLambda = composer.P();
            // The lambda is rebuilt when the item's ordinal is reported as changed or the slot
            // holds ComposerEmpty.INSTANCE, and is then stored back with n0.
            if (itemChanged || contentLambda == ComposerEmpty.INSTANCE) {
                contentLambda = new LambdaWrapper(21, map, item);
                composer.n0(contentLambda);
            }

            SelectableOptionItem.render(fullWidth, item, isSelected, position, (r73) contentLambda, composer, 0);
            composer.q(false);
        } else {
            composer.X();
        }
        return vg7.a;
    }
}
