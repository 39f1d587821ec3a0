/*
 * Holds ALIGN_NORMAL as the shared default text alignment; the static block also reads the
 * first-strong left-to-right direction heuristic.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {

    public static final Layout.Alignment DefaultAlignment = Layout.Alignment.ALIGN_NORMAL;
    static {
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}
