/*
 * Static helpers of several unrelated kinds: two Compose UI functions, a full-width divider and a
 * settings row with a title, an optional summary and a switch; a closer that keeps a primary
 * exception; a vector icon built once and cached; and Parcel writers that frame each field with an
 * id and a length. Every framed writer calls writeHeader, writes its payload, then passes
 * writeHeader's return value to finishBlock, which back-fills the length. Null values write
 * nothing, so the field is absent. Both Compose functions build per-argument bits in dirty and
 * register a restart lambda that captures their arguments.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ComposeParcelUtils {
    /**
     * Null until buildVolumeMuteIcon first runs. After that it holds the built Shape, which every
     * later call returns.
     */
    public static Shape cachedVolumeMuteIcon;
    public static final ComposableLambdaHolder firstComposableLambda;
    public static final ComposableLambdaHolder secondComposableLambda;

    static {
        final ComposableLambdaBody firstBody = new ComposableLambdaBody(17);
        firstComposableLambda = new ComposableLambdaHolder(107613285, false, firstBody);
        final ComposableLambdaBody secondBody = new ComposableLambdaBody(18);
        secondComposableLambda = new ComposableLambdaHolder(1027498457, false, secondBody);
    }

    /**
     * Each argument owns a bit group in dirty: modifier 0x6, color 0x30 and thickness 0x180, and
     * 0xC00 is always forced on. A group already set in changed is kept. Otherwise it is chosen
     * from a composer query, as 4 or 2 for modifier. In defaults, bit 0x2 marks color as unset and
     * 0x4 marks thickness as unset.
     */
    public static final void HorizontalDivider(float thickness, final int changed, final int defaults, long color, final Composer composer, final Modifier3 modifier) {
        composer.f0(-1249392198);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            // A defaulted color always gets 16, because its real value is only read from the theme
            // further down.
            dirty |= (defaults & 0x2) == 0x0 && composer.e(color) ? 32 : 16;
        }
        final int thicknessDefault = defaults & 0x4;
        if (thicknessDefault != 0x0) {
            // A defaulted thickness gets 0x180 and skips composer.c, since the value will be
            // replaced by 1.0.
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= (composer.c(thickness) ? 256 : 128);
        }
        final int dirtyAll = dirty | 0xC00;
        // Example: with changed 0, defaults 0x6 and composer.f false, dirty is 0x192 and dirtyAll
        // is 0xD92. Masked by 0x493 that is exactly 0x492, so the second argument to composer.U is
        // false. Any group holding its higher value breaks the equality and makes it true.
        if (composer.U(dirtyAll & 0x1, (dirtyAll & 0x493) != 0x492)) {
            composer.Z();
            // When the low bit of changed is set and composer.B() is false, no defaults are
            // resolved, and color and thickness stay as passed in.
            if ((changed & 0x1) != 0x0 && !composer.B()) {
                composer.X();
            }
            else {
                if ((defaults & 0x2) != 0x0) {
                    // The default color is the theme's onSurface with alpha 0.12, read through
                    // composer.j on every run rather than fixed.
                    color = PackedColor.copyWithAlpha(0.12f, ((PackedColor) ((ThemeColors) composer.j(ThemeColorLocals.LocalThemeColors)).onSurface.getValue()).value);
                }
                if (thicknessDefault != 0x0) {
                    thickness = 1.0f;
                }
            }
            composer.r();
            final float resolvedThickness;
            // A zero thickness draws a single physical pixel.
            if (DimensionValue.areEqual(thickness, 0.0f)) {
                composer.d0(-455979798);
                // Example: if b() returns 2.0, resolvedThickness is 0.5.
                resolvedThickness = 1.0f / ((Density) composer.j(LocalDensity.instance)).b();
                composer.q(false);
            }
            else {
                composer.d0(-455913241);
                composer.q(false);
                resolvedThickness = thickness;
            }
            // The modifier chain fills the full width (fraction 1.0) and sets its height to
            // resolvedThickness, with the caller's modifier first and a rectangle background in
            // color.
            Box.a(Jobs.background(SizeModifiersKt.height(SizeModifiersKt.fillWidthFraction(modifier.then(IdentityModifier.INSTANCE), 1.0f), resolvedThickness), color, RectangleShapes.RECTANGLE), composer, 0);
        }
        else {
            composer.X();
        }
        final RecomposeScope scope = composer.u();
        if (scope != null) {
            // The lambda gets thickness and color after defaulting but the original changed and
            // defaults, so a rerun makes the same default choices again.
            scope.d = new DividerRestartLambda(thickness, changed, defaults, color, modifier);
        }
    }

    /**
     * The five bit groups are ORed onto changed from composer queries: modifier 4/2, titleRes
     * 32/16, summaryRes 256/128, checked 2048/1024, onToggle 16384/8192. The mask 0x2493 compares
     * to 0x2492 only when every group holds its lower value.
     */
    public static final void SettingsSwitchRow(final Modifier3 modifier, final int titleRes, final int summaryRes, final boolean checked, final Function3 onToggle, final Composer composer, final int changed) {
        composer.f0(-1220911638);
        final int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.d(titleRes) ? 32 : 16) | (composer.d(summaryRes) ? 256 : 128) | (composer.g(checked) ? 2048 : 1024)
                | (composer.h(onToggle) ? 16384 : 8192);
        if (composer.U(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            final int toggleDirty = 0xE000 & dirty;
            // The click lambda captures both onToggle and checked. It is rebuilt when onToggle's
            // group 0xE000 equals 0x4000 or checked's group 0x1C00 equals 0x800.
            final int clickInvalid = (toggleDirty == 0x4000 ? 1 : 0) | ((dirty & 0x1C00) == 0x800 ? 1 : 0);
            Object onClick = composer.P();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            // Otherwise the object from composer.P() is reused. It is also replaced when it is the
            // EMPTY marker.
            if (clickInvalid != 0 || onClick == empty) {
                onClick = new ToggleClickLambda(4, onToggle, checked);
                composer.n0(onClick);
            }
            // The whole row is clickable through onClick and fills the full width.
            final Modifier3 clickableRow = SizeModifiersKt.paddingHorizontalVertical(SizeModifiersKt.alignVertical(SizeModifiersKt.fillWidthFraction(ClickableModifiers.clickable(modifier, false, null, null, (Function0) onClick, 15), 1.0f), 3), ResIds.MIN_HEIGHT, Float.NaN);
            final ProvidedLocal themeLocal = ContentSurfaceKt.LocalContentSurface;
            final Modifier3 rowModifier = PaddingModifier.paddingSymmetric(Jobs.background(clickableRow, ((ThemeValues) composer.j(themeLocal)).colors.containerColor, RectangleShapes.RECTANGLE), 16.0f, 0.0f, 2);
            final VerticalBias centerVertically = ComposeSingletons.CenterHorizontalBias;
            // Children are placed from the start and centered vertically.
            final RowPolicy rowPolicy = LayoutFactory.rowMeasurePolicy(ColumnHelper.START, centerVertically, composer, 48);
            final int rowKeyHash = Long.hashCode(composer.T);
            final CompositionLocalAccessorScope rowLocals = composer.l();
            final Modifier3 rowMaterialized = ModifierHelper.materialize(composer, rowModifier);
            // The row and the column below follow the same sequence: h0, then k(nodeConstructor)
            // when composer.S is true or q0 otherwise, then the measure policy, locals, key hash
            // and modifier setters in that order.
            composer.h0();
            final boolean inserting = composer.S;
            final NodeFactory nodeConstructor = ComposeNodeTokens.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.k(nodeConstructor);
            }
            else {
                composer.q0();
            }
            final NodeSetter setMeasurePolicy = IslandStyleFactory.SET_MEASURE_POLICY;
            ComposerUpdate.set(setMeasurePolicy, composer, rowPolicy);
            final NodeSetter setLocals = IslandStyleFactory.SET_LOCALS;
            ComposerUpdate.set(setLocals, composer, rowLocals);
            final Integer rowKeyHashBoxed = rowKeyHash;
            final NodeSetter setKeyHash = IslandStyleFactory.SET_KEY_HASH;
            ComposerUpdate.set(setKeyHash, composer, rowKeyHashBoxed);
            ComposerUpdate.applyKeyHash(composer);
            final NodeSetter setModifier = IslandStyleFactory.SET_MODIFIER;
            ComposerUpdate.set(setModifier, composer, rowMaterialized);
            final Modifier3 columnModifier = SizeModifiersKt.alignVertical(PaddingModifier.paddingEach(new SizeFlagNodeElement(1.0f, true), 0.0f, 16.0f, 16.0f, 16.0f, 1), 3);
            final ColumnPolicy columnPolicy = ComposedState.remember(ColumnHelper.TOP, ComposeSingletons.TopBias, composer, 0);
            final int columnKeyHash = Long.hashCode(composer.T);
            final CompositionLocalAccessorScope columnLocals = composer.l();
            final Modifier3 columnMaterialized = ModifierHelper.materialize(composer, columnModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            }
            else {
                composer.q0();
            }
            ComposerUpdate.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdate.set(setLocals, composer, columnLocals);
            ComposerCompat.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerUpdate.set(setModifier, composer, columnMaterialized);
            final IdentityModifier base = IdentityModifier.INSTANCE;
            final Modifier3 titleModifier = SizeModifiersKt.alignVertical(base, 3);
            // The title is resolved from titleRes on every run and drawn in the theme's
            // primaryText color with bodyStyle.
            final String title = CardColorSections.getLocalizedString(titleRes, composer);
            final Brush2 bodyStyle = ((ThemeValues) composer.j(themeLocal)).typography.bodyStyle;
            TextLabel.text(title, titleModifier, ((ThemeValues) composer.j(themeLocal)).colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            // -1 means the row has no summary line.
            if (summaryRes != -1) {
                composer.d0(-1406104741);
                final Modifier3 summaryModifier = SizeModifiersKt.alignVertical(PaddingModifier.paddingEach(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), 3);
                final String summary = CardColorSections.getLocalizedString(summaryRes, composer);
                // The summary style is bodyStyle copied with a color from
                // ColorPickerUtils.colorFromInt(14), drawn in secondaryText with FontWeight.b0.
                final Brush2 summaryStyle = Brush2.copy(((ThemeValues) composer.j(themeLocal)).typography.bodyStyle, 0L, ColorPickerUtils.colorFromInt(14), null, null, 0L, 0L, null, null, 0, 16777213);
                final FontWeight summaryWeight = FontWeight.b0;
                TextLabel.text(summary, summaryModifier, ((ThemeValues) composer.j(themeLocal)).colors.secondaryText, 0L, summaryWeight, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 1572864, 0,
                        131000);
                composer.q(false);
            }
            else {
                composer.d0(-1405671330);
                composer.q(false);
            }
            // This call sits after the column's texts and before the switch, matching the column's
            // h0, just as the final q(true) matches the row's h0. Moving it changes which node the
            // switch joins.
            composer.q(true);
            // The checked-change lambda captures only onToggle, so unlike onClick its rebuild
            // ignores the checked group.
            final int toggleInvalid = toggleDirty == 0x4000 ? 1 : 0;
            Object onCheckedChange = composer.P();
            if (toggleInvalid != 0 || onCheckedChange == empty) {
                onCheckedChange = new ModeUpdate(28, onToggle);
                composer.n0(onCheckedChange);
            }
            // dirty >> 9 & 0xE moves checked's group from 0x1C00 down to 0xE. For example, 0x800
            // becomes 0x4, and that value is the last argument to SettingsSwitch.content.
            SettingsSwitch.content(checked, (Function3) onCheckedChange, composer, dirty >> 9 & 0xE);
            composer.q(true);
        }
        else {
            composer.X();
        }
        final RecomposeScope scope = composer.u();
        if (scope != null) {
            // Captures the arguments and the original changed, not dirty.
            scope.d = new ShapeInvokeWrapper(modifier, titleRes, summaryRes, checked, onToggle, changed);
        }
    }

    /**
     * cause is the Throwable that ended the caller's block, or null if the block finished
     * normally. A null closeable does nothing.
     */
    public static final void closeFinally(final AutoCloseable closeable, final Throwable cause) {
        try {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        // With a cause, a failure from closing must not replace it. The close
                        // error is passed with cause to Exceptions.addSuppressed, and the method
                        // returns without throwing.
                        BooleanHashing.close(closeable);
                        return;
                    }
                    catch (Throwable closeError) {
                        Exceptions.addSuppressed(cause, closeError);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    // Without a cause, any exception from close(), checked ones included, reaches
                    // the outer catch and is rethrown unchanged through sneakyThrow.
                    closeable.close();
                }
                else {
                    if (!(closeable instanceof ExecutorService)) {
                        Log2.unreachable();
                        return;
                    }
                    final ExecutorService executorService = (ExecutorService) closeable;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            int interrupted = 0;
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                }
                                catch (InterruptedException interruption) {
                                    if (interrupted == 0) {
                                        executorService.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the 24 by 24 icon on the first call and stores it. Every later call returns that same
     * Shape.
     */
    public static final Shape buildVolumeMuteIcon() {
        Shape b;
        if ((b = ComposeParcelUtils.cachedVolumeMuteIcon) == null) {
            final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.VolumeMute", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            final int defaultValue = ConstantsHolder.DEFAULT_VALUE;
            final long black = PackedColor.Black;
            final SolidBrush solidBrush = new SolidBrush(black);
            final PathBuilder2 pathBuilder2 = new PathBuilder2();
            // First contour: from (14, 8.83) down to (14, 15.17), then to (11.83, 13), left to (9,
            // 13), up to (9, 11), right to (11.83, 11) and back to the start.
            pathBuilder2.moveTo(14.0f, 8.83f);
            pathBuilder2.verticalLineToRelative(6.34f);
            pathBuilder2.lineTo(11.83f, 13.0f);
            pathBuilder2.horizontalLineTo(9.0f);
            pathBuilder2.verticalLineToRelative(-2.0f);
            pathBuilder2.horizontalLineToRelative(2.83f);
            pathBuilder2.lineTo(14.0f, 8.83f);
            // Second contour: from (16, 4) to (11, 9), left to (7, 9), down to (7, 15), right to
            // (11, 15), to (16, 20), up to (16, 4), then closed.
            pathBuilder2.moveTo(16.0f, 4.0f);
            pathBuilder2.lineToRelative(-5.0f, 5.0f);
            pathBuilder2.horizontalLineTo(7.0f);
            pathBuilder2.verticalLineToRelative(6.0f);
            pathBuilder2.horizontalLineToRelative(4.0f);
            pathBuilder2.lineToRelative(5.0f, 5.0f);
            pathBuilder2.verticalLineTo(4.0f);
            pathBuilder2.close();
            // Both contours go into one path filled with solid black.
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidBrush);
            b = imageVectorBuilder.build();
            ComposeParcelUtils.cachedVolumeMuteIcon = b;
        }
        return b;
    }

    /**
     * The parcelable writes itself with flags n2 between the header and finishBlock.
     */
    public static void writeParcelable(final Parcel parcel, final int n, final Parcelable parcelable, final int n2) {
        if (parcelable != null) {
            final int writeHeader = writeHeader(parcel, n);
            parcelable.writeToParcel(parcel, n2);
            finishBlock(parcel, writeHeader);
        }
    }

    /**
     * Same framing, with Parcel.writeString as the payload.
     */
    public static void writeString(final Parcel parcel, final int n, final String s) {
        if (s != null) {
            final int writeHeader = writeHeader(parcel, n);
            parcel.writeString(s);
            finishBlock(parcel, writeHeader);
        }
    }

    public static void writeStringArray(final Parcel parcel, final int n, final String[] array) {
        if (array != null) {
            final int writeHeader = writeHeader(parcel, n);
            parcel.writeStringArray(array);
            finishBlock(parcel, writeHeader);
        }
    }

    /**
     * The payload is the element count, then for each element either 0 for null or a length int
     * followed by the element's bytes.
     */
    public static void writeParcelableArray(final Parcel parcel, final int n, final Parcelable[] array, final int n2) {
        if (array != null) {
            final int writeHeader = writeHeader(parcel, n);
            final int length = array.length;
            parcel.writeInt(length);
            for (int i = 0; i < length; ++i) {
                final Parcelable parcelable = array[i];
                if (parcelable == null) {
                    parcel.writeInt(0);
                }
                else {
                    // The 1 is a placeholder so writeToParcel starts after the length slot.
                    // Example: at position 40 the placeholder fills 40 to 43, the element writes
                    // 44 to 64, then 20 is written at 40 and the position returns to 64.
                    final int dataPosition = parcel.dataPosition();
                    parcel.writeInt(1);
                    final int dataPosition2 = parcel.dataPosition();
                    parcelable.writeToParcel(parcel, n2);
                    final int dataPosition3 = parcel.dataPosition();
                    parcel.setDataPosition(dataPosition);
                    parcel.writeInt(dataPosition3 - dataPosition2);
                    parcel.setDataPosition(dataPosition3);
                }
            }
            finishBlock(parcel, writeHeader);
        }
    }

    /**
     * Same layout as writeParcelableArray, but always with flags 0. An element that is not a
     * Parcelable throws ClassCastException at the cast.
     */
    public static void writeParcelableList(final Parcel parcel, final int n, final List list) {
        if (list == null) {
            return;
        }
        final int writeHeader = writeHeader(parcel, n);
        final int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; ++i) {
            final Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            }
            else {
                final int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                final int dataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                final int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishBlock(parcel, writeHeader);
    }

    /**
     * Packs n in the low 16 bits and n2 in the high 16. Example: n 3 and n2 4 give 0x00040003.
     * Bits of n above 0xFFFF land on n2's half, and bits of n2 past 16 are shifted out.
     */
    public static void writeTwoShorts(final Parcel parcel, final int n, final int n2) {
        parcel.writeInt(n | n2 << 16);
    }

    /**
     * The high 16 bits are forced to ones, so only n's low 16 bits survive. A zero length
     * placeholder follows, and the returned position just after it must go to finishBlock.
     */
    public static int writeHeader(final Parcel parcel, final int n) {
        parcel.writeInt(n | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Example: if writeHeader returned 8 and the payload ends at 20, the int at 4 becomes 12 and
     * the position returns to 20. Any other start value would overwrite payload bytes instead of
     * the placeholder.
     */
    public static void finishBlock(final Parcel parcel, final int n) {
        final int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(n - 4);
        parcel.writeInt(dataPosition - n);
        parcel.setDataPosition(dataPosition);
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
