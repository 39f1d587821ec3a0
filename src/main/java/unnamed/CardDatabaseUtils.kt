/*
 * These helpers cover several jobs. A composable turns a view model's flows into animated card
 * bounds and screen-derived sizes. A wrapper fades content in and out. A forgiving toString falls
 * back to a placeholder when toString throws. Three pointer routines drive text selection from a
 * first down event, reporting through a FlingCallback or a SelectionGestureHandler. dropColumns
 * removes columns from the CardItem SQLite table, either with ALTER TABLE DROP COLUMN or by
 * rebuilding the table through a temporary copy. A vector icon is built on first read and then
 * reused from a shared field.
 */
package unnamed

import android.os.Build
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Pattern

object CardDatabaseUtils {
    /**
     * Stays null until bluetoothSearchingIcon is first read, and from then on holds the built icon
     * that later reads return.
     */
    private var sharedBluetoothIcon: ImageVector? = null

    @Composable
    fun ViewModelContent(
        viewModel: ScreenViewModel = viewModel(),
        state: CardsScreenState
    ) {
        // Runs first so the effects flow is handled alongside the state collected below, using the
        // same CardsScreenState.
        ContextEffect(viewModel.effects, state)
        val uiState = viewModel.uiState.collectAsState()
        val screenSize = LocalScreenSize.current
        val overlayState = viewModel.overlayState.collectAsState()
        val bounds = viewModel.cardBounds.collectAsState()

        // Each bound component animates toward its target, or toward 0 when cardBounds is null, so
        // clearing the bounds animates the card back to the origin and zero size.
        val animatedX = animateIntAsState(bounds.value?.x ?: 0)
        val animatedY = animateIntAsState(bounds.value?.y ?: 0)
        val animatedWidth = animateIntAsState(bounds.value?.width ?: 0)
        val animatedHeight = animateIntAsState(bounds.value?.height ?: 0)

        // The width left to the right of the card, taken from the raw bounds rather than the
        // animated value, e.g. a 1080 px screen with x = 200 gives 880.
        val remainingWidth = screenSize.width - (bounds.value?.x ?: 0)
        // For a 2000 px tall, 1080 px wide screen these give doubleHeight 4000, fifthHeight 400
        // and widthStep 432.
        val doubleHeight = screenSize.height.toFloat() * 2.0f
        val fifthHeight = screenSize.height.toFloat() / 5.0f
        val widthStep = screenSize.width / 2.5f
        val manufacturer = Build.MANUFACTURER
        // LG devices get a larger scale factor
        val manufacturerScale = remember(screenSize.height) {
            screenSize.height * (if (manufacturer.equals("LG", ignoreCase = true)) 3.2f else 1.8f)
        }

        val currentBounds = bounds.value
        ScreenContainer {
            // The collected flows are handed over as State holders rather than current values, and
            // fifthHeight fills two argument positions, so the argument order must match
            // KeyedContent exactly.
            KeyedContent(
                currentBounds,
                screenSize,
                overlayState,
                viewModel,
                animatedX,
                animatedWidth,
                remainingWidth,
                animatedY,
                animatedHeight,
                doubleHeight,
                fifthHeight,
                widthStep,
                fifthHeight,
                manufacturerScale,
                uiState,
            )
        }
    }

    /**
     * Keeps content composed while it fades, so hiding is visible as a fade-out rather than an
     * instant removal.
     */
    @Composable
    fun ToggleContent(enabled: Boolean, durationMillis: Int = 120, slot: @Composable () -> Unit) {
        // Whether the content is currently part of the composition
        val present = remember { mutableStateOf(enabled) }

        // Animate alpha (0f for hidden, 1f for visible)
        val alpha = remember { Animatable(if (enabled) 1f else 0f) }
        // The order of steps differs by direction. When showing, the content is composed before
        // alpha rises. When hiding, it stays composed until alpha reaches 0. If enabled flips
        // mid-fade, the effect restarts and animates from the current alpha, not from an end
        // value.
        LaunchedEffect(enabled) {
            if (enabled) {
                present.value = true
                alpha.animateTo(1f, tween(durationMillis))
            } else {
                alpha.animateTo(0f, tween(durationMillis))
                present.value = false
            }
        }

        // When absent, slot is not composed at all, so any state remembered inside it is dropped
        // and rebuilt on the next show.
        if (present.value) {
            Box(
                modifier = Modifier.graphicsLayer { this.alpha = alpha.value },
                contentAlignment = Alignment.TopStart
            ) {
                slot()
            }
        }
    }

