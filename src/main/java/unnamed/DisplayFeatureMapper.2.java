/*
 * Wraps SidecarMapper.toDisplayFeature as a Function1; non-Sidecar input fails the cast.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object renderNode) {
        return SidecarMapper.toDisplayFeature((SidecarDisplayFeature) renderNode);
    }
}
