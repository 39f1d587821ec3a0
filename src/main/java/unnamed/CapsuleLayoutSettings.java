/*
 * Holds one capsule layout configuration as plain fields: an id, an enabled flag, screen size and
 * orientation, the collapsed capsule's position, size, alpha and border, the expanded capsule's
 * options, and the mini capsule's alignment, scale and balance. Static setters take the target
 * instance explicitly and write one field each, while instance getters read the fields back.
 * Enum-typed settings are stored as int numbers and converted in both directions. One default
 * instance is built at class load and registered with aa3, and f dispatches on an operation code
 * to hand out the field table, new instances, builders, the default instance or a lazily made
 * parser.
 */
package unnamed;

public final class CapsuleLayoutSettings extends aa3 {
    /**
     * Field numbers for each setting; the names that f passes to av5 follow the same order, from
     * IS_ENABLED at 2 through MINI_SIDES_BALANCE at 22.
     */
    public static final int COLLAPSED_CAPSULE_ALPHA_FIELD_NUMBER = 10;
    public static final int COLLAPSED_CAPSULE_BORDER_WIDTH_FIELD_NUMBER = 19;
    public static final int COLLAPSED_CAPSULE_HEIGHT_FIELD_NUMBER = 9;
    public static final int COLLAPSED_CAPSULE_WIDTH_FIELD_NUMBER = 8;
    public static final int COLLAPSED_CAPSULE_X_FIELD_NUMBER = 6;
    public static final int COLLAPSED_CAPSULE_Y_FIELD_NUMBER = 7;
    public static final int COLLAPSED_SIZE_MODE_FIELD_NUMBER = 21;
    public static final int EXPANDED_CAPSULE_MODE_FIELD_NUMBER = 17;
    public static final int EXPANDED_CAPSULE_RADIUS_CUSTOM_ENABLED_FIELD_NUMBER = 11;
    public static final int EXPANDED_CAPSULE_RADIUS_FIELD_NUMBER = 12;
    public static final int EXPANDED_CAPSULE_TAP_OUTSIDE_CLOSES_ONLY_FIELD_NUMBER = 20;
    public static final int EXPANDED_CAPSULE_WIDTH_MODE_FIELD_NUMBER = 18;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_ENABLED_FIELD_NUMBER = 2;
    public static final int MINI_CAPSULE_ALIGNMENT_FIELD_NUMBER = 13;
    public static final int MINI_CAPSULE_FADE_ANIMATION_ENABLED_FIELD_NUMBER = 16;
    public static final int MINI_CAPSULE_SCALE_ALIGNMENT_FIELD_NUMBER = 15;
    public static final int MINI_CAPSULE_SCALE_FIELD_NUMBER = 14;
    public static final int MINI_SIDES_BALANCE_FIELD_NUMBER = 22;
    /**
     * Created on first request in f and reused afterwards; volatile, so a thread that reads a
     * non-null value also sees a fully built parser.
     */
    private static volatile oe5 PARSER = null;
    public static final int SCREEN_HEIGHT_FIELD_NUMBER = 4;
    public static final int SCREEN_ORIENTATION_FIELD_NUMBER = 5;
    public static final int SCREEN_WIDTH_FIELD_NUMBER = 3;
    /**
     * Instance with every field at its initial value, made once in the static initializer; f uses
     * it for the field table, builders, operation 5 and the parser, and newBuilder starts from it.
     */
    private static final CapsuleLayoutSettings DEFAULT_INSTANCE;
    private float collapsedCapsuleAlpha_;
    private float collapsedCapsuleBorderWidth_;
    private int collapsedCapsuleHeight_;
    private int collapsedCapsuleWidth_;
    private int collapsedCapsuleX_;
    private int collapsedCapsuleY_;
    private int collapsedSizeMode_;
    /**
     * The enum settings (this one, expandedCapsuleWidthMode_, miniCapsuleAlignment_,
     * miniCapsuleScaleAlignment_ and screenOrientation_) are kept as raw int numbers: getters map
     * them to constants and setters accept only recognized constants, while collapsedSizeMode_ and
     * miniSidesBalance_ stay plain ints in both directions.
     */
    private int expandedCapsuleMode_;
    private boolean expandedCapsuleRadiusCustomEnabled_;
    private int expandedCapsuleRadius_;
    private boolean expandedCapsuleTapOutsideClosesOnly_;
    private int expandedCapsuleWidthMode_;
    private boolean isEnabled_;
    private int miniCapsuleAlignment_;
    private boolean miniCapsuleFadeAnimationEnabled_;
    private int miniCapsuleScaleAlignment_;
    private float miniCapsuleScale_;
    private int miniSidesBalance_;
    private int screenHeight_;
    private int screenOrientation_;
    private int screenWidth_;
    /**
     * Starts as an empty string rather than null, and setId refuses null, so getId returns a
     * non-null value after construction or after setId.
     */
    private String id_ = "";

