/*
 * Finds the navigation owner for composed content. A value provided through LocalDispatcherOwner
 * takes precedence, and only without one is the Android view tree searched for a tagged owner.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.cyroro.mtisland.R;

public abstract class ViewTreeOwners {
    /**
     * Composition-local style key whose default comes from IndexedSupplier(6).
     */
    public static final ValueAdapter LocalDispatcherOwner = new ValueAdapter(new IndexedSupplier(6));

    public static NavigationOwner resolveOwner(UiComposer composer) {
        NavigationOwner lco = (NavigationOwner) composer.consume(LocalDispatcherOwner);
        // Each outcome runs in its own keyed group, so the composer sees distinct structure for
        // the provided and searched cases. When no view in the chain carries a NavigationOwner
        // tag, including when the local view is null, the result is null.
        if (lco == null) {
            composer.startGroup(950836184);
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            NavigationOwner found;
            // Walks up the view hierarchy until a view carries the owner tag.
            while (true) {
                found = null;
                if (view == null) {
                    break;
                }
                Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                found = tag instanceof NavigationOwner ? (NavigationOwner) tag : null;
                if (found != null) {
                    break;
                }
                ViewParent parent = ViewParents.parentOf(view);
                view = parent instanceof View ? (View) parent : null;
            }
            composer.endGroup(false);
            return found;
        }
        composer.startGroup(950834231);
        composer.endGroup(false);
        return lco;
    }
}
