/*
 * Holds the metadata of one submitted capture request as public final fields and answers lookups
 * against it. getValue searches four maps in a fixed order. getOrDefault builds on getValue and
 * swaps a null result for the caller's default. resolveService answers only three class handles:
 * the stored request, or the regular or extension capture session, both of which it asks the
 * session handle for.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.util.ArrayMap;

import java.util.Map;

/**
 * Metadata of a single capture request: the request, the session it was
 * submitted to, three layered value maps, the request configuration and a
 * timestamp.
 */
public final class CaptureSessionState implements CaptureMetadata {
    public final CaptureSessionHandle session;
    public final CaptureRequest request;
    public final Map fallbackValues;
    public final Map extraValues;
    public final Map priorityValues;
    public final ArrayMap localValues;
    public final boolean repeating;
    public final CaptureRequestConfig config;
    public final long timestamp;

    public CaptureSessionState(CaptureSessionHandle session, CaptureRequest captureRequest, Map map, Map map2, Map map3, ArrayMap arrayMap, boolean repeating, CaptureRequestConfig config, long timestamp) {
        this.session = session;
        this.request = captureRequest;
        this.fallbackValues = map;
        this.extraValues = map2;
        this.priorityValues = map3;
        this.localValues = arrayMap;
        this.repeating = repeating;
        this.config = config;
        this.timestamp = timestamp;
    }

    @Override
    public Map getLocalValues() {
        return this.localValues;
    }

    @Override
    public Object getOrDefault(MetadataKey key, MetadataValue defaultValue) {
        // A key that is present but mapped to null also yields the default, because only the null
        // test on the looked-up value decides.
        Object value = getValue(key);
        return value == null ? defaultValue : value;
    }

    @Override
    public boolean isRepeating() {
        return this.repeating;
    }

    /**
     * Looks the key up in the priority values, then the configuration's
     * parameters, then the extra values and finally the fallback values.
     */
    @Override
    public Object getValue(MetadataKey key) {
        Map map = this.config.parameters;
        // Every map but the last is tested with containsKey, so a key stored there with a null
        // value still ends the search and yields null. For example, with priorityValues {k=null}
        // and config parameters {k=5}, getValue(k) returns null, not 5. The fallback map is read
        // with get alone, so a key found nowhere also gives null.
        return this.priorityValues.containsKey(key) ? this.priorityValues.get(key) : map.containsKey(key) ? map.get(key) : this.extraValues.containsKey(key) ? this.extraValues.get(key) : this.fallbackValues.get(key);
    }

    @Override
    public CaptureRequestConfig getConfig() {
        return this.config;
    }

    @Override
    public Object resolveService(ClassHandle type) {
        // Any other handle gives null. Each branch also returns null when the request or the
        // resolved session is null, so a null result does not show which case applied.
        if (type.equals(ClassReferences.classOf(CaptureRequest.class))) {
            Object obj = this.request;
            if (obj != null) {
                return obj;
            }
            return null;
        }
        if (type.equals(ClassReferences.classOf(CameraCaptureSession.class))) {
            Object objR = this.session.resolveService(ClassReferences.classOf(CameraCaptureSession.class));
            if (objR != null) {
                return objR;
            }
            return null;
        }
        if (!type.equals(ClassReferences.classOf(CameraExtensionSession.class))) {
            return null;
        }
        Object objR2 = this.session.resolveService(ClassReferences.classOf(CameraExtensionSession.class));
        if (objR2 != null) {
            return objR2;
        }
        return null;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }
}
