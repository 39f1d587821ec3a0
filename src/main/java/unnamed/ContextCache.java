/*
 * Hands out one derived Context per application, device id and attribution tag, reusing it for as
 * long as something else still holds it. All lookups and inserts run under the single LOCK. The
 * map holds only weak references, so cached contexts can still be garbage collected.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

public abstract class ContextCache {
    public static final Object LOCK = new Object();
    public static final HashMap contextCache = new HashMap();

    public static Context getAttributionContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The key is formatted from the application context hash code, the device id (read only on
        // API 34 and up, otherwise 0) and the attribution tag.
        String format = String.format("", Integer.valueOf(context.getApplicationContext().hashCode()), Integer.valueOf(Build.VERSION.SDK_INT >= 34 ? ApiCompat.getDeviceId(context) : 0), context.getAttributionTag());
        synchronized (LOCK) {
            HashMap hashMap = contextCache;
            WeakReference weakReference = (WeakReference) hashMap.get(format);
            Context context2 = weakReference != null ? (Context) weakReference.get() : null;
            // Drop entries whose context has already been collected
            if (weakReference != null && context2 == null) {
                hashMap.remove(format);
            }
            // On a miss, on API 34 and up the context is first bound to the caller's device. A new
            // attribution context is created only when the tag differs, so an equal tag keeps the
            // device context as it is.
            if (context2 == null) {
                if (Build.VERSION.SDK_INT >= 34) {
                    applicationContext = ApiCompat.createDeviceContext(applicationContext, ApiCompat.getDeviceId(context));
                }
                String attributionTag = context.getAttributionTag();
                if (!Objects.equals(attributionTag, applicationContext.getAttributionTag())) {
                    applicationContext = applicationContext.createAttributionContext(attributionTag);
                }
                // Only a weak reference is stored; the strong local that is returned keeps the new
                // context alive for the caller.
                hashMap.put(format, new WeakReference(applicationContext));
                context2 = applicationContext;
            }
            return context2;
        }
    }
}
