/*
 * Bundles thirteen unrelated single-argument callbacks into one class: the integer label picks the
 * branch, and the three stored objects are cast back to the types that branch needs. Branches
 * cover draining a cancelled channel, drawing a shader background, turning a drag value into
 * stepped offsets with haptics, building a text-selection context menu, editor keyboard actions
 * with undo and redo, registering battery and ringer receivers, and finishing an app-widget pick.
 * Each instance is created with a label and its captured objects and then called through invoke.
 * Most branches return the shared UnitValue, while a few return a computed object. Since each
 * branch casts first, second and third without checking, the label must match the objects the
 * instance was built with.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.BatteryManager;

import com.cyroro.mtisland.widget.WidgetPickerActivity;

import java.util.List;

/**
 * A SingleArgFunction whose invoke behaviour is fixed by label. The three captured objects are
 * stored untyped, so each branch of invoke casts them to the types that branch expects.
 */
public final class WidgetActionLambda implements SingleArgFunction {
   /**
    * Selects the switch branch in invoke: values 0 to 12 each have their own case, and any other
    * value falls to the widget-picker branch.
    */
   public final int label;
   /**
    * Captured objects whose meaning depends on label. A mismatch between label and these objects
    * fails with a ClassCastException on the first invoke.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Fixes label at 5, so invoke runs the restart branch. Only host and handle are stored, in
    * first and third; the provider goes into second, and that branch never reads second or the
    * source.
    */
   public WidgetActionLambda(WidgetHost host, ValueProvider provider, EventSource source, ServiceHandle handle) {
      label = 5;
      first = host;
      second = provider;
      third = handle;
   }

