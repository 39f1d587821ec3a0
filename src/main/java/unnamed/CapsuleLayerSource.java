/*
 * Collects several unrelated helpers behind one class whose final int kind changes what start and
 * toString do. The helpers build capsule element lists and slider groups, sort a camera output
 * size into a size tier, convert between bytes, hex and strings, compute a case-insensitive hash,
 * and encode Aztec barcodes; the rest are small interface callbacks for TLS socket matching, error
 * logging and combining packed scale factors. Every capsule list goes through
 * createCapsule$default, createSizedCapsule, createProgressCapsule, createIconCapsule or
 * createTextCapsule. The int mask argument of these builders chooses which parameters fall back to
 * defaults, and most finished lists are then passed to CapsuleUtils.markSelected with one element
 * id. The Aztec encoder runs in one pass: it finds the cheapest token sequence, stuffs bits into
 * code words, picks the smallest symbol that fits, draws that symbol and scales it.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.Size;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import com.cyroro.mtisland.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

/**
 * Most methods ignore kind, but start and toString branch on it, so two instances of this class
 * can behave differently through the same interface.
 */
public final class CapsuleLayerSource implements Key2, RequestDispatcher, SocketAdapterFactory, ErrorCallback, BarcodeWriter, LifecycleListener, LongCombiner, ReleaseHook, Disposable {

    /**
     * Set once per instance: 7 sends start to the main dispatcher and 28 changes toString, while
     * the Context constructor always stores 29.
     */
    public final int kind;

    /**
     * Only stores kind; nothing else is initialised, so instances built this way carry no other
     * state.
     */
    public CapsuleLayerSource(int kind) { this.kind = kind; }

    /**
     * Shared instances distinguished only by kind; all of them take the default branch of
     * toString, and all but TYPE_SEVEN take the IO branch of start.
     */
    public static final CapsuleLayerSource TYPE_ONE    = new CapsuleLayerSource(1);
    public static final CapsuleLayerSource TYPE_TWO  = new CapsuleLayerSource(2);
    public static final CapsuleLayerSource TYPE_THREE       = new CapsuleLayerSource(3);
    public static final CapsuleLayerSource TYPE_FIVE  = new CapsuleLayerSource(5);
    public static final CapsuleLayerSource TYPE_SIX  = new CapsuleLayerSource(6);
    public static final CapsuleLayerSource  TYPE_SEVEN = new CapsuleLayerSource(7);
    public static final CapsuleLayerSource TYPE_EIGHT = new CapsuleLayerSource(8);
    public static final ColorSpec COLOR_SPEC_17 = new ColorSpec(17);
    public static final ColorSpec COLOR_SPEC_18 = new ColorSpec(18);
    public static final CapsuleLayerSource TYPE_TEN = new CapsuleLayerSource(10);

    /**
     * Always produces kind 29, whatever the caller intends, so an instance made here takes the IO
     * branch of start and the default toString.
     */
    public CapsuleLayerSource(Context context, ErrorLogger errorLogger) {
        // Rejects a null context before ViewConfiguration.get or the GestureDetector can touch it.
        if (context == null ) throw new NullPointerException();

        kind = 29;
        // Reads the scaled touch slop and builds a GestureDetector whose listener receives this
        // instance; both values stay local to the constructor.
        ViewConfiguration viewConfig = ViewConfiguration.get(context);
        int touchSlop = viewConfig.getScaledTouchSlop();
        GestureDetector gestureDetector = new GestureDetector(context, new GestureListener(this));
    }

    /**
     * Builds one SliderItem per SliderToggleType entry in iteration order, using the running index
     * c as the item id. The items are wrapped in a group whose second argument is the ordinal of
     * the current delay2 value, where the other group builders pass a constant 0.
     */
    public static SliderGroup createSliderToggleGroup() {
        SliderType type = CardItem.SERIALIZER;
        int n = DelayUtil.current().delay2.ordinal();
        ItemListBuilder b = ArrayListFactory.create();
        EnumEntryList d = SliderToggleType.ENTRIES;
        int c = 0;
        EntryIterator iterator = new EntryIterator(0, d);

        while (iterator.hasNext()) {
            Object o = iterator.next();

            // next is taken before the check, so c advances only after the item is added; a
            // negative c means the int index wrapped past Integer.MAX_VALUE, and that raises the
            // index-overflow error.
            int next = c + 1;

            if (c < 0) {
                ArrayListFactory.throwIndexOverflow();
                throw null;
            }

            SliderToggleType sliderToggleType = (SliderToggleType) o;
            int iconRes;
            // Both switches map by ordinal, so a constant added to SliderToggleType needs a case
            // in each. Otherwise Logger2.unreachable runs and the whole group comes back null.
            // Example: ordinal 3 gets ic_flashlight_on and card_type_flashlight.
            switch (sliderToggleType.ordinal()) {
                case 0:
                    iconRes = R.drawable.ic_toggle_type_none;
                    break;
                case 1:
                    iconRes = R.drawable.ic_brightness_auto;
                    break;
                case 2:
                    iconRes = R.drawable.ic_volume_outline;
                    break;
                case 3:
                    iconRes = R.drawable.ic_flashlight_on;
                    break;
                case 4:
                    iconRes = R.drawable.ic_screenshot;
                    break;
                case 5:
                    iconRes = R.drawable.ic_wifi;
                    break;
                case 6:
                    iconRes = R.drawable.ic_network;
                    break;
                case 7:
                    iconRes = R.drawable.ic_volume;
                    break;
                case 8:
                    iconRes = R.drawable.ic_lock;
                    break;
                case 9:
                    iconRes = R.drawable.ic_location;
                    break;
                default:
                    Logger2.unreachable();
                    return null;
            }

            int materialPath;
            switch (sliderToggleType.ordinal()) {
                case 0:
                    materialPath = R.string.add_slider_toggle_type_none;
                    break;
                case 1:
                    materialPath = R.string.add_slider_toggle_type_automatic_brightness;
                    break;
                case 2:
                    materialPath = R.string.add_slider_toggle_type_volume_mode;
                    break;
                case 3:
                    materialPath = R.string.card_type_flashlight;
                    break;
                case 4:
                    materialPath = R.string.add_slider_toggle_screenshot;
                    break;
                case 5:
                    materialPath = R.string.add_slider_toggle_wifi_screen;
                    break;
                case 6:
                    materialPath = R.string.add_slider_toggle_internet_screen;
                    break;
                case 7:
                    materialPath = R.string.add_slider_toggle_volume_screen;
                    break;
                case 8:
                    materialPath = R.string.add_slider_toggle_lock_screen;
                    break;
                case 9:
                    materialPath = R.string.location_settings_screen;
                    break;
                default:
                    Logger2.unreachable();
                    return null;
            }

            // The item id is the entry's position, so the first entry gets 0; ids match ordinals
            // as long as ENTRIES iterates in ordinal order.
            b.add(new SliderItem(c, iconRes, materialPath, 8));
            c = next;
        }

        // Turns the builder into the list that the group receives.
        ItemListBuilder sh = ArrayListFactory.toList(b);
        return new SliderGroup(R.string.add_slider_toggle_type, n, R.string.add_slider_toggle_type, sh);
    }

    /**
     * Builds an ICON capsule that passes the same resource both as the drawable and as the fourth
     * constructor argument; the trailing 3952 goes to CapsuleElement unchanged.
     */
    public static CapsuleElement createIconCapsule(CapsuleLayerSource capsuleLayerSource, long capsule_id, int res) {
        return new CapsuleElement(capsule_id, res, CapsuleType.ICON, res, 0, null, null, 3952);
    }

