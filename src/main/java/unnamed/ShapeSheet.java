/*
 * Hands each calculator to the editor function and passes the same instance back.
 */
package unnamed;

public final class ShapeSheet extends TreeNode {
    public Function3 editor;

    // Hands the calculator to the editor and passes the same instance on
    @Override
    public final SizeCalculator transform(SizeCalculator calculator) {
        editor.invoke(calculator);
        return calculator;
    }
}
