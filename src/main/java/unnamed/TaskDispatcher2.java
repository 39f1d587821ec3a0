/*
 * A single Producer that runs one of many small tasks, chosen by the kind code fixed at
 * construction, against two captured objects, first and second. run switches on kind and casts
 * first and second to the types that branch expects, so each kind must be paired with matching
 * argument types. The branches cover HTTP/2 stream and settings callbacks, alternative-name
 * mapping for serialization, semantics traversal over a node chain, media playback toggling,
 * notification-settings intents and small state updates. Most branches return Unit2.INSTANCE,
 * while kinds 7, 9, 10, 12, 22 and 28 return a computed value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.cyroro.mtisland.service.NotificationService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public final class TaskDispatcher2 implements Producer {
    /**
     * Selects the branch of run; kinds 0 to 28 each have a case, and any other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * first and second hold the branch arguments, with their types fixed by kind.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 16, the branch that trims modifierChain.entries at mediaItem.
     */
    public TaskDispatcher2(ModifierChain modifierChain, MediaItem mediaItem, boolean z) {
        this.kind = 16;
        this.first = modifierChain;
        this.second = mediaItem;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        int toggled;
        int i2 = 0;
        // Only kind 4 fills pendingStreams; it stays null when the window size did not change or
        // no streams are open.
        H2Stream[] pendingStreams = null;
        switch (i) {
            // Stores the resolved value on the SessionTask so the caller can read it after run
            // returns.
            case 0:
                ((SessionTask) this.first).value = ValueResolver.resolve((ResolvableSource) this.second, ResolveModes.DEFAULT);
                return Unit2.INSTANCE;
            case 1:
                Composer composer = (Composer) this.first;
                ContentReference reference = (ContentReference) this.second;
                composer.insertReference(reference.content, reference.anchor, reference.parameter, true);
                return Unit2.INSTANCE;
            case 2:
                ((NodeCallback) this.first).accept((AnimationVector) this.second);
                return Unit2.INSTANCE;
            case 3:
                H2Connection connection = (H2Connection) this.first;
                H2Stream stream = (H2Stream) this.second;
                // If the listener throws IOException, the failure is logged and the stream is
                // closed with PROTOCOL_ERROR. A second IOException from close is swallowed, so run
                // still returns normally.
                try {
                    if (false) {
                        throw new IOException();
                    }
                    connection.listener.onStream(stream);
                } catch (IOException e) {
                    SupportedChecks supportedChecks = PlatformHolder.current;
                    Log.i("OkHttp", "Http2Connection.Listener failure for " + connection.connectionName, e);
                    try {
                        if (false) {
                            throw new IOException();
                        }
                        stream.close(H2ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException unused) {
                    }
                }
                return Unit2.INSTANCE;
            case 4:
                // Applies settings received from the peer: it merges them over the previous peer
                // settings, hands the result to the writer and shifts every open stream's send
                // window by the change in window size.
                H2Reader reader = (H2Reader) this.first;
                H2Settings settings = (H2Settings) this.second;
                SessionTask task = new SessionTask();
                H2Connection connection2 = (H2Connection) reader.connection;
                long delta;
                // The writer monitor is held from the settings swap through applySettings, so both
                // happen inside one critical section on the writer.
                synchronized (connection2.writer) {
                    synchronized (connection2) {
                        H2Settings previous = connection2.peerSettings;
                        H2Settings merged = new H2Settings();
                        // Copies each id 0-9 whose bit is set in previous.setMask, then lets the
                        // new frame overwrite. For example, if previous has ids 1 and 4 and the
                        // frame has 4 and 7, merged holds 1 from previous and 4 and 7 from the
                        // frame.
                        for (int i3 = 0; i3 < 10; i3++) {
                            if ((previous.setMask & (1 << i3)) != 0) {
                                merged.put(i3, previous.values[i3]);
                            }
                        }
                        for (int i4 = 0; i4 < 10; i4++) {
                            if ((settings.setMask & (1 << i4)) != 0) {
                                merged.put(i4, settings.values[i4]);
                            }
                        }
                        task.value = merged;
                        // delta is the change in window size. For example, a change from 65535 to
                        // 131070 gives +65535, which is later added to every snapshotted stream's
                        // sendWindow.
                        delta = (long) ((H2Settings) task.value).windowSize() - previous.windowSize();
                        if (delta != 0 && !connection2.streams.isEmpty()) {
                            // Streams are copied into an array while the connection is locked, so
                            // the per-stream updates below can run after that lock is released.
                            pendingStreams = (H2Stream[]) connection2.streams.values().toArray(new H2Stream[0]);
                        }
                        H2Settings updated = (H2Settings) task.value;
                        connection2.peerSettings = updated;
                        // The listener's onSettings runs later on settingsQueue through kind 5.
                        // That constructor puts the connection in second and the task holding the
                        // merged settings in first.
                        QueueTasks.schedule(connection2.settingsQueue, connection2.connectionName + " onSettings", 0L, new TaskDispatcher2(connection2, task, 5), 6);
                    }
                    try {
                        connection2.writer.applySettings((H2Settings) task.value);
                    } catch (IOException e2) {
                        H2ErrorCode errorCode = H2ErrorCode.PROTOCOL_ERROR;
                        connection2.close(errorCode, errorCode, e2);
                    }
                }
                if (pendingStreams != null) {
                    int length2 = pendingStreams.length;
                    while (i2 < length2) {
                        H2Stream stream2 = pendingStreams[i2];
                        // Each stream is updated under its own monitor. Waiters are woken only
                        // when the window grew, because a shrink gives them nothing more to send.
                        synchronized (stream2) {
                            stream2.sendWindow += delta;
                            if (delta > 0) {
                                stream2.notifyAll();
                            }
                        }
                        i2++;
                    }
                }
                return Unit2.INSTANCE;
            case 5:
                H2Connection connection3 = (H2Connection) this.second;
                SessionTask task2 = (SessionTask) this.first;
                connection3.listener.onSettings(connection3, (H2Settings) task2.value);
                return Unit2.INSTANCE;
            case 6:
                ((Callback) this.first).invoke((CapsuleStyle) this.second);
                return Unit2.INSTANCE;
            case 7:
                // Builds a map from each alternative name to the index of the element that
                // declares it. A name claimed twice, by the same element or by different ones,
                // throws DetailedException naming both elements.
                ElementDescriptor descriptor = (ElementDescriptor) this.first;
                JsonFormat jsonFormat = (JsonFormat) this.second;
                Map linkedHashMap = new LinkedHashMap();
                JsonSettings jsonSettings = jsonFormat.settings;
                NamingChecks.validate(jsonFormat, descriptor);
                int count = descriptor.elementCount();
                for (int i5 = 0; i5 < count; i5++) {
                    Iterable annotations = descriptor.elementAnnotations(i5);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : annotations) {
                        if (obj instanceof AlternativeNames) {
                            arrayList.add(obj);
                        }
                    }
                    // Elements without an AlternativeNames annotation add no names.
                    AlternativeNames alternativeNames = (AlternativeNames) ListUtils.singleOrNull(arrayList);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String str : names) {
                                // The message calls the element an enum value when the
                                // descriptor's kind is ENUM, and a property otherwise.
                                String kindName = ObjectEquality.areEqual(descriptor.kind(), Kinds.ENUM) ? "enum value" : "property";
                                if (linkedHashMap.containsKey(str)) {
                                    throw new DetailedException(RememberHelper.formatMessage(-1, "The suggested name '" + str + "' for " + kindName + ' ' + descriptor.elementName(i5) + " is already one of the names for " + kindName + ' ' + descriptor.elementName(((Number) MapUtils.getValue(str, linkedHashMap)).intValue()) + " in " + descriptor, null, null, null));
                                }
                                linkedHashMap.put(str, Integer.valueOf(i5));
                            }
                        }
                    }
                }
                // An empty result returns the shared EmptyMapHolder.INSTANCE instead of the new
                // LinkedHashMap.
                if (!linkedHashMap.isEmpty()) {
                    return linkedHashMap;
                }
                return EmptyMapHolder.INSTANCE;
            case 8:
                // Walks the chain from tail along nextNode and applies each node with kind bit 8
                // to the semantics scope held in task3.value. A node that starts a new scope
                // replaces that value with a fresh merging ContextProvider, so the nodes after it
                // write into the new one.
                ComposeNodeTokens composeNodeTokens = (ComposeNodeTokens) this.second;
                SessionTask task3 = (SessionTask) this.first;
                NodeChain chain = composeNodeTokens.nodes;
                // The head's aggregateKindSet is checked first, so a chain with no bit-8 node is
                // skipped without walking.
                if ((((AnimationVector) chain.head).aggregateKindSet & 8) != 0) {
                    for (AnimationVector node = (ChainTail) chain.tail; node != null; node = node.nextNode) {
                        if ((node.kindSet & 8) != 0) {
                            AnimationVector animationVector = node;
                            NodeStack nodeStack = null;
                            while (animationVector != null) {
                                if (animationVector instanceof SemanticsModifier2) {
                                    SemanticsModifier2 semanticsModifier2 = (SemanticsModifier2) animationVector;
                                    if (semanticsModifier2.startsNewScope()) {
                                        ContextProvider contextProvider = new ContextProvider();
                                        task3.value = contextProvider;
                                        contextProvider.merging = true;
                                    }
                                    if (semanticsModifier2.clearsChildren()) {
                                        ((ContextProvider) task3.value).clearing = true;
                                    }
                                    semanticsModifier2.applySemantics((SemanticsScope) task3.value);
                                } else if ((animationVector.kindSet & 8) != 0 && (animationVector instanceof ModifierNodeBase)) {
                                    ModifierNodeBase modifierNodeBase = (ModifierNodeBase) animationVector;
                                    int i6 = 0;
                                    for (AnimationVector delegate = modifierNodeBase.delegate; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            i6++;
                                            if (i6 == 1) {
                                                animationVector = delegate;
                                            } else {
                                                if (nodeStack == null) {
                                                    AnimationVector[] animationVectorArr = new AnimationVector[16];
                                                    nodeStack = new NodeStack(animationVectorArr);
                                                }
                                                if (animationVector != null) {
                                                    nodeStack.push(animationVector);
                                                    animationVector = null;
                                                }
                                                nodeStack.push(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited directly without using the stack
                                    if (i6 == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node; the inner loop ends once this
                                // yields null.
                                animationVector = NodeTraversal.pop(nodeStack);
                            }
                        }
                    }
                }
                return Unit2.INSTANCE;
            case 9:
                ValueState valueState = (ValueState) this.first;
                Delay delay = (Delay) this.second;
                ItemLayout itemLayout = (ItemLayout) valueState.getValue();
                return new LayoutResult(delay, itemLayout, new FlingState((IntRangeValue) ((ObservableValue) delay.holder.range).getValue(), itemLayout));
            case 10:
                SlotOwner slotOwner = (SlotOwner) this.first;
                ContentSlot contentSlot = (ContentSlot) this.second;
                return new SlotScope(slotOwner, EmptyMapHolder.INSTANCE, contentSlot);
            case 11:
                MutableBooleanState indexState = (MutableBooleanState) this.first;
                List list = (List) this.second;
                // Advances the index by one but stops at the last position. For example, with 5
                // items the value rises to 4, and later calls leave it there.
                if (((Number) indexState.getValue()).intValue() != list.size() - 1) {
                    indexState.setValue(((Number) indexState.getValue()).intValue() + 1);
                }
                return Unit2.INSTANCE;
            case 12:
                ErrorLogger errorLogger = (ErrorLogger) this.first;
                MeasureNode measureNode = (MeasureNode) this.second;
                Density density = NodeTraversal.requireNode(measureNode).density;
                measureNode.primary.value();
                int secondaryValue = measureNode.secondary.value();
                // Returns a third of the secondary value as an int; for example, 100 gives
                // 33.333334, which becomes 33.
                return LocaleStorage.roundFloatToInt(0.33333334f * secondaryValue);
            case 13:
                MediaController mediaController = (MediaController) this.first;
                MediaController.TransportControls transportControls = (MediaController.TransportControls) this.second;
                PlaybackState playbackState = mediaController.getPlaybackState();
                Integer state = playbackState != null ? Integer.valueOf(playbackState.getState()) : null;
                // PlaybackState 3 is STATE_PLAYING and 2 is STATE_PAUSED, so this toggles between
                // them. Any other state, or a null PlaybackState, does nothing.
                if (state != null && state.intValue() == 3) {
                    transportControls.pause();
                } else if (state != null && state.intValue() == 2) {
                    transportControls.play();
                }
                return Unit2.INSTANCE;
            case 14:
                MediaController mediaController2 = (MediaController) this.first;
                MediaSessionMapper mapper = (MediaSessionMapper) this.second;
                String packageName = mediaController2.getPackageName();
                // The listener is told only about controllers that report a package name, and only
                // when a listener is set.
                if (packageName != null) {
                    PackageListener packageListener = mapper.listener;
                    if (packageListener != null) {
                        packageListener.onPackage(packageName);
                    }
                }
                return Unit2.INSTANCE;
            case 15:
                CardsScreenState cardsScreenState = (CardsScreenState) this.first;
                ShapeSpec shapeSpec = (ShapeSpec) this.second;
                Integer accentColor = IslandUtils.getAccentColor(cardsScreenState);
                // Nothing is launched when no accent color is available.
                if (accentColor != null) {
                    IslandUtils.launchInScope(shapeSpec, new FeatureWarningCollector(shapeSpec, accentColor.intValue(), null));
                }
                return Unit2.INSTANCE;
            case 16:
                ModifierChain modifierChain = (ModifierChain) this.first;
                MediaItem mediaItem = (MediaItem) this.second;
                // Under the lock, keeps the entries before the first one equal to mediaItem and
                // drops that entry and everything after it. For example, [a, b, c, d] with
                // mediaItem c leaves [a, b]; with no match, all entries are kept.
                synchronized (modifierChain.lock) {
                    LazyState lazyState = modifierChain.entries;
                    Iterable iterable = (Iterable) lazyState.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        Object obj3 = next;
                        if (ObjectEquality.areEqual((MediaItem) obj3, mediaItem)) {
                            break;
                        }
                        arrayList2.add(next);
                    }
                    lazyState.update(null, arrayList2);
                }
                return Unit2.INSTANCE;
            case 17:
                CounterHolder counterHolder = (CounterHolder) this.first;
                Releasable releasable = (Releasable) this.second;
                // Release happens only if the counter reads zero when this task runs.
                if (((CountRef) counterHolder.counter).get() == 0) {
                    releasable.release();
                }
                return Unit2.INSTANCE;
            case 18:
                ShapeSpec shapeSpec2 = (ShapeSpec) this.first;
                String str2 = ((AppInfo) this.second).packageName;
                IslandUtils.launchInScope(shapeSpec2, new ScopedAction(shapeSpec2, str2, null, 23));
                return Unit2.INSTANCE;
            case 19:
                Context context = (Context) this.first;
                String str3 = ((AppInfo) this.second).packageName;
                CollectorFlow collectorFlow = IslandUtils.cornerSpec;
                // Opens the system notification-settings screen for the app's package. Any
                // exception from building or starting the intent, such as no matching activity, is
                // swallowed.
                try {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", str3);
                    context.startActivity(intent);
                } catch (Exception unused2) {
                }
                return Unit2.INSTANCE;
            case 20:
                NotificationService notificationService = (NotificationService) this.first;
                StatusBarNotification statusBarNotification = (StatusBarNotification) this.second;
                int i7 = NotificationService.SERVICE_ID;
                // Dismisses the notification by its key through the listener service.
                notificationService.cancelNotification(statusBarNotification.getKey());
                return Unit2.INSTANCE;
            case 21:
                ShapeSpec shapeSpec3 = (ShapeSpec) this.first;
                CapsuleNotificationSettings capsuleNotificationSettings = (CapsuleNotificationSettings) ((MutableBooleanState) this.second).getValue();
                // toggled is the inverse of isEnabled, and it is 1 when no settings exist yet. So
                // a missing setting gets turned on, and an enabled one gets turned off.
                if (capsuleNotificationSettings != null) {
                    boolean z = capsuleNotificationSettings.isEnabled;
                    toggled = 1 ^ (z ? 1 : 0);
                } else {
                    toggled = 1;
                }
                IslandUtils.launchInScope(shapeSpec3, new ToggleAction(shapeSpec3, toggled != 0, null, 1));
                return Unit2.INSTANCE;
            case 22:
                Chainable2 chainable2 = (Chainable2) this.first;
                BaseDataSource baseDataSource = (BaseDataSource) this.second;
                // Wraps the data source in a LoadAction, runs it through BlockingRunner with
                // chainable2 as context, and returns its result field as a TaskContainer.
                return (TaskContainer) BlockingRunner.run(NoContext.INSTANCE, chainable2, new LoadAction(baseDataSource, null, 24), 2).result;
            case 23:
                PermissionScreen screen = (PermissionScreen) this.first;
                Context context2 = (Context) this.second;
                // Only these three permission screens trigger the START_MEDIA_LISTENING broadcast,
                // and only while the notification listener is enabled for this context.
                if (screen == PermissionScreen.PLAYER_NOTIFICATION_PERMISSION || screen == PermissionScreen.NOTIFICATION_PERMISSION_LOADING || screen == PermissionScreen.CHANGE_VOLUME_MODE_PERMISSION) {
                    if (TimerUiUtils.isNotificationListenerEnabled(context2)) {
                        float f2 = ThemeConstants.BASE_UNIT;
                        context2.sendBroadcast(new Intent("START_MEDIA_LISTENING"));
                    }
                }
                return Unit2.INSTANCE;
            case 24:
                ((ContentHolder) this.first).content = (Function2) this.second;
                return Unit2.INSTANCE;
            case 25:
                ((Callback) this.first).invoke(this.second);
                return Unit2.INSTANCE;
            case 26:
                VibratorHelper vibratorHelper = (VibratorHelper) this.first;
                GestureViewModel viewModel = (GestureViewModel) this.second;
                vibratorHelper.vibrate();
                IslandUtils.launchInScope(viewModel, new StateUpdateCoroutine(viewModel, 2, null, 3));
                return Unit2.INSTANCE;
            case 27:
                HashSetStorage storage = (HashSetStorage) this.first;
                ElementSink sink = (ElementSink) this.second;
                long[] metadata = storage.metadata;
                Object[] elements = storage.elements;
                // lastIndex is metadata.length minus 2, so arrays shorter than two words are
                // skipped entirely.
                int lastIndex = metadata.length - 2;
                // Walks the packed metadata words and passes every occupied slot to the sink
                if (lastIndex >= 0) {
                    int i8 = 0;
                    while (true) {
                        long j = metadata[i8];
                        // A word that passes this mask test holds no full slots and is skipped.
                        // Otherwise, each low byte below 128 marks a full slot, whose element
                        // index is the word index times 8 plus the byte position.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // i9 is 8 for words before lastIndex and 7 for the word at lastIndex.
                            // For example, with lastIndex 2, words 0 and 1 scan 8 bytes and word 2
                            // scans 7, after which the loop stops.
                            int i9 = 8 - ((~(i8 - lastIndex)) >>> 31);
                            int i10 = 0;
                            while (i10 < i9) {
                                if ((255 & j) < 128) {
                                    sink.accept(elements[(i8 << 3) + i10]);
                                }
                                j >>= 8;
                                i10++;
                            }
                            if (i9 != 8) {
                                break;
                            }
                        }
                        if (i8 == lastIndex) {
                            break;
                        }
                        i8++;
                    }
                }
                return Unit2.INSTANCE;
            case 28:
                RegexHolder regexHolder = (RegexHolder) this.first;
                String str4 = (String) this.second;
                // Hands the matcher to NodeTraversal.matchAt with start index 0 and returns
                // whatever it gives back.
                Matcher matcher = regexHolder.pattern.matcher(str4);
                return NodeTraversal.matchAt(matcher, 0, str4);
            default:
                // Any kind outside 0-28 reads the provider's current value into the SessionTask.
                SessionTask task4 = (SessionTask) this.first;
                task4.value = ((ViewHost) this.second).provider.current();
                return Unit2.INSTANCE;
        }
    }

    public TaskDispatcher2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Arguments are stored crosswise, obj into second and the SessionTask into first, which is the
     * layout kind 5 reads back.
     */
    public TaskDispatcher2(Object obj, SessionTask sessionTask, int i) {
        this.kind = i;
        this.second = obj;
        this.first = sessionTask;
    }
}
