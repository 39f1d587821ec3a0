/*
 * Value object that describes a request to open a virtual camera, with its shared camera ids,
 * graph listener and foreground observer. equals compares the camera, listener and observer by
 * identity and the id list by equals. hashCode combines the same four fields plus a constant false
 * flag, matching toString, which always reports isPrewarm=false.
 */
package unnamed;

import java.util.List;

public final class RequestOpen extends RequestBase {
    public final VirtualCamera virtualCamera;
    public final List sharedCameraIds;
    public final GraphListener graphListener;
    public final ForegroundObserver foregroundObserver;

    public RequestOpen(VirtualCamera virtualCamera, List sharedCameraIds, GraphListener graphListener, ForegroundObserver foregroundObserver) {
        this.virtualCamera = virtualCamera;
        this.sharedCameraIds = sharedCameraIds;
        this.graphListener = graphListener;
        this.foregroundObserver = foregroundObserver;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestOpen)) {
            return false;
        }
        RequestOpen requestOpen = (RequestOpen) other;
        // The camera is compared by reference, so two requests holding distinct but equal camera
        // objects are not equal.
        if (this.virtualCamera != requestOpen.virtualCamera || !this.sharedCameraIds.equals(requestOpen.sharedCameraIds)) {
            return false;
        }
        if (this.graphListener != requestOpen.graphListener) {
            return false;
        }
        // The observer is also compared by reference, which keeps equals consistent with the
        // hashCode below.
        return this.foregroundObserver == requestOpen.foregroundObserver;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with a multiplier of 31. The + 0 and false terms are constant, so
        // they shift every hash equally and do not affect which requests collide.
        return (ArcHelper.combineBooleanHash(((ComposerEnd.combineHash(this.sharedCameraIds, this.virtualCamera.hashCode() * 31, 31) + this.graphListener.hashCode()) * 31) + 0, 31, false)) + this.foregroundObserver.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestOpen(virtualCamera=" + this.virtualCamera + ", sharedCameraIds=" + this.sharedCameraIds + ", graphListener=" + this.graphListener + ", isPrewarm=false, isForegroundObserver=" + this.foregroundObserver + ")";
    }
}
