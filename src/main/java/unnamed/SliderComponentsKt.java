/*
 * Builds the slider card's composer-driven UI. SliderHeader lays out a full-size column and hands
 * flow-backed state and remembered callbacks to CapsuleUi.capsule. SliderItem wraps a compact,
 * non-expanded SliderTrack in a bordered rounded card. SliderTrack resolves primary, secondary and
 * accent colors from a ColorsContainer, picks icons from the card's slider type and button action,
 * and caches a draw lambda that paints the track on a canvas. Each composable opens a restart
 * group and leaves a lambda in the returned scope so it can run again with the same arguments.
 * computeSliderBounds turns animated card values into clamped ShapeParams, and two vector icons
 * are built lazily and cached in static fields.
 */
package unnamed;

import com.cyroro.mtisland.R;

public abstract class SliderComponentsKt {

    /**
     * Cache filled by buildMusicNoteIcon on its first call; null until then.
     */
    public static VectorIcon musicNoteIcon;
    /**
     * Cache filled by buildFavoriteBorderIcon on its first call; null until then.
     */
    public static VectorIcon favoriteBorderIcon;

    /**
     * Emits the header column for a slider card. The low bits of i come from the caller, and bits
     * 2 and 4 record whether sliderHeaderParams is unchanged or changed since the last
     * composition.
     */
    public static final void SliderHeader(SliderHeaderParams sliderHeaderParams, UiComposer composer, int i) {
        composer.startRestartGroup(1389798575);
        // Bit 4 is set when the params instance differs from the stored one and bit 2 when it does
        // not; the caller's own bits in i are OR-ed in unchanged.
        int dirty = (composer.changedInstance(sliderHeaderParams) ? 4 : 2) | i;
        int unchanged = 0;
        // The body is skipped only when bit 0 is clear and the params slot reports exactly the
        // "unchanged" pattern 2; otherwise the column is emitted again.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Three flows become observed state here, so any emission from the slider, card or
            // header flow schedules this group to run again.
            ObservedState sliderState = FlowCollectors.collectAsState(sliderHeaderParams.sliderFlow, composer);
            AnimatedValue2 cardState = FlowCollectors.collectAsState(sliderHeaderParams.cardFlow, composer);
            ObservedState headerState = FlowCollectors.collectAsState(sliderHeaderParams.headerFlow, composer);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Alignment1_1 alignment = Alignments.centerHorizontally;
            // Children stack from the top and are centered horizontally; the 48 passes the
            // caller's change flags for the arrangement and alignment arguments.
            ColumnPolicy measurePolicy = Columns.measurePolicy(Arrangements.top, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifiers.materialize(composer, fillMaxSize);
            // A fresh layout node is created only while the composer is inserting; on later passes
            // the existing node at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed into the node
            // on each pass, so a changed value reaches the node without rebuilding it.
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setCompositionLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            float spacing = HeaderDimens.spacing;
            // Both slot lambdas are remembered under fixed keys, so the same lambda objects are
            // reused across passes and only their captured values are refreshed.
            SlotLambda headerContent = ComposableLambdas.rememberLambda(-2074318944, new ContentLambda(14, sliderHeaderParams, headerState), composer);
            SlotLambda titleContent = ComposableLambdas.rememberLambda(347434815, new HeaderLambda(sliderHeaderParams, 7), composer);
            int paramBits = dirty & 0xe;
            // The callback is rebuilt when the caller already flagged params as changed (bits
            // equal 4) or the composer sees a different instance.
            int invalid = paramBits != 4 && !composer.changedInstance(sliderHeaderParams) ? 0 : 1;
            Object changeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            // The empty marker means nothing has been stored yet at this slot, so the first pass
            // always creates and stores the lambda.
            if (invalid != 0 || changeValue == empty) {
                changeValue = new ChangeLambda(sliderHeaderParams, 4);
                composer.updateRememberedValue(changeValue);
            }
            Lambda1 onChange = (Lambda1) changeValue;
            // Enabling follows the card's current enabled flag and is read from the collected card
            // state, so a card update toggles the capsule without new params.
            boolean enabled = ((CardWithItems) cardState.getValue()).card.enabled;
            // Same invalidation rule as the change callback, applied to the action lambda in the
            // next remembered slot.
            int invalid2 = paramBits == 4 || composer.changedInstance(sliderHeaderParams) ? 1 : unchanged;
            Object actionValue = composer.rememberedValue();
            if (invalid2 != 0 || actionValue == empty) {
                actionValue = new ActionLambda(sliderHeaderParams, 3);
                composer.updateRememberedValue(actionValue);
            }
            // Remembered slots are read in call order, so the change callback, then the action
            // lambda, then these two slot lambdas must keep this order on every pass.
            CapsuleUi.capsule(fillMaxSize, headerContent, titleContent, onChange, enabled, (Lambda0) actionValue,
                    ComposableLambdas.rememberLambda(1444515259, new HeaderLambda(sliderHeaderParams, 8), composer),
                    ComposableLambdas.rememberLambda(-428698278, new StateLambda(sliderHeaderParams, cardState, sliderState, 26), composer),
                    composer, 113249670, 0);
            // end(true) closes the node opened by startReusableNode together with its group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read inside this group can trigger a re-run; otherwise the
        // stored lambda calls SliderHeader again with the original params and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderLambda(sliderHeaderParams, i, 9);
        }
    }

