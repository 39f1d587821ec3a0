/*
 * Implements the session control. Close and surface calls go to the stream controller, device
 * state changes go to both controllers, and option changes go to the options control. Option reads
 * and writes hold the lock of the shared RequestOptionsState. Each write then submits an update
 * and ties a detached future to its completion, so it returns without waiting.
 */
package unnamed;

import java.util.Set;

/**
 * Camera control that forwards to the capture and stream controllers and
 * manages the capture request options.
 */
public final class CameraSessionController implements CameraSessionControl {
    public final CaptureController captureController;
    public final StreamController streamController;
    public final CaptureRequestOptionsControl optionsHolder;

    public CameraSessionController(
            CameraPropertiesSource properties,
            FlashController flashController,
            CaptureController captureController,
            FocusController focusController,
            ZoomController zoomController,
            TorchController torchController,
            ExposureController exposureController,
            StillCaptureController stillCaptureController,
            StreamController streamController,
            CaptureRequestOptionsControl optionsHolder,
            StabilizationController stabilizationController,
            EvCompensationController evCompensationController,
            CameraStateTracker stateTracker
    ) {
        this.captureController = captureController;
        this.streamController = streamController;
        this.optionsHolder = optionsHolder;
    }

    @Override
    public void close() {
        streamController.close();
    }

    @Override
    public void setSurface(SurfaceTarget surface) {
        streamController.setSurface(surface);
    }

    @Override
    public CaptureOptions getOptions() {
        RequestOptionsState state = optionsHolder.state;
        Canvas2 result;
        // Building and converting inside the lock yields a snapshot that a concurrent add or clear
        // cannot change partway through.
        synchronized (state.lock) {
            CaptureOptions options = state.builder.build();
            OptionsCollector collector = new OptionsCollector(0);
            // forEachOption hands each option to the visitor, which holds the collector.
            // collector.options is then converted into a new options object and wrapped in
            // Canvas2.
            options.forEachOption(new CollectingOptionVisitor(0, collector, options));
            result = new Canvas2(OptionsConverter.from(collector.options));
        }
        return result;
    }

    @Override
    public void addCaptureRequestOptions(CaptureOptions value) {
        CaptureRequestOptionsControl control = this.optionsHolder;
        OptionsCollector collector = new OptionsCollector(0);
        // The caller's options pass through the same collector step before the lock is taken, so
        // only the converted copy is read while the lock is held.
        value.forEachOption(new CollectingOptionVisitor(0, collector, value));
        CaptureOptions copy = OptionsConverter.from(collector.options);
        RequestOptionsState state = control.state;
        synchronized (state.lock) {
            for (OptionKey key : (Set<OptionKey>) copy.listOptions()) {
                // Each key goes in with ALWAYS_OVERRIDE priority into the existing builder.
                // Options from earlier calls that these keys do not name therefore remain, unlike
                // clearCaptureRequestOptions, which replaces the builder.
                state.builder.options.insertOption(key, OptionPriority.ALWAYS_OVERRIDE, copy.retrieveOption(key));
            }
        }
        // The update is submitted only after the lock is released. Its completion is forwarded to
        // the completer, whose future is detached.
        PendingUpdate update = control.state.submitUpdate(control.owner, true);
        FutureCompleter completer = new FutureCompleter();
        completer.cancellationFuture = new ManualFuture();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        // tag holds ComposerEnd.class until onComplete is registered and then holds the method
        // name. If registration throws, the future fails with that exception instead of the
        // exception reaching the caller.
        completer.tag = ComposerEnd.class;
        try {
            update.onComplete(new CompletionForwarder(8, completer, update));
            completer.tag = "addCaptureRequestOptions";
        } catch (Exception e) {
            future.fail(e);
        }
        FutureWrappers.detach(future);
    }

    @Override
    public void clearCaptureRequestOptions() {
        CaptureRequestOptionsControl control = this.optionsHolder;
        RequestOptionsState state = control.state;
        synchronized (state.lock) {
            // A fresh OptionsBuilder(0) drops every option at once. The update is then submitted
            // and tracked as in addCaptureRequestOptions.
            state.builder = new OptionsBuilder(0);
        }
        PendingUpdate update = control.state.submitUpdate(control.owner, true);
        FutureCompleter completer = new FutureCompleter();
        completer.cancellationFuture = new ManualFuture();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = ComposerEnd.class;
        try {
            update.onComplete(new CompletionForwarder(8, completer, update));
            completer.tag = "clearCaptureRequestOptions";
        } catch (Exception e) {
            future.fail(e);
        }
        FutureWrappers.detach(future);
    }

    @Override
    public void onDeviceStateChanged(int state) {
        // Only states 0 and 1 make the stream active, while the capture controller receives every
        // state. For example, state 2 gives setActive(false).
        boolean z = state == 1 || state == 0;
        captureController.updateState(state, true);
        streamController.setActive(z);
    }

    /**
     * No action is taken for this event.
     */
    @Override
    public void onEvent(Clearable clearable) {
    }
}
