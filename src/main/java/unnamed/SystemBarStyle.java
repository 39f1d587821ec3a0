/*
 * Makes the window draw edge to edge behind transparent status and navigation bars, then chooses
 * the bar icon style. darkScrim and lightScrim each set the light flag for the status and
 * navigation bars, negated. The two color styles are only null-checked here. From API 35 on, a
 * separate insets controller implementation is used.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarStyle extends SystemBarStyleBase {
    @Override
    public void apply(SystemBarColors darkStyle, SystemBarColors lightStyle, Window window, View view, boolean darkScrim, boolean lightScrim) {
        darkStyle.getClass();
        lightStyle.getClass();
        window.getClass();
        view.getClass();
        // Content is laid out behind the bars, so the zero colors set next leave both bars fully
        // transparent over it.
        WindowCompatHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup viewGroup = null;
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        }
        if (viewGroup != null) {
            // Stops at the first child tagged with a four-entry list whose first entry is a
            // TagMarker. A null child at a valid index throws IndexOutOfBoundsException.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    if (list.size() == 4 && list.get(0) instanceof TagMarker) {
                        // walks the tagged entries without using them
                        for (Object item : list) {
                        }
                        break;
                    }
                }
            }
        }
        window.setNavigationBarContrastEnforced(true);
        ShapeListener listener = new ShapeListener(view);
        InsetsController controller;
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new InsetsController35(window, listener);
        } else {
            controller = new InsetsController(window, listener);
        }
        // For example, darkScrim false turns light status bars on, and lightScrim true turns light
        // navigation bars off.
        controller.setLightStatusBars(!darkScrim);
        controller.setLightNavigationBars(!lightScrim);
    }
}