    /**
     * Draws one slider track. expanded selects the 48 or 32 unit height and label size, night
     * selects day or night colors, and colorCombinationTwoDayNight is the fallback used when the
     * card has no own primary or secondary color.
     */
    public static final void SliderTrack(boolean expanded, CardItem cardItem, ColorsContainer colorsContainer, boolean night, ColorCombinationTwoDayNight colorCombinationTwoDayNight, UiComposer composer, int i) {
        ColorCombinationTwoDayNight fallbackColors = colorCombinationTwoDayNight;
        CornerStyle cornerStyle = cardItem.cornerStyle;
        boolean secondaryColorFlag = cardItem.secondaryColorFlag;
        long accentColorId = cardItem.accentColorId;
        composer.startRestartGroup(1081352874);
        // Two bits per parameter: 32/16 for cardItem and 256/128 for colorsContainer mark changed
        // or unchanged.
        int dirty = (composer.changedInstance(cardItem) ? 32 : 16) | i | (composer.changed(colorsContainer) ? 256 : 128);
        // Night and fallback slots are compared here only when the caller left their bits at zero;
        // a caller that already knows their state passes its bits through untouched.
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(night) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // When bit 0x8000 is set the fallback is compared by instance rather than by equality.
            dirty |= ((i & 0x8000) == 0 ? composer.changed(colorCombinationTwoDayNight) : composer.changedInstance(colorCombinationTwoDayNight)) ? 16384 : 8192;
        }
        // The body runs unless bit 0 is clear and every tracked slot carries its "unchanged" bit,
        // which together make 9362 under the 0x2493 mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ShapeFactory shapeFactory = (ShapeFactory) composer.consume(ShapeLocals.shapeFactory);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            long primaryColorId = cardItem.primaryColorId;
            boolean primaryColorFlag = cardItem.primaryColorFlag;
            // An id of -1 means the card has no own colors
            ColorCombinationTwoDayNight primaryColors;
            // Primary colors are looked up again on every pass rather than remembered. A null
            // fallback falls back to the container's default combination.
            if (primaryColorId == -1L) {
                if (colorCombinationTwoDayNight == null) {
                    primaryColors = colorsContainer.defaultCombination();
                } else {
                    primaryColors = fallbackColors;
                }
            } else {
                primaryColors = colorsContainer.combination(primaryColorFlag, primaryColorId);
            }
            // Accent colors are cached in this slot and looked up again only when accentColorId
            // changes.
            boolean accentChanged = composer.changed(accentColorId);
            Object accentValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (accentChanged || accentValue == empty) {
                accentValue = colorsContainer.accentColors(accentColorId);
                composer.updateRememberedValue(accentValue);
            }
            ColorsContainer2 accentColors = (ColorsContainer2) accentValue;
            // The secondary cache is invalidated by a new secondary id, a new flag, or a changed
            // fallback, using the same equality-or-instance choice as the dirty bits.
            boolean secondaryChanged = composer.changed(cardItem.secondaryColorId) | composer.changed(secondaryColorFlag)
                    | ((0xe000 & dirty) == 16384 || (dirty & 0x8000) != 0 && composer.changed(colorCombinationTwoDayNight));
            Object secondaryValue = composer.rememberedValue();
            if (secondaryChanged || secondaryValue == empty) {
                long secondaryColorId = cardItem.secondaryColorId;
                // Same -1 rule as for primary: the fallback if given, otherwise the container
                // default.
                if (secondaryColorId == -1L) {
                    if (colorCombinationTwoDayNight == null) {
                        secondaryValue = colorsContainer.defaultCombination();
                    } else {
                        secondaryValue = fallbackColors;
                    }
                } else {
                    secondaryValue = colorsContainer.combination(secondaryColorFlag, secondaryColorId);
                }
                composer.updateRememberedValue(secondaryValue);
            }
            ColorCombinationTwoDayNight secondaryColors = (ColorCombinationTwoDayNight) secondaryValue;
            // Each combination yields a separate main and content color for the day or night mode
            // chosen by night.
            long primaryMain = primaryColors.mainColor(night);
            long primaryContent = primaryColors.contentColor(night);
            long secondaryMain = secondaryColors.mainColor(night);
            long secondaryContent = secondaryColors.contentColor(night);
            long accentColor = accentColors.color(night);
            // Ordinal 0 gives the volume icon, 1 brightness and 2 flashlight.
            int typeOrdinal = cardItem.sliderType.ordinal();
            int typeIconRes;
            if (typeOrdinal != 0) {
                if (typeOrdinal != 1) {
                    if (typeOrdinal != 2) {
                        // Any other slider type reports through Logger3.fail and returns at once
                        // without drawing.
                        Logger3.fail();
                        return;
                    }
                    typeIconRes = R.drawable.ic_flashlight_on;
                } else {
                    typeIconRes = R.drawable.ic_brightness_high;
                }
            } else {
                typeIconRes = R.drawable.ic_volume_high;
            }
            IconPainter typeIcon = ComposableSlot.painterResource(typeIconRes, composer, 0);

