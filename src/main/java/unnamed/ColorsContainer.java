package unnamed;

import java.util.List;

/**
 * Holds eight lists of colour-combination entities, a default and a user list for each kind, and
 * resolves a style id to one entity. Each lookup scans a chosen list in order for a matching id.
 * If none matches, it falls back to an entry of a default list, and when that is missing it builds
 * a new entity, so lookups never return null. equals, hashCode and toString treat the container as
 * a value over all eight lists.
 */
public final class ColorsContainer {
    public final List defaultThreeDayNight;
    public final List userThreeDayNight;
    public final List defaultTwoDayNight;
    public final List userTwoDayNight;
    public final List defaultOneDayNight;
    public final List userOneDayNight;
    public final List defaultOne;
    public final List userOne;

    public ColorsContainer(List defaultThreeDayNight, List userThreeDayNight, List defaultTwoDayNight,
            List userTwoDayNight, List defaultOneDayNight, List userOneDayNight, List defaultOne, List userOne) {
        this.defaultThreeDayNight = defaultThreeDayNight;
        this.userThreeDayNight = userThreeDayNight;
        this.defaultTwoDayNight = defaultTwoDayNight;
        this.userTwoDayNight = userTwoDayNight;
        this.defaultOneDayNight = defaultOneDayNight;
        this.userOneDayNight = userOneDayNight;
        this.defaultOne = defaultOne;
        this.userOne = userOne;
    }

    /**
     * Every list is EmptyItems.INSTANCE, so every lookup on such a container ends at the built-in
     * fallback entity.
     */
    public ColorsContainer() {
        this(EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE,
                EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE);
    }

    /**
     * A null flag counts as false. Example: with flag null and userOne holding ids 5 and 7,
     * styleId 7 returns the user entity with id 7, while styleId 9 drops to the default fallback.
     * styleId is unboxed only inside the loop, so a null id throws only when the chosen list is
     * non-empty.
     */
    public final ColorCombinationSingleEntity getOne(Boolean isUserDefinedCombination, Long styleId) {
        List source;
        if ((isUserDefinedCombination != null ? isUserDefinedCombination.booleanValue() : false) || userOne.isEmpty()) {
            source = defaultOne;
        } else {
            source = userOne;
        }
        for (Object item : source) {
            ColorCombinationSingleEntity entity = (ColorCombinationSingleEntity) item;
            if (entity.id == styleId.longValue()) {
                return entity;
            }
        }
        // The fallback always comes from defaultOne, even when userOne was the list searched.
        ColorCombinationSingleEntity fallback = getDefaultOneOrFirst();
        return fallback == null ? new ColorCombinationSingleEntity(0, 3) : fallback;
    }

    /**
     * Prefers the default entity whose id is 0; otherwise it returns lastOrNull of defaultOne,
     * which is null-checked by every caller shown.
     */
    public final ColorCombinationSingleEntity getDefaultOneOrFirst() {
        for (Object item : defaultOne) {
            ColorCombinationSingleEntity entity = (ColorCombinationSingleEntity) item;
            if (entity.id == 0L) {
                return entity;
            }
        }
        return (ColorCombinationSingleEntity) CollectionUtils.lastOrNull(defaultOne);
    }

    /**
     * Searches only defaultOneDayNight; userOneDayNight is never consulted by any lookup here.
     */
    public final ColorCombinationOneDayNight getOneDayNight(Long styleId) {
        for (Object item : defaultOneDayNight) {
            ColorCombinationOneDayNight entity = (ColorCombinationOneDayNight) item;
            if (entity.id == styleId.longValue()) {
                return entity;
            }
        }
        ColorCombinationOneDayNight fallback = (ColorCombinationOneDayNight) CollectionUtils.lastOrNull(defaultOneDayNight);
        return fallback == null ? new ColorCombinationOneDayNight(0, 7, 0L) : fallback;
    }

    public final ColorCombinationThreeDayNight getDefaultThreeDay(Long styleId) {
        for (Object item : defaultThreeDayNight) {
            ColorCombinationThreeDayNight entity = (ColorCombinationThreeDayNight) item;
            if (entity.id == styleId.longValue()) {
                return entity;
            }
        }
        ColorCombinationThreeDayNight fallback = (ColorCombinationThreeDayNight) CollectionUtils.lastOrNull(defaultThreeDayNight);
        if (fallback == null) {
            return new ColorCombinationThreeDayNight(0, 0, 0, 127, 0L);
        }
        return fallback;
    }

