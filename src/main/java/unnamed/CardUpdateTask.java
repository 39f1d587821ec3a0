/*
 * Runs one of several updates on the argument passed to invoke; the kind, fixed at construction,
 * chooses which. Kinds 0 to 12 take the argument as a database connection and write one column of
 * the carditem row whose card_id equals amount. They turn the enum held in target into a string
 * through a CardStore encoder. Kind 13 pushes a value into a state holder, 14 sets a renderer's
 * result or state, 15 draws with a clamped alpha, and any other kind advances an angle state by
 * elapsed time. Each branch casts both target and input, so the caller must pass the input type
 * its kind expects.
 */
package unnamed;

import android.os.Build;

public final class CardUpdateTask implements SingleArgFunction {
    /**
     * The object the branch works on, with a type that depends on kind: an enum for kinds 0 to 12,
     * a StateHolder for 13, a Curve for 14, a ValueSource for 15 and an AngleState otherwise.
     */
    public final Object target;
    /**
     * The card_id for kinds 0 to 12. For 13 it goes into the new ValueHolder, for 14 and 15 it is
     * passed on to evaluate and draw, and in the default branch it is subtracted from the input.
     */
    public final long amount;
    /**
     * Selects the branch in invoke; any value outside 0 to 15, negatives included, falls to the
     * default branch.
     */
    public final int kind;

    /**
     * Always builds a kind 15 task, so the given value source supplies the alpha used when
     * drawing.
     */
    public CardUpdateTask(long amount, ValueSource target) {
        this.kind = 15;
        this.amount = amount;
        this.target = target;
    }

