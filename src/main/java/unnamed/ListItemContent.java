/*
 * Renders one entry of an indexed list. invoke receives the index, the composer and the change
 * bits, looks up the item at that index and renders it through ComposeWidgetUtils.listItem,
 * passing the settings captured in the constructor.
 */
package unnamed;

import java.util.List;

public final class ListItemContent implements ComposableFunction3 {
    public final List items;
    public final boolean enabled;
    public final long duration;
    public final boolean visible;
    public final Function3 shape;
    public final VibratorHelper modifier;
    public final Function2 onClick;
    public final boolean selected;
    public final Supplier colors;

    public ListItemContent(List list, boolean z, long j, boolean z2, Function3 function3, VibratorHelper vibratorHelper, Function2 function2, boolean z3, Supplier supplier) {
        this.items = list;
        this.enabled = z;
        this.duration = j;
        this.visible = z2;
        this.shape = function3;
        this.modifier = vibratorHelper;
        this.onClick = function2;
        this.selected = z3;
        this.colors = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = (Integer) obj;
        Composer composer = (Composer) obj2;
        int intValue2 = (Integer) obj3;
        // The index's change bits are computed here only when the caller left its slot empty,
        // giving 4 for changed and 2 for unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 4 : 2;
        }
        // Mask 19 compared against 18 skips rendering only when the index is unchanged, bit 0 is
        // clear and the caller set the value-16 bit.
        if (composer.shouldCompose(intValue2 & 1, (intValue2 & 19) != 18)) {
            ListItemModel item = (ListItemModel) ListUtils.getOrNull(intValue, this.items);
            ComposeWidgetUtils.listItem(this.enabled, this.duration, this.visible, this.shape, this.modifier, this.onClick, this.selected, this.colors, item, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
