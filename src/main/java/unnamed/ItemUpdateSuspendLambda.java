/*
 * Coroutine body that merges one NotificationEntry into a CapsuleSettingsList and returns the
 * resulting list. invoke uses create to make a fresh copy bound to the incoming list, then runs
 * invokeSuspend on that copy. caseIndex 0 adds the entry only when no existing item matches it;
 * any other value rewrites the position of the first matching item. An item matches when the
 * '|'-separated parts at positions 0, 1 and 3 of its id and of the entry key are equal, so part 2
 * is ignored.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ItemUpdateSuspendLambda extends ContinuationImpl2 implements BinaryFunction {
    /**
     * The settings list bound by create; invokeSuspend reads it as its input.
     */
    public Object value;
    public final int caseIndex;
    public final NotificationEntry entry;

    public ItemUpdateSuspendLambda(NotificationEntry entry, ContinuationRef continuation, int opcode) {
        super(2, continuation);
        this.caseIndex = opcode;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int opcode = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;

        CapsuleSettingsList settings = (CapsuleSettingsList) p1;
        ContinuationRef continuation = (ContinuationRef) p2;

        switch (opcode) {
            case 0:
                // Both branches do the same thing: bind the list to a new instance and start it
                // with the unit value as the resume result.
                return ((ItemUpdateSuspendLambda) this.create(continuation, settings)).invokeSuspend(unit);
            default:
                return ((ItemUpdateSuspendLambda) this.create(continuation, settings)).invokeSuspend(unit);
        }
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        int opcode = this.caseIndex;
        switch (opcode) {
            case 0: {
                ItemUpdateSuspendLambda lambda = new ItemUpdateSuspendLambda(this.entry, continuation, 0);
                lambda.value = obj;
                return lambda;
            }
            default: {
                // Every non-zero caseIndex becomes 1 in the copy, which still selects the default
                // branch.
                ItemUpdateSuspendLambda lambda = new ItemUpdateSuspendLambda(this.entry, continuation, 1);
                lambda.value = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        boolean z;
        int opcode = this.caseIndex;

        NotificationEntry newEntry = this.entry;
        CapsuleSettingsList settings = (CapsuleSettingsList) this.value;
        CapsuleSettingsBase result = settings;
        switch (opcode) {
            case 0: {
                // Rethrows a failure carried in the resumed result before any list work starts.
                ResultChecks.throwOnFailure(p1);

                RandomAccessList items = settings.getItems();
                if (!items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    boolean alreadyExists = false;

                    while (iterator.hasNext()) {
                        CapsuleLayoutSettings item = (CapsuleLayoutSettings)iterator.next();
                        String sIdentifier = item.getId();
                        // Example: id "a|b|x|d" matches key "a|b|y|d" because part 2 is skipped,
                        // but it does not match key "a|c|x|d".
                        List stringParts = TextSplitter.split(sIdentifier, new String[] { "|" });
                        List newParts = TextSplitter.split(newEntry.key, new String[] { "|" });

                        if (ObjectEquality.equal(ListUtils.get(0, stringParts), ListUtils.get(0, newParts))
                                && ObjectEquality.equal(ListUtils.get(1, stringParts), ListUtils.get(1, newParts))
                                && ObjectEquality.equal(ListUtils.get(3, stringParts), ListUtils.get(3, newParts))) {
                            alreadyExists = true;
                            break;
                        }
                    }

                    // A match means the entry is already present, so the same list instance is
                    // returned untouched. An empty list always goes on to add the entry.
                    if (alreadyExists) {
                        return result;
                    }
                }

                SettingsBuilderWrapper builder = (CapsuleSettingsListBuilder)result.toBuilder();
                CapsuleLayoutSettings newItem = SettingsMapper.toProtoLayoutConfig(newEntry);
                // clear() only makes the builder's copy writable before each change, as in
                // ReorderItemSuspend; the existing items stay, the converted entry is appended,
                // and build produces the list returned to the caller.
                builder.clear();
                CapsuleSettingsList.addItem((CapsuleSettingsList)builder.instance, newItem);
                return builder.build();
            }
            default: {
                ResultChecks.throwOnFailure(p1);

                List items = settings.getItems();
                int targetIndex = 0;

                Iterator iterator = items.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        CapsuleLayoutSettings item = (CapsuleLayoutSettings)iterator.next();
                        String sIdentifier = item.getId();
                        List stableParts = TextSplitter.split(sIdentifier, new String[] { "|" });
                        // ListUtils.get is used here, as in case 0, so an id or key with fewer
                        // than four parts does not throw.
                        List newParts = TextSplitter.split(newEntry.key, new String[] { "|" });
                        if (ObjectEquality.equal(ListUtils.get(0, stableParts), ListUtils.get(0, newParts))
                                && ObjectEquality.equal(ListUtils.get(1, stableParts), ListUtils.get(1, newParts))
                                && ObjectEquality.equal(ListUtils.get(3, stableParts), ListUtils.get(3, newParts))) {
                            z = true;
                        } else {
                            z = false;
                        }

                        if (z) {
                            break;
                        }

                        targetIndex++;
                    } else {
                        // With no match, targetIndex stays at -1, so the rewrite is skipped and
                        // the input list is returned.
                        targetIndex = -1;
                        break;
                    }
                }

                if (targetIndex != -1) {
                    SettingsBuilderWrapper builder = (CapsuleSettingsListBuilder)result.toBuilder();
                    CapsuleLayoutSettings newItem = SettingsMapper.toProtoLayoutConfig(newEntry);
                    builder.clear();
                    // The converted entry goes at the index of the first matching item.
                    CapsuleSettingsList.addItemAt((CapsuleSettingsList)builder.instance, targetIndex, newItem);
                    result = builder.build();
                }

                return result;
            }
        }
    }
}
