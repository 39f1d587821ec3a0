/*
 * Groups static helpers for running task blocks (blocking, launched, deferred or in another
 * context), small interpolation and cube-root maths, and lookup of value serializers for classes
 * and lists of types, plus abstract hooks for subclasses. runBlockingTask and withTaskContext both
 * build a merged TaskContext, start a task on it, and then either wait for its state or hand it
 * back; a CompletedFailure is unwrapped into its thrown cause. Serializer lookup tries a compiled
 * serializer first, then a built-in table, then a builder that takes generic arguments. Failures
 * in the task helpers leave through rethrow unchanged.
 */
package unnamed;

import android.text.InputFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

public abstract class CoroutineUtils {
    public static final SymbolMarker MARKER = new SymbolMarker(0);

    // Runs the block on the current thread and parks it until the task completes.
    public static final Object runBlockingTask(TaskContext context, TaskBlock block) {
        try {
            CapsuleLayerSource key = CapsuleLayerSource.KEY;
            TaskInterceptor interceptor = (TaskInterceptor) context.get(key);
            EmptyTaskContext emptyContext = EmptyTaskContext.INSTANCE;
            TaskEventLoop loop;
            TaskContext newContext;
            // With no interceptor in the caller's context, the current thread's event loop is
            // taken and added to the context. Otherwise only the thread-local loop, which may be
            // null, is reused.
            if (interceptor == null) {
                loop = EventLoopHolder.currentLoop();
                newContext = TaskContexts.mergeContexts(emptyContext, context.plus(loop), true);
                TaskDispatcher dispatcher = DispatcherProvider.DEFAULT;
                // Adds DispatcherProvider.DEFAULT when the merged context has no entry under the
                // interceptor key.
                if (newContext != dispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            } else {
                loop = (TaskEventLoop) EventLoopHolder.LOCAL_LOOP.get();
                newContext = TaskContexts.mergeContexts(emptyContext, context, true);
                TaskDispatcher dispatcher = DispatcherProvider.DEFAULT;
                if (newContext != dispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            }
            BlockingTask blockingTask = new BlockingTask(newContext, Thread.currentThread(), loop);
            blockingTask.start(StartMode.DEFAULT, blockingTask, block);
            TaskEventLoop eventLoop = blockingTask.eventLoop;
            if (eventLoop != null) {
                int flags = TaskEventLoop.LOOP_FLAGS;
                // The use count is raised before the wait loop and always lowered in the finally
                // block, so it stays balanced even if the wait throws.
                eventLoop.incrementUseCount(false);
            }
            try {
                while (true) {
                    // With a loop, processNextEvent runs queued work and returns how long to park.
                    // With no loop, the thread parks for Long.MAX_VALUE nanoseconds and waits to
                    // be unparked when the task finishes.
                    long parkNanos = eventLoop != null ? eventLoop.processNextEvent() : Long.MAX_VALUE;
                    // Completion is checked after running events and before parking, so a task
                    // that finishes inside processNextEvent causes no extra park.
                    if (blockingTask.isCompleted()) {
                        break;
                    }
                    LockSupport.parkNanos(blockingTask, parkNanos);
                    // An interrupt cancels the task but does not end the loop. The method still
                    // waits until the task is completed, then reports its outcome.
                    if (Thread.interrupted()) {
                        blockingTask.cancelWith(new InterruptedException());
                    }
                }
            } finally {
                if (eventLoop != null) {
                    int flags = TaskEventLoop.LOOP_FLAGS;
                    eventLoop.decrementUseCount(false);
                }
            }
            Object result = CapsuleDemoKt.unwrapBox(blockingTask.getState());
            // A failed task is reported by throwing its stored cause; any other state is returned
            // as the result.
            CompletedFailure failure = result instanceof CompletedFailure ? (CompletedFailure) result : null;
            if (failure != null) {
                throw failure.cause;
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Approximates the cube root with two Newton steps.
    public static final float fastCbrt(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each refinement applies x - (x - value / x²) / 3 to the previous estimate.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f;
        return refined - (refined - value / (refined * refined)) * 0.33333334f;
    }

    public static final float lerp(float start, float stop, float fraction) {
        // Returns start at fraction 0 and stop at fraction 1, without clamping. lerp(10, 20, 0.25)
        // = 0.25 * 20 + 0.75 * 10 = 12.5, and a fraction of 2 gives 30.
        return fraction * stop + (1.0f - fraction) * start;
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // Rounds the scaled difference with Math.round before adding it to start. lerpInt(0.25f,
        // 0, 10) = 0 + round(2.5) = 3, and lerpInt(0.5f, 10, 0) = 10 + round(-5.0) = 5.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Bit 1 of defaults replaces context with the empty context. Bit 2 selects StartMode.DEFAULT;
     * without it the task starts UNDISPATCHED. The task gets a context derived from the scope and
     * is started before it is returned.
     */
    public static DeferredTask startDeferred(TaskScope scope, TaskContext context, TaskBlock block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyTaskContext.INSTANCE;
        }
        StartMode startMode;
        if ((defaults & 2) != 0) {
            startMode = StartMode.DEFAULT;
        } else {
            startMode = StartMode.UNDISPATCHED;
        }
        TaskContext newContext = TaskContexts.newContext(scope, context);
        DeferredTask task;
        if (startMode == StartMode.LAZY) {
            task = new LazyDeferredTask(newContext, block);
        } else {
            task = new DeferredTask(newContext, true);
        }
        task.start(startMode, task, block);
        return task;
    }

    public static final StandaloneTask launchTask(TaskScope scope, TaskContext context, StartMode startMode, TaskBlock block) {
        StandaloneTask task;
        TaskContext newContext = TaskContexts.newContext(scope, context);
        // A lazy task keeps the block inside itself so it runs only when started later. Other
        // modes run the block now through task.start.
        if (startMode == StartMode.LAZY) {
            task = new LazyStandaloneTask(newContext, block);
        } else {
            task = new StandaloneTask(newContext, true);
        }
        task.start(startMode, task, block);
        return task;
    }

    public static TaskJob launchTaskDefault(TaskScope scope, TaskContext context, StartMode startMode, TaskBlock block, int defaults) {
        // Uses the same bits as startDeferred: bit 1 swaps in the empty context and bit 2 forces
        // StartMode.DEFAULT over the given mode.
        return launchTask(scope, (defaults & 1) != 0 ? EmptyTaskContext.INSTANCE : context, (defaults & 2) != 0 ? StartMode.DEFAULT : startMode, block);
    }

    /**
     * arrayList holds the type-argument serializers in order: one element serializer for
     * collections and arrays, key then value for maps and entries, and three for triples. Too few
     * entries throw IndexOutOfBoundsException. The last constructor argument separates variants,
     * for example 0 for list-like types, 1 for HashSet and 2 for other sets. Classes not matched
     * here fall back to serializerWithArguments with a copy of the arguments.
     */
    public static final ValueSerializer builtinSerializer(KClassRef kClassRef, ArrayList arrayList, ValueSupplier supplier) {
        ValueSerializer serializer;
        kClassRef.getClass();
        if (kClassRef.equals(ClassReferences.classOf(Collection.class)) || kClassRef.equals(ClassReferences.classOf(List.class)) || kClassRef.equals(ClassReferences.classOf(List.class)) || kClassRef.equals(ClassReferences.classOf(ArrayList.class))) {
            serializer = new CollectionValueSerializer((ValueSerializer) arrayList.get(0), 0);
        } else if (kClassRef.equals(ClassReferences.classOf(HashSet.class))) {
            serializer = new CollectionValueSerializer((ValueSerializer) arrayList.get(0), 1);
        } else if (kClassRef.equals(ClassReferences.classOf(Set.class)) || kClassRef.equals(ClassReferences.classOf(Set.class)) || kClassRef.equals(ClassReferences.classOf(LinkedHashSet.class))) {
            serializer = new CollectionValueSerializer((ValueSerializer) arrayList.get(0), 2);
        } else if (kClassRef.equals(ClassReferences.classOf(HashMap.class))) {
            serializer = new MapValueSerializer((ValueSerializer) arrayList.get(0), (ValueSerializer) arrayList.get(1), 0);
        } else if (kClassRef.equals(ClassReferences.classOf(Map.class)) || kClassRef.equals(ClassReferences.classOf(Map.class)) || kClassRef.equals(ClassReferences.classOf(LinkedHashMap.class))) {
            serializer = new MapValueSerializer((ValueSerializer) arrayList.get(0), (ValueSerializer) arrayList.get(1), 1);
        } else if (kClassRef.equals(ClassReferences.classOf(Map.Entry.class))) {
            ValueSerializer keySerializer = (ValueSerializer) arrayList.get(0);
            ValueSerializer valueSerializer = (ValueSerializer) arrayList.get(1);
            keySerializer.getClass();
            valueSerializer.getClass();
            serializer = new PairValueSerializer(keySerializer, valueSerializer, 0);
        } else if (kClassRef.equals(ClassReferences.classOf(BoxSize.class))) {
            ValueSerializer firstSerializer = (ValueSerializer) arrayList.get(0);
            ValueSerializer secondSerializer = (ValueSerializer) arrayList.get(1);
            firstSerializer.getClass();
            secondSerializer.getClass();
            serializer = new PairValueSerializer(firstSerializer, secondSerializer, 1);
        } else if (kClassRef.equals(ClassReferences.classOf(ValueTriple.class))) {
            ValueSerializer firstSerializer = (ValueSerializer) arrayList.get(0);
            ValueSerializer secondSerializer = (ValueSerializer) arrayList.get(1);
            ValueSerializer thirdSerializer = (ValueSerializer) arrayList.get(2);
            firstSerializer.getClass();
            secondSerializer.getClass();
            thirdSerializer.getClass();
            serializer = new TripleValueSerializer(firstSerializer, secondSerializer, thirdSerializer);
        } else if (JavaClasses.javaClassOf(kClassRef).isArray()) {
            // For arrays, the supplier provides the element class, which must not be null.
            Object elementClass = supplier.get();
            elementClass.getClass();
            ValueSerializer elementSerializer = (ValueSerializer) arrayList.get(0);
            elementSerializer.getClass();
            serializer = new ArrayValueSerializer((KClassRef) elementClass, elementSerializer);
        } else {
            serializer = null;
        }
        if (serializer == null) {
            ValueSerializer[] arguments = (ValueSerializer[]) arrayList.toArray(new ValueSerializer[0]);
            return MiscUtilsKt.serializerWithArguments(kClassRef, Arrays.copyOf(arguments, arguments.length));
        }
        return serializer;
    }

    public static final ValueSerializer serializer(KClassRef kClassRef) {
        kClassRef.getClass();
        ValueSerializer serializer = serializerOrNull(kClassRef);
        if (serializer == null) {
            // If throwSerializerNotFound ever returned, the throw null line would raise
            // NullPointerException, so this method never returns null.
            CommonUtilsKt.throwSerializerNotFound(kClassRef);
            throw null;
        }
        return serializer;
    }

    public static final ValueSerializer serializerOrNull(KClassRef kClassRef) {
        kClassRef.getClass();
        // A compiled serializer takes precedence. The built-in table is consulted only when there
        // is none.
        ValueSerializer serializer = MiscUtilsKt.compiledSerializer(kClassRef);
        if (serializer == null) {
            return (ValueSerializer) BuiltinSerializers.BY_CLASS.get(kClassRef);
        }
        return serializer;
    }

    /**
     * Builds serializers in the order of the list. With failOnMissing, the first type without a
     * serializer throws. Without it, the result is all or nothing: null as soon as one is missing,
     * so callers never get a partial list.
     */
    public static final ArrayList serializersOf(SerializerModule module, List list, boolean failOnMissing) {
        module.getClass();
        list.getClass();
        if (failOnMissing) {
            ArrayList serializers = new ArrayList(ArrayConv.sizeOrDefault(list, 10));
            for (ValueType type : (List<ValueType>) list) {
                type.getClass();
                ValueSerializer serializer = PowerSettingsComposables.buildSimpleType(module, type, true);
                if (serializer == null) {
                    CommonUtilsKt.throwSerializerNotFound(CommonUtilsKt.classOfType(type));
                    throw null;
                }
                serializers.add(serializer);
            }
            return serializers;
        }
        ArrayList serializers = new ArrayList(ArrayConv.sizeOrDefault(list, 10));
        for (ValueType type : (List<ValueType>) list) {
            module.getClass();
            type.getClass();
            ValueSerializer serializer = PowerSettingsComposables.buildSimpleType(module, type, false);
            if (serializer == null) {
                return null;
            }
            serializers.add(serializer);
        }
        return serializers;
    }

    // Runs the block in the merged context, suspending when the dispatcher changes.
    public static final Object withTaskContext(TaskContext context, TaskBlock block, TaskContinuation continuation) {
        try {
            TaskContext oldContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            TaskContext newContext;
            // A fold over the added context decides whether to merge it into the caller's context
            // or simply append it with plus.
            if (!(Boolean) context.fold(new ContextFoldOperation(10), initial)) {
                newContext = oldContext.plus(context);
            } else {
                newContext = TaskContexts.mergeContexts(oldContext, context, false);
            }
            JobChecks.ensureActive(newContext);
            Object result;
            // With an identical context, the block runs at once on the caller's thread, with no
            // dispatch and no thread-context switch.
            if (newContext == oldContext) {
                ScopeTask scopeTask = new ScopeTask(continuation, newContext);
                result = UndispatchedStart.runUndispatched(scopeTask, true, scopeTask, block);
            } else {
                CapsuleLayerSource key = CapsuleLayerSource.KEY;
                // With a different interceptor, the block is dispatched, and the outcome depends
                // on a race recorded in DECISION.
                if (!ObjectEquality.areEqual(newContext.get(key), oldContext.get(key))) {
                    DispatchedScopeTask dispatchedTask = new DispatchedScopeTask(continuation, newContext);
                    try {
                        DispatchedResume.resumeCancellable(TaskIntercepts.intercepted(TaskIntercepts.createTask(dispatchedTask, dispatchedTask, block)), UnitValue.INSTANCE);
                    } catch (Throwable e) {
                        TaskFailures.dispatcherFailure(dispatchedTask, e);
                        throw null;
                    }
                    AtomicIntegerFieldUpdater decision = DispatchedScopeTask.DECISION;
                    // State 0 means the dispatched block has not finished, so this side claims
                    // state 1 and returns COROUTINE_SUSPENDED; the result then arrives through the
                    // continuation. State 2 means the block already completed, so its result is
                    // returned, or its failure rethrown, right here. Any other state reports
                    // Already suspended.
                    do {
                        int state = decision.get(dispatchedTask);
                        if (state != 0) {
                            if (state == 2) {
                                result = CapsuleDemoKt.unwrapBox(dispatchedTask.getState());
                                if (result instanceof CompletedFailure) {
                                    throw ((CompletedFailure) result).cause;
                                }
                                return result;
                            }
                            Errors.illegalState("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(dispatchedTask, 0, 1));
                    return SuspendMarker.COROUTINE_SUSPENDED;
                }
                // Same interceptor but other elements changed: the block runs undispatched with
                // the new thread context. The old thread context is restored in finally, even when
                // the block throws.
                UndispatchedScopeTask undispatchedTask = new UndispatchedScopeTask(continuation, newContext);
                TaskContext taskContext = undispatchedTask.context;
                Object oldState = ThreadContexts.updateThreadContext(taskContext, null);
                try {
                    result = UndispatchedStart.runUndispatched(undispatchedTask, true, undispatchedTask, block);
                } finally {
                    ThreadContexts.restoreThreadContext(taskContext, oldState);
                }
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setEnabled(boolean enabled);

    /**
     * These abstract hooks have no behaviour here; subclasses supply the updates to waiter nodes,
     * listeners and values.
     */
    public abstract void putNext(WaiterNode waiter, WaiterNode next);

    public abstract void putThread(WaiterNode waiter, Thread thread);

    public abstract boolean casListener(FutureState future, ListenerNode expected, ListenerNode update);

    public abstract boolean casValue(FutureState future, Object expected, Object update);

    public abstract boolean casWaiters(FutureState future, WaiterNode expected, WaiterNode update);

    /**
     * Casts the throwable to an erased type parameter, so a checked exception is rethrown as is,
     * without wrapping. The RuntimeException return type only lets callers write throw
     * rethrow(th); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
