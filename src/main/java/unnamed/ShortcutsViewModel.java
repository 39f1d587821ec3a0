/*
 * View model for the shortcuts section of the settings screen. It exposes read-only flows over its
 * mutable state: actions, UI state, a container of the palette's eight color lists, the current
 * color combination, and a ScreenState for SettingsSection.SHORTCUTS. initialColors is the
 * baseline that refreshChanged compares against to set the screen's changed flag. A
 * CoroutineAction is launched in the view model's scope at the end of construction.
 */
package unnamed;

import com.cyroro.mtisland.model.room.MIRepository;

import java.util.List;

public final class ShortcutsViewModel extends CloseableHolder {
    public final Scope scope;
    public final ColorPalettes palettes;
    public final MIRepository repository;
    public final CapsuleResources resources;
    public final ActionFlow actions;
    public final SharedFlowView actionsFlow;
    public final LazyState uiState;
    public final LazyState colors;
    public final LazyState screenState;
    public final StateFlow screenStateFlow;
    public final StateFlow uiStateFlow;
    public final StateFlow colorsContainerFlow;
    public final StateFlow colorsFlow;
    public ColorCombinationTwoDayNight initialColors;

    public ShortcutsViewModel(Scope scope, ColorPalettes colorPalettes, Marker marker, MIRepository repository, CapsuleResources capsuleResources) {
        // Each getClass call throws NullPointerException on a null argument; marker is only
        // checked and is not stored.
        scope.getClass();
        colorPalettes.getClass();
        marker.getClass();
        repository.getClass();
        capsuleResources.getClass();
        this.scope = scope;
        this.palettes = colorPalettes;
        this.repository = repository;
        this.resources = capsuleResources;
        this.actions = UnitFlowKt.createSharedFlow(0, 7, null);
        this.actionsFlow = FlowKt.asSharedFlow(this.actions);
        this.uiState = StateFlows.of(new UiState(null, 3));
        // Reads the palette container once, null-checks its eight lists, and wraps them in a new
        // ColorsContainer that backs colorsContainerFlow.
        ColorsContainer value = (ColorsContainer) colorPalettes.colorsState.getValue();
        List firstColors = value.firstColors;
        List secondColors = value.secondColors;
        List thirdColors = value.thirdColors;
        List fourthColors = value.fourthColors;
        List fifthColors = value.fifthColors;
        List sixthColors = value.sixthColors;
        List seventhColors = value.seventhColors;
        List eighthColors = value.eighthColors;
        firstColors.getClass();
        secondColors.getClass();
        thirdColors.getClass();
        fourthColors.getClass();
        fifthColors.getClass();
        sixthColors.getClass();
        seventhColors.getClass();
        eighthColors.getClass();
        LazyState containerState = StateFlows.of(new ColorsContainer(firstColors, secondColors, thirdColors, fourthColors, fifthColors, sixthColors, seventhColors, eighthColors));
        // colors and initialColors are built with the same arguments, so refreshChanged sees equal
        // day and night colors until one of them is replaced.
        this.colors = StateFlows.of(new ColorCombinationTwoDayNight(0, 0, 31, 0L));
        this.screenState = StateFlows.of(new ScreenState(SettingsSection.SHORTCUTS, false, false));
        this.screenStateFlow = FlowKt.asStateFlow(this.screenState);
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        this.colorsContainerFlow = FlowKt.asStateFlow(containerState);
        this.colorsFlow = FlowKt.asStateFlow(this.colors);
        this.initialColors = new ColorCombinationTwoDayNight(0, 0, 31, 0L);
        IslandUtils.launchInScope(this, new CoroutineAction(this, null, 27));
    }

    /**
     * Recomputes whether the color choice differs from initialColors and stores the result in the
     * screen state's changed field.
     */
    public static final void refreshChanged(ShortcutsViewModel viewModel) {
        Object obj;
        LazyState lazyState = viewModel.screenState;
        ScreenState screenState = (ScreenState) lazyState.getValue();
        ColorCombinationTwoDayNight current = (ColorCombinationTwoDayNight) viewModel.colors.getValue();
        boolean customMode = screenState.customMode;
        boolean changed = true;
        // In custom mode with a selection, the selected day and night colors are compared with the
        // baseline's plain day and night colors. For example, a baseline of day 5 and night 7 with
        // selections 5 and 8 gives changed true, and a null selection also counts as changed.
        // Otherwise the plain day and night colors of the two combinations are compared.
        if (customMode && current.hasSelection()) {
            boolean customMode2 = screenState.customMode;
            ColorCombinationTwoDayNight initial = viewModel.initialColors;
            if (customMode2) {
                initial.getClass();
                Integer selectedDay = current.selectedDayColor;
                int dayColor = initial.dayColor;
                if (selectedDay != null && selectedDay.intValue() == dayColor) {
                    Integer selectedNight = current.selectedNightColor;
                    int nightColor = initial.nightColor;
                    if (selectedNight != null && selectedNight.intValue() == nightColor) {
                        changed = false;
                    }
                }
            } else {
                initial.getClass();
                if (ObjectEquality.areEqual(current.selectedDayColor, initial.selectedDayColor) && ObjectEquality.areEqual(current.selectedNightColor, initial.selectedNightColor)) {
                    changed = false;
                }
            }
        } else {
            ColorCombinationTwoDayNight initial = viewModel.initialColors;
            current.getClass();
            initial.getClass();
            if (current.dayColor == initial.dayColor && current.nightColor == initial.nightColor) {
                changed = false;
            }
        }
        // Compare-and-set loop: it reads the state again and retries until no other writer has
        // replaced it in between, then stores a copy carrying the new changed value.
        do {
            obj = lazyState.getValue();
        } while (!lazyState.compareAndSet(obj, ScreenState.copy((ScreenState) obj, null, false, changed, 3)));
    }
}
