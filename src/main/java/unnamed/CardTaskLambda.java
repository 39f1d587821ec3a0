/*
 * Turns many small one-argument callbacks into a single UnaryFunction: caseIndex picks the
 * behaviour and the one long, value, parameterises it. invoke switches on caseIndex and casts its
 * argument to whatever that branch needs. The drawing branches take a draw scope or frame, the
 * accessibility branches a semantics scope, and one branch an await request. The SQL branches take
 * a database connection and read or change the carditem and shortcut tables. Some bodies sit
 * inline in invoke and the rest in private helpers it calls. Case 17 builds a new instance with
 * case 18, so one callback records another, and any checked exception leaves invoke unchecked
 * through sneakyThrow.
 */
package unnamed;

import android.os.Build;

import com.google.android.gms.oss.licenses.v2.OssLicensesMenuActivity;

import java.util.List;

/**
 * Both fields are final and are set only in the constructors, so an instance always runs the same
 * branch with the same number on every call. To get other behaviour, build another instance, as
 * recordTintOverlay does.
 */
public final class CardTaskLambda implements UnaryFunction {
    /**
     * Branch selector read only by invoke. Values 0 to 28 reach their listed cases. Every other
     * int, including negative ones, falls to the default branch, which deletes a shortcut row by
     * id.
     */
    public final int caseIndex;
    /**
     * One argument shared by all branches and reinterpreted by each. It serves as a packed color
     * in the drawing branches and as a card, shortcut or color-combination id bound into SQL. It
     * is also a packed position for the selection handle and the plain number returned by case 19.
     */
    public final long value;

