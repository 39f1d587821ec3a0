/*
 * Holds one shared value adapter, built once at class load from the default theme.
 */
package unnamed;

public abstract class DefaultThemeHolder {

    public static final ValueAdapter defaultTheme;

    static {
        ValueAdapter invoke = new ValueAdapter(DefaultValueLambdas.THEME);
        defaultTheme = invoke;
    }

}
