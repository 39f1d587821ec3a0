/*
 * One callback class whose invoke runs one of thirty actions chosen by id, each treating input as
 * a different type. Some actions return a built object, such as a SQLite helper, a memory cache,
 * an input method manager, an input connection, a descriptor or a file. Others change state and
 * return Unit2.a. The id and input are fixed at construction, so a wrong pairing fails with a
 * ClassCastException when invoke casts input. The cases share nothing beyond these two fields.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;

public final class ProviderSwitch implements ActionCallback {
    public final int id;
    public final Object input;

    public ProviderSwitch(int i, Object obj) {
        this.id = i;
        this.input = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit2 unit2 = Unit2.a;
        Object obj = this.input;
        switch (i) {
            case 0:
                DelegatingNode node = (DelegatingNode) obj;
                node.Z0();
                return unit2;
            case 1:
                DatabaseConfig config = (DatabaseConfig) obj;
                // The listener's W field is cleared before the listener is handed to the helper.
                ShapeListener listener = new ShapeListener(1, false);
                listener.W = null;
                // Builds the helper from config fields V, W and X, then applies config.Z as the
                // write-ahead-logging switch before returning it.
                SQLiteOpenHelper helper = new SqliteOpenHelperImpl(config.V, config.W, listener, config.X);
                helper.setWriteAheadLoggingEnabled(config.Z);
                return helper;
            case 2:
                GuideViewModel guideModel = (GuideViewModel) obj;
                List guides = GuideConstants.e;
                String path = GuideConstants.guidePathFor(ProductGroup.GESTURES);
                AnalyticsEvent analyticsEvent =
                        new AnalyticsEvent(path);
                // Launches a GuideEventTask on guideModel carrying an analytics event for the
                // GESTURES guide path.
                IslandUtils.launchInScope(guideModel, new GuideEventTask(guideModel, analyticsEvent, null,
                        22));
                return unit2;
            case 3:
                HttpConnection connection = (HttpConnection) obj;
                connection.getClass();
                try {
                    // An IOException from connection.r0.x(2, 0, false) goes to connection.g with
                    // PROTOCOL_ERROR as both codes, while unchecked exceptions propagate.
                    connection.r0.x(2, 0, false);
                } catch (IOException e) {
                    StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
                    connection.g(errorCode, errorCode, e);
                }
                return unit2;
            case 4:
                Context context =
                        (Context) ((CanvasState) obj).W;
                // The cache's share of app memory is 0.2 normally and 0.15 on a low-RAM device; if
                // the service lookup throws, 0.2 stays.
                double d = 0.2d;
                try {
                    Object systemService =
                            context.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception e2) {
                    // Keeps the default share.
                }
                if (0.0d <= d && d <= 1.0d) {
                    CallbackHolder sharedHolder =
                            new CallbackHolder(11, (byte) 0);
                    // Memory class in megabytes, with 256 kept if the lookup throws.
                    int memoryClass = 256;
                    try {
                        Object systemService2 =
                                context.getSystemService(ActivityManager.class);
                        systemService2.getClass();
                        ActivityManager activityManager =
                                (ActivityManager) systemService2;
                        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception e3) {
                        // Keeps the default memory class.
                    }
                    // Size in bytes is share times megabytes times 1048576, truncated: 0.2 of 256
                    // MB gives 53687091 and 0.15 gives 40265318. The LRU cache and the returned
                    // MemoryCacheImpl share one CallbackHolder.
                    LruMemoryCache lruCache = new LruMemoryCache((long) (d * (memoryClass * 1048576L)), sharedHolder);
                    return new MemoryCacheImpl(lruCache, sharedHolder);
                }
                Logger2.j("percent must be in the range [0.0, 1.0].");
                return null;
            case 5:
                return Runner.j(((CoroutineScope) obj).g());
            case 6:
                // Cases 6 and 7 differ only in the holder type. Both read the input-method service
                // from the view's context, and getClass() makes a null service fail before the
                // cast.
                Object systemService3 = ((View) ((CanvasState) obj).W).
                        getContext().getSystemService("input_method");
                systemService3.getClass();
                return (InputMethodManager) systemService3;
            case 7:
                Object systemService4 = ((View) ((Cancelable) obj).W).getContext().
                        getSystemService("input_method");
                systemService4.getClass();
                return (InputMethodManager) systemService4;
            case 8:
                BaseDatabase baseDatabase = ((DatabaseHolder) obj).a;
                // True when baseDatabase.g() is false or baseDatabase.i() is true.
                return Boolean.valueOf(!baseDatabase.g() || baseDatabase.i());
            case 9:
                return ((LazyValueHolder) obj).V.a();
            case 10:
                LayoutDelegate delegate = ((ComposerFlags) obj).B0;
                // v0 is set on delegate.p in every case, and p0 on delegate.q only when q exists.
                delegate.p.v0 = true;
                PassDelegate passDelegate = delegate.q;
                if (passDelegate != null) {
                    passDelegate.p0 = true;
                }
                return unit2;
            case 11:
                PopupController popup = (PopupController) obj;
                // Acts only while popup.g holds false, and then calls o() on the job handle if one
                // is stored.
                if (!((Boolean) popup.g.getValue()).booleanValue()) {
                    JobHandle jobHandle = popup.c;
                    if (jobHandle != null) {
                        jobHandle.o();
                    }
                }
                return unit2;
            case 12:
                DisposableTask task = ((DisposableHolder) obj).j;
                if (task != null) {
                    TaskCanceller.g(task);
                }
                return unit2;
            case 13:
                // Passing false builds a connection that is not a full editor for view a.
                return new BaseInputConnection(((InputView) obj).a, false);
            case 14:
                ManagedValuesStore store = (ManagedValuesStore) ((ValuesStoreOwner) obj).a.W;
                // Runs only while W is unset. The first entry calls a() and sets X. A later entry
                // with W still unset reports the double install through ErrorReporter.a and then
                // calls a() again.
                if (!store.W) {
                    if (store.X) {
                        ErrorReporter.a(
                                "ManagedValuesStore tried to enter composition twice. Did you attempt to in" +
                                        "stall the same store multiple times or into two compositions?");
                    }
                    store.a();
                    store.X = true;
                }
                return unit2;
            case 15:
                ScrollNode scrollNode = (ScrollNode) obj;
                Counter counter = scrollNode.l0;
                // Returns null unless counter is above m0; for example, counter 5, m0 3 and X0()
                // 10 give 15.0f.
                if (counter.a() <= scrollNode.m0.a()) {
                    return null;
                }
                ((ImmediateMode) scrollNode.r0.getValue()).getClass();
                int count = counter.a();
                return Float.valueOf((float) (scrollNode.X0() + count));
            case 16:
                return Float.valueOf(((Number) ((FloatState) obj).getValue()).floatValue());
            case 17:
                return Float.valueOf(((Density) obj).C(125.0f));
            case 18:
                SubtreeVisitor subtreeVisitor = (SubtreeVisitor) obj;
                // Clears f, then walks two lists: nodes in d with argument slots from e, and nodes
                // in b with slots from c. Each slot list is created on first use and read with g
                // at the node's index. A node is visited only when its i0 flag is set, and d() is
                // called on both lists after the pass.
                subtreeVisitor.f = false;
                HashSet<HasNodeIdSubject> hashSet = new HashSet<>();
                ObjectList nodeList = subtreeVisitor.d;
                if (nodeList != null) {
                    Object[] objArr = nodeList.a;
                    int i3 = nodeList.b;
                    for (int i4 = 0; i4 < i3; i4++) {
                        ComposerFlags layoutNode = (ComposerFlags) objArr[i4];
                        ObjectList nodeArgs = subtreeVisitor.e;
                        if (nodeArgs == null) {
                            nodeArgs = new ObjectList();
                            subtreeVisitor.e = nodeArgs;
                        }
                        NodeVisitorArg nodeArg = (NodeVisitorArg) nodeArgs.g(i4);
                        KeyInputNode headNode = (KeyInputNode) layoutNode.A0.g;
                        if (headNode.i0) {
                            SubtreeVisitor.b(headNode, nodeArg);
                        }
                    }
                    nodeList.d();
                    ObjectList usedNodeArgs = subtreeVisitor.e;
                    if (usedNodeArgs != null) {
                        usedNodeArgs.d();
                    }
                }
                ObjectList modifierList = subtreeVisitor.b;
                if (modifierList != null) {
                    Object[] objArr2 = modifierList.a;
                    int i5 = modifierList.b;
                    for (int i6 = 0; i6 < i5; i6++) {
                        KeyInputNode modifierNode = (HasNodeIdSubject) objArr2[i6];
                        ObjectList modifierArgs = subtreeVisitor.c;
                        if (modifierArgs == null) {
                            modifierArgs = new ObjectList();
                            subtreeVisitor.c = modifierArgs;
                        }
                        NodeVisitorArg modifierArg = (NodeVisitorArg) modifierArgs.g(i6);
                        if (modifierNode.i0) {
                            SubtreeVisitor.b(modifierNode, modifierArg);
                        }
                    }
                    modifierList.d();
                    ObjectList usedModifierArgs = subtreeVisitor.c;
                    if (usedModifierArgs != null) {
                        usedModifierArgs.d();
                    }
                }
                for (HasNodeIdSubject subject : hashSet) {
                    subject.Z0();
                }
                return unit2;
            case 19:
                EntryState entryState = ((MediaItem) obj).c0;
                // The handle is returned only once entryState.i is set and the lifecycle in
                // entryState.j is not DESTROYED; either failure calls Logger2.o and returns null.
                if (!entryState.i) {
                    Logger2.o("You cannot access the NavBackStackEntry's SavedStateHandle unt" +
                            "il it is added to the NavController's back stack (i.e., the Lifecycle of " +
                            "the NavBackStackEntry reaches the CREATED state).");
                    return null;
                }
                if (entryState.j.h == LifecycleState2.DESTROYED) {
                    Logger2.o("You cannot access the NavBackStackEntry's SavedStateHandle afte" +
                            "r the NavBackStackEntry is destroyed.");
                    return null;
                }
                MediaItem item = entryState.a;
                CreationExtras creationExtras = (CreationExtras) entryState.m.getValue();
                CreationOptions options = ViewModelStoreHelper.d(item);
                creationExtras.getClass();
                ModelStore modelStore = item.j();
                // Looks up SavedStateModel through the entry's model store, creation extras and
                // options, keyed by the DefaultKey prefix plus the class's qualified name.
                CameraDependencies dependencies = new CameraDependencies(modelStore, creationExtras, options);
                ClassDescriptor classDescriptor = ClassReference.a(SavedStateModel.class);
                String qualifiedName = classDescriptor.c();
                // A null qualified name, as for local or anonymous classes, leaves no key to form,
                // so Logger2.j is called and null returned.
                if (qualifiedName == null) {
                    Logger2.j("Local and anonymous classes can not be ViewModels");
                    return null;
                }
                return ((SavedStateModel) dependencies.D(classDescriptor,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).b;
            case 20:
                return ((ValueNode) obj).d;
            case 21:
                return ((ChildNode) obj).X0();
            case 22:
                return (ListState) ((ListHolder) obj).a.e.getValue();
            case 23:
                return ((BaseDataSource) ((DataSourceRef) obj)).e();
            case 24:
                return new SourceWrapper((WrappedSource) obj);
            case 25:
                LocationChangedRequest locationChangedRequest = (LocationChangedRequest) obj;
                return locationChangedRequest.V.a(locationChangedRequest.W);
            case 26:
                PolymorphicHandler handler = (PolymorphicHandler) obj;
                // Builds a descriptor named kotlinx.serialization.Polymorphic of kind
                // PolymorphicKinds.c with no type descriptors and SwitchFunction(18, handler) as
                // its last argument. It is then wrapped together with the handler's class a.
                BuiltDescriptor descriptor =
                        DescriptorBuilders.c("kotlinx.serialization.Polymorphic", PolymorphicKinds.c,
                                new TypeDescriptor[0], new SwitchFunction(18, handler));
                ClassDescriptor kClass = handler.a;
                kClass.getClass();
                return new ContextualDescriptor(descriptor, kClass);
            case 27:
                return ModelNode.l((ModelNode) obj);
            case 28:
                File file = (File) ((ContextTask) obj).b();
                String str = "preferences_pb";
                String name = file.getName();
                name.getClass();
                // The text StringsKt.W returns for '.' and name, with "" as the fallback, must
                // equal preferences_pb exactly, since equals is case-sensitive.
                String extension = StringsKt.W('.', name, "");
                if (extension.equals(str)) {
                    File absoluteFile = file.getAbsoluteFile();
                    absoluteFile.getClass();
                    return absoluteFile;
                }

                // A mismatch calls Logger2.p with the file and returns null instead of the
                // absolute file.
                Logger2.p("File extension for file: ", file,
                        " does not match required extension for Preferences file: preferences_pb");
                return null;
            default:
                PositionDispatcher dispatcher = (PositionDispatcher) obj;
                // i is cleared before dispatching. The finally block ends the trace section even
                // if a() throws, keeping beginSection and endSection paired.
                dispatcher.i = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.a();
                    return unit2;
                } finally {
                    Trace.endSection();
                }
        }
    }
}
