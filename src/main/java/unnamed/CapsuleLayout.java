/*
 * Immutable value object describing one capsule layout: left and right box, content and text
 * modifiers, the two box alignments, a packed text size, two Dp lengths and three visibility
 * flags. The eleven-argument constructor delegates to the full one. equals, hashCode and toString
 * all cover the same fourteen fields. Each typed value uses its own helper: textSize goes through
 * TextUnitUtils and the Dp fields through Dp, rather than being handled as a raw long or float. As
 * a result, two layouts built from equal parts compare equal and print the same way.
 */
package unnamed;

/**
 * Layout parameters of a capsule: the modifiers and alignments of its left and right boxes,
 * contents and texts, the text size and spacing, and which parts are shown.
 */
public final class CapsuleLayout {
    public final Modifier2 leftBoxModifier;
    public final Modifier2 rightBoxModifier;
    public final Alignment leftBoxAlignment;
    public final Alignment rightBoxAlignment;
    public final Modifier2 leftContentModifier;
    public final Modifier2 rightContentModifier;
    public final Modifier2 leftTextModifier;
    public final Modifier2 rightTextModifier;
    /**
     * Packed text unit, not a plain number: it is compared with TextUnitUtils.equalsPacked and
     * printed with TextUnitUtils.toStringPacked.
     */
    public final long textSize;
    /**
     * This and textBackgroundInset are Dp values, compared with Dp.isEqual and printed with
     * Dp.dpToString.
     */
    public final float textPadding;
    public final float textBackgroundInset;
    /**
     * All three flags are true when the shorter constructor is used.
     */
    public final boolean showLeft;
    public final boolean showRight;
    public final boolean wideContent;

    public CapsuleLayout(Modifier2 leftBoxModifier, Modifier2 rightBoxModifier, Alignment leftBoxAlignment,
                         Alignment rightBoxAlignment, Modifier2 leftContentModifier, Modifier2 rightContentModifier,
                         Modifier2 leftTextModifier, Modifier2 rightTextModifier, long textSize,
                         float textPadding, float textBackgroundInset, boolean showLeft, boolean showRight, boolean wideContent) {
        this.leftBoxModifier = leftBoxModifier;
        this.rightBoxModifier = rightBoxModifier;
        this.leftBoxAlignment = leftBoxAlignment;
        this.rightBoxAlignment = rightBoxAlignment;
        this.leftContentModifier = leftContentModifier;
        this.rightContentModifier = rightContentModifier;
        this.leftTextModifier = leftTextModifier;
        this.rightTextModifier = rightTextModifier;
        this.textSize = textSize;
        this.textPadding = textPadding;
        this.textBackgroundInset = textBackgroundInset;
        this.showLeft = showLeft;
        this.showRight = showRight;
        this.wideContent = wideContent;
    }

