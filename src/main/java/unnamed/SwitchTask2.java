/*
 * Runs one of many small actions, picked by kind, on the two untyped objects in first and second.
 * Each constructor only stores kind and the two objects, and b() casts them to the types its case
 * expects, so a caller must pair each kind with matching objects or a ClassCastException follows.
 * Most cases run a side effect and return Unit2.INSTANCE: launching coroutines, sending email,
 * unregistering receivers or starting activities. Others compute and return a Boolean, a float, a
 * String or an OffsetMath. Nothing is kept between calls except what the stored objects hold.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.cyroro.mtisland.R;
import com.cyroro.mtisland.widget.WidgetPickerActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SwitchTask2 implements p73 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 17, so b() opens the link held by holderOwner; linkSource is accepted but not
     * stored.
     */
    public SwitchTask2(LinkSource linkSource, HolderOwner holderOwner, UrlOpener urlOpener) {
        this.kind = 17;
        this.first = holderOwner;
        this.second = urlOpener;
    }

    public SwitchTask2(int i, Object first2, Object second2) {
        this.kind = i;
        this.first = first2;
        this.second = second2;
    }

    /**
     * Same as the general constructor with the arguments reordered; here first must be a
     * MutableBooleanState.
     */
    public SwitchTask2(Object second2, MutableBooleanState first2, int i) {
        this.kind = i;
        this.second = second2;
        this.first = first2;
    }

    @Override
    public final Object b() {
        // z is read only by case 12, where it holds the result until a config fails the check.
        boolean z = true;
        Unit2 unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0: {
                MutableBooleanState pendingCardForUndo = (MutableBooleanState) this.first;
                CardViewModel viewModel = (CardViewModel) this.second;
                // Undo: if a card is pending, its restore is launched in the view model's scope; a
                // settings update is launched either way.
                CardItem card = (CardItem) pendingCardForUndo.getValue();
                if (card != null) {
                    viewModel.getClass();
                    IslandUtils.launchInScope(viewModel, new CoroutineAction(viewModel, card, null, 22));
                }
                // Cleared even when no card was pending, so a second call does nothing but the
                // settings launch.
                pendingCardForUndo.setValue((CardItem) null);
                viewModel.getClass();
                IslandUtils.launchInScope(viewModel, new SettingsActionCoroutine(viewModel, 2, null, 0));
                return unit;
            }
            case 1: {
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.first;
                CardViewModel viewModel = (CardViewModel) this.second;
                Integer accentColor = IslandUtils.getAccentColor(coroutineScope2);
                // With no accent colour, no page action is launched.
                if (accentColor != null) {
                    int intValue = accentColor.intValue();
                    viewModel.getClass();
                    IslandUtils.launchInScope(viewModel, new PageAction(viewModel, intValue, null, 1));
                }
                return unit;
            }
            case 2: {
                Context context = (Context) this.first;
                boolean isRedemptionError = ((Boolean) ((Animatable2) this.second).getValue()).booleanValue();
                CollectorFlow collectorFlow = IslandUtils.cornerSpec;
                String title = context.getString(R.string.email_title_report_about_bug);
                // A redemption error is marked by a dot before the subject, e.g. title T becomes
                // ".T".
                if (isRedemptionError) {
                    title = ".".concat(title);
                }
                IslandUtils.sendEmail(context, title, IslandUtils.buildDeviceInfoText(context));
                return unit;
            }
            case 3: {
                ReportController controller = (ReportController) this.first;
                Context restoredContext = (Context) this.second;
                m82 dispatcher = DispatcherProvider.dispatcher;
                // The work is launched on the app-wide scope, not on the caller's.
                CoroutineUtils.launchCoroutineWithDefaults(DelayHelper.getScope(AppCoroutineHolder.scope), null, null, new ContinuationTask(controller, restoredContext, null, 0), 3);
                return unit;
            }
            case 4:
                ((r73) this.first).o((ShapeType) this.second);
                return unit;
            case 5:
                // True only when both animated values are at zero or below: 0.0 and -0.1 give
                // true, while 0.0 and 0.1 give false.
                return Boolean.valueOf(((Number) ((vh) this.first).e()).floatValue() <= 0.0f && ((Number) ((vh) this.second).e()).floatValue() <= 0.0f);
            case 6: {
                Animatable2 contourState = (MutableBooleanState) this.first;
                Animatable2 templateState = (MutableBooleanState) this.second;
                ShapeParams shapeParams = (ShapeParams) contourState.getValue();
                // The contour's own params win; the template's supplier is called only when they
                // are null.
                return shapeParams == null ? (ShapeParams) ((p73) templateState.getValue()).b() : shapeParams;
            }
            case 7: {
                vh progress = (vh) this.second;
                MutableBooleanState containHasDrawn = (MutableBooleanState) this.first;
                // True once progress passes 0.8 while the contain drawing has not happened: 0.81
                // with containHasDrawn false gives true, while exactly 0.8 gives false.
                return Boolean.valueOf(((Number) progress.e()).floatValue() > 0.8f && !((Boolean) containHasDrawn.getValue()).booleanValue());
            }
            case 8: {
                CardItem card2 = (CardItem) this.second;
                MutableBooleanState pendingCardForUndo2 = (MutableBooleanState) this.first;
                // A null card leaves any earlier pending card in place.
                if (card2 != null) {
                    pendingCardForUndo2.setValue(card2);
                }
                return unit;
            }
            case 9:
                // Passes the current shape params to the mapping function and unboxes its result
                // as a float.
                return ((Number) ((r73) this.first).o((ShapeParams) ((Animatable2) this.second).getValue())).floatValue();
            case 10: {
                VibratorHelper vibratorHelper = (VibratorHelper) this.second;
                MutableBooleanState arrowFlipped = (MutableBooleanState) this.first;
                // Haptic tick first, then the arrow state is inverted, so each call toggles it.
                vibratorHelper.performTickMedium();
                arrowFlipped.setValue(Boolean.valueOf(!((Boolean) arrowFlipped.getValue()).booleanValue()));
                return unit;
            }
            case 11: {
                Activity activity = (Activity) this.first;
                ShareRouter router = (ShareRouter) this.second;
                // Needs both an activity and a pending share request; if either is missing nothing
                // is launched.
                if (activity != null) {
                    ShareRequest shareRequest = (ShareRequest) router.state.getValue();
                    if (shareRequest != null) {
                        router.launcher.launch(activity, shareRequest);
                    }
                }
                return unit;
            }
            case 12: {
                CameraInfoHolder holder = (CameraInfoHolder) this.first;
                List configs = (List) this.second;
                CameraFeature cameraFeature = CameraConstants.defaultFeature;
                CameraInfo cameraInfo = holder.info;
                cameraInfo.getClass();
                // Stream use cases are only checked on API 33 and above; older devices always get
                // false.
                if (Build.VERSION.SDK_INT < 33) {
                    return false;
                }
                CameraCharacteristics.Key streamUseCasesKey = ShaderUniforms.getStreamUseCasesKey();
                long[] validStreamUseCases = (long[]) ((CameraCharacteristicsAccess) cameraInfo).get(streamUseCasesKey);
                // A camera that reports no use cases fails every list, even an empty one.
                if (validStreamUseCases == null || validStreamUseCases.length == 0) {
                    return false;
                }
                // The set makes each config lookup a hash check instead of a scan of the array.
                HashSet<Long> validUseCaseSet = new HashSet<>();
                for (long useCase : validStreamUseCases) {
                    validUseCaseSet.add(Long.valueOf(useCase));
                }
                // every config must use a stream use case the camera supports
                Iterator iterator = configs.iterator();
                // An empty configs list passes, because z stays true.
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else if (!validUseCaseSet.contains(((CameraConfig) iterator.next()).streamConfig.id)) {
                        z = false;
                        break;
                    }
                }
                return Boolean.valueOf(z);
            }
            case 13: {
                SessionTask sliderTask = (SessionTask) this.first;
                Animatable2 sliderValue = (Animatable2) this.second;
                // Compares the slider's current value with the task's stored value by exact float
                // equality.
                return Boolean.valueOf(SwitchSliderUtils.floatValueOf(sliderValue) == ((Number) ((MutableBooleanState) sliderTask.kind).getValue()).floatValue());
            }
            case 14: {
                Context context2 = (Context) this.first;
                TextClassification tc = (TextClassification) this.second;
                String text = tc.getText();
                // The text's hash is the request code, so different texts get different
                // PendingIntents; null text uses 0. The flags are two bits combined with OR.
                PendingIntentLauncher.start(PendingIntent.getActivity(context2, text != null ? text.hashCode() : 0, tc.getIntent(), 67108864 | 134217728));
                return unit;
            }
            case 15: {
                bq1 scope = (bq1) this.first;
                r73 recompute = (r73) this.second;
                // Launches a collector for recompute on scope with the UNDISPATCHED start mode.
                CoroutineUtils.launchCoroutineWithDefaults(scope, null, eq1.UNDISPATCHED, new ItemCollector(recompute, null, 0), 1);
                return unit;
            }
            case 16: {
                final ClipboardController controller = (ClipboardController) this.second;
                // Works out where the handle is drawn, as x and y floats packed into one long, or
                // returns the fixed fallback when a piece is missing.
                long lineSize = ((BarcodeSize) ((MutableBooleanState) this.first).getValue()).packedValue;
                OffsetMath cursorRectOrNull = controller.getCursorBounds();
                // This fallback is returned when there is no cursor, clip text, handle, layout or
                // text.
                long fallback = 9205357640488583168L;
                if (cursorRectOrNull != null) {
                    long cursorRect = cursorRectOrNull.packedValue;
                    ClipData2 clip = controller.getClip();
                    if (clip != null && clip.text.length() != 0) {
                        gg3 it = (gg3) controller.handleState.getValue();
                        // Maps the handle enum to 1 to 3 through the switch table; a null handle
                        // gives -1 and ends in the fallback.
                        int i = it == null ? -1 : ClipboardSwitchMaps.$SwitchMap$unnamed$gg3[it.ordinal()];
                        if (i != -1) {
                            int targetOffset = 0;
                            // Kinds 1 and 2 take the selection start from the high 32 bits and
                            // kind 3 takes the end from the low 32 bits; e.g. packed
                            // 0x0000000500000009 gives 5 or 9.
                            if (i == 1 || i == 2) {
                                long j = controller.getSelectionRange().packedRange;
                                int ci = ClipboardChecks.marker;
                                targetOffset = (int) (j >> 32);
                            } else if (i == 3) {
                                long j2 = controller.getSelectionRange().packedRange;
                                int ci2 = ClipboardChecks.marker;
                                targetOffset = (int) (j2 & 4294967295L);
                            } else {
                                // Any other mapped value is reported and returns null rather than
                                // the fallback.
                                Logger3.reportError();
                                return null;
                            }
                            TextLayoutHolder textLayoutHolder = controller.layoutHolder;
                            if (textLayoutHolder != null) {
                                LayoutResult textLayout = textLayoutHolder.getLayout();
                                if (textLayout != null) {
                                    TextLayoutHolder textLayoutHolder2 = controller.layoutHolder;
                                    if (textLayoutHolder2 != null) {
                                        ClipData2 cd = (ClipData2) textLayoutHolder2.layout.text;
                                        if (cd != null) {
                                            // Maps the offset through offsetMap and clamps it to
                                            // the text length, e.g. 12 in a 10-character text
                                            // becomes 10.
                                            int off = MathUtils2.coerceInInt(controller.offsetMap.map(targetOffset), 0, cd.text.length());
                                            // x is the float held in the high 32 bits of the
                                            // mapped cursor position.
                                            float x = Float.intBitsToFloat((int) (textLayout.mapPosition(cursorRect) >> 32));
                                            RenderTarget updatedLayout = textLayout.renderTarget;
                                            LineHelper multiParagraph = updatedLayout.lines;
                                            int idx = multiParagraph.lineIndexOf(off);
                                            float lineLeft = updatedLayout.getLineLeft(idx);
                                            float lineRight = updatedLayout.getLineRight(idx);
                                            // Clamps x into the line's horizontal extent; min and
                                            // max cover lines whose left edge exceeds the right.
                                            float newX = MathUtils2.coerceInFloat(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // If clamping moved x more than half the size's
                                            // high-32-bit width (integer division), the fallback
                                            // is used; a zero size skips the test. E.g. width 20:
                                            // x 115 clamped to 100 moves 15, more than 10, so the
                                            // fallback is used.
                                            if (BarcodeSize.areEqual(lineSize, 0L) || !(Math.abs(x - newX) > (int) (lineSize >> 32) / 2)) {
                                                float lineTop = multiParagraph.getLineTop(idx);
                                                // The handle sits halfway down the line: top 10 and
                                                // bottom 30 give 20.
                                                float caretY = ((multiParagraph.getLineBottom(idx) - lineTop) / 2.0f) + lineTop;
                                                // Packs newX into the high 32 bits and caretY into
                                                // the low 32 bits.
                                                fallback = (((long) Float.floatToRawIntBits(caretY)) & 4294967295L) | (((long) Float.floatToRawIntBits(newX)) << 32);
                                            } else {
                                                fallback = 9205357640488583168L;
                                            }
                                        }
                                    }
                                }
                                return new OffsetMath(fallback);
                            }
                            return new OffsetMath(fallback);
                        }
                        return new OffsetMath(fallback);
                    }
                    return new OffsetMath(fallback);
                }
                return new OffsetMath(fallback);
            }
            case 17: {
                HolderOwner holderOwner = (HolderOwner) this.first;
                UrlOpener urlOpener = (UrlOpener) this.second;
                AbstractSnapshotHolder holder = (AbstractSnapshotHolder) holderOwner.holder;
                // Only URL annotations are opened; other holders do nothing.
                if (holder instanceof UrlLinkAnnotation) {
                    try {
                        urlOpener.open(((UrlLinkAnnotation) holder).url);
                    } catch (IllegalArgumentException e) {
                        // a link that cannot be opened is ignored
                    }
                }
                return unit;
            }
            case 18: {
                ArrayList patterns = (ArrayList) this.first;
                ServerUrl custom = (ServerUrl) this.second;
                String url = custom.urlString;
                // Returns the URL's path: from the first '/' found from host length plus 3 up to
                // before any '?' or '#'. An empty pattern list or no '/' gives an empty string.
                if (!patterns.isEmpty()) {
                    int pathStart = xw6.F(url, '/', custom.authority.host.length() + 3, 4);
                    if (pathStart != -1) {
                        int endIndex = xw6.H(url, new char[]{'?', '#'}, pathStart, false);
                        // With no '?' or '#', the path runs to the end of the URL.
                        return endIndex == -1 ? url.substring(pathStart) : url.substring(pathStart, endIndex);
                    }
                }
                return "";
            }
            // Context.unregisterReceiver throws IllegalArgumentException if this receiver is not
            // registered.
            case 19:
                ((Context) this.first).unregisterReceiver((ReceiverDispatcher) this.second);
                return unit;
            case 20:
                ((HostView) this.first).removeOnAttachStateChangeListener((AttachListener) this.second);
                return unit;
            case 21: {
                ReceiverHolder receiverHolder = (ReceiverHolder) this.first;
                ActionReceiver activityReceiver = (ActionReceiver) this.second;
                // Same unregister rule as above, applied to the holder's context.
                receiverHolder.context.unregisterReceiver(activityReceiver);
                return unit;
            }
            case 22: {
                ReceiverHolder receiverHolder = (ReceiverHolder) this.first;
                ActionReceiver appReceiver = (ActionReceiver) this.second;
                receiverHolder.context.unregisterReceiver(appReceiver);
                return unit;
            }
            case 23: {
                IslandViewModel viewModel2 = (IslandViewModel) this.first;
                Context anyContext2 = (Context) this.second;
                // Dismisses first, then asks to open this app's own package.
                viewModel2.handleAction(DismissAction.INSTANCE);
                String packageName = Objects.requireNonNull(anyContext2.getPackageName());
                viewModel2.handleAction(new OpenPackageAction(packageName));
                return unit;
            }
            case 24: {
                ActivityLauncher starter = (ActivityLauncher) this.first;
                Context context3 = (Context) this.second;
                // Starts the widget picker screen with no options.
                starter.launch(new Intent(context3, WidgetPickerActivity.class), null);
                return unit;
            }
            // Every kind not listed above ends here, including 25 and up.
            default: {
                DetachTask task = (DetachTask) this.first;
                ListenerTarget connection = (ListenerTarget) this.second;
                ((ConnectivityListener) task.listener).detach(connection);
                return unit;
            }
        }
    }
}
