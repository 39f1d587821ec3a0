/*
 * Runs one of seven small coroutine bodies picked by kind, each keeping its inputs in the shared
 * fields owner, payload, state and amount. A caller builds an instance with the constructor for
 * its kind. invoke then uses create to clone that instance around the caller's continuation and
 * drives invokeSuspend on the clone. Kind 0 draws a CODE_128 barcode into a bitmap and publishes
 * it, kinds 1, 2 and 6 run an animation (1 and 6 then drop their item from a list), kind 3 waits
 * and then ticks haptics, kind 4 toggles a saver mode behind a usage check, and kind 5 stores a
 * selected widget and saves settings.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ResumableJob : SuspendLambda2, Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Picks the body invokeSuspend runs and which casts create applies. In create and
     * invokeSuspend, any value other than 0 to 5 follows the kind 6 branch.
     */
    @JvmField
    val kind: Int

    // State-machine label for most kinds; kind 0 uses it as the color of set barcode modules
    // and kind 4 keeps its pending on/off decision here.
    @JvmField
    var state: Int = 0

    // Duration or scale for most kinds; kind 0 uses it as the background color and kind 4 as its label.
    @JvmField
    var amount: Int = 0

    /**
     * Main input for the body, cast back on every use: a PackedSize, ItemHolder, Host, Duration
     * curve, HomeStateMonitor, GestureViewModel or Sheet depending on kind.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val payload: Any?

    constructor(size: PackedSize, state: Int, amount: Int, target: MutableBooleanState2, continuation: Continuation<Any?>?) : super(2, continuation) {
        // create copies state for this kind only, so a clone keeps both colors instead of
        // restarting at label 0.
        kind = 0
        owner = size
        this.state = state
        this.amount = amount
        payload = target
    }

    constructor(monitor: HomeStateMonitor, request: Options, continuation: Continuation<Any?>?) : super(2, continuation) {
        // state and amount stay at 0, so the body starts at the status lookup with no decision
        // stored yet.
        kind = 4
        owner = monitor
        payload = request
    }

    constructor(amount: Int, easing: Duration, haptics: Haptics?, continuation: Continuation<Any?>?) : super(2, continuation) {
        // amount holds the full duration, which the body scales by the fraction where the curve
        // peaks before delaying.
        kind = 3
        this.amount = amount
        owner = easing
        payload = haptics
    }

    constructor(owner: Any?, amount: Int, payload: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        // Used by kinds 1, 2, 5 and 6, where amount is an animation duration or, for kind 5, a
        // value written into the saved settings.
        this.kind = kind
        this.owner = owner
        this.amount = amount
        this.payload = payload
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        // The clone is what runs and advances its own labels, so the instance used as a template
        // keeps its starting fields.
        val job = create(p2, p1) as ResumableJob
        // Kind 0 never suspends, so its result is dropped and Unit returned; other kinds pass back
        // COROUTINE_SUSPENDED or their final value.
        if (kind == 0) {
            job.invokeSuspend(Unit)
            return Unit
        }
        return job.invokeSuspend(Unit)
    }

    /**
     * The value argument is ignored. Only kind 0 copies state, and kind 4 copies neither state nor
     * amount, so every other clone starts its step label at 0.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind) {
            0 -> ResumableJob(owner as PackedSize, state, amount, payload as MutableBooleanState2, completion)
            1 -> ResumableJob(owner as ItemHolder, amount, payload as ListRegistry, completion, 1)
            2 -> ResumableJob(owner as Host, amount, payload as Callback2, completion, 2)
            3 -> ResumableJob(amount, owner as Duration, payload as Haptics?, completion)
            4 -> ResumableJob(owner as HomeStateMonitor, payload as Options, completion)
            5 -> ResumableJob(owner as GestureViewModel, amount, payload as WidgetInfo, completion, 5)
            else -> ResumableJob(owner as Sheet, amount, payload as ShaderBackgroundState, completion, 6)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val continuation = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val target = payload as MutableBooleanState2
                throwIfFailed(value)
                // The upper 32 bits go as the first size argument and the lower 32 bits as the
                // second; for example 0x0000012C000000C8 yields 300 and 200.
                val a = (owner as PackedSize).packedValue
                return try {
                    val writer = BarcodeWriter(21)
                    val matrix = writer.encode((a shr 32).toInt(), (a and 0xffffffffL).toInt(), BarcodeFormat.CODE_128, "12")
                    val h = matrix.height
                    val w = matrix.width
                    val bitmap2 = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565)
                    val pixels = IntArray(w * h)
                    for (i2 in 0 until h) {
                        for (i3 in 0 until w) {
                            // Pixels are row-major, so module (x, y) lands at y * w + x, taking
                            // the color in state when set and the one in amount otherwise; with w
                            // = 3, module (1, 2) lands at index 7.
                            pixels[(i2 * w) + i3] = if (matrix.get(i3, i2)) state else amount
                        }
                    }
                    bitmap2.setPixels(pixels, 0, w, 0, 0, w, h)
                    target.setValue(BitmapIcon(bitmap2))
                    Unit
                } catch (e: Exception) {
                    // Any exception while encoding or building the bitmap sets the target to null
                    // instead of propagating.
                    target.setValue(null)
                    Unit
                }
            }
            1 -> {
                val animStrip = owner as ItemHolder
                when (state) {
                    0 -> {
                        throwIfFailed(value)
                        val animationState = animStrip.animatable
                        val animationSpec = AnimationSpecs.tween(amount, 0, EasingCurves.defaultEasing, 2)
                        // The label is set before the call so that a resume lands in case 1 and
                        // goes straight on to removing the holder.
                        state = 1
                        // Whether the animation ends at once or after a resume, control reaches
                        // the removal of the holder from the registry's items.
                        if (Animatable.animateTo(animationState, 1.0f, animationSpec, null, null, this, 12) === continuation) return continuation
                    }
                    1 -> {
                        throwIfFailed(value)
                    }
                    else -> {
                        // A label other than 0 or 1 is logged and gives null rather than an
                        // exception.
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (payload as ListRegistry).items.remove(animStrip)
                return Unit
            }
            2 -> {
                when (state) {
                    0 -> {
                        throwIfFailed(value)
                        val animationState = ((owner as Host).content as CardStyleAnimations).animatable
                        val callback2 = payload as Callback2
                        state = 1
                        // Animates toward 0f over amount with callback2 passed along; nothing else
                        // runs once it finishes.
                        if (AnimationLauncher.animate(animationState, 0.0f, amount, callback2, 0, this) === continuation) return continuation
                    }
                    1 -> {
                        throwIfFailed(value)
                    }
                    else -> {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                when (state) {
                    0 -> {
                        throwIfFailed(value)
                        val f = amount.toFloat()
                        val easing = owner as Duration
                        // Sample the curve on [0, 1] and keep the fraction where it peaks.
                        var peakFraction = 1.0f
                        var peakValue = Float.NEGATIVE_INFINITY
                        // 201 samples at steps of 1/200 cover 0 to 1 inclusive; only a strictly
                        // larger sample replaces the peak, so ties keep the earliest fraction.
                        for (i10 in 0 until 201) {
                            val fraction = i10 / 200.0f
                            val sample = easing.transform(fraction)
                            if (sample > peakValue) {
                                peakFraction = fraction
                                peakValue = sample
                            }
                        }
                        // For amount 300 and a peak at fraction 0.5, the delay is round(150) =
                        // 150.
                        val j = FloatConverter.round(f * peakFraction)
                        state = 1
                        if (DelayKt.delay(j, this) === continuation) return continuation
                    }
                    1 -> {
                        throwIfFailed(value)
                    }
                    else -> {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The tick fires only after the delay completes, and a null Haptics skips it.
                val haptics = payload as Haptics?
                haptics?.perform(DeviceEventType.TICK_ULTRA_LOW)
                return Unit
            }
            4 -> {
                val request = payload as Options
                val q1 = owner as HomeStateMonitor
                val ultraSaverRepository = q1.repository
                val enable: Int
                val countResult: Any?
                if (amount == 2) {
                    // Locals do not survive a suspension, so the toggle decision saved in state
                    // before suspending is read back here.
                    enable = state
                    throwIfFailed(value)
                    countResult = value
                } else {
                    val statusResult: Any?
                    when (amount) {
                        0 -> {
                            throwIfFailed(value)
                            amount = 1
                            statusResult = ultraSaverRepository.status(request, this)
                            if (statusResult === continuation) return continuation
                        }
                        1 -> {
                            throwIfFailed(value)
                            statusResult = value
                        }
                        3, 4 -> {
                            throwIfFailed(value)
                            return Unit
                        }
                        else -> {
                            Logger3.error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The new setting is the opposite of the current one: an inactive status gives
                    // enable 1, an active one gives 0.
                    enable = if (!(statusResult as SaverStatus).active) 1 else 0
                    val f3 = ultraSaverRepository.countFlow()
                    state = enable
                    amount = 2
                    countResult = FlowKt.first(f3, this)
                    if (countResult === continuation) return continuation
                }
                val count = (countResult as Number).toInt()
                // Enabling is allowed when batteryState is true, or else only while count is below
                // 2; for example batteryState false with count 3 gives allowed 0.
                val allowed = if (q1.batteryState.getValue() != true) {
                    if (count >= 2) 0 else 1
                } else {
                    1
                }
                // Only enabling can be blocked: a blocked request emits the event on eventFlow and
                // leaves the repository untouched, while turning off always reaches setEnabled.
                if (enable != 0 && allowed == 0) {
                    val mutableSharedFlow = q1.eventFlow
                    val a2 = AnalyticsEvent("unlock_pro/")
                    // state and amount are stored before each suspending call so that a resume
                    // finishes in case 3 or 4.
                    state = enable
                    amount = 3
                    if (mutableSharedFlow.emit(a2, this) === continuation) return continuation
                } else {
                    val a3 = enable != 0
                    state = enable
                    amount = 4
                    if (ultraSaverRepository.setEnabled(a3, request, this) === continuation) return continuation
                }
                return Unit
            }
            5 -> {
                val widgetInfo = payload as WidgetInfo
                val vm = owner as GestureViewModel
                if (state == 0) {
                    throwIfFailed(value)
                    val f6 = vm.selectedWidget
                    var current: Any?
                    do {
                        current = f6.getValue()
                    } while (!f6.compareAndSet(current, widgetInfo))
                    val repository = vm.repository
                    // The copy takes amount and the widget's primary and secondary values from
                    // this job; every other argument is fixed.
                    val updatedSettings = GestureSettings.copy(vm.settings.getValue() as GestureSettings, 0, null, null, null, null, amount, widgetInfo.primaryValue, widgetInfo.secondaryValue, false, false, 0, null, 0, null, 0, 0, 0, null, null, null, 0L, 16775423)
                    state = 1
                    if (repository.saveSettings(updatedSettings, this) === continuation) return continuation
                } else if (state == 1) {
                    throwIfFailed(value)
                } else {
                    Logger3.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            else -> {
                // Same steps as kind 1 with a Sheet: animate to 1f over amount, then remove the
                // sheet from the ShaderBackgroundState's items.
                val sheetItem = owner as Sheet
                when (state) {
                    0 -> {
                        throwIfFailed(value)
                        val animationState = sheetItem.animatable
                        val animationSpec = AnimationSpecs.tween(amount, 0, EasingCurves.defaultEasing, 2)
                        state = 1
                        if (Animatable.animateTo(animationState, 1.0f, animationSpec, null, null, this, 12) === continuation) return continuation
                    }
                    1 -> {
                        throwIfFailed(value)
                    }
                    else -> {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (payload as ShaderBackgroundState).items.remove(sheetItem)
                return Unit
            }
        }
    }
}
