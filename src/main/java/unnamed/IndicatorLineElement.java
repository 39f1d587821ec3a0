/*
 * Modifier element describing an indicator line through its enabled flag, error flag, interaction
 * source, colors and shape, with fixed thicknesses of 2.0 and 1.0. create builds an
 * ImageLoaderNode from the current fields. update copies each field into an existing node only if
 * it differs, relaunches IndicatorLineJob on the node's scope when the interaction source changes,
 * invalidates measurement when the shape changes, and calls launchLoaders once if any visual field
 * changed. equals, hashCode and toString cover the same fields.
 */
package unnamed;

public final class IndicatorLineElement extends ModifierNodeElement2 {

    public final boolean enabled;

    public final boolean isError;

    public final SharedEventChannel interactionSource;

    public final TextFieldColors colors;

    public final OutlineFactory textFieldShape;

    public IndicatorLineElement(
            boolean enabled,
            boolean isError,
            SharedEventChannel interactionSource,
            TextFieldColors colors,
            OutlineFactory textFieldShape
    ) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textFieldShape = textFieldShape;

    }

    @Override
    public final AnimationVector create() {
        // text editor field indicator line colors
        TextFieldColors borderColors = colors;

        OutlineFactory shape = textFieldShape;

        boolean enabled = this.enabled;
        boolean isError = this.isError;

        SharedEventChannel source = this.interactionSource;

        // The thicknesses are not passed here; update is what sets the node's maxZoom and minZoom
        // to 2.0 and 1.0.
        ImageLoaderNode node = new ImageLoaderNode(enabled, isError, source, borderColors, shape);

        return node;
    }

    @Override
    public final void update(AnimationVector modifierNode) {
        ImageLoaderNode node = (ImageLoaderNode) modifierNode;
        boolean enabled = this.enabled;

        // 1. Create a flag to track if the UI needs a visual update
        boolean invalidateDraw = false;

        // 2. If the value actually changed, update it and set the flag
        if (node.isSelected != enabled) {
            node.isSelected = enabled;
            invalidateDraw = true;
        }

        boolean isError = this.isError;
        if (node.isChecked != isError) {
            node.isChecked = isError;
            invalidateDraw = true;
        }

        SharedEventChannel interactionSource = this.interactionSource;
        // Compared by reference. A new source cancels the previous job before launching one for
        // the new source, so only one job is kept, and this change alone does not set
        // invalidateDraw.
        if (node.source != interactionSource) {
            node.source = interactionSource;
            Job loadJob = node.loadJob;

            if (loadJob != null) {
                loadJob.cancel(null);
            }

            node.loadJob = CoroutineBuildersKt.launchCoroutineWithDefaults(
                    node.getCoroutineScope(),
                    null,
                    null,
                    new IndicatorLineJob(node, null, 3),
                    3
            );
        }

        TextFieldColors borderColors = node.borderColors;
        TextFieldColors newBorderColors = this.colors;
        if (!ObjectEquality.isEqual(borderColors, newBorderColors)) {
            node.borderColors = newBorderColors;
            invalidateDraw = true;
        }

        OutlineFactory currentShape = node.shape;
        OutlineFactory newShape = this.textFieldShape;
        // A shape change both invalidates the node's measurement and counts toward the
        // launchLoaders call below.
        if (!ObjectEquality.isEqual(currentShape, newShape)) {
            if (!ObjectEquality.isEqual(node.shape, newShape)) {
                node.shape = newShape;
                node.node.invalidateMeasurement();
            }
            invalidateDraw = true;
        }

        // maxZoom and minZoom carry the fixed focused and unfocused thicknesses and are written
        // only when the node's values differ.
        if (!DimensionValue.isSameValue(node.maxZoom, 2.0f)) {
            node.maxZoom = 2.0f;
            invalidateDraw = true;
        }

        if (!DimensionValue.isSameValue(node.minZoom, 1.0f)) {
            node.minZoom = 1.0f;
            invalidateDraw = true;
        }

        // 3. Trigger redraw ONLY if something changed
        if (invalidateDraw) {
            node.launchLoaders();
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with the 31 multiplier; interactionSource and colors
        // are hashed directly, so both must be non-null, while a null shape counts as 0.
        int result = BooleanHashing.mixBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.isError);
        result = (this.interactionSource.hashCode() + result) * 31;
        result = (this.colors.hashCode() + result) * 31;
        OutlineFactory shape = this.textFieldShape;
        result = BooleanHashing.mixFloat(2.0f, (result + (shape == null ? 0 : shape.hashCode())) * 31, 31);

        return Float.hashCode(1.0f) + result;
    }

    @Override
    public final String toString() {
        String text1 = DimensionValue.toDpString(2.0f);
        String text2 = DimensionValue.toDpString(1.0f);

        StringBuilder sb = new StringBuilder();
        sb.append("IndicatorLineElement(enabled=").append(this.enabled);
        sb.append(", isError=").append(this.isError);
        sb.append(", interactionSource=").append(this.interactionSource);
        sb.append(", colors=").append(this.colors);
        sb.append(", textFieldShape=").append(this.textFieldShape);
        sb.append(", focusedIndicatorLineThickness=").append(text1);
        sb.append(", unfocusedIndicatorLineThickness=");

        // finishWithSuffix appends the unfocused thickness and the closing parenthesis.
        return BooleanHashing.finishWithSuffix(sb, text2, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndicatorLineElement)) {
            return false;
        }
        IndicatorLineElement that = (IndicatorLineElement) other;

        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.isError != that.isError) {
            return false;
        }
        // interactionSource and shape use the null-tolerant comparison, while colors uses its own
        // equals.
        if (!ObjectEquality.isEqual(this.interactionSource, that.interactionSource)) {
            return false;
        }
        if (!this.colors.equals(that.colors)) {
            return false;
        }
        if (!ObjectEquality.isEqual(this.textFieldShape, that.textFieldShape)) {
            return false;
        }

        return DimensionValue.isSameValue(2.0f, 2.0f) && DimensionValue.isSameValue(1.0f, 1.0f);
    }
}
