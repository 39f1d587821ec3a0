/*
 * Static helpers for the UI layer. One composable obtains a Repository view model and launches a
 * suspend task with it; other helpers build clickable modifiers, hand out image request handles
 * for view targets, cache a last-page icon, match activation keys, and pair paths with different
 * strategies. buildGroup turns an image-vector tree into drawable group and path nodes, and
 * rememberPainter uses it to build a painter once per density and generation key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class MiscHelpers {
    /**
     * Null until getLastPageIcon first builds the icon; after that, every call returns this
     * instance.
     */
    public static ImageVector lastPageIcon;

    /**
     * A restartable composable: unless the defaults are skipped, repository is replaced by the
     * view-model instance, and then a SuspendTask keyed on that repository and host is launched as
     * an effect.
     */
    public static final void repositoryEffect(Repository repository, ScreenHost host, Composer composer, int changed) {
        Repository current = repository;
        composer.startRestartGroup(-823408084);
        // Bit 2 is always set for the repository parameter, and host adds 32 when it changed and
        // 16 when it did not.
        int dirty = changed | 2 | (composer.changed(host) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // On a recomposition with valid defaults, the earlier repository is kept; otherwise it
            // is fetched from the ViewModelStoreOwner with the owner's default factory and extras.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Without an owner it logs an error, closes its open groups and returns, so no
                // effect is launched and no restart block is installed.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    composer.endRestartGroup();
                    return;
                }
                ViewModelFactory factory = FactoryMemo.remember(ViewModelStoreHelper.defaultFactory(owner), composer);
                CreationOptions extras = ViewModelStoreHelper.defaultExtras(owner);
                current = (Repository) ViewModelKey.get(ClassReference.forClass(Repository.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            // Uses | rather than ||, so both changed calls always run and each consumes its slot.
            boolean changedAny = composer.changed(current) | composer.changed(host);
            Object effect = composer.rememberedValue();
            if (changedAny || effect == ComposerEmpty.EMPTY) {
                effect = new SuspendTask(current, host, null, 27);
                composer.updateRememberedValue(effect);
            }
            EffectRunner.launch((Function2) effect, composer, Unit2.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls this composable again with the same changed flags and the
            // resolved repository.
            scope.updateBlock = new RestartBlock(changed, current, host, 10);
        }
    }

    /**
     * Bit 4 of defaults forces enabled to true, and bit 16 forces role to null, for callers that
     * leave those arguments out.
     */
    public static Modifier clickableWithIndication(Modifier modifier, SharedEventChannel interactionSource, ContinuationImpl2 indication, boolean enabled, SemanticRole role, Supplier onClick, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 ? true : enabled;
        SemanticRole semanticRole = (defaults & 0x10) != 0 ? null : role;
        Modifier element;
        // An indication of this node type goes straight into the clickable element, together with
        // the interaction source.
        if (indication instanceof ContinuationImpl2) {
            ContinuationImpl2 nodeIndication = (ContinuationImpl2) indication;
            element = new ClickableSpec(interactionSource, nodeIndication, false, isEnabled, null, semanticRole, onClick);
        } else if (indication == null) {
            element = new ClickableSpec(interactionSource, null, false, isEnabled, null, semanticRole, onClick);
        } else {
            IdentityModifier empty = IdentityModifier.INSTANCE;
            element = interactionSource != null ? ExtensionsKt.indication(empty, interactionSource, indication).then(new ClickableSpec(interactionSource, null, false, isEnabled, null, semanticRole, onClick))
                    : ModifierHelper.composed(empty, new IndicationClickable(indication, isEnabled, semanticRole, onClick));
        }
        return modifier.then(element);
    }

    /**
     * Bits 1, 2 and 4 of defaults restore the defaults for enabled, onClickLabel and role; the
     * element gets no interaction source and no indication.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, SemanticRole role, Supplier onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 ? true : enabled;
        String label = (defaults & 2) != 0 ? null : onClickLabel;
        SemanticRole semanticRole = (defaults & 4) != 0 ? null : role;
        return modifier.then(new ClickableSpec(null, null, true, isEnabled, label, semanticRole, onClick));
    }

    /**
     * Bit 64 of defaults drops onLongClick; a non-null indication goes into the element itself.
     */
    public static Modifier combinedClickableWithIndication(Modifier modifier, SharedEventChannel interactionSource, NodeIndication indication, Supplier onLongClick, Supplier onClick, int defaults) {
        Supplier longClick = (defaults & 0x40) != 0 ? null : onLongClick;
        Modifier element;
        if (indication != null) {
            element = new CombinedClickableSpec(interactionSource, indication, false, onClick, longClick);
        } else if (indication == null) {
            element = new CombinedClickableSpec(interactionSource, null, false, onClick, longClick);
        } else {
            IdentityModifier empty = IdentityModifier.INSTANCE;
            element = interactionSource != null ? ExtensionsKt.indication(empty, interactionSource, indication).then(new CombinedClickableSpec(interactionSource, null, false, onClick, longClick)) : ModifierHelper.composed(empty, new CombinedIndicationClickable(indication, onClick, longClick));
        }
        return modifier.then(element);
    }

    /**
     * Builds the same element type with no interaction source and no indication, and passes true
     * in the third slot, as clickable does.
     */
    public static Modifier combinedClickable(Modifier modifier, Supplier onLongClick, Supplier onClick) {
        return modifier.then(new CombinedClickableSpec(null, null, true, onClick, onLongClick));
    }

    /**
     * Recursively mirrors a vector tree: each path child becomes a TrimmedPathPainter and each
     * group child becomes a GroupNode, copied from its source, built in turn, and inserted at the
     * child's index; children of other types are ignored.
     */
    public static final void buildGroup(GroupNode group, Shape source) {
        List children = source.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNode child = (VectorNode) children.get(i);
            if (child instanceof PathNode) {
                TrimmedPathPainter component = new TrimmedPathPainter();
                PathNode path = (PathNode) child;
                component.nodes = path.pathData;
                // Every property copy is followed by invalidate, and the stroke and trim
                // properties also raise their dirty flags, so the painter knows which parts to
                // rebuild.
                component.isPathDirty = true;
                component.invalidate();
                int fillType = path.fillType;
                // A fill type of 1 maps to even-odd; any other value maps to winding.
                component.path.internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                component.invalidate();
                component.invalidate();
                component.fill = path.fill;
                component.invalidate();
                component.fillAlpha = path.fillAlpha;
                component.invalidate();
                component.stroke = path.stroke;
                component.invalidate();
                component.strokeAlpha = path.strokeAlpha;
                component.invalidate();
                component.strokeLineWidth = path.strokeLineWidth;
                component.isStrokeDirty = true;
                component.invalidate();
                component.strokeLineCap = path.strokeLineCap;
                component.isStrokeDirty = true;
                component.invalidate();
                component.strokeLineJoin = path.strokeLineJoin;
                component.isStrokeDirty = true;
                component.invalidate();
                component.strokeLineMiter = path.strokeLineMiter;
                component.isStrokeDirty = true;
                component.invalidate();
                component.trimPathStart = path.trimPathStart;
                component.isTrimPathDirty = true;
                component.invalidate();
                component.trimPathEnd = path.trimPathEnd;
                component.isTrimPathDirty = true;
                component.invalidate();
                component.trimPathOffset = path.trimPathOffset;
                component.isTrimPathDirty = true;
                component.invalidate();
                group.insertAt(i, component);
            } else if (child instanceof Shape) {
                GroupNode childGroup = new GroupNode();
                Shape childSource = (Shape) child;
                childGroup.name = childSource.name;
                childGroup.invalidate();
                // Every transform property marks the matrix dirty, so the group's matrix is
                // rebuilt from the new values.
                childGroup.rotation = childSource.rotation;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = childSource.scaleX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = childSource.scaleY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.translationX = childSource.translationX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.translationY = childSource.translationY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = childSource.pivotX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = childSource.pivotY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = childSource.clipPathData;
                childGroup.isClipPathDirty = true;
                childGroup.invalidate();
                // Children are built before the group is inserted, so the recursion goes as deep
                // as the groups are nested in the source.
                buildGroup(childGroup, childSource);
                group.insertAt(i, childGroup);
            }
        }
    }

    /**
     * For view targets, a per-view manager keeps one current handle; every other target gets a
     * fresh SimpleRequestHandle on each call.
     */
    public static final RequestHandle requestHandleFor(LoadRequest request, PendingResult result) {
        RequestTarget target = request.target;
        if (target instanceof ViewRequestTarget) {
            ViewRequestManager manager = ViewRequests.managerOf(((ViewRequestTarget) target).getView());
            // The manager's handle, restart flag and pending clear are all read and written under
            // its lock.
            synchronized (manager) {
                ViewRequestHandle current = manager.currentHandle;
                if (current != null) {
                    Bitmap.Config[] configs = BitmapUtils.CONFIGS;
                    // A restarted request on the main thread reuses the current handle.
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && manager.isRestart) {
                        // Clearing the restart flag means only the first request after a restart
                        // reuses the handle.
                        manager.isRestart = false;
                        current.result = result;
                        return current;
                    }
                }
                Job pendingClear = manager.pendingClear;
                if (pendingClear != null) {
                    // Any pending clear for the old request is cancelled and forgotten before a
                    // new handle replaces the current one.
                    pendingClear.cancel(null);
                }
                manager.pendingClear = null;
                ViewRequestHandle handle = new ViewRequestHandle();
                handle.result = result;
                manager.currentHandle = handle;
                return handle;
            }
        }
        return new SimpleRequestHandle(7, result);
    }

    /**
     * Builds the 24 by 24, auto-mirrored last-page icon on first use and caches it in
     * lastPageIcon.
     */
    public static final ImageVector getLastPageIcon() {
        ImageVector cached = MiscHelpers.lastPageIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.LastPage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush fill = new SolidBrush(Palette.ICON_COLOR);
        PathBuilder path = LayoutHelper.startPath(5.59F, 7.41F, 10.18F, 12.0F);
        path.relativeLineTo(-4.59F, 4.59F);
        path.lineTo(7.0F, 18.0F);
        path.relativeLineTo(6.0F, -6.0F);
        LayoutHelper.relativeLines(path, -6.0F, -6.0F, -1.41F, 1.41F);
        ComposeNodeTokens.moveThenLines(path, 16.0F, 6.0F, 2.0F, 12.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(6.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return MiscHelpers.lastPageIcon = builder.build();
    }

    /**
     * True for select, enter, numpad enter and space; any other key gives false.
     */
    public static final boolean isActivationKey(KeyEvent event) {
        long key = KeyAndIconUtils.keyOf(event);
        int firstCode = Key.FIRST_CODE;
        return Key.matches(key, Key.SELECT) || Key.matches(key, Key.ENTER) || Key.matches(key, Key.NUMPAD_ENTER) || Key.matches(key, Key.SPACE);
    }

    /**
     * Each pairing helper wraps PathPairing.pair with a fixed scale and strategy and tags the
     * result with a kind number: 0 to 3 for PathPairs, 1 for ClosedPathPairs.
     */
    public static PathPairs matchPaths(PathSource source, PathTarget target) {
        return new PathPairs(0, PathPairing.pair(source, target, 1.0F, DirectStrategy.DEFAULT, false));
    }

    public static ClosedPathPairs matchClosedPathsScaled(ClosedPathSource source, PathTarget target, boolean scaled) {
        // When scaled is true, the pairing uses Scaling.factor(); otherwise it uses a scale of 1.
        return new ClosedPathPairs(1, PathPairing.pair(source, target, scaled ? Scaling.factor() : 1.0F, ClosedStrategy.DEFAULT, false));
    }

    /**
     * Pairs paths with an IndexedStrategy set to mode, then makes both curves of each pair the
     * same length.
     */
    public static PathPairs matchPathsResampled(PathSource source, PathTarget target, int mode) {
        IndexedStrategy strategy = new IndexedStrategy();
        strategy.index = mode;
        ArrayList list = PathPairing.pair(source, target, 1.0F, strategy, false);
        for (int index = 0; index < list.size(); index++) {
            CurvePair pair = (CurvePair) list.get(index);
            CurveLut start = (CurveLut) pair.first;
            CurveLut end = (CurveLut) pair.second;
            // A pair missing either side is written back unchanged.
            if (start != null && end != null) {
                float[] startPoints = start.points;
                int length = startPoints.length;
                float[] endPoints = end.points;
                // Only pairs whose point arrays differ in length are resampled; pairs of equal
                // length are kept as they are, even if their points differ.
                if (length != endPoints.length) {
                    // Resample both curves on the sorted union of their points, without duplicates.
                    int total = startPoints.length + endPoints.length;
                    float[] merged = new float[total];
                    System.arraycopy(startPoints, 0, merged, 0, startPoints.length);
                    System.arraycopy(endPoints, 0, merged, startPoints.length, endPoints.length);
                    Arrays.sort(merged);
                    // NaN never equals any value, so the first merged value is always kept.
                    float previous = Float.NaN;
                    int count = 0;
                    // For example, start {0, 0.5, 1} and end {0, 0.25, 0.5, 1} merge to {0, 0,
                    // 0.25, 0.5, 0.5, 1, 1} and compact to {0, 0.25, 0.5, 1}, with count 4.
                    for (int i = 0; i < total; i++) {
                        float value = merged[i];
                        // Compares each value with the last one kept, so equal neighbors left by
                        // the sort are dropped in place.
                        if (value != previous) {
                            merged[count] = value;
                            count++;
                            previous = merged[i];
                        }
                    }
                    // Both curves are resampled at the same positions, so the new pair has equal
                    // point counts.
                    float[] unique = Arrays.copyOfRange(merged, 0, count);
                    CurveLut resampledStart = start.resample(unique);
                    CurveLut resampledEnd = end.resample(unique);
                    pair = new CurvePair(resampledStart, resampledEnd);
                }
            }
            list.set(index, pair);
        }
        return new PathPairs(1, list);
    }

    public static PathPairs matchClosedPaths(ClosedPathSource source, PathTarget target) {
        return new PathPairs(2, PathPairing.pair(source, target, 1.0F, EmptyMarker.PAIRING, false));
    }

    public static PathPairs matchScaledPaths(PathSource source, PathTarget target) {
        return new PathPairs(3, PathPairing.pair(source, target, Scaling.factor(), ScaledStrategy.DEFAULT, true));
    }

    /**
     * Returns a painter that is remembered across compositions and rebuilt only when the density
     * or the vector's generation key changes.
     */
    public static final VectorPainter rememberPainter(ImageVector vector, Composer composer) {
        Density density = (Density) composer.consume(LocalDensity.DENSITY);
        float generationKey = vector.generationKey;
        float scale = density.getDensity();
        // The generation key's bits fill the high 32 bits and the density's bits the low 32, so a
        // change in either one changes the key.
        long keyBits = Float.floatToRawIntBits(generationKey);
        // Both values are packed into one long to key the remembered painter.
        boolean changed = composer.changed(Float.floatToRawIntBits(scale) & 0xffffffffL | keyBits << 32);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            GroupNode root = new GroupNode();
            buildGroup(root, vector.root);
            float defaultWidth = vector.defaultWidth;
            float defaultHeight = vector.defaultHeight;
            float widthPx = density.toPx(defaultWidth);
            float heightPx = density.toPx(defaultHeight);
            // Packs the pixel width into the high 32 bits and the pixel height into the low 32;
            // for example, 24 dp at density 2 gives 48 px for each.
            long defaultSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = vector.viewportWidth;
            float viewportHeight = vector.viewportHeight;
            // A NaN viewport dimension falls back to the matching pixel size, read back from the
            // packed defaultSize.
            float width = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (defaultSize >> 32)) : viewportWidth;
            float height = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (defaultSize & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
            VectorPainter painter = new VectorPainter(root);
            String name = vector.name;
            long tintColor = vector.tintColor;
            int tintBlendMode = vector.tintBlendMode;
            // Only a tint color other than 16 creates a TintFilter; 16 leaves the filter null.
            TintFilter tint = tintColor != 16L ? new TintFilter(tintBlendMode, tintColor) : null;
            boolean autoMirror = vector.autoMirror;
            Size size = new Size(defaultSize);
            painter.sizeState.setValue(size);
            painter.autoMirrorState.setValue(autoMirror);
            VectorComponent component = painter.vector;
            component.tintFilterState.setValue(tint);
            component.viewportSizeState.setValue(new Size(viewportSize));
            component.name = name;
            // Storing the painter lets later compositions with the same key reuse it instead of
            // building the tree again.
            composer.updateRememberedValue(painter);
            remembered = painter;
        }
        return (VectorPainter) remembered;
    }
}
