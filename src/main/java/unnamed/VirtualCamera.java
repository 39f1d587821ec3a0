/*
 * Camera facade that reports state, info and control from a delegate camera but keeps its own
 * session listeners. The info and control wrappers are built once in the constructor. Session
 * start and stop and listener changes go to the SessionListenerHolder after a main-thread check.
 * Operations that would configure or capture on the delegate throw UnsupportedOperationException,
 * and it always reports itself as not open.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class VirtualCamera implements CameraInterface {
    public final CameraInterface delegate;
    public final SessionListenerHolder listener;
    public final CameraInfoImpl cameraInfo;
    public final CameraControlImpl cameraControl;

    public VirtualCamera(CameraInterface camera, SessionListenerHolder holder, ColorSpec colorSpec) {
        this.delegate = camera;
        this.listener = holder;
        // The wrappers are made once here, so the getters always return these same instances
        // rather than the delegate's own objects.
        this.cameraInfo = new CameraInfoImpl(camera.getCameraInfoInternal());
        this.cameraControl = new CameraControlImpl(camera.getCameraControlInternal());
    }

    @Override
    public final wb4 getCameraConfig() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final e55 getCameraState() {
        // State is read live from the delegate on each call, unlike info and control.
        return this.delegate.getCameraState();
    }

    @Override
    public final void addSessionListener(SessionListener sessionListener) {
        // Each of the four listener and session methods runs checkMainThread first, so they must
        // be called on the main thread.
        ThreadChecker.checkMainThread();
        this.listener.addSessionListener(sessionListener);
    }

    @Override
    public final void addCaptureConfigs(Collection collection) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void removeCaptureConfigs(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final boolean isOpen() {
        // Always false, whatever the delegate's state.
        return false;
    }

    @Override
    public final CameraControlInternal getCameraControlInternal() {
        return this.cameraControl;
    }

    @Override
    public final void removeSessionListener(SessionListener sessionListener) {
        ThreadChecker.checkMainThread();
        this.listener.removeSessionListener(sessionListener);
    }

    @Override
    public final CameraInfoInternal getCameraInfoInternal() {
        return this.cameraInfo;
    }

    @Override
    public final void startSession(SessionListener sessionListener) {
        ThreadChecker.checkMainThread();
        this.listener.startSession(sessionListener);
    }

    @Override
    public final void stopSession(SessionListener sessionListener) {
        ThreadChecker.checkMainThread();
        this.listener.stopSession(sessionListener);
    }
}
