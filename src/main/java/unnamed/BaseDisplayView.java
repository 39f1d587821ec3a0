/*
 * Abstract Android View that also implements ViewHost; loading the class constructs one ViewHelper
 * with argument 3 and discards it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseDisplayView extends View implements ViewHost {
    public static final int DEFAULT_INDEX = 0;

    static {
        new ViewHelper(3);
    }

    public BaseDisplayView(Context context) {
        super(context);
    }
}
