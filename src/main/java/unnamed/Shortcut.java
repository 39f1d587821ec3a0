/*
 * Holds one configurable shortcut entry: its identity, card, display options, contact and intent
 * data, and its icon bitmaps. An instance is built with every value given, or through the
 * five-argument constructor, which fills in fixed defaults. copy derives a new instance that keeps
 * most values and swaps selected ones under a bitmask. prepareIconBitmaps turns the raw foreground
 * bitmaps into the BitmapIcon card fields, and toAction maps the entry type to the action that
 * runs it. Equality and hashing cover every public mutable field, so changing a field changes
 * both.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class Shortcut {
    public long cardId;
    public long colorCombinationId;
    public boolean colorCombinationIdDefault;
    public boolean collapseOnClick;
    public String contactLabel;
    public String contactPhotoUri;
    /**
     * Raw foreground image. prepareIconBitmaps draws it centred on a white square and stores the
     * result in iconBitmapCard.
     */
    public Bitmap foregroundBitmap;
    public BitmapIcon iconBitmapCard;
    public BitmapIcon iconMonochromeBitmapCard;
    /**
     * Monochrome image that prepareIconBitmaps wraps unchanged into iconMonochromeBitmapCard.
     */
    public Bitmap monochromeForegroundBitmap;
    public IconStyle2 iconType;
    public String intentDataBroadcastAction;
    public String intentDataExtrasKeyOne;
    public String intentDataExtrasValueOne;
    public String intentIconName;
    public int intentIconType;
    public String intentString;
    public String name;
    public String phoneNumber;
    /**
     * The five-argument constructor sets this to 1.2.
     */
    public float scale;
    public ShapeType shapeType;
    public EntryType shortcutType;
    public long shortcutId;
    public boolean vibration;

    public Shortcut(long shortcutId, long cardId, String name, EntryType shortcutType, float scale, boolean collapseOnClick, boolean vibration, ShapeType shapeType, IconStyle2 iconType, long colorCombinationId, boolean colorCombinationIdDefault, String contactLabel, String phoneNumber, String contactPhotoUri, String intentString, String intentDataExtrasKeyOne, String intentDataExtrasValueOne, String intentDataBroadcastAction, String intentIconName, int intentIconType, Bitmap foregroundBitmap, Bitmap monochromeForegroundBitmap, BitmapIcon iconBitmapCard, BitmapIcon iconMonochromeBitmapCard) {
        // Throws NullPointerException before any field is assigned when shortcutType is null. The
        // other reference arguments are not checked here, but hashCode later dereferences
        // shapeType and iconType as well.
        shortcutType.getClass();
        this.shortcutId = shortcutId;
        this.cardId = cardId;
        this.name = name;
        this.shortcutType = shortcutType;
        this.scale = scale;
        this.collapseOnClick = collapseOnClick;
        this.vibration = vibration;
        this.shapeType = shapeType;
        this.iconType = iconType;
        this.colorCombinationId = colorCombinationId;
        this.colorCombinationIdDefault = colorCombinationIdDefault;
        this.contactLabel = contactLabel;
        this.phoneNumber = phoneNumber;
        this.contactPhotoUri = contactPhotoUri;
        this.intentString = intentString;
        this.intentDataExtrasKeyOne = intentDataExtrasKeyOne;
        this.intentDataExtrasValueOne = intentDataExtrasValueOne;
        this.intentDataBroadcastAction = intentDataBroadcastAction;
        this.intentIconName = intentIconName;
        this.intentIconType = intentIconType;
        this.foregroundBitmap = foregroundBitmap;
        this.monochromeForegroundBitmap = monochromeForegroundBitmap;
        this.iconBitmapCard = iconBitmapCard;
        this.iconMonochromeBitmapCard = iconMonochromeBitmapCard;
    }

    /**
     * Each set bit of defaults keeps the original's value for one field instead of taking the
     * matching argument: 2 for cardId, 2048 for contactLabel, 4096 for phoneNumber, 32768 for the
     * extras key, 65536 for the extras value, 131072 for the broadcast action, 262144 for the icon
     * name and 524288 for the icon type. For example, defaults = 2 | 4096 keeps the old card and
     * phone number and takes the label, extras, action and icon values from the arguments. All
     * other fields always come from the original, and the bitmaps and BitmapIcons are passed on as
     * the same references.
     */
    public static Shortcut copy(Shortcut shortcut, long cardId, String contactLabel, String phoneNumber, String extrasKeyOne, String extrasValueOne, String broadcastAction, String iconName, int iconType, int defaults) {
        long id = shortcut.shortcutId;
        long card = (defaults & 2) != 0 ? shortcut.cardId : cardId;
        String name = shortcut.name;
        EntryType shortcutType = shortcut.shortcutType;
        float scale = shortcut.scale;
        boolean collapseOnClick = shortcut.collapseOnClick;
        boolean vibration = shortcut.vibration;
        ShapeType shapeType = shortcut.shapeType;
        IconStyle2 style = shortcut.iconType;
        long colorCombinationId = shortcut.colorCombinationId;
        boolean colorCombinationIdDefault = shortcut.colorCombinationIdDefault;
        String label = (defaults & 2048) != 0 ? shortcut.contactLabel : contactLabel;
        String phone = (defaults & 4096) != 0 ? shortcut.phoneNumber : phoneNumber;
        String contactPhotoUri = shortcut.contactPhotoUri;
        String intentString = shortcut.intentString;
        String keyOne = (defaults & 32768) != 0 ? shortcut.intentDataExtrasKeyOne : extrasKeyOne;
        String valueOne = (defaults & 65536) != 0 ? shortcut.intentDataExtrasValueOne : extrasValueOne;
        String action = (defaults & 131072) != 0 ? shortcut.intentDataBroadcastAction : broadcastAction;
        String icon = (defaults & 262144) != 0 ? shortcut.intentIconName : iconName;
        int intentIconType = (defaults & 524288) != 0 ? shortcut.intentIconType : iconType;
        Bitmap foreground = shortcut.foregroundBitmap;
        Bitmap monochrome = shortcut.monochromeForegroundBitmap;
        BitmapIcon iconCard = shortcut.iconBitmapCard;
        BitmapIcon monochromeCard = shortcut.iconMonochromeBitmapCard;
        shortcutType.getClass();
        return new Shortcut(id, card, name, shortcutType, scale, collapseOnClick, vibration, shapeType, style, colorCombinationId, colorCombinationIdDefault, label, phone, contactPhotoUri, intentString, keyOne, valueOne, action, icon, intentIconType, foreground, monochrome, iconCard, monochromeCard);
    }

    /**
     * Acts only on bitmaps that are present. A null foreground or monochrome bitmap leaves the
     * matching card field as it was.
     */
    public final void prepareIconBitmaps(int size) {
        Bitmap bitmap = this.foregroundBitmap;
        if (bitmap != null) {
            CollectorFlow collectorFlow = IslandUtils.cornerSpec;
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            // The result is always size by size pixels in ARGB_8888, whatever the foreground's own
            // dimensions.
            Bitmap iconBitmap = Bitmap.createBitmap(size, size, config);
            iconBitmap.getClass();
            Canvas canvas = new Canvas(iconBitmap);
            Paint paint = new Paint(1);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            Paint fillPaint = new Paint();
            fillPaint.setColor(-1);
            // These offsets centre the foreground. With size 108 and a 72 by 72 foreground, both
            // offsets are (108 - 72) / 2 = 18. A foreground larger than size gives negative
            // offsets, so its edges fall outside the canvas and are cut off.
            float width = (size - bitmap.getWidth()) / 2.0f;
            float height = (size - bitmap.getHeight()) / 2.0f;
            float side = size;
            // The white fill is drawn first, so transparent parts of the foreground come out white
            // rather than transparent.
            canvas.drawRect(0.0f, 0.0f, side, side, fillPaint);
            Matrix matrix = new Matrix();
            matrix.setTranslate(width, height);
            canvas.drawBitmap(bitmap, matrix, new Paint());
            paint.setXfermode(null);
            this.iconBitmapCard = new BitmapIcon(iconBitmap);
        }
        Bitmap monochrome = this.monochromeForegroundBitmap;
        if (monochrome != null) {
            // The monochrome image is wrapped as is, with no resizing, background or centring.
            this.iconMonochromeBitmapCard = new BitmapIcon(monochrome);
        }
    }

    /**
     * The choice depends on the ordinal of shortcutType, and so on the declaration order of the
     * EntryType constants. Reordering those constants changes which action each entry produces.
     */
    public final ShortcutAction toAction() {
        int ordinal = this.shortcutType.ordinal();
        if (ordinal == 0) {
            String intent = this.intentString;
            // Type 0 needs an intentString; without one, no action is returned.
            if (intent != null) {
                return new LaunchIntentAction(intent);
            }
            return null;
        }
        if (ordinal == 1) {
            String phone = this.phoneNumber;
            if (phone != null) {
                return new PhoneCallAction(phone);
            }
            return null;
        }
        // Any ordinal beyond 2 yields null, so callers must handle a missing action.
        if (ordinal != 2) {
            return null;
        }
        // Type 2 does not check its three values for null. The five-argument constructor sets them
        // to empty strings.
        return new SendBroadcastAction(this.intentDataBroadcastAction, this.intentDataExtrasKeyOne, this.intentDataExtrasValueOne);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shortcut)) {
            return false;
        }
        Shortcut shortcut = (Shortcut) obj;
        // The scale is compared with Float.compare, so two NaN scales count as equal while 0.0 and
        // -0.0 do not. Enums are compared by identity.
        return this.shortcutId == shortcut.shortcutId && this.cardId == shortcut.cardId && ObjectEquality.areEqual(this.name, shortcut.name) && this.shortcutType == shortcut.shortcutType && Float.compare(this.scale, shortcut.scale) == 0 && this.collapseOnClick == shortcut.collapseOnClick && this.vibration == shortcut.vibration && this.shapeType == shortcut.shapeType && this.iconType == shortcut.iconType && this.colorCombinationId == shortcut.colorCombinationId && this.colorCombinationIdDefault == shortcut.colorCombinationIdDefault && ObjectEquality.areEqual(this.contactLabel, shortcut.contactLabel) && ObjectEquality.areEqual(this.phoneNumber, shortcut.phoneNumber) && ObjectEquality.areEqual(this.contactPhotoUri, shortcut.contactPhotoUri) && ObjectEquality.areEqual(this.intentString, shortcut.intentString) && ObjectEquality.areEqual(this.intentDataExtrasKeyOne, shortcut.intentDataExtrasKeyOne) && ObjectEquality.areEqual(this.intentDataExtrasValueOne, shortcut.intentDataExtrasValueOne) && ObjectEquality.areEqual(this.intentDataBroadcastAction, shortcut.intentDataBroadcastAction) && ObjectEquality.areEqual(this.intentIconName, shortcut.intentIconName) && this.intentIconType == shortcut.intentIconType && ObjectEquality.areEqual(this.foregroundBitmap, shortcut.foregroundBitmap) && ObjectEquality.areEqual(this.monochromeForegroundBitmap, shortcut.monochromeForegroundBitmap) && ObjectEquality.areEqual(this.iconBitmapCard, shortcut.iconBitmapCard) && ObjectEquality.areEqual(this.iconMonochromeBitmapCard, shortcut.iconMonochromeBitmapCard);
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier chain over the fields in the same order as equals, so
        // equal objects give equal hashes. Null strings and bitmaps that are handled inline
        // contribute 0.
        int nameHash = BooleanHashing.hashString(ComposerEnd.hashLong(Long.hashCode(this.shortcutId) * 31, 31, this.cardId), 31, this.name);
        // shortcutType, shapeType and iconType are dereferenced directly, so hashCode throws
        // NullPointerException if shapeType or iconType is null.
        int typeHash = (this.shortcutType.hashCode() + nameHash) * 31;
        int flagsHash = BooleanHashing.hashBoolean(BooleanHashing.hashBoolean(BooleanHashing.hashFloat(this.scale, typeHash, 31), 31, this.collapseOnClick), 31, this.vibration);
        int shapeHash = (this.shapeType.hashCode() + flagsHash) * 31;
        int colorHash = BooleanHashing.hashBoolean(ComposerEnd.hashLong((this.iconType.hashCode() + shapeHash) * 31, 31, this.colorCombinationId), 31, this.colorCombinationIdDefault);
        String label = this.contactLabel;
        int labelHash = (colorHash + (label == null ? 0 : label.hashCode())) * 31;
        String phone = this.phoneNumber;
        int phoneHash = (labelHash + (phone == null ? 0 : phone.hashCode())) * 31;
        String photoUri = this.contactPhotoUri;
        int photoHash = (phoneHash + (photoUri == null ? 0 : photoUri.hashCode())) * 31;
        String intent = this.intentString;
        int intentHash = BooleanHashing.hashString(BooleanHashing.hashString(BooleanHashing.hashString(BooleanHashing.hashString((photoHash + (intent == null ? 0 : intent.hashCode())) * 31, 31, this.intentDataExtrasKeyOne), 31, this.intentDataExtrasValueOne), 31, this.intentDataBroadcastAction), 31, this.intentIconName);
        int iconTypeHash = ComposerCompat.hashInt(this.intentIconType, intentHash, 31);
        Bitmap foreground = this.foregroundBitmap;
        int foregroundHash = (iconTypeHash + (foreground == null ? 0 : foreground.hashCode())) * 31;
        Bitmap monochrome = this.monochromeForegroundBitmap;
        int monochromeHash = (foregroundHash + (monochrome == null ? 0 : monochrome.hashCode())) * 31;
        BitmapIcon card = this.iconBitmapCard;
        int cardHash = (monochromeHash + (card == null ? 0 : card.hashCode())) * 31;
        BitmapIcon monochromeCard = this.iconMonochromeBitmapCard;
        // Multiplies by 961, which is 31 times 31, after the last field.
        return (cardHash + (monochromeCard == null ? 0 : monochromeCard.hashCode())) * 961;
    }

    @Override
    public final String toString() {
        // Lists the fields in the constructor's parameter order. Some helpers append a value, a
        // label and the next value in a single call.
        StringBuilder builder = BooleanHashing.newBuilder("Shortcut(shortcutId=", this.shortcutId, ", cardId=");
        builder.append(this.cardId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", shortcutType=");
        builder.append(this.shortcutType);
        builder.append(", scale=");
        builder.append(this.scale);
        builder.append(", collapseOnClick=");
        builder.append(this.collapseOnClick);
        builder.append(", vibration=");
        builder.append(this.vibration);
        builder.append(", shapeType=");
        builder.append(this.shapeType);
        builder.append(", iconType=");
        builder.append(this.iconType);
        BooleanHashing.appendLong(builder, ", colorCombinationId=", this.colorCombinationId, ", colorCombinationIdDefault=");
        builder.append(this.colorCombinationIdDefault);
        builder.append(", contactLabel=");
        builder.append(this.contactLabel);
        builder.append(", phoneNumber=");
        ComposerCompat.appendStrings(builder, this.phoneNumber, ", contactPhotoUri=", this.contactPhotoUri, ", intentString=");
        ComposerCompat.appendStrings(builder, this.intentString, ", intentDataExtrasKeyOne=", this.intentDataExtrasKeyOne, ", intentDataExtrasValueOne=");
        ComposerCompat.appendStrings(builder, this.intentDataExtrasValueOne, ", intentDataBroadcastAction=", this.intentDataBroadcastAction, ", intentIconName=");
        builder.append(this.intentIconName);
        builder.append(", intentIconType=");
        builder.append(this.intentIconType);
        builder.append(", foregroundBitmap=");
        builder.append(this.foregroundBitmap);
        builder.append(", monochromeForegroundBitmap=");
        builder.append(this.monochromeForegroundBitmap);
        builder.append(", iconBitmapCard=");
        builder.append(this.iconBitmapCard);
        builder.append(", iconMonochromeBitmapCard=");
        builder.append(this.iconMonochromeBitmapCard);
        builder.append(", iconBitmapCardMonochromeDay=null, iconBitmapCardMonochromeNight=null)");
        return builder.toString();
    }

    /**
     * Builds a default entry. Bits of defaults replace arguments: 1 sets shortcutId to 0, 2 sets
     * cardId to 0, 8 forces EntryType.APPLICATION and 16384 makes intentString null. Everything
     * else takes fixed values: empty name, scale 1.2, collapse and vibration on, circle shape,
     * themed icon, colour combination 0 marked as default, null contact data, empty extras, action
     * and icon name, icon type 0 and no bitmaps. For example, defaults = 3 gives ids 0 and 0 with
     * the given type and intent.
     */
    public Shortcut(long shortcutId, long cardId, EntryType shortcutType, String intentString, int defaults) {
        this((defaults & 1) != 0 ? 0L : shortcutId, (defaults & 2) != 0 ? 0L : cardId, "", (defaults & 8) != 0 ? EntryType.APPLICATION : shortcutType, 1.2f, true, true, ShapeType.CIRCLE, IconStyle2.THEMED_ICON, 0L, true, (String) null, (String) null, (String) null, (defaults & 16384) != 0 ? (String) null : intentString, "", "", "", "", 0, (Bitmap) null, (Bitmap) null, (BitmapIcon) null, (BitmapIcon) null);
    }
}
