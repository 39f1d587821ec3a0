/*
 * Writes one color choice into one pair of columns for a single row, with the column pair chosen
 * by caseIndex, when invoked with a DatabaseConnection. The constructor fixes the color id, the
 * default flag and the row key. invoke picks one UPDATE statement, binds the three values in
 * placeholder order, runs it once and closes it. Indexes 0 to 11 target a column pair of the
 * carditem row whose card_id matches, and every other index updates the shortcut row whose id
 * matches. Invoking the same instance again repeats the same update.
 */
package unnamed;

public final class CardColorUpdater implements UnaryFunction {
    /**
     * Selects which column pair is written. Values outside 0 to 11, negative ones included, reach
     * the default branch and write the shortcut table instead of carditem.
     */
    public final int caseIndex;
    public final long colorId;
    /**
     * Held as a boolean but written to the database as the integer 1 for true and 0 for false.
     */
    public final boolean isDefault;
    /**
     * Row key: it is matched against carditem.card_id for indexes 0 to 11 and against shortcut.id
     * for every other index.
     */
    public final long cardId;

    public CardColorUpdater(long colorId, boolean isDefault, long cardId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.colorId = colorId;
        this.isDefault = isDefault;
        this.cardId = cardId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int caseIndex = this.caseIndex;
            UnitValue result = UnitValue.INSTANCE;
            long cardId = this.cardId;
            // Example: with isDefault true and caseIndex 3, colorId goes into
            // timer_color_combination_two_id and 1 goes into
            // timer_color_combination_two_is_default.
            int isDefaultFlag = this.isDefault ? 1 : 0;
            long colorId = this.colorId;
            DatabaseConnection connection = (DatabaseConnection) obj;
            // The index order does not follow the column layout. 0, 11, 1 and 2 are the minimized
            // left night, left day, right night and right day slots, and 6 and 3 are timer
            // combinations one and two.
            switch (caseIndex) {
                case 0:
                    {
                        // Every branch uses the same placeholder order: color id, then default
                        // flag, then row key. That is why each branch binds indexes 1, 2 and 3 in
                        // exactly that order.
                        DatabaseStatement statement = connection.prepare("UPDATE carditem SET minimized_left_night_color_id = ?, minimized_left_night_color_is_default =? WHERE card_id =?");
                        try {
                            statement.bindLong(1, colorId);
                            statement.bindLong(2, isDefaultFlag);
                            statement.bindLong(3, cardId);
                            // A single step executes the UPDATE. The statement yields no rows, so
                            // nothing is read back.
                            statement.step();
                        } finally {
                            // Closing in finally releases the prepared statement even when a bind
                            // or the step throws, before the exception reaches the outer catch.
                            statement.close();
                        }
                        return result;
                    }
                case 1:
                    {
                        DatabaseStatement statement = connection.prepare("UPDATE carditem SET minimized_right_night_color_id = ? , minimized_right_night_color_is_default =? WHERE card_id =?");
                        try {
                            statement.bindLong(1, colorId);
                            statement.bindLong(2, isDefaultFlag);
                            statement.bindLong(3, cardId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 2:
                    {
                        DatabaseStatement statement = connection.prepare("UPDATE carditem SET minimized_right_day_color_id = ? , minimized_right_day_color_is_default =? WHERE card_id =?");
                        try {
                            statement.bindLong(1, colorId);
                            statement.bindLong(2, isDefaultFlag);
                            statement.bindLong(3, cardId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 3:
                    {
                        DatabaseStatement statement = connection.prepare("UPDATE carditem SET timer_color_combination_two_id = ? , timer_color_combination_two_is_default = ? WHERE card_id =?");
                        try {
                            statement.bindLong(1, colorId);
                            statement.bindLong(2, isDefaultFlag);
                            statement.bindLong(3, cardId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 4:
                    {
                        DatabaseStatement statement = connection.prepare("UPDATE carditem SET toggle_color_combination_id= ? , toggle_color_is_default = ? WHERE card_id =?");
                        try {
                            statement.bindLong(1, colorId);
                            statement.bindLong(2, isDefaultFlag);
                            statement.bindLong(3, cardId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 5:
                    {
                        DatabaseStatement statement = connection.prepare("UPDATE carditem SET shortcuts_color_combination_id = ? , shortcuts_color_is_default = ? WHERE card_id =?");
                        try {
                            statement.bindLong(1, colorId);
                            statement.bindLong(2, isDefaultFlag);
                            statement.bindLong(3, cardId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 6:
                    {
                        DatabaseStatement statement = connection.prepare("UPDATE carditem SET timer_color_combination_one_id = ? , timer_color_combination_one_is_default = ? WHERE card_id =?");
                        try {
                            statement.bindLong(1, colorId);
                            statement.bindLong(2, isDefaultFlag);
                            statement.bindLong(3, cardId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 7:
                    {
                        DatabaseStatement statement = connection.prepare("UPDATE carditem SET progress_icon_color_combination_id = ? , progress_icon_color_is_default = ? WHERE card_id =?");
                        try {
                            statement.bindLong(1, colorId);
                            statement.bindLong(2, isDefaultFlag);
                            statement.bindLong(3, cardId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 8:
                    {
                        DatabaseStatement statement = connection.prepare("UPDATE carditem SET slider_color_combination_id= ? , slider_color_is_default = ? WHERE card_id =?");
                        try {
                            statement.bindLong(1, colorId);
                            statement.bindLong(2, isDefaultFlag);
                            statement.bindLong(3, cardId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 9:
                    {
                        DatabaseStatement statement = connection.prepare("UPDATE carditem SET charge_indicator_color_combination_button_id = ? , charge_indicator_color_combination_button_is_default = ? WHERE card_id =?");
                        try {
                            statement.bindLong(1, colorId);
                            statement.bindLong(2, isDefaultFlag);
                            statement.bindLong(3, cardId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 10:
                    {
                        DatabaseStatement statement = connection.prepare("UPDATE carditem SET barcode_color_combination_id = ? , barcode_color_is_default = ? WHERE card_id =?");
                        try {
                            statement.bindLong(1, colorId);
                            statement.bindLong(2, isDefaultFlag);
                            statement.bindLong(3, cardId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 11:
                    {
                        DatabaseStatement statement = connection.prepare("UPDATE carditem SET minimized_left_day_color_id = ?, minimized_left_day_color_is_default =? WHERE card_id =?");
                        try {
                            statement.bindLong(1, colorId);
                            statement.bindLong(2, isDefaultFlag);
                            statement.bindLong(3, cardId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                default:
                    {
                        // Fallback for any unmatched index: the same color id, flag and row key
                        // are written to the shortcut table, with cardId matched against its id
                        // column.
                        DatabaseStatement statement = connection.prepare("UPDATE shortcut SET color_combination_id = ? , color_combination_is_default = ? WHERE id =?");
                        try {
                            statement.bindLong(1, colorId);
                            statement.bindLong(2, isDefaultFlag);
                            statement.bindLong(3, cardId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
            }
        } catch (Throwable throwable) {
            // The throw keyword here only satisfies the compiler's return check. rethrowUnchecked
            // throws the original object itself, so callers see the same exception instance rather
            // than a wrapper.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
