/*
 * Describes one fixed video and has no fields. All instances are equal, and hashCode folds in only
 * constants, so it agrees with equals.
 */
package unnamed;

import com.cyroro.mtisland.R;

public final class ProFeatureVideo {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProFeatureVideo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = PathSmoothing.hashInt(864, Integer.hashCode(R.raw.pro_multiple_cards) * 31, 31);
        return Integer.hashCode(520) + hash;
    }

    @Override
    public final String toString() {
        // The text is fixed and matches the constants used by hashCode.
        return "ProFeatureVideo(resId=2131755017, width=864, height=520)";
    }
}