    /**
     * Same as the full constructor with showLeft, showRight and wideContent all true, so a caller
     * that needs to hide a side or narrow the content must use the fourteen-argument form.
     */
    public CapsuleLayout(Modifier2 leftBoxModifier, Modifier2 rightBoxModifier, Alignment leftBoxAlignment,
                         Alignment rightBoxAlignment, Modifier2 leftContentModifier, Modifier2 rightContentModifier,
                         Modifier2 leftTextModifier, Modifier2 rightTextModifier, long textSize,
                         float textPadding, float textBackgroundInset) {
        this(leftBoxModifier, rightBoxModifier, leftBoxAlignment,
                rightBoxAlignment, leftContentModifier, rightContentModifier,
                leftTextModifier, rightTextModifier, textSize,
                textPadding, textBackgroundInset, true, true, true);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise anything that is not a CapsuleLayout, null
        // included, is unequal.
        if (this != other) {
            if (!(other instanceof CapsuleLayout)) {
                return false;
            } else {
                CapsuleLayout capsuleLayout = (CapsuleLayout) other;
                // Every field must match, and the chain stops at the first mismatch. Modifiers and
                // alignments are compared with ValueEquality.equal, textSize with equalsPacked,
                // the two Dp values with Dp.isEqual, and the flags with ==.
                if (!ValueEquality.equal(this.leftBoxModifier, capsuleLayout.leftBoxModifier) || !ValueEquality.equal(this.rightBoxModifier, capsuleLayout.rightBoxModifier) || !ValueEquality.equal(this.leftBoxAlignment, capsuleLayout.leftBoxAlignment) || !ValueEquality.equal(this.rightBoxAlignment, capsuleLayout.rightBoxAlignment) || !ValueEquality.equal(this.leftContentModifier, capsuleLayout.leftContentModifier) || !ValueEquality.equal(this.rightContentModifier, capsuleLayout.rightContentModifier) || !ValueEquality.equal(this.leftTextModifier, capsuleLayout.leftTextModifier) || !ValueEquality.equal(this.rightTextModifier, capsuleLayout.rightTextModifier) || !TextUnitUtils.equalsPacked(this.textSize, capsuleLayout.textSize) || !Dp.isEqual(this.textPadding, capsuleLayout.textPadding) || !Dp.isEqual(this.textBackgroundInset, capsuleLayout.textBackgroundInset) || this.showLeft != capsuleLayout.showLeft || this.showRight != capsuleLayout.showRight || this.wideContent != capsuleLayout.wideContent) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        byte primeMultiplier = 31;
        // Fields are folded with multiplier 31 in the same order equals checks them. hashCode is
        // called directly on each modifier and alignment, so these fields must be non-null here.
        int result = this.leftBoxModifier.hashCode();
        result = result * primeMultiplier + this.rightBoxModifier.hashCode();
        result = result * primeMultiplier + this.leftBoxAlignment.hashCode();
        result = result * primeMultiplier + this.rightBoxAlignment.hashCode();
        result = result * primeMultiplier + this.leftContentModifier.hashCode();
        result = result * primeMultiplier + this.rightContentModifier.hashCode();
        result = result * primeMultiplier + this.leftTextModifier.hashCode();
        result = result * primeMultiplier + this.rightTextModifier.hashCode();
        // reads the unit table, which initialises its holder class
        Object[] unitTypes = TextUnitUtils.entries;
        // The remaining fields are folded through ComposeUtils.combineLong and
        // ArcHelper.combineFloat and combineBoolean, each with 31. wideContent's hash is then
        // added without another multiply.
        result = ComposeUtils.combineLong(result * primeMultiplier, 31, this.textSize);
        result = ArcHelper.combineFloat(this.textPadding, result, 31);
        result = ArcHelper.combineBoolean(ArcHelper.combineBoolean(ArcHelper.combineFloat(this.textBackgroundInset, result, 31), 31, this.showLeft), 31, this.showRight);
        return Boolean.hashCode(this.wideContent) + result;
    }

    @Override
    public String toString() {
        // The three typed values are formatted before building, so the appends below can run
        // strictly in field order.
        String str1 = TextUnitUtils.toStringPacked(this.textSize);
        String str2 = Dp.dpToString(this.textPadding);
        String str3 = Dp.dpToString(this.textBackgroundInset);
        StringBuilder ret = new StringBuilder("CapsuleLayout(leftBoxModifier=");
        ret.append(this.leftBoxModifier);
        ret.append(", rightBoxModifier=");
        ret.append(this.rightBoxModifier);
        ret.append(", leftBoxAlignment=");
        ret.append(this.leftBoxAlignment);
        ret.append(", rightBoxAlignment=");
        ret.append(this.rightBoxAlignment);
        ret.append(", leftContentModifier=");
        ret.append(this.leftContentModifier);
        ret.append(", rightContentModifier=");
        ret.append(this.rightContentModifier);
        ret.append(", leftTextModifier=");
        ret.append(this.leftTextModifier);
        ret.append(", rightTextModifier=");
        ret.append(this.rightTextModifier);
        ret.append(", textSize=");
        // Receives the text-size string, the padding label, the padding string and the inset label
        // in output order, so the inset value appended next follows its label.
        PathSmoothing.appendFields(ret, str1, ", textPadding=", str2, ", textBackgroundInset=");
        ret.append(str3);
        ret.append(", showLeft=");
        ret.append(this.showLeft);
        ret.append(", showRight=");
        ret.append(this.showRight);
        ret.append(", wideContent=");
        ret.append(this.wideContent);
        ret.append(')');
        return ret.toString();
    }
}
