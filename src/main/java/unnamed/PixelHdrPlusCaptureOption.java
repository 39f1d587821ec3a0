/*
 * A capture option that, after the base apply, turns the ZSL option of an ImageCaptureConfig into
 * an explicit CONTROL_ENABLE_ZSL capture-request value when ImageCapturePixelHDRPlusQuirk is
 * present. The built Camera2 options are always added as a callback, even when empty. Configs that
 * are not image-capture configs only log a warning and return.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class PixelHdrPlusCaptureOption extends CaptureOptionBase {
    public static final PixelHdrPlusCaptureOption INSTANCE = new PixelHdrPlusCaptureOption();

    @Override
    public final void apply(CaptureConfig to, OptionBuilder optionBuilder) {
        to.getClass();
        super.apply(to, optionBuilder);
        if (!(to instanceof ImageCaptureConfig)) {
            Logger3.warn("config is not ImageCaptureConfig");
            return;
        }
        Camera2ConfigBuilder camera2ConfigBuilder = Camera2ConfigBuilder.create();
        ReadableConfig config = (ImageCaptureConfig) to;
        // Without the quirk the builder stays empty, and only an empty option set is attached.
        if ((ImageCapturePixelHDRPlusQuirk) AllProvider.getAll().getQuirk(ImageCapturePixelHDRPlusQuirk.class) != null) {
            Option zslOption = ImageCaptureConfig.ZSL_OPTION;
            if (config.containsOption(zslOption)) {
                int value = (Integer) config.retrieveOption(zslOption);
                // Value 0 sets CONTROL_ENABLE_ZSL to true and value 1 sets it to false. Any other
                // value, or a config without the option, adds nothing.
                if (value != 0) {
                    if (value == 1) {
                        CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;
                        key.getClass();
                        camera2ConfigBuilder.setCaptureRequestOption(Camera2Keys.toOption(key), Boolean.FALSE);
                    }
                } else {
                    CaptureRequest.Key<Boolean> key2 = CaptureRequest.CONTROL_ENABLE_ZSL;
                    key2.getClass();
                    camera2ConfigBuilder.setCaptureRequestOption(Camera2Keys.toOption(key2), Boolean.TRUE);
                }
            }
        }
        CameraCallback cameraCallback = new CameraCallback(Camera2Utils.build(camera2ConfigBuilder));
        optionBuilder.addCallback(cameraCallback);
    }
}
