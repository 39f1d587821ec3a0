/*
 * Holds, with no behaviour of its own, the mutable parts of a capture session setup for subclasses
 * and callers to fill in: surfaces, requests, listeners, a callback, an input configuration and
 * flag bits that start at 0. pendingSurfaces keeps insertion order and ignores duplicates.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Base class holding the configuration collected for a camera capture session.
 */
public abstract class CameraSessionState {

    public final LinkedHashSet pendingSurfaces = new LinkedHashSet<>();

    public final BufferPool imagePool = new BufferPool(0);

    public final ArrayList outputSurfaces = new ArrayList<>();

    public SurfaceConfig previewSurface;

    public final ArrayList pendingRequests = new ArrayList<>();

    public GuardedObserver sessionCallback;

    public int stateFlags = 0;

    public InputConfiguration inputConfiguration;

    public final ArrayList closedListeners = new ArrayList<>();

}