            // The volume icon is the default, kept for button-action ordinals 0 and 7; ordinals
            // 1–6, 8 and 9 each choose their own icon and anything else fails and returns.
            int actionIconRes = R.drawable.ic_volume;
            switch (cardItem.buttonAction.ordinal()) {
                case 0:
                case 7:
                    break;
                case 1:
                    actionIconRes = R.drawable.ic_brightness_auto;
                    break;
                case 2:
                    actionIconRes = R.drawable.ic_vibration;
                    break;
                case 3:
                    actionIconRes = R.drawable.ic_flashlight_off;
                    break;
                case 4:
                    actionIconRes = R.drawable.ic_screenshot;
                    break;
                case 5:
                    actionIconRes = R.drawable.ic_wifi;
                    break;
                case 6:
                    actionIconRes = R.drawable.ic_network;
                    break;
                case 8:
                    actionIconRes = R.drawable.ic_lock;
                    break;
                case 9:
                    actionIconRes = R.drawable.ic_location;
                    break;
                default:
                    Logger3.fail();
                    return;
            }
            IconPainter actionIcon = ComposableSlot.painterResource(actionIconRes, composer, 0);

            // For example, with expanded true the track is 48 units tall, and roundToPx converts
            // that to pixels for the shape factory.
            float fHeight = expanded ? 48.0f : 32.0f;
            int heightPx = density.roundToPx(fHeight);
            // The track shape is cached and rebuilt only when the corner style ordinal or the
            // pixel height changes.
            boolean shapeChanged = composer.changed(cornerStyle.ordinal()) | composer.changed(heightPx);
            Object shapeValue = composer.rememberedValue();
            if (shapeChanged || shapeValue == empty) {
                shapeValue = ShapeFactory.create(cornerStyle, heightPx);
                composer.updateRememberedValue(shapeValue);
            }
            TrackShape trackShape = (TrackShape) shapeValue;