    /**
     * This method searches the two-day-night lists and returns a two-day-night entity. A null flag
     * counts as false, as in getOne.
     */
    public final ColorCombinationTwoDayNight getThreeDayNight(Boolean isUserDefined, Long styleId) {
        boolean userDefined = isUserDefined != null ? isUserDefined.booleanValue() : false;
        List source;
        if (userDefined || userTwoDayNight.isEmpty()) {
            source = defaultTwoDayNight;
        } else {
            source = userTwoDayNight;
        }
        for (Object item : source) {
            ColorCombinationTwoDayNight entity = (ColorCombinationTwoDayNight) item;
            if (entity.id == styleId.longValue()) {
                return entity;
            }
        }
        ColorCombinationTwoDayNight fallback = (ColorCombinationTwoDayNight) CollectionUtils.lastOrNull(defaultTwoDayNight);
        if (fallback == null) {
            return new ColorCombinationTwoDayNight(0, 0, 31, 0L);
        }
        return fallback;
    }

    public final ColorCombinationTwoDayNight getFirstTwoDayNight() {
        // Takes index 0 of defaultTwoDayNight rather than searching by id.
        ColorCombinationTwoDayNight first = (ColorCombinationTwoDayNight) CollectionUtils.getOrNull(0, defaultTwoDayNight);
        if (first == null) {
            return new ColorCombinationTwoDayNight(0, 0, 31, 0L);
        }
        return first;
    }

    /**
     * Runs the same lookup as getOneDayNight inline and then lets the chosen combination pick its
     * colour for the day or night theme.
     */
    public final long getOneDayNightValue(boolean isDayTheme, Long styleId) {
        ColorCombinationOneDayNight combination = null;
        for (Object item : defaultOneDayNight) {
            ColorCombinationOneDayNight entity = (ColorCombinationOneDayNight) item;
            if (entity.id == styleId.longValue()) {
                combination = entity;
                break;
            }
        }
        if (combination == null) {
            combination = (ColorCombinationOneDayNight) CollectionUtils.lastOrNull(defaultOneDayNight);
            if (combination == null) {
                combination = new ColorCombinationOneDayNight(0, 7, 0L);
            }
        }
        return combination.resolveColor(isDayTheme);
    }

    public final long getOneColorWithAlpha(boolean isUserDefinedCombination, long styleId, float transparency) {
        // Here true selects defaultOne and false selects userOne, with none of the empty-list
        // check that getOne performs.
        List source = isUserDefinedCombination ? defaultOne : userOne;
        ColorCombinationSingleEntity color = null;
        for (Object item : source) {
            ColorCombinationSingleEntity entity = (ColorCombinationSingleEntity) item;
            if (entity.id == styleId) {
                color = entity;
                break;
            }
        }
        if (color == null) {
            color = getDefaultOneOrFirst();
            if (color == null) {
                // The last-resort entity is black.
                color = new ColorCombinationSingleEntity(ColorConversions.toArgb(ColorValue.BLACK), 1);
            }
        }
        // Alpha is 1 minus transparency. Example: a transparency of 0.25 gives alpha 0.75 on the
        // stored colour.
        return ColorValue.withAlpha(1.0F - transparency, ColorConversions.fromArgb(color.color));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorsContainer)) {
            return false;
        }
        ColorsContainer other = (ColorsContainer) o;
        if (!EqualityUtils.areEqual(defaultThreeDayNight, other.defaultThreeDayNight)) {
            return false;
        }
        if (!EqualityUtils.areEqual(userThreeDayNight, other.userThreeDayNight)) {
            return false;
        }
        if (!EqualityUtils.areEqual(defaultTwoDayNight, other.defaultTwoDayNight)) {
            return false;
        }
        if (!EqualityUtils.areEqual(userTwoDayNight, other.userTwoDayNight)) {
            return false;
        }
        if (!EqualityUtils.areEqual(defaultOneDayNight, other.defaultOneDayNight)) {
            return false;
        }
        if (!EqualityUtils.areEqual(userOneDayNight, other.userOneDayNight)) {
            return false;
        }
        if (!EqualityUtils.areEqual(defaultOne, other.defaultOne)) {
            return false;
        }
        if (!EqualityUtils.areEqual(userOne, other.userOne)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the lists in the same order equals compares them, so equal containers produce
        // equal hashes. The last list's hash is added without a further multiply.
        int result = defaultThreeDayNight.hashCode() * 31;
        result = HashUtils.listHash(userThreeDayNight, result, 31);
        result = HashUtils.listHash(defaultTwoDayNight, result, 31);
        result = HashUtils.listHash(userTwoDayNight, result, 31);
        result = HashUtils.listHash(defaultOneDayNight, result, 31);
        result = HashUtils.listHash(userOneDayNight, result, 31);
        result = HashUtils.listHash(defaultOne, result, 31);
        return userOne.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ColorsContainer(defaultThreeDayNight=" + defaultThreeDayNight + ", userThreeDayNight=" + userThreeDayNight
                + ", defaultTwoDayNight=" + defaultTwoDayNight + ", userTwoDayNight=" + userTwoDayNight
                + ", defaultOneDayNight=" + defaultOneDayNight + ", userOneDayNight=" + userOneDayNight
                + ", defaultOne=" + defaultOne + ", userOne=" + userOne + ")";
    }
}
