/*
 * Runs one of four short coroutine actions on a SettingsViewModel: sending a notice event, writing
 * a setting change, sending the log buffer as text, or sending a warning string resource. i
 * creates a fresh instance through u for the given continuation and starts it with w. w then uses
 * label as its resume step. The variant fixed at construction decides every branch, and for
 * variant 1 label holds the setting value instead.
 */
package unnamed

import com.cyroro.mtisland.R

/**
 * Coroutine body shared by several view-model actions; [variant] selects which one runs.
 */
public class FeatureWarningCollector : o07, f83 {
    /**
     * Only 0, 1 and 2 have their own branches; any other value behaves as 3 and is copied as 3 by
     * u.
     */
    public val variant: Int
    public val viewModel: SettingsViewModel
    public var label: Int = 0

    /**
     * This constructor always gives variant 1 and stores value in label, which that variant reads
     * as data rather than as a resume step.
     */
    public constructor(viewModel: SettingsViewModel, value: Int, continuation: fo1?) : super(2, continuation) {
        variant = 1
        this.viewModel = viewModel
        label = value
    }

    /**
     * label stays 0 here, the step from which w makes its first send.
     */
    public constructor(viewModel: SettingsViewModel, continuation: fo1?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.viewModel = viewModel
    }

    /**
     * Variant 1 discards w's result and returns unit, while the others return whatever w gives,
     * including the suspended marker.
     */
    override fun i(o: Any?, o1: Any?): Any? {
        val unit = vg7.a
        val scope = o as bq1
        val continuation = o1 as fo1
        return when (variant) {
            0 -> (u(continuation, scope) as FeatureWarningCollector).w(unit)
            1 -> {
                (u(continuation, scope) as FeatureWarningCollector).w(unit)
                unit
            }
            2 -> (u(continuation, scope) as FeatureWarningCollector).w(unit)
            else -> (u(continuation, scope) as FeatureWarningCollector).w(unit)
        }
    }

    /**
     * Each call builds a new instance, so label is never shared between runs; variant 1 copies
     * label to keep its value, and the rest start again at 0.
     */
    override fun u(fo: fo1, o: Any?): fo1 {
        return when (variant) {
            0 -> FeatureWarningCollector(viewModel, fo, 0)
            1 -> FeatureWarningCollector(viewModel, label, fo)
            2 -> FeatureWarningCollector(viewModel, fo, 2)
            else -> FeatureWarningCollector(viewModel, fo, 3)
        }
    }

    override fun w(o: Any?): Any? {
        val suspended = cq1.COROUTINE_SUSPENDED
        val unit = vg7.a
        when (variant) {
            0 -> {
                // label 0 means first entry. It is set to 1 before events.c, so if c suspends, the
                // resumed call reaches the step-1 branch and just returns unit. Any other label
                // reports through ft2.o and returns null.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ft2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zd8.f(o)
                } else {
                    zd8.f(o)
                    val events = viewModel.events
                    label = 1
                    if (events.c(NoticeEvent.instance, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                zd8.f(o)
                // Runs straight through with no suspension point, passing the carried value and 1
                // to SettingChange.
                val editor = viewModel.settings.editor()
                val value = label
                editor.edit(SettingChange(value, 1))
                return unit
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ft2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zd8.f(o)
                } else {
                    zd8.f(o)
                    val events = viewModel.events
                    val entries = LogBuffer.entries
                    // The log text is captured before label changes, so a resume does not read
                    // LogBuffer again.
                    val text = LogBuffer.asText()
                    val event = TextEvent(text)
                    label = 1
                    if (events.c(event, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ft2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zd8.f(o)
                } else {
                    zd8.f(o)
                    val events = viewModel.events
                    // Follows the same steps as variant 0, with a warning string resource as the
                    // event.
                    val event = TextResEvent(R.string.warning_enable_feature_to_change)
                    label = 1
                    if (events.c(event, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
