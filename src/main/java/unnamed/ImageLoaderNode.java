/*
 * A modifier node with two animatables: a border width in Dp, and a colour chosen from its
 * selected, checked and loading flags. It drives loading through coroutines on its own scope.
 * onAttach starts one loader and builds the colour animatable once, launchLoaders starts two more,
 * and collectItems clears the loading flag and emits into the shared source channel.
 */
package unnamed;

import java.util.ArrayList;

public final class ImageLoaderNode extends AggregateNode implements ImageScopeNode {
    public boolean isSelected;
    public boolean isChecked;
    public SharedEventChannel source;
    public float maxZoom;
    public float minZoom;
    public BorderColors borderColors;
    public OutlineFactory shape;
    public final Animatable delegate;
    public final AttachedNode node;
    public Animatable painter;
    public boolean isLoading;
    public Job loadJob;

    public ImageLoaderNode(boolean isSelected, boolean isChecked, SharedEventChannel source, BorderColors borderColors, OutlineFactory shape) {
        this.isSelected = isSelected;
        this.isChecked = isChecked;
        this.source = source;
        this.maxZoom = 2.0F;
        this.minZoom = 1.0F;
        this.borderColors = borderColors;
        this.shape = shape;
        // isLoading is still false when the constructor runs, so the starting width is always 1.0.
        float borderWidth = this.isLoading && this.isSelected ? 2.0F : 1.0F;
        Dp width = new Dp(borderWidth);
        this.delegate = new Animatable(width, ClipMapper.dpConverter, null, 12);
        NodeCallback callback = new NodeCallback(26, this);
        NodeState task = new NodeState();
        // The child node is attached and also kept in a field so this node can reach it later.
        AttachedNode node = new AttachedNode(task, callback);
        this.attachNode(node);
        this.node = node;
    }

    @Override
    public boolean shouldRetain() {
        return false;
    }

    @Override
    public void onAttach() {
        loadJob = CoroutineBuildersKt.launchCoroutineWithDefaults(this.getCoroutineScope(), null, null, new LoaderLambda(this, null, 2), 3);
        // The colour animatable is built only on the first attach; later attaches keep the
        // existing one and its current colour.
        if (painter == null) {
            BorderColors colors = this.borderColors;
            // Without explicit colors, they are derived from this node's theme and motion scheme
            // locals.
            if (colors == null) {
                ThemeInfo colorScheme = (ThemeInfo) ModifierLocals.getLocal(this, LocalThemeValues.LocalContentSurface);
                MotionScheme motionScheme = (MotionScheme) ModifierLocals.getLocal(this, LocalMotionScheme.LOCAL);
                colors = ColorSchemeFactory.createBorderColors(colorScheme.colorScheme, motionScheme);
            }

            boolean isSelected = this.isSelected;
            boolean isChecked = this.isChecked;
            boolean isLoading = this.isLoading;

            long color;
            // Selection is tested first, then checked, then loading, so a selected item that is
            // both checked and loading uses checkedColor.
            if (!isSelected) {
                color = colors.unselectedColor;
            } else if (isChecked) {
                color = colors.checkedColor;
            } else if (isLoading) {
                color = colors.loadingColor;
            } else {
                color = colors.selectedColor;
            }

            Color2 colorValue = new Color2(color);
            ColorSpace cs = Color2.getColorSpace(color);
            ColorSpaceRegistry converter = ColorSpaceRegistry.DEFAULT;
            // The converter is built for the colour space of the starting colour.
            ColorSpaceConverter typeConverter = new ColorSpaceConverter(1, cs);
            TwoWayConverter colorConverter = new TwoWayConverter(converter, typeConverter);
            painter = new Animatable(colorValue, colorConverter, null, 12);
        }

    }

    public void launchLoaders() {
        // These two jobs are not stored, unlike the one onAttach keeps in loadJob.
        CoroutineBuildersKt.launchCoroutineWithDefaults(this.getCoroutineScope(), null, null, new LoaderLambda(this, null, 0), 3);
        CoroutineBuildersKt.launchCoroutineWithDefaults(this.getCoroutineScope(), null, null, new LoaderLambda(this, null, 1), 3);
    }

    public static Object collectItems(ImageLoaderNode node, SuspendLambda2 continuation) {
        // Loading is cleared before the emit, and the method returns whatever emit returns.
        node.isLoading = false;
        ArrayList collector = new ArrayList();
        return node.source.events.emit(new SuspendLambdaWrapper(11, collector, node), continuation);
    }
}
