/*
 * Runs one of eleven single-argument actions chosen by mode, each using the two captured longs.
 * Modes 0 and 1 draw into a DrawScope: four rising rounded bars, or a body with a clipped fill and
 * a small tip on the right. Modes 2 to 9, and any other mode, run one UPDATE on the carditem
 * table, writing firstValue into a per-mode column for the row whose card_id equals secondValue.
 * Every throwable escapes unchanged through sneakyThrow.
 */
package unnamed;

public final class CardActions implements Function3 {
    public final int mode;
    /**
     * Their meaning depends on mode: two colors for the drawing modes, or the column value and the
     * card_id for the update modes.
     */
    public final long firstValue, secondValue;

    public CardActions(int mode, long firstValue, long secondValue) {
        this.mode = mode;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object target) {
        try {
            long layoutMetric = firstValue;
            long relMetric = secondValue;
            Unit unit = Unit.INSTANCE;
            switch (mode) {
                case 0: {
                    // Four bars of rising height, the last one in the second color
                    DrawScope scope1 = (DrawScope) target;
                    scope1.getClass();
                    // Sizes come from the packed DrawScope size: the high 32 bits hold the width's
                    // float bits and the low 32 bits the height's. For 100 by 50, gap is 10,
                    // barWidth is (100 − 30) / 4 = 17.5, maxHeight is 44 and minHeight is 6.
                    float gap = Float.intBitsToFloat((int) (scope1.getSizePacked() >> 32)) * 0.1F;
                    float barWidth = (Float.intBitsToFloat((int) (scope1.getSizePacked() >> 32)) - 3.0F * gap) / 4.0F;
                    float maxHeight = Float.intBitsToFloat((int) (scope1.getSizePacked() & 0xffffffffL)) * 0.88F;
                    float minHeight = Float.intBitsToFloat((int) (scope1.getSizePacked() & 0xffffffffL)) * 0.12F;
                    int next;
                    for (int i2 = 0; i2 < 4; i2 = next) {
                        next = i2 + 1;
                        // Heights grow in quarter steps of maxHeight − minHeight: with the example
                        // 9.5, 19, 28.5 and 38, each bottom-aligned at 44, so the tops are 34.5,
                        // 25, 15.5 and 6.
                        float barHeight = (maxHeight - minHeight) * next / 4.0F;
                        // Only the fourth bar (i2 == 3) uses secondValue.
                        long barColor = i2 < 3 ? layoutMetric : relMetric;
                        float barTop = maxHeight - barHeight;
                        // Left edges step by barWidth + gap, giving 0, 27.5, 55 and 82.5, so the
                        // last bar ends exactly at the width of 100.
                        int leftBits = Float.floatToRawIntBits((barWidth + gap) * i2);
                        int topBits = Float.floatToRawIntBits(barTop);
                        // Offsets, sizes and radii are packed like the size, with x or width in
                        // the high word and y or height masked into the low word; the mask stops a
                        // negative int from filling the high bits.
                        long barSize = (long) Float.floatToRawIntBits(barWidth) << 32
                                | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                        // The radius is half the bar width, so each bar has fully rounded ends.
                        float radius = barWidth / 2.0F;
                        DrawScope.drawRoundRect(scope1, barColor, (long) leftBits << 32 | topBits & 0xffffffffL, barSize,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                null, 0.0F, 240);
                    }
                    return unit;
                }
                case 1: {
                    // Body, a fill clipped to 66% of the body width, then the tip on the right
                    long fillColor = secondValue;
                    DrawScope scope2 = (DrawScope) target;
                    scope2.getClass();
                    // Tip width and gap scale with the height, not the width. For 100 by 50:
                    // tipWidth 7, tipGap 5, bodyWidth 88, bodyHeight 46, bodyTop 2 (vertically
                    // centered) and a corner radius of 14.72.
                    float tipWidth = Float.intBitsToFloat((int) (scope2.getSizePacked() & 0xffffffffL)) * 0.14F;
                    float tipGap = Float.intBitsToFloat((int) (scope2.getSizePacked() & 0xffffffffL)) * 0.1F;
                    float bodyWidth = Float.intBitsToFloat((int) (scope2.getSizePacked() >> 32)) - tipWidth - tipGap;
                    float bodyHeight = Float.intBitsToFloat((int) (scope2.getSizePacked() & 0xffffffffL)) * 0.92F;
                    float bodyTop = (Float.intBitsToFloat((int) (scope2.getSizePacked() & 0xffffffffL)) - bodyHeight) / 2.0F;
                    float cornerRadius = 0.32F * bodyHeight;
                    long radiusPacked = (long) Float.floatToRawIntBits(cornerRadius) << 32
                            | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
                    long bodyOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bodyTop) & 0xffffffffL;
                    long bodySize = (long) Float.floatToRawIntBits(bodyWidth) << 32
                            | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL;
                    long outlineColor;
                    long tipColor = outlineColor = firstValue;
                    // The full body is drawn first in firstValue, which is also the tip color.
                    DrawScope.drawRoundRect(scope2, outlineColor, bodyOffset, bodySize, radiusPacked, null, 0.0F, 240);
                    // With bodyWidth 88 the clip ends at 58.08 and spans the full canvas height.
                    float fillWidth = bodyWidth * 0.66F;
                    float fullHeight = Float.intBitsToFloat((int) (scope2.getSizePacked() & 0xffffffffL));
                    DrawContext drawContext = scope2.getDrawContext();
                    long savedSize = drawContext.getSize();
                    // The canvas is saved before clipping so the clip can be undone. On success it
                    // is restored and the size reset; on a throw, restoreDrawState does the same
                    // before rethrowing. Either way the tip below is never clipped.
                    drawContext.getCanvas().save();
                    try {
                        ((DrawTransform) drawContext.transform).clipRect(0.0F, 0.0F, fillWidth, fullHeight, 1);
                        DrawScope.drawRoundRect(scope2, fillColor,
                                (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(bodyTop) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(bodyWidth) << 32
                                | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL,
                                radiusPacked, null, 0.0F, 240);
                    } catch (Throwable e) {
                        RuntimeHelpers.restoreDrawState(drawContext, savedSize);
                        throw e;
                    }
                    drawContext.getCanvas().restore();
                    drawContext.setSize(savedSize);
                    // The tip is 40% of the body height and vertically centered. For a height of
                    // 50 its top is 25 − 9.2 = 15.8, it sits at x = 88 + 5 = 93, and it is 7 wide
                    // and 18.4 tall.
                    float tipTop = Float.intBitsToFloat((int) (scope2.getSizePacked() & 0xffffffffL)) / 2.0F - 0.2F * bodyHeight;
                    long tipOffset = (long) Float.floatToRawIntBits(bodyWidth + tipGap) << 32
                            | Float.floatToRawIntBits(tipTop) & 0xffffffffL;
                    long tipSize = (long) Float.floatToRawIntBits(tipWidth) << 32
                            | Float.floatToRawIntBits(bodyHeight * 0.4F) & 0xffffffffL;
                    float tipRadius = tipWidth / 2.0F;
                    DrawScope.drawRoundRect(scope2, tipColor, tipOffset, tipSize,
                            (long) Float.floatToRawIntBits(tipRadius) << 32 | Float.floatToRawIntBits(tipRadius) & 0xffffffffL,
                            null, 0.0F, 240);
                    return unit;
                }
                case 2: {
                    DatabaseConnection conn2 = (DatabaseConnection) target;
                    conn2.getClass();
                    PreparedStatement statement = conn2.prepare("UPDATE carditem SET minimized_right_content_id= ? WHERE card_id =?");
                    // Index 1 binds the new column value and index 2 the card_id; the finally
                    // block closes the statement even when the update throws.
                    try {
                        statement.bindLong(1, layoutMetric);
                        statement.bindLong(2, relMetric);
                        statement.executeUpdateDelete();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 3: {
                    DatabaseConnection conn3 = (DatabaseConnection) target;
                    conn3.getClass();
                    PreparedStatement statement = conn3.prepare("UPDATE carditem SET minimized_left_content_id= ? WHERE card_id =?");
                    try {
                        statement.bindLong(1, layoutMetric);
                        statement.bindLong(2, relMetric);
                        statement.executeUpdateDelete();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Each update case differs only in the column it writes; the statement pattern and
                // binding order match the case above.
                case 4: {
                    DatabaseConnection conn4 = (DatabaseConnection) target;
                    conn4.getClass();
                    PreparedStatement statement = conn4.prepare("UPDATE carditem SET player_card_disable_duration= ? WHERE card_id =?");
                    try {
                        statement.bindLong(1, layoutMetric);
                        statement.bindLong(2, relMetric);
                        statement.executeUpdateDelete();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 5: {
                    DatabaseConnection conn5 = (DatabaseConnection) target;
                    conn5.getClass();
                    PreparedStatement statement = conn5.prepare("UPDATE carditem SET slider_track_color_combination= ? WHERE card_id =?");
                    try {
                        statement.bindLong(1, layoutMetric);
                        statement.bindLong(2, relMetric);
                        statement.executeUpdateDelete();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 6: {
                    DatabaseConnection conn6 = (DatabaseConnection) target;
                    conn6.getClass();
                    PreparedStatement statement = conn6.prepare("UPDATE carditem SET player_color_combination_id = ? WHERE card_id =?");
                    try {
                        statement.bindLong(1, layoutMetric);
                        statement.bindLong(2, relMetric);
                        statement.executeUpdateDelete();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 7: {
                    DatabaseConnection conn7 = (DatabaseConnection) target;
                    conn7.getClass();
                    PreparedStatement statement = conn7.prepare("UPDATE carditem SET progress_progress_color_combination_id= ? WHERE card_id =?");
                    try {
                        statement.bindLong(1, layoutMetric);
                        statement.bindLong(2, relMetric);
                        statement.executeUpdateDelete();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 8: {
                    DatabaseConnection conn8 = (DatabaseConnection) target;
                    conn8.getClass();
                    PreparedStatement statement = conn8.prepare("UPDATE carditem SET charge_indicator_color_combination_two_id= ? WHERE card_id =?");
                    try {
                        statement.bindLong(1, layoutMetric);
                        statement.bindLong(2, relMetric);
                        statement.executeUpdateDelete();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 9: {
                    DatabaseConnection conn9 = (DatabaseConnection) target;
                    conn9.getClass();
                    PreparedStatement statement = conn9.prepare("UPDATE carditem SET timer_color_combination_time_id= ? WHERE card_id =?");
                    try {
                        statement.bindLong(1, layoutMetric);
                        statement.bindLong(2, relMetric);
                        statement.executeUpdateDelete();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Any mode outside 0 to 9, negative ones included, lands here and writes
                // charge_indicator_color_combination_one_id.
                default: {
                    DatabaseConnection builder = (DatabaseConnection) target;
                    builder.getClass();
                    PreparedStatement binder = builder.prepare("UPDATE carditem SET charge_indicator_color_combination_one_id= ? WHERE card_id =?");
                    try {
                        binder.bindLong(1, layoutMetric);
                        binder.bindLong(2, relMetric);
                        binder.executeUpdateDelete();
                    } finally {
                        binder.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Catches everything, checked throwables included, and rethrows the same object; the
            // throw keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates without being
        // wrapped.
        throw (T) thrown;
    }
}