    /**
     * Works as a default-argument bridge: bit 4 of mask forces the type to LOTTIE. Every caller
     * here that passes a null type uses mask 12, and 12 & 4 = 4, so null never reaches
     * CapsuleElement from them. The battery callers pass 8, and 8 & 4 = 0, so their LOTTIE_BATTERY
     * types survive. The drawable is always ic_test_dot_8, and animationId fills the fifth slot.
     */
    public static CapsuleElement createCapsule$default(CapsuleLayerSource capsuleLayerSource, long capsule_id, int animationId, CapsuleType capsule_type, int mask) {
        if ((mask & 4) != 0) {
            capsule_type = CapsuleType.LOTTIE;
        }
        return new CapsuleElement(capsule_id, R.drawable.ic_test_dot_8, capsule_type, 0, animationId, null, null, 3944);
    }

    /**
     * Checks the full range 0..length against the array length and hands that range to
     * ListFactory.copyRange; the ByteData wraps whatever array that call returns. An empty array
     * passes the check with size 0.
     */
    public static ByteData toByteData(byte[] bArr) {
        int size = bArr.length;
        OffsetChecks.checkOffsetAndCount(bArr.length, 0L, size);
        byte[] arr = ListFactory.copyRange(bArr, 0, size);
        return new ByteData(arr);
    }

    /**
     * Mask bits drop arguments: bit 4 discards iconRes and falls back to ic_test_dot_8, and bit 8
     * discards extraValue. The battery list passes 8, so 8 & 4 = 0 keeps its drawable and 8 & 8 =
     * 8 sends null as the seventh argument.
     */
    public static CapsuleElement createProgressCapsule(CapsuleLayerSource capsuleLayerSource, long capsule_id, CapsuleType capsule_type, Integer iconRes, Integer extraValue, int mask) {
        Integer num2 = (mask & 4) != 0 ? null : iconRes;
        int resId = (num2 != null ? num2.intValue() : R.drawable.ic_test_dot_8);
        Integer num3 = (mask & 8) != 0 ? null : extraValue;
        return new CapsuleElement(capsule_id, resId, capsule_type, 0, 0, null, num3, 3064);
    }

    /**
     * min_width is boxed into the sixth CapsuleElement argument; every caller in this class passes
     * an R.string id there, with the capsule id as the second argument.
     */
    public static CapsuleElement createTextCapsule(int min_width, long capsule_id) {
        Integer num = min_width;
        CapsuleType capsule_type = CapsuleType.TEXT;
        return new CapsuleElement (capsule_id, R.drawable.ic_capsule_text, capsule_type, 0, 0, num, null, 4056);
    }

    /**
     * Sorts an output size into a SizeTier for one format, then pairs it with the facing found for
     * that format and the given range. There are three strategies. sizeMode 1 compares the area
     * against the 720 and 1440 entries. The feature-combination table needs an exact size match.
     * Otherwise the area climbs through VGA, PREVIEW, RECORD, MAXIMUM and ULTRA_MAXIMUM. A size
     * beyond every applicable bound stays NOT_SUPPORT.
     */
    public static CameraConfig buildCameraConfig(int format, Size size, CameraSizes cameraSizes, int sizeMode, FeatureTable featureTable, CameraRange cameraRange) {
        LinkedHashMap map = cameraSizes.sizeMap;
        // The range is checked only after sizeMap is read, so a null cameraSizes throws before a
        // null range would.
        if (cameraRange == null) throw new NullPointerException();;
        Object obj = CameraConfig.FACINGS.get(format);
        // A format missing from FACINGS defaults to PRIV instead of failing.
        CameraFacing facing = obj == null ? CameraFacing.PRIV : (CameraFacing) obj;
        SizeTier sizeTier = SizeTier.NOT_SUPPORT;
        Size zeroSize = SizeUtils.ZERO;
        // Every comparison below uses area only, so 1920x1080 and 1440x1440 rank as equal, since
        // both come to 2073600.
        int currentArea = size.getWidth() * size.getHeight();
        if(sizeMode == 1) {
            // This mode has only two tiers; a size larger than the 1440 entry keeps NOT_SUPPORT.
            if(currentArea <= SizeUtils.area((Size) cameraSizes.sizes720.get(format))) {
                sizeTier = SizeTier.S720P_16_9;
            } else {
                if(currentArea <= SizeUtils.area((Size) cameraSizes.sizes1440.get(format))) {
                    sizeTier = SizeTier.S1440P_4_3;
                }
            }
        } else {
            // Here the size must equal a tier's size exactly; the first match in SIZE_TIERS
            // iteration order wins and the loop stops.
            if(featureTable == FeatureTable.FEATURE_COMBINATION_TABLE) {
                Size mapped = (Size) map.get(format);
                Iterator iterator = CameraConfig.SIZE_TIERS.iterator();

                while (true) {
                    if(!iterator.hasNext()) {
                        break;
                    }
                    SizeTier tier = (SizeTier) iterator.next();
                    if(size.equals(tier.size)) {
                        sizeTier = tier;
                        break;
                    }
                }
                // Falls back to MAXIMUM only when no tier matched and the size equals the format's
                // entry in sizeMap.
                if(sizeTier == SizeTier.NOT_SUPPORT && size.equals(mapped)) {
                    sizeTier = SizeTier.MAXIMUM;
                }
            } else {
                // Bounds are checked from smallest to largest, so the first bound the area fits
                // decides the tier. Example: with VGA 640x480 (307200) and preview 1920x1080, a
                // 1280x720 size (921600) exceeds VGA but fits preview, giving PREVIEW.
                if(currentArea <= SizeUtils.area(cameraSizes.vgaSize)) {
                    sizeTier = SizeTier.VGA;
                } else {
                    Size previewSize = cameraSizes.previewSize;
                    if(currentArea <= previewSize.getWidth() * previewSize.getHeight()) {
                        sizeTier = SizeTier.PREVIEW;
                    } else {
                        Size recordSize = cameraSizes.recordSize;
                        if(currentArea <= recordSize.getWidth() * recordSize.getHeight()) {
                            sizeTier = SizeTier.RECORD;
                        } else {
                            Size largestSize = (Size) map.get(format);
                            Size ultraSize = (Size) cameraSizes.ultraSizes.get(format);
                            // A missing sizeMap entry counts as fitting, so such a size becomes
                            // MAXIMUM. sizeMode 2 bypasses MAXIMUM entirely and can only reach
                            // ULTRA_MAXIMUM or stay NOT_SUPPORT.
                            if((largestSize == null || currentArea <= largestSize.getWidth() * largestSize.getHeight()) && sizeMode != 2) {
                                sizeTier = SizeTier.MAXIMUM;
                            } else {
                                if(ultraSize != null && currentArea <= ultraSize.getWidth() * ultraSize.getHeight()) {
                                    sizeTier = SizeTier.ULTRA_MAXIMUM;
                                }
                            }
                        }
                    }
                }
            }
        }
        // create checks the range for null again before building the config.
        return create(facing, sizeTier, cameraRange);
    }

    /**
     * Uses the same recurrence as String.hashCode but on lowercased chars, so "Ab" and "aB" give
     * the same value: 97 first, then 97 * 31 + 98 = 3105. An empty string gives 0, and long
     * strings wrap silently in int arithmetic.
     */
    public static final int caseInsensitiveHash(String str) {
        int i = 0;
        for(int i2 = 0; i2 < str.length(); i2++) {
            i = (i * 31) + Character.toLowerCase(str.charAt(i2));
        }

        return i;
    }

