package unnamed;

/**
 * Contract for measuring one measurable under packed long constraints and returning the layout
 * result.
 */
public interface MeasurePolicy2 extends ConditionalModifierElement {
   LayoutResult measure(MeasureContext context, DensityScale measurable, long constraints);
}