            ColorDefaults base = ColorDefaults.base;
            // Expanded tracks fill the width inside 20 horizontal and 38 vertical padding; compact
            // tracks use a fixed 150 by height box.
            Modifier3 trackModifier = expanded
                    ? SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifier.paddingSymmetric(base, 20.0f, 38.0f), 1.0f), fHeight)
                    : SizeModifiers.size(base, 150.0f, fHeight);
            TextLayoutMeasurer textMeasurer = TextMeasurers.remember(composer);
            // The theme's label style is copied with a medium weight and a 15 or 10 sp size; the
            // trailing mask tells copy which arguments to leave at their current values.
            Brush2 labelStyle = Brush2.copy(((ThemeValues) composer.consume(LocalThemeValues.current)).typography.label, 0L, SpUnits.sp(expanded ? 15 : 10), TextWeight.medium, null, 0L, 0L, null, null, 0, 16777145);
            // The draw lambda captures every color, icon, shape and text input, so any one of them
            // changing forces a new lambda; an unchanged set reuses the cached one.
            boolean drawChanged = ((dirty & 0x70) == 32 || composer.changedInstance(cardItem)) | composer.changed(fHeight)
                    | composer.changedInstance(trackShape) | composer.changed(secondaryMain) | composer.changedInstance(actionIcon)
                    | composer.changed(secondaryContent) | composer.changed(accentColor) | composer.changed(primaryMain)
                    | composer.changedInstance(typeIcon) | composer.changed(primaryContent) | composer.changed(textMeasurer)
                    | composer.changed(labelStyle);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new TrackDrawLambda(expanded, cardItem, fHeight, accentColor, primaryMain, textMeasurer, labelStyle, trackShape, secondaryMain, actionIcon, secondaryContent, typeIcon, primaryContent);
                composer.updateRememberedValue(drawValue);
            }
            // The canvas runs the remembered draw lambda against the chosen size modifier.
            IconsKt.canvas(trackModifier, (Lambda1) drawValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On a re-run the same arguments and caller flags are passed back into SliderTrack.
            scope.updateBlock = new TrackRestartLambda(expanded, cardItem, colorsContainer, night, colorCombinationTwoDayNight, i);
        }
    }

    /**
     * Shows one card item as a compact preview: a black rounded background with a theme-colored
     * border, fixed item height and 12 units of padding, holding a non-expanded, day-mode
     * SliderTrack with no fallback colors.
     */
    public static final void SliderItem(Modifier3 modifier3, CardItem cardItem, ColorsContainer colorsContainer, UiComposer composer, int i) {
        composer.startRestartGroup(958143795);
        // Change bits use 4/2 for the modifier, 32/16 for the card item and 256/128 for the colors
        // container.
        int dirty = i | (composer.changed(modifier3) ? 4 : 2) | (composer.changedInstance(cardItem) ? 32 : 16) | (composer.changed(colorsContainer) ? 256 : 128);
        // Skipped only when bit 0 is clear and all three slots read as unchanged, which gives 146
        // under the 0x93 mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The rounded shape has no key, so it is created on the first pass and then reused for
            // the life of this slot.
            Object shapeValue = composer.rememberedValue();
            if (shapeValue == ComposerEmpty.marker) {
                shapeValue = SizeModifier.roundedShape(Dimens.cornerRadius);
                composer.updateRememberedValue(shapeValue);
            }
            RoundedShape shape = (RoundedShape) shapeValue;
            // Modifiers apply inside out: background, then fixed height, then border, then
            // padding, so the padding sits inside the bordered card.
            Modifier3 cardModifier = PaddingModifier.padding(BoxWithItems.border(SizeModifiers.height(ColorHelper.background(modifier3, CardColor.black, shape), Dimens.itemHeight), Dimens.borderWidth, ((ThemeValues) composer.consume(LocalThemeValues.current)).colors.cardBackground, shape), 12.0f);
            LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setCompositionLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            CardItemDefaults defaults = CardItem.defaults;
            // The card item and colors container bits are passed through from this group's own
            // flags, so SliderTrack does not compare those slots again.
            SliderTrack(false, cardItem, colorsContainer, false, null, composer, dirty & 0x70 | 0x6c46 | dirty & 0x380);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes SliderItem with the same modifier, item, container and
            // flags.
            scope.updateBlock = new RestartLambda(modifier3, cardItem, colorsContainer, i, 1);
        }
    }

    /**
     * Reads the current animated values and returns them as ShapeParams, first clamping height
     * against the optional minimum bottom and the left edge against the optional width limit.
     * Corner radius, elevation and alpha pass through unchanged, and visible is copied as given.
     */
    public static final ShapeParams computeSliderBounds(CardStyleAnimations cardStyleAnimations, boolean visible) {
        float top = ((Number) cardStyleAnimations.top.currentValue()).floatValue();
        float height = ((Number) cardStyleAnimations.height.currentValue()).floatValue();
        HeightLimit heightLimit = (HeightLimit) cardStyleAnimations.heightLimit.getValue();
        if (heightLimit != null) {
            float minimum = heightLimit.minimum;
            // For example, top 10, height 20 and minimum 50 give a bottom of 30, so height grows
            // to 40 and the bottom reaches 50.
            if (top + height < minimum) {
                height = minimum - top;
            }
        }
        float width = ((Number) cardStyleAnimations.width.currentValue()).floatValue();
        float left = ((Number) cardStyleAnimations.left.currentValue()).floatValue();
        WidthLimit widthLimit = (WidthLimit) cardStyleAnimations.widthLimit.getValue();
        if (widthLimit != null) {
            boolean isMaximum = widthLimit.isMaximum;
            float limit = widthLimit.value;
            // A maximum limit caps left, so with limit 40 a left of 60 becomes 40. Otherwise the
            // right edge is pushed out to the limit: width 100, left 0 and limit 150 give left 50.
            if (isMaximum) {
                if (left > limit) {
                    left = limit;
                }
            } else if (left + width < limit) {
                left = limit - width;
            }
        }
        return new ShapeParams(left, top, width, height, ((Number) cardStyleAnimations.cornerRadius.currentValue()).floatValue(), ((Number) cardStyleAnimations.elevation.currentValue()).floatValue(), ((Number) cardStyleAnimations.alpha.currentValue()).floatValue(), visible);
    }

    /**
     * Returns the outlined heart icon, building it only when the static cache is still empty;
     * later calls return the stored instance.
     */
    public static final VectorIcon buildFavoriteBorderIcon() {
        VectorIcon vectorIcon = favoriteBorderIcon;
        if (vectorIcon != null) return vectorIcon;

        // The icon uses a 24 by 24 size and viewport, and the path is filled with a solid black
        // brush.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FavoriteBorder", 24f, 24f, 24f, 24f, 0L, 0, false, 96);

        int fillType = PathDefaults.fillType;
        SolidBrush solidBrush = new SolidBrush(CardColor.black);
        IconPath pathBuilder = PathBuilderFactory.startAt(16.5f, 3f);
        pathBuilder.curveToRelative(-1.74f, 0f, -3.41f, 0.81f, -4.5f, 2.09f);
        pathBuilder.curveTo(10.91f, 3.81f, 9.24f, 3f, 7.5f, 3f);
        pathBuilder.curveTo(4.42f, 3f, 2f, 5.42f, 2f, 8.5f);
        pathBuilder.curveToRelative(0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
        pathBuilder.lineTo(12f, 21.35f);
        pathBuilder.lineToRelative(1.45f, -1.32f);
        pathBuilder.curveTo(18.6f, 15.36f, 22f, 12.28f, 22f, 8.5f);
        pathBuilder.curveTo(22f, 5.42f, 19.58f, 3f, 16.5f, 3f);
        // A second contour starts here, tracing the inner edge of the outline so that only the
        // ring between the two contours shows as filled.
        ArcHelper.moveThenLineRelative(pathBuilder, 12.1f, 18.55f, -0.1f, 0.1f);
        pathBuilder.lineToRelative(-0.1f, -0.1f);
        pathBuilder.curveTo(7.14f, 14.24f, 4f, 11.39f, 4f, 8.5f);
        pathBuilder.curveTo(4f, 6.5f, 5.5f, 5f, 7.5f, 5f);
        pathBuilder.curveToRelative(1.54f, 0f, 3.04f, 0.99f, 3.57f, 2.36f);
        pathBuilder.horizontalLineToRelative(1.87f);
        pathBuilder.curveTo(13.46f, 5.99f, 14.96f, 5f, 16.5f, 5f);
        pathBuilder.curveToRelative(2f, 0f, 3.5f, 1.5f, 3.5f, 3.5f);
        pathBuilder.curveToRelative(0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
        pathBuilder.close();

        // All path nodes go into the builder as one path before build produces the immutable icon
        // that is cached.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidBrush);

        VectorIcon vector = builder.build();
        favoriteBorderIcon = vector;
        return vector;
    }

    /**
     * Returns the outlined music note icon, building it on first use and caching it in the static
     * field like the heart icon.
     */
    public static final VectorIcon buildMusicNoteIcon() {
        VectorIcon vectorIcon = musicNoteIcon;
        if (vectorIcon != null) return vectorIcon;

        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MusicNote", 24f, 24f, 24f, 24f, 0L, 0, false, 96);

        int fillType = PathDefaults.fillType;
        SolidBrush solidBrush = new SolidBrush(CardColor.black);
        // The first subpath starts at 12,3 with a straight segment and traces the stem and the
        // outer rim of the note head.
        IconPath pathBuilder = PathBuilderFactory.startWithLine(12f, 3f, 0.01f, 10.55f);

        pathBuilder.curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2f, -0.55f);
        pathBuilder.curveTo(7.79f, 13f, 6f, 14.79f, 6f, 17f);
        pathBuilder.reflectiveCurveToRelative(1.79f, 4f, 4.01f, 4f);
        pathBuilder.reflectiveCurveTo(14f, 19.21f, 14f, 17f);
        pathBuilder.lineTo(14f, 7f);
        pathBuilder.horizontalLineToRelative(4f);
        pathBuilder.lineTo(18f, 3f);
        pathBuilder.horizontalLineToRelative(-6f);
        pathBuilder.close();

        // A second subpath traces the round inner hole of the note head, giving the outlined look.
        pathBuilder.moveTo(10.01f, 19f);
        pathBuilder.curveToRelative(-1.1f, 0f, -2f, -0.9f, -2f, -2f);
        pathBuilder.reflectiveCurveToRelative(0.9f, -2f, 2f, -2f);
        pathBuilder.reflectiveCurveToRelative(2f, 0.9f, 2f, 2f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, 2f, -2f, 2f);
        pathBuilder.close();

        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidBrush);

        VectorIcon vector = builder.build();
        musicNoteIcon = vector;
        return vector;
    }

    /**
     * Creates CardStyleAnimations once for this composition slot from the first capsuleBounds
     * seen. There is no key, so later calls return the stored instance even when capsuleBounds
     * differs.
     */
    public static final CardStyleAnimations rememberSliderState(CapsuleBounds capsuleBounds, UiComposer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.marker) {
            value = new CardStyleAnimations(capsuleBounds);
            composer.updateRememberedValue(value);
        }
        return (CardStyleAnimations) value;
    }
}