    static {
        // Runs once at class load: it builds the default instance, stores it in DEFAULT_INSTANCE
        // and registers it with aa3 under this class, so all three steps finish before any static
        // method such as newBuilder can run.
        final CapsuleLayoutSettings defaultInstance = new CapsuleLayoutSettings();
        DEFAULT_INSTANCE = defaultInstance;
        aa3.n(CapsuleLayoutSettings.class, defaultInstance);
    }

    /**
     * Static setters like this one take the instance as $this and store the value unchecked, so
     * negative sizes, NaN or out-of-range floats are kept as given. The write goes straight into
     * the passed instance, with nothing copied first.
     */
    public static final void setCollapsedCapsuleAlpha(final CapsuleLayoutSettings $this, final float value) {
        $this.collapsedCapsuleAlpha_ = value;
    }

    public static final void setCollapsedCapsuleBorderWidth(final CapsuleLayoutSettings $this, final float value) {
        $this.collapsedCapsuleBorderWidth_ = value;
    }

    public static final void setCollapsedCapsuleHeight(final CapsuleLayoutSettings $this, final int value) {
        $this.collapsedCapsuleHeight_ = value;
    }

    public static final void setCollapsedCapsuleWidth(final CapsuleLayoutSettings $this, final int value) {
        $this.collapsedCapsuleWidth_ = value;
    }

    public static final void setCollapsedCapsuleX(final CapsuleLayoutSettings $this, final int value) {
        $this.collapsedCapsuleX_ = value;
    }

    public static final void setCollapsedCapsuleY(final CapsuleLayoutSettings $this, final int value) {
        $this.collapsedCapsuleY_ = value;
    }

    public static final void setCollapsedSizeMode(final CapsuleLayoutSettings $this, final int value) {
        $this.collapsedSizeMode_ = value;
    }

    /**
     * Enum setters store the constant's number. UNRECOGNIZED has no number, so it goes to
     * ThrowHelpers.fail with the field left unchanged, and a null argument fails with
     * NullPointerException at value.number.
     */
    public static final void setExpandedCapsuleMode(final CapsuleLayoutSettings $this, final ExpandedCapsuleMode value) {
        if (value != ExpandedCapsuleMode.UNRECOGNIZED) {
            $this.expandedCapsuleMode_ = value.number;
            return;
        }
        ThrowHelpers.fail("Can't get the number of an unknown enum value.");
    }

    public static final void setExpandedCapsuleRadius(final CapsuleLayoutSettings $this, final int value) {
        $this.expandedCapsuleRadius_ = value;
    }

    public static final void setExpandedCapsuleRadiusCustomEnabled(final CapsuleLayoutSettings $this, final boolean value) {
        $this.expandedCapsuleRadiusCustomEnabled_ = value;
    }

    public static final void setExpandedCapsuleTapOutsideClosesOnly(final CapsuleLayoutSettings $this, final boolean value) {
        $this.expandedCapsuleTapOutsideClosesOnly_ = value;
    }

    public static final void setExpandedCapsuleWidthMode(final CapsuleLayoutSettings $this, final WidthMode value) {
        if (value != WidthMode.UNRECOGNIZED) {
            $this.expandedCapsuleWidthMode_ = value.number;
            return;
        }
        ThrowHelpers.fail("Can't get the number of an unknown enum value.");
    }

    /**
     * getClass on a null value throws NullPointerException before id_ is assigned, so a failed
     * call keeps the old id.
     */
    public static final void setId(final CapsuleLayoutSettings $this, final String value) {
        // rejects null ids
        value.getClass();
        $this.id_ = value;
    }

