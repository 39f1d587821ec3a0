/*
 * Runs one of two short coroutine bodies for the island view model. Variant 0 inserts a CardItem,
 * built from the stored id and 1, through the database task DAO. Variant 1 sends an AnalyticsEvent
 * named from SongCard to the card store. The label field serves as the id in variant 0 and as the
 * resume position in variant 1, which is why u copies it only for variant 0.
 */
package unnamed

class RefreshSessionTask : o07, f83<Any?, Any?, Any?> {
    val variant: Int
    val viewModel: IslandViewModel

    // Variant 0 keeps the id to insert here; variant 1 uses it as the state-machine label.
    var label: Int = 0

    constructor(viewModel: IslandViewModel, id: Int, continuation: fo1<Any?>?) : super(2, continuation) {
        this.variant = 0
        this.viewModel = viewModel
        this.label = id
    }

    /**
     * Variant 0 always returns vg7.a, never a suspended marker. Variant 1 returns whatever w
     * yields.
     */
    override fun i(o: Any?, o1: Any?): Any? {
        val unit = vg7.a
        val scope = o as bq1
        val continuation = o1 as fo1<Any?>
        when (variant) {
            0 -> {
                (u(continuation, scope) as RefreshSessionTask).w(unit)
                return unit
            }
            else -> return (u(continuation, scope) as RefreshSessionTask).w(unit)
        }
    }

    override fun u(fo: fo1<Any?>?, o: Any?): fo1<Any?> {
        val viewModel = this.viewModel
        return when (variant) {
            0 -> RefreshSessionTask(viewModel, label, fo)
            else -> RefreshSessionTask(viewModel, fo)
        }
    }

    override fun w(result: Any?): Any? {
        var unit: Any? = vg7.a
        val viewModel = this.viewModel
        when (variant) {
            0 -> {
                zd8.f(result)
                val taskDao = viewModel.database.taskDao()
                val id = this.label
                // This branch has no suspension point, so label is read only as the id and is
                // never changed.
                taskDao.insert(CardItem(id, 1))
                return unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        zd8.f(result)
                    } else {
                        CardWorker.log("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    zd8.f(result)
                    val cardStore = viewModel.cardStore
                    val items = SongCard.items
                    val name = SongCard.name()
                    val analyticsEvent = AnalyticsEvent(name)
                    // Moved to 1 before the send, so a resume after suspension takes the label 1
                    // branch and finishes with vg7.a.
                    this.label = 1
                    val emitted = cardStore.c(analyticsEvent, this)
                    val suspended = cq1.COROUTINE_SUSPENDED
                    if (emitted == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * Leaves label at 0, so w starts from the send.
     */
    constructor(viewModel: IslandViewModel, continuation: fo1<Any?>?) : super(2, continuation) {
        this.variant = 1
        this.viewModel = viewModel
    }
}
