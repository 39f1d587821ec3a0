/*
 * Calls aj8.c again with every captured argument, the saved changed mask with its lowest bit
 * forced on and passed through d48.d, and the saved defaults. It always returns vg7.a.
 */
package unnamed;

public final class ContentRestarter implements f83 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final he1 style;
    public final long firstValue;
    public final boolean thirdFlag;
    public final long secondValue;
    public final f83 content;
    public final p73 onClick;
    public final r73 onChange;
    public final boolean fourthFlag;
    public final int changed;
    public final int defaults;

    public ContentRestarter(boolean firstFlag, boolean secondFlag, he1 style, long firstValue, boolean thirdFlag,
            long secondValue, f83 content, p73 onClick, r73 onChange, boolean fourthFlag, int changed,
            int defaults) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.style = style;
        this.firstValue = firstValue;
        this.thirdFlag = thirdFlag;
        this.secondValue = secondValue;
        this.content = content;
        this.onClick = onClick;
        this.onChange = onChange;
        this.fourthFlag = fourthFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        j93 composer = (j93) composerArg;
        ((Integer) changedArg).getClass();
        // For example, a changed value of 6 becomes 7 before d48.d.
        int updatedChanged = d48.d(changed | 1);
        aj8.c(firstFlag, secondFlag, style, firstValue, thirdFlag, secondValue, content, onClick, onChange, fourthFlag,
                composer, updatedChanged, defaults);
        return vg7.a;
    }
}
