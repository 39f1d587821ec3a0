package unnamed;

import android.app.Activity;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

/**
 * A no-argument callback whose behaviour depends on variant, with target cast to the type that
 * variant expects. Variant 0 returns the package manager, 1 and 2 run a held task, 3 reads a
 * camera stream configuration map, and any other value finishes an activity. A target of the wrong
 * type throws ClassCastException when invoked.
 */
public final class DeferredProvider implements ActionCallback {
    public final int variant;
    public final Object target;

    public DeferredProvider(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit2 unit = Unit2.INSTANCE;
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                return ((WidgetInfoLoader) obj).context.getPackageManager();
            case 1:
                ((ContextTaskHolder) obj).task.invoke();
                return unit;
            case 2:
                ((PendingTaskHolder) obj).task.invoke();
                return unit;
            case 3:
                CameraCharacteristicsWrapper cameraCharacteristics = ((CameraInfoHolder) obj).characteristics;
                CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                key.getClass();
                StreamConfigurationMap scalerStreamConfigurationMap = (StreamConfigurationMap) ((CameraCharacteristicsImpl) cameraCharacteristics).get(key);
                // When the characteristic is missing, a message is logged and null is returned
                // instead of throwing.
                if (scalerStreamConfigurationMap != null) {
                    return scalerStreamConfigurationMap;
                }
                Logger2.log("Required value was null.");
                return null;
            default:
                Activity activity = (Activity) obj;
                // A null activity is skipped, and Unit is still returned.
                if (activity != null) {
                    activity.finish();
                }
                return unit;
        }
    }
}
