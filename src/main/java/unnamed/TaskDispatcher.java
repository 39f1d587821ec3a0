/*
 * Runs one of many small, unrelated actions chosen by an integer kind, casting the single payload
 * object to the type that branch expects. Callers build it with a kind and a payload and later
 * call invoke. invoke returns the branch's result, or Unit.INSTANCE for actions done only for
 * their effect. Branches range from classpath scanning and reflection probes to state updates,
 * draining keyed sets and redraw requests. Every throwable, checked or not, leaves invoke
 * unchanged through rethrow, so a payload of the wrong type shows up as the ClassCastException
 * from the cast.
 */
package unnamed;

import android.app.RemoteAction;
import android.os.Bundle;
import android.view.inputmethod.BaseInputConnection;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

import com.cyroro.mtisland.widget.WidgetPickerActivity;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskDispatcher implements Invokable {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls through to the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match the kind or invoke throws
     * ClassCastException.
     */
    public final Object payload;

    public TaskDispatcher(int i, Object obj) {
        kind = i;
        payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            int i = kind;
            switch (i) {
                case 0:
                    // Lists classpath roots in two groups: plain directories reported for the
                    // empty resource name, then jars found through their manifests. Directories
                    // come ahead of jars in the returned list.
                    ScanContext c = (ScanContext) payload;
                    ClassLoader classLoaderToUse = c.classLoader;
                    PathResolver pathResolver = c.pathResolver;
                    Enumeration<URL> resources = classLoaderToUse.getResources("");
                    List<URL> list = Collections.list(resources);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        URL it2 = (URL) it.next();
                        BoxSize bd;
                        // Only file: URLs become entries; any other protocol yields null and is
                        // dropped just below.
                        if (!ValueEquality.matches(it2.getProtocol(), "file")) {
                            bd = null;
                        } else {
                            String separator = FsPath.SEPARATOR;
                            // Going through URI and File decodes escapes such as %20 into a native
                            // path before FsPathParser sees it.
                            String pathToParse = new File(it2.toURI()).toString();
                            FsPath path = FsPathParser.parse(pathToParse, false);
                            bd = new BoxSize(pathResolver, path);
                        }
                        if (bd != null) {
                            arrayList.add(bd);
                        }
                    }
                    // Each jar on the path exposes its manifest as a jar:file: URL, so querying
                    // this one name finds every jar.
                    Enumeration<URL> resources2 = classLoaderToUse.getResources("META-INF/MANIFEST.MF");
                    List<URL> list2 = Collections.list(resources2);
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        URL it4 = (URL) it3.next();
                        String url3 = it4.toString();
                        int indexOf;
                        BoxSize bd2;
                        // Needs both the jar:file: prefix and a '!' separator; URLs lacking either
                        // are skipped.
                        if (StringPrefixes.startsWith(url3, "jar:file:", false) && (indexOf = StringSearch.indexOf(6, url3, "!")) != -1) {
                            String separator2 = FsPath.SEPARATOR;
                            // Drops the leading jar: and everything from '!', e.g.
                            // jar:file:/a/b.jar!/META-INF/MANIFEST.MF becomes file:/a/b.jar.
                            String pathToParse2 = new File(URI.create(url3.substring(4, indexOf))).toString();
                            // Each jar is scanned while the list is being built, not later when
                            // the list is used.
                            ScanResult scanJar = ClasspathScanner.scanJar(FsPathParser.parse(pathToParse2, false), pathResolver, new ComposableLambdaCache(9));
                            FsPath defaultEntry = ScanContext.defaultEntry;
                            bd2 = new BoxSize(scanJar, defaultEntry);
                        } else {
                            bd2 = null;
                        }
                        if (bd2 != null) {
                            arrayList2.add(bd2);
                        }
                    }
                    return CollectionHelpers.concat(arrayList, arrayList2);
                case 1:
                    // Probes through reflection whether getWindowExtensions is public and returns
                    // WindowExtensions. A missing class or method throws and is rethrown instead
                    // of producing false.
                    LoaderHolder cm = (LoaderHolder) payload;
                    Class<?> loadClass = cm.loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    Method declaredMethod = loadClass.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class<?> loadClass2 = cm.loader.loadClass("androidx.window.extensions.WindowExtensions");
                    return Boolean.valueOf(declaredMethod.getReturnType().equals(loadClass2) && Modifier.isPublic(declaredMethod.getModifiers()));
                case 2:
                    ValueNode k = (ValueNode) payload;
                    ValueFactory h = k.owner;
                    Object obj = k.cachedValue;
                    // A null cached value means the node was never initialized, so it logs a
                    // warning and returns null instead of evaluating.
                    if (obj != null) {
                        return h.evaluate(k, obj);
                    }
                    Logger3.warn("Value should be initialized");
                    return null;
                case 3:
                    StateWriter writer = ((HolderState) payload).callback;
                    // Without a writer there is nothing to save, so null is returned and no bundle
                    // is built.
                    if (writer == null) {
                        return null;
                    }
                    Bundle bundle = BundleHelpers.bundleOf(Arrays.copyOf(new BoxSize[0], 0));
                    writer.writeTo(bundle);
                    // An empty bundle is reported as null, so callers only ever receive bundles
                    // holding at least one entry.
                    if (bundle.isEmpty()) {
                        return null;
                    }
                    return bundle;
                case 4:
                    return SessionUtils.getSession((HasSession) payload);
                case 5:
                    LifecycleOwnerRef k2 = (LifecycleOwnerNode) payload;
                    // Adds a new observer bound to this node every time this kind runs; nothing
                    // here checks for an earlier registration.
                    k2.lifecycle().addObserver(new LifecycleObserverImpl(0, k2));
                    return Unit.INSTANCE;
                case 6:
                    ProcessorState ib = (ProcessorState) payload;
                    Metadata lookup = (Metadata) Helpers.lookup(ib, ComposeDefaults.defaultProvider);
                    // Both fields are overwritten on every run, so a failed lookup leaves
                    // lastMetadata and lastSnapshot null rather than stale.
                    ib.lastMetadata = lookup;
                    MetadataSnapshot snapshot = null;
                    if (lookup != null) {
                        snapshot = new MetadataSnapshot(lookup.id, lookup.name, lookup.value);
                    }
                    ib.lastSnapshot = snapshot;
                    return Unit.INSTANCE;
                case 7:
                    OffsetHolder ic = (OffsetHolder) payload;
                    OffsetSource f = ic.source;
                    // A missing source resets the cache to 0 instead of keeping the old value.
                    ic.cached = f != null ? f.getValue() : 0L;
                    return Unit.INSTANCE;
                case 8:
                    // Returns the payload itself unchanged.
                    return payload;
                case 9:
                    DataNode eh = (DataNode) payload;
                    return CompatHelper.computeTreeHash(eh, eh.children);
                case 10:
                    // Computes the first handle of the list; an empty list throws
                    // IndexOutOfBoundsException, which is rethrown.
                    return ((Handle) ((ArrayList) payload).get(0)).compute();
                case 11:
                    GradientTextSpan bj = (GradientTextSpan) payload;
                    ParcelableMutableState je = bj.colorState;
                    // Samples the span data only when the packed size differs from the excluded
                    // constant and has area; otherwise returns null.
                    return ((PackedSize) je.getValue()).packedValue != 9205357640488583168L && !PackedSize.hasNoArea(((PackedSize) je.getValue()).packedValue) ? bj.spanData.sample(((PackedSize) je.getValue()).packedValue) : null;
                case 12:
                    // True for every visibility state except Hidden.
                    return ((ComponentHolder) payload).state.state.getValue() != VisibilityState.Hidden;
                case 13:
                    DisposableTask jp = (DisposableTask) payload;
                    Invokable callback;
                    // Runs the callback only while the task is not disposed and a callback is set;
                    // if either check fails this kind does nothing.
                    if (!jp.isDisposed() && (callback = jp.callback) != null) {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                case 14:
                    ChangeDispatcher gr = (ChangeDispatcher) payload;
                    // Drains the pending sets under the lock, then repeats while more work was queued.
                    do {
                        synchronized (gr.lock) {
                            // The monitor is reentrant, so a nested call on the same thread could
                            // enter this block. The pending flag makes such a call skip the drain
                            // instead of walking the same sets mid-iteration. The flag is reset on
                            // both the normal path and the failing path.
                            if (!gr.pending) {
                                gr.pending = true;
                                try {
                                    NodeStack f2 = gr.stack;
                                    Object[] objArr = f2.slots;
                                    // Only slots below nextIndex hold live entries.
                                    int i4 = f2.nextIndex;
                                    int i2 = 0;
                                    while (i2 < i4) {
                                        Entry fr = (Entry) objArr[i2];
                                        KeySet g02 = fr.map;
                                        ArgumentFunction a2 = fr.callback;
                                        Object[] objArr2 = g02.keys;
                                        long[] jArr = g02.metadata;
                                        // Metadata holds one control byte per slot, eight per
                                        // long; groups 0 through length are visited.
                                        int length = jArr.length - 2;
                                        if (length >= 0) {
                                            int i5 = 0;
                                            while (true) {
                                                long j = jArr[i5];
                                                // The right side equals 0x8080808080808080L. A group
                                                // is skipped when every byte has its high bit set
                                                // and its low bit clear, because then it holds no
                                                // occupied slot.
                                                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Eight slots per group except the last: for i5
                                                    // below length the shift yields 0, giving 8; at i5
                                                    // == length it yields 1, giving 7.
                                                    int i6 = 8 - (~(i5 - length) >>> 31);
                                                    for (int i7 = 0; i7 < i6; i7++) {
                                                        // A control byte below 128 marks an occupied slot,
                                                        // whose key sits at index i5 * 8 + i7.
                                                        if ((j & 255) < 128) {
                                                            a2.invoke(objArr2[(i5 << 3) + i7]);
                                                        }
                                                        j >>= 8;
                                                    }
                                                    // Only the last group is short, so the scan ends
                                                    // there.
                                                    if (i6 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i5 == length) {
                                                    break;
                                                }
                                                i5++;
                                            }
                                        }
                                        // Each set is emptied once all its keys have been passed
                                        // to the entry's callback.
                                        g02.clear();
                                        i2++;
                                    }
                                } catch (Throwable th) {
                                    gr.pending = false;
                                    throw th;
                                }
                                gr.pending = false;
                            }
                        }
                    } while (gr.hasPending());
                    return Unit.INSTANCE;
                case 15:
                    Holder g03 = ((Getter) payload).get();
                    ComposerFlags a = g03.root;
                    // Acts only when the root's child count differs from the last known count;
                    // equal counts leave everything untouched.
                    if (((NodeStack) ((TokenHolder) a.children()).items).nextIndex != g03.knownCount) {
                        IndexedMap a3 = g03.entries;
                        Object[] objArr3 = a3.values;
                        long[] jArr2 = a3.metadata;
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i8 = 0;
                            while (true) {
                                long j2 = jArr2[i8];
                                // Same control-byte scan as in kind 14, here marking every stored
                                // node dirty.
                                if ((((~j2) << 7) & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int i9 = 8 - (~(i8 - length2) >>> 31);
                                    for (int i10 = 0; i10 < i9; i10++) {
                                        if ((j2 & 255) < 128) {
                                            Node node = (Node) objArr3[(i8 << 3) + i10];
                                            node.dirty = true;
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i9 != 8) {
                                        break;
                                    }
                                }
                                if (i8 == length2) {
                                    break;
                                }
                                i8++;
                            }
                        }
                        // With a lookahead root the lookahead pass is scheduled, otherwise the
                        // regular one. Each is scheduled only if it is not already scheduled, so
                        // repeated changes queue one pass.
                        if (a.lookaheadRoot != null) {
                            if (!a.lookaheadPass.scheduled) {
                                ComposerFlags.scheduleLookahead(a, false, 7);
                            }
                        } else if (!a.isScheduled()) {
                            ComposerFlags.schedule(a, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                case 16:
                    Tag t = (Tag) payload;
                    // Clears the pending value before the redraw, the change notification and the
                    // flush, so all three see it gone; kind 22 does the same for a
                    // ViewModelHolder.
                    t.pending = null;
                    SettingsScreens.invalidateDraw(t);
                    ChangeNotifier.notifyChanged(t);
                    CacheUtils.flush(t);
                    return Boolean.TRUE;
                case 17:
                    TimerUiKt.onActionIntent(((RemoteAction) payload).getActionIntent());
                    return Unit.INSTANCE;
                case 18:
                    ParcelableState ks = (LayoutHolder) payload;
                    // A detached holder gets IconDefaults.NONE without any rendering.
                    return ks.isAttached ? IconRenderer.renderIcon(ks) : IconDefaults.NONE;
                case 19:
                    FractionSource a4 = (FractionSource) payload;
                    // Interpolates between 24 and 16 by the source's fraction and wraps the result
                    // as a dimension.
                    float b = MathUtils2.lerp(24.0f, 16.0f, a4.fraction());
                    return new DimensionValue(b);
                case 20:
                    // Passing false creates a connection that is not a full editor.
                    return new BaseInputConnection(((ConnectionHolder) payload).view, false);
                case 21:
                    long size = ((SizeSource) payload).size();
                    return new SizeValue(size);
                case 22:
                    ViewModelHolder e2 = (ViewModelHolder) payload;
                    e2.pending = null;
                    SettingsScreens.invalidateDraw(e2);
                    ChangeNotifier.notifyChanged(e2);
                    CacheUtils.flush(e2);
                    return Boolean.TRUE;
                case 23:
                    // The provider's result is cast to Executor; anything else throws
                    // ClassCastException, which is rethrown.
                    return (Executor) ((CameraThreadProvider) payload).provide();
                case 24:
                    ((TaskHolder) payload).task.execute();
                    return Unit.INSTANCE;
                case 25:
                    AutofillToggleNode pa = (AutofillToggleNode) payload;
                    // Requests the opposite of the current checked value; the node's own checked
                    // field is not changed here.
                    pa.onToggle.invoke(!pa.checked);
                    return Unit.INSTANCE;
                case 26:
                    // True when the wrapper's quirk list contains the ultra-wide flash
                    // underexposure quirk class.
                    return ((QuirkSource) ((Wrapper) payload).kind).getQuirks().contains(UltraWideFlashCaptureUnderexposureQuirk.class);
                case 27:
                    DialogState tm = (DialogState) payload;
                    Unit unit2 = Unit.INSTANCE;
                    // Emits Unit as a new event value and also returns it.
                    tm.event.setValue(unit2);
                    return unit2;
                case 28:
                    LongTriple pair = (LongTriple) payload;
                    // Packs three longs into one BigInteger as kind, payload and target in
                    // successive 32-bit fields. For example, 1, 2, 3 gives (1 << 64) | (2 << 32) |
                    // 3.
                    BigInteger lvl = BigInteger.valueOf(pair.kind);
                    BigInteger tagId = BigInteger.valueOf(pair.payload);
                    BigInteger firstLevel = lvl.shiftLeft(32).or(tagId).shiftLeft(32);
                    BigInteger secondTagId = BigInteger.valueOf(pair.target);
                    return firstLevel.or(secondTagId);
                default:
                    // Every kind not matched above, including negative ones, lands here and treats
                    // the payload as the activity.
                    WidgetPickerActivity activity = (WidgetPickerActivity) payload;
                    int requestCode = WidgetPickerActivity.REQUEST_CODE;
                    WidgetStore store = activity.getStore();
                    // Passes the activity's store and a Flag built over that store to
                    // IslandUtils.launchInScope.
                    IslandUtils.launchInScope(store, new Flag(store, true, null, 14));
                    return Unit.INSTANCE;
            }
        } catch (Throwable th2) {
            // Routes every failure, including checked reflection and URI exceptions, through
            // rethrow. rethrow never returns, so this throw only marks the path as ending.
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable without declaring it, as the callers expect checked exceptions to pass through.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown as it is, with no
        // wrapping and no ClassCastException.
        throw (T) thrown;
    }
}
