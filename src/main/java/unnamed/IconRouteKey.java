/*
 * Route key identified by iconName and iconType. Equality and hashing use both fields, and
 * toString prints them in a NavigateBackWithIcon form.
 */
package unnamed;

public final class IconRouteKey extends RouteKeyBase {
    public final String iconName;
    public final int iconType;

    public IconRouteKey(String iconName, int iconType) {
        super();
        // getClass throws NullPointerException for a null iconName at construction, so equals and
        // hashCode never see a null name.
        iconName.getClass();
        this.iconName = iconName;
        this.iconType = iconType;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof IconRouteKey)) {
            return false;
        }
        IconRouteKey obj = (IconRouteKey)o;
        // Names are compared first, and iconType decides only when the names match.
        return ObjectEquality.equal(this.iconName, obj.iconName) ? this.iconType == obj.iconType : false;
    }

    @Override
    public final int hashCode() {
        // A name with hash h and iconType 3 hashes to 31*h + 3.
        return Integer.hashCode(this.iconType) + this.iconName.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NavigateBackWithIcon(iconName=");
        stringBuilder.append(this.iconName);
        stringBuilder.append(", iconType=");
        stringBuilder.append(this.iconType);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
