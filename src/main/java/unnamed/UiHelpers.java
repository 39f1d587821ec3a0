/*
 * Static helpers: a solver step that pins a widget's edges to its container, predicates that
 * classify an ExpansionState by the CallAction it carries, two vector icons cached in static
 * fields, and a composable that builds a CoroutineScope2 and registers route entries with it. The
 * predicates give false for any state that is not an ExpandedState. The icon getters build on
 * first call and return the same instance afterwards.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class UiHelpers {

    public static final boolean[] flags = new boolean[3];
    // Lazily built icons
    public static VectorIcon flashlightOnIcon;
    public static VectorIcon snippetFolderIcon;
    /**
     * Resolves an axis directly instead of leaving it to the solver. This happens when the
     * widget's behaviour for that axis is 4 and the parent's is not 2. Example: container width
     * 300, left margin 10, right margin 20 gives left=10, right=280, x=10, resolvedWidth=270.
     */
    public static void applyDimensionConstraints(ConstraintContainer container, EquationSystem system, SolverWidget widget) {
        WidgetAnchor constraintWidget = widget.left;
        WidgetAnchor constraintWidget2 = widget.right;
        WidgetAnchor constraintWidget3 = widget.top;
        WidgetAnchor constraintWidget4 = widget.bottom;
        WidgetAnchor constraintWidget5 = widget.baseline;
        int[] parentBehaviours = container.dimensionBehaviours;
        // Both resolutions reset to -1 on every call, so a value of 2 afterwards means this call
        // pinned that axis.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        int[] behaviours = widget.dimensionBehaviours;
        if (parentBehaviours[0] != 2 && behaviours[0] == 4) {
            widget.horizontalResolution = 2;
            int i2 = constraintWidget.margin;
            int width = container.getWidth() - constraintWidget2.margin;
            // Each anchor stores a fresh solver variable, which the following equality then fixes
            // to the computed edge.
            constraintWidget.solverVariable = system.createObjectVariable(constraintWidget);
            constraintWidget2.solverVariable = system.createObjectVariable(constraintWidget2);
            system.addEquality(constraintWidget.solverVariable, i2);
            system.addEquality(constraintWidget2.solverVariable, width);
            widget.x = i2;
            widget.resolvedWidth = width - i2;
            int i3 = widget.resolvedWidth;
            int i4 = widget.minWidth;
            // The clamp changes only resolvedWidth, not the equalities: with minWidth 300 in the
            // example, the width becomes 300 while the anchors stay at 10 and 280.
            if (i3 < i4) {
                widget.resolvedWidth = i4;
            }
        }
        if (parentBehaviours[1] != 2 && behaviours[1] == 4) {
            widget.verticalResolution = 2;
            int i5 = constraintWidget3.margin;
            int height = container.getHeight() - constraintWidget4.margin;
            constraintWidget3.solverVariable = system.createObjectVariable(constraintWidget3);
            constraintWidget4.solverVariable = system.createObjectVariable(constraintWidget4);
            system.addEquality(constraintWidget3.solverVariable, i5);
            system.addEquality(constraintWidget4.solverVariable, height);
            // The baseline is fixed at top margin plus baselineDistance only when that distance is
            // positive or visibility equals 8. Otherwise its anchor gets no variable here.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                constraintWidget5.solverVariable = system.createObjectVariable(constraintWidget5);
                system.addEquality(constraintWidget5.solverVariable, widget.baselineDistance + i5);
            }
            widget.y = i5;
            widget.resolvedHeight = height - i5;
            int i6 = widget.resolvedHeight;
            int i7 = widget.minHeight;
            // Same clamp as the horizontal case, applied to resolvedHeight against minHeight.
            if (i6 < i7) {
                widget.resolvedHeight = i7;
            }
        }
    }

    /**
     * True only when every bit of i2 is set in i. For example, hasFlag(6, 2) is true since 6 & 2
     * == 2, while hasFlag(6, 3) is false since 6 & 3 == 2. A zero mask always gives true.
     */
    public static final boolean hasFlag(int i, int i2) {
        return (i & i2) == i2;
    }
    /**
     * Collapsed and hidden singletons give false and expanded states give true. Any other state
     * calls Logger3.unexpectedBranch and then falls back to false.
     */
    public static final boolean isInteractive(ExpansionState expansionState) {
        if (expansionState.equals(CollapsedState.INSTANCE)) {
            return false;
        }
        if (expansionState.equals(HiddenState.INSTANCE)) {
            return false;
        }
        if (expansionState instanceof ExpandedState) {
            return true;
        }
        Logger3.unexpectedBranch();
        return false;
    }

    /**
     * True for a PassiveAction, or for a CardListAction whose first card has type PLAYER. A null
     * first element or a null cardItem leaves type null, so the result is false.
     */
    public static final boolean isPlayerTarget(ExpansionState expansionState) {
        ExpandedState expanded = expansionState instanceof ExpandedState ? (ExpandedState) expansionState : null;
        if (expanded == null) {
            return false;
        }
        CallAction action = expanded.action;
        if (action == null) {
            return false;
        }
        if (!(action instanceof CardListAction)) {
            return action instanceof PassiveAction;
        }
        UiState uiState = (UiState) ListHelpers.first(((CardListAction) action).cards);
        CardType type = null;
        if (uiState != null && uiState.cardItem != null) {
            type = uiState.cardItem.type;
        }
        return type == CardType.PLAYER;
    }

    /**
     * Returns the cached icon when present. Otherwise it builds two black-filled paths, the first
     * from an explicit command list and the second through PathBuilder2, and stores the result in
     * flashlightOnIcon.
     */
    public static final VectorIcon getFlashlightOn() {
        VectorIcon icon = flashlightOnIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FlashlightOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush fillBrush = new SolidBrush(ColorValues.BLACK);
        ArrayList nodes = new ArrayList(32);
        nodes.add(new MoveToCommand(6.0f, 4.0f));
        nodes.add(new RelativeHorizontalToCommand(1.0f));
        nodes.add(new HorizontalToCommand(12.0f));
        nodes.add(new VerticalToCommand(4.0f));
        nodes.add(new RelativeCurveToCommand(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f));
        nodes.add(new RelativeVerticalToCommand(8.0f));
        nodes.add(new ArcToCommand(6.9f, 2.0f, 6.0f, 2.9f, 6.0f, 4.0f));
        nodes.add(ClosePathCommand.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 0, fillBrush);
        SolidBrush fillBrush2 = new SolidBrush(ColorValues.BLACK);
        PathBuilder2 pathBuilder = new PathBuilder2();
        pathBuilder.moveTo(6.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.lineToRelative(2.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(9.0f);
        pathBuilder.arcTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.arcTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.horizontalLineToRelative(-9.0f);
        pathBuilder.lineToRelative(2.0f, -3.0f);
        pathBuilder.verticalLineToRelative(7.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 15.5f);
        pathBuilder.arcTo(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
        pathBuilder.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.reflectiveCurveTo(12.83f, 15.5f, 12.0f, 15.5f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fillBrush2);
        flashlightOnIcon = builder.build();
        return flashlightOnIcon;
    }

    /**
     * Same lazy caching as getFlashlightOn, but with one PathBuilder2 whose three closed subpaths
     * share one black fill and a single addPath call.
     */
    public static final VectorIcon getSnippetFolder() {
        VectorIcon icon = snippetFolderIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SnippetFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush fillBrush = new SolidBrush(ColorValues.BLACK);
        PathBuilder2 pathBuilder = new PathBuilder2();
        pathBuilder.moveTo(20.0f, 6.0f);
        pathBuilder.horizontalLineTo(-8.0f);
        pathBuilder.lineToRelative(-2.0f, -2.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.arcToRelative(2.9f, 4.0f, 2.01f, 4.9f, 2.01f, 6.0f);
        pathBuilder.lineTo(2.0f, 18.0f);
        pathBuilder.arcTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineTo(16.0f);
        pathBuilder.arcTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(8.0f);
        pathBuilder.arcToRelative(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
        PathSegments.appendSegment(pathBuilder, 20.0f, 18.0f, 4.0f, 18.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineTo(5.17f);
        pathBuilder.lineToRelative(2.0f, 2.0f);
        pathBuilder.verticalLineTo(20.0f);
        pathBuilder.verticalLineToRelative(18.0f);
        pathBuilder.close();
        pathBuilder.moveTo(17.5f, 12.12f);
        pathBuilder.horizontalLineToRelative(3.38f);
        pathBuilder.lineToRelative(-3.0f, 0.0f);
        pathBuilder.horizontalLineToRelative(-5.0f);
        pathBuilder.horizontalLineTo(1.38f);
        pathBuilder.lineTo(17.5f, 12.12f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.lineToRelative(6.0f, 0.0f);
        pathBuilder.horizontalLineToRelative(-5.5f);
        pathBuilder.lineTo(16.5f, 9.0f);
        pathBuilder.verticalLineTo(13.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fillBrush);
        snippetFolderIcon = builder.build();
        return snippetFolderIcon;
    }

    /**
     * True for a CardListAction whose first card has type WIDGET, or for a SourceAction whose
     * payload has a non-null icon. Every other action, and a null action, gives false.
     */
    public static final boolean isCustomTarget(ExpansionState expansionState) {
        ExpandedState expanded = expansionState instanceof ExpandedState ? (ExpandedState) expansionState : null;
        if (expanded == null) {
            return false;
        }
        CallAction action = expanded.action;
        if (action == null) {
            return false;
        }
        if (action instanceof CardListAction) {
            UiState uiState = (UiState) ListHelpers.first(((CardListAction) action).cards);
            CardType type = null;
            if (uiState != null && uiState.cardItem != null) {
                type = uiState.cardItem.type;
            }
            return type == CardType.WIDGET;
        }
        if (action instanceof SourceAction) {
            return ((SourceAction) action).payload.icon != null;
        }
        return false;
    }

    /**
     * There is no early return for a non-expanded state: action becomes null, every instanceof
     * test fails, and the result is false. TextAction and the five listed kinds give true,
     * MetricsInfo gives its isEnabled, and CardListAction gives true only with exactly one card.
     */
    public static final boolean hasValueContent(ExpansionState expansionState) {
        ExpandedState expanded = expansionState instanceof ExpandedState ? (ExpandedState) expansionState : null;
        CallAction action = expanded != null ? expanded.action : null;
        if (!(action instanceof TextAction)) {
            if (action instanceof MetricsInfo) {
                return ((MetricsInfo) action).isEnabled;
            }
            if (!(action instanceof PassiveAction) && !(action instanceof SourceAction) && !(action instanceof ProgressNotificationEvent) && !(action instanceof ToggleAction) && !(action instanceof CallGesture)) {
                if (!(action instanceof CardListAction) || ((CardListAction) action).cards.size() != 1) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Builds a CoroutineScope2 keyed on a copy of the route entries, with a ContextTask factory
     * kept in the composer's remembered slot. It then registers each entry with the scope's
     * registry in array order.
     */
    public static final CoroutineScope2 createContainer(RouteEntry[] routeEntryArr, UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // The copy is what serves as keys, so later writes into the caller's array do not change
        // it.
        Object[] copyOf = Arrays.copyOf(routeEntryArr, routeEntryArr.length);
        ComposeKey key = new ComposeKey(27);
        NavRestoreHandler restoreBlock = new NavRestoreHandler(context, 0);
        ComposeBlock executeBlock = new ComposeBlock(8, key, restoreBlock);
        boolean changed = composer.changed(context);
        Object rememberedValue = composer.rememberedValue();
        // A new ContextTask replaces the remembered one when the context changed or the slot still
        // holds the ComposerEmpty sentinel.
        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new ContextTask(context, 5);
            composer.updateRememberedValue(rememberedValue);
        }

        CoroutineScope2 coroutineScope2 = (CoroutineScope2) ComposeFactory.create(copyOf, executeBlock, (NoArgFunction) rememberedValue, composer, 0, 4);
        // register runs for every entry on every call, not only when the scope is first created.
        for (RouteEntry event : routeEntryArr) {
            coroutineScope2.holder.registry.register(event);
        }
        return coroutineScope2;
    }

}
