/*
 * Function1 whose kind chooses between two actions on a held Context. Kind 0 turns a saved Bundle,
 * which may be null, into a new NavController whose restore fields are filled from that bundle;
 * any other kind applies a language-tag string as the app locales. The restore path reads each
 * saved key only when it is present, copies the navigator state and back stack bundles, rebuilds
 * the map from destination id to back stack id and the per-id saved state deques, then sets
 * deepLinkHandled.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class NavRestoreHandler implements Function1 {

    /**
     * 0 selects controller restoration; every other value selects the locale branch.
     */
    public final int kind;
    public final Context context;

    public NavRestoreHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object input) {

        switch (kind) {

            case 0: {
                // Restores a navigation controller from its saved bundle
                Bundle bundle = (Bundle) input;
                // A fresh controller is created on every call; for a null bundle it is returned
                // with no restored state.
                NavController controller = NavControllers.create(context);
                if (bundle != null) {
                    // The class loader is set before any parcelable is read, so nested saved
                    // Bundles unpack with the app's classes.
                    bundle.setClassLoader(controller.context.getClassLoader());
                }

                NavControllerImpl navigatorState = controller.impl;
                LinkedHashMap backStackStates = navigatorState.backStackStates;

                if (bundle != null) {
                    Bundle navigatorStateBundle;
                    // A key that exists but holds null is reported through keyNotFound and is not
                    // treated as absent; an absent key just leaves the field null.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorStateBundle = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorStateBundle == null) {
                            BundleErrors.keyNotFound("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorStateBundle = null;
                    }

                    navigatorState.navigatorStateToRestore = navigatorStateBundle;
                    if (bundle.containsKey("android-support-nav:controller:backStack")) {
                        Collection backStackEntries;
                        Class clazz = JvmClassMapping.getJavaClass(Reflection.getOrCreateKotlinClass(Bundle.class));
                        // From API 34 the typed getter is used with Bundle as the element class;
                        // older releases use the untyped getter.
                        if (Build.VERSION.SDK_INT >= 34) {
                            backStackEntries = BundleApi34.getParcelableArrayList(bundle, "android-support-nav:controller:backStack", clazz);
                        } else {
                            backStackEntries = bundle.getParcelableArrayList("android-support-nav:controller:backStack");
                        }
                        if (backStackEntries == null) {
                            BundleErrors.keyNotFound("android-support-nav:controller:backStack");
                            throw null;
                        }
                        Bundle[] backStack = (Bundle[]) backStackEntries.toArray(new Bundle[0]);
                        navigatorState.backStackToRestore = backStack;
                    } else {
                        navigatorState.backStackToRestore = null;
                    }

                    // Earlier saved states are cleared before refilling, so only ids from this
                    // bundle remain.
                    backStackStates.clear();

                    // Both id keys must be present together. Each destination id is paired by
                    // position with backStackIds, and an empty string is stored as null: destIds
                    // [5, 7] with ids ["a", ""] map 5 to "a" and 7 to null. If backStackIds is
                    // shorter than destIds, get throws IndexOutOfBoundsException.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            BundleErrors.keyNotFound("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }

                        List backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            BundleErrors.keyNotFound("android-support-nav:controller:backStackIds");
                            throw null;
                        }

                        int backStackIdsIndex = 0;
                        for (int destId : destIds) {
                            int stackIndex = backStackIdsIndex;
                            ++backStackIdsIndex;
                            String entryId = !Intrinsics.areEqual(backStackIds.get(stackIndex), "")
                                    ? (String) backStackIds.get(stackIndex) : null;
                            navigatorState.backStackMap.put(Integer.valueOf(destId), entryId);
                        }
                    }

                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList backStackStateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (backStackStateIds == null) {
                            BundleErrors.keyNotFound("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        Iterator states = backStackStateIds.iterator();

                        while (states.hasNext()) {
                            String backStackId = (String) states.next();
                            // Ids listed without their own state key are skipped; each id that has
                            // one gets a deque of BackStackEntryState in saved order.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + backStackId)) {
                                String stateKey = Strings.concat("android-support-nav:controller:backStackStates:", backStackId);
                                Class clazz2 = JvmClassMapping.getJavaClass(Reflection.getOrCreateKotlinClass(Bundle.class));
                                ArrayList<Bundle> savedStates;
                                if (Build.VERSION.SDK_INT >= 34) {
                                    savedStates = BundleApi34.getParcelableArrayList(bundle, stateKey, clazz2);
                                } else {
                                    savedStates = bundle.getParcelableArrayList(stateKey);
                                }
                                if (savedStates == null) {
                                    BundleErrors.keyNotFound(stateKey);
                                    throw null;
                                }
                                ArrayDeque deque = new ArrayDeque(savedStates.size());
                                for (Bundle savedState : savedStates) {
                                    deque.addLast(new BackStackEntryState(savedState));
                                }
                                backStackStates.put(backStackId, deque);
                            }
                        }
                    }
                }

                if (bundle != null) {
                    // Reads the flag twice with opposite defaults to tell a stored value from an
                    // absent one. A stored true gives true and a stored false gives false, while a
                    // missing key reads false and then true, which yields null and finally false.
                    boolean deepLinkHandlingFallback = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean deepLinkValue;
                    if (deepLinkHandlingFallback || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkValue = deepLinkHandlingFallback;
                    } else {
                        deepLinkValue = null;
                    }
                    controller.deepLinkHandled = deepLinkValue != null ? deepLinkValue.booleanValue() : false;
                }

                return controller;
            }

            default: {
                // Applies the given language tags when they differ from the current ones
                String localeCode = (String) input;
                SharedState state = AppEffects.defaultState;
                Context context = this.context;
                context.getClass();
                // No call is made when the tags already equal the current application locales'
                // tags; any exception from reading or setting the locales is swallowed, and Unit
                // is returned either way.
                try {
                    LocaleListCompat now = AppCompatDelegate.getApplicationLocales();
                    String param = now.toLanguageTags();
                    param.getClass();
                    boolean param2 = param.equals(localeCode);
                    if (!param2) {
                        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(localeCode));
                    }
                } catch (Exception ignored) {
                }

                return Unit.INSTANCE;
            }
        }
    }
}