    /**
     * The only place here that constructs a CameraConfig; a null range throws NullPointerException
     * before construction.
     */
    public static CameraConfig create(CameraFacing cameraFacing, SizeTier sizeTier, CameraRange cameraRange) {
        if(cameraRange == null) throw new NullPointerException();;
        return new CameraConfig(cameraFacing, sizeTier, cameraRange);
    }

    /**
     * Same as create, with CameraConfig.DEFAULT_RANGE as the range.
     */
    public static CameraConfig withDefaultRange(CameraFacing cam, SizeTier tier) {
        CameraRange range = CameraConfig.DEFAULT_RANGE;
        return create(cam, tier, range);
    }

    /**
     * Builds a LOTTIE capsule through createCapsule$default (a null type with mask 12 forces
     * LOTTIE), then copies it with true, a Dp size, an alignment and the CROSSED icon. Mask bit 4
     * replaces f with 22, and bit 8 picks CapsuleAlignments.DEFAULT over BOTH. Every call in this
     * class passes 8 or 12, so all of them get DEFAULT. With 12 the f passed in is ignored:
     * createSizedCapsule(this, 19L, 309, 0.0f, 12) yields Dp(22).
     */
    public static CapsuleElement createSizedCapsule(CapsuleLayerSource capsuleLayerSource, long capsule_id, int min_width, float f, int mask) {
        int materialPath = min_width;

        if ((mask & 4) != 0) {
            f = 22.0f;
        }
        CapsuleAlignment capsuleAlignment;
        if ((mask & 8) != 0) {
            capsuleAlignment = CapsuleAlignments.DEFAULT;
        } else {
            capsuleAlignment = CapsuleAlignment.BOTH;
        }
        CapsuleType capsule_type = null;
        CapsuleElement createCapsule$default = createCapsule$default(capsuleLayerSource, capsule_id, materialPath, capsule_type, 12);
        return CapsuleElement.copy$default(createCapsule$default, 0L, null, Boolean.valueOf(true), new Dp(f), capsuleAlignment, CapsuleIcon.CROSSED,
                false, 3135);
    }

    /**
     * Decodes two hex digits per byte, high digit first. An odd-length string logs a warning and
     * returns null, and an empty string gives a zero-length ByteData. Example: "1f" becomes (1 <<
     * 4) + 15 = 31.
     */
    public static ByteData hexToBytes(String str) {
        ByteData byteData = null;
        if(str.length() % 2 != 0) {
            Logger2.warn("Unexpected hex string: ".concat(str));
        } else {
            byte[] bArr = new byte[str.length() / 2];

            for(int i = 0; i < bArr.length; i = i + 1) {
                // The sum relies on digitValue returning 0 to 15; the byte cast keeps the low
                // eight bits, so "ff" gives 255, stored as -1.
                bArr[i] = (byte) ((HexUtils.digitValue(str.charAt(i * 2)) << 4) + HexUtils.digitValue(str.charAt(i * 2 + 1)));
            }
            byteData = new ByteData(bArr);
        }
        return byteData;
    }

    /**
     * Encodes with TextCharsets.CHARSET and stores the source string in the result's text field
     * alongside the bytes.
     */
    public static ByteData stringToBytes(String str) {
        byte[] copy = Objects.requireNonNull(str.getBytes(TextCharsets.CHARSET));
        ByteData byteData = new ByteData(copy);
        byteData.text = str;
        return byteData;
    }

    /**
     * Ten fixed items with ids 0 to 9; the group's second argument is 0, and its title and third
     * argument are the same string.
     */
    public static SliderGroup createEntryAnimationGroup() {
        List b = ArrayListFactory.listOf(new SliderItem[]{new SliderItem(0, R.drawable.ic_effect2_default, R.string.capsule_effect_no, 8),
        new SliderItem(1, R.drawable.ic_capsule_effect_sprinkles, R.string.capsule_effect_sprinkles, 8),
        new SliderItem(2, R.drawable.ic_capsule_effect_radar, R.string.capsule_effect_radar, 8),
        new SliderItem(3, R.drawable.ic_capsule_effect_wavy, R.string.capsule_effect_wavy, 8),
        new SliderItem(4, R.drawable.ic_capsule_effect_halo, R.string.capsule_effect_halo, 8),
        new SliderItem(5, R.drawable.ic_capsule_effect_pixels, R.string.capsule_effect_pixels, 8),
        new SliderItem(6, R.drawable.ic_capsule_effect_glyph, R.string.capsule_effect_glyph, 8),
        new SliderItem(7, R.drawable.ic_capsule_effect_vice, R.string.capsule_effect_vice, 8),
        new SliderItem(8, R.drawable.ic_capsule_effect_gemini, R.string.capsule_effect_gemini, 8),
        new SliderItem(9, R.drawable.ic_capsule_effect_halftone, R.string.capsule_effect_halftone, 8)});
        return new SliderGroup(R.string.capsule_entry_animation,  0, R.string.capsule_entry_animation, b);
    }

    /**
     * Same ten-item shape as the entry animation group. z only switches the title between
     * text_effect and icon_effect; the third argument is icon_effect either way.
     */
    public static SliderGroup createEffectGroup(boolean z) {
        List listOf = ArrayListFactory.listOf(new SliderItem[]{new SliderItem(0, R.drawable.ic_effect2_default, R.string.effect_default, 8),
                new SliderItem(1, R.drawable.ic_effect2_glass, R.string.effect_glass, 8),
                new SliderItem(2, R.drawable.ic_effect2_light_glass, R.string.effect_light_glass, 8),
                new SliderItem(3, R.drawable.ic_effect2_color_shift, R.string.effect_color_shift, 8),
                new SliderItem(4, R.drawable.ic_effect2_hologram, R.string.effect_hologram, 8),
                new SliderItem(5, R.drawable.ic_effect2_sprinkles, R.string.effect_sprinkles, 8),
                new SliderItem(6, R.drawable.ic_effect2_dither, R.string.effect_dither, 8),
                new SliderItem(7, R.drawable.ic_effect2_pixelate, R.string.effect_pixelate, 8),
                new SliderItem(8, R.drawable.ic_effect2_glow, R.string.effect_glow, 8),
                new SliderItem(9, R.drawable.ic_effect2_vice, R.string.effect_vice, 8)});
        return new SliderGroup(z ? R.string.text_effect : R.string.icon_effect, 0, R.string.icon_effect, listOf);
    }

    /**
     * Twelve LOTTIE capsules (mask 12 forces the type) plus five text capsules. Ids do not follow
     * list order, and markSelected receives 0L, the id of the first element.
     */
    public ArrayList createAudioItems() {
        ArrayList markSelected = CapsuleUtils.markSelected(0L, ArrayListFactory.listOf(new CapsuleElement[]{createCapsule$default(this, 0L, 177, null, 12),
                createCapsule$default(this, 5L, 178, null, 12),
                createCapsule$default(this, 11L, 181, null, 12),
                createCapsule$default(this, 12L, 182, null, 12),
                createCapsule$default(this, 13L, 183, null, 12),
                createCapsule$default(this, 14L, 184, null, 12),
                createCapsule$default(this, 6L, 185, null, 12),
                createCapsule$default(this, 7L, 186, null, 12),
                createCapsule$default(this, 1L, 187, null, 12),
                createCapsule$default(this, 2L, 188, null, 12),
                createCapsule$default(this, 3L, 179, null, 12),
                createCapsule$default(this, 4L, 180, null, 12),
                createTextCapsule(R.string.capsule_text_audio, 9L),
                createTextCapsule(R.string.capsule_text_connected, 10L),
                createTextCapsule(R.string.capsule_text_headphones, 8L),
                createTextCapsule(R.string.capsule_text_buds, 15L),
                createTextCapsule(R.string.capsule_text_paired, 16L)
        }));
        return markSelected;
    }