    public static final void setEnabled(final CapsuleLayoutSettings $this, final boolean value) {
        $this.isEnabled_ = value;
    }

    public static final void setMiniCapsuleAlignment(final CapsuleLayoutSettings $this, final MiniAlignment value) {
        if (value != MiniAlignment.UNRECOGNIZED) {
            $this.miniCapsuleAlignment_ = value.number;
            return;
        }
        ThrowHelpers.fail("Can't get the number of an unknown enum value.");
    }

    public static final void setMiniCapsuleFadeAnimationEnabled(final CapsuleLayoutSettings $this, final boolean value) {
        $this.miniCapsuleFadeAnimationEnabled_ = value;
    }

    public static final void setMiniCapsuleScale(final CapsuleLayoutSettings $this, final float value) {
        $this.miniCapsuleScale_ = value;
    }

    public static final void setMiniCapsuleScaleAlignment(final CapsuleLayoutSettings $this, final MiniScaleAlignment value) {
        if (value != MiniScaleAlignment.UNRECOGNIZED) {
            $this.miniCapsuleScaleAlignment_ = value.number;
            return;
        }
        ThrowHelpers.fail("Can't get the number of an unknown enum value.");
    }

    public static final void setMiniSidesBalance(final CapsuleLayoutSettings $this, final int value) {
        $this.miniSidesBalance_ = value;
    }

    public static final void setScreenHeight(final CapsuleLayoutSettings $this, final int value) {
        $this.screenHeight_ = value;
    }

    public static final void setScreenOrientation(final CapsuleLayoutSettings $this, final ScreenOrientation value) {
        if (value != ScreenOrientation.UNRECOGNIZED) {
            $this.screenOrientation_ = value.number;
            return;
        }
        ThrowHelpers.fail("Can't get the number of an unknown enum value.");
    }

    public static final void setScreenWidth(final CapsuleLayoutSettings $this, final int value) {
        $this.screenWidth_ = value;
    }

    /**
     * Obtains the builder from the shared default instance through e() rather than constructing
     * one here, and casts the result to CapsuleLayoutSettingsBuilder.
     */
    public static final CapsuleLayoutSettingsBuilder newBuilder() {
        return (CapsuleLayoutSettingsBuilder) CapsuleLayoutSettings.DEFAULT_INSTANCE.e();
    }

    public final float getCollapsedCapsuleAlpha() {
        return this.collapsedCapsuleAlpha_;
    }

    public final float getCollapsedCapsuleBorderWidth() {
        return this.collapsedCapsuleBorderWidth_;
    }

    public final int getCollapsedCapsuleHeight() {
        return this.collapsedCapsuleHeight_;
    }

    public final int getCollapsedCapsuleWidth() {
        return this.collapsedCapsuleWidth_;
    }

    public final int getCollapsedCapsuleX() {
        return this.collapsedCapsuleX_;
    }

    public final int getCollapsedCapsuleY() {
        return this.collapsedCapsuleY_;
    }

    public final int getCollapsedSizeMode() {
        return this.collapsedSizeMode_;
    }

    /**
     * Maps the stored number to a constant, so this never returns null: 0 to 3 pick the listed
     * modes, and anything else becomes UNRECOGNIZED. For example, a stored 7 matches no case,
     * forNumber2 is set to null, and the check below swaps in UNRECOGNIZED.
     */
    public final ExpandedCapsuleMode getExpandedCapsuleMode() {
        final int expandedCapsuleMode_ = this.expandedCapsuleMode_;
        final ExpandedCapsuleMode forNumber = null;
        ExpandedCapsuleMode forNumber2 = null;
        Label_0071: {
            switch (expandedCapsuleMode_) {
                case 0: {
                    forNumber2 = ExpandedCapsuleMode.EXPANDED_MODE_UNSPECIFIED;
                    break Label_0071;
                }
                case 1: {
                    forNumber2 = ExpandedCapsuleMode.EXPANDED_MODE_0;
                    break Label_0071;
                }
                case 2: {
                    forNumber2 = ExpandedCapsuleMode.EXPANDED_MODE_1;
                    break Label_0071;
                }
                case 3: {
                    forNumber2 = ExpandedCapsuleMode.EXPANDED_MODE_2;
                    break Label_0071;
                }
            }
            // Reached only when no case matched, because each case breaks out of the labeled block
            // past this assignment.
            forNumber2 = forNumber;
        }
        ExpandedCapsuleMode unrecognized;
        if (forNumber2 == null) {
            unrecognized = ExpandedCapsuleMode.UNRECOGNIZED;
        }
        else {
            unrecognized = forNumber2;
        }
        return unrecognized;
    }

