/*
 * One Function2 class stands in for twelve small composable bodies. slotIndex picks which body
 * runs, and argument is the single value each body forwards to a string lookup, a painter loader
 * or a section composable. invoke receives the composer and the changed bit flags and always
 * returns Unit. Text bodies read both text style and text colour from the theme held in
 * LocalContentSurface, so they follow the surrounding theme. Bodies that check the flags call
 * skipGroup when shouldCompose returns false; the section bodies call through without checking.
 */
package unnamed;

public final class ComposableLambdaFactory implements Function2 {
    /**
     * Values 0 to 10 select a body; any other value falls to the default, which renders
     * SectionCards.
     */
    public final int slotIndex;
    public final int argument;

    /**
     * Parameters come as (argument, slotIndex), the reverse of the field order.
     */
    public ComposableLambdaFactory(int argument, int slotIndex) {
        this.slotIndex = slotIndex;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        IdentityModifier baseModifier = IdentityModifier.INSTANCE;
        int argument = this.argument;
        switch (this.slotIndex) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                int intValue = (Integer) changed;
                // The composer gets bit 0 of changed and whether the low two bits differ from 2.
                // changed = 2 passes false; changed = 1 or 3 passes true. When shouldCompose
                // returns false, skipGroup runs instead of emitting anything.
                if (currentComposer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // The base modifier is wrapped twice by alignVertical, with 3 and then 2.
                    Modifier3 alignedModifier = SizeModifiersKt.alignVertical(
                            SizeModifiersKt.alignVertical(baseModifier, 3), 2
                    );
                    // argument resolves to the displayed string. The LocalContentSurface theme is
                    // read twice, once for typography and once for colour.
                    String localizedString = CardColorSections.getLocalizedString(argument, currentComposer);
                    CollectorFlow localSurface = ContentSurfaceKt.LocalContentSurface;
                    TextStyleSpec textStyle = ((ThemeValues) currentComposer.readLocal(localSurface)).typography.textStyle;
                    TextComposables.text(localizedString, alignedModifier,
                            ((ThemeValues) currentComposer.readLocal(localSurface)).colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, currentComposer, 48, 0, 131064);
                } else {
                    currentComposer.skipGroup();
                }
                return unit;
            }

            case 1: {
                Composer currentComposer = (Composer) composer;
                int intValue = (Integer) changed;
                if (currentComposer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 1, 3 and 4 run this same body, loading a painter from argument and
                    // drawing it with IconViews.icon.
                    IconViews.icon(ResourceLoaders.loadPainter(argument, currentComposer, 6), null, null, 0L, currentComposer, 48, 12);
                } else {
                    currentComposer.skipGroup();
                }
                return unit;
            }

            case 2: {
                Composer currentComposer = (Composer) composer;
                int intValue = (Integer) changed;
                if (currentComposer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Same body as case 0: a localized string drawn with the theme's text style
                    // and colour.
                    Modifier3 alignedModifier = SizeModifiersKt.alignVertical(
                            SizeModifiersKt.alignVertical(baseModifier, 3), 2
                    );
                    String localizedString = CardColorSections.getLocalizedString(argument, currentComposer);
                    CollectorFlow localSurface = ContentSurfaceKt.LocalContentSurface;
                    TextStyleSpec textStyle = ((ThemeValues) currentComposer.readLocal(localSurface)).typography.textStyle;

                    TextComposables.text(
                            localizedString,
                            alignedModifier,
                            ((ThemeValues) currentComposer.readLocal(localSurface)).colors.textColor,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle,
                            currentComposer,
                            48, 0, 131064
                    );
                } else {
                    currentComposer.skipGroup();
                }
                return unit;
            }

            case 3: {
                Composer currentComposer = (Composer) composer;
                int intValue = (Integer) changed;
                if (currentComposer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    IconViews.icon(ResourceLoaders.loadPainter(argument, currentComposer, 6), null, null, 0L, currentComposer, 48, 12);
                } else {
                    currentComposer.skipGroup();
                }
                return unit;
            }

            case 4: {
                Composer currentComposer = (Composer) composer;
                int intValue = (Integer) changed;
                if (currentComposer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    IconViews.icon(ResourceLoaders.loadPainter(argument, currentComposer, 6), null, null, 0L, currentComposer, 48, 12);
                } else {
                    currentComposer.skipGroup();
                }
                return unit;
            }

            case 5: {
                Composer currentComposer = (Composer) composer;
                // Section bodies ignore changed and always pass changedFlags(1) to the section
                // composable along with argument.
                ComposeUtils.SectionTitle(argument, currentComposer, RecomposeKt.changedFlags(1));
                return unit;
            }

            case 6: {
                Composer currentComposer = (Composer) composer;
                int intValue = (Integer) changed;
                if (currentComposer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Renders one ResourceItemViews.item for argument, with a fixed leading 0 and
                    // springSpecLarge as its spec.
                    ResourceItemViews.item(0, this.argument, null, false, ComposeParcelUtils.springSpecLarge, currentComposer, 24576, 13);
                } else {
                    currentComposer.skipGroup();
                }
                return unit;
            }

            case 7: {
                Composer currentComposer = (Composer) composer;
                // Cases 7 to 10 follow the same pattern as case 5, each calling its own content
                // function.
                ComposablesKt.labelText(argument, currentComposer, RecomposeKt.changedFlags(1));
                return unit;
            }

            case 8: {
                Composer currentComposer = (Composer) composer;
                SectionBody.content(argument, currentComposer, RecomposeKt.changedFlags(1));
                return unit;
            }

            case 9: {
                Composer currentComposer = (Composer) composer;
                SectionRows.content(argument, currentComposer, RecomposeKt.changedFlags(1));
                return unit;
            }

            case 10: {
                Composer currentComposer = (Composer) composer;
                SectionItems.content(argument, currentComposer, RecomposeKt.changedFlags(1));
                return unit;
            }

            default: {
                Composer currentComposer = (Composer) composer;
                SectionCards.content(argument, currentComposer, RecomposeKt.changedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Stores argument and slotIndex exactly as the two-argument constructor does.
     */
    public ComposableLambdaFactory(int argument, int extra, int slotIndex) {
        this.slotIndex = slotIndex;
        this.argument = argument;
    }
}
