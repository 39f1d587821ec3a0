/*
 * Holds preview composables plus some standalone helpers. showIconTestButtons resolves a
 * PreviewViewModel from the current store owner unless one is supplied, builds three icon options
 * and hands them to a list composable. showNotificationPreview wraps a notification card with
 * localized strings. Both open a restart group and, at the end, store a lambda that recomposes
 * them with the same arguments. The two icon getters build vector images on first use and cache
 * them in the static fields. toPainter chooses a painter by the type of the icon source, and
 * submitSuspend adapts a suspending submit to return Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.cyroro.mtisland.R;

public abstract class PreviewComposables {
    /**
     * Null until getContentPasteIcon first runs; after that it holds the built image for reuse.
     */
    public static VectorImage contentPasteIcon;
    public static VectorImage portableWifiOffIcon;

    public static final void showIconTestButtons(PreviewViewModel viewModel, CoroutineScope2 scope, Composer composer, int mask) {
        composer.startRestartGroup(769094848);
        // Bit 2 is always set. Bit 32 means scope changed and bit 16 means it did not. Example:
        // mask 0 with scope unchanged gives 0|2|16 = 18.
        int bits = mask | 2 | (composer.changedInstance(scope) ? 32 : 16);
        // 19 selects bits 16, 2 and 1. The second argument is false only when scope is unchanged
        // and bit 0 is clear, which is the value 18 in the example above.
        if (composer.shouldExecute(bits & 1, (bits & 19) != 18)) {
            composer.startDefaults();
            int dirty;
            // When mask bit 0 is set and the defaults are still valid, the supplied viewModel is
            // kept. Otherwise the one from the store owner replaces it.
            if ((mask & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 2, 4 and 8 drops the change flags for viewModel and keeps those
                // for scope.
                dirty = bits & ~14;
            } else {
                final HasSession owner = ThemeProvider2.current(composer);
                // With no store owner the function logs and returns without composing the list.
                if (owner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    RecomposeScope restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.block = new ComposeContentLambda2(mask, viewModel, scope, 4);
                    }
                    return;
                }
                final ViewModelFactory factory = ViewModelFactories.remember(ViewModelStoreHelper.creationExtrasOf(owner), composer);
                final CreationExtras options = ViewModelStoreHelper.creationOptionsOf(owner);
                // The view model is looked up by class, owner, factory and creation options, so
                // repeated compositions resolve the same instance for the same owner.
                viewModel = (PreviewViewModel) ViewModelLookup.get(ClassReferences.of(PreviewViewModel.class), owner, factory, options, composer);
                dirty = bits & ~14;
            }
            composer.endDefaults();

            // Each entry pairs an icon option with a remembered lambda. The lambdas are keyed
            // separately and carry indices 0, 1 and 2 for the same viewModel. Only the third
            // option names a drawable resource.
            ItemHolder[] items = new ItemHolder[3];
            items[0] = new ItemHolder(
                    new SegmentedOption(null, null, null, OptionType.ICON, null, null, 69, 439),
                    ComposeHelpers2.rememberKeyedState(2138702588, new PreviewItemLambda(viewModel, 0), composer)
            );
            items[1] = new ItemHolder(
                    new SegmentedOption(null, null, null, OptionType.ICON, null, null, 70, 439),
                    ComposeHelpers2.rememberKeyedState(-1562776037, new PreviewItemLambda(viewModel, 1), composer)
            );
            items[2] = new ItemHolder(
                    new SegmentedOption(Integer.valueOf(R.drawable.test_other_1), null, null, OptionType.ICON, null, null, null, 496),
                    ComposeHelpers2.rememberKeyedState(-969287366, new PreviewItemLambda(viewModel, 2), composer)
            );

            // The shift moves scope's flag into the 128–896 range. Example: a changed scope has 32
            // in dirty; 32 << 3 = 256, and 256 & 896 | 72 = 328.
            ListConstraints.NotificationSettingsContent(CollectionHelpers.listOf(items), viewModel, scope, composer, (dirty << 3) & 896 | 72);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition reruns this function with the same mask, the resolved viewModel and
            // scope.
            endRestartGroup.block = new ComposeContentLambda2(mask, viewModel, scope, 4);
        }
    }

    public static final void showNotificationPreview(int i, CardItem item, Supplier supplier, Composer composer, boolean z) {
        // These getClass calls reject null supplier and item with NullPointerException before
        // composition starts.
        supplier.getClass();
        item.getClass();
        composer.startRestartGroup(-1725398951);
        // Change flags: z at 32/16, supplier at 256/128 and item at 2048/1024, ORed with the
        // caller's i.
        int i2 = (composer.changed(z) ? 32 : 16) | i | (composer.changedInstance(supplier) ? 256 : 128) | (composer.changedInstance(item) ? 2048 : 1024);
        // 1171 covers bits 1024, 128, 16, 2 and 1. The value is 1170 only when z, supplier and
        // item are all unchanged, i has bit 2 set and bit 0 clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            String localizedString = CardColorSections.getLocalizedString(R.string.test_notification_title, composer);
            String localizedString2 = CardColorSections.getLocalizedString(R.string.test_call_button_1, composer);
            String localizedString3 = CardColorSections.getLocalizedString(R.string.test_call_button_2, composer);
            Modifier3 modifier = SizeModifiersKt.alignVertical(IdentityModifier.INSTANCE, 3);
            // EmptyMarker means nothing has been remembered yet. The semantics block is then
            // created once and stored, so later recompositions reuse the same object.
            Object block = composer.rememberedValue();
            if (block == EmptyMarker.INSTANCE) {
                block = new ModifierBlock(7);
                composer.updateRememberedValue(block);
            }

            CardStyleSection.DEFAULT_SIZE(
                    SemanticsModifier.semantics(modifier, (UnaryFunction) block),
                    z,
                    supplier,
                    false,
                    ComposeHelpers2.rememberKeyedState(-1378430795, new NotificationContentLambda(z, item, localizedString, localizedString2, localizedString3, 0), composer),
                    composer,
                    (i2 & 112) | 24576 | (i2 & 896),
                    8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures all four arguments, so a restart repeats this call exactly.
            endRestartGroup.block = new PreviewUpdateLambda(z, supplier, item, i, 0);
        }
    }

    public static final VectorImage getContentPasteIcon() {
        // Built once and cached. Later calls return the stored image without rebuilding the path.
        VectorImage icon = contentPasteIcon;
        if (icon != null) {
            return icon;
        }
        // The image is 24 by 24, with a viewport of the same size, so path coordinates are
        // viewport units.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidBrush brush = new SolidBrush(PackedColor.Black);
        PathNodeBuilder pathBuilder = ImageVectorHelpers.pathAtVertical(19.0f, 2.0f, -4.18f);
        pathBuilder.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
        pathBuilder.quadTo(9.6f, 0.84f, 9.18f, 2.0f);
        pathBuilder.lineTo(5.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineTo(16.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineTo(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(21.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 2.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.quadToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.quadToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.quadToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        PathHelpers.closeAndLine(pathBuilder, 18.0f, 20.0f, 6.0f, 20.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.lineTo(5.0f, 5.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.horizontalLineTo(1.0f);
        pathBuilder.verticalLineTo(1.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(17.0f, 4.0f);
        pathBuilder.horizontalLineTo(1.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.close();
        // The path nodes are added with a solid black brush. The image is built and then cached
        // before it is returned.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush);
        VectorImage build = imageVectorBuilder.build();
        contentPasteIcon = build;
        return build;
    }

    public static final VectorImage getPortableWifiOffIcon() {
        // Uses the same caching scheme as getContentPasteIcon, with its own static field.
        VectorImage icon = portableWifiOffIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.PortableWifiOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidBrush brush = new SolidBrush(PackedColor.Black);
        PathNodeBuilder pathBuilder = ImageVectorHelpers.pathAtLine(3.42f, 2.36f, 2.01f, 3.78f);
        pathBuilder.lineTo(4.1f, 5.87f);
        pathBuilder.curveTo(2.79f, 7.57f, 2.0f, 9.69f, 2.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, 3.7f, 2.01f, 6.92f, 4.99f, 8.65f);
        pathBuilder.lineToRelative(1.0f, -1.73f);
        pathBuilder.curveTo(5.61f, 17.53f, 4.0f, 14.96f, 4.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, -1.76f, 0.57f, -3.38f, 1.53f, -4.69f);
        pathBuilder.lineToRelative(1.43f, 1.44f);
        pathBuilder.curveTo(6.36f, 9.68f, 6.0f, 10.8f, 6.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, 2.22f, 1.21f, 4.15f, 3.0f, 5.19f);
        pathBuilder.lineToRelative(1.0f, -1.74f);
        pathBuilder.curveToRelative(-1.19f, -0.7f, -2.0f, -1.97f, -2.0f, -3.45f);
        pathBuilder.curveToRelative(0.0f, -0.65f, 0.17f, -1.25f, 0.44f, -1.79f);
        pathBuilder.lineToRelative(1.58f, 1.58f);
        pathBuilder.lineTo(10.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.lineToRelative(0.21f, -0.02f);
        pathBuilder.lineToRelative(7.52f, 7.52f);
        ImageVectorHelpers.drawLineSegment(pathBuilder, 1.41f, -1.41f, 3.42f, 2.36f);
        pathBuilder.moveTo(17.71f, 13.82f);
        pathBuilder.curveToRelative(0.18f, -0.57f, 0.29f, -1.19f, 0.29f, -1.82f);
        pathBuilder.curveToRelative(0.0f, -3.31f, -2.69f, -6.0f, -6.0f, -6.0f);
        pathBuilder.curveToRelative(-0.63f, 0.0f, -1.25f, 0.11f, -1.82f, 0.29f);
        pathBuilder.lineToRelative(1.72f, 1.72f);
        pathBuilder.curveToRelative(0.03f, 0.0f, 0.06f, -0.01f, 0.1f, -0.01f);
        pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, 1.79f, 4.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, 0.04f, -0.01f, 0.07f, -0.01f, 0.11f);
        pathBuilder.lineToRelative(1.72f, 1.71f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 4.0f);
        pathBuilder.curveToRelative(4.42f, 0.0f, 8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilder.curveToRelative(0.0f, 1.2f, -0.29f, 2.32f, -0.77f, 3.35f);
        pathBuilder.lineToRelative(1.49f, 1.49f);
        pathBuilder.curveTo(21.53f, 15.4f, 22.0f, 13.76f, 22.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f);
        pathBuilder.curveToRelative(-1.76f, 0.0f, -3.4f, 0.48f, -4.84f, 1.28f);
        pathBuilder.lineToRelative(1.48f, 1.48f);
        pathBuilder.curveTo(9.66f, 4.28f, 10.8f, 4.0f, 12.0f, 4.0f);
        pathBuilder.close();
        // The outer outline and the inner arcs end up in one path node list, filled by one black
        // brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush);
        VectorImage build = imageVectorBuilder.build();
        portableWifiOffIcon = build;
        return build;
    }

    public static final ComposableSlot toPainter(IconSource iconSource, Context context, int i) {
        // Bitmap sources are wrapped directly. The int i is passed to the bitmap painter.
        if (iconSource instanceof BitmapSource) {
            Bitmap bitmap = ((BitmapSource) iconSource).bitmap;
            return IntrinsicHelpers.BitmapPainter(new BitmapImage(bitmap), i);
        }
        if (iconSource instanceof DrawableSource) {
            // mutate gives this drawable its own state, so the filter setting below does not
            // change other drawables loaded from the same resource.
            Drawable mutate = DrawableResolver.resolve(iconSource, context.getResources()).mutate();
            // Bitmap filtering is on for any nonzero i and off only when i is 0.
            mutate.setFilterBitmap(!(i == 0));
            return new DrawablePainter(mutate);
        }
        // Any other source type falls through to a generic painter built from the source itself.
        return new IconSourcePainter(iconSource);
    }

    public static final Object submitSuspend(Submitter submitter, String str, ContinuationBase continuationBase) {
        Object submit = submitter.submit(str, new SubmitLambda(18), continuationBase);
        // If submit suspended, the suspension marker is passed up. Otherwise submit's result is
        // dropped and Unit is returned.
        return submit == CoroutineSingletons.COROUTINE_SUSPENDED ? submit : Unit.INSTANCE;
    }
}
