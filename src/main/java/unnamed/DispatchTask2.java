/*
 * Bundles a case number with two captured objects into one p73, and each b() call runs the small
 * action that number selects. Each case casts firstArg and secondArg to the types it expects. It
 * then either performs a side effect and returns vg7.a, or builds and returns a value. The case
 * number is fixed when the object is built and never changes, so an instance always runs the same
 * branch. If the case number and the argument types do not match, this only shows up as a
 * ClassCastException when b() runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DispatchTask2 implements p73 {
    /**
     * Selects the branch of b(). Values 0 to 28 each have their own case, and every other value,
     * including negatives, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Type and role depend on caseIndex. For example, in case 18 this is the lifecycle owner and
     * secondArg is the supplier to run.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixes the branch to case 18, so b() calls the supplier only while the owner's lifecycle
     * state is at least RESUMED.
     */
    public DispatchTask2(LifecycleOwnerRef owner, p73 supplier) {
        caseIndex = 18;
        firstArg = owner;
        secondArg = supplier;
    }

    @Override
    public final Object b() {
        ObjectLocation location = null;
        vg7 unit = vg7.a;
        Object second = secondArg;
        Object first = firstArg;
        switch (caseIndex) {
            case 0:
                {
                    AnimatedValue2 animatedValue = (AnimatedValue2) first;
                    VibratorHelper vibrator = (VibratorHelper) second;
                    if ((Boolean) animatedValue.getValue()) {
                        vibrator.performHaptic(HapticEffectType.TICK_MEDIUM);
                    }
                    return unit;
                }
            case 1:
                {
                    AngleState angleState = (AngleState) first;
                    AngleState angleState2 = (AngleState) second;
                    float f1 = angleState.floatValue();
                    float f2 = angleState2.floatValue();
                    // Puts the raw bits of f1 in the high 32 bits and the raw bits of f2 in the
                    // low 32 bits. The mask stops a negative f2 int from sign-extending over the
                    // high word. For example, 1.0f (0x3F800000) and -1.0f (0xBF800000) pack to
                    // 0x3F800000BF800000; without the mask the high word would become 0xFFFFFFFF.
                    long l = (long) Float.floatToRawIntBits(f1) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
                    return new PackedSize(l);
                }
            case 2:
                {
                    oy5 flag = (oy5) first;
                    p73 supplier = (p73) second;
                    // One-shot guard. V is set before the supplier runs, so a second b() call, or
                    // a reentrant one from inside the supplier, finds it true and does nothing.
                    if (!flag.V) {
                        flag.V = true;
                        supplier.b();
                    }
                    return unit;
                }
            case 3:
                {
                    ((r73) first).o((NodeVisitorArg) second);
                    return unit;
                }
            case 4:
                {
                    ((r73) first).o((CardSelection) second);
                    return unit;
                }
            case 5:
                {
                    ((r73) first).o((SliderUiType) second);
                    return unit;
                }
            case 6:
                {
                    ((r73) first).o((SliderType) second);
                    return unit;
                }
            case 7:
                {
                    ((r73) first).o((RippleStyle) second);
                    return unit;
                }
            case 8:
                ((MainViewModel2) first).handleStatus((CardType2) second);
                return unit;
            case 9:
                {
                    CoroutineScope2 scope = (CoroutineScope2) first;
                    MainViewModel2 viewModel = (MainViewModel2) second;
                    // Launches the task only when the scope yields an accent color; a null result
                    // schedules nothing. Cases 21, 22 and 24 use the same pattern with other view
                    // models and task types.
                    Integer accentColor = IslandUtils.getAccentColor(scope);
                    if (accentColor != null) {
                        int intValue = accentColor;
                        IslandUtils.launchInScope(viewModel, new IslandTask(viewModel, intValue, null, 6));
                    }
                    return unit;
                }
            case 10:
                {
                    ListContext listContext = (ListContext) first;
                    KClassRef kClassRef = (KClassRef) second;
                    return ArrayConv.wrap(new BoxSize(listContext, kClassRef));
                }
            case 11:
                {
                    // Searches the composer's slot table for secondArg and returns a path to where
                    // it sits, plus composer.C. Objects are matched by identity, either directly
                    // or through NodeRef.value.
                    j93 composer = ((ComposerContextElement) first).composer;
                    rp6 table = composer.c;
                    qp6 reader = table.g();
                    // Find the group, or the slot inside a group, that holds the target object
                    try {
                        int i1;
                        // Groups are visited in index order, since i2 advances to i1 = i2 + 1 each
                        // pass. The first match wins: a group's own node is checked before its
                        // data slots.
                        l1: for (int i2 = 0; i2 < table.W; i2 = i1) {
                            l2: {
                                // The node of a group is checked only when reader.l reports one.
                                // Otherwise control goes straight to the group's data slots.
                                if (reader.l(i2)) {
                                    Object o2 = reader.n(i2);
                                    if (o2 != second) {
                                        NodeRef nodeRef;
                                        if (o2 instanceof NodeRef) {
                                            nodeRef = (NodeRef) o2;
                                        } else {
                                            nodeRef = null;
                                        }
                                        // A value that is not a NodeRef, or a NodeRef that wraps a
                                        // different object, is not a match, so the scan moves on
                                        // to the slots.
                                        if ((nodeRef != null ? nodeRef.value : null) != second) {
                                            break l2;
                                        }
                                    }
                                    // A node match records a location with no data offset. The
                                    // unlabeled break then leaves the whole for loop, not just
                                    // block l2.
                                    location = new ObjectLocation(i2, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int b1 = SortedListUtils.readCount(groups, i2);
                            i1 = i2 + 1;
                            // Slot count is the start read from the next group's five-int record
                            // at index i1 * 5 + 4, or reader.e for the last group, minus this
                            // group's start. For example, starts of 10 and 14 give four slots.
                            int i3 = (i1 < reader.c ? groups[i1 * 5 + 4] : reader.e) - b1;
                            int i4 = 0;
                            while (i4 < i3) {
                                Object o2 = reader.h(i2, i4);
                                if (o2 != second) {
                                    NodeRef nodeRef;
                                    if (o2 instanceof NodeRef) {
                                        nodeRef = (NodeRef) o2;
                                    } else {
                                        nodeRef = null;
                                    }
                                    if ((nodeRef != null ? nodeRef.value : null) != second) {
                                        i4++;
                                        continue;
                                    }
                                }
                                // Records the group and the slot index within it, then leaves both
                                // loops through label l1.
                                location = new ObjectLocation(i2, i4);
                                break l1;
                            }
                        }
                    } finally {
                        // The reader is closed even if a lookup throws. A separate reader is
                        // opened below to build the path.
                        reader.c();
                    }
                    List list;
                    if (location != null) {
                        int group = location.group;
                        Integer dataOffset = location.dataOffset;
                        qp6 reader1 = table.g();
                        ArrayList list1;
                        try {
                            list1 = SlotPaths.buildPath(reader1, group, dataOffset);
                        } finally {
                            reader1.c();
                        }
                        // The path found in the table is joined with the list from composer.I().
                        // When nothing matched, the fixed ip2.V list is used instead.
                        list = ListUtils.concat(list1, composer.I());
                    } else {
                        list = ip2.V;
                    }
                    return new ListHolder(list, composer.C);
                }
            case 12:
                {
                    CoroutineScope2 scope = (CoroutineScope2) first;
                    MainViewModel3 viewModel = (MainViewModel3) second;
                    CollectorFlow cornerSpec = IslandUtils.cornerSpec;
                    scope.getClass();
                    SessionData sessionData = scope.sessionData;
                    wx4 entry = sessionData.getMediaItem();
                    Scope metadata;
                    String s;
                    // Both extras come from the media item's metadata, and each read repeats the
                    // null checks because getMediaItem is called twice.
                    if (entry != null && (metadata = entry.a()) != null) {
                        s = (String) metadata.get("ICON_EXTRA");
                    } else {
                        s = null;
                    }
                    wx4 entry1 = sessionData.getMediaItem();
                    Scope metadata1;
                    Integer integer;
                    if (entry1 != null && (metadata1 = entry1.a()) != null) {
                        integer = (Integer) metadata1.get("ICON_TYPE_EXTRA");
                    } else {
                        integer = null;
                    }
                    // The mini action is launched only when both the icon string and the icon type
                    // are present. A missing extra means nothing is scheduled.
                    if (s != null && integer != null) {
                        int intValue = integer;
                        IslandUtils.launchInScope(viewModel, new ShowMiniAction(intValue, null, viewModel, s));
                    }
                    return unit;
                }
            case 13:
                {
                    MutableBooleanState state = (MutableBooleanState) first;
                    r73 function = (r73) second;
                    Boolean b = Boolean.FALSE;
                    // The state is set to false before the callback runs, so the callback already
                    // sees the updated state. The same FALSE instance is passed to it.
                    state.setValue(b);
                    function.o(b);
                    return unit;
                }
            case 14:
                {
                    FileSpec fileSpec = (FileSpec) first;
                    Context context = (Context) second;
                    String unusedDir = DataStoreConstants.DIRECTORY;
                    context.getClass();
                    String name = fileSpec.fileName;
                    // The store lives under the application context's files directory. For
                    // example, a fileName of "prefs.pb" gives <filesDir>/datastore/prefs.pb.
                    String absolutePath = new File(context.getApplicationContext().getFilesDir(),
                            "datastore/".concat(name)).getAbsolutePath();
                    absolutePath.getClass();
                    return BarcodeWriter.createDataStore(absolutePath, false);
                }
            case 15:
                {
                    // The supplier runs on every b() call. Its result is cast to a44, passed to
                    // position, and the position is converted to a long by SurfaceCard.toPx.
                    long i1 = SurfaceCard.toPx(((PositionProvider) first).position((a44) ((p73) second).b()));
                    return new OffsetValue(i1);
                }
            case 16:
                {
                    AutoCloseableHolder holder = (AutoCloseableHolder) first;
                    AutoCloseableScope closeableScope = (AutoCloseableScope) second;
                    holder.closeAction.o(closeableScope);
                    return unit;
                }
            case 17:
                ((ec2) first).f((wx4) second, false);
                return unit;
            case 18:
                {
                    LifecycleOwnerRef owner = (LifecycleOwnerRef) first;
                    p73 supplier = (p73) second;
                    // compareTo uses enum order, so any state declared at or after RESUMED lets
                    // the supplier run.
                    if (owner.getLifecycle().state.compareTo(LifecycleState2.RESUMED) >= 0) {
                        supplier.b();
                    }
                    return unit;
                }
            case 19:
                {
                    f83 function = (f83) first;
                    CardItem item = ((CardWithItems) second).item;
                    // Passes the card item's type and id to the two-argument function. Its return
                    // value is discarded.
                    function.i(item.type, item.cardId);
                    return unit;
                }
            case 20:
                {
                    AnimatedValue2 animatedValue = (AnimatedValue2) first;
                    ScreenViewModel viewModel = (ScreenViewModel) second;
                    // Picks variant 0 of the screen switch when the animated value is true, and
                    // variant 1 otherwise.
                    if ((Boolean) animatedValue.getValue()) {
                        IslandUtils.launchInScope(viewModel, new ScreenSwitchContinuation(viewModel, null, 0));
                    } else {
                        IslandUtils.launchInScope(viewModel, new ScreenSwitchContinuation(viewModel, null, 1));
                    }
                    return unit;
                }
            case 21:
                {
                    CoroutineScope2 scope = (CoroutineScope2) first;
                    IslandViewModel viewModel = (IslandViewModel) second;
                    Integer accentColor = IslandUtils.getAccentColor(scope);
                    if (accentColor != null) {
                        int intValue = accentColor;
                        IslandUtils.launchInScope(viewModel, new RefreshSessionTask(viewModel, intValue, null));
                    }
                    return unit;
                }
            case 22:
                {
                    CoroutineScope2 scope = (CoroutineScope2) first;
                    IslandViewModel3 viewModel = (IslandViewModel3) second;
                    Integer accentColor = IslandUtils.getAccentColor(scope);
                    if (accentColor != null) {
                        int intValue = accentColor;
                        IslandUtils.launchInScope(viewModel, new IslandViewModelTask(viewModel, intValue, null));
                    }
                    return unit;
                }
            case 23:
                {
                    EnumSource source = (EnumSource) first;
                    String name = (String) second;
                    Enum[] values;
                    // The descriptor is sized to the number of enum constants, and each constant's
                    // name() is added in declaration order, all with false.
                    Descriptor descriptor = new EnumDescriptor(name, (values = source.values).length);
                    for (Enum e : values) {
                        descriptor.addElement(e.name(), false);
                    }
                    return descriptor;
                }
            case 24:
                {
                    CoroutineScope2 scope = (CoroutineScope2) first;
                    RefreshViewModel viewModel = (RefreshViewModel) second;
                    Integer accentColor = IslandUtils.getAccentColor(scope);
                    if (accentColor != null) {
                        int intValue = accentColor;
                        IslandUtils.launchInScope(viewModel, new RefreshTask(viewModel, intValue, null));
                    }
                    return unit;
                }
            case 25:
                {
                    Options options = (Options) first;
                    Context context = (Context) second;
                    // A null options value sends nothing. Otherwise the broadcast carries the
                    // enum's ordinal under the "notification_type" extra.
                    if (options != null) {
                        CollectorFlow cornerSpec = IslandUtils.cornerSpec;
                        context.getClass();
                        Intent intent = new Intent("mtcapsule.action.testevent");
                        intent.putExtra("notification_type", options.ordinal());
                        context.sendBroadcast(intent);
                    }
                    return unit;
                }
            case 26:
                ((LogSink) first).log((String) second);
                return unit;
            case 27:
                {
                    TorchHolder holder = (TorchHolder) first;
                    fz2 callback = (fz2) second;
                    holder.cameraManager.unregisterTorchCallback(callback);
                    return unit;
                }
            case 28:
                ((SessionTask) first).result = PositionUtils.resolveNode((FocusStateListenerNode) second, FocusOptions.DEFAULT);
                return unit;
            // Reached for case 29 and for any index with no case of its own. It stores the result
            // of Z0() on the task.
            default:
                ((SessionTask) first).result = ((n33) second).Z0();
                return unit;
        }
    }

    /**
     * General constructor. Any int is accepted, and values without their own case run the default
     * branch.
     */
    public DispatchTask2(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
