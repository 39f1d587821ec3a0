/*
 * Composable callback that draws one capsule sub-slot through CapsuleSubSlot, in one of two modes
 * picked by the constructor used. Variant 0 holds a fixed Modifier3 and always calls subSlot with
 * it. Variant 1 holds a CapsuleLayout and chooses between subSlot and wideSubSlot from the content
 * type and the layout's wideContent flag. All other fields pass through unchanged to whichever
 * call runs.
 */
package unnamed;

public final class CapsuleSubSlotLambda implements f83 {
    /**
     * Set only by the constructors, to 0 for the Modifier3 form and 1 for the CapsuleLayout form;
     * i switches on it to decide how to cast target.
     */
    public final int variant;
    public final Object target;
    public final CapsuleSubContent content;
    public final int index;
    public final StyleSpec style;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final long packedValue;
    public final boolean thirdFlag;

    public CapsuleSubSlotLambda(CapsuleSubContent content, CapsuleLayout layout, int index, StyleSpec style, boolean firstFlag, boolean secondFlag, long packedValue, boolean thirdFlag) {
        this.variant = 1;
        this.content = content;
        this.target = layout;
        this.index = index;
        this.style = style;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.packedValue = packedValue;
        this.thirdFlag = thirdFlag;
    }

    /**
     * The trailing flags argument is not stored; variant 0 always passes d48.d(4097) in its place.
     */
    public CapsuleSubSlotLambda(Modifier3 modifier, CapsuleSubContent content, int index, StyleSpec style, boolean firstFlag, boolean secondFlag, long packedValue, boolean thirdFlag, int flags) {
        this.variant = 0;
        this.target = modifier;
        this.content = content;
        this.index = index;
        this.style = style;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.packedValue = packedValue;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.variant;
        vg7 unit = vg7.a;
        Object target = this.target;
        switch (i) {
            case 0: {
                Modifier3 modifier3 = (Modifier3) target;
                j93 composer = (j93) obj;
                ((Integer) obj2).getClass();
                CapsuleSubSlot.subSlot(modifier3, this.content, this.index, this.style, this.firstFlag, this.secondFlag, this.packedValue, this.thirdFlag, composer, d48.d(4097));
                return unit;
            }
            default: {
                CapsuleLayout capsuleLayout = (CapsuleLayout) target;
                j93 composer = (j93) obj;
                int intValue = (Integer) obj2;
                // Draws only when U accepts the low bit of intValue and whether its two low bits
                // differ from 2; otherwise X is called and nothing is drawn.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    CapsuleSubContent capsuleSubContent = this.content;
                    // The wide form needs both a wide cover type and a layout marked wideContent;
                    // if either is false, the normal slot is drawn with leftContentModifier.
                    if (!MediaUiKt.isWideCoverType(capsuleSubContent.type) || !capsuleLayout.wideContent) {
                        composer.d0(1097987834);
                        CapsuleSubSlot.subSlot(capsuleLayout.leftContentModifier, capsuleSubContent, this.index, this.style, this.firstFlag, this.secondFlag, this.packedValue, this.thirdFlag, composer, 4096);
                        composer.q(false);
                    } else {
                        composer.d0(1097977608);
                        // Unlike the normal slot, the wide form also takes the layout's text
                        // modifier, box alignment and text background inset.
                        CapsuleSubSlot.wideSubSlot(capsuleLayout.leftTextModifier, capsuleSubContent, capsuleLayout.leftBoxAlignment, capsuleLayout.textBackgroundInset, this.index, this.style, this.firstFlag, this.secondFlag, this.packedValue, this.thirdFlag, composer, 262144);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
