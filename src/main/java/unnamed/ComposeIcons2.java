/*
 * Provides composable icon buttons and two cached vector icons. TintedIcon, BrushIcon and
 * LabelledIcon share one pattern: open a restart group, fold a change check for each argument into
 * a $dirty bitmask, and do the work only when something changed. The work pads the modifier,
 * remembers the icon content and calls IconKt.Icon. Each one then gives the scope a lambda that
 * reruns the function with the same arguments. getLooks6 and getSecurity build their vector paths
 * once and keep them in static fields.
 */
package unnamed;

public abstract class ComposeIcons2 {
    public static final int NoFlags = 0;

    public static final ComposableBlock iconTheme = new ComposableBlock(641200809, false, new IconThemeLambda(29));

    /**
     * outline is the only parameter with a default: when the 16 bit of $default is set, a
     * rounded(50) shape replaces whatever was passed.
     */
    public static final void TintedIcon(Modifier3 modifier, Integer iconColor, int drawableRes, Supplier onClick, OutlineFactory outline, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(183757614);
        int $dirty = $changed;
        // Each argument owns a three-bit slot in $dirty, starting at the 2 bit for modifier and
        // the 16 bit for iconColor. A slot is checked only when the caller left it zero; it then
        // gets the higher value if the argument changed and the lower value if not.
        if (($changed & 6) == 0) $dirty = $dirty | ($composer.changed(modifier) ? 4 : 2);
        if (($changed & 48) == 0) $dirty = $dirty | ($composer.changed(iconColor) ? 32 : 16);
        if (($changed & 384) == 0) $dirty = $dirty | ($composer.changed(drawableRes) ? 256 : 128);
        if (($changed & 3072) == 0) $dirty = $dirty | ($composer.changedInstance(onClick) ? 2048 : 1024);
        // A defaulted outline is not compared and counts as unchanged (8192), since its final
        // value is chosen below.
        if (($changed & 24576) == 0) $dirty = $dirty | (($default & 16) == 0 ? ($composer.changed(outline) ? 16384 : 8192) : 8192);
        // 9363 keeps bit 0 and the lower bit of each slot (2, 16, 128, 1024, 8192), and 9362 is
        // the all-unchanged pattern. The second argument is therefore true when any argument
        // changed or bit 0 is set.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            $composer.startDefaults();
            // When bit 0 of $changed is set and defaults are still valid, the defaults block is
            // skipped. In that case, and when the default is applied, -57345 (that is ~57344)
            // clears outline's slot, so no change state is forwarded for it.
            if (($changed & 1) != 0 ? !$composer.getDefaultsInvalid() : false) {
                $composer.skipToGroupEnd();
                if (($default & 16) != 0) $dirty &= -57345;
            } else {
                if (($default & 16) != 0) {
                    outline = RoundedShapes.rounded(50);
                    $dirty &= -57345;
                }
            }
            $composer.endDefaults();
            int iconSize = ResIds.marker;
            Modifier3 sizedModifier = SizeModifiersKt.paddingHorizontal(modifier, 56.0f);
            ContentSurfaces surfaces = ContentSurfaceKt.localThemeValues;
            // Both colors come from the ThemeValues read from localThemeValues. In the last mask,
            // >> 9 & 14 moves onClick's slot (1024 to 4096) into Icon's first slot, and >> 3 &
            // 7168 moves outline's slot into Icon's fourth; 14155776 is ORed in as a constant.
            IconKt.Icon(onClick, sizedModifier, false, outline, ((ThemeValues) $composer.consume(surfaces)).colorScheme.primary, ((ThemeValues) $composer.consume(surfaces)).colorScheme.secondary, 0.0f, 0.0f, null, null, ComposeHelpers2.rememberKeyedState(1511537273, new IconLabelLambda(iconColor, drawableRes, 0), $composer), $composer, ($dirty >> 9 & 14) | 14155776 | ($dirty >> 3 & 7168), 772);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original $changed and $default rather than $dirty, so a
            // rerun repeats every check.
            scope.updateBlock = new TintedIconLambda(modifier, iconColor, drawableRes, onClick, outline, $changed, $default);
        }
    }

    /**
     * Unlike TintedIcon, every argument is always compared and $changed is simply ORed in; no
     * parameter has a default, and both colors arrive as packed longs.
     */
    public static final void BrushIcon(Modifier3 modifier, Integer iconColor, int drawableRes, long primaryColor, long secondaryColor, RoundedShape shape, Supplier onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-951195477);
        int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2) | ($composer.changed(iconColor) ? 32 : 16) | ($composer.changed(drawableRes) ? 256 : 128) | ($composer.changed(primaryColor) ? 2048 : 1024) | ($composer.changed(secondaryColor) ? 16384 : 8192) | ($composer.changed(shape) ? 131072 : 65536) | ($composer.changedInstance(onClick) ? 1048576 : 524288);
        // 599187 is bit 0 plus the lower bit of all seven slots, and 599186 is the pattern where
        // every slot reads unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            $composer.startDefaults();
            // There is nothing to default here, so this branch only skips the defaults group.
            if (($changed & 1) != 0 ? !$composer.getDefaultsInvalid() : false) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            int iconSize = ResIds.marker;
            Modifier3 sizedModifier = SizeModifiersKt.paddingHorizontal(modifier, 56.0f);
            ComposableBlock colorKey = ComposeHelpers2.rememberKeyedState(-360244426, new IconLabelLambda(iconColor, drawableRes, 1), $composer);
            // >> 18 & 14 sends onClick's slot to Icon's first slot and >> 6 & 7168 sends shape to
            // its fourth. << 3 lifts primaryColor into 8192 to 57344 and secondaryColor into 65536
            // to 458752, which are Icon's fifth and sixth slots.
            IconKt.Icon(onClick, sizedModifier, false, shape, primaryColor, secondaryColor, 0.0f, 0.0f, null, null, colorKey, $composer, ($dirty >> 18 & 14) | 14155776 | ($dirty >> 6 & 7168) | ($dirty << 3 & 57344) | ($dirty << 3 & 458752), 772);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BrushIconLambda(modifier, iconColor, drawableRes, primaryColor, secondaryColor, shape, onClick, $changed);
        }
    }

    /**
     * Follows BrushIcon's slot layout, but the content is a text label, so labelText is compared
     * in the slot that drawableRes uses there.
     */
    public static final void LabelledIcon(Modifier3 modifier, Integer labelColor, String labelText, long primaryColor, long secondaryColor, RoundedShape shape, Supplier onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(677761553);
        int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2) | ($composer.changed(labelColor) ? 32 : 16) | ($composer.changed(labelText) ? 256 : 128) | ($composer.changed(primaryColor) ? 2048 : 1024) | ($composer.changed(secondaryColor) ? 16384 : 8192) | ($composer.changed(shape) ? 131072 : 65536) | ($composer.changedInstance(onClick) ? 1048576 : 524288);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 ? !$composer.getDefaultsInvalid() : false) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            int iconSize = ResIds.marker;
            Modifier3 sizedModifier = SizeModifiersKt.paddingHorizontal(modifier, 56.0f);
            ComposableBlock colorKey = ComposeHelpers2.rememberKeyedState(629575590, new ComposeContentLambda2(15, labelColor, labelText), $composer);
            IconKt.Icon(onClick, sizedModifier, false, shape, primaryColor, secondaryColor, 0.0f, 0.0f, null, null, colorKey, $composer, ($dirty >> 18 & 14) | 14155776 | ($dirty >> 6 & 7168) | ($dirty << 3 & 57344) | ($dirty << 3 & 458752), 772);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelledIconLambda(modifier, labelColor, labelText, primaryColor, secondaryColor, shape, onClick, $changed);
        }
    }

    public static VectorIcon looks6Icon;

    /**
     * The first call builds the icon and stores it in looks6Icon; later calls return that same
     * object.
     */
    public static final VectorIcon getLooks6() {
        VectorIcon existing = looks6Icon;
        if (existing != null) return existing;

        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Looks6", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int noColor = ConstantsHolder.DEFAULT_VALUE;
        long black = PackedColor.black;
        SolidBrush fill = new SolidBrush(black);
        PathBuilder2 path = new PathBuilder2();
        // First subpath: a 2 by 2 square spanning x 11 to 13 and y 13 to 15, closed back at (11,
        // 15).
        path.moveTo(11.0f, 15.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        // Second subpath: a rounded square from 3 to 21 on both axes with corners of radius 2,
        // traced from the top right.
        path.moveTo(19.0f, 3.0f);
        path.lineTo(5.0f, 3.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(21.0f, 5.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        VectorPathHelpers.drawRoundedCorner(path, 14.0f, 9.0f, -3.0f, 2.0f);
        path.horizontalLineToRelative(2.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        path.verticalLineToRelative(2.0f);
        path.curveToRelative(0.0f, 1.11f, -0.9f, 2.0f, -2.0f, 2.0f);
        path.horizontalLineToRelative(-2.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
        path.lineTo(9.0f, 9.0f);
        path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        path.horizontalLineToRelative(3.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.smoothCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        path.close();

        // Both subpaths go in as one path with a solid black fill.
        ImageVectorBuilder.addPath(builder, path.pathData, 0, fill);
        VectorIcon built = builder.build();
        looks6Icon = built;
        return built;
    }

    public static VectorIcon securityIcon;

    /**
     * Built lazily and cached in securityIcon, like getLooks6.
     */
    public static final VectorIcon getSecurity() {
        VectorIcon existing = securityIcon;
        if (existing != null) return existing;

        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int noColor = ConstantsHolder.DEFAULT_VALUE;
        long black = PackedColor.black;
        SolidBrush fill = new SolidBrush(black);
        PathBuilder2 path = PathFactory.pathAtSegment(11.19f, 1.36f, -7.0f, 3.11f);
        path.curveTo( 3.47f,  4.79f, 3.0f,  5.51f, 3.0f,  6.3f);
        path.verticalLineTo(11.0f);
        // These two relative curves meet at the shield's lower tip, (12, 23), and end at (21, 11).
        path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
        path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
        path.verticalLineTo( 6.3f);
        path.curveToRelative(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
        path.lineToRelative(-7.0f, -3.11f);
        path.curveToRelative(-0.51f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
        PathSmoothing.drawSmoothCorner(path, 12.0f, 11.99f, 7.0f);
        path.curveToRelative(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
        path.verticalLineTo(12.0f);
        // Inner half: back along y 12 to x 5, up to 6.3, across to (12, 3.19), then down 8.8 to
        // (12, 11.99) before closing.
        path.horizontalLineTo(5.0f);
        path.verticalLineTo( 6.3f);
        path.lineToRelative(7.0f, -3.11f);
        path.verticalLineToRelative(8.8f);
        path.close();

        ImageVectorBuilder.addPath(builder, path.pathData, 0, fill);
        VectorIcon built = builder.build();
        securityIcon = built;
        return built;
    }

    /**
     * Copies the edges in left, top, right, bottom order.
     */
    public static final GradientShape convertBounds(Bounds2 bounds) {
        return new GradientShape(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

}
