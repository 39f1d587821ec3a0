/*
 * Composable lambda that draws a card holder's content as a capsule, sized from a pixel width. It
 * folds the changed state of its arguments into dirty bits and, when recomposition is needed,
 * remembers a CapsuleLayout that is rebuilt only when content, width or density change. It then
 * shows that layout inside an animated container whose size animation depends on enabled and
 * selection.
 */
package unnamed;

public final class ProgressIndicatorLambda implements ComposableFunction {
    public final float width;
    public final Density density;
    public final boolean enabled;
    public final ValueSupplier state;

    public ProgressIndicatorLambda(float width, Density density, boolean enabled,
                                   ValueSupplier state, BubbleLayout unusedLayout) {
        this.width = width;
        this.density = density;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object owner, Object selected,
                               Object composerObj, Object changedBits) {
        CardHolder cardHolder = (CardHolder) owner;
        boolean isSelected = (Boolean) selected;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedBits;

        int dirty;
        // Uses the caller's bits when they already describe the holder; otherwise it asks the
        // composer, by equality or by instance as bit 8 decides, and records 4 for changed or 2
        // for unchanged.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(cardHolder) : composer.changedInstance(cardHolder)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Selection adds 0x20 when changed and 0x10 when unchanged, unless the caller already
        // supplied those bits.
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedBoolean(isSelected) ? 0x20 : 0x10;
        }

        boolean execute = composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            // A null holder returns Unit without emitting anything.
            if (cardHolder == null) {
                return unit;
            }
            CapsuleContent content = cardHolder.content;

            // The non-short-circuit OR makes the composer record all three inputs on every pass.
            boolean shouldSwap = composer.changed(content) | composer.changedFloat(this.width) | composer.changed(this.density);
            Object cellLayout = composer.rememberedValue();
            if (shouldSwap || cellLayout == ComposerEmpty.INSTANCE) {

                // The primary item goes on the left unless the secondary item is a video and the
                // primary is not; the two flags passed later are always opposite.
                boolean leftFirst = MediaUiKt.isVideoType(CapsuleUi.getSecondaryItem(content).type)
                        && !MediaUiKt.isVideoType(CapsuleUi.getPrimaryItem(content).type);

                ValueSupplier state = this.state;
                AnimationUpdater clickHandler = new AnimationUpdater(5, state);
                IdentityModifier base = IdentityModifier.INSTANCE;
                Modifier5 finalWrap = IndicationCard.wrap(CapsuleSettings.onClick(base, clickHandler),
                        new SettingsContentLambda(11, state));
                float ratio = ThemeConstants.value;
                // Scales with width: a width of 300 gives about 206 pixels of padding and about
                // 138 pixels of text size, each converted through density.
                Modifier5 padded = SizeModifiersKt.paddingAll(base, this.density.toDp(0.68666667f * this.width));
                Modifier5 indicated = IndicationCard.wrap(base, new SettingsContentLambda(11, state));
                VerticalAlignment center = ComposeSingletons.Center;

                CapsuleLayout newCellLayout = new CapsuleLayout(
                    finalWrap,
                    finalWrap,
                    center,
                    center,
                    padded,
                    padded,
                    indicated,
                    indicated,
                    this.density.toSp(0.46f * this.width),
                    this.density.toDp(ThemeConstants.value * this.width),
                    this.density.toDp(this.width * ThemeConstants.valueTwo),
                    leftFirst,
                    !leftFirst,
                    false
                );
                composer.updateRememberedValue(newCellLayout);
                cellLayout = newCellLayout;
            }

            CapsuleLayout layout = (CapsuleLayout) cellLayout;

            // The animated size runs only while enabled and not selected.
            MiniIntro state2 = SettingsComposables.rememberAnimatedSize(
                this.enabled && !isSelected, false, composer, 2);
            AnimatedContainer.show(
                TokenAnimations.INSTANCE.fromToken(state2.token),
                ComposeHelpers2.rememberKeyedState(1286522435,
                    new IntroContentLambda(state2, cardHolder, layout, 1), composer),
                composer,
                56
            );
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
