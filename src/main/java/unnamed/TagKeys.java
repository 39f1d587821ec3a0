/*
 * Declares two typed metadata keys, one holding a TagBundle and one holding an Integer. Both are
 * created once, when the class is first initialized.
 */
package unnamed;

import java.util.HashMap;

public abstract class TagKeys {
    public static final MetadataKey TAG_BUNDLE;
    public static final MetadataKey USE_CASE_CAMERA_STATE;

    static {
        HashMap registry = MetadataKey.registry;
        TAG_BUNDLE = MetadataKeys.create(ClassReferences.of(TagBundle.class), "camerax.tag_bundle");
        USE_CASE_CAMERA_STATE = MetadataKeys.create(ClassReferences.of(Integer.class), "use_case_camera_state.tag");
    }
}