    /**
     * markSelected receives 10L, which is again the first element's id; the text capsule ids 7, 8,
     * 9 and 15 fall between the icon ids.
     */
    public ArrayList createWifiItems() {
        ArrayList markSelected = CapsuleUtils.markSelected(10L, ArrayListFactory.listOf(new CapsuleElement[]{createCapsule$default(this, 10L, 309, null, 12),
            createCapsule$default(this, 1L, 310, null, 12),
            createCapsule$default(this, 11L, 315, null, 12),
            createCapsule$default(this, 3L, 316, null, 12),
            createCapsule$default(this, 2L, 317, null, 12),
            createCapsule$default(this, 5L, 318, null, 12),
            createCapsule$default(this, 4L, 319, null, 12),
            createCapsule$default(this, 6L, 320, null, 12),
            createCapsule$default(this, 12L, 321, null, 12),
            createCapsule$default(this, 13L, 312, null, 12),
            createCapsule$default(this, 0L, 313, null, 12),
            createCapsule$default(this, 14L, 314, null, 12),
            createTextCapsule(R.string.capsule_text_wifi, 7L),
            createTextCapsule(R.string.capsule_text_online, 8L),
            createTextCapsule(R.string.capsule_text_connected, 9L),
            createTextCapsule(R.string.capsule_text_wifi_on, 15L)
        }));
        return  markSelected;
    }

    /**
     * Mixes createSizedCapsule, which adds the Dp size and the CROSSED icon, with two plain
     * capsules (ids 6 and 23). Entries with mask 12 end at Dp(22) whatever value is passed, while
     * entries with mask 8 keep their 24, 22 or 20. markSelected receives 19L, the first element's
     * id.
     */
    public ArrayList createNetworkItems() {
        ArrayList markSelected = CapsuleUtils.markSelected(19L, ArrayListFactory.listOf(new CapsuleElement[]{createSizedCapsule(this, 19L, 309, 0.0f, 12),
        createSizedCapsule(this, 1L, 310, 24.0f, 8),
        createSizedCapsule(this, 21L, 315, 0.0f, 12),
        createSizedCapsule(this, 3L, 316, 22.0f, 8),
        createSizedCapsule(this, 2L, 317, 22.0f, 8),
        createSizedCapsule(this, 5L, 318, 24.0f, 8),
        createSizedCapsule(this, 4L, 319, 20.0f, 8),
        createSizedCapsule(this, 13L, 320, 0.0f, 12),
        createSizedCapsule(this, 22L, 321, 0.0f, 12),
        createCapsule$default(this, 6L, 322, null, 12),
        createCapsule$default(this, 23L, 311, null, 12),
        createSizedCapsule(this, 25L, 312, 0.0f, 12),
        createSizedCapsule(this, 0L, 313, 0.0f, 12),
        createSizedCapsule(this, 27L, 314, 0.0f, 12),
        createTextCapsule(R.string.capsule_text_wifi, 15L),
        createTextCapsule(R.string.capsule_text_offline, 16L),
        createTextCapsule(R.string.capsule_text_no_wifi, 17L),
        createTextCapsule(R.string.capsule_text_wifi_off, 14L),
        createTextCapsule(R.string.capsule_text_no_signal, 28L)
        }));
        return markSelected;
    }

    /**
     * markSelected receives 0L, the second element's id; text capsules use ids 11, 14, 15 and 21.
     */
    public ArrayList createOffItems() {
        ArrayList markSelected = CapsuleUtils.markSelected(0L, ArrayListFactory.listOf(new CapsuleElement[]{createCapsule$default(this, 2L, 295, null, 12),
                createCapsule$default(this, 0L, 296, null, 12),
                createCapsule$default(this, 1L, 301, null, 12),
                createCapsule$default(this, 10L, 302, null, 12),
                createCapsule$default(this, 5L, 303, null, 12),
                createCapsule$default(this, 3L, 304, null, 12),
                createCapsule$default(this, 4L, 305, null, 12),
                createCapsule$default(this, 9L, 306, null, 12),
                createCapsule$default(this, 8L, 307, null, 12),
                createCapsule$default(this, 18L, 308, null, 12),
                createCapsule$default(this, 19L, 297, null, 12),
                createCapsule$default(this, 6L, 298, null, 12),
                createCapsule$default(this, 7L, 299, null, 12),
                createCapsule$default(this, 20L, 300, null, 12),
                createTextCapsule(R.string.capsule_text_off, 11L),
                createTextCapsule(R.string.capsule_text_disabled, 14L),
                createTextCapsule(R.string.capsule_text_inactive, 15L),
                createTextCapsule(R.string.capsule_text_stopped, 21L)
        }));
        return markSelected;
    }

    /**
     * Recognises the Conscrypt socket shipped inside Google Play services by the prefix of its
     * runtime class name alone; a subclass declared in another package does not match.
     */
    @Override
    public boolean matchesSocket(SSLSocket sSLSocket) {
        String name = sSLSocket.getClass().getName();
        return StringUtils.startsWith(name, "com.google.android.gms.org.conscrypt.", false);
    }

    // Scale factor that makes the source cover the destination, packed into both halves.
    @Override
    public long combine(long a, long b) {
        // Each long holds two floats, one in the high 32 bits and one in the low 32 bits, read
        // back with intBitsToFloat.
        float ah = Float.intBitsToFloat((int)(a >> 32));
        float bh = Float.intBitsToFloat((int)(b >> 32));
        float al = Float.intBitsToFloat((int)(a & 0xFFFFFFFFL));
        float bl = Float.intBitsToFloat((int)(b & 0xFFFFFFFFL));

        // Takes the larger of the two ratios so that both dimensions of b are covered. Example: a
        // = (200, 100) and b = (400, 400) give ratios 2 and 4, so 4.0 is stored. A zero in a makes
        // the float division give infinity or NaN.
        int h = Float.floatToRawIntBits(Math.max(bh / ah, bl / al));

        int dx = SimdSkipHelper.skipCount;
        // Masking the low copy with 0xFFFFFFFFL stops a negative bit pattern from sign-extending
        // over the high half.
        return ((long)h << 32) | (h & 0xFFFFFFFFL);
    }

    /**
     * Walks from the socket's class up through its superclasses and returns an adapter for the
     * first class whose simple name is OpenSSLSocketImpl, so subclassed sockets still resolve to
     * it. If the chain runs out without a match, it throws AssertionError naming the socket's own
     * class.
     */
    @Override
    public TlsSocketAdapter buildAdapter(SSLSocket sSLSocket) throws NoSuchMethodException {
        Class cls = sSLSocket.getClass();
        Class cls2 = cls;

        do {
            if (cls2.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new ProviderSocketAdapter(cls2);
            }

            cls2 = cls2.getSuperclass();

        } while(cls2 != null);

        StringBuilder sb = new StringBuilder();
        sb.append("No OpenSSLSocketImpl superclass of socket of type ");
        sb.append(cls);
        throw new AssertionError(sb.toString());
    }

    /**
     * The lifecycle and binding callbacks here do no work; callers may invoke them in any order.
     */
    @Override
    public void onDestroy() {
    }

    @Override
    public void bind(Bound bound) {
    }

    @Override
    public void submit(int i, Bound bound, Result result2) {
        // submit only dereferences bound, so a null bound throws NullPointerException and nothing
        // else happens.
        bound.getClass();
    }

