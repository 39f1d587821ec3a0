/*
 * Pairs a fixed index with a callback, so that invoke hands one preset value to that callback and
 * returns Unit. Indices 0 to 27 map to language tags or Speed constants. Index 28 maps to
 * ThemeMode.DAY, and every other index maps to ThemeMode.NIGHT.
 */
package unnamed;

public final class LanguageChoice implements Supplier2 {
    /**
     * Set once by the constructor and the only thing that picks the branch in invoke.
     */
    public final int index;
    public final Function3 target;

    public LanguageChoice(int index, Function3 target) {
        this.index = index;
        this.target = target;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        int choice = this.index;
        // Every branch returns this same Unit singleton, so the only effect of a call is the value
        // handed to target.
        Unit unit = Unit.INSTANCE;
        Function3 target = this.target;
        // The cases mix language tags with Speed and ThemeMode values, so target must accept all
        // three kinds. For example, index 5 passes "zh-CN", index 12 passes Speed.VERY_FAST and
        // index 23 passes Speed.FAST.
        switch (choice) {
            case 0:
                target.accept("ro");
                return unit;
            case 1:
                target.accept(Speed.FASTEST);
                return unit;
            case 2:
                target.accept("uk");
                return unit;
            case 3:
                target.accept("ru");
                return unit;
            case 4:
                target.accept("tr");
                return unit;
            case 5:
                target.accept("zh-CN");
                return unit;
            case 6:
                target.accept("zh-TW");
                return unit;
            case 7:
                target.accept("ja");
                return unit;
            case 8:
                target.accept("en");
                return unit;
            case 9:
                target.accept("ko-KR");
                return unit;
            case 10:
                target.accept("vi");
                return unit;
            case 11:
                target.accept("th");
                return unit;
            case 12:
                target.accept(Speed.VERY_FAST);
                return unit;
            case 13:
                target.accept("id");
                return unit;
            case 14:
                target.accept("hi");
                return unit;
            case 15:
                target.accept("bn");
                return unit;
            case 16:
                target.accept("fa");
                return unit;
            case 17:
                target.accept("ar");
                return unit;
            case 18:
                target.accept("he");
                return unit;
            case 19:
                target.accept("de");
                return unit;
            case 20:
                target.accept("fr");
                return unit;
            case 21:
                target.accept("es");
                return unit;
            case 22:
                target.accept("it");
                return unit;
            case 23:
                target.accept(Speed.FAST);
                return unit;
            case 24:
                target.accept("pt-BR");
                return unit;
            case 25:
                target.accept("nl");
                return unit;
            case 26:
                target.accept("fi");
                return unit;
            case 27:
                target.accept("pl");
                return unit;
            case 28:
                target.accept(ThemeMode.DAY);
                return unit;
            // Reached for index 29 and for any value outside 0 to 28, including negatives. An
            // out-of-range index therefore picks ThemeMode.NIGHT instead of failing.
            default:
                target.accept(ThemeMode.NIGHT);
                return unit;
        }
    }
}
