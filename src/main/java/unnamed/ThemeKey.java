/*
 * Pairs a theme with an integer id so the combination works as a value-based key, comparing and
 * hashing both parts.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThemeKey) {
            ThemeKey other = (ThemeKey) obj;
            return ObjectEquality.areEqual(this.theme, other.theme) && this.id == other.id;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This dereferences theme, so hashing a key whose theme is null throws
        // NullPointerException.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ')';
    }
}