    /**
     * Logs the exception only when the VisionDetectorBase tag is loggable at ERROR; the message is
     * formatted through that tag, but Log.e is given the literal tag MobileVisionBase.
     */
    @Override
    public void onError(Exception e) {
        LogTag logTag = VisionDetectorBase.TAG;
        if (Log.isLoggable(logTag.tag, Log.ERROR)) {
            Log.e("MobileVisionBase", logTag.format("Error preloading model resource"), e);
        }
    }

    /**
     * Returned straight from listOf, without the markSelected step most other capsule lists take;
     * ids are not in list order.
     */
    public List createBluetoothItems() {
        List listOf = ArrayListFactory.listOf(new CapsuleElement[]{createCapsule$default(this, 0L, 114, null, 12),
            createCapsule$default(this, 11L, 115, null, 12),
            createCapsule$default(this, 5L, 119, null, 12),
            createCapsule$default(this, 1L, 120, null, 12),
            createCapsule$default(this, 2L, 121, null, 12),
            createCapsule$default(this, 12L, 122, null, 12),
            createCapsule$default(this, 13L, 123, null, 12),
            createCapsule$default(this, 14L, 124, null, 12),
            createCapsule$default(this, 15L, 125, null, 12),
            createCapsule$default(this, 3L, 126, null, 12),
            createCapsule$default(this, 4L, 116, null, 12),
            createCapsule$default(this, 6L, 117, null, 12),
            createCapsule$default(this, 16L, 118, null, 12),
            createTextCapsule(R.string.capsule_text_bt, 9L),
            createTextCapsule(R.string.capsule_text_bluetooth, 7L),
            createTextCapsule(R.string.capsule_text_bt_on, 17L),
            createTextCapsule(R.string.capsule_text_paired, 18L)
        });
        return listOf;
    }