    public final int getExpandedCapsuleRadius() {
        return this.expandedCapsuleRadius_;
    }

    public final boolean getExpandedCapsuleRadiusCustomEnabled() {
        return this.expandedCapsuleRadiusCustomEnabled_;
    }

    public final boolean getExpandedCapsuleTapOutsideClosesOnly() {
        return this.expandedCapsuleTapOutsideClosesOnly_;
    }

    /**
     * Same mapping for the width mode, with only 0 to 2 known; a stored 3 or any negative number
     * gives UNRECOGNIZED.
     */
    public final WidthMode getExpandedCapsuleWidthMode() {
        final int expandedCapsuleWidthMode_ = this.expandedCapsuleWidthMode_;
        final WidthMode forNumber = null;
        WidthMode forNumber2 = null;
        switch (expandedCapsuleWidthMode_) {
            case 0: {
                forNumber2 = WidthMode.WIDTH_MODE_UNSPECIFIED;
                break;
            }
            case 1: {
                forNumber2 = WidthMode.WIDTH_MODE_FULL;
                break;
            }
            case 2: {
                forNumber2 = WidthMode.WIDTH_MODE_CONTENT;
                break;
            }
            default: {
                forNumber2 = forNumber;
                break;
            }
        }
        WidthMode unrecognized;
        if (forNumber2 == null) {
            unrecognized = WidthMode.UNRECOGNIZED;
        }
        else {
            unrecognized = forNumber2;
        }
        return unrecognized;
    }

    public final String getId() {
        return this.id_;
    }

    public final boolean isEnabled() {
        return this.isEnabled_;
    }

    /**
     * Numbers 0 to 3 map to unspecified, left, right and center; any other number yields
     * UNRECOGNIZED instead of null.
     */
    public final MiniAlignment getMiniCapsuleAlignment() {
        final int miniCapsuleAlignment_ = this.miniCapsuleAlignment_;
        final MiniAlignment forNumber = null;
        MiniAlignment forNumber2 = null;
        switch (miniCapsuleAlignment_) {
            case 0: {
                forNumber2 = MiniAlignment.MINI_ALIGNMENT_UNSPECIFIED;
                break;
            }
            case 1: {
                forNumber2 = MiniAlignment.MINI_ALIGNMENT_LEFT;
                break;
            }
            case 2: {
                forNumber2 = MiniAlignment.MINI_ALIGNMENT_RIGHT;
                break;
            }
            case 3: {
                forNumber2 = MiniAlignment.MINI_ALIGNMENT_CENTER;
                break;
            }
            default: {
                forNumber2 = forNumber;
                break;
            }
        }
        MiniAlignment unrecognized;
        if (forNumber2 == null) {
            unrecognized = MiniAlignment.UNRECOGNIZED;
        }
        else {
            unrecognized = forNumber2;
        }
        return unrecognized;
    }

    public final boolean getMiniCapsuleFadeAnimationEnabled() {
        return this.miniCapsuleFadeAnimationEnabled_;
    }

    public final float getMiniCapsuleScale() {
        return this.miniCapsuleScale_;
    }

    /**
     * Numbers 0 to 3 map to unspecified, top, center and bottom; any other number yields
     * UNRECOGNIZED.
     */
    public final MiniScaleAlignment getMiniCapsuleScaleAlignment() {
        final int miniCapsuleScaleAlignment_ = this.miniCapsuleScaleAlignment_;
        final MiniScaleAlignment forNumber = null;
        MiniScaleAlignment forNumber2 = null;
        switch (miniCapsuleScaleAlignment_) {
            case 0: {
                forNumber2 = MiniScaleAlignment.MINI_SCALE_ALIGNMENT_UNSPECIFIED;
                break;
            }
            case 1: {
                forNumber2 = MiniScaleAlignment.MINI_SCALE_ALIGNMENT_TOP;
                break;
            }
            case 2: {
                forNumber2 = MiniScaleAlignment.MINI_SCALE_ALIGNMENT_CENTER;
                break;
            }
            case 3: {
                forNumber2 = MiniScaleAlignment.MINI_SCALE_ALIGNMENT_BOTTOM;
                break;
            }
            default: {
                forNumber2 = forNumber;
                break;
            }
        }
        MiniScaleAlignment unrecognized;
        if (forNumber2 == null) {
            unrecognized = MiniScaleAlignment.UNRECOGNIZED;
        }
        else {
            unrecognized = forNumber2;
        }
        return unrecognized;
    }

