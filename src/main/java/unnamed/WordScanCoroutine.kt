/*
 * Walks a table whose metadata packs eight slot bytes into each long, and yields through a
 * sequence yielder either map entries (caseIndex 0), map keys (1), set elements (2) or values (3).
 * invoke builds a fresh copy with create, binds the yielder as scope and runs invokeSuspend. Each
 * emit suspends the scan, and the next resume re-enters at label 1. Before every emit the cursor
 * (group, slot, shifted bits, slot count) is stored in fields, so the walk continues at the
 * following slot.
 */
package unnamed

class WordScanCoroutine(val receiver: Any?, completion: CoroutineFrame?, val caseIndex: Int) : RestrictedSuspendBlock(2, completion), TwoArgFunction {
    /**
     * This field and the cursor fields below are written just before each emit, and only the label
     * 1 branch reads them back.
     */
    var metadata: LongArray? = null
    var lastIndex: Int = 0
    var groupIndex: Int = 0
    var slotCount: Int = 0
    var slotIndex: Int = 0
    var groupBits: Long = 0L
    /**
     * It is 0 before the first run and 1 while suspended after an emit; any other value makes
     * invokeSuspend throw.
     */
    var label: Int = 0
    var scope: Any? = null
    var source: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val yielder = p1 as SequenceYielder?
        val frame = p2 as CoroutineFrame?
        return (create(frame, yielder) as WordScanCoroutine).invokeSuspend(unit)
    }

    override fun create(completion: CoroutineFrame?, value: Any?): CoroutineFrame {
        val copy = when (caseIndex) {
            // The receiver is cast to the type that caseIndex expects, so a receiver of the wrong
            // type fails here rather than during the scan.
            0 -> WordScanCoroutine(receiver as TableMap?, completion, 0)
            1 -> WordScanCoroutine(receiver as TableMap?, completion, 1)
            2 -> WordScanCoroutine(receiver as TableSet?, completion, 2)
            else -> WordScanCoroutine(receiver as TableValues?, completion, 3)
        }
        copy.scope = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val receiver = this.receiver
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var slot = 0
        var count = 0
        var bits = 0L
        var group: Int
        val last: Int
        val meta: LongArray
        val source: Any?
        val yielder: SequenceYielder?
        var scanning: Boolean
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                yielder = scope as SequenceYielder?
                when (caseIndex) {
                    0 -> {
                        val map = receiver as TableMap
                        source = map
                        meta = map.table.metadata
                    }
                    1 -> {
                        val table = (receiver as TableMap).table
                        source = table.keys
                        meta = table.metadata
                    }
                    2 -> {
                        val table = (receiver as TableSet).table
                        source = table.elements
                        meta = table.metadata
                    }
                    else -> {
                        val table = (receiver as TableValues).table as ScatterTable
                        source = table.values
                        meta = table.metadata
                    }
                }
                // This is the index of the last group: metadata of size 3 gives last = 1, so
                // groups 0 and 1 are scanned, and fewer than two words means there is nothing to
                // yield.
                last = meta.size - 2
                if (last < 0) {
                    return unit
                }
                group = 0
                scanning = true
            }

            1 -> {
                slot = slotIndex
                count = slotCount
                bits = groupBits
                group = groupIndex
                last = lastIndex
                meta = metadata!!
                source = this.source
                yielder = scope as SequenceYielder?
                ResultChecks.throwOnFailure(result)
                scanning = false
                // Continue with the next slot of the group that was left off.
                while (true) {
                    // Drop the byte of the slot just yielded so the next slot's byte sits lowest,
                    // then advance; running past count ends the group.
                    bits = bits shr 8
                    if (++slot >= count) {
                        // Only a full group that isn't the last hands over to the outer scan; the
                        // shorter last group means the whole table is done.
                        if (count == 8 && group != last) {
                            group++
                            scanning = true
                            break
                        }
                        return unit
                    }
                    if ((bits and 0xffL) < 128L) {
                        break
                    }
                }
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (scanning) {
            scan@ while (true) {
                bits = meta[group]
                // Skip groups whose eight slots are all empty or deleted; a byte below 0x80 marks a full slot.
                if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {
                    slot = 0
                    // The last group holds one slot fewer.
                    count = 8 - ((group - last).inv() ushr 31)
                    while (slot < count) {
                        if ((bits and 0xffL) < 128L) {
                            break@scan
                        }
                        bits = bits shr 8
                        slot++
                    }
                    // Reaching here with count 7 means the last group had no full slot, so the
                    // walk ends.
                    if (count != 8) {
                        return unit
                    }
                }
                if (group == last) {
                    return unit
                }
                group++
            }
        }

        // This is the slot's position in the flat arrays: group 2, slot 5 gives index 21.
        val index = (group shl 3) + slot
        // Case 0 pairs the key and value at that index in a new TableEntry; the other cases read
        // the single array picked at label 0.
        val next: Any? = if (caseIndex == 0) {
            val table = (source as TableMap).table
            TableEntry(1, table.keys[index], table.values[index])
        } else {
            (source as Array<Any?>)[index]
        }
        // Save the cursor and set label 1 before emitting, so the resume that follows emit
        // continues from these fields instead of restarting.
        scope = yielder
        this.source = source
        metadata = meta
        lastIndex = last
        groupIndex = group
        groupBits = bits
        slotCount = count
        slotIndex = slot
        label = 1
        yielder!!.emit(this, next)
        return suspended
    }
}