    /**
     * On success every branch returns Unit2.INSTANCE. The outer catch hands any throwable, checked
     * or not, to rethrow, which throws it again unchanged, so callers see the original exception
     * type, including a ClassCastException from a wrong input.
     */
    @Override
    public Object invoke(Object input) {
        try {
            switch (kind) {
                case 0: {
                    CardButtonStyle style = (CardButtonStyle) target;
                    DatabaseConnection db = (DatabaseConnection) input;
                    // Placeholder 1 gets the encoded style and placeholder 2 gets amount as the
                    // card id. If no row has that card_id, the update changes nothing and the call
                    // still returns normally.
                    String sql = "UPDATE carditem SET card_button_style = ? WHERE card_id =?";
                    // This branch owns the prepared statement and closes it in the finally block,
                    // so the statement is released even when binding or execute throws.
                    DatabaseCursor query = db.prepare(sql);
                    try {
                        query.bindString(CardStore.encodeFillStyle(style), 1);
                        query.bindLong(2, amount);
                        query.execute();
                        Unit2 result = Unit2.INSTANCE;
                        return result;
                    } finally {
                        query.close();
                    }
                }
                // Cases 1 to 12 repeat the steps of case 0 with another column and encoder. Each
                // column must stay paired with its encoder, since the encoder's string is what
                // gets written to that column.
                case 1: {
                    SliderToggleType style = (SliderToggleType) target;
                    DatabaseConnection db = (DatabaseConnection) input;
                    String sql = "UPDATE carditem SET slider_toggle_type= ? WHERE card_id =?";
                    DatabaseCursor query = db.prepare(sql);
                    try {
                        query.bindString(CardStore.encodeActionType(style), 1);
                        query.bindLong(2, amount);
                        query.execute();
                        Unit2 result = Unit2.INSTANCE;
                        return result;
                    } finally {
                        query.close();
                    }
                }
                case 2: {
                    SliderUiType style = (SliderUiType) target;
                    DatabaseConnection db = (DatabaseConnection) input;
                    String sql = "UPDATE carditem SET slider_ui_type= ? WHERE card_id =?";
                    DatabaseCursor query = db.prepare(sql);
                    try {
                        query.bindString(CardStore.encodeLauncherStyle(style), 1);
                        query.bindLong(2, amount);
                        query.execute();
                        Unit2 result = Unit2.INSTANCE;
                        return result;
                    } finally {
                        query.close();
                    }
                }
                case 3: {
                    CardDesign style = (CardDesign) target;
                    DatabaseConnection db = (DatabaseConnection) input;
                    String sql = "UPDATE carditem SET card_design = ? WHERE card_id =?";
                    DatabaseCursor query = db.prepare(sql);
                    try {
                        query.bindString(CardStore.encodeShapeFamily(style), 1);
                        query.bindLong(2, amount);
                        query.execute();
                        Unit2 result = Unit2.INSTANCE;
                        return result;
                    } finally {
                        query.close();
                    }
                }
                case 4: {
                    PlayerSliderType style = (PlayerSliderType) target;
                    DatabaseConnection db = (DatabaseConnection) input;
                    String sql = "UPDATE carditem SET player_slider_type= ? WHERE card_id =?";
                    DatabaseCursor query = db.prepare(sql);
                    try {
                        query.bindString(CardStore.encodeWaveStyle(style), 1);
                        query.bindLong(2, amount);
                        query.execute();
                        Unit2 result = Unit2.INSTANCE;
                        return result;
                    } finally {
                        query.close();
                    }
                }
                case 5: {
                    PlayerMode mode = (PlayerMode) target;
                    DatabaseConnection db = (DatabaseConnection) input;
                    String sql = "UPDATE carditem SET player_mode = ? WHERE card_id =?";
                    DatabaseCursor query = db.prepare(sql);
                    try {
                        query.bindString(CardStore.encodeLayout(mode), 1);
                        query.bindLong(2, amount);
                        query.execute();
                        Unit2 result = Unit2.INSTANCE;
                        return result;
                    } finally {
                        query.close();
                    }
                }
                case 6: {
                    ButtonIconsType style = (ButtonIconsType) target;
                    DatabaseConnection db = (DatabaseConnection) input;
                    String sql = "UPDATE carditem SET player_card_button_icons= ? WHERE card_id =?";
                    DatabaseCursor query = db.prepare(sql);
                    try {
                        query.bindString(CardStore.encodeDividerStyle(style), 1);
                        query.bindLong(2, amount);
                        query.execute();
                        Unit2 result = Unit2.INSTANCE;
                        return result;
                    } finally {
                        query.close();
                    }
                }
                case 7: {
                    CardBackgroundType style = (CardBackgroundType) target;
                    DatabaseConnection db = (DatabaseConnection) input;
                    String sql = "UPDATE carditem SET player_card_background_type= ? WHERE card_id =?";
                    DatabaseCursor query = db.prepare(sql);
                    try {
                        query.bindString(CardStore.encodeBackground(style), 1);
                        query.bindLong(2, amount);
                        query.execute();
                        Unit2 result = Unit2.INSTANCE;
                        return result;
                    } finally {
                        query.close();
                    }
                }
                case 8: {
                    CoverStyle style = (CoverStyle) target;
                    DatabaseConnection db = (DatabaseConnection) input;
                    String sql = "UPDATE carditem SET player_cover_style = ? WHERE card_id =?";
                    DatabaseCursor query = db.prepare(sql);
                    try {
                        query.bindString(CardStore.encodeCoverStyle(style), 1);
                        query.bindLong(2, amount);
                        query.execute();
                        Unit2 result = Unit2.INSTANCE;
                        return result;
                    } finally {
                        query.close();
                    }
                }
                case 9: {
                    SliderType style = (SliderType) target;
                    DatabaseConnection db = (DatabaseConnection) input;
                    String sql = "UPDATE carditem SET slider_type = ? WHERE card_id =?";
                    DatabaseCursor query = db.prepare(sql);
                    try {
                        query.bindString(CardStore.encodeQuickSetting(style), 1);
                        query.bindLong(2, amount);
                        query.execute();
                        Unit2 result = Unit2.INSTANCE;
                        return result;
                    } finally {
                        query.close();
                    }
                }
                case 10: {
                    SliderLayout style = (SliderLayout) target;
                    DatabaseConnection db = (DatabaseConnection) input;
                    String sql = "UPDATE carditem SET player_slider_layout = ? WHERE card_id =?";
                    DatabaseCursor query = db.prepare(sql);
                    try {
                        query.bindString(CardStore.encodeIconMode(style), 1);
                        query.bindLong(2, amount);
                        query.execute();
                        Unit2 result = Unit2.INSTANCE;
                        return result;
                    } finally {
                        query.close();
                    }
                }
                case 11: {
                    ButtonStyle style = (ButtonStyle) target;
                    DatabaseConnection db = (DatabaseConnection) input;
                    String sql = "UPDATE carditem SET player_card_button_style= ? WHERE card_id =?";
                    DatabaseCursor query = db.prepare(sql);
                    try {
                        query.bindString(CardStore.encodeDesign(style), 1);
                        query.bindLong(2, amount);
                        query.execute();
                        Unit2 result = Unit2.INSTANCE;
                        return result;
                    } finally {
                        query.close();
                    }
                }
                case 12: {
                    BarcodeType style = (BarcodeType) target;
                    DatabaseConnection db = (DatabaseConnection) input;
                    String sql = "UPDATE carditem SET barcode_type = ? WHERE card_id =?";
                    DatabaseCursor query = db.prepare(sql);
                    try {
                        query.bindString(CardStore.encodeBarcodeFormat(style), 1);
                        query.bindLong(2, amount);
                        query.execute();
                        Unit2 result = Unit2.INSTANCE;
                        return result;
                    } finally {
                        query.close();
                    }
                }
                // Builds a new ValueHolder from the value field of the input AnimatedState's
                // current ValueHolder plus amount and stores it in the holder. The holder's
                // channel is flushed only after that set.
                case 13: {
                    StateHolder holder = (StateHolder) target;
                    holder.set(ValueHolder.create(((ValueHolder) ((AnimatedState) input).getValue()).value, amount));
                    holder.channel.flush();
                    Unit2 result = Unit2.INSTANCE;
                    return result;
                }
                case 14: {
                    Curve state = (Curve) target;
                    Renderer renderer = (Renderer) input;
                    // Clamping the constant 0.9 to the range 0 to 1 leaves it unchanged, so level
                    // is always 0.9 here.
                    float level = NumberRanges.coerceInFloat(0.9f, 0.0f, 1.0f);
                    // A result is computed only on API level 33 or newer and only when the curve
                    // is non-null. On older levels, or with a null curve, the renderer just gets
                    // state 1.
                    if(Build.VERSION.SDK_INT>= 33) {
                        if (state != null) {
                            // packedSize keeps two floats in one long. The high 32 bits hold the
                            // float bits of the width and the low 32 bits hold those of the
                            // height, so each half is shifted or masked and then turned back with
                            // Float.intBitsToFloat.
                            long size = renderer.packedSize;
                            float w = Float.intBitsToFloat((int) (size >> 32));
                            float h = Float.intBitsToFloat((int) (size & 0xffffffffL));
                            float d = renderer.metrics.getDensity();
                            // evaluate receives width, height, level, amount, the display density
                            // and true; returning here skips the setState(1) fallback below.
                            renderer.setResult(state.evaluate(w, h, level, amount, d, true));
                            return Unit2.INSTANCE;
                        }
                    }
                    renderer.setState(1);
                    Unit2 result = Unit2.INSTANCE;
                    return result;
                }
                case 15: {
                    ValueSource alpha = (ValueSource) target;
                    DrawingScope scope = (DrawingScope) input;
                    Number value = ((Number) alpha.getValue());
                    // The source value must be a Number and is clamped to 0 to 1, so 1.4 becomes
                    // 1.0 and -0.2 becomes 0.0 before it reaches draw.
                    float level = NumberRanges.coerceInFloat(value.floatValue(), 0.0f, 1.0f);
                    // amount goes in as the first long argument; the two other longs are zero and
                    // the object argument is null.
                    DrawingScope.draw(scope, amount, 0L, 0L, level, null, 0, 118);
                    Unit2 result = Unit2.INSTANCE;
                    return result;
                }
                default: {
                    AngleState state = (AngleState) target;
                    // The input must be a Long. amount is subtracted from it and the difference
                    // divided by 1e9, so an input of 3_500_000_000 with amount 1_000_000_000
                    // updates the state with 2.5.
                    long time = ((Long) input) - amount;
                    state.update(time / 1.0E9f);
                    Unit2 result = Unit2.INSTANCE;
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor: kind picks the branch, and target must have the type that branch casts
     * to.
     */
    public CardUpdateTask(int kind, long amount, Object target) {
        this.kind = kind;
        this.target = target;
        this.amount = amount;
    }

    /**
     * Sets up a database update: e is the enum to encode, id becomes amount and type becomes the
     * kind. That kind must be one of 0 to 12 whose cast matches the enum's type.
     */
    public CardUpdateTask(CardStore store, Enum e, long id, int type) {
        this.kind = type;
        this.target = e;
        this.amount = id;
    }

    // Rethrows checked exceptions from the statements without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