   /**
    * Dispatches on label, casts the captured objects and p1 for that branch, and runs it. The
    * result is UnitValue for side-effect branches, a mapped TextRangeBox for 6, a BoxSize for 7,
    * and a ReceiverHandle for 11 and 12.
    */
   @Override
   public final Object invoke(Object p1) {
      int id = label;
      Object result = null;
      UnitValue unit = UnitValue.INSTANCE;
      // Starts at 0 so that the widget-picker branch treats a missing id as 0, which it reads as
      // "nothing allocated".
      int appWidgetId = 0;
      Object secondValue = second;
      Object thirdValue = third;
      Object firstValue = first;
      // The label selects which of the bundled lambdas this instance runs
      switch (id) {
         case 0: {
            LambdaAdapter adapter = (LambdaAdapter) firstValue;
            CameraDependencies dependencies = (CameraDependencies) secondValue;
            ComposeKey key = (ComposeKey) thirdValue;
            // p1 is the failure that ended the work. It is passed to the adapter first and then
            // used as the cancellation cause for the channel.
            Throwable error = (Throwable) p1;
            adapter.invoke(error);
            EventChannel channel = (EventChannel) dependencies.channel;
            // The channel is cancelled before the drain loop so that the drain sees only elements
            // already buffered.
            channel.cancel(error, false);
            // Hand every element still buffered in the channel to the handler
            while (true) {
               // poll's result is unwrapped through FailureHolder. A null result ends the loop and
               // the branch returns UnitValue.
               Object element = FailureHolder.unwrap(channel.poll());
               if (element == null) {
                  return unit;
               }
               key.handle(element, error);
            }
         }
         case 1: {
            ShaderBackgroundState state = (ShaderBackgroundState) firstValue;
            ShaderSource source = (ShaderSource) secondValue;
            WaveLook look = (WaveLook) thirdValue;
            DelegatingDrawScope scope = (DelegatingDrawScope) p1;
            // The shader background is painted before drawContent, so the scope's own content is
            // drawn over it.
            ShaderBackgroundPainter.draw(scope, state, source, look);
            scope.drawContent();
            return unit;
         }
         case 2: {
            ScrollDriver driver = (ScrollDriver) firstValue;
            IntStateHolder step = (IntStateHolder) secondValue;
            ObservableValue offset = (ObservableValue) thirdValue;
            // Rounds p1 to one decimal place. For example, 0.37 becomes round(3.7) = 4, then 4 /
            // 10 = 0.4.
            float value = FloatConverter.roundFloatToInt((Float) p1 * 10.0F) / 10.0F;
            // Snaps values inside a band of ±0.05 to exactly 0.0, so the offset rests at zero.
            if (Math.abs(value) <= 0.05F) {
               value = 0.0F;
            }
            // Converts the tenth into an integer step, so 0.4 gives 4. The step holder keeps the
            // last step across calls.
            int steps = FloatConverter.roundFloatToInt(10.0F * value);
            // The haptic fires only when the step changes. Moving from 0.4 to 0.5 changes the step
            // from 4 to 5 and triggers it, while repeated values inside the same tenth do not.
            if (steps != step.get()) {
               step.set(steps);
               driver.performHaptic();
            }
            // The offset is set on every call, even when the step did not change.
            offset.setValue(value);
            return unit;
         }
         case 3: {
            ScopeHolder holder = (ScopeHolder) firstValue;
            ActionContext context = (ActionContext) secondValue;
            StatusBarElement element = (StatusBarElement) thirdValue;
            boolean checked = (Boolean) p1;
            // The toggle runs as a task launched in the holder's scope, carrying the new checked
            // state.
            IslandUtils.launchInScope(holder, new ToggleAction(holder, context, element, checked, null));
            return unit;
         }
         case 4: {
            ActionContext context = (ActionContext) firstValue;
            ContentConfig config = (ContentConfig) secondValue;
            ScopeHolder holder = (ScopeHolder) thirdValue;
            ContentScope scope = (ContentScope) p1;
            // The content lambda captures context, config and holder, and is wrapped in a
            // ComposableBlock so it can be added as one item.
            ContentLambda content = new ContentLambda(context, config, holder, 13);
            // Adds a single item keyed "elements" to the content scope passed in as p1.
            ContentScope.item(scope, "elements", new ComposableBlock(1959376478, true, content), 2);
            return unit;
         }
         case 5: {
            WidgetHost host = (WidgetHost) firstValue;
            ServiceHandle handle = (ServiceHandle) thirdValue;
            Throwable error = (Throwable) p1;
            // Only an ErrorWithCode whose code is 3 reaches the restart launch below.
            if (!(error instanceof ErrorWithCode) || ((ErrorWithCode) error).code != 3) {
               throw WidgetActionLambda.<RuntimeException>rethrow(error);
            }
            // The RestartTask is launched in the scope of the host's event source, with the
            // launcher's default settings. Only host and handle are passed to it.
            CoroutineLauncher.launchCoroutineWithDefaults(host.eventSource.scope, null, null, new RestartTask(host, handle, null, null), 3);
            return unit;
         }
         case 6: {
            // The merged flag lives in a BooleanHolder shared across calls. Each call reads the
            // value left by the call before it and then overwrites it, so ranges must be passed in
            // order.
            BooleanHolder merged = (BooleanHolder) firstValue;
            TextRangeBox previous = (TextRangeBox) secondValue;
            ParagraphStyleSpec style = (ParagraphStyleSpec) thirdValue;
            TextRangeBox range = (TextRangeBox) p1;
            TextRangeBox mapped;
            // When the previous call found its range equal to the captured previous range, the
            // current range is a candidate for replacement.
            if (merged.element) {
               Object item = range.item;
               int end = range.end;
               int start = range.start;
               // The range is replaced only when it holds a ParagraphStyleSpec and covers exactly
               // the same start and end as the previous range. All other items pass through
               // unchanged.
               if (item instanceof ParagraphStyleSpec && start == previous.start && end == previous.end) {
                  // The replacement keeps start and end. It uses the captured style, or builds a
                  // fresh ParagraphStyleSpec from defaults when style is null.
                  mapped = new TextRangeBox(start, end,
                        style == null
                        ? new ParagraphStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65535) : style);
               } else {
                  mapped = range;
               }
            } else {
               mapped = range;
            }
            // The flag for the next call is set from the unmapped range, not from the returned
            // one.
            merged.element = previous.equals(range);
            return mapped;
         }
         case 7: {
            Resources resources = (Resources) firstValue;
            LabelMeasurer measurer = (LabelMeasurer) secondValue;
            Brush2 brush = (Brush2) thirdValue;
            PodState state = (PodState) p1;
            // The label is measured twice, once with the flag true and once with it false. The two
            // widths go into the BoxSize in that order.
            Float width = TimerUiUtils.measureLabelWidth(resources, measurer, brush, state, true);
            Float otherWidth = TimerUiUtils.measureLabelWidth(resources, measurer, brush, state, false);
            return new BoxSize(width, otherWidth);
         }
         case 8: {
            Logger2 logger = (Logger2) firstValue;
            SingleArgFunction callback = (SingleArgFunction) secondValue;
            SessionTask task = (SessionTask) thirdValue;
            List list = (List) p1;
            GuardedCallback guard = (GuardedCallback) task.guard;
            // The record is built from the list passed in as p1, then delivered twice: to the
            // task's guard when there is one, and always to the callback.
            ClipItem record = logger.buildRecord(list);
            if (guard != null) {
               // dispatchIfCurrent receives null as its first argument along with the record. It
               // is skipped entirely when the task has no guard.
               guard.dispatchIfCurrent(null, record);
            }
            callback.invoke(record);
            return unit;
         }
         case 9: {
            ActionType type = (ActionType) firstValue;
            BatchDispatcher dispatcher = (BatchDispatcher) secondValue;
            BooleanHolder handled = (BooleanHolder) thirdValue;
            EditorController editor = (EditorController) p1;
            // Maps the action type's ordinal to an editor or dispatcher operation. Ordinals 27 to
            // 42 repeat earlier cursor moves but also call notifyChanged afterwards.
            switch (type.ordinal()) {
               // Collapses the selection toward the start. A collapsed cursor jumps to the start;
               // an existing selection collapses to its start edge, or to its end edge in
               // right-to-left text.
               case 0:
                  // The remembered anchor is cleared before the move so that a later extend step
                  // starts fresh.
                  editor.selection.anchor = null;
                  // Empty text leaves the cursor where it is.
                  if (editor.clip.text.length() > 0) {
                     if (ClipboardChecks.isCollapsed(editor.range)) {
                        editor.moveToStart();
                        break;
                     }
                     boolean rtl = editor.isRtl();
                     long range = editor.range;
                     if (rtl) {
                        int end = ClipboardChecks.endOf(range);
                        editor.setSelection(end, end);
                        break;
                     }
                     int start = ClipboardChecks.startOf(range);
                     editor.setSelection(start, start);
                  }
                  break;
               // Mirror of case 0: a collapsed cursor jumps to the end, and a selection collapses
               // to its end edge, or to its start edge in right-to-left text.
               case 1:
                  editor.selection.anchor = null;
                  if (editor.clip.text.length() > 0) {
                     if (ClipboardChecks.isCollapsed(editor.range)) {
                        editor.moveToEnd();
                        break;
                     }
                     boolean rtl = editor.isRtl();
                     long range = editor.range;
                     if (rtl) {
                        int start = ClipboardChecks.startOf(range);
                        editor.setSelection(start, start);
                        break;
                     }
                     int end = ClipboardChecks.endOf(range);
                     editor.setSelection(end, end);
                  }
                  break;
               // Moves to the next boundary in left-to-right text and to the previous one in
               // right-to-left text. A null boundary leaves the selection unchanged.
               case 2: {
                  SelectionMemory memory = editor.selection;
                  memory.anchor = null;
                  ClipText clip = editor.clip;
                  String text = clip.text;
                  String currentText = clip.text;
                  if (text.length() > 0) {
                     if (editor.isRtl()) {
                        memory.anchor = null;
                        if (currentText.length() > 0) {
                           Number boundary = editor.findPrevBoundary();
                           if (boundary != null) {
                              int offset = boundary.intValue();
                              editor.setSelection(offset, offset);
                           }
                        }
                        break;
                     }
                     memory.anchor = null;
                     if (currentText.length() > 0) {
                        Number boundary = editor.findNextBoundary();
                        if (boundary != null) {
                           int offset = boundary.intValue();
                           editor.setSelection(offset, offset);
                        }
                     }
                  }
                  break;
               }
               // Mirror of case 2: moves to the previous boundary in left-to-right text and to the
               // next one in right-to-left text.
               case 3: {
                  SelectionMemory memory = editor.selection;
                  memory.anchor = null;
                  ClipText clip = editor.clip;
                  String text = clip.text;
                  String currentText = clip.text;
                  if (text.length() > 0) {
                     if (editor.isRtl()) {
                        memory.anchor = null;
                        if (currentText.length() > 0) {
                           Number boundary = editor.findNextBoundary();
                           if (boundary != null) {
                              int offset = boundary.intValue();
                              editor.setSelection(offset, offset);
                           }
                        }
                        break;
                     }
                     memory.anchor = null;
                     if (currentText.length() > 0) {
                        Number boundary = editor.findPrevBoundary();
                        if (boundary != null) {
                           int offset = boundary.intValue();
                           editor.setSelection(offset, offset);
                        }
                     }
                  }
                  break;
               }
               case 4:
                  editor.moveLeft();
                  break;
               case 5:
                  editor.moveRight();
                  break;
               case 6:
                  editor.moveWordRight();
                  break;
               case 7:
                  editor.moveWordLeft();
                  break;
               // Moves one word visually to the left, which is a word backwards in left-to-right
               // text and a word forwards in right-to-left text.
               case 8:
                  editor.selection.anchor = null;
                  if (editor.clip.text.length() > 0) {
                     if (editor.isRtl()) {
                        editor.moveWordRight();
                        break;
                     }
                     editor.moveWordLeft();
                  }
                  break;
               case 9:
                  editor.selection.anchor = null;
                  if (editor.clip.text.length() > 0) {
                     if (editor.isRtl()) {
                        editor.moveWordLeft();
                        break;
                     }
                     editor.moveWordRight();
                  }
                  break;
               // Moves up one line using the line layout. Nothing happens when the layout is null
               // or the text is empty.
               case 10:
                  if (editor.clip.text.length() > 0) {
                     LineLayout lineLayout = editor.lineLayout;
                     if (lineLayout != null) {
                        int offset = editor.offsetLine(lineLayout, -1);
                        editor.setSelection(offset, offset);
                     }
                  }
                  break;
               // Moves down one line, with the same layout and empty-text guards as case 10.
               case 11:
                  if (editor.clip.text.length() > 0) {
                     LineLayout lineLayout = editor.lineLayout;
                     if (lineLayout != null) {
                        int offset = editor.offsetLine(lineLayout, 1);
                        editor.setSelection(offset, offset);
                     }
                  }
                  break;
               // These ordinals are accepted and deliberately do nothing.
               case 12:
               case 48:
                  break;
               // Moves back one paragraph through the paragraph layout, skipped when that layout
               // is null.
               case 13:
                  if (editor.clip.text.length() > 0) {
                     ParagraphLayout paragraphLayout = editor.paragraphLayout;
                     if (paragraphLayout != null) {
                        int offset = editor.offsetParagraph(paragraphLayout, -1);
                        editor.setSelection(offset, offset);
                     }
                  }
                  break;
               case 14:
                  if (editor.clip.text.length() > 0) {
                     ParagraphLayout paragraphLayout = editor.paragraphLayout;
                     if (paragraphLayout != null) {
                        int offset = editor.offsetParagraph(paragraphLayout, 1);
                        editor.setSelection(offset, offset);
                     }
                  }
                  break;
               // Places a collapsed cursor at offset 0.
               case 15:
                  editor.selection.anchor = null;
                  if (editor.clip.text.length() > 0) {
                     editor.setSelection(0, 0);
                  }
                  break;
               // Places a collapsed cursor after the last character. For text of length 7, the
               // selection becomes 7 to 7.
               case 16: {
                  editor.selection.anchor = null;
                  ClipText clip = editor.clip;
                  if (clip.text.length() > 0) {
                     int length = clip.text.length();
                     editor.setSelection(length, length);
                  }
                  break;
               }
               // Ordinals 17 to 19 act on the dispatcher's listener rather than on the editor.
               case 17:
                  dispatcher.listener.setLoading(false);
                  break;
               case 18:
                  dispatcher.listener.commit();
                  break;
               case 19:
                  dispatcher.listener.cancel();
                  break;
               // Ordinals 20 to 25 collect a list through a ClipFilter numbered 5 to 10 and
               // dispatch it only when the list is not null.
               case 20: {
                  List list = editor.collect(new ClipFilter(5));
                  if (list != null) {
                     dispatcher.dispatch(list);
                  }
                  break;
               }
               case 21: {
                  List list = editor.collect(new ClipFilter(6));
                  if (list != null) {
                     dispatcher.dispatch(list);
                  }
                  break;
               }
               case 22: {
                  List list = editor.collect(new ClipFilter(7));
                  if (list != null) {
                     dispatcher.dispatch(list);
                  }
                  break;
               }
               case 23: {
                  List list = editor.collect(new ClipFilter(8));
                  if (list != null) {
                     dispatcher.dispatch(list);
                  }
                  break;
               }
               case 24: {
                  List list = editor.collect(new ClipFilter(9));
                  if (list != null) {
                     dispatcher.dispatch(list);
                  }
                  break;
               }
               case 25: {
                  List list = editor.collect(new ClipFilter(10));
                  if (list != null) {
                     dispatcher.dispatch(list);
                  }
                  break;
               }
               // Selects everything: for text of length 7, the selection becomes 0 to 7.
               case 26: {
                  editor.selection.anchor = null;
                  ClipText clip = editor.clip;
                  if (clip.text.length() > 0) {
                     editor.setSelection(0, clip.text.length());
                  }
                  break;
               }
               // From here through case 42 the moves match the earlier cases, but each is followed
               // by notifyChanged.
               case 27:
                  editor.moveToStart();
                  editor.notifyChanged();
                  break;
               case 28:
                  editor.moveToEnd();
                  editor.notifyChanged();
                  break;
               case 29:
                  if (editor.clip.text.length() > 0) {
                     LineLayout lineLayout = editor.lineLayout;
                     if (lineLayout != null) {
                        int offset = editor.offsetLine(lineLayout, -1);
                        editor.setSelection(offset, offset);
                     }
                  }
                  editor.notifyChanged();
                  break;
               case 30:
                  if (editor.clip.text.length() > 0) {
                     LineLayout lineLayout = editor.lineLayout;
                     if (lineLayout != null) {
                        int offset = editor.offsetLine(lineLayout, 1);
                        editor.setSelection(offset, offset);
                     }
                  }
                  editor.notifyChanged();
                  break;
               case 31:
                  if (editor.clip.text.length() > 0) {
                     ParagraphLayout paragraphLayout = editor.paragraphLayout;
                     if (paragraphLayout != null) {
                        int offset = editor.offsetParagraph(paragraphLayout, -1);
                        editor.setSelection(offset, offset);
                     }
                  }
                  editor.notifyChanged();
                  break;
               case 32:
                  if (editor.clip.text.length() > 0) {
                     ParagraphLayout paragraphLayout = editor.paragraphLayout;
                     if (paragraphLayout != null) {
                        int offset = editor.offsetParagraph(paragraphLayout, 1);
                        editor.setSelection(offset, offset);
                     }
                  }
                  editor.notifyChanged();
                  break;
               case 33:
                  editor.selection.anchor = null;
                  if (editor.clip.text.length() > 0) {
                     editor.setSelection(0, 0);
                  }
                  editor.notifyChanged();
                  break;
               case 34: {
                  editor.selection.anchor = null;
                  ClipText clip = editor.clip;
                  if (clip.text.length() > 0) {
                     int length = clip.text.length();
                     editor.setSelection(length, length);
                  }
                  editor.notifyChanged();
                  break;
               }
               case 35: {
                  SelectionMemory memory = editor.selection;
                  memory.anchor = null;
                  ClipText clip = editor.clip;
                  String text = clip.text;
                  String currentText = clip.text;
                  if (text.length() > 0) {
                     if (editor.isRtl()) {
                        memory.anchor = null;
                        if (currentText.length() > 0) {
                           Number boundary = editor.findNextBoundary();
                           if (boundary != null) {
                              int offset = boundary.intValue();
                              editor.setSelection(offset, offset);
                           }
                        }
                     } else {
                        memory.anchor = null;
                        if (currentText.length() > 0) {
                           Number boundary = editor.findPrevBoundary();
                           if (boundary != null) {
                              int offset = boundary.intValue();
                              editor.setSelection(offset, offset);
                           }
                        }
                     }
                  }
                  editor.notifyChanged();
                  break;
               }
               case 36: {
                  SelectionMemory memory = editor.selection;
                  memory.anchor = null;
                  ClipText clip = editor.clip;
                  String text = clip.text;
                  String currentText = clip.text;
                  if (text.length() > 0) {
                     if (editor.isRtl()) {
                        memory.anchor = null;
                        if (currentText.length() > 0) {
                           Number boundary = editor.findPrevBoundary();
                           if (boundary != null) {
                              int offset = boundary.intValue();
                              editor.setSelection(offset, offset);
                           }
                        }
                     } else {
                        memory.anchor = null;
                        if (currentText.length() > 0) {
                           Number boundary = editor.findNextBoundary();
                           if (boundary != null) {
                              int offset = boundary.intValue();
                              editor.setSelection(offset, offset);
                           }
                        }
                     }
                  }
                  editor.notifyChanged();
                  break;
               }
               case 37:
                  editor.moveLeft();
                  editor.notifyChanged();
                  break;
               case 38:
                  editor.moveRight();
                  editor.notifyChanged();
                  break;
               case 39:
                  editor.moveWordRight();
                  editor.notifyChanged();
                  break;
               case 40:
                  editor.moveWordLeft();
                  editor.notifyChanged();
                  break;
               case 41:
                  editor.selection.anchor = null;
                  if (editor.clip.text.length() > 0) {
                     if (editor.isRtl()) {
                        editor.moveWordRight();
                     } else {
                        editor.moveWordLeft();
                     }
                  }
                  editor.notifyChanged();
                  break;
               case 42:
                  editor.selection.anchor = null;
                  if (editor.clip.text.length() > 0) {
                     if (editor.isRtl()) {
                        editor.moveWordLeft();
                     } else {
                        editor.moveWordRight();
                     }
                  }
                  editor.notifyChanged();
                  break;
               // Collapses the selection onto its start offset, taken directly from the packed
               // range.
               case 43:
                  editor.selection.anchor = null;
                  if (editor.clip.text.length() > 0) {
                     long range = editor.range;
                     // The low 32 bits of the packed range hold its start
                     int start = (int) (range & 0xffffffffL);
                     editor.setSelection(start, start);
                  }
                  break;
               case 44: {
                  // When the dispatcher is not enabled, Enter is sent as a one-character newline
                  // segment.
                  if (!dispatcher.isEnabled) {
                     dispatcher.dispatch(ArrayConv.listOf(new TextSegment("\n", 1)));
                     break;
                  }
                  TextLayoutHolder layout = dispatcher.context.layout;
                  int limit = dispatcher.maxBatchSize;
                  // In the enabled state no text is inserted. The handled flag is set by whether
                  // the line info contains the dispatcher's maxBatchSize.
                  handled.element = layout.result.lineInfo.contains(limit);
                  break;
               }
               case 45:
                  // Tab follows the same pattern: a tab segment when not enabled, and otherwise
                  // the key is reported as not handled.
                  if (!dispatcher.isEnabled) {
                     dispatcher.dispatch(ArrayConv.listOf(new TextSegment("\t", 1)));
                     break;
                  }
                  handled.element = false;
                  break;
               case 46: {
                  UndoStack undo = dispatcher.undo;
                  if (undo != null) {
                     // A snapshot of the current text, clip and range is pushed first, so the undo
                     // step starts from the latest state.
                     undo.push(ClipItem.copyDefault(editor.text, editor.clip, editor.range, 4));
                  }
                  UndoStack stack = dispatcher.undo;
                  if (stack != null) {
                     UndoNode head = stack.undoHead;
                     if (head != null) {
                        // Undo needs at least two nodes. The head is the snapshot just pushed, and
                        // its next node is the state to restore; with a single node nothing is
                        // undone.
                        UndoNode previous = (UndoNode) head.next;
                        if (previous != null) {
                           stack.undoHead = previous;
                           // totalLength drops by the head's text length. For example, a head text
                           // of 5 characters with a total of 20 leaves 15.
                           stack.totalLength -= ((ClipItem) head.value).content.text.length();
                           ClipItem item = (ClipItem) head.value;
                           UndoNode redo = stack.redoHead;
                           // The removed head is pushed onto the redo list so that case 47 can
                           // restore it.
                           stack.redoHead = new UndoNode(21, redo, item);
                           result = (ClipItem) previous.value;
                        }
                     }
                     if (result != null) {
                        // The restored state is passed to the dispatcher's scope only when an undo
                        // actually happened.
                        dispatcher.scope.invoke(result);
                     }
                  }
                  break;
               }
               case 47: {
                  UndoStack stack = dispatcher.undo;
                  if (stack != null) {
                     UndoNode redo = stack.redoHead;
                     if (redo != null) {
                        // Redo pops the redo head and pushes its item back onto the undo list,
                        // adding its text length to totalLength: a 5-character item on a total of
                        // 15 gives 20.
                        stack.redoHead = (UndoNode) redo.next;
                        ClipItem item = (ClipItem) redo.value;
                        UndoNode head = stack.undoHead;
                        stack.undoHead = new UndoNode(21, head, item);
                        int length = stack.totalLength;
                        stack.totalLength = item.content.text.length() + length;
                        result = (ClipItem) redo.value;
                     }
                     if (result != null) {
                        dispatcher.scope.invoke(result);
                     }
                  }
                  break;
               }
               default:
                  // Any ordinal without a case ends here and returns result, which is still null
                  // at this point.
                  WhenChecks.noBranchMatched();
                  return result;
            }
            // Every handled ordinal returns UnitValue. Case 46 or 47 may have set result to a
            // ClipItem, but it is overwritten here.
            result = unit;
            return result;
         }
         case 10: {
            ClipboardController controller = (ClipboardController) firstValue;
            TaskScope scope = (TaskScope) secondValue;
            Context context = (Context) thirdValue;
            ClipState state = (ClipState) p1;
            // menu and items are read from the same state field, so every add goes to one
            // ActionMenu, framed by a separator at each end.
            ActionMenu menu = state.menu;
            ActionMenu items = state.menu;
            SectionMarker separator = SectionMarker.SEPARATOR;
            menu.add(separator);
            // Cut requires a non-collapsed selection, an editable field and a clipboard.
            int canCut = !ClipboardChecks.isCollapsed(controller.currentState().selection) && controller.isEditable() && controller.clipboard != null ? 1 : 0;
            // Each action is built whether or not its menu item is added. Only the item itself
            // depends on the flag.
            ClipActionFactory cutFactory = new ClipActionFactory(controller, null, 1);
            SwitchTask2 cutTask = new SwitchTask2(15, scope, cutFactory);
            Resources resources = context.getResources();
            ClipActionRunnable cutAction = new ClipActionRunnable(17, cutTask, null);
            if (canCut != 0) {
               String string = resources.getString(android.R.string.cut);
               items.add(new ClipMenuItem(MenuKeys.CUT, string, android.R.attr.actionModeCutDrawable, cutAction));
            }
            // Copy has the same requirements as cut except that the field need not be editable.
            int canCopy = !ClipboardChecks.isCollapsed(controller.currentState().selection) && controller.clipboard != null ? 1 : 0;
            ClipActionFactory copyFactory = new ClipActionFactory(controller, null, 2);
            SwitchTask2 copyTask = new SwitchTask2(15, scope, copyFactory);
            Resources copyResources = context.getResources();
            ClipActionRunnable copyAction = new ClipActionRunnable(17, copyTask, null);
            if (canCopy != 0) {
               String string = copyResources.getString(android.R.string.copy);
               items.add(new ClipMenuItem(MenuKeys.COPY, string, android.R.attr.actionModeCopyDrawable, copyAction));
            }
            // Paste requires an editable field, pasteEnabled being true, and a clipboard. The
            // selection may be collapsed.
            int canPaste = controller.isEditable() && ((Boolean) controller.pasteEnabled.getValue()).booleanValue() && controller.clipboard != null ? 1 : 0;
            ClipActionFactory pasteFactory = new ClipActionFactory(controller, null, 3);
            SwitchTask2 pasteTask = new SwitchTask2(15, scope, pasteFactory);
            Resources pasteResources = context.getResources();
            ClipActionRunnable pasteAction = new ClipActionRunnable(17, pasteTask, null);
            if (canPaste != 0) {
               String string = pasteResources.getString(android.R.string.paste);
               items.add(new ClipMenuItem(MenuKeys.PASTE, string, android.R.attr.actionModePasteDrawable, pasteAction));
            }
            // Select all is offered only while the selection length differs from the text length.
            // With 10 characters and a selection covering all 10, it is left out.
            int canSelectAll = ClipboardChecks.endOf(controller.currentState().selection) - ClipboardChecks.startOf(controller.currentState().selection) != controller.currentState().content.text.length() ? 1 : 0;
            ClipSelectAllAction selectAllDone = new ClipSelectAllAction(controller, 0);
            ClipSelectAllAction selectAll = new ClipSelectAllAction(controller, 1);
            Resources selectAllResources = context.getResources();
            // Select all is the only action given a second runnable. selectAllDone, built with
            // mode 0, is passed alongside the mode 1 action.
            ClipActionRunnable selectAllAction = new ClipActionRunnable(17, selectAll, selectAllDone);
            if (canSelectAll != 0) {
               String string = selectAllResources.getString(android.R.string.selectAll);
               items.add(new ClipMenuItem(MenuKeys.SELECT_ALL, string, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
            }
            // Autofill is offered only in an editable field with a collapsed cursor, and its item
            // gets 0 as its icon attribute.
            int canAutofill = controller.isEditable() && ClipboardChecks.isCollapsed(controller.currentState().selection) ? 1 : 0;
            ClipSelectAllAction autofill = new ClipSelectAllAction(controller, 2);
            Resources autofillResources = context.getResources();
            ClipActionRunnable autofillAction = new ClipActionRunnable(17, autofill, null);
            if (canAutofill != 0) {
               String string = autofillResources.getString(android.R.string.autofill);
               items.add(new ClipMenuItem(MenuKeys.AUTOFILL, string, 0, autofillAction));
            }
            items.add(separator);
            return unit;
         }
         case 11: {
            Context context = (Context) firstValue;
            BatteryManager manager = (BatteryManager) secondValue;
            ObservableValue level = (ObservableValue) thirdValue;
            // Listens for the sticky battery-changed broadcast, which the receiver uses together
            // with the BatteryManager to update level.
            IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
            BatteryReceiver receiver = new BatteryReceiver(manager, level, 0);
            context.registerReceiver(receiver, filter);
            // Returns a ReceiverHandle built from the same context and receiver instance that was
            // registered.
            return new ReceiverHandle(15, context, receiver);
         }
         case 12: {
            Context context = (Context) firstValue;
            AudioManager manager = (AudioManager) secondValue;
            IntStateHolder mode = (IntStateHolder) thirdValue;
            // BatteryReceiver is reused in mode 1 with the AudioManager and the ringer-mode
            // holder.
            BatteryReceiver receiver = new BatteryReceiver(manager, mode, 1);
            context.registerReceiver(receiver, new IntentFilter("android.media.RINGER_MODE_CHANGED"));
            return new ReceiverHandle(18, context, receiver);
         }
         default: {
            // Picker branch: pendingId holds the widget id allocated before the pick was launched,
            // or null.
            ObservableValue pendingId = (ObservableValue) firstValue;
            WidgetPickerActivity activity = (WidgetPickerActivity) secondValue;
            Activity hostActivity = (Activity) thirdValue;
            PickerResult pickerResult = (PickerResult) p1;
            // The pending id becomes the default, and an "appWidgetId" extra in the result intent
            // overrides it. Without an intent only the pending id is used, and with neither the id
            // stays 0.
            Intent intent = pickerResult.data;
            if (intent != null) {
               Integer value = (Integer) pendingId.getValue();
               if (value != null) {
                  appWidgetId = value;
               }
               appWidgetId = intent.getIntExtra("appWidgetId", appWidgetId);
            } else {
               Integer value = (Integer) pendingId.getValue();
               if (value != null) {
                  appWidgetId = value;
               }
            }
            // -1 is Activity.RESULT_OK. A successful pick with a real id goes on to configure or
            // add the widget.
            if (pickerResult.resultCode == -1 && appWidgetId != 0) {
               AppWidgetProviderInfo info = activity.getStore().appWidgetManager.getAppWidgetInfo(appWidgetId);
               // Providers that declare a configure activity get it started for result with
               // configureRequestCode. pendingId is left set on this path, and nothing starts when
               // hostActivity is null.
               if ((info != null ? info.configure : null) != null) {
                  if (hostActivity != null) {
                     activity.getStore().appWidgetHost
                           .startAppWidgetConfigureActivityForResult(hostActivity, appWidgetId, 0, activity.configureRequestCode, null);
                  }
               } else {
                  WidgetStore store = activity.getStore();
                  // Without a configure step, the widget is added by a WidgetTask launched in the
                  // store's scope, and the pending id is then cleared.
                  IslandUtils.launchInScope(store, new WidgetTask(store, appWidgetId, null, 13));
                  pendingId.setValue(null);
               }
            } else {
               // On cancel or failure, an allocated id is deleted from the host so it is not left
               // unused, and the pending id is always cleared.
               if (appWidgetId != 0) {
                  activity.getStore().appWidgetHost.deleteAppWidgetId(appWidgetId);
               }
               pendingId.setValue(null);
            }
            return unit;
         }
      }
   }

   /**
    * General constructor: the label chooses the branch that invoke runs, and the three objects
    * must be the types that branch casts them to.
    */
   public WidgetActionLambda(Object first, Object second, Object third, int id) {
      label = id;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T rethrow(Throwable error) throws T {
      throw (T) error;
   }
}
