/*
 * Runnable that dispatches on kind to one of many small deferred actions, each reading its two
 * operands from first and second with a kind-specific cast. The actions cover camera teardown,
 * surface setup and release, observer and listener notification, Bluetooth battery reporting, job
 * completion and button layout restoring. Callers must pair each kind with operands of the types
 * that case casts to; a mismatch fails with ClassCastException when run() executes, not when the
 * task is built.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.bluetooth.BluetoothDevice;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.widget.LinearLayout;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public RunnableTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Camera teardown for kind 10. The graph part runs at most once per graph object, because
     * graph.k is flipped to true atomically and later calls skip it. The executor shutdown, the
     * thread quit and the completion signal still run on every call.
     */
    private final void releaseCamera() {
        zj0 camera = (zj0) first;
        wc0 completer = (wc0) second;
        hg0 graph = camera.g;
        if (!((AtomicBoolean) graph.k).getAndSet(true)) {
            zf0 controller = (zf0) graph.g;
            controller.getClass();
            controller.f = false;
            // Controller state is cleared under its lock so that holders of the same lock never
            // see a partly reset controller.
            synchronized (controller.b) {
                controller.c = null;
                controller.e = 0;
                controller.d.clear();
            }
            hh5 presenceSource = (hh5) graph.h;
            presenceSource.getClass();
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            // compareAndSet makes sure the collection job is cancelled and dropped only by the
            // call that actually stops collection.
            if (presenceSource.c0.compareAndSet(true, false)) {
                qy3 collectJob = presenceSource.d0;
                if (collectJob != null) {
                    collectJob.n(null);
                }
                presenceSource.d0 = null;
            }
            if (((q17) graph.b).c()) {
                rh0 value = (rh0) ((q17) graph.b).getValue();
                synchronized (value.c) {
                    // Closing the same value twice throws; the atomic flag above is what normally
                    // prevents a second close.
                    if (value.d) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ((wh0) value.a.e.get()).b();
                    value.d = true;
                }
            }
        }
        if (camera.f != null) {
            Executor executor = camera.d;
            if (executor instanceof gg0) {
                gg0 sequentialExecutor = (gg0) executor;
                Object lock;
                lock = sequentialExecutor.V;
                synchronized (lock) {
                    // Shut down only once, checked under the executor's lock.
                    if (!sequentialExecutor.W.isShutdown()) {
                        sequentialExecutor.W.shutdown();
                    }
                }
            }
            camera.f.quit();
        }
        // Completes the waiting completer with null on every path, including the one where
        // teardown had already happened.
        completer.a(null);
    }

    @Override
    public final void run() {
        int currentKind = kind;
        // -1 is the battery level reported when the device is null or the reflective read fails.
        int batteryLevel = -1;
        Integer level = null;
        switch (currentKind) {
            case 0:
                b38.f((qb) first, (LongSparseArray) second);
                return;
            case 1:
                {
                    ed observer = (ed) first;
                    ((sq3) second).e(observer);
                    return;
                }
            case 2:
                {
                    zm tracker = (zm) first;
                    Runnable runnable = (Runnable) second;
                    try {
                        runnable.run();
                    } finally {
                        // The tracker is notified in finally, so it runs even when the wrapped
                        // runnable throws.
                        tracker.a();
                    }
                    return;
                }
            case 3:
                {
                    BluetoothConnectionReceiver receiver = (BluetoothConnectionReceiver) first;
                    BluetoothDevice device = (BluetoothDevice) second;
                    if (device != null) {
                        // Battery level is read through reflection; it stays -1 when unavailable
                        try {
                            // Any exception from the reflective lookup or call is swallowed, and a
                            // non-Integer or null result also keeps -1. The listener is called in
                            // every case.
                            Object result = device.getClass().getMethod("getBatteryLevel", null).invoke(device, null);
                            if (result instanceof Integer) {
                                level = (Integer) result;
                            }
                            if (level != null) {
                                batteryLevel = level;
                            }
                        } catch (Exception e) {}
                    }
                    receiver.listener.o(batteryLevel);
                    return;
                }
            case 4:
                {
                    pj0 callback = (pj0) first;
                    CameraCaptureSession session = (CameraCaptureSession) second;
                    // Reports an aborted capture sequence with sequence id -1.
                    callback.a.onCaptureSequenceAborted(session, -1);
                    return;
                }
            case 5:
                {
                    ci0 owner = (ci0) first;
                    Set removed = (Set) second;
                    yi0 registry = owner.a;
                    c19.b();
                    synchronized (registry.a) {
                        // For each removed entry, every registry key whose a field equals the
                        // entry's a is removed. Matches are collected into a list first, because
                        // removing from the HashMap while iterating its keySet would throw
                        // ConcurrentModificationException.
                        for (yg0 entry : (Set<yg0>) removed) {
                            Iterable keys = (Iterable) ((HashMap) registry.g).keySet();
                            ArrayList matches = new ArrayList<>();
                            for (Object key : keys) {
                                if (((yg0) key).a.equals(entry.a)) {
                                    matches.add(key);
                                }
                            }
                            int size = matches.size();
                            int index = 0;
                            while (index < size) {
                                Object match = matches.get(index);
                                index++;
                                yg0 matchedKey = (yg0) match;
                                ((HashMap) registry.g).remove(matchedKey);
                            }
                        }
                    }
                    return;
                }
            case 6:
                {
                    dh0 useCase = (dh0) first;
                    i55 argument = (i55) second;
                    useCase.m().c().i(argument);
                    return;
                }
            case 7:
                {
                    bh0 owner = (bh0) first;
                    bi0 argument = (bi0) second;
                    owner.c().f(argument);
                    return;
                }
            case 8:
                {
                    ji0 tracker = (ji0) first;
                    dh0 useCase = (dh0) second;
                    synchronized (tracker.a) {
                        tracker.c.remove(useCase);
                        // When the last use case is removed, the pending completion e is completed
                        // with null, and both e and d are cleared. The getClass() call throws
                        // NullPointerException if e is already null.
                        if (tracker.c.isEmpty()) {
                            tracker.e.getClass();
                            tracker.e.a(null);
                            tracker.e = null;
                            tracker.d = null;
                        }
                    }
                    return;
                }
            case 9:
                ((zl1) first).accept((ru) second);
                return;
            case 10:
                releaseCamera();
                return;
            case 11:
                ((c06) first).R((e06) second);
                return;
            case 12:
                {
                    kg1 owner = (kg1) first;
                    a75 argument = (a75) second;
                    owner.V.a(new dg1(0, argument, owner));
                    return;
                }
            case 13:
                {
                    b92 processor = (b92) first;
                    wz6 output = (wz6) second;
                    // Gets a surface for the output, with a callback bound to this processor and
                    // output. The renderer receives the surface, and the map h records it by
                    // output so it can be found later.
                    Surface surface = output.h(processor.c, new nj0(1, processor, output));
                    processor.a.o(surface);
                    processor.h.put(output, surface);
                    return;
                }
            case 14:
                {
                    b92 processor = (b92) first;
                    d07 request = (d07) second;
                    // Counts surface requests on the processor. A SurfaceTexture is created on the
                    // renderer's texture V and sized to the request. The surface is then handed to
                    // the request with a callback that holds both texture and surface. Frames are
                    // delivered to the processor through the handler d.
                    processor.i++;
                    v75 renderer = processor.a;
                    a93.d((AtomicBoolean) renderer.X, true);
                    a93.c((Thread) renderer.Z);
                    int textureName = renderer.V;
                    SurfaceTexture texture = new SurfaceTexture(textureName);
                    Size size = request.b;
                    texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                    Surface surface = new Surface(texture);
                    og3 executor = processor.c;
                    request.b(executor, new ky0(1, processor, request));
                    request.a(surface, executor, new a92(processor, request, texture, surface));
                    texture.setOnFrameAvailableListener(processor, processor.d);
                    return;
                }
            case 15:
                {
                    o92 deferrable = (o92) first;
                    String stackTrace = (String) second;
                    try {
                        // Blocks until the termination future e completes. On success the static
                        // counter m is decremented and reported together with l.
                        deferrable.e.get();
                        deferrable.e(o92.m.decrementAndGet(), o92.l.get(), "Surface terminated");
                        return;
                    } catch (Exception e) {
                        // If the future fails, the stack trace passed in as second is logged. The
                        // exception is then rethrown as IllegalArgumentException carrying the
                        // closed flag and use count, both read under the surface's lock.
                        qg8.c("DeferrableSurface", "Unexpected surface termination for " + deferrable + "\nStack Trace:\n" + stackTrace);
                        synchronized (deferrable.a) {
                            Object[] formatArgs = new Object[3];
                            Boolean closed = deferrable.c;
                            int useCount = deferrable.b;
                            formatArgs[0] = deferrable;
                            formatArgs[1] = closed;
                            formatArgs[2] = useCount;
                            String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                    formatArgs);
                            throw new IllegalArgumentException(message, e);
                        }
                    }
                }
            case 16:
                {
                    ui2 processor = (ui2) first;
                    d07 request = (d07) second;
                    processor.e++;
                    si2 renderer = processor.a;
                    boolean useFirst = request.e;
                    Size size = request.b;
                    a93.d((AtomicBoolean) renderer.X, true);
                    a93.c((Thread) renderer.Z);
                    // request.e chooses between the renderer's two textures. The i0 texture is
                    // stored in processor.i with no frame listener. The j0 texture is stored in
                    // processor.j and delivers frames to the processor.
                    int textureName = useFirst ? renderer.i0 : renderer.j0;
                    SurfaceTexture texture = new SurfaceTexture(textureName);
                    texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                    Surface surface = new Surface(texture);
                    request.a(surface, processor.c, new ti2(processor, texture, surface));
                    if (useFirst) {
                        processor.i = texture;
                    } else {
                        processor.j = texture;
                        texture.setOnFrameAvailableListener(processor, processor.d);
                    }
                    return;
                }
            case 17:
                {
                    ui2 processor = (ui2) first;
                    wz6 output = (wz6) second;
                    // Same as kind 13, but for this processor type, with callback variant 2.
                    Surface surface = output.h(processor.c, new nj0(2, processor, output));
                    processor.a.o(surface);
                    processor.h.put(output, surface);
                    return;
                }
            case 18:
                ((kk0) first).I((kg3) second, vg7.a);
                return;
            case 19:
                {
                    hw5 current = (hw5) first;
                    hw5 other = (hw5) second;
                    current.e();
                    // current must be non-null; other is optional.
                    if (other != null) {
                        other.e();
                    }
                    return;
                }
            case 20:
                {
                    JobService service = (JobInfoSchedulerService) first;
                    JobParameters parameters = (JobParameters) second;
                    int serviceConstant = JobInfoSchedulerService.V;
                    // false tells JobScheduler that the job does not need to be rescheduled.
                    service.jobFinished(parameters, false);
                    return;
                }
            case 21:
                {
                    b16 group = (b16) first;
                    m84 config = (m84) second;
                    Set targets = new HashSet<>();
                    if (group != null) {
                        targets.addAll(group.b);
                    }
                    ((cy0) config.h).getClass();
                    return;
                }
            case 22:
                {
                    z91 holder = (z91) first;
                    d55 listener = (d55) second;
                    fc4 value = (fc4) ((qv4) holder.W).d();
                    // The listener is called only when a current value exists; with no value it is
                    // not called.
                    if (value != null) {
                        listener.a(value.a);
                    }
                    return;
                }
            case 23:
                {
                    Map.Entry entry = (Map.Entry) first;
                    fc4 value = (fc4) second;
                    d55 key = (d55) entry.getKey();
                    // Throws NullPointerException if value is null, before the key listener is
                    // called.
                    value.getClass();
                    key.a(value.a);
                    return;
                }
            case 24:
                {
                    MaterialButton button = (MaterialButton) first;
                    Runnable runnable = (Runnable) second;
                    int[] buttonStates = MaterialButton.L0;
                    // The runnable runs first. Saved layout params A0 are then applied once and
                    // cleared, and x0 is reset; requestLayout runs whether or not params were
                    // saved.
                    runnable.run();
                    LinearLayout.LayoutParams params = button.A0;
                    if (params != null) {
                        button.setLayoutParams(params);
                        button.A0 = null;
                        button.x0 = -2.1474836E09F;
                    }
                    button.requestLayout();
                    return;
                }
            case 25:
                {
                    qp4 observer = (qp4) first;
                    ((sq3) second).e(observer);
                    return;
                }
            case 26:
                {
                    Surface surface = (Surface) first;
                    SurfaceTexture texture = (SurfaceTexture) second;
                    // Both the surface and the texture behind it are released.
                    surface.release();
                    texture.release();
                    return;
                }
            case 27:
                {
                    dd6 channel = (dd6) first;
                    q75 element = (q75) second;
                    vg7 unit = vg7.a;
                    ((cd6) channel).j(element, unit);
                    return;
                }
            case 28:
                ((io5) first).g((d07) second);
                return;
            default:
                {
                    yd4 owner = (yd4) first;
                    d07 request = (d07) second;
                    ((ip5) owner.W).j0.g(request);
                    return;
                }
        }
    }
}
