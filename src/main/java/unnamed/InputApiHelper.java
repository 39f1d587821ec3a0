/*
 * Static one-line forwards to newer Android APIs: handwriting gesture classes and settings, cursor
 * anchor line bounds, camera2 extension and settings-override keys, BT.2020 color spaces, grapheme
 * segmentation and layout range queries. Each method calls or returns exactly one platform member,
 * and none checks the API level itself.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraExtensionCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.ExtensionSessionConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.text.GraphemeClusterSegmentFinder;
import android.text.Layout;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.ViewConfiguration;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.util.List;
import java.util.Set;

public abstract class InputApiHelper {
    /**
     * Adds one visible line's left, top, right and bottom bounds to the cursor anchor builder.
     */
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }

    /**
     * Asks whether the camera extension with id i reports capture processing progress.
     */
    public static boolean isCaptureProcessProgressAvailable(CameraExtensionCharacteristics cameraExtensionCharacteristics, int i) {
        return cameraExtensionCharacteristics.isCaptureProcessProgressAvailable(i);
    }

    /**
     * Returns the characteristics key that lists the settings overrides a camera supports;
     * getSettingsOverrideKey below returns the matching request key.
     */
    public static CameraCharacteristics.Key getAvailableSettingsOverridesKey() {
        return CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
    }

    public static CaptureRequest.Key getSettingsOverrideKey() {
        return CaptureRequest.CONTROL_SETTINGS_OVERRIDE;
    }

    /**
     * The gesture-class getters return class literals for the handwriting gesture types as plain
     * Class values.
     */
    public static Class getDeleteRangeGestureClass() {
        return DeleteRangeGesture.class;
    }

    public static Class getDeleteGestureClass() {
        return DeleteGesture.class;
    }

    public static Class getInsertGestureClass() {
        return InsertGesture.class;
    }

    public static Class getJoinOrSplitGestureClass() {
        return JoinOrSplitGesture.class;
    }

    public static Class getRemoveSpaceGestureClass() {
        return RemoveSpaceGesture.class;
    }

    public static Class getSelectRangeGestureClass() {
        return SelectRangeGesture.class;
    }

    /**
     * Slop and line margin are scaled pixel values read from the given ViewConfiguration.
     */
    public static int getScaledHandwritingSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }

    public static int getScaledHandwritingGestureLineMargin(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    /**
     * Returns the granularity of a range selection gesture as the platform's int constant.
     */
    public static int getGranularity(SelectRangeGesture selectRangeGesture) {
        return selectRangeGesture.getGranularity();
    }

    /**
     * Returns the device id associated with the context.
     */
    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    /**
     * Returns the BT.2020 named color space with the HLG transfer; getBt2020PqSpace below returns
     * the PQ one.
     */
    public static ColorSpace.Named getBt2020HlgSpace() {
        return ColorSpace.Named.BT2020_HLG;
    }

    public static ColorSpace.Named getBt2020PqSpace() {
        return ColorSpace.Named.BT2020_PQ;
    }

    /**
     * Returns the rectangle covered by the select gesture.
     */
    public static RectF getSelectionArea(SelectGesture selectGesture) {
        return selectGesture.getSelectionArea();
    }

    /**
     * The body is empty; calling this has no effect.
     */
    public static void noOp() {
    }

    /**
     * Builds a segment finder that splits the text at grapheme cluster boundaries, measured with
     * textPaint.
     */
    public static GraphemeClusterSegmentFinder createGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    /**
     * Unchecked cast: an argument that is not a SegmentFinder throws ClassCastException.
     */
    public static SegmentFinder castSegmentFinder(Object obj) {
        return (SegmentFinder) obj;
    }

    public static Class getSelectGestureClass() {
        return SelectGesture.class;
    }

    /**
     * Returns the registry entry keyed by cls.
     */
    public static Object getByClass(TypedRegistry registry, Class cls) {
        return registry.get(cls);
    }

    /**
     * Sets the options' background activity start mode for pending intents to i.
     */
    public static void setBackgroundActivityStartMode(ActivityOptions activityOptions, int i) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(i);
    }

    /**
     * Forwards a readout-start notification to the callback with the session, the request and the
     * two long values.
     */
    public static void onReadoutStarted(CameraCaptureSession.CaptureCallback captureCallback, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, long j, long j2) {
        captureCallback.onReadoutStarted(cameraCaptureSession, captureRequest, j, j2);
    }

    /**
     * Attaches a postview output configuration to the extension session configuration.
     */
    public static void setPostviewOutputConfiguration(ExtensionSessionConfiguration extensionSessionConfiguration, OutputConfiguration outputConfiguration) {
        extensionSessionConfiguration.setPostviewOutputConfiguration(outputConfiguration);
    }

    /**
     * Tells the editor which handwriting gesture classes it supports; the next method sets which
     * of them support previews.
     */
    public static void setSupportedHandwritingGestures(EditorInfo editorInfo, List list) {
        editorInfo.setSupportedHandwritingGestures(list);
    }

    public static void setSupportedHandwritingGesturePreviews(EditorInfo editorInfo, Set set) {
        editorInfo.setSupportedHandwritingGesturePreviews(set);
    }

    /**
     * Asks whether the camera extension with id i can produce a postview image.
     */
    public static boolean isPostviewAvailable(CameraExtensionCharacteristics cameraExtensionCharacteristics, int i) {
        return cameraExtensionCharacteristics.isPostviewAvailable(i);
    }

    /**
     * True only for SelectGesture instances; null gives false.
     */
    public static boolean isSelectGesture(Object obj) {
        return obj instanceof SelectGesture;
    }

    /**
     * Returns the text range whose segments from segmentFinder meet the rectangle under
     * inclusionStrategy, as the platform Layout call returns it.
     */
    public static int[] getRangeForRect(Layout layout, RectF rectF, SegmentFinder segmentFinder, InclusionStrategy inclusionStrategy) {
        return layout.getRangeForRect(rectF, segmentFinder, inclusionStrategy);
    }
}