    public final int getMiniSidesBalance() {
        return this.miniSidesBalance_;
    }

    /**
     * Dispatches on the code that ComposeUtils.ordinalOf derives from method. Any result other
     * than 0, 2, 3, 4, 5 or 6 reaches the default branch, where throw null raises a
     * NullPointerException.
     */
    @Override
    public final Object f(final int method) {
        switch (ComposeUtils.ordinalOf(method)) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // After its first entry, the array lists the stored field names in field-number
                // order, isEnabled_ for 2 through miniSidesBalance_ for 22; keep it in step with
                // the field-number constants when fields change.
                final Object[] objects = { "", "isEnabled_", "screenWidth_", "screenHeight_", "screenOrientation_", "collapsedCapsuleX_", "collapsedCapsuleY_", "collapsedCapsuleWidth_", "collapsedCapsuleHeight_", "collapsedCapsuleAlpha_", "expandedCapsuleRadiusCustomEnabled_", "expandedCapsuleRadius_", "miniCapsuleAlignment_", "miniCapsuleScale_", "miniCapsuleScaleAlignment_", "miniCapsuleFadeAnimationEnabled_", "expandedCapsuleMode_", "expandedCapsuleWidthMode_", "collapsedCapsuleBorderWidth_", "expandedCapsuleTapOutsideClosesOnly_", "collapsedSizeMode_", "miniSidesBalance_" };
                // Built anew on every operation-2 call, pairing the names with the shared default
                // instance.
                return new av5(CapsuleLayoutSettings.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                // Operation 3 yields a fresh instance with every field at its initial value,
                // separate from DEFAULT_INSTANCE.
                return new CapsuleLayoutSettings();
            }
            case 4: {
                // Operation 4 wraps the default instance in a new builder on each call.
                return new CapsuleLayoutSettingsBuilder(CapsuleLayoutSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                // Returns the shared object itself, not a copy.
                return CapsuleLayoutSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked creation: the volatile field is read once without a lock, and
                // only on null does the thread lock the class and read it again. Concurrent first
                // callers therefore share one y93 parser.
                final oe5 parser = CapsuleLayoutSettings.PARSER;
                if (parser == null) {
                    oe5 parser2;
                    synchronized (CapsuleLayoutSettings.class) {
                        parser2 = CapsuleLayoutSettings.PARSER;
                        if (parser2 == null) {
                            parser2 = new y93(CapsuleLayoutSettings.DEFAULT_INSTANCE);
                            CapsuleLayoutSettings.PARSER = parser2;
                        }
                    }
                    return parser2;
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final int getScreenHeight() {
        return this.screenHeight_;
    }

    /**
     * Numbers 0 to 2 map to unspecified, portrait and landscape; any other stored number comes
     * back as UNRECOGNIZED.
     */
    public final ScreenOrientation getScreenOrientation() {
        final int screenOrientation_ = this.screenOrientation_;
        final ScreenOrientation forNumber = null;
        ScreenOrientation forNumber2 = null;
        switch (screenOrientation_) {
            case 0: {
                forNumber2 = ScreenOrientation.ORIENTATION_UNSPECIFIED;
                break;
            }
            case 1: {
                forNumber2 = ScreenOrientation.ORIENTATION_PORTRAIT;
                break;
            }
            case 2: {
                forNumber2 = ScreenOrientation.ORIENTATION_LANDSCAPE;
                break;
            }
            default: {
                forNumber2 = forNumber;
                break;
            }
        }
        ScreenOrientation unrecognized;
        if (forNumber2 == null) {
            unrecognized = ScreenOrientation.UNRECOGNIZED;
        }
        else {
            unrecognized = forNumber2;
        }
        return unrecognized;
    }

    public final int getScreenWidth() {
        return this.screenWidth_;
    }
}
