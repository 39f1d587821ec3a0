/*
 * Loads an image request in a coroutine and draws whichever inner painter the latest load state
 * carries. The request is kept in request and mirrored into requestFlow. updateState passes each
 * new state through transform, stores the result in stateFlow (read through state) and puts its
 * painter into painterState, which getPainter, onDraw and getIntrinsicSize read. Calls must come
 * in order: scope has to be set before onStart, which forwards to the inner painter and calls
 * startLoading, while onStop and onFinish cancel loadJob.
 */
package unnamed;

import android.os.Trace;

public final class AsyncImagePainter extends ComposableSlot implements StepListener {

    public static final IconDrawer DEFAULT_TRANSFORM = new IconDrawer(4);

    /**
     * Holds the painter currently drawn; it is null until a state with a painter arrives, so
     * onDraw draws nothing and getIntrinsicSize returns its fallback constant.
     */
    public final ParcelableMutableState painterState = StateFactory.mutableStateOf(null);
    public final LazyState requestFlow;
    public final LazyState stateFlow;
    public Trackable1 transform = DEFAULT_TRANSFORM;
    public LongCombiner contentScale = ObjectPools.rectPool;
    public float alpha = 1.0f;
    /**
     * Starts at the same constant getIntrinsicSize falls back to; onDraw overwrites it with the
     * draw scope's size whenever the two differ.
     */
    public long intrinsicSize = 9205357640488583168L;
    /**
     * True only after onStart has run startLoading and until onStop or onFinish; setRequest uses
     * it to decide whether to load at once.
     */
    public boolean remembered;
    public RequestRecord lastRequest;
    public CoroutineScope scope;
    /**
     * At most one load is kept: startLoading cancels the job held here before storing the new one,
     * and onStop, onFinish and setRequest(null) cancel and clear it.
     */
    public Job loadJob;
    public int filterQuality = 1;
    public LayerSpec colorFilter;
    public final StateFlow state;
    public ImageInput request;

    public AsyncImagePainter(ImageInput initialRequest) {
        this.request = initialRequest;
        requestFlow = LazyKt.createLazyState(initialRequest);
        EmptyPainterState empty = EmptyPainterState.EMPTY;
        stateFlow = LazyKt.createLazyState(empty);
        state = FlowKt.toStateFlow(stateFlow);
    }

    /**
     * Rebuilds the request with this painter's transition factory and fills in only the settings
     * the request left undefined, so explicit values on the request always win. With clear set,
     * placeholder, error and fallback all become EmptyContext.INSTANCE.
     */
    public static final ImageRequest configureRequest(
            AsyncImagePainter painter, ImageRequest request, boolean clear) {
        LensParam builder = ImageRequest.newBuilder(request);
        SegmentEasing layer = new SegmentEasing(13, request, painter);
        builder.transitionFactory = layer;
        if (request.defined.sizeResolver == null) {
            builder.memoryCachePolicy = MemoryCachePolicy.ENABLED;
        }
        if (request.defined.scale == null) {
            LongCombiner contentScale = painter.contentScale;
            int marker = InlineMarker.value;
            // Example: the default contentScale, ObjectPools.rectPool, gives FIT; any scale other
            // than rectPool or vectorPool gives FILL.
            ScaleMode scaleMode = (ObjectEquality.isEqual(contentScale, ObjectPools.rectPool)
                            || ObjectEquality.isEqual(contentScale, ObjectPools.vectorPool))
                    ? ScaleMode.FIT
                    : ScaleMode.FILL;
            builder.decoder = scaleMode;
        }
        if (request.defined.precision == null) {
            builder.interceptor = Precision.INEXACT;
        }
        if (clear) {
            EmptyContext empty = EmptyContext.INSTANCE;
            builder.placeholder = empty;
            builder.error = empty;
            builder.fallback = empty;
        }
        ImageRequest imageRequestBuild = builder.build();
        return imageRequestBuild;
    }

    public static final void updateState(AsyncImagePainter painter, PainterState input) {
        LazyState stateFlow = painter.stateFlow;
        // Read before setCurrent replaces it, so the painter comparison below still sees the old
        // state.
        PainterState previous = (PainterState) stateFlow.getValue();
        // transform may substitute the incoming state; the returned state, not input, is what gets
        // stored and drawn.
        PainterState current = (PainterState) painter.transform.invoke(input);
        stateFlow.setCurrent(current);
        if (current instanceof SuccessState) {
            ImageResult result = ((SuccessState) current).result;
            ((ExtraValue) RequestExtras.getExtra(result.getRequest(), ResultKeys.DEFAULT_KEY)).getClass();
        } else if (current instanceof ErrorState) {
            ImageResult result = ((ErrorState) current).result;
            ((ExtraValue) RequestExtras.getExtra(result.getRequest(), ResultKeys.DEFAULT_KEY)).getClass();
        }
        ComposableSlot currentPainter = current.getPainter();
        painter.painterState.setValue(currentPainter);
        // Forward the remember callbacks when the displayed painter changes
        if (previous.getPainter() != current.getPainter()) {
            ComposableSlot oldPainter = previous.getPainter();
            StepListener oldObserver = oldPainter instanceof StepListener ? (StepListener) oldPainter : null;
            if (oldObserver != null) {
                oldObserver.onFinish();
            }
            ComposableSlot newPainter = current.getPainter();
            StepListener newObserver = newPainter instanceof StepListener ? (StepListener) newPainter : null;
            if (newObserver != null) {
                newObserver.onStart();
            }
        }
    }

