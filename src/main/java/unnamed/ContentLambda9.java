/*
 * Restart lambda that re-invokes GestureSections.gestureAssignmentSection with the captured list,
 * flags and callbacks. The first argument is cast to the composer. The second must be an Integer,
 * although the changed flags passed on are recomputed from the constant 1 rather than taken from
 * it.
 */
package unnamed;

import java.util.List;

public final class ContentLambda9 implements TwoArgFunction {
    public final List items;
    public final boolean showHeader;
    public final boolean clipToBounds;
    public final boolean expanded;
    public final NoArgFunction onClick;
    public final OneArgFunction header;
    public final OneArgFunction footer;

    public ContentLambda9(List items, boolean showHeader, boolean clipToBounds, boolean expanded, NoArgFunction onClick,
            OneArgFunction header, OneArgFunction footer, int changed) {
        this.items = items;
        this.showHeader = showHeader;
        this.clipToBounds = clipToBounds;
        this.expanded = expanded;
        this.onClick = onClick;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeKt.updateChangedFlags(1);
        GestureSections.gestureAssignmentSection(this.items, this.showHeader, this.clipToBounds, this.expanded, this.onClick,
                this.header, this.footer, composer, changed);
        return UnitValue.INSTANCE;
    }
}
