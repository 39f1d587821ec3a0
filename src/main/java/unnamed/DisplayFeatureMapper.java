/*
 * Function that casts its argument to a SidecarDisplayFeature and returns
 * SidecarFeatureConverter's conversion of it.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements r73 {
    @Override
    public final Object o(Object obj) {
        return SidecarFeatureConverter.convert((SidecarDisplayFeature) obj);
    }
}
