/*
 * Collects intents for a back stack and starts them together. addParentStack appends the parent
 * chain of a component, and startActivities launches the whole list with extra flags on the first
 * intent.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable {
    public final ArrayList intents = new ArrayList();
    public final Context context;

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    public final void addParentStack(ComponentName componentName) {
        int i;
        ArrayList arrayList = this.intents;
        int size = arrayList.size();
        try {
            // Every parent is inserted at the same index, the list size before the call, so each
            // higher ancestor lands before the one found earlier. Parents B then C of A give [C,
            // B], root first, and the walk ends when no parent is found.
            i = size;
            for (Intent intent = NavUtils.getParentIntent(this.context, componentName); intent != null; intent = NavUtils.getParentIntent(this.context, intent.getComponent())) {
                arrayList.add(i, intent);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // An unknown component is logged and rethrown as IllegalArgumentException; intents
            // inserted before the failure stay in the list.
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities() {
        ArrayList arrayList = this.intents;
        if (arrayList.isEmpty()) {
            Logger3.warn("No intents added to TaskStackBuilder; cannot startActivities");
            return;
        }
        Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
        // Only the first intent gets the flags, and on a copy, so the stored intent is left as it
        // was.
        intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
        this.context.startActivities(intentArr, null);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
