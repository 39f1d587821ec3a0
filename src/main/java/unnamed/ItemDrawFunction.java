/*
 * Draws one entry of a list inside an item scope. invoke receives the scope, the item index, the
 * composer and the change flags, and renders the ItemHolder at that index unless the composer
 * allows skipping. Both mode values run the same steps.
 */
package unnamed;

import java.util.List;

public final class ItemDrawFunction implements ComposableFunction {
    public final int mode;
    public final List items;

    public ItemDrawFunction(int i, List list) {
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        int unchangedFlag = 16;
        List list = this.items;
        ItemScope scope = (ItemScope) obj;
        int index = (Integer) obj2;
        ComposerHandle composer = (ComposerHandle) obj3;
        int changed = (Integer) obj4;
        // Both modes draw the item at the given index
        switch (mode) {
            case 0: {
                scope.getClass();
                // When bits 0x30 carry nothing about the index, the composer is asked whether the
                // index changed, and 32 is recorded for changed or 16 for unchanged.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : unchangedFlag;
                }
                // The second argument is false only when bits 0x80 and 0x10 are set and bit 0x01
                // is clear, for example when changed is 144. In that case the composer may skip,
                // and the group end is jumped to instead of rendering.
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    ((ItemHolder) list.get(index)).content.render(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                scope.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : unchangedFlag;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    ((ItemHolder) list.get(index)).content.render(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
