/*
 * Adds the rows of a lazy list to a content scope in a fixed order. First come the default
 * single-colour entries, then a divider when user entries exist, then the user entries, and last a
 * "plus" section. The constructor only stores settings. buildSections reads both lists from colors
 * and passes those settings into each slot's content object. It returns the unit value once
 * everything has been added.
 */
package unnamed;

import java.util.List;

public final class SectionsBuilder implements ContentFunction {
    public final ColorsContainer colors;
    public final long startTime;
    public final boolean enabled;
    public final long delayMillis;
    public final boolean reverse;
    public final VibratorHelper shape;
    public final ComposableFunction textStyle;
    public final ContentFunction content;
    public final boolean visible;
    public final ValueSupplier footer;

    public SectionsBuilder(final ColorsContainer colors, final long startTime, final boolean enabled, final long delayMillis, final boolean reverse, final VibratorHelper shape, final ComposableFunction textStyle, final ContentFunction content, final boolean visible, final ValueSupplier footer) {
        this.colors = colors;
        this.startTime = startTime;
        this.enabled = enabled;
        this.delayMillis = delayMillis;
        this.reverse = reverse;
        this.shape = shape;
        this.textStyle = textStyle;
        this.content = content;
        this.visible = visible;
        this.footer = footer;
    }

    @Override
    public final Object buildSections(final Object o) {
        // The argument is cast without a check, so any object that is not a ContentScope throws
        // ClassCastException.
        final ContentScope contentScope = (ContentScope) o;
        final ColorsContainer colorsContainer = this.colors;
        final List defaultOne = colorsContainer.defaultOne;
        final ItemKeySelector keySelector = new ItemKeySelector(15, (byte) 0);
        // The count is taken from the list as it is now, so later changes to defaultOne do not
        // resize what has already been added.
        final int size = defaultOne.size();
        final ItemsProvider itemsProvider = new ItemsProvider(22, keySelector, defaultOne);
        final ItemTypeProvider typeProvider = new ItemTypeProvider(15, defaultOne);
        final long delayMillis = SectionsBuilder.this.delayMillis;
        final boolean reverse = SectionsBuilder.this.reverse;
        final boolean enabled = SectionsBuilder.this.enabled;
        final long startTime = SectionsBuilder.this.startTime;
        final VibratorHelper shape = SectionsBuilder.this.shape;
        final ComposableFunction textStyle = SectionsBuilder.this.textStyle;
        final SectionContent sectionContent = new SectionContent(defaultOne, startTime, enabled, colorsContainer, delayMillis, reverse, shape, textStyle);
        // The default entries are added before the divider and the user entries, so they always
        // appear first in the list.
        contentScope.addItems(size, itemsProvider, typeProvider, new ComposableSlot(2039820996, true, sectionContent));
        final List userOne = colorsContainer.userOne;
        // With an empty user list there is no divider, and the default entries run straight into
        // the plus section.
        if (userOne.size() > 0) {
            final DividerContent dividerContent = new DividerContent(1, delayMillis);
            ContentScope.addSection(contentScope, "user_divider", new ComposableSlot(944918458, true, dividerContent), 2);
        }
        final ItemKeySelector userKeySelector = new ItemKeySelector(16, (byte) 0);
        final int size2 = userOne.size();
        final ItemsProvider userItemsProvider = new ItemsProvider(23, userKeySelector, userOne);
        final ItemTypeProvider userTypeProvider = new ItemTypeProvider(16, userOne);
        // Only the user items receive the content function; the default items' SectionContent is
        // built without it but receives colorsContainer and delayMillis.
        final LazyListItemContent userItemContent = new LazyListItemContent(userOne, startTime, enabled, reverse, content, shape, textStyle, 1);
        contentScope.addItems(size2, userItemsProvider, userTypeProvider, new ComposableSlot(2039820996, true, userItemContent));
        // The plus section is always added, even when both lists are empty, and it gets only the
        // visible flag and the footer supplier.
        final PlusContent plusContent = new PlusContent(visible, footer, 2);
        ContentScope.addSection(contentScope, "plus", new ComposableSlot(1826832501, true, plusContent), 2);
        return UnitValue.INSTANCE;
    }
}
