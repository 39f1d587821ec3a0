/*
 * A key that pairs Resources with a Theme that may be null; equals and hashCode are both built
 * from the two parts, so equal keys hash alike.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ResourcesThemeKey.class == obj.getClass()) {
            ResourcesThemeKey other = (ResourcesThemeKey) obj;
            // resources must be non-null because equals is called on it; theme may be null on
            // either side.
            return this.resources.equals(other.resources) && Objects.equals(this.theme, other.theme);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
