/*
 * Shows an overlay with a fade-and-expand enter and a fade-and-shrink exit, whose visibility
 * depends on the app theme config read from LocalAppTheme. When no config is provided, the call
 * ends its restart group early and draws nothing.
 */
package unnamed;

public abstract class OverlayKt {
    public static final ValueAdapter LocalAppTheme;

    static {
        DefaultsFactory defaults = new DefaultsFactory(14);
        // The composition local behind LocalAppTheme is built with a DefaultsFactory as its
        // default source.
        LocalAppTheme = new ValueAdapter(defaults);
    }

    public static final void ShowOverlay(OverlayInfo overlay, Modifier modifier, Composer composer, int changed) {
        overlay.getClass();
        composer.startRestartGroup(365488959);
        // OR-ing in 0x30 always sets bit 4, so the skip test depends on bits 0 and 1. For example,
        // changed = 2 gives changed2 = 0x32, and 0x32 & 0x13 = 18, so the composer may skip the
        // body.
        int changed2 = changed | 0x30;
        boolean fallback = false;
        Modifier resolvedModifier;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            AppThemeConfig config = (AppThemeConfig) composer.consume(LocalAppTheme);
            if (config == null) {
                // The early return still ends the restart group and registers an update block, so
                // the group stays balanced.
                RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new LambdaDispatcher(changed, 5, overlay);
                    return;
                }
                return;
            }
            // Visible only when the config is enabled and the overlay's key is not in hiddenKeys.
            boolean shouldShow = config.enabled && !config.hiddenKeys.contains(overlay.key) ? true : fallback;
            EnterAnimation overlayEnter = AnimationSpecs4.fadeIn(null, 3).plus(AnimationSpecs4.expandIn());
            ExitAnimation overlayExit = AnimationSpecs4.fadeOut(null, 3).plus(AnimationSpecs4.shrinkOut());

            ComposableLambda compose = ComposeHelpers2.rememberLambda(1353588583, new SwitchingLambda(4, overlay, config), composer);
            // On the execute path the modifier argument is replaced by IdentityModifier. On the
            // skip path the caller's modifier is kept, and it is handed on to the restart block.
            resolvedModifier = IdentityModifier.INSTANCE;

            SurfaceCard.animatedVisibility(
                    shouldShow,
                    resolvedModifier,
                    overlayEnter,
                    overlayExit,
                    null,
                    compose,
                    composer,
                    200112,
                    16
            );
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentLambda2(
                    changed,
                    overlay,
                    resolvedModifier,
                    14
            );
        }
    }
}