    /**
     * Never throws from toString. A null gives "null", and a throwing toString gives a placeholder
     * such as "<com.example.Foo@1b6d3586 threw java.lang.IllegalStateException>" after a warning
     * is logged.
     */
    fun lenientToString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        return try {
            o.toString()
        } catch (e: Exception) {
            // Default toString() behavior - see Object.toString()
            val objectToString =
                o.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(o))
            // The warning is logged under a fixed logger name, not one tied to the caller.
            Logger.getLogger("com.google.common.base.Strings")
                .log(
                    Level.WARNING,
                    "Exception during lenientFormat for $objectToString",
                    e
                )
            "<$objectToString threw ${e.javaClass.name}>"
        }
    }

    // Waits until every pointer of an event has just gone down
    suspend fun AwaitPointerEventScope.drainPendingTasks(): PointerEvent {
        var event = awaitPointerEvent(PointerEventPass.Main)
        // changedToDownIgnoreConsumed still counts downs already consumed by another handler, so
        // an event mixing a fresh press with a move or release is skipped, and the loop keeps
        // waiting.
        while (event.changes.any { !it.changedToDownIgnoreConsumed() }) {
            event = awaitPointerEvent(PointerEventPass.Main)
        }
        return event
    }

    suspend fun AwaitPointerEventScope.runTimedGesture(
        callback: FlingCallback,
        firstEvent: PointerEvent,
        entryCount: Int
    ) {
        try {
            // An event with no changes makes first() throw NoSuchElementException, which is not
            // handled here.
            val firstChange = firstEvent.changes.first()
            val pointerId = firstChange.id

            // Three or more entries select by paragraph, and one or two select by word.
            val enterPhase =
                if (entryCount > 2) SelectionAdjustment.Paragraph else SelectionAdjustment.Word
            callback.onStart(firstChange.position, enterPhase)

            var dragOffset = Offset.Unspecified

            // Inside the long-press timeout, the loop watches only the first pointer. Its
            // disappearance from an event yields Cancel, release yields Up and any movement yields
            // Drag. If none of these happens in time, the result is Timeout.
            val outcome = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                var result = PressOutcome.Cancel
                while (true) {
                    val change = awaitPointerEvent(PointerEventPass.Main).changes
                        .firstOrNull { it.id == pointerId } ?: break
                    if (!change.pressed) {
                        result = PressOutcome.Up
                        break
                    }
                    if (change.positionChanged()) {
                        dragOffset = change.position
                        result = PressOutcome.Drag
                        break
                    }
                }
                result
            } ?: PressOutcome.Timeout

            // Cancel and Up end the gesture at once. Drag reports its first position, and both
            // Drag and Timeout then fall through to the tracked drag below.
            if (outcome == PressOutcome.Cancel) {
                callback.onCancel()
                return
            }
            if (outcome == PressOutcome.Up) {
                callback.onStop()
                return
            }
            if (outcome == PressOutcome.Drag) {
                callback.onDrag(dragOffset)
            }

            // drag returns true when the pointer is lifted normally, and false when another
            // detector consumes the movement, which maps to onStop versus onCancel.
            val dragged = drag(pointerId) { change ->
                callback.onDrag(change.position)
                change.consume()
            }
            if (dragged) {
                // Moved changes left in the final event are consumed so that outer gesture
                // detectors do not act on them.
                currentEvent.changes.forEach {
                    if (it.positionChanged()) it.consume()
                }
                callback.onStop()
            } else {
                callback.onCancel()
            }
        } catch (e: CancellationException) {
            callback.onCancel()
            throw e
        }
    }

    suspend fun AwaitPointerEventScope.dispatchScrollStep(
        handler: SelectionGestureHandler,
        state: FlingState,
        firstEvent: PointerEvent
    ) {
        // Only the first change is used, and an empty change list throws
        // IndexOutOfBoundsException.
        val change = firstEvent.changes[0]

        if (firstEvent.keyboardModifiers.isShiftPressed) {
            // Shift extends the existing selection
            val position = change.position
            val fieldState = handler.controller as TextSelectionState
            val layoutState = fieldState.layoutState
            // Without a laid-out field that has coordinates and focus, the shift press is ignored,
            // with no selection change and no onDragDone call.
            if (layoutState == null || layoutState.coordinates == null || !fieldState.hasFocus) {
                return
            }
            // The active handle index is reset and any pending task is cancelled before the
            // selection is updated.
            fieldState.activeHandleIndex = -1
            fieldState.pendingTask?.cancel()
            handler.updateSelection(fieldState.textValue(), position, false, SelectionAdjustment.None)

            // The finally block makes onDragDone run even when the drag is cancelled or
            // updateSelection throws.
            try {
                change.consume()
                val dragged = drag(change.id) { dragChange ->
                    val controller = handler.controller as TextSelectionState
                    handler.updateSelection(
                        controller.textValue(),
                        dragChange.position,
                        false,
                        SelectionAdjustment.None
                    )
                }
                if (dragged) {
                    currentEvent.changes.forEach {
                        if (it.positionChanged()) it.consume()
                    }
                }
            } finally {
                handler.onDragDone()
            }
        } else {
            val clickCount = state.clickCount
            // A click count of 0, a negative count or a count of 3 or more all fall to Paragraph,
            // e.g. a triple click gives Paragraph and a double click gives Word.
            val adjustment = when (clickCount) {
                1 -> SelectionAdjustment.None
                2 -> SelectionAdjustment.Word
                else -> SelectionAdjustment.Paragraph
            }

            val position = change.position
            val fieldState = handler.controller as TextSelectionState
            // Selection starts only in a focused field with non-empty text and laid-out
            // coordinates. Otherwise the routine returns before touching any state.
            if (!(fieldState.hasFocus &&
                    fieldState.textValue().annotatedString.text.isNotEmpty() &&
                    fieldState.layoutState?.coordinates != null)
            ) {
                return
            }
            fieldState.pendingTask?.cancel()
            // dragStartPosition must be set before updateSelection, because the initial update
            // reads it back from the field state.
            fieldState.dragStartPosition = position
            fieldState.activeHandleIndex = -1
            fieldState.setSelecting(true)

            // The initial update passes true, while every later update during the drag passes
            // false.
            val range = handler.updateSelection(
                fieldState.textValue(),
                fieldState.dragStartPosition,
                true,
                adjustment
            )
            // For double and triple clicks the range just selected is kept on the handler as the
            // multi-click range.
            if (clickCount >= 2) {
                handler.hasMultiClickSelection = true
                handler.multiClickRange = range
            }

            try {
                // Word and Paragraph drags always consume at the end. A single-click drag consumes
                // only after some change has actually moved, so a tap without movement leaves its
                // events to other handlers.
                var shouldConsume = adjustment != SelectionAdjustment.None
                val dragged = drag(change.id) { dragChange ->
                    val controller = handler.controller as TextSelectionState
                    handler.updateSelection(controller.textValue(), dragChange.position, false, adjustment)
                    if (dragChange.positionChanged()) shouldConsume = true
                }
                if (dragged && shouldConsume) {
                    currentEvent.changes.forEach {
                        if (it.positionChanged()) it.consume()
                    }
                }
            } finally {
                handler.onDragDone()
            }
        }
    }

    suspend fun AwaitPointerEventScope.runFlingLoop(callback: FlingCallback, firstEvent: PointerEvent) {
        try {
            val down = firstEvent.changes.first()
            // A null result means the pointer went up or the drag was cancelled before any drag
            // began, and the routine returns without calling the callback.
            val dragChange = awaitDragOrCancellation(down.id) ?: return
            val offset = dragChange.position

            val distance = (down.position - offset).getDistance()
            val threshold = viewConfiguration.pointerSlop(down.type)
            // The gesture continues only when the first drag position is closer than the touch
            // slop to the down position, e.g. with a slop of 8 px, a 5 px move proceeds and a 12
            // px move returns silently.
            val insideBounds = distance < threshold

            if (!insideBounds) return

            // The start is reported at the first drag position, not the down position.
            callback.onStart(offset, SelectionAdjustment.CharacterWithWordAccelerate)

            val dragged = drag(dragChange.id) { change ->
                callback.onDrag(change.position)
                change.consume()
            }
            if (dragged) {
                currentEvent.changes.forEach {
                    if (it.positionChanged()) it.consume()
                }
                callback.onStop()
            } else {
                callback.onCancel()
            }
        } catch (e: CancellationException) {
            callback.onCancel()
            throw e
        }
    }

    /**
     * Does nothing when no names are given, when CardItem has no columns, or when any requested
     * name is missing. Nothing is partially dropped in those cases.
     */
    fun dropColumns(db: SqlDatabaseWrapper, vararg columnNames: String) {
        if (columnNames.isEmpty()) {
            return
        }

        // Query the table schema and collect information about all existing columns
        val allColumns = mutableListOf<CardColumn>()
        db.rawQuery("PRAGMA table_info(${quoteIdentifier("CardItem")})").use { cursor1 ->
            val colNameIdx = cursor1.getColumnIndexOrThrow("name")
            val colTypeIdx = cursor1.getColumnIndexOrThrow("type")
            val colNotNullIdx = cursor1.getColumnIndexOrThrow("notnull")
            val colDefaultValueIdx = cursor1.getColumnIndexOrThrow("dflt_value")
            val colPkIdx = cursor1.getColumnIndexOrThrow("pk")

            while (cursor1.moveToNext()) {
                allColumns.add(
                    CardColumn(
                        name = Objects.requireNonNull(cursor1.getString(colNameIdx)),
                        type = Objects.requireNonNull(cursor1.getString(colTypeIdx)),
                        notNull = cursor1.getInt(colNotNullIdx) != 0,
                        defaultValue = if (cursor1.isNull(colDefaultValueIdx)) null else cursor1.getString(
                            colDefaultValueIdx
                        ),
                        pk = cursor1.getInt(colPkIdx)
                    )
                )
            }
        }

        if (allColumns.isEmpty()) {
            Logger2.d("Table ${"CardItem"} does not exist")
            return
        }

        // Ensure all columns to be dropped actually exist
        val existingColumnNames = allColumns.map { it.name }.toSet()
        // Every requested name must exist before anything is dropped.
        for (colName in columnNames) {
            if (colName !in existingColumnNames) {
                // Do not proceed if any of the
                // columns to be dropped do not exist
                Logger2.d("Some columns do not exist in ${"CardItem"}")
                return
            }
        }

        // Retrieve SQLite version
        val version: String = db.rawQuery("SELECT sqlite_version()").use { cursor ->
            cursor.moveToFirst()
            // sqlite_version() always returns exactly one row, so the cursor is read after a
            // single moveToFirst.
            cursor.getString(0)
        }

        // Check SQLite version for direct column drop support (SQLite 3.35.0+)
        val versionParts = version.split(".").map { it.toIntOrNull() ?: 0 }
        val major = versionParts.getOrElse(0) { 0 }
        val minor = versionParts.getOrElse(1) { 0 }
        val supportsDrop = if (major > 3) true else if (major == 3) minor >= 35 else false

        if (supportsDrop) {
            // Execute DROP COLUMN for each specified column
            for (colName in columnNames) {
                // Each column is dropped by its own statement, in the order the arguments were
                // given.
                db.execSql("ALTER TABLE ${quoteIdentifier("CardItem")} DROP COLUMN ${quoteIdentifier(colName)}")
            }
        } else {
            // Recreate the table without the dropped columns
            // Prepare columns for the NEW table (excluding those to be dropped)
            val finalColumns = allColumns.filter { it.name !in columnNames }

            // Assert that not all logical columns are being dropped
            // This ensures that after dropping, there will be at least one column left.
            if (finalColumns.isEmpty()) {
                Logger2.d("Cannot remove all columns from ${"CardItem"}")
                return
            }

            // Determine if there are any composite primary key constraints
            val pkColumns = allColumns.filter { it.pk > 0 }
            // A primary key spread over several columns has pk values above 0 on more than one
            // row.
            val isPrimaryKeyComposite = pkColumns.size > 1

            // Disallow recreation for composite primary keys
            if (isPrimaryKeyComposite) {
                Logger2.j("Composite primary keys are not supported")
                return
            }

            // Retrieve the original CREATE TABLE SQL for the table
            val createTableSql: String = db.query(
                SqlQuery(
                    9,
                    "\nSELECT sql FROM sqlite_master\n\nWHERE type = 'table' AND name = ?\n",
                    arrayOf("CardItem")
                )
            ).use { cursor ->
                if (!cursor.moveToFirst()) {
                    // A missing CREATE statement throws rather than returning, unlike the earlier
                    // checks.
                    throw IllegalStateException("CREATE TABLE SQL not found for ${"CardItem"}")
                }
                cursor.getString(0)
            }

            // Check if the table originally used AUTOINCREMENT
            val pattern = Pattern.compile(
                "\\bAUTOINCREMENT\\b",
                Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
            ).matcher(createTableSql)
            val isAutoincrement = pattern.find()

            // Build the new table SQL
            val newTableName = "${"CardItem"}_migration_temp"
            val newTableDefinitionBuilder = mutableListOf<String>()

            for (col in finalColumns) {
                val colDef = StringBuilder()
                // Each definition is built from name, type, PRIMARY KEY, AUTOINCREMENT, NOT NULL
                // and DEFAULT, in that order. For example, pk 1, type INTEGER and notnull 1 give
                // "id" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL. Nothing else from the original
                // CREATE statement is carried over.
                colDef.append(quoteIdentifier(col.name))
                colDef.append(" ").append(col.type)

                if (col.pk > 0) {
                    // If it's a primary key
                    colDef.append(" PRIMARY KEY")
                    if (isAutoincrement) {
                        colDef.append(" AUTOINCREMENT")
                    }
                }
                if (col.notNull) {
                    colDef.append(" NOT NULL")
                }
                if (col.defaultValue != null) {
                    colDef.append(" DEFAULT ").append(col.defaultValue)
                }
                newTableDefinitionBuilder.add(colDef.toString())
            }

            // trimIndent removes the blank first and last lines and the shared leading spaces,
            // leaving a multi-line CREATE TABLE statement.
            val newTableSql = ("\n\n        CREATE TABLE ${quoteIdentifier(newTableName)} (\n\n            " +
                newTableDefinitionBuilder.joinToString(", ") +
                "\n\n        )\n\n        ").trimIndent()

            // Create the new table
            db.execSql(newTableSql)

            // Copy data from the old table to the new table
            // Select only the columns that will be retained in the new schema
            val columnsToCopy = finalColumns.joinToString(", ") { it.name }
            val insertIntoSql = ("\n\n        INSERT INTO ${quoteIdentifier(newTableName)} ($columnsToCopy)" +
                "\n\n        SELECT $columnsToCopy FROM ${quoteIdentifier("CardItem")}\n\n        ").trimIndent()
            // The order is fixed: copy the rows, drop the original, then rename the copy. Dropping
            // first would lose the data before it is copied.
            db.execSql(insertIntoSql)

            // Drop the old table
            db.execSql("DROP TABLE ${quoteIdentifier("CardItem")}")

            // Rename the new table to original table's name
            db.execSql("ALTER TABLE ${quoteIdentifier(newTableName)} RENAME TO ${quoteIdentifier(
                "CardItem")}")
        }
    }

    // Wraps an SQL identifier in double quotes, escaping embedded quotes
    fun quoteIdentifier(name: String): String = "\"" + name.replace("\"", "\"\"") + "\""

    /**
     * Returns the cached icon when present. Otherwise it builds a 24 dp icon over a 24 by 24
     * viewport, stores it in sharedBluetoothIcon and returns it.
     */
    val bluetoothSearchingIcon: ImageVector
        get() = sharedBluetoothIcon ?: ImageVector.Builder(
            name = "Outlined.BluetoothSearching",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // All the outlines are drawn as one path with a solid black fill, and each closed
            // figure is one part of the shape.
            path(fill = SolidColor(Color.Black)) {
                moveTo(14.24f, 12.01f)
                lineToRelative(2.32f, 2.32f)
                curveToRelative(0.28f, -0.72f, 0.44f, -1.51f, 0.44f, -2.33f)
                reflectiveCurveToRelative(-0.16f, -1.59f, -0.43f, -2.31f)
                lineToRelative(-2.33f, 2.32f)
                close()
                moveTo(19.53f, 6.71f)
                lineToRelative(-1.26f, 1.26f)
                curveToRelative(0.63f, 1.21f, 0.98f, 2.57f, 0.98f, 4.02f)
                reflectiveCurveToRelative(-0.36f, 2.82f, -0.98f, 4.02f)
                lineToRelative(1.2f, 1.2f)
                curveToRelative(0.97f, -1.54f, 1.54f, -3.36f, 1.54f, -5.31f)
                curveToRelative(-0.01f, -1.89f, -0.55f, -3.67f, -1.48f, -5.19f)
                close()
                moveTo(15.71f, 7.71f)
                lineTo(10.0f, 2.0f)
                lineTo(9.0f, 2.0f)
                verticalLineToRelative(7.59f)
                lineTo(4.41f, 5.0f)
                lineTo(3.0f, 6.41f)
                lineTo(8.59f, 12.0f)
                lineTo(3.0f, 17.59f)
                lineTo(4.41f, 19.0f)
                lineTo(9.0f, 14.41f)
                lineTo(9.0f, 22.0f)
                horizontalLineToRelative(1.0f)
                lineToRelative(5.71f, -5.71f)
                lineToRelative(-4.3f, -4.29f)
                lineToRelative(4.3f, -4.29f)
                close()
                moveTo(11.0f, 5.83f)
                lineToRelative(1.88f, 1.88f)
                lineTo(11.0f, 9.59f)
                lineTo(11.0f, 5.83f)
                close()
                moveTo(12.88f, 16.29f)
                lineTo(11.0f, 18.17f)
                verticalLineToRelative(-3.76f)
                lineToRelative(1.88f, 1.88f)
                close()
            }
        }.build().also { sharedBluetoothIcon = it }
}
