/*
 * Fills a lazy-list scope from one ColorsContainer: each entry of content.items through
 * ColorsItemContent, one spacer only when content.footers is non-empty, each footer through
 * FooterContent, and finally one background item. Each list gets its own ItemKeyFactory, key
 * provider and type provider, while spacing, reverse, arrangement and itemBlock are shared by both
 * list contents. The order of the scope calls is the order in which the rows appear.
 */
package unnamed;

import java.util.List;

/**
 * Lazy-list content: emits the primary items, a spacer when there are footers, the footer items and a trailing item.
 */
public final class ItemsLayoutContent implements UnaryFunction {

    public final ColorsContainer content;
    public final long spacing;
    public final boolean reverse;
    public final long padding;
    public final VibratorHelper arrangement;
    public final BinaryFunction itemBlock;
    public final UnaryFunction innerBlock;
    public final boolean clipped;
    public final NullaryFunction layoutDirection;

    public ItemsLayoutContent(ColorsContainer content, long spacing, boolean reverse, long padding, VibratorHelper arrangement, BinaryFunction itemBlock, UnaryFunction innerBlock, boolean clipped, NullaryFunction layoutDirection) {
        this.content = content;
        this.spacing = spacing;
        this.reverse = reverse;
        this.padding = padding;
        this.arrangement = arrangement;
        this.itemBlock = itemBlock;
        this.innerBlock = innerBlock;
        this.clipped = clipped;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        final ContentScope lazyScope = (ContentScope) obj;
        final ContentScope scope = lazyScope;

        // Throws NullPointerException for a null scope before anything is added.
        scope.getClass();

        ColorsContainer content = this.content;

        List allItems = content.items;
        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(21, (byte) 0);
        // The counts are read at this call, so the scope receives the list sizes as they are now.
        int itemCount = allItems.size();
        ItemKeyProvider itemKeyProvider = new ItemKeyProvider(27, itemKeyFactory, allItems);
        ItemTypeProvider itemTypeProvider = new ItemTypeProvider(20, allItems);
        ColorsItemContent colorsItemContent = new ColorsItemContent(allItems, this.spacing, this.reverse, content, this.padding, this.arrangement, this.itemBlock);

        scope.items(itemCount, itemKeyProvider, itemTypeProvider, new Alignment4(2039820996, true, colorsItemContent));
        List footers = content.footers;
        boolean hasFooters = footers.size() > 0;
        // With no footers the spacer is left out, and the items are followed directly by the
        // footer call and the background item.
        if (hasFooters) {
            SpacerContent spacerContent = new SpacerContent(3, this.padding);
            ContentScope.item(scope, null, new Alignment4(-264193950, true, spacerContent), 3);
        }
        ItemKeyFactory footerFactory = new ItemKeyFactory(22, (byte) 0);
        int footerCount = footers.size();
        ItemKeyProvider footerKeyProvider = new ItemKeyProvider(28, footerFactory, footers);
        ItemTypeProvider footerTypeProvider = new ItemTypeProvider(21, footers);
        FooterContent footerContent = new FooterContent(footers, this.spacing, this.reverse, this.innerBlock, this.arrangement, this.itemBlock);
        scope.items(footerCount, footerKeyProvider, footerTypeProvider, new Alignment4(2039820996, true, footerContent));
        // Added unconditionally, so it is the last row even when both lists are empty.
        ItemBackgroundContent backgroundContent = new ItemBackgroundContent(this.clipped, this.layoutDirection, 3);
        ContentScope.item(scope, null, new Alignment4(-798942969, true, backgroundContent), 3);
        return UnitResult.INSTANCE;
    }
}