    /**
     * Stores the pair without checking it. An out-of-range caseIndex is only noticed when invoke
     * runs, and it then reaches the default delete branch rather than failing.
     */
    public CardTaskLambda(int caseIndex, long value) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    /**
     * Case 24: draws the node's own content, then a radial gradient with Unspecified as the first
     * stop and value as the last. It is drawn only when width and height are both positive. The
     * gradient is laid out in a square of side height and radius 0.45 × height, and a horizontal
     * canvas scale about the centre stretches that square across the full width.
     */
    private final Object drawRadialHighlight(Object scopeObj) {
        // value is read as a packed color in this branch.
        long color = this.value;
        DelegatingDrawScope dScope = (DelegatingDrawScope) scopeObj;
        // getClass() is called only so that a null argument throws NullPointerException here; its
        // result is discarded.
        dScope.getClass();
        // Content is drawn before the gradient, so the gradient always lands on top of it.
        dScope.drawContent2();
        BaseDrawScope base = dScope.drawScope;
        // The packed size holds the width bits in the high 32 bits and the height bits in the low
        // 32 bits. Masking with 0xffffffffL and reinterpreting the int gives the height.
        float height = Float.intBitsToFloat((int) (base.getPackedSize() & 0xffffffffL));
        UnitValue result = UnitValue.INSTANCE;
        // A zero or negative dimension skips all gradient drawing. This also keeps height away
        // from zero before it is used as a divisor in the scale below.
        if (!(height <= 0.0f) && !(Float.intBitsToFloat((int) (base.getPackedSize() >> 32)) <= 0.0f)) {
            DrawingContext context = base.drawingContext;
            // The size is captured before any transform, so the restore in finally can put the
            // size back together with the canvas state.
            long savedSize = context.getSize();
            // This save() pairs with DrawingContexts.restore in finally, so the scale applied
            // below cannot leak into later drawing, even when drawing throws.
            context.getCanvas().save();
            try {
                ScopedTransform transform = (ScopedTransform) context.transform;
                // Worked numbers for a 200 × 100 area: the x factor is 200 / 100 = 2 about the
                // centre (100, 50). A square spanning x 50 to 150 therefore covers x 0 to 200 once
                // drawn, while y is untouched.
                DrawingContext transformContext = (DrawingContext) transform.context;
                // Stretch horizontally so the circular gradient spans the full width
                transform.scale(Float.intBitsToFloat((int) (transformContext.getSize() >> 32)) / height, 1.0f,
                        SizeMath.center(transformContext.getSize()));
                PackedColor[] stops = {new PackedColor(PackedColor.Unspecified), new PackedColor(color)};
                List<PackedColor> list = ArrayConv.toList(stops);
                // The gradient centre is the area centre, read before drawing. The scale pivots on
                // the same point, so the centre stays fixed while the sides stretch.
                long center = base.getCenter();
                // The rectangle is a height × height square whose left edge is centreX − height /
                // 2 and whose top is 0. In the 200 × 100 example it starts at x 50 and is 100
                // wide, and the radius 0.45 × 100 = 45 spans 90 px horizontally after the 2×
                // scale.
                CanvasScope.drawBrushRect(dScope, new RadialBrush(list, null, center, height * 0.45f),
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (base.getCenter() >> 32))
                        - height / 2.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(height) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f, null, 0, 120);
            } finally {
                // Runs on both the normal and the throwing path, so the canvas and size saved
                // above are always put back.
                DrawingContexts.restore(context, savedSize);
            }
            return result;
        }
        // Reached when either dimension is not positive; the content has still been drawn at that
        // point.
        return result;
    }

    /**
     * Case 25: draws content, then a radial gradient from Unspecified to value whose radius is
     * 0.45 × the larger side. No canvas transform is used, so the gradient stays circular. For a
     * 300 × 120 area the radius is 135, so it spans x 15 to 285 and reaches past the top and
     * bottom edges.
     */
    private final Object drawRadialGlow(Object scopeObj) {
        DelegatingDrawScope dScope = (DelegatingDrawScope) scopeObj;
        dScope.getClass();
        dScope.drawContent2();
        // The stop order matches drawRadialHighlight: Unspecified first, value last.
        PackedColor[] stops = {new PackedColor(PackedColor.Unspecified), new PackedColor(this.value)};
        List<PackedColor> list = ArrayConv.toList(stops);
        // maxDimension picks the larger of the two packed halves, so a tall area and a wide area
        // of the same proportions get the same radius.
        float size = PackedSize.maxDimension(dScope.drawScope.getPackedSize()) * 0.45f;
        // The packed unspecified offset centres the gradient on the drawing area
        CanvasScope.drawBrushRect(dScope, new RadialBrush(list, null, 9205357640488583168L, size), 0L, 0L, 0.0f, null, 0, 126);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 26: deletes every shortcut row whose card_id equals value. When no row matches, the
     * statement still succeeds and the unit value is returned.
     */
    private final Object deleteShortcutsByCard(Object dbObj) throws Exception {
        long cardId = this.value;
        DatabaseConnection db = (DatabaseConnection) dbObj;
        db.getClass();
        // The single ? placeholder is filled by parameter index 1; indexes start at one, not zero.
        DatabaseCursor cursor = db.prepare("DELETE FROM shortcut WHERE card_id= ?");
        try {
            cursor.bindLong(1, cardId);
            // One step runs the statement. A DELETE produces no result rows, so the return value
            // of step() is ignored.
            cursor.step();
            return UnitValue.INSTANCE;
        } finally {
            // Closing in finally releases the prepared statement even when binding or stepping
            // throws.
            cursor.close();
        }
    }

    /**
     * Case 28: every shortcut that uses color combination value falls back to id 0 and is flagged
     * as default. After it runs, no shortcut row refers to value unless value is itself 0. With
     * value 0, rows already at 0 match and only have their default flag set to true.
     */
    private final Object resetShortcutColorCombination(Object dbObj) throws Exception {
        long colorId = this.value;
        DatabaseConnection db = (DatabaseConnection) dbObj;
        db.getClass();
        DatabaseCursor cursor = db.prepare("UPDATE shortcut SET color_combination_id = 0, color_combination_is_default = true WHERE color_combination_id = ?");
        try {
            cursor.bindLong(1, colorId);
            // The UPDATE both rewrites the id and sets the flag in one statement, so no row can
            // end with id 0 and the flag still false from this call.
            cursor.step();
            return UnitValue.INSTANCE;
        } finally {
            cursor.close();
        }
    }

    /**
     * Case 27: reads one shortcut by primary key into a Shortcut, or returns null when no row has
     * that id. Column indexes are looked up by name, so the reads below depend on the column names
     * and not on the table's column order.
     */
    private final Object getShortcutById(Object dbObj) throws Exception {
        long id = this.value;
        DatabaseConnection db = (DatabaseConnection) dbObj;
        db.getClass();
        DatabaseCursor cursor = db.prepare("SELECT * FROM shortcut WHERE id =?");
        try {
            cursor.bindLong(1, id);
            // Every index is resolved once, before the first step, and then reused to read the
            // row.
            int cId = CursorColumns.getColumnIndex(cursor, "id");
            int cCardId = CursorColumns.getColumnIndex(cursor, "card_id");
            int cName = CursorColumns.getColumnIndex(cursor, "name");
            int cType = CursorColumns.getColumnIndex(cursor, "type");
            int cScale = CursorColumns.getColumnIndex(cursor, "scale");
            int cCollapse = CursorColumns.getColumnIndex(cursor, "collapse_on_click");
            int cVibration = CursorColumns.getColumnIndex(cursor, "vibration");
            int cShapeType = CursorColumns.getColumnIndex(cursor, "shape_type");
            int cIconType = CursorColumns.getColumnIndex(cursor, "icon_type");
            int cColorId = CursorColumns.getColumnIndex(cursor, "color_combination_id");
            int cColorDefault = CursorColumns.getColumnIndex(cursor, "color_combination_is_default");
            int cContactLabel = CursorColumns.getColumnIndex(cursor, "contact_label");
            int cPhone = CursorColumns.getColumnIndex(cursor, "phone_number");
            int cPhotoUri = CursorColumns.getColumnIndex(cursor, "contact_photo_uri");
            int cIntentString = CursorColumns.getColumnIndex(cursor, "intent_string");
            int cExtraKey = CursorColumns.getColumnIndex(cursor, "intent_data_extras_key_one");
            int cExtraValue = CursorColumns.getColumnIndex(cursor, "intent_data_extras_value_one");
            int cBroadcast = CursorColumns.getColumnIndex(cursor, "intent_data_broadcast_action");
            int cIconName = CursorColumns.getColumnIndex(cursor, "intent_icon_name");
            int cIconResType = CursorColumns.getColumnIndex(cursor, "intent_icon_type");

            // Only the first row is read. A missing id makes step() false and the method returns
            // null, unlike case 6, which throws on an empty result.
            if (cursor.step()) {
                Shortcut s = new Shortcut(0L, 0L, null, null, 67108863);
                // Fields are assigned one by one from the row; the reads use the indexes resolved
                // above.
                s.shortcutId = cursor.getLong(cId);
                s.cardId = cursor.getLong(cCardId);

                String name = cursor.getString(cName);
                // getClass() makes a null name throw NullPointerException before it is stored. The
                // exception passes through finally, which still closes the cursor.
                name.getClass();
                s.name = name;

                String typeStr = cursor.getString(cType);
                EntryType type = null;
                // Java's string-switch form: the hash picks a branch and equals confirms it, so a
                // different string with a colliding hash still logs a warning and gives null. Any
                // unknown text, for example "WIDGET", also logs and leaves shortcutType null
                // instead of throwing.
                switch (typeStr.hashCode()) {
                    case -587753168: if (typeStr.equals("APPLICATION")) type = EntryType.APPLICATION; else { Logger3.warn("Can't convert value to enum, unknown value: ".concat(typeStr)); type = null; } break;
                    case 531028107: if (typeStr.equals("APPLICATION_INTENT")) type = EntryType.APPLICATION_INTENT; else { Logger3.warn("Can't convert value to enum, unknown value: ".concat(typeStr)); type = null; } break;
                    case 1669509120: if (typeStr.equals("CONTACT")) type = EntryType.CONTACT; else { Logger3.warn("Can't convert value to enum, unknown value: ".concat(typeStr)); type = null; } break;
                    default: Logger3.warn("Can't convert value to enum, unknown value: ".concat(typeStr));
                }
                s.shortcutType = type;

                // Scale is stored as a double and narrowed to float here.
                s.scale = (float) cursor.getDouble(cScale);
                // Booleans are stored as integers. The long is narrowed to its low 32 bits, and
                // any non-zero int counts as true: 1 and -1 read as true, 0 as false.
                s.collapseOnClick = (int) cursor.getLong(cCollapse) != 0;
                s.vibration = (int) cursor.getLong(cVibration) != 0;
                // Shape text is converted by ShapeNameCodec.fromName; this method does not test it
                // for null first.
                s.shapeType = ShapeNameCodec.fromName(cursor.getString(cShapeType));

                String iconTypeStr = cursor.getString(cIconType);
                // Unlike the type column, an icon type other than exactly "ICON" or "THEMED_ICON"
                // throws IllegalArgumentException. That aborts the whole read, and the cursor
                // still closes in finally.
                if (ObjectEquality.isEqual(iconTypeStr, "ICON")) s.iconType = IconStyle2.ICON;
                else if (ObjectEquality.isEqual(iconTypeStr, "THEMED_ICON")) s.iconType = IconStyle2.THEMED_ICON;
                else throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + iconTypeStr);

                // The color combination id is copied as a raw long. A value of 0 together with a
                // true default flag matches what resetShortcutColorCombination writes.
                s.colorCombinationId = cursor.getLong(cColorId);
                s.colorCombinationIdDefault = (int) cursor.getLong(cColorDefault) != 0;

                // Nullable columns are tested with isNull first, so a SQL NULL becomes a Java null
                // rather than reaching getString.
                if (cursor.isNull(cContactLabel)) s.contactLabel = null;
                else s.contactLabel = cursor.getString(cContactLabel);

                if (cursor.isNull(cPhone)) s.phoneNumber = null;
                else s.phoneNumber = cursor.getString(cPhone);

                if (cursor.isNull(cPhotoUri)) s.contactPhotoUri = null;
                else s.contactPhotoUri = cursor.getString(cPhotoUri);

                if (cursor.isNull(cIntentString)) s.intentString = null;
                else s.intentString = cursor.getString(cIntentString);

                // The extras key, extras value, broadcast action and icon name are read without an
                // isNull test. Each goes through getClass(), so a null there throws
                // NullPointerException instead of being stored.
                String extraKey = cursor.getString(cExtraKey);
                extraKey.getClass();
                s.intentDataExtrasKeyOne = extraKey;

                String extraVal = cursor.getString(cExtraValue);
                extraVal.getClass();
                s.intentDataExtrasValueOne = extraVal;

                String broadcast = cursor.getString(cBroadcast);
                broadcast.getClass();
                s.intentDataBroadcastAction = broadcast;

                String iconName = cursor.getString(cIconName);
                iconName.getClass();
                s.intentIconName = iconName;

                // The icon resource type is kept as an int, taking only the low 32 bits of the
                // stored long.
                s.intentIconType = (int) cursor.getLong(cIconResType);
                // The filled Shortcut is returned from inside try, and finally still closes the
                // cursor before the caller receives it.
                return s;
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Case 7: removes every carditem row that belongs to card value. Shortcut rows of the same
     * card are removed separately by case 26; this statement touches only carditem.
     */
    private final Object deleteCardItemsByCard(Object dbObj) throws Exception {
        long cardId = this.value;
        DatabaseConnection db = (DatabaseConnection) dbObj;
        db.getClass();
        DatabaseCursor cursor = db.prepare("DELETE FROM carditem WHERE card_id= ?");
        try {
            // value is bound as the card id; the statement is the same shape as in
            // deleteShortcutsByCard but targets another table.
            cursor.bindLong(1, cardId);
            cursor.step();
            return UnitValue.INSTANCE;
        } finally {
            cursor.close();
        }
    }

    /**
     * Case 8: any carditem whose shortcut color combination equals value is reset to id 0 with its
     * default flag set. Afterwards no carditem refers to value in that column, unless value is 0.
     */
    private final Object resetCardItemShortcutColors(Object dbObj) throws Exception {
        long colorId = this.value;
        DatabaseConnection db = (DatabaseConnection) dbObj;
        db.getClass();
        DatabaseCursor cursor = db.prepare("UPDATE carditem SET shortcuts_color_combination_id = 0, shortcuts_color_is_default = true WHERE shortcuts_color_combination_id = ?");
        try {
            cursor.bindLong(1, colorId);
            cursor.step();
            return UnitValue.INSTANCE;
        } finally {
            cursor.close();
        }
    }

    /**
     * Case 9: sets is_start_position to false on every item of card value, including items that
     * were already false.
     */
    private final Object clearStartPosition(Object dbObj) throws Exception {
        long cardId = this.value;
        DatabaseConnection db = (DatabaseConnection) dbObj;
        db.getClass();
        // The WHERE clause matches on card_id, so all rows of that card change in one statement;
        // nothing here narrows it to one item.
        DatabaseCursor cursor = db.prepare("UPDATE carditem SET is_start_position = false WHERE card_id = ?");
        try {
            cursor.bindLong(1, cardId);
            cursor.step();
            return UnitValue.INSTANCE;
        } finally {
            cursor.close();
        }
    }

    /**
     * Case 10: resets the slider color combination id to 0 and sets its default flag on every
     * carditem that used value. Only the slider pair of columns changes.
     */
    private final Object resetSliderColorCombination(Object dbObj) throws Exception {
        long colorId = this.value;
        DatabaseConnection db = (DatabaseConnection) dbObj;
        db.getClass();
        DatabaseCursor cursor = db.prepare("UPDATE carditem SET slider_color_combination_id = 0, slider_color_is_default = true WHERE slider_color_combination_id = ?");
        try {
            cursor.bindLong(1, colorId);
            cursor.step();
            return UnitValue.INSTANCE;
        } finally {
            cursor.close();
        }
    }

    /**
     * Case 11: the same reset for the toggle color pair; rows whose toggle id is not value keep
     * their id and flag.
     */
    private final Object resetToggleColorCombination(Object dbObj) throws Exception {
        long colorId = this.value;
        DatabaseConnection db = (DatabaseConnection) dbObj;
        db.getClass();
        DatabaseCursor cursor = db.prepare("UPDATE carditem SET toggle_color_combination_id = 0, toggle_color_is_default = true WHERE toggle_color_combination_id = ?");
        try {
            cursor.bindLong(1, colorId);
            cursor.step();
            return UnitValue.INSTANCE;
        } finally {
            cursor.close();
        }
    }

    /**
     * Case 12: the same reset for the barcode color pair, matched on barcode_color_combination_id
     * alone.
     */
    private final Object resetBarcodeColorCombination(Object dbObj) throws Exception {
        long colorId = this.value;
        DatabaseConnection db = (DatabaseConnection) dbObj;
        db.getClass();
        DatabaseCursor cursor = db.prepare("UPDATE carditem SET barcode_color_combination_id = 0, barcode_color_is_default = true WHERE barcode_color_combination_id = ?");
        try {
            cursor.bindLong(1, colorId);
            cursor.step();
            return UnitValue.INSTANCE;
        } finally {
            cursor.close();
        }
    }

    /**
     * Case 13: the same reset for the player color pair. Together with cases 8, 10, 11 and 12 it
     * clears one color combination id from every carditem column listed here.
     */
    private final Object resetPlayerColorCombination(Object dbObj) throws Exception {
        long colorId = this.value;
        DatabaseConnection db = (DatabaseConnection) dbObj;
        db.getClass();
        DatabaseCursor cursor = db.prepare("UPDATE carditem SET player_color_combination_id = 0, player_color_is_default = true WHERE player_color_combination_id = ?");
        try {
            cursor.bindLong(1, colorId);
            cursor.step();
            return UnitValue.INSTANCE;
        } finally {
            cursor.close();
        }
    }

    /**
     * Case 14: sets is_start_position to true on every item of card value. This is not limited to
     * one item, so a card with three items ends with all three rows true.
     */
    private final Object setStartPosition(Object dbObj) throws Exception {
        long cardId = this.value;
        DatabaseConnection db = (DatabaseConnection) dbObj;
        db.getClass();
        DatabaseCursor cursor = db.prepare("UPDATE carditem SET is_start_position = true WHERE card_id = ?");
        try {
            cursor.bindLong(1, cardId);
            cursor.step();
            return UnitValue.INSTANCE;
        } finally {
            cursor.close();
        }
    }

    /**
     * Case 15: paints two rounded rectangles with a corner radius of 20 dp on both axes. The first
     * uses a brush from createPathFromList built from white and value. The second, from
     * createPathWithInsets built from Unspecified and black, is drawn afterwards, so it sits over
     * the first.
     */
    private final Object drawColoredLines(Object scopeObj) {
        CanvasScope scope = (CanvasScope) scopeObj;
        scope.getClass();
        // toPx converts 20 dp to pixels for the current density; at density 3 that is 60 px.
        float px = scope.toPx(20.0f);
        // The same pixel value goes into both halves, x radius high and y radius low, so the
        // corners are round rather than elliptical; at density 3 each corner is 60 × 60. Masking
        // the low half stops a sign bit from spilling into the high half.
        long radiusOffset = (long) Float.floatToRawIntBits(px) << 32 | (Float.floatToRawIntBits(px) & 0xffffffffL);

        PackedColor[] colors1 = {new PackedColor(PackedColor.White), new PackedColor(this.value)};
        List<PackedColor> list1 = ArrayConv.toList(colors1);
        // Both rectangles pass 0L for the two offset arguments and the same flag value, so they
        // differ only in brush.
        CanvasScope.drawBrushRoundRect(scope, ComposeSingletons.createPathFromList(list1, 0.0f, 0.0f, 14), 0L, 0L, radiusOffset, null, 246);

        PackedColor[] colors2 = {new PackedColor(PackedColor.Unspecified), new PackedColor(PackedColor.Black)};
        List<PackedColor> list2 = ArrayConv.toList(colors2);
        CanvasScope.drawBrushRoundRect(scope, ComposeSingletons.createPathWithInsets(list2, 0.0f, 0.0f, 14), 0L, 0L, radiusOffset, null, 246);

        return UnitValue.INSTANCE;
    }

    /**
     * Case 16: puts a PointerIconModifier under handleKey in the semantics scope, built from
     * HandleType.Cursor, value as the position, Alignment3.Middle and true.
     */
    private final Object setSelectionHandle(Object scopeObj) {
        SemanticsScope scope = (SemanticsScope) scopeObj;
        SemanticsKey key = ActionKeys.handleKey;
        Alignment3 align = Alignment3.Middle;
        HandleType handle = HandleType.Cursor;
        // value is handed on unchanged as the packed position; this branch does not unpack or
        // check it.
        long position = this.value;
        PointerIconModifier modifier = new PointerIconModifier(handle, position, align, true);
        scope.set(key, modifier);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 17: records a new instance with case 18 and the same value, so the recorded draw runs
     * drawTintOverlay later. The frame's return value is passed back unchanged.
     */
    private final Object recordTintOverlay(Object scopeObj) {
        DrawScopeFrame frame = (DrawScopeFrame) scopeObj;
        frame.getClass();
        return frame.record(new CardTaskLambda(18, this.value));
    }

    /**
     * Case 18: draws content, then a translucent full-area tint of value, but only on some
     * platform levels and colors.
     */
    private final Object drawTintOverlay(Object scopeObj) {
        DelegatingDrawScope scope = (DelegatingDrawScope) scopeObj;
        scope.getClass();
        scope.drawContent2();
        // The tint is drawn only below API level 33 and only when value is not transparent black.
        // From 33 up, or for a transparent black color, only the content appears.
        if (Build.VERSION.SDK_INT < 33 && !PackedColor.isSameColor(this.value, PackedColor.TransparentBlack)) {
            float alpha = 0.2f;
            // Worked example: an opaque color becomes the same color at alpha 0.2, laid over the
            // whole area after the content.
            long color = PackedColor.copyWithAlpha(alpha, this.value);
            CanvasScope.drawColorRect(scope, color, 0L, 0L, 0.0f, null, 9, 62);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 20: records an AlphaLayer built from value and an alpha of 0.9, then returns whatever
     * the frame's record call returns.
     */
    private final Object drawAlphaLayer(Object frameObj) {
        DrawScopeFrame frame = (DrawScopeFrame) frameObj;
        frame.getClass();
        // Clamping 0.9 to the range 0 to 1 leaves it at 0.9; the clamp changes the result only if
        // the constant is changed to a number outside that range.
        float alpha = MathUtils2.coerceInFloat(0.9f, 0.0f, 1.0f);
        return frame.record(new AlphaLayer(this.value, alpha, 8));
    }

    /**
     * Case 21: stores value as a color under backgroundColorKey in the semantics scope.
     */
    private final Object setSemanticsColor(Object scopeObj) {
        SemanticsScope scope = (SemanticsScope) scopeObj;
        int menuState = OssLicensesMenuActivity.w0;
        scope.getClass();
        PropertyRef[] properties = SemanticsDelegates.properties;
        SemanticsKey key = ColorKeys.backgroundColorKey;
        PropertyRef property = SemanticsDelegates.properties[0];
        // value is wrapped in PackedColor so the semantics entry holds a color object rather than
        // a bare long.
        PackedColor color = new PackedColor(this.value);
        key.getClass();
        // getClass() on the key just above throws NullPointerException if backgroundColorKey is
        // null, before set is reached.
        scope.set(key, color);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 22: draws a circle of value color at the centre of the area with radius height / 3.5.
     * For a 140 × 70 area the radius is 20 and the centre is (70, 35).
     */
    private final Object drawCenteredCircle(Object scopeObj) {
        CanvasScope scope = (CanvasScope) scopeObj;
        scope.getClass();
        // The radius depends only on height, so making the area wider leaves the circle the same
        // size.
        float radius = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 3.5f);
        float cx = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
        float cy = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0f;
        // Packing puts the x bits in the high half and the y bits in the low half. Masking y keeps
        // its sign bit from filling the upper 32 bits when the int widens to long.
        long center = (long) Float.floatToRawIntBits(cx) << 32 | (0xffffffffL & Float.floatToRawIntBits(cy));
        CanvasScope.drawCircle(scope, this.value, radius, center, null, 0, 120);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 23: computes exactly the same radius, centre and draw call as case 22 on its own scope.
     */
    private final Object drawCenteredCircleFallback(Object scopeObj) {
        CanvasScope scope = (CanvasScope) scopeObj;
        scope.getClass();
        float radius = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 3.5f);
        float cx = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
        float cy = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0f;
        long center = (long) Float.floatToRawIntBits(cx) << 32 | (0xffffffffL & Float.floatToRawIntBits(cy));
        CanvasScope.drawCircle(scope, this.value, radius, center, null, 0, 120);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        // The whole dispatch sits in one try, so any Throwable, including checked exceptions from
        // the SQL helpers, is rethrown unchanged through sneakyThrow.
        try {
            int idx = this.caseIndex;
            // Most branches return this shared unit value. Cases 1, 6, 17, 19, 20 and 27 return
            // something else: a recorded result, a CardItem, a boxed Long or a Shortcut.
            UnitValue result = UnitValue.INSTANCE;
            // A local copy of value. In case 19 and in block.invoke(value) it is autoboxed to a
            // Long.
            long value = this.value;
            // Each case index selects one lambda body
            switch (idx) {
                // Case 0: draws content, then a band along the top filled by a linear gradient
                // from value at y 0 to Unspecified at y 22 dp. The band is as wide as the area and
                // 22 dp tall. At density 2 on a 300 px wide area, that is a 300 × 44 rectangle.
                case 0: {
                    DelegatingDrawScope dScope = (DelegatingDrawScope) arg;
                    dScope.getClass();
                    dScope.drawContent2();
                    PackedColor[] colors = {new PackedColor(value), new PackedColor(PackedColor.Unspecified)};
                    List<PackedColor> list = ArrayConv.toList(colors);
                    // Start point (0, 0) packed as two float halves.
                    long start = (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                    float mod = dScope.toPx(22.0f);
                    // The end point is (0, 22 dp): x is unchanged, so the gradient runs straight
                    // down.
                    long end = (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(mod) & 0xffffffffL);
                    Brush3 brush3 = new Brush3(list, null, start, end);
                    long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                    // Reads the width from the high 32 bits of the packed size; it becomes the
                    // rectangle's width.
                    float height = Float.intBitsToFloat((int) (dScope.drawScope.getPackedSize() >> 32));
                    float height2 = dScope.toPx(22.0f);
                    // The rectangle size packs that width with a height of 22 dp, matching the
                    // gradient length, so the gradient finishes exactly at the band's bottom edge.
                    long size = (long) Float.floatToRawIntBits(height) << 32 | (Float.floatToRawIntBits(height2) & 0xffffffffL);
                    CanvasScope.drawBrushRect(dScope, brush3, topLeft, size, 0.0f, null, 0, 120);
                    return result;
                }
                // Case 1: halves the cached width, renders a shadow bitmap for that width, and
                // records a DrawCommand that pairs it with LayerSpec(5, value). For a cache 240 px
                // wide, 120 is passed to both the bitmap and the command.
                case 1: {
                    DrawScopeFrame frame = (DrawScopeFrame) arg;
                    float width = Float.intBitsToFloat((int) (frame.cacheParams.getPackedSize() >> 32)) / 2.0f;
                    BitmapIcon bitmap = RenderState.renderShadowBitmap(frame, width);
                    LayerSpec shadow = new LayerSpec(5, value);
                    return frame.record(new DrawCommand(width, bitmap, shadow, 0));
                }
                case 2: {
                    // Case 2: resumes a waiting continuation with the block's result for value.
                    // Both the block and the continuation must be non-null; otherwise nothing runs
                    // and the unit value is returned.
                    AwaitRequest req = (AwaitRequest) arg;
                    UnaryFunction block = req.block;
                    if (block != null) {
                        AwaitingContinuation cont = req.continuation;
                        if (cont != null) {
                            Object res;
                            try {
                                // The block receives value boxed as a Long.
                                res = block.invoke(value);
                            } catch (Throwable t) {
                                // A throw from the block is caught and delivered as a
                                // FailureResult, so once both parts are present the continuation
                                // is resumed exactly once, either with a result or with the
                                // failure.
                                res = new FailureResult(t);
                            }
                            cont.resume(res);
                        }
                    }
                    return result;
                }
                case 3: {
                    // Case 3: draws a circle of value color. The number passed in the radius slot
                    // is 0.4 × the smaller side / 2, that is 20% of it, so a 100 × 80 area gives
                    // 16.
                    CanvasScope scope = (CanvasScope) arg;
                    scope.getClass();
                    float diameter = (PackedSize.minDimension(scope.getSize()) * 0.4f) / 2.0f;
                    CanvasScope.drawCircle(scope, this.value, diameter, 0L, null, 0, 124);
                    return result;
                }
                case 4: {
                    // Case 4: draws one circle in value color, passing 0 and 0L for the radius and
                    // centre arguments; unlike case 3 it reads nothing from the scope's size.
                    CanvasScope scope2 = (CanvasScope) arg;
                    scope2.getClass();
                    CanvasScope.drawCircle(scope2, this.value, 0.0f, 0L, null, 0, 126);
                    return result;
                }
                case 5: {
                    // Case 5: builds one path around a centre near the bottom middle and paints it
                    // twice in value color.
                    CanvasScope scope = (CanvasScope) arg;
                    scope.getClass();
                    // h is 12% of the width; it serves both as the stroke width and, halved as r,
                    // to lift the centre and shrink the arc.
                    float h = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.12f;
                    float ringD = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.62f;
                    float r = h / 2.0f;
                    float centerX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f);
                    // The centre's y is 86% of the height minus r, so a larger stroke raises the
                    // centre by half its width.
                    float centerY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.86f) - r;
                    long offCenter = (long) Float.floatToRawIntBits(centerX) << 32 | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
                    ShapePath pb = ShapePaths.create();
                    pb.moveTo(Float.intBitsToFloat((int) (offCenter >> 32)), Float.intBitsToFloat((int) (offCenter & 0xffffffffL)));
                    // Worked numbers for a 100 × 100 area: h is 12, ringD 62, r 6, and the centre
                    // (50, 80). The arc gets 62 − 6 = 56 together with that centre, and it starts
                    // at 225° and sweeps 90°.
                    pb.addArc(OffsetFactory.create(ringD - r, offCenter), 225.0f, 90.0f);
                    pb.close();

                    long color = this.value;
                    // First pass: the path is painted without a stroke style.
                    CanvasScope.drawPath(scope, pb, color, 0.0f, null, 60);

                    StrokeStyle stroke = new StrokeStyle(h, 0.0f, 1, 1, 18);
                    // Second pass: the same path and color are drawn with a stroke of width h, so
                    // the outline thickness scales with the width; in the example it is 12 px.
                    CanvasScope.drawPath(scope, pb, color, 0.0f, stroke, 52);

                    return result;
                }
                case 6: {
                    // Case 6: loads the carditem row for card value into a CardItem. An empty
                    // result throws IllegalStateException instead of returning null.
                    DatabaseConnection db = (DatabaseConnection) arg;
                    db.getClass();
                    DatabaseCursor cursor = db.prepare("SELECT * FROM carditem WHERE card_id=?");
                    try {
                        cursor.bindLong(1, value);
                        // Every column index is looked up by name before stepping; the player text
                        // size comes from the column named text_size.
                        int cardIdCol = CursorColumns.getColumnIndex(cursor, "card_id");
                        int posCol = CursorColumns.getColumnIndex(cursor, "position");
                        int typeCol = CursorColumns.getColumnIndex(cursor, "type");
                        int gestureCol = CursorColumns.getColumnIndex(cursor, "gesture");
                        int sliderTypeCol = CursorColumns.getColumnIndex(cursor, "slider_type");
                        int sliderToggleCol = CursorColumns.getColumnIndex(cursor, "slider_toggle_type");
                        int sliderAnimCol = CursorColumns.getColumnIndex(cursor, "slider_dynamic_animation");
                        int sliderUiCol = CursorColumns.getColumnIndex(cursor, "slider_ui_type");
                        int sliderHideCol = CursorColumns.getColumnIndex(cursor, "slider_hide_card_duration");
                        int sliderColorCol = CursorColumns.getColumnIndex(cursor, "slider_track_color_combination");
                        int sliderColorIdCol = CursorColumns.getColumnIndex(cursor, "slider_color_combination_id");
                        int sliderColorDefCol = CursorColumns.getColumnIndex(cursor, "slider_color_is_default");
                        int toggleColorIdCol = CursorColumns.getColumnIndex(cursor, "toggle_color_combination_id");
                        int toggleColorDefCol = CursorColumns.getColumnIndex(cursor, "toggle_color_is_default");
                        int shortcutsIconTypeCol = CursorColumns.getColumnIndex(cursor, "shortcuts_icon_type");
                        int shortcutsScaleCol = CursorColumns.getColumnIndex(cursor, "shortcuts_scale");
                        int shortcutsShapeCol = CursorColumns.getColumnIndex(cursor, "shortcuts_shape_type");
                        int shortcutsColorIdCol = CursorColumns.getColumnIndex(cursor, "shortcuts_color_combination_id");
                        int shortcutsColorDefCol = CursorColumns.getColumnIndex(cursor, "shortcuts_color_is_default");
                        int shortcutsCollapseCol = CursorColumns.getColumnIndex(cursor, "shortcuts_collapse_on_click");
                        int playerColorIdCol = CursorColumns.getColumnIndex(cursor, "player_color_combination_id");
                        int playerColorDefCol = CursorColumns.getColumnIndex(cursor, "player_color_is_default");
                        int playerDisableCol = CursorColumns.getColumnIndex(cursor, "player_disable_duration");
                        int playerCardDisableCol = CursorColumns.getColumnIndex(cursor, "player_card_disable_duration");
                        int playerHideCol = CursorColumns.getColumnIndex(cursor, "player_hide_when_paused");
                        int playerAnimCol = CursorColumns.getColumnIndex(cursor, "player_dynamic_animation");
                        int playerCoverColorsCol = CursorColumns.getColumnIndex(cursor, "player_use_cover_colors");
                        int playerBorderCol = CursorColumns.getColumnIndex(cursor, "player_thinner_cover_border");
                        int playerEqCol = CursorColumns.getColumnIndex(cursor, "player_show_equalizer");
                        int playerIndicatorCol = CursorColumns.getColumnIndex(cursor, "player_app_indicator_type");
                        int barcodeTypeCol = CursorColumns.getColumnIndex(cursor, "barcode_type");
                        int barcodeFlipCol = CursorColumns.getColumnIndex(cursor, "barcode_flip_barcode");
                        int barcodeValueCol = CursorColumns.getColumnIndex(cursor, "barcode_barcode");
                        int barcodeLabelCol = CursorColumns.getColumnIndex(cursor, "barcode_label");
                        int barcodeColorIdCol = CursorColumns.getColumnIndex(cursor, "barcode_color_combination_id");
                        int barcodeColorDefCol = CursorColumns.getColumnIndex(cursor, "barcode_color_is_default");
                        int enabledCol = CursorColumns.getColumnIndex(cursor, "card_is_enabled");
                        int dynamicCol = CursorColumns.getColumnIndex(cursor, "card_is_dynamic");
                        int leftShapeCol = CursorColumns.getColumnIndex(cursor, "card_left_shape");
                        int rightShapeCol = CursorColumns.getColumnIndex(cursor, "card_right_shape");
                        int progressIconColorIdCol = CursorColumns.getColumnIndex(cursor, "progress_icon_color_combination_id");
                        int progressIconColorDefCol = CursorColumns.getColumnIndex(cursor, "progress_icon_color_is_default");
                        int progressProgressBarCol = CursorColumns.getColumnIndex(cursor, "progress_progress_color_combination_id");
                        int progressTrackColorCol = CursorColumns.getColumnIndex(cursor, "progress_track_color_combination_id");
                        int progressIconTypeCol = CursorColumns.getColumnIndex(cursor, "progress_icon_type");
                        int sliderHideVolumeCol = CursorColumns.getColumnIndex(cursor, "slider_hide_volume");
                        int chargeOneCol = CursorColumns.getColumnIndex(cursor, "charge_indicator_color_combination_one_id");
                        int chargeTwoCol = CursorColumns.getColumnIndex(cursor, "charge_indicator_color_combination_two_id");
                        int chargeButtonCol = CursorColumns.getColumnIndex(cursor, "charge_indicator_color_combination_button_id");
                        int chargeButtonDefCol = CursorColumns.getColumnIndex(cursor, "charge_indicator_color_combination_button_is_default");
                        int timerTimeCol = CursorColumns.getColumnIndex(cursor, "timer_color_combination_time_id");
                        int timerOneCol = CursorColumns.getColumnIndex(cursor, "timer_color_combination_one_id");
                        int timerOneDefCol = CursorColumns.getColumnIndex(cursor, "timer_color_combination_one_is_default");
                        int timerTwoCol = CursorColumns.getColumnIndex(cursor, "timer_color_combination_two_id");
                        int timerTwoDefCol = CursorColumns.getColumnIndex(cursor, "timer_color_combination_two_is_default");
                        int cardVibCol = CursorColumns.getColumnIndex(cursor, "card_vibration_enabled");
                        int playerCardBgTypeCol = CursorColumns.getColumnIndex(cursor, "player_card_background_type");
                        int playerCardButtonIconsCol = CursorColumns.getColumnIndex(cursor, "player_card_button_icons");
                        int playerCardButtonStyleCol = CursorColumns.getColumnIndex(cursor, "player_card_button_style");
                        int playerCardCoverEffectCol = CursorColumns.getColumnIndex(cursor, "player_card_cover_effect");
                        int playerCardTextEffectCol = CursorColumns.getColumnIndex(cursor, "player_card_text_effect");
                        int playerCardTextSizeCol = CursorColumns.getColumnIndex(cursor, "text_size");
                        int playerCardSliderEffectCol = CursorColumns.getColumnIndex(cursor, "player_card_slider_effect");
                        int playerCardBgEffectCol = CursorColumns.getColumnIndex(cursor, "player_card_background_effect");
                        int playerCardButtonsEffectCol = CursorColumns.getColumnIndex(cursor, "player_card_buttons_effect");
                        int playerCardBgAlphaCol = CursorColumns.getColumnIndex(cursor, "player_card_background_alpha");
                        int playerCardBgBlurCol = CursorColumns.getColumnIndex(cursor, "player_card_background_blur");
                        int playerCardCoverAppIconCol = CursorColumns.getColumnIndex(cursor, "player_card_cover_app_icon");
                        int playerCardAppNameCol = CursorColumns.getColumnIndex(cursor, "player_card_app_name");
                        int playerCardEqAnimCol = CursorColumns.getColumnIndex(cursor, "player_card_equalizer_animation");
                        int playerCapsuleRightIconTypeCol = CursorColumns.getColumnIndex(cursor, "player_capsule_right_icon_type");
                        int playerCardFlipCoverCol = CursorColumns.getColumnIndex(cursor, "player_flip_cover");
                        int playerCoverStyleCol = CursorColumns.getColumnIndex(cursor, "player_cover_style");
                        int minimizedUseOwnSettingsCol = CursorColumns.getColumnIndex(cursor, "minimized_use_own_settings");
                        int minimizedLeftDayColorIdCol = CursorColumns.getColumnIndex(cursor, "minimized_left_day_color_id");
                        int minimizedLeftDayColorDefCol = CursorColumns.getColumnIndex(cursor, "minimized_left_day_color_is_default");
                        int minimizedLeftNightColorIdCol = CursorColumns.getColumnIndex(cursor, "minimized_left_night_color_id");
                        int minimizedLeftNightColorDefCol = CursorColumns.getColumnIndex(cursor, "minimized_left_night_color_is_default");
                        int minimizedRightDayColorIdCol = CursorColumns.getColumnIndex(cursor, "minimized_right_day_color_id");
                        int minimizedRightDayColorDefCol = CursorColumns.getColumnIndex(cursor, "minimized_right_day_color_is_default");
                        int minimizedRightNightColorIdCol = CursorColumns.getColumnIndex(cursor, "minimized_right_night_color_id");
                        int minimizedRightNightColorDefCol = CursorColumns.getColumnIndex(cursor, "minimized_right_night_color_is_default");
                        int minimizedLeftShapeCol = CursorColumns.getColumnIndex(cursor, "minimized_left_shape");
                        int minimizedRightShapeCol = CursorColumns.getColumnIndex(cursor, "minimized_right_shape");
                        int minimizedLeftIconStyleCol = CursorColumns.getColumnIndex(cursor, "minimized_left_icon_style");
                        int minimizedRightIconStyleCol = CursorColumns.getColumnIndex(cursor, "minimized_right_icon_style");
                        int minimizedLeftContentIdCol = CursorColumns.getColumnIndex(cursor, "minimized_left_content_id");
                        int minimizedRightContentIdCol = CursorColumns.getColumnIndex(cursor, "minimized_right_content_id");
                        int cardThemeCol = CursorColumns.getColumnIndex(cursor, "card_theme");
                        int playerCapsuleUseCoverColorsCol = CursorColumns.getColumnIndex(cursor, "player_capsule_use_cover_colors");
                        int playerCapsuleRightUseCoverColorsCol = CursorColumns.getColumnIndex(cursor, "player_capsule_right_use_cover_colors");
                        int playerIsSeekbarEnabledCol = CursorColumns.getColumnIndex(cursor, "player_is_seekbar_enabled");
                        int chargeShowFCol = CursorColumns.getColumnIndex(cursor, "charge_show_f");
                        int progressRightContentIdCol = CursorColumns.getColumnIndex(cursor, "progress_right_content_id");
                        int isStartPositionCol = CursorColumns.getColumnIndex(cursor, "is_start_position");
                        int playerModeCol = CursorColumns.getColumnIndex(cursor, "player_mode");
                        int playerSliderTypeCol = CursorColumns.getColumnIndex(cursor, "player_slider_type");
                        int minimizedLeftEffectCol = CursorColumns.getColumnIndex(cursor, "minimized_left_effect");
                        int minimizedRightEffectCol = CursorColumns.getColumnIndex(cursor, "minimized_right_effect");
                        int cardButtonStyleCol = CursorColumns.getColumnIndex(cursor, "card_button_style");
                        int minimizedLeftAnimSpeedCol = CursorColumns.getColumnIndex(cursor, "minimized_left_anim_speed");
                        int minimizedRightAnimSpeedCol = CursorColumns.getColumnIndex(cursor, "minimized_right_anim_speed");
                        int minimizedLeftIconAnimationCol = CursorColumns.getColumnIndex(cursor, "minimized_left_icon_animation");
                        int minimizedRightIconAnimationCol = CursorColumns.getColumnIndex(cursor, "minimized_right_icon_animation");
                        int cardDesignCol = CursorColumns.getColumnIndex(cursor, "card_design");
                        int playerSliderLayoutCol = CursorColumns.getColumnIndex(cursor, "player_slider_layout");
                        int shortcutsIconEffectCol = CursorColumns.getColumnIndex(cursor, "shortcuts_icon_effect");

                        // Only the first matching row is used, even if the card has several
                        // carditem rows.
                        if (cursor.step()) {
                            // Values are read into locals in constructor order. A new column needs
                            // an index lookup above, a read here, and an argument in the matching
                            // position below.
                            long cardIdI = cursor.getLong(cardIdCol);
                            int posI = (int) cursor.getLong(posCol);
                            // Enum-like columns go through CardStore decoders, one per target
                            // type. All effect columns share decodeEffect and all shape columns
                            // share decodeShape.
                            CardType cardTypeI = CardStore.decodeCardType(cursor.getString(typeCol));
                            GestureType2 gestureI = CardStore.decodeGestureType(cursor.getString(gestureCol));
                            SliderType sliderTypeI = CardStore.decodeQuickSetting(cursor.getString(sliderTypeCol));
                            SliderToggleType sliderToggleI = CardStore.decodeActionType(cursor.getString(sliderToggleCol));
                            // Booleans follow the same rule as elsewhere: the long is narrowed to
                            // int and any non-zero value is true.
                            boolean sliderAnimI = (int) cursor.getLong(sliderAnimCol) != 0;
                            SliderUiType sliderUiI = CardStore.decodeLauncherStyle(cursor.getString(sliderUiCol));
                            long sliderHideI = cursor.getLong(sliderHideCol);
                            long sliderColorI = cursor.getLong(sliderColorCol);
                            long sliderColorIdI = cursor.getLong(sliderColorIdCol);
                            boolean sliderColorDefI = (int) cursor.getLong(sliderColorDefCol) != 0;
                            long toggleColorIdI = cursor.getLong(toggleColorIdCol);
                            boolean toggleDefI = (int) cursor.getLong(toggleColorDefCol) != 0;
                            IconStyle2 iconStyleI = CardStore.decodeIconSource(cursor.getString(shortcutsIconTypeCol));
                            // Real-valued columns such as scale, background alpha, blur and
                            // animation speeds are stored as doubles and narrowed to float.
                            float sf = (float) cursor.getDouble(shortcutsScaleCol);
                            ShapeType shapeTypeI = CardStore.decodeShape(cursor.getString(shortcutsShapeCol));
                            long scColorIdI = cursor.getLong(shortcutsColorIdCol);
                            boolean scColorDefI = (int) cursor.getLong(shortcutsColorDefCol) != 0;
                            boolean collapseI = (int) cursor.getLong(shortcutsCollapseCol) != 0;
                            long pColorIdI = cursor.getLong(playerColorIdCol);
                            boolean pColorDefI = (int) cursor.getLong(playerColorDefCol) != 0;
                            DisableDuration disableDurationI = CardStore.decodeDelay(cursor.getString(playerDisableCol));
                            long pCardDisableDuration = cursor.getLong(playerCardDisableCol);
                            boolean pHideWhenPausedI = (int) cursor.getLong(playerHideCol) != 0;
                            boolean pAnimI = (int) cursor.getLong(playerAnimCol) != 0;
                            boolean pCoverColorsI = (int) cursor.getLong(playerCoverColorsCol) != 0;
                            boolean pBorderI = (int) cursor.getLong(playerBorderCol) != 0;
                            boolean pEqI = (int) cursor.getLong(playerEqCol) != 0;
                            AppIndicatorType indicatorTypeI = CardStore.decodeTitleMode(cursor.getString(playerIndicatorCol));
                            BarcodeType barcodeTypeI = CardStore.decodeBarcodeFormat(cursor.getString(barcodeTypeCol));
                            boolean barcodeFlipI = (int) cursor.getLong(barcodeFlipCol) != 0;
                            // The barcode value and label strings are passed on exactly as
                            // getString returns them, with no null test.
                            String barcodeValueI = cursor.getString(barcodeValueCol);
                            String barcodeLabelI = cursor.getString(barcodeLabelCol);
                            long barcodeColorIdI = cursor.getLong(barcodeColorIdCol);
                            boolean barcodeColorDefI = (int) cursor.getLong(barcodeColorDefCol) != 0;
                            boolean enabledI = (int) cursor.getLong(enabledCol) != 0;
                            boolean dynamicI = (int) cursor.getLong(dynamicCol) != 0;
                            ShapeType leftShapeI = CardStore.decodeShape(cursor.getString(leftShapeCol));
                            ShapeType rightShapeI = CardStore.decodeShape(cursor.getString(rightShapeCol));
                            long progressIconColorIdI = cursor.getLong(progressIconColorIdCol);
                            boolean progressIconColorDefI = (int) cursor.getLong(progressIconColorDefCol) != 0;
                            long progressBarColorIdI = cursor.getLong(progressProgressBarCol);
                            long progressTrackColorIdI = cursor.getLong(progressTrackColorCol);
                            IconStyle2 progressIconTypeI = CardStore.decodeIconSource(cursor.getString(progressIconTypeCol));
                            boolean sliderHideVolumeI = (int) cursor.getLong(sliderHideVolumeCol) != 0;
                            long chargeOneI = cursor.getLong(chargeOneCol);
                            long chargeTwoI = cursor.getLong(chargeTwoCol);
                            long chargeButtonI = cursor.getLong(chargeButtonCol);
                            boolean chargeButtonDefI = (int) cursor.getLong(chargeButtonDefCol) != 0;
                            long timerTimeI = cursor.getLong(timerTimeCol);
                            long timerOneI = cursor.getLong(timerOneCol);
                            boolean timerOneDefI = (int) cursor.getLong(timerOneDefCol) != 0;
                            long timerTwoI = cursor.getLong(timerTwoCol);
                            boolean timerTwoDefI = (int) cursor.getLong(timerTwoDefCol) != 0;
                            boolean cardVibI = (int) cursor.getLong(cardVibCol) != 0;
                            CardBackgroundType playerCardBgTypeI = CardStore.decodeBackground(cursor.getString(playerCardBgTypeCol));
                            ButtonIconsType playerCardButtonIconsI = CardStore.decodeDividerStyle(cursor.getString(playerCardButtonIconsCol));
                            ButtonStyle playerCardButtonStyleI = CardStore.decodeDesign(cursor.getString(playerCardButtonStyleCol));
                            EffectType playerCardCoverEffectI = CardStore.decodeEffect(cursor.getString(playerCardCoverEffectCol));
                            EffectType playerCardTextEffectI = CardStore.decodeEffect(cursor.getString(playerCardTextEffectCol));
                            // The text size is narrowed to int, keeping only the low 32 bits of
                            // the stored long.
                            int playerCardTextSize = (int) cursor.getLong(playerCardTextSizeCol);
                            EffectType playerCardSliderEffectI = CardStore.decodeEffect(cursor.getString(playerCardSliderEffectCol));
                            EffectType playerCardBgEffectI = CardStore.decodeEffect(cursor.getString(playerCardBgEffectCol));
                            EffectType playerCardButtonsEffectI = CardStore.decodeEffect(cursor.getString(playerCardButtonsEffectCol));
                            float cardBgAlpha = (float) cursor.getDouble(playerCardBgAlphaCol);
                            float playerCardBgBlur = (float) cursor.getDouble(playerCardBgBlurCol);
                            boolean playerCardCoverAppIcon = (int) cursor.getLong(playerCardCoverAppIconCol) != 0;
                            boolean playerCardAppName = (int) cursor.getLong(playerCardAppNameCol) != 0;
                            boolean playerCardEqAnim = (int) cursor.getLong(playerCardEqAnimCol) != 0;
                            CapsuleIconType playerCapsuleRightIconTypeI = CardStore.parseWidgetKind(cursor.getString(playerCapsuleRightIconTypeCol));
                            boolean playerCardFlipCover = (int) cursor.getLong(playerCardFlipCoverCol) != 0;
                            CoverStyle playerCoverStyle = CardStore.decodeCoverStyle(cursor.getString(playerCoverStyleCol));
                            boolean minimizedUseOwnSettings = (int) cursor.getLong(minimizedUseOwnSettingsCol) != 0;
                            long minimizedLeftDayColorId = cursor.getLong(minimizedLeftDayColorIdCol);
                            boolean minimizedLeftDayColorDef = (int) cursor.getLong(minimizedLeftDayColorDefCol) != 0;
                            long minimizedLeftNightColorId = cursor.getLong(minimizedLeftNightColorIdCol);
                            boolean minimizedLeftNightColorDef = (int) cursor.getLong(minimizedLeftNightColorDefCol) != 0;
                            long minimizedRightDayColorId = cursor.getLong(minimizedRightDayColorIdCol);
                            boolean minimizedRightDayColorDef = (int) cursor.getLong(minimizedRightDayColorDefCol) != 0;
                            long minimizedRightNightColorId = cursor.getLong(minimizedRightNightColorIdCol);
                            boolean minimizedRightNightColorDef = (int) cursor.getLong(minimizedRightNightColorDefCol) != 0;
                            ShapeType minimizedLeftShapeI = CardStore.decodeShape(cursor.getString(minimizedLeftShapeCol));
                            ShapeType minimizedRightShapeI = CardStore.decodeShape(cursor.getString(minimizedRightShapeCol));
                            IconStyle minimizedLeftIconStyleI = CardStore.decodeButtonStyle(cursor.getString(minimizedLeftIconStyleCol));
                            IconStyle minimizedRightIconStyleI = CardStore.decodeButtonStyle(cursor.getString(minimizedRightIconStyleCol));
                            long minimizedLeftContentId = cursor.getLong(minimizedLeftContentIdCol);
                            long minimizedRightContentId = cursor.getLong(minimizedRightContentIdCol);
                            long cardTheme = cursor.getLong(cardThemeCol);
                            boolean pCapsuleLeftColors = (int) cursor.getLong(playerCapsuleUseCoverColorsCol) != 0;
                            boolean pCapsuleRightColors = (int) cursor.getLong(playerCapsuleRightUseCoverColorsCol) != 0;
                            boolean pSeekbarEnabled = (int) cursor.getLong(playerIsSeekbarEnabledCol) != 0;
                            boolean chargeShowF = (int) cursor.getLong(chargeShowFCol) != 0;
                            long progressRightContentId = cursor.getLong(progressRightContentIdCol);
                            // Read back from the is_start_position column that cases 9 and 14
                            // write.
                            boolean isStartPosition = (int) cursor.getLong(isStartPositionCol) != 0;
                            PlayerMode pModeI = CardStore.decodeLayout(cursor.getString(playerModeCol));
                            PlayerSliderType playerSliderTypeI = CardStore.decodeWaveStyle(cursor.getString(playerSliderTypeCol));
                            EffectType minimizedLeftEffect = CardStore.decodeEffect(cursor.getString(minimizedLeftEffectCol));
                            EffectType minimizedRightEffect = CardStore.decodeEffect(cursor.getString(minimizedRightEffectCol));
                            CardButtonStyle cardButtonStyleI = CardStore.decodeFillStyle(cursor.getString(cardButtonStyleCol));
                            float minimizedLeftAnimSpeedF = (float) cursor.getDouble(minimizedLeftAnimSpeedCol);
                            float rightSpeedF = (float) cursor.getDouble(minimizedRightAnimSpeedCol);
                            IconAnimation animationLeftI = CardStore.decodeAnimation(cursor.getString(minimizedLeftIconAnimationCol));
                            IconAnimation animationRightI = CardStore.decodeAnimation(cursor.getString(minimizedRightIconAnimationCol));
                            CardDesign cardDesignI = CardStore.decodeShapeFamily(cursor.getString(cardDesignCol));
                            SliderLayout playerSliderLayoutI = CardStore.decodeIconMode(cursor.getString(playerSliderLayoutCol));
                            EffectType shortcutsIconEffect = CardStore.decodeEffect(cursor.getString(shortcutsIconEffectCol));

                            // The arguments must follow the CardItem constructor's order exactly.
                            // Many neighbouring parameters share a type, such as the long color
                            // ids and boolean default flags, so swapping two of them would still
                            // compile and only misplace data.
                            return new CardItem(
                                    cardIdI, posI, cardTypeI, gestureI,
                                    sliderTypeI, sliderToggleI, sliderAnimI, sliderUiI, sliderHideI, sliderColorI, sliderColorIdI, sliderColorDefI, toggleColorIdI, toggleDefI,
                                    iconStyleI, sf, shapeTypeI, scColorIdI, scColorDefI, collapseI,
                                    pColorIdI, pColorDefI, disableDurationI, pCardDisableDuration, pHideWhenPausedI, pAnimI, pCoverColorsI, pBorderI, pEqI, indicatorTypeI,
                                    barcodeTypeI, barcodeFlipI, barcodeValueI, barcodeLabelI, barcodeColorIdI, barcodeColorDefI,
                                    enabledI, dynamicI, leftShapeI, rightShapeI, progressIconColorIdI, progressIconColorDefI, progressBarColorIdI, progressTrackColorIdI, progressIconTypeI,
                                    sliderHideVolumeI, chargeOneI, chargeTwoI, chargeButtonI, chargeButtonDefI, timerTimeI, timerOneI, timerOneDefI, timerTwoI, timerTwoDefI, cardVibI,
                                    playerCardBgTypeI, playerCardButtonIconsI, playerCardButtonStyleI, playerCardCoverEffectI, playerCardTextEffectI, playerCardTextSize, playerCardSliderEffectI, playerCardBgEffectI, playerCardButtonsEffectI,
                                    cardBgAlpha, playerCardBgBlur, playerCardCoverAppIcon, playerCardAppName, playerCardEqAnim, playerCapsuleRightIconTypeI, playerCardFlipCover, playerCoverStyle,
                                    minimizedUseOwnSettings, minimizedLeftDayColorId, minimizedLeftDayColorDef, minimizedLeftNightColorId, minimizedLeftNightColorDef, minimizedRightDayColorId, minimizedRightDayColorDef, minimizedRightNightColorId, minimizedRightNightColorDef, minimizedLeftShapeI, minimizedRightShapeI, minimizedLeftIconStyleI, minimizedRightIconStyleI,
                                    minimizedLeftContentId, minimizedRightContentId, cardTheme, pCapsuleLeftColors, pCapsuleRightColors, pSeekbarEnabled, chargeShowF, progressRightContentId, isStartPosition,
                                    pModeI, playerSliderTypeI, minimizedLeftEffect, minimizedRightEffect, cardButtonStyleI, minimizedLeftAnimSpeedF, rightSpeedF, animationLeftI, animationRightI,
                                    cardDesignI, playerSliderLayoutI, shortcutsIconEffect);
                        }
                        // Reached only when step() finds no row. The finally block still closes
                        // the cursor before the exception leaves.
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.cyroro.mtisland.model.room.model.CardItem'.");
                    } finally {
                        cursor.close();
                    }
                }
                // Cases 7 to 28 delegate to private helpers, and each helper casts the raw
                // argument itself.
                case 7:
                    return deleteCardItemsByCard(arg);
                case 8:
                    return resetCardItemShortcutColors(arg);
                case 9:
                    return clearStartPosition(arg);
                case 10:
                    return resetSliderColorCombination(arg);
                case 11:
                    return resetToggleColorCombination(arg);
                case 12:
                    return resetBarcodeColorCombination(arg);
                case 13:
                    return resetPlayerColorCombination(arg);
                case 14:
                    return setStartPosition(arg);
                case 15:
                    return drawColoredLines(arg);
                case 16:
                    return setSelectionHandle(arg);
                case 17:
                    return recordTintOverlay(arg);
                case 18:
                    return drawTintOverlay(arg);
                // Case 19 ignores its argument and returns value boxed as a Long.
                case 19:
                    return value;
                case 20:
                    return drawAlphaLayer(arg);
                case 21:
                    return setSemanticsColor(arg);
                case 22:
                    return drawCenteredCircle(arg);
                case 23:
                    return drawCenteredCircleFallback(arg);
                case 24:
                    return drawRadialHighlight(arg);
                case 25:
                    return drawRadialGlow(arg);
                case 26:
                    return deleteShortcutsByCard(arg);
                case 27:
                    return getShortcutById(arg);
                case 28:
                    return resetShortcutColorCombination(arg);
                // The default branch covers 29 and every other index not listed above: it deletes
                // the single shortcut whose id equals value. Unlike case 26, it matches on id
                // rather than card_id.
                default: {
                    DatabaseConnection db = (DatabaseConnection) arg;
                    db.getClass();
                    DatabaseCursor cursor = db.prepare("DELETE FROM shortcut WHERE id= ?");
                    try {
                        cursor.bindLong(1, value);
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
            }
        } catch (Throwable t) {
            // sneakyThrow always throws, so this throw only satisfies the compiler. The caller
            // sees the original exception unwrapped, checked or not.
            throw sneakyThrow(t);
        }
    }

    /** The third argument is ignored. */
    public CardTaskLambda(int caseIndex, long value, Object marker) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check at run time and the original Throwable is thrown
        // unchanged. At the call site the compiler infers T as an unchecked type, so invoke need
        // not declare it.
        throw (T) thrown;
    }
}
