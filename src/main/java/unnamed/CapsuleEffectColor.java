/*
 * Capsule effect colour choices with integer wire values; UNRECOGNIZED carries -1, as in protobuf
 * enums.
 */
package unnamed;

public enum CapsuleEffectColor implements ProtoEnum {
    CAPSULE_EFFECT_COLOR_LEFT(0),
    CAPSULE_EFFECT_COLOR_RIGHT(1),
    CAPSULE_EFFECT_COLOR_CUSTOM(2),
    UNRECOGNIZED(-1);

    public final int value;

    CapsuleEffectColor(int value) {
        this.value = value;
    }
}
