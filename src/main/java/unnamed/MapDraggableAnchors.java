/*
 * Set of anchor positions backed by a map from key to float position. minAnchor and positionOf
 * read positions and return NaN when there is nothing to read. keyInDirection and closestKey scan
 * every entry to pick a key for a given position. Ties in these scans keep the entry seen first,
 * so the map's iteration order decides them, and an empty map gives null.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    /**
     * Linear scan for the smallest position: anchors 0, 100 and 200 give 0. With no anchors it
     * returns NaN instead of throwing.
     */
    public final float minAnchor() {
        Iterable values = (Iterable) this.anchors.values();
        values.getClass();
        Iterator entryIterator = values.iterator();
        Float minimum = null;
        if (entryIterator.hasNext()) {
            float minValue = ((Number) entryIterator.next()).floatValue();
            while (entryIterator.hasNext()) {
                minValue = Math.min(minValue, ((Number) entryIterator.next()).floatValue());
            }
            minimum = Float.valueOf(minValue);
        }
        if (minimum != null) {
            return minimum.floatValue();
        }
        return Float.NaN;
    }

    public final float positionOf(Object obj) {
        // The cast requires the map values to be Float. A missing key, or a key mapped to null,
        // yields NaN.
        Float position = (Float) this.anchors.get(obj);
        if (position != null) {
            return position.floatValue();
        }
        return Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MapDraggableAnchors)) {
            return false;
        }
        MapDraggableAnchors mapAnchors = (MapDraggableAnchors) other;
        if (ObjectEquality.areEqual(this.anchors, mapAnchors.anchors)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    /**
     * Returns the key with the smallest non-negative distance from f in the chosen direction. For
     * anchors A=0, B=100 and C=200 with f=50, forward gives distances infinity, 50 and 150 and
     * picks B, while backward gives 50, infinity and infinity and picks A. If every anchor lies
     * behind, all distances are infinite, no later entry compares greater, and the first entry's
     * key is returned. A single anchor is returned without any check.
     */
    public final Object keyInDirection(float f, boolean forward) {
        Map.Entry entry;
        Iterator entryIterator = ((Iterable) this.anchors.entrySet()).iterator();
        if (!entryIterator.hasNext()) {
            entry = null;
        } else {
            Map.Entry anchor = (Map.Entry) entryIterator.next();
            entry = anchor;
            if (entryIterator.hasNext()) {
                float minDistance = ((Number) anchor.getValue()).floatValue() - f;
                if (!forward) {
                    minDistance = f - ((Number) anchor.getValue()).floatValue();
                }
                // Anchors behind the requested direction never win
                if (minDistance < 0.0f) {
                    minDistance = Float.POSITIVE_INFINITY;
                }
                do {
                    Map.Entry addEntry = (Map.Entry) entryIterator.next();
                    float addDistance = ((Number) addEntry.getValue()).floatValue() - f;
                    if (!forward) {
                        addDistance = f - ((Number) addEntry.getValue()).floatValue();
                    }
                    if (addDistance < 0.0f) {
                        addDistance = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(minDistance, addDistance) > 0) {
                        entry = addEntry;
                        minDistance = addDistance;
                    }
                } while (entryIterator.hasNext());
            }
        }
        Map.Entry entry2 = entry;
        if (entry2 != null) {
            return entry2.getKey();
        }
        return null;
    }

    /**
     * Picks the key whose position has the smallest absolute distance to f. With A=0, B=100, C=200
     * and f=120, the distances are 120, 20 and 80, so B wins.
     */
    public final Object closestKey(float f) {
        Iterator entryIterator = ((Iterable) this.anchors.entrySet()).iterator();
        Object obj;
        if (!entryIterator.hasNext()) {
            obj = null;
        } else {
            obj = entryIterator.next();
            if (entryIterator.hasNext()) {
                float minDistance = Math.abs(f - ((Number) ((Map.Entry) obj).getValue()).floatValue());
                do {
                    Object addEntry = entryIterator.next();
                    float addDistance = Math.abs(f - ((Number) ((Map.Entry) addEntry).getValue()).floatValue());
                    if (Float.compare(minDistance, addDistance) > 0) {
                        obj = addEntry;
                        minDistance = addDistance;
                    }
                } while (entryIterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
