/*
 * Two suspend lambdas share one class, and kind picks which body runs along with the type of
 * receiver. Kind 0 filters a map of apps keyed by package name down to the apps that request the
 * notification permission. It returns an empty map when filtering is off and the map unchanged
 * below API 33. Kind 1 combines its flag and set with a hideHint reference on the receiver into an
 * AppFilterResult. invoke stores its arguments in a fresh instance's fields, and invokeSuspend
 * reads them back.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class NotificationAppFilter extends SuspendLambda2 implements TernaryFunction {
    public final Object receiver;
    /**
     * Holds the map for kind 0 and the set for kind 1; it is assigned by invoke just before
     * invokeSuspend runs.
     */
    public Object apps;
    public boolean filterEnabled;
    public final int kind;

    public NotificationAppFilter(final Object receiver, final SuspendContinuation continuation, final int kind) {
        super(3, continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final UnitValue unit = UnitValue.INSTANCE;
        final Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                final Map apps = (Map) o;
                final boolean filterEnabled = (Boolean) o2;
                final SuspendContinuation continuation = (SuspendContinuation) o3;
                final NotificationAppFilter notificationAppFilter = new NotificationAppFilter((CapsuleResources) receiver, continuation, 0);
                notificationAppFilter.apps = apps;
                notificationAppFilter.filterEnabled = filterEnabled;
                return notificationAppFilter.invokeSuspend(unit);
            }
            default: {
                final boolean filterEnabled = (Boolean) o;
                final Set set = (Set) o2;
                final SuspendContinuation continuation = (SuspendContinuation) o3;
                final NotificationAppFilter notificationAppFilter = new NotificationAppFilter((ServiceHolder) receiver, continuation, 1);
                notificationAppFilter.filterEnabled = filterEnabled;
                notificationAppFilter.apps = set;
                return notificationAppFilter.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                final Map map = (Map) this.apps;
                final boolean filterEnabled = this.filterEnabled;
                Results.throwIfFailed(o);
                // When filtering is off, the result is an empty map rather than the input.
                if (filterEnabled) {
                    final CapsuleResources capsuleResources = (CapsuleResources) receiver;
                    // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that
                    // level, the map is returned untouched at the end of this branch.
                    if (Build.VERSION.SDK_INT >= 33) {
                        final PackageManager packageManager = capsuleResources.context.getPackageManager();
                        final Map linkedHashMap = new LinkedHashMap<>();
                        // Keep only apps that request the notification permission
                        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            final Object key = entry.getKey();
                            Object value;
                            try {
                                // Flag 4096 is PackageManager.GET_PERMISSIONS, which fills
                                // requestedPermissions. An app that lists no permissions leaves
                                // that array null and counts as false.
                                final String[] requestedPermissions = packageManager.getPackageInfo((String) key, 4096).requestedPermissions;
                                value = (requestedPermissions != null && ArrayUtils.contains(requestedPermissions, "android.permission.POST_NOTIFICATIONS"));
                            } catch (final Throwable exceptionOrNull) {
                                value = new FailureResult(exceptionOrNull);
                            }
                            // A lookup that threw, for example for an uninstalled package, becomes
                            // a FailureResult and counts as false, so that app is dropped instead
                            // of ending the loop.
                            boolean b = (boolean) Boolean.FALSE;
                            if (true ^ value instanceof FailureResult) {
                                b = (boolean) value;
                            }
                            if (b) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // The LinkedHashMap keeps the surviving entries in the input map's
                        // iteration order.
                        return linkedHashMap;
                    }
                    return map;
                } else {
                    return EmptyMaps.INSTANCE;
                }
            default:
                final boolean filterEnabled2 = this.filterEnabled;
                final Set set = (Set) this.apps;
                Results.throwIfFailed(o);
                // The AppFilterResult carries the flag and the set unchanged, plus a callable
                // reference to the receiver's hideHint.
                return new AppFilterResult(filterEnabled2, set, new FunctionReferenceAdapter(1, (ServiceHolder) receiver, ServiceHolder.class, "hideHint", "hideHint(Lcom/sampledev/mtisland/ui/composables/app/composables/quidemessage/AppHint;)V", 0, 0, 5));
        }
    }
}
