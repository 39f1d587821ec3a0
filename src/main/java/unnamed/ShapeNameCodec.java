/*
 * Maps ShapeType constants to fixed upper-case names and back, and lets callers observe the
 * database it was built with. toName works from the constant's ordinal while fromName matches
 * exact strings. The two switches must agree for a value to survive a round trip: CIRCLE has
 * ordinal 2 and becomes "CIRCLE", and "CIRCLE" turns back into ShapeType.CIRCLE. observe wraps the
 * callback in a TransactionTask and hands it to CoroutineLauncher together with the database.
 */
package unnamed;

/**
 * Converts ShapeType values to their stored names and back.
 */
public final class ShapeNameCodec {
    public final BaseDatabase source;
    public final EntityInsertAdapter observer;

    public ShapeNameCodec(BaseDatabase source) {
        this.source = source;
        // The adapter is built with this codec during construction, so it holds a reference before
        // the constructor has finished.
        this.observer = new EntityInsertAdapter(this);
    }

    /**
     * Names follow declaration position, not the constant itself, so inserting or reordering
     * ShapeType constants shifts every later name. For example, ordinal 17 yields "SEMI_CICRLE",
     * spelled exactly as fromName expects it. A null type throws NullPointerException at
     * ordinal().
     */
    public static String toName(ShapeType type) {
        return switch (type.ordinal()) {
            case 0 -> "NONE";
            case 1 -> "SYSTEM";
            case 2 -> "CIRCLE";
            case 3 -> "STAR";
            case 4 -> "ROUNDED_CORNER";
            case 5 -> "SQUARE";
            case 6 -> "HEXAGON";
            case 7 -> "FOUR_CORNER_SHAPE";
            case 8 -> "RHOMBUS";
            case 9 -> "TRIANGLE";
            case 10 -> "TTRIANGLE_2";
            case 11 -> "RECTANGLE";
            case 12 -> "ARROW";
            case 13 -> "SUNNY";
            case 14 -> "VERY_SUNNY";
            case 15 -> "DIAMOND";
            case 16 -> "PENTAGON";
            case 17 -> "SEMI_CICRLE";
            case 18 -> "ARCH";
            case 19 -> "GHOST_ISH";
            case 20 -> "PILL";
            case 21 -> "BURST";
            case 22 -> "SOFT_BURST";
            case 23 -> "CLOVER8";
            case 24 -> "CLOVER4";
            case 25 -> "FLOWER";
            case 26 -> "CLAMSHELL";
            case 27 -> "COOKIE";
            case 28 -> "FAN";
            case 29 -> "PIXEL_CIRCLE";
            case 30 -> "BUN";
            case 31 -> "HEART";
            case 32 -> "HEART_SOFT";
            case 33 -> "CLOUD";
            case 34 -> "LEAF";
            case 35 -> "TEARDROP";
            case 36 -> "TICKET";
            case 37 -> "BOOKMARK";
            case 38 -> "SQUIRCLE";
            case 39 -> "TEARDROP_TOP_LEFT";
            case 40 -> "TEARDROP_BOTTOM_RIGHT";
            case 41 -> "TEARDROP_BOTTOM_LEFT";
            case 42 -> "ROUND_RIGHT";
            case 43 -> "ROUND_BOTTOM";
            case 44 -> "ROUND_LEFT";
            case 45 -> "LEAF_MIRRORED";
            case 46 -> "PILL_MIRRORED";
            case 47 -> "GHOST_RIGHT";
            case 48 -> "GHOST_BOTTOM";
            case 49 -> "GHOST_LEFT";
            // Any ordinal above 49 is reported through Logger3.unreachable; null is returned only
            // if that call comes back.
            default -> {
                Logger3.unreachable();
                yield null;
            }
        };
    }