    /**
     * Encodes str as an Aztec symbol scaled to at least width by height. Any format other than
     * AZTEC is reported through ErrorLogger.format and yields null. The stages run in order:
     * search for the cheapest token sequence across text tables, punctuation pairs and binary
     * shift; stuff bits into code words; choose the smallest compact or full symbol that fits with
     * error correction; draw data layers, mode message, bullseye and grid; then scale.
     */
    @Override
    public BitGrid encode(int width, int height, CodeFormat barcodeFormat, String str) {

        if(barcodeFormat != CodeFormat.AZTEC) {
            ErrorLogger.format(barcodeFormat, "Can only encode AZTEC, but got ");
            return null;
        }

        // Text is read as ISO-8859-1, one byte per char, and characters outside Latin-1 become the
        // charset's replacement byte. The cost tables below are indexed by the unsigned value of
        // each byte.
        byte[] bytes = str.getBytes(StandardCharsets.ISO_8859_1);
        Object state = AztecTables.START_STATE;
        // The search keeps a list of candidate states, starting from the single initial one. After
        // each character every state spawns successors, and prune cuts the list back.
        List listOf = Collections.singletonList(AztecState.INITIAL);

        for(int index = 0; index < bytes.length; index = index + 1) {
            int nextIndex = index + 1;
            // Past the end the lookahead byte is 0, which matches neither 10 nor 32, so a trailing
            // CR, comma, period or colon is encoded as a single character.
            byte next = nextIndex < bytes.length ? bytes[nextIndex] : 0;
            byte b = bytes[index];
            // Two-character sequences that have a single punctuation code
            int pairCode = 0;
            // The byte values are ASCII: CR (13) followed by LF (10), and comma, period or colon
            // followed by space (32).
            switch (b) {
                case 13:
                    if(next == 10) {
                        pairCode = 2;
                    }
                    break;
                case 44:
                    if(next == 32) {
                        pairCode = 4;
                    }
                    break;
                case 46:
                    if(next == 32) {
                        pairCode = 3;
                    }
                    break;
                case 58:
                    if(next == 32) {
                        pairCode = 5;
                    }
                    break;
                default:
                    break;
            }

            if(pairCode > 0) {
                LinkedList tokens = new LinkedList();

                for(AztecState state2 : (List<AztecState>) listOf) {
                    AztecState at = state2.at(index);

                    // Each state can emit the pair code in table 4, either as a latch through
                    // token or, when not already in that table, as a shift through pairToken.
                    tokens.add(at.token(4, pairCode));
                    if (state2.mode != 4) {
                        tokens.add(at.pairToken(4, pairCode));
                    }
                    // Period-space and comma-space have a second route in table 2, written as two
                    // separate codes: 16 - pairCode, then 1.
                    if (pairCode == 3 || pairCode == 4) {
                        AztecState it2 = (AztecState) at.token(2, 16 - pairCode).token(2, 1);
                        tokens.add(it2);
                    }

                    // A state already in binary shift may also absorb both bytes as binary.
                    if (state2.binaryCount > 0) {
                        tokens.add(state2.makeToken(index).makeToken(nextIndex));
                    }
                }

                listOf = AztecTables.prune(tokens);
                // Skips the pair's second byte; the loop's own increment then moves past it, so
                // the index advances by two.
                index = nextIndex;
            } else {
                LinkedList tokens2 = new LinkedList();

                for (AztecState state2 : (List<AztecState>) listOf) {
                    byte current = bytes[index];
                    char charAt = (char) (current & 0xFF);

                    // A COST entry above 0 means the character exists in that table; 0 means it
                    // does not.
                    boolean inCurrentMode = AztecTables.COST[state2.mode][charAt] > 0;

                    AztecState at = null;
                    int mode = 0;
                    // Tries every table from 0 to 4; the state at this index is created once, and
                    // only if some table holds the character.
                    while (mode <= 4) {
                        int code = AztecTables.COST[mode][charAt];
                        if(code > 0) {
                            if(at == null) {
                                at = state2.at(index);
                            }

                            // A latch candidate is added when the current table lacks the
                            // character, when this is the current table, or always for table 2. A
                            // shift candidate is added only when the current table lacks the
                            // character and SHIFT has a non-negative entry.
                            if(!inCurrentMode || mode == state2.mode || mode == 2) {
                                tokens2.add(at.token(mode, code));
                            }
                            if(!inCurrentMode && AztecTables.SHIFT[state2.mode][mode] >= 0) {
                                tokens2.add(at.pairToken(mode, code));
                            }
                        }
                        mode = mode + 1;
                    }
                    // Binary shift is a candidate when the state is already inside one or when the
                    // current table cannot hold the byte; this route carries bytes that no text
                    // table covers.
                    if(state2.binaryCount > 0 || AztecTables.COST[state2.mode][charAt] == 0) {
                        AztecState de = (AztecState) state2.makeToken(index);
                        tokens2.add(de);
                    }
                }
                // The reduced candidate list becomes the input for the next character.
                listOf = AztecTables.prune(tokens2);
            }
        }

        // Picks the single best state by ComparatorAztec. The list is never empty, because a
        // character in the current table always yields a latch candidate and any other byte yields
        // a binary one; for empty input the initial state is chosen.
        AztecState state3 = (AztecState) Collections.min(listOf, new ComparatorAztec(21));

        // Dereferences the chosen state so that a null one fails at this point.
        state3.getClass();

        ArrayList tokens3 = new ArrayList();
        int len = bytes.length;
        // Closing the state at the input length yields a token chain linked backwards through
        // previous, so the tokens are collected newest first.
        AztecToken token = state3.at(len).previous;

        while (token != null) {
            tokens3.add(token);
            token = token.previous;
        }

        BitBuffer buff = new BitBuffer();

        // Appending in reverse restores input order; each token writes its bits into buff and may
        // read raw bytes from bytes.
        for(int tokenIndex = tokens3.size() - 1; tokenIndex >= 0; tokenIndex = tokenIndex - 1) {
            ((AztecToken)tokens3.get(tokenIndex)).append(buff, bytes);
        }

        int dataBits = buff.size;
        // The error-correction budget is 33% of the data bits plus 11. Example: 100 data bits need
        // 33 + 11 = 44 more, 144 in total.
        int eccBits = ((dataBits * 33) / 100) + 11;
        int totalBits = dataBits + eccBits;
        BitBuffer bitBuffer = null;
        int wordSize = 0;
        int step = 0;

        // Pick the smallest symbol (compact first) that holds the data plus error correction
        while(step <= 32) {
            // Steps 0 to 3 are compact symbols with 1 to 4 layers; steps 4 to 32 are full symbols
            // with that many layers.
            boolean compact = step <= 3;

            int layers = compact ? step + 1 : step;
            // Capacity in bits: a 1-layer compact symbol holds (16 + 88) * 1 = 104 and a 2-layer
            // one (32 + 88) * 2 = 240, so the 144 bits of the example skip 104 and try 240.
            int symbolBits = ((layers * 16) + (compact ? 88 : 112)) * layers;
            if(totalBits <= symbolBits) {
                int[] wordSizes = ReedSolomonHelper.SIZE_BITS;
                // Stuffing depends only on the word size, so it is redone only when SIZE_BITS
                // gives a new size for the current layer count.
                if(bitBuffer == null || wordSize != wordSizes[layers]) {
                    wordSize = wordSizes[layers];
                    bitBuffer = new BitBuffer();
                    int bitCount = buff.size;

                    // Bit stuffing: no code word may be all zeros or all ones
                    for(int start = 0; start < bitCount; start = start + wordSize) {
                        int word = 0;

                        for(int bit = 0; bit < wordSize; bit = bit + 1) {
                            // Bits past the end of the data read as ones, which pads the last
                            // word.
                            if(start + bit >= bitCount || buff.get(start + bit)) {
                                word |= 1 << ((wordSize - 1) - bit);
                            }
                        }

                        // masked ignores the lowest bit. When all upper bits are 1, the word is
                        // written with its low bit cleared and start steps back one, so that bit
                        // opens the next word. When all upper bits are 0, the low bit is forced to
                        // 1 and start steps back the same way. Example with wordSize 6: 111111 is
                        // written as 111110.
                        int masked = word & ((1 << wordSize) - 2);
                        if(masked == ((1 << wordSize) - 2)) {
                            bitBuffer.append(masked, wordSize);
                            start = start - 1;
                        } else {
                            if(masked == 0) {
                                word |= 1;
                                start = start - 1;
                            }
                            bitBuffer.append(word, wordSize);
                        }
                    }
                }
                // Only whole code words fit, so the remainder is dropped: 240 bits with 6-bit
                // words stays 240, while 104 bits with 6-bit words becomes 102.
                int usableBits = symbolBits - (symbolBits % wordSize);
                // A compact symbol's mode message holds at most 64 data words, so larger stuffed
                // data moves on to a bigger symbol.
                if(!compact || bitBuffer.size <= wordSize * 64) {
                    if(bitBuffer.size + eccBits <= usableBits) {
                        // Error correction is computed over the stuffed words so that the result
                        // fills the whole symbol capacity.
                        BitBuffer messageBits = ReedSolomonHelper.generateCorrection(bitBuffer, symbolBits, wordSize);

                        int messageWords = bitBuffer.size / wordSize;
                        BitBuffer modeMessage = new BitBuffer();
                        BitBuffer modeBits;
                        // In the compact mode message, layers - 1 takes 2 bits and words - 1 takes
                        // 6, protected to 28 bits in 4-bit words; full symbols use 5 and 11 bits,
                        // protected to 40. With 2 layers and 24 words the compact fields are 1 and
                        // 23.
                        if(compact) {
                            modeMessage.append(layers - 1, 2);
                            int wordsField = messageWords - 1;
                            modeMessage.append(wordsField, 6);
                            modeBits = ReedSolomonHelper.generateCorrection(modeMessage, 28, 4);
                        } else {
                            modeMessage.append(layers - 1, 5);
                            int wordsField = messageWords - 1;
                            modeMessage.append(wordsField, 11);
                            modeBits = ReedSolomonHelper.generateCorrection(modeMessage, 40, 4);
                        }

                        // baseSize is the side length without grid lines. With 2 compact layers it
                        // is 11 + 8 = 19, which is also the matrix size, since compact symbols
                        // have no grid.
                        int baseSize = (compact ? 11 : 14) + (layers * 4);
                        int[] alignmentMap = new int[baseSize];
                        int matrixSize;

                        if(compact) {
                            for(int k = 0; k < baseSize; k = k + 1) {
                                alignmentMap[k] = k;
                            }
                            matrixSize = baseSize;
                        } else {
                            // Full symbols add a center line plus grid lines every 15 modules out
                            // from the center, and alignmentMap translates grid-free positions to
                            // real ones. Example with 8 layers: baseSize 46, half 23, gridLines
                            // ((23 - 1) / 15) * 2 = 2, matrixSize 46 + 1 + 2 = 49, center 24; at k
                            // = 15 the offset becomes 16, skipping the grid line.
                            int half = baseSize / 2;
                            int gridLines = ((half - 1) / 15) * 2;
                            matrixSize = (baseSize + 1) + gridLines;
                            int origCenter = matrixSize / 2;

                            for(int k = 0; k < half; k = k + 1) {
                                int offset = k + (k / 15);
                                alignmentMap[(half - k) - 1] = ((origCenter - offset) - 1);
                                alignmentMap[half + k] = ((origCenter + offset) + 1);
                            }
                        }
                        BitGrid bitMatrix = new BitGrid(matrixSize, matrixSize);
                        int rowOffset = 0;
                        for(int layer = 0; layer < layers; layer = layer + 1) {

                            // Each layer is two modules thick and rowSize modules long per side,
                            // outermost first. Its data takes rowSize * 8 bits, rowSize * 2 per
                            // side, read at offsets of 0, 2, 4 and 6 times rowSize.
                            int rowSize = ((layers - layer) * 4) + (compact ? 9 : 12);
                            for(int j = 0; j < rowSize; j = j + 1) {
                                int columnOffset = j * 2;
                                for(int k = 0; k < 2; k = k + 1) {
                                    if(messageBits.get(rowOffset + columnOffset + k)) {
                                        // The four set calls place the two-bit columns on the four
                                        // sides, each a quarter turn from the previous one.
                                        bitMatrix.set(alignmentMap[(layer * 2) + k], alignmentMap[(layer * 2) + j]);
                                    }
                                    if(messageBits.get((rowSize * 2) + rowOffset + columnOffset + k)) {
                                        bitMatrix.set(alignmentMap[(layer * 2) + j], alignmentMap[(baseSize - 1) - (layer * 2) - k]);
                                    }
                                    if(messageBits.get((rowSize * 4) + rowOffset + columnOffset + k)) {
                                        bitMatrix.set(alignmentMap[(baseSize - 1) - (layer * 2) - k], alignmentMap[(baseSize - 1) - (layer * 2) - j]);
                                    }
                                    if(messageBits.get((rowSize * 6) + rowOffset + columnOffset + k)) {
                                        bitMatrix.set(alignmentMap[(baseSize - 1) - (layer * 2) - j], alignmentMap[(layer * 2) + k]);
                                    }
                                }
                            }
                            rowOffset = rowOffset + (rowSize * 8);
                        }
                        int center = matrixSize / 2;
                        // Compact symbols place 7 mode-message bits per side at distance 5 from
                        // the center, reading two sides backwards (20 - k, 27 - k) so the bits run
                        // around the ring. Full symbols place 10 bits per side at distance 7,
                        // where k / 5 skips the center line.
                        if(compact) {
                            for(int k = 0; k < 7; k = k + 1) {
                                int offset = (center - 3) + k;
                                if(modeBits.get(k)) {
                                    bitMatrix.set(offset, center - 5);
                                }
                                if(modeBits.get(k + 7)) {
                                    bitMatrix.set(center + 5, offset);
                                }
                                if(modeBits.get(20 - k)) {
                                    bitMatrix.set(offset, center + 5);
                                }
                                if(modeBits.get(27 - k)) {
                                    bitMatrix.set(center - 5, offset);
                                }
                            }
                        } else {
                            for(int k = 0; k < 10; k = k + 1) {
                                int offset = ((center - 5) + k) + (k / 5);
                                if(modeBits.get(k)) {
                                    bitMatrix.set(offset, center - 7);
                                }
                                if(modeBits.get(k + 10)) {
                                    bitMatrix.set(center + 7, offset);
                                }
                                if(modeBits.get(29 - k)) {
                                    bitMatrix.set(offset, center + 7);
                                }
                                if(modeBits.get(39 - k)) {
                                    bitMatrix.set(center - 7, offset);
                                }
                            }
                        }
                        if(compact) {
                            ReedSolomonHelper.drawAlignment(bitMatrix, center, 5);
                        } else {
                            ReedSolomonHelper.drawAlignment(bitMatrix, center, 7);
                            int distance = 0;
                            for(int k = 0; k < (baseSize / 2) - 1; k = k + 15) {
                                for(int pos = center & 1; pos < matrixSize; pos = pos + 2) {
                                    bitMatrix.set(center - distance, pos);
                                    bitMatrix.set(center + distance, pos);
                                    bitMatrix.set(pos, center - distance);
                                    bitMatrix.set(pos, center + distance);
                                }
                                distance = distance + 16;
                            }
                        }
                        int inputWidth = bitMatrix.width;
                        int inputHeight = bitMatrix.height;

                        // The output is never smaller than the symbol. The scale is the smaller of
                        // the two integer ratios, and leftover space is split evenly into margins.
                        // Example: a 19-module symbol into 100 by 60 gives scales 5 and 3, so
                        // multiple is 3, left padding (100 - 57) / 2 = 21 and top padding (60 -
                        // 57) / 2 = 1.
                        int outputWidth = width > inputWidth ? width : inputWidth;
                        int outputHeight = height > inputHeight ? height : inputHeight;
                        int widthScale = outputWidth / inputWidth;
                        int heightScale = outputHeight / inputHeight;
                        int multiple = widthScale < heightScale ? widthScale : heightScale;

                        int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
                        int topPadding = (outputHeight - (inputHeight * multiple)) / 2;
                        BitGrid bitMatrix2 = new BitGrid(outputWidth, outputHeight);
                        int outputY = topPadding;

                        for(int inputY = 0; inputY < inputHeight; inputY = inputY + 1) {
                            int outputX = leftPadding;
                            for(int inputX = 0; inputX < inputWidth; inputX = inputX + 1) {
                                if(bitMatrix.get(inputX, inputY)) {
                                    // Each dark module becomes a square of multiple by multiple
                                    // output modules.
                                    bitMatrix2.setRegion(outputX, outputY, multiple, multiple);
                                }
                                outputX = outputX + multiple;
                            }
                            outputY = outputY + multiple;
                        }
                        return bitMatrix2;
                    }
                }
            }
            step = step + 1;
        }
        // Reached only when even 32 full layers cannot hold the data plus its correction.
        Logger2.error("Data too large for an Aztec code");
        return null;
    }

