/*
 * Reshapes each value from an upstream flow into the form one consumer expects and passes it to a
 * wrapped collector. Because it is itself a collector, it can sit between a producer and that
 * consumer. The index fixed at construction picks one branch, and every emit runs that same
 * branch, with no state carried between emissions. Most branches cast the incoming value to a
 * specific type, so an index that doesn't match the upstream element type fails with a
 * ClassCastException at emit time. Several branches drop values instead of forwarding them, so the
 * mapper also filters.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class FlowMapper(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {

    // Stored ordinals become Theme values; anything out of range falls back to LIST.
    private suspend fun mapLevels(map: Map<*, *>) {
        // Keys are kept unchanged. Each value must be a Number, and toInt truncates fractions, so
        // 2.9 selects the entry at index 2.
        val newMap = map.mapValues { (_, value) ->
            val intValue = (value as Number).toInt()
            // Both bounds are checked: with three entries, -1 and 3 both fall back to LIST, while
            // 0 to 2 index directly.
            if (intValue in 0 until Theme.entries.size) {
                Theme.entries[intValue]
            } else {
                Theme.LIST
            }
        }
        downstream.emit(newMap)
    }

    // caseIndex selects which transformation is applied before forwarding downstream.
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Only TrackedItem elements survive, in their original order; other item types are
                // silently removed.
                val activeApps = (value as ItemsHolder).items.filterIsInstance<TrackedItem>()
                downstream.emit(activeApps)
            }

            1 -> {
                // A null value counts as not playing, and LOADING counts the same as PLAYING, so
                // the flag is already true while playback starts.
                val mediaInfo = value as CurrentMediaInformation?
                val isPlaying = if (mediaInfo != null) {
                    val status = mediaInfo.currentMediaStatus
                    status == PlaybackStatus.PLAYING || status == PlaybackStatus.LOADING
                } else {
                    false
                }
                downstream.emit(isPlaying)
            }

            2 -> {
                val mediaInfo = value as CurrentMediaInformation?
                val trackInfo = if (mediaInfo != null) {
                    // The information is suppressed only when both names are blank; a blank album
                    // with a non-blank song is still forwarded whole.
                    if (mediaInfo.albumName.isBlank() && mediaInfo.songName.isBlank()) {
                        null
                    } else {
                        mediaInfo
                    }
                } else {
                    null
                }
                downstream.emit(trackInfo)
            }

            3 -> {
                // Blank strings such as "" or "   " end the call without emitting.
                if ((value as String).isBlank()) return
                downstream.emit(value)
            }

            4 -> {
                // A null holder reads as 0, and zero or negative delays are dropped; the holder
                // itself, not the number, is forwarded.
                val timerSeconds = (value as TimeoutHolder?)?.delayMillis ?: 0L
                if (timerSeconds > 0) {
                    downstream.emit(value)
                }
            }

            5 -> {
                // The comparison is inclusive: a duration of 3600000 gives true, 3599999 gives
                // false, and a null Target gives false.
                val isLongTimer = (((value as Target?)?.duration) ?: 0L) >= 3600000L
                downstream.emit(isLongTimer)
            }

            6 -> {
                val t = value as AppEntry?
                val timeInMillis = t?.timeMillis ?: 0L
                // A null entry yields an empty name with both flags false, because noTime needs a
                // present entry whose hasTime is false.
                val result = MiniCardTexts(
                    timeHasHours = timeInMillis >= 3600000L,
                    personName = t?.name ?: "",
                    noTime = t != null && !t.hasTime
                )
                downstream.emit(result)
            }

            7 -> {
                val appName = (value as CurrentMediaInformation?)?.appName ?: ""
                downstream.emit(appName)
            }

            8 -> {
                val timerSeconds = (value as TimeoutHolder?)?.delayMillis ?: 0L
                downstream.emit(timerSeconds >= 3600000L)
            }

            9 -> {
                val pkgName = value as ProgressNotificationItem
                val hasIcon = pkgName.chipIcon != null || pkgName.appIcons?.items != null
                val time = pkgName.chipTime
                // The progress is scaled by 100 before rounding, so a fraction of 0.5 is passed as
                // 50.
                val progressString = formatProgress(
                    hasIcon,
                    time,
                    pkgName.chipText,
                    roundFloatToInt(pkgName.progress * 100f)
                )
                // With no chip time, the second text is empty rather than a formatted zero.
                val formattedTime = time?.let {
                    maskDigits(formatDuration(it))
                } ?: ""
                
                downstream.emit(CardAssignment(progressString, formattedTime))
            }

            10 -> {
                downstream.emit((value as GestureConfig).isEnabled)
            }

            11 -> {
                downstream.emit((value as GestureConfig).isEnabled)
            }

            12 -> {
                val mode = (value as Target?)?.mode ?: TimerMode.TIMER
                downstream.emit(mode)
            }

            13 -> {
                downstream.emit(((value as Target?)?.duration) ?: 0L)
            }

            14 -> {
                val duration = (value as Target?)?.duration ?: 0L
                downstream.emit(formatDuration(duration))
            }

            15 -> {
                // A Failure rethrows its cause into the collecting coroutine, and a JobEvent
                // forwards only its payload. The marker types and any other value go to Logger2
                // and are never emitted downstream.
                when (value) {
                    is Failure -> {
                        throw value.cause
                    }

                    is JobEvent -> {
                        downstream.emit(value.payload)
                    }

                    is LegacyMarker,
                    is SentinelMarker,
                    is IntSpecToken -> {

                        Logger2.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }

                    else -> {
                        Logger2.throwNoWhenBranch()
                    }
                }
            }

            16 -> {
                val settingsReader = value as SettingsReader
                val setValue =
                    settingsReader.get(SettingsKeys.VALIDATION) as Boolean?
                val validationResult = when (setValue) {
                    true -> LoadState.VALID
                    false -> LoadState.INVALID
                    null -> LoadState.UNKNOWN
                }
                downstream.emit(validationResult)
            }

            17 -> {
                val exportedPackageInfo =
                    (value as NotificationSource).settings().map(SettingsMapper::toCapsuleConfig)

                // The result is true if any disabled config has a type other than MATERIALPODS. A
                // disabled MATERIALPODS entry alone, or an empty list, gives false.
                val hasDisabledRequired = exportedPackageInfo.any {
                    !it.isEnabled && it.type != Options.MATERIALPODS
                }

                downstream.emit(hasDisabledRequired)
            }

            18 -> {
                val originalSet = value as NotificationSource

                val capsuleMapTemp = mutableMapOf<Options, EventSettings>()

                originalSet.settings().forEach { config ->
                    val (status, capsuleConfig) = CardAssignment(
                        first = SettingsMapper.toStatusType(config.type),
                        second = SettingsMapper.toCapsuleConfig(config)
                    )
                    // Configs are keyed by status type, so when two configs map to the same
                    // status, the later one in settings order wins.
                    capsuleMapTemp[status] = capsuleConfig
                }

                // Sizes 0 and 1 are copied into read-only maps, while larger maps are used as
                // built; the lookup below treats all three alike.
                val finalCapsuleMap = when (capsuleMapTemp.size) {
                    0 -> emptyMap()
                    1 -> capsuleMapTemp.entries.first().let { mapOf(it.key to it.value) }
                    else -> capsuleMapTemp
                }

                val fullList = Options.entries
                // The emitted map always has one entry per Options value. A status with no stored
                // config gets a default EventSettings built from that status.
                val defaultMap = fullList.associateWith { status ->
                    finalCapsuleMap[status] ?: EventSettings(status)
                }

                downstream.emit(defaultMap)
            }

            19 -> {
                val ext = value as NotificationSource
                val extensionsEntityList = ext.settings()
                var extensionCount = 0
                for (entity in extensionsEntityList) {
                    // Unspecified entries are skipped even when enabled, so a list with one
                    // enabled unspecified entry, one enabled other entry and one disabled other
                    // entry counts 1.
                    if (entity.type == NotificationType.NOTIFICATION_TYPE_UNSPECIFIED) continue
                    if (entity.isEnabled) {
                        extensionCount += 1
                    }
                }
                downstream.emit(extensionCount)
            }

            20 -> {
                val config = value as GestureSource
                val tapGestures = gestureFor(config, CardGesture.TAP)
                val doubleTapGestures = gestureFor(config, CardGesture.DOUBLE_TAP)
                val longPressGestures = gestureFor(config, CardGesture.LONG_PRESS)
                val swipeLeft = gestureFor(config, CardGesture.SWIPE_LEFT)
                val swipeRight = gestureFor(config, CardGesture.SWIPE_RIGHT)

                downstream.emit(
                    GestureSet(
                        tapGestures = tapGestures,
                        doubleTapGestures = doubleTapGestures,
                        longPressGestures = longPressGestures,
                        swipeLeftGestures = swipeLeft,
                        swipeRightGestures = swipeRight
                    )
                )
            }

            21 -> {
                downstream.emit((value as GestureSource).items().map(SettingsMapper::toMediaInfo))
            }

            22 -> {
                // Only the first layout is mapped; an empty list emits null rather than skipping
                // the emission.
                downstream.emit(
                    (value as LayoutSource).layouts().firstOrNull()
                        ?.let(SettingsMapper::toLayoutConfig)
                )
            }

            23 -> {
                downstream.emit((value as LayoutSource).layouts().map(SettingsMapper::toLayoutConfig))
            }

            24 -> {
                val states = value as List<UiState>
                // The result is true when at least one state's data is not visible; an empty list
                // gives false.
                val hasHidden = states.any { !it.data.isVisible }
                downstream.emit(hasHidden)
            }

            25 -> {
                val v = (value as List<UiState>).map { it.data }
                downstream.emit(v)
            }

            26 -> {
                // Nulls are dropped and non-null values are forwarded unchanged.
                if (value != null) {
                    downstream.emit(value)
                }
            }

            27 -> {
                // sortedWith returns a new list, so the incoming list is left in its original
                // order.
                downstream.emit((value as List<Any?>).sortedWith(CardComparator(20)))
            }

            28 -> {
                mapLevels(value as Map<*, *>)
            }

            else -> {
                // Any index outside 0 to 28 behaves like 10 and 11, forwarding a GestureConfig's
                // enabled flag.
                downstream.emit((value as GestureConfig).isEnabled)
            }
        }
    }

}