    /**
     * Matching is exact and case-sensitive, so "circle" or " CIRCLE" falls to the default branch.
     * A null name throws NullPointerException, as any switch on a null String does.
     */
    public static ShapeType fromName(String name) {
        return switch (name) {
            case "STAR" -> ShapeType.STAR;
            case "HEXAGON" -> ShapeType.HEXAGON;
            case "HEART" -> ShapeType.HEART;
            case "BURST" -> ShapeType.BURST;
            case "FOUR_CORNER_SHAPE" -> ShapeType.FOUR_CORNER_SHAPE;
            case "FLOWER" -> ShapeType.FLOWER;
            case "FAN" -> ShapeType.FAN;
            case "SQUIRCLE" -> ShapeType.SQUIRCLE;
            case "CIRCLE" -> ShapeType.CIRCLE;
            case "SEMI_CICRLE" -> ShapeType.SEMI_CICRLE;
            case "LEAF_MIRRORED" -> ShapeType.LEAF_MIRRORED;
            case "BUN" -> ShapeType.BUN;
            case "PILL_MIRRORED" -> ShapeType.PILL_MIRRORED;
            case "CLOVER4" -> ShapeType.CLOVER4;
            case "ROUNDED_CORNER" -> ShapeType.ROUNDED_CORNER;
            case "COOKIE" -> ShapeType.COOKIE;
            case "RECTANGLE" -> ShapeType.RECTANGLE;
            case "SOFT_BURST" -> ShapeType.SOFT_BURST;
            case "SYSTEM" -> ShapeType.SYSTEM;
            case "TTRIANGLE_2" -> ShapeType.TTRIANGLE_2;
            case "ROUND_RIGHT" -> ShapeType.ROUND_RIGHT;
            case "SQUARE" -> ShapeType.SQUARE;
            case "DIAMOND" -> ShapeType.DIAMOND;
            case "BOOKMARK" -> ShapeType.BOOKMARK;
            case "VERY_SUNNY" -> ShapeType.VERY_SUNNY;
            case "CLAMSHELL" -> ShapeType.CLAMSHELL;
            case "ROUND_LEFT" -> ShapeType.ROUND_LEFT;
            case "NONE" -> ShapeType.NONE;
            case "ROUND_BOTTOM" -> ShapeType.ROUND_BOTTOM;
            case "ARCH" -> ShapeType.ARCH;
            case "TICKET" -> ShapeType.TICKET;
            case "TEARDROP_BOTTOM_RIGHT" -> ShapeType.TEARDROP_BOTTOM_RIGHT;
            case "TRIANGLE" -> ShapeType.TRIANGLE;
            case "SUNNY" -> ShapeType.SUNNY;
            case "TEARDROP_TOP_LEFT" -> ShapeType.TEARDROP_TOP_LEFT;
            case "GHOST_ISH" -> ShapeType.GHOST_ISH;
            case "TEARDROP_BOTTOM_LEFT" -> ShapeType.TEARDROP_BOTTOM_LEFT;
            case "CLOUD" -> ShapeType.CLOUD;
            case "HEART_SOFT" -> ShapeType.HEART_SOFT;
            case "TEARDROP" -> ShapeType.TEARDROP;
            case "PIXEL_CIRCLE" -> ShapeType.PIXEL_CIRCLE;
            case "LEAF" -> ShapeType.LEAF;
            case "PILL" -> ShapeType.PILL;
            case "ARROW" -> ShapeType.ARROW;
            case "GHOST_RIGHT" -> ShapeType.GHOST_RIGHT;
            case "GHOST_BOTTOM" -> ShapeType.GHOST_BOTTOM;
            case "GHOST_LEFT" -> ShapeType.GHOST_LEFT;
            case "PENTAGON" -> ShapeType.PENTAGON;
            case "CLOVER8" -> ShapeType.CLOVER8;
            case "RHOMBUS" -> ShapeType.RHOMBUS;
            default -> {
                // The unknown name is appended to the message; the null result is reached only if
                // Logger3.fail returns.
                Logger3.fail("Can't convert value to enum, unknown value: ".concat(name));
                yield null;
            }
        };
    }

    /**
     * The callback is null-checked by getClass before anything is queued. The TransactionTask
     * carries this codec and the callback and is passed to CoroutineLauncher.perform with the
     * source database.
     */
    public final void observe(Shortcut callback) {
        callback.getClass();
        TransactionTask registration = new TransactionTask(6, this, callback);
        CoroutineLauncher.perform(source, false, true, registration);
    }
}