    @Override
    public void stop() {
    }

    @Override
    public void onEvent(int i, Object obj) {
    }

    /**
     * Kind 7 launches the block on the main dispatcher and every other kind uses the IO
     * dispatcher; the two branches pass different third arguments to RetryingSuspendLambda. The
     * getClass call makes a null scope throw NullPointerException before launch.
     */
    @Override
    public void start(ViewScope viewScope, ContinuationImpl2 composableBlock) {
        switch(this.kind) {
            case 7:
                viewScope.getClass();
                viewScope.dispatcherMain.launch(DispatcherKeys.MAIN, new RetryingSuspendLambda((ComposableBlock) composableBlock, null,  5));
                return;
            default:
                viewScope.getClass();
                viewScope.dispatcherIo.launch(DispatcherKeys.IO, new RetryingSuspendLambda((ComposableBlock) composableBlock, null, 6));
                return;
        }
    }

    /**
     * Four LOTTIE battery capsules (mask 8 keeps the given types, and animation ids 6 and 7 are
     * each used twice) plus three progress capsules, whose mask 8 keeps the icon and drops the
     * extra value. Returned without markSelected.
     */
    public List createBatteryItems() {
        CapsuleElement[] elements = new CapsuleElement[]{createCapsule$default(this, 0L, 6, CapsuleType.LOTTIE_BATTERY, 8),
                createCapsule$default(this, 1L, 7, CapsuleType.LOTTIE_BATTERY, 8),
                createCapsule$default(this, 2L, 6, CapsuleType.LOTTIE_BATTERY_90, 8),
                createCapsule$default(this, 3L, 7, CapsuleType.LOTTIE_BATTERY_90, 8),
                createProgressCapsule(this, 4L, CapsuleType.BATTERY_NUMBER_PERCENTAGE, Integer.valueOf(R.drawable.ic_progress_with_percentage), null, 8),
                createProgressCapsule(this, 5L, CapsuleType.BATTERY_NUMBER, Integer.valueOf(R.drawable.ic_progress_number), null, 8),
                createProgressCapsule(this, 6L, CapsuleType.PERCENT_TEXT, Integer.valueOf(R.drawable.ic_capsule_text_percent), null, 8)
        };
        return ArrayListFactory.listOf(elements);
    }

    /**
     * Kind 28 prints a label made of "CreationExtras.Key@", the hash code in hex, and the String
     * class name in angle brackets; a negative hash prints with a leading minus sign. Every other
     * kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 28: {
                int hashCode = hashCode();
                RadixChecks.checkRadix(16);
                String s = Integer.toString(hashCode, 16);
                return VectorPathHelpers.concatFive("CreationExtras.Key@",
                        s,
                        "<",
                        ClassReflection.getOrCreateKotlinClass(String.class).getName(),
                        ">"
                );
            }
            default:
                return super.toString();
        }
    }

    /**
     * markSelected receives 0L, the second element's id; text capsules use ids 10 to 14 and 19.
     */
    public ArrayList createOnItems() {
        ArrayList markSelected = CapsuleUtils.markSelected(0L, ArrayListFactory.listOf(new CapsuleElement[]{createCapsule$default(this, 2L, 152, null, 12),
                createCapsule$default(this, 0L, 153, null, 12),
                createCapsule$default(this, 1L, 156, null, 12),
                createCapsule$default(this, 7L, 157, null, 12),
                createCapsule$default(this, 15L, 158, null, 12),
                createCapsule$default(this, 6L, 159, null, 12),
                createCapsule$default(this, 5L, 160, null, 12),
                createCapsule$default(this, 16L, 161, null, 12),
                createCapsule$default(this, 17L, 162, null, 12),
                createCapsule$default(this, 3L, 163, null, 12),
                createCapsule$default(this, 4L, 154, null, 12),
                createCapsule$default(this, 18L, 155, null, 12),
                createTextCapsule(R.string.capsule_text_on, 10L),
                createTextCapsule(R.string.capsule_text_ok, 11L),
                createTextCapsule(R.string.capsule_text_done, 12L),
                createTextCapsule(R.string.capsule_text_active, 13L),
                createTextCapsule(R.string.capsule_text_enabled, 14L),
                createTextCapsule(R.string.capsule_text_ready, 19L)
        }));
        return markSelected;
    }