    @Override
    public final long getIntrinsicSize() {
        ComposableSlot painter = getPainter();
        return painter != null ? painter.getIntrinsicSize() : 9205357640488583168L;
    }

    @Override
    public final boolean setAlpha(float alpha) {
        // Only stored here; onDraw hands it to the inner painter's draw call. Always returns true.
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean setColorFilter(LayerSpec colorFilter) {
        // Only stored here; onDraw hands it to the inner painter's draw call. Always returns true.
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        long pack = drawScope.getSize();
        long currentSize = this.intrinsicSize;
        // Keeps intrinsicSize in step with the last drawn size; the write is skipped when the
        // packed size is unchanged.
        if (!PackedSize.areEqual(currentSize, pack)) {
            this.intrinsicSize = pack;
        }
        ComposableSlot painter = getPainter();
        if (painter != null) {
            float alpha = this.alpha;
            LayerSpec colorFilter = this.colorFilter;
            long size = drawScope.getSize();
            painter.draw(drawScope, size, alpha, colorFilter);
        }
    }

    @Override
    public final void onStart() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        // Forwarding comes first, then loading; remembered is set only if startLoading returns, so
        // a missing scope leaves it false. The trace section is closed on both paths.
        try {
            ComposableSlot painter = getPainter();
            StepListener observer = painter instanceof StepListener ? (StepListener) painter : null;
            if (observer != null) {
                observer.onStart();
            }
            startLoading();
            this.remembered = true;
            Trace.endSection();
        } catch (Throwable th) {
            Trace.endSection();
            throw th;
        }
    }

    @Override
    public final void onStop() {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = null;
        ComposableSlot painter = getPainter();
        StepListener observer = painter instanceof StepListener ? (StepListener) painter : null;
        if (observer != null) {
            observer.onStop();
        }
        this.remembered = false;
    }

    @Override
    public final void onFinish() {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = null;
        ComposableSlot painter = getPainter();
        StepListener observer = painter instanceof StepListener ? (StepListener) painter : null;
        if (observer != null) {
            observer.onFinish();
        }
        this.remembered = false;
    }

    public final ComposableSlot getPainter() {
        return (ComposableSlot) this.painterState.getValue();
    }

    public final void startLoading() {
        // A null request returns without touching loadJob; cancelling on a null request is left to
        // setRequest.
        ImageInput request = this.request;
        if (request == null) {
            return;
        }
        CoroutineScope scope = this.scope;
        // scope must be assigned before the first load, otherwise throwUninitialized raises with
        // the name scope.
        if (scope == null) {
            ObjectEquality.throwUninitialized("scope");
            throw null;
        }
        PainterLoadCoroutine loadBlock = new PainterLoadCoroutine(this, request, null, 8);
        Chainable2 context = scope.getCoroutineContext();
        int marker = InlineMarker.value;
        ContextElement element = context.get(CapsuleLayerSource.KEY);
        CoroutineDispatcher dispatcher = element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
        // UNDISPATCHED runs the load block on the calling thread until its first suspension.
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        // Launch on the scope's own dispatcher unless it is missing or the default one
        Job job = dispatcher != null && !dispatcher.equals(DispatcherProvider.DEFAULT)
                ? CoroutineBuildersKt.launch(
                        DelayHelper.newCoroutineContext(new ContextWrapper(scope.getCoroutineContext())),
                        new DispatcherWrapper(dispatcher), start, loadBlock)
                : CoroutineBuildersKt.launch(scope, DispatcherProvider.DEFAULT, start, loadBlock);
        // The previous job is cancelled only after the new one is launched, so the new block has
        // already run up to its first suspension while the old one is still active.
        Job previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.loadJob = job;
    }

    public final void setRequest(ImageInput request) {
        // An equal request is ignored entirely: no reload and no requestFlow update.
        if (!ObjectEquality.isEqual(this.request, request)) {
            this.request = request;
            // A null request stops the current load but leaves requestFlow holding the last
            // non-null request.
            if (request == null) {
                Job job = this.loadJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.loadJob = null;
            } else if (this.remembered) {
                startLoading();
            }
            if (request != null) {
                LazyState lazyState = this.requestFlow;
                lazyState.update(null, request);
            }
        }
    }
}
