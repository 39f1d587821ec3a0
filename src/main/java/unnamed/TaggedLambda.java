/*
 * One ValueMapper class serves three behaviors, selected by variant, which the chosen constructor
 * fixes. Variant 0 draws a shadow layer through a DrawScopeFrame. Variant 1 returns a copy of
 * CapsuleCardSettings with color and enabled placed in the fields for a card type. Variant 2 draws
 * a centered vertical line and an optional circle on a DrawTarget. The meaning of color, source
 * and enabled depends on the variant.
 */
package unnamed;

public final class TaggedLambda implements ValueMapper {
    /**
     * Variant 0 comes from (long, ResultSupplier, boolean), variant 1 from (CardType2, long,
     * boolean) and variant 2 from (ColorSetting, boolean, long). The parameter order differs, so
     * the constructor is picked by argument types.
     */
    public final int variant;
    public final long color;
    public final Object source;
    public final boolean enabled;

    public TaggedLambda(long color, ResultSupplier action, boolean enabled) {
        this.variant = 0;
        this.color = color;
        this.source = action;
        this.enabled = enabled;
    }

    @Override
    public final Object map(Object obj) {
        CapsuleCardSettings capsuleCardSettingsCopy;
        int i = this.variant;
        boolean z = this.enabled;
        Object obj2 = this.source;
        long j = this.color;
        switch (i) {
            case 0:
                ResultSupplier action = (ResultSupplier) obj2;
                DrawScopeFrame drawScopeFrame = (DrawScopeFrame) obj;
                // The size packs width as float bits in the high 32 bits. Half the width is passed
                // as the shadow's size argument, for example 100 for a width of 200.
                BitmapIcon shadowBitmap = PlayerSettingsUi.renderShadowBitmap(drawScopeFrame, Float.intBitsToFloat((int) (drawScopeFrame.target.getSize() >> 32)) / 2.0f);
                LayerSpec layerSpec = new LayerSpec(5, j);
                return drawScopeFrame.drawWith(new ShadowLayerDrawer(action, z, shadowBitmap, layerSpec));
            case 1:
                CardType2 cardType2 = (CardType2) obj2;
                CapsuleCardSettings capsuleCardSettings = (CapsuleCardSettings) obj;
                // The ordinal decides where color and enabled go in the copy. Each mask has
                // exactly those two of its 18 bits clear: bits 0–1 for ordinal 0, bits 5–6 for
                // ordinal 1 and bits 9–10 for ordinal 2. These match the argument positions that
                // carry j and z.
                int ordinal = cardType2.ordinal();
                if (ordinal == 0) {
                    capsuleCardSettingsCopy = CapsuleCardSettings.copy(capsuleCardSettings, j, z, 0.0f, false, 0.0f, 0L, false, 0.0f, false, 0L, false, 0.0f, null, false, false, false, false, false, 262140);
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        capsuleCardSettingsCopy = CapsuleCardSettings.copy(capsuleCardSettings, 0L, false, 0.0f, false, 0.0f, 0L, false, 0.0f, false, j, z, 0.0f, null, false, false, false, false, false, 260607);
                    } else {
                        // Any other card type reports an unreachable case and yields null.
                        Logger3.failUnreachable();
                        capsuleCardSettingsCopy = null;
                    }
                } else {
                    capsuleCardSettingsCopy = CapsuleCardSettings.copy(capsuleCardSettings, 0L, false, 0.0f, false, 0.0f, j, z, 0.0f, false, 0L, false, 0.0f, null, false, false, false, false, false, 262047);
                }
                return capsuleCardSettingsCopy;
            default:
                ColorSetting colorSetting = (ColorSetting) obj2;
                DrawTarget drawTarget = (DrawTarget) obj;
                Number number = colorSetting.color;
                // A ColorSetting with no color draws no line, but the circle below may still be
                // drawn.
                if (number != null) {
                    long lineColor = ColorUtils.colorOf(number.intValue());
                    // Offsets are packed with x as float bits in the high half and y in the low
                    // half. The line runs from (width/2, 0) to (width/2, height); for example a
                    // 300×80 target gets a line from (150, 0) to (150, 80).
                    long start = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawTarget.getSize() >> 32)) / 2.0f) << 32) | (4294967295L & Float.floatToRawIntBits(0.0f));
                    long end = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawTarget.getSize() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawTarget.getSize() >> 32)) / 2.0f) << 32);
                    DrawTarget.drawLineDefault(drawTarget, lineColor, start, end, 0.0f, null, 0, 120);
                }
                if (z) {
                    // The circle is centered on the target, with a radius of height / 3.5; a
                    // height of 70 gives a radius of 20.
                    DrawTarget.drawCircleDefault(drawTarget, j, Float.intBitsToFloat((int) (drawTarget.getSize() & 4294967295L)) / 3.5f, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawTarget.getSize() >> 32)) / 2.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawTarget.getSize() & 4294967295L)) / 2.0f) & 4294967295L), null, 0, 120);
                }
                return UnitValue.INSTANCE;
        }
    }

    public TaggedLambda(CardType2 cardType2, long color, boolean enabled) {
        this.variant = 1;
        this.source = cardType2;
        this.color = color;
        this.enabled = enabled;
    }

    public TaggedLambda(ColorSetting colorSetting, boolean enabled, long color) {
        this.variant = 2;
        this.source = colorSetting;
        this.enabled = enabled;
        this.color = color;
    }
}
