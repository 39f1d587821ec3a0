/*
 * Behaves as a one-argument function whose behaviour depends on kind. Kinds 0 to 3 apply the
 * stored text to a SemanticsScope through hg6.d; kinds 0, 2 and 3 also call hg6.i with 0, and all
 * four return the unit value. Any other kind filters ProviderGroup objects by name against the
 * text and returns a Boolean.
 */
package unnamed;

import java.util.Locale;

public final class TextMatchFunction implements r73 {
    /**
     * Values 0 to 3 select the semantics branches; every other value selects the ProviderGroup
     * filter.
     */
    public final int kind;
    public final String text;

    public TextMatchFunction(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object o(Object obj) {
        int i = this.kind;
        vg7 unit = vg7.a;
        boolean matches = false;
        String str = this.text;
        switch (i) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                semanticsScope.getClass();
                hg6.d(semanticsScope, str);
                hg6.i(semanticsScope, 0);
                return unit;
            case 1:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                semanticsScope2.getClass();
                hg6.d(semanticsScope2, str);
                return unit;
            case 2:
                SemanticsScope semanticsScope3 = (SemanticsScope) obj;
                semanticsScope3.getClass();
                hg6.d(semanticsScope3, str);
                hg6.i(semanticsScope3, 0);
                return unit;
            case 3:
                SemanticsScope semanticsScope4 = (SemanticsScope) obj;
                semanticsScope4.getClass();
                hg6.d(semanticsScope4, str);
                hg6.i(semanticsScope4, 0);
                return unit;
            default:
                ProviderGroup providerGroup = (ProviderGroup) obj;
                if (!xw6.I(str)) {
                    // Only the group's name is lowercased, using Locale.ROOT so the result does
                    // not depend on the device language; the stored text is passed to xw6.y
                    // unchanged.
                    String lowerCase = providerGroup.name.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    if (xw6.y(lowerCase, str, false)) {
                        matches = true;
                    }
                } else {
                    // When xw6.I holds for the text, every group matches without looking at its
                    // name.
                    matches = true;
                }
                // Returned as a boxed Boolean, since the function's result type is Object.
                return matches;
        }
    }
}