    /**
     * Built only from sized, icon and text capsules. Ids 1, 0, 2 and 3 use mask 8 and keep sizes
     * 24 or 22, while the others get 22 through mask 12. markSelected receives 0L, the fourth
     * element's id.
     */
    public ArrayList createFlightItems() {
        ArrayList markSelected = CapsuleUtils.markSelected( 0L, ArrayListFactory.listOf(new CapsuleElement[]{createSizedCapsule(this, 1L, 90, 24.0f, 8),
                createSizedCapsule(this, 15L, 91, 0.0f, 12),
                createSizedCapsule(this, 17L, 94, 0.0f, 12),
                createSizedCapsule(this, 0L, 95, 24.0f, 8),
                createSizedCapsule(this, 20L, 96, 0.0f, 12),
                createSizedCapsule(this, 22L, 97, 0.0f, 12),
                createSizedCapsule(this, 24L, 98, 0.0f, 12),
                createSizedCapsule(this, 26L, 99, 0.0f, 12),
                createSizedCapsule(this, 27L, 100, 0.0f, 12),
                createSizedCapsule(this, 29L, 101, 0.0f, 12),
                createSizedCapsule(this, 2L, 92, 22.0f, 8),
                createSizedCapsule(this, 3L, 93, 22.0f, 8),
                createIconCapsule(this, 4L, R.drawable.ic_airplane_off_5),
                createIconCapsule(this, 9L, R.drawable.ic_airplane_5),
                createTextCapsule(R.string.capsule_text_flight, 12L),
                createTextCapsule(R.string.capsule_text_airplane, 11L),
                createTextCapsule(R.string.capsule_text_flight_off, 13L),
                createTextCapsule(R.string.capsule_text_airplane_off, 10L),
                createTextCapsule(R.string.capsule_text_online, 30L),
                createTextCapsule(R.string.capsule_text_landed, 31L)
        }));
        return markSelected;
    }

    /**
     * Reuses animation ids 90 to 101 as plain capsules under different ids, and marks 12L, the
     * sixth element's id.
     */
    public ArrayList createFlightModeItems() {
        ArrayList markSelected = CapsuleUtils.markSelected(12L, ArrayListFactory.listOf(new CapsuleElement[]{createCapsule$default(this, 1L, 90, null, 12),
                createCapsule$default(this, 8L, 91, null, 12),
                createCapsule$default(this, 9L, 94, null, 12),
                createCapsule$default(this, 10L, 95, null, 12),
                createCapsule$default(this, 11L, 96, null, 12),
                createCapsule$default(this, 12L, 97, null, 12),
                createCapsule$default(this, 13L, 98, null, 12),
                createCapsule$default(this, 14L, 99, null, 12),
                createCapsule$default(this, 0L, 100, null, 12),
                createCapsule$default(this, 15L, 101, null, 12),
                createCapsule$default(this, 2L, 92, null, 12),
                createCapsule$default(this, 3L, 93, null, 12),
                createIconCapsule(this, 4L, R.drawable.ic_airplane_5),
                createTextCapsule(R.string.capsule_text_flight, 6L),
                createTextCapsule(R.string.capsule_text_airplane, 5L),
                createTextCapsule(R.string.capsule_text_flight_mode, 7L),
                createTextCapsule(R.string.capsule_text_flight_on, 16L)
        }));
        return markSelected;
    }

    /**
     * Nineteen plain LOTTIE capsules and five text capsules; markSelected receives 0L, the first
     * element's id.
     */
    public ArrayList createChargingItems() {
        ArrayList markSelected = CapsuleUtils.markSelected(0L, ArrayListFactory.listOf(new CapsuleElement[]{createCapsule$default(this, 0L, 133, null, 12),
                createCapsule$default(this, 11L, 134, null, 12),
                createCapsule$default(this, 12L, 144, null, 12),
                createCapsule$default(this, 13L, 145, null, 12),
                createCapsule$default(this, 1L, 146, null, 12),
                createCapsule$default(this, 2L, 147, null, 12),
                createCapsule$default(this, 14L, 148, null, 12),
                createCapsule$default(this, 15L, 149, null, 12),
                createCapsule$default(this, 3L, 150, null, 12),
                createCapsule$default(this, 16L, 151, null, 12),
                createCapsule$default(this, 4L, 135, null, 12),
                createCapsule$default(this, 5L, 136, null, 12),
                createCapsule$default(this, 6L, 137, null, 12),
                createCapsule$default(this, 17L, 138, null, 12),
                createCapsule$default(this, 18L, 139, null, 12),
                createCapsule$default(this, 19L, 140, null, 12),
                createCapsule$default(this, 20L, 141, null, 12),
                createCapsule$default(this, 21L, 142, null, 12),
                createCapsule$default(this, 7L, 258, null, 12),
                createTextCapsule(R.string.capsule_text_power, 10L),
                createTextCapsule(R.string.capsule_text_charging, 8L),
                createTextCapsule(R.string.capsule_text_plugged_in, 9L),
                createTextCapsule(R.string.capsule_text_charge, 22L),
                createTextCapsule(R.string.capsule_text_ac, 23L)
        }));
        return markSelected;
    }

    /**
     * Reuses the charging animation ids through createSizedCapsule. Ids 1, 2 and 3 keep size 20
     * through mask 8, and the rest get 22. Marks 0L, the first element's id.
     */
    public ArrayList createUnpluggedItems() {
        ArrayList markSelected = CapsuleUtils.markSelected(0L, ArrayListFactory.listOf(new CapsuleElement[]{createSizedCapsule(this, 0L, 133, 0.0f, 12),
                createSizedCapsule(this, 10L, 134, 0.0f, 12),
                createSizedCapsule(this, 11L, 144, 0.0f, 12),
                createSizedCapsule(this, 12L, 145, 0.0f, 12),
                createSizedCapsule(this, 1L, 146, 20.0f, 8),
                createSizedCapsule(this, 2L, 147, 20.0f, 8),
                createSizedCapsule(this, 13L, 148, 0.0f, 12),
                createSizedCapsule(this, 14L, 149, 0.0f, 12),
                createSizedCapsule(this, 3L, 150, 20.0f, 8),
                createSizedCapsule(this, 15L, 151, 0.0f, 12),
                createSizedCapsule(this, 4L, 135, 0.0f, 12),
                createSizedCapsule(this, 5L, 136, 0.0f, 12),
                createSizedCapsule(this, 6L, 137, 0.0f, 12),
                createSizedCapsule(this, 16L, 138, 0.0f, 12),
                createSizedCapsule(this, 17L, 139, 0.0f, 12),
                createSizedCapsule(this, 18L, 140, 0.0f, 12),
                createSizedCapsule(this, 19L, 141, 0.0f, 12),
                createSizedCapsule(this, 20L, 142, 0.0f, 12),
                createSizedCapsule(this, 7L, 258, 0.0f, 12),
                createTextCapsule(R.string.capsule_text_unplugged, 8L),
                createTextCapsule(R.string.capsule_text_on_battery, 9L),
                createTextCapsule(R.string.capsule_text_battery, 21L)
        }));
        return markSelected;
    }

}
