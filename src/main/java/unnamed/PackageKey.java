/*
 * Value key built from a package name, a fixed second package name and a boolean flag. equals and
 * hashCode both cover the two names and the flag, and toString gives back only the package name.
 */
package unnamed;

import java.util.Arrays;

public final class PackageKey {
    public final String packageName;
    public final String gmsPackageName;
    public final boolean checked;
    public PackageKey(String packageName, boolean checked) {
        Checks.checkNotEmpty(packageName);
        this.packageName = packageName;
        Checks.checkNotEmpty("com.google.android.gms");
        gmsPackageName = "com.google.android.gms";
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageKey)) {
            return false;
        }
        PackageKey that = (PackageKey) obj;
        return EqualityUtils.equal(packageName, that.packageName)
                && EqualityUtils.equal(gmsPackageName, that.gmsPackageName)
                && EqualityUtils.equal(null, null)
                && checked == that.checked;
    }

    @Override
    public final int hashCode() {
        // Hashes five slots in order: name, fixed name, null, the constant 4225 and the boxed
        // flag. Slots 2 and 3 are the same for every key, so keys that equals accepts always get
        // equal hashes.
        Object[] array = new Object[5];
        Integer valueOf = 4225;
        Object[] array2 = array;
        Boolean valueOf2 = Boolean.valueOf(checked);
        array2[0] = packageName;
        array2[1] = gmsPackageName;
        array2[2] = null;
        array2[3] = valueOf;
        array2[4] = valueOf2;
        return Arrays.hashCode(array);
    }

    @Override
    public final String toString() {
        String name = this.packageName;
        // throw null raises a NullPointerException, so this method throws rather than returning
        // null.
        if (name == null) {
            Checks.checkNotNull(null);
            throw null;
        }
        return name;
    }
}
