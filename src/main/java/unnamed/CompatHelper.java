/*
 * Static Android compatibility helpers plus a few screen utilities. Permission checks and requests
 * treat POST_NOTIFICATIONS specially below API 33: a check is answered from whether notifications
 * are enabled, and a request drops that name. Color state lists are resolved through a
 * lock-guarded cache keyed by Resources and Theme, with the framework as the fallback. The other
 * methods host a Compose screen for ScreenViewModel, pick a capsule element or its icon by
 * selected id, build and cache a vector timer icon, and hash or describe a TypeDescriptor by its
 * name and elements. The only shared mutable state is cachedTimerIcon and the ColorStateListCache
 * maps.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import com.cyroro.mtisland.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class CompatHelper {
    /**
     * Holds the timer icon once getTimerIcon has first built it; it is null before that and reused
     * afterwards.
     */
    public static Shape cachedTimerIcon;

    /**
     * Composable that hosts the screen. When defaults must be computed, it gets ScreenViewModel
     * from the owner that ThemeProvider2.current returns, using a Hilt factory. It then collects
     * primaryState and secondaryState, passes viewModel.events to ContextEffect, and renders
     * ScreenContainer.Content with a remembered ActionDispatcher and a keyed content lambda. If no
     * owner exists, it reports an illegal state and returns before emitting any content.
     */
    public static final void ComposeViewModelHost(ScreenViewModel screenViewModel, CoroutineScope2 coroutineScope2, Composer composer, int i) {
        ScreenViewModel viewModel = screenViewModel;
        coroutineScope2.getClass();
        composer.startRestartGroup(-1474873845);
        // Merges the caller's flags with whether coroutineScope2 changed (32 if changed, 16 if
        // not). shouldExecute then skips the body and jumps to the group end when nothing changed
        // and skipping is allowed.
        int changed = i | 2 | (composer.changed(coroutineScope2) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.startDefaults();
            // The view model is looked up again when bit 0 of i is clear or the composer reports
            // invalid defaults. Otherwise the defaults group is skipped and the view model passed
            // in is used.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                HasSession current = ThemeProvider2.current(composer);
                if (current == null) {
                    Logger3.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                viewModel = (ScreenViewModel) ViewModelLookup.getViewModel(ClassReferences.kotlinClass(ScreenViewModel.class), current, MiscUtilsKt.createHiltViewModelFactory(ViewModelStoreHelper.defaultFactory(current), composer), ViewModelStoreHelper.defaultExtras(current), composer);
            } else {
                composer.skipToGroupEnd();
            }
            int i2 = changed & (-15);
            composer.endDefaults();
            ObservedState primary = StateFactory.collectAsState(viewModel.primaryState, composer);
            ObservedState secondary = StateFactory.collectAsState(viewModel.secondaryState, composer);
            VibratorHelper vibratorHelper = (VibratorHelper) composer.consume(IslandUtils.tooltipSpec);
            // The mask 112 keeps bits 4 to 6, the range that holds coroutineScope2's changed
            // state, and forwards only those bits to ContextEffect.
            TabScreenKt.ContextEffect(viewModel.events, coroutineScope2, composer, i2 & 112);
            boolean scopeChanged = composer.changed(coroutineScope2);
            Object callback = composer.rememberedValue();
            // A new dispatcher is created only when coroutineScope2 changed or nothing has been
            // remembered yet. Recompositions with the same scope therefore reuse the same callback
            // instance.
            if (scopeChanged || callback == ComposerEmpty.EMPTY) {
                callback = new ActionDispatcher(coroutineScope2, 24);
                composer.updateRememberedValue(callback);
            }
            ScreenContainer.Content((SimpleCallback) callback, ComposeHelpers2.rememberKeyedState(1995989464, new ComposeScreenLambda(secondary, viewModel, primary, vibratorHelper), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its update block reruns this function with the same flags,
        // view model and scope.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaUpdate(i, viewModel, coroutineScope2, 4);
        }
    }

    /**
     * Returns 0 for granted and -1 for denied, matching Context.checkPermission. Below API 33,
     * POST_NOTIFICATIONS is not a runtime permission, so its result comes from whether
     * notifications are enabled. Every other name is checked for this process's pid and uid. A
     * null name is reported through Log2.nullArgument.
     */
    public static int checkPermissionCompat(Context context, String str) {
        if (str == null) {
            Log2.nullArgument("permission must be non-null");
            return 0;
        }
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
            return new NotificationHelper(context).manager.areNotificationsEnabled() ? 0 : -1;
        }
        return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Resolves the color state list for resource id i using the context's theme. A cached value is
     * returned when it matches the current configuration and theme. Otherwise the XML is parsed
     * and the result is stored under a ResourcesThemeKey. When parsing is skipped or fails, the
     * framework's getColorStateList is used and nothing is cached.
     */
    public static ColorStateList loadColorStateList(Context context, int i) {
        ColorStateList cached;
        ColorStateList colorStateList;
        Object obj;
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ResourcesThemeKey resourcesThemeKey = new ResourcesThemeKey(resources, theme);
        obj = ColorStateListCache.lock;
        // Both the lookup and the later insert hold ColorStateListCache.lock, so removing a stale
        // entry here never interleaves with another caller's append.
        synchronized (obj) {
            cached = null;
            SparseArray sparseArray = (SparseArray) ColorStateListCache.cache.get(resourcesThemeKey);
            if (sparseArray != null && sparseArray.size() > 0) {
                ColorStateListEntry entry = (ColorStateListEntry) sparseArray.get(i);
                if (entry != null) {
                    // an entry is only reused for the same configuration and theme
                    if (entry.configuration.equals(resources.getConfiguration()) && ((theme == null && entry.themeHash == 0) || (theme != null && entry.themeHash == theme.hashCode()))) {
                        cached = entry.value;
                    } else {
                        // A stale entry is dropped so the freshly parsed value can be appended in
                        // its place below.
                        sparseArray.remove(i);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        // Each thread keeps one TypedValue, created on its first call and reused by every later
        // call on that thread.
        ThreadLocal threadLocal = ColorStateListCache.typedValues;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        resources.getValue(i, typedValue, true);
        int i2 = typedValue.type;
        // Types 28 to 31 are TypedValue's plain color integer range, TYPE_FIRST_COLOR_INT to
        // TYPE_LAST_COLOR_INT. Such a value has no XML to parse, so it goes to the framework call
        // at the end.
        if (i2 >= 28 && i2 <= 31) {
            colorStateList = null;
        } else {
            XmlResourceParser xml = resources.getXml(i);
            try {
                colorStateList = ColorStateListParser.createFromXml(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                colorStateList = null;
            } finally {
                xml.close();
            }
        }
        if (colorStateList != null) {
            Object lock = ColorStateListCache.lock;
            synchronized (lock) {
                WeakHashMap cache = ColorStateListCache.cache;
                SparseArray sparseArray = (SparseArray) cache.get(resourcesThemeKey);
                if (sparseArray == null) {
                    sparseArray = new SparseArray<>();
                    cache.put(resourcesThemeKey, sparseArray);
                }
                // The entry records the configuration and theme it was built with, and the lookup
                // above compares these before reusing it.
                sparseArray.append(i, new ColorStateListEntry(colorStateList, resourcesThemeKey.resources.getConfiguration(), theme));
            }
            return colorStateList;
        }
        return resources.getColorStateList(i, theme);
    }

    /**
     * Scans list in order and returns the first element whose id equals the id
     * ResultParser.findSelectedId derives from j and list. When none matches, it returns a new
     * ICON element with that id and the ic_android_mini_24 drawable, so the result is never null.
     */
    public static final CapsuleElement findItemOrDefault(long j, List list) {
        long findSelectedId = ResultParser.findSelectedId(j, list);
        Iterator it = list.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((CapsuleElement) obj).id == findSelectedId) {
                    break;
                }
            }
        }
        CapsuleElement capsuleElement = (CapsuleElement) obj;
        if (capsuleElement == null) {
            return new CapsuleElement(findSelectedId, R.drawable.ic_android_mini_24, ComplicationType.ICON, R.drawable.ic_android_mini_24, 0, null, null, 4080);
        }
        return capsuleElement;
    }

    /**
     * Same lookup as findItemOrDefault, but returns only the matched element's iconRes, or
     * ic_android_mini_24 when no id matches.
     */
    public static final int getIconResource(long j, List list) {
        long findSelectedId = ResultParser.findSelectedId(j, list);
        Iterator it = list.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((CapsuleElement) obj).id == findSelectedId) {
                break;
            }
        }
        CapsuleElement capsuleElement = (CapsuleElement) obj;
        return capsuleElement != null ? capsuleElement.iconRes : R.drawable.ic_android_mini_24;
    }

    /**
     * Builds a 24 by 24 outlined timer vector on the first call and stores it in cachedTimerIcon.
     * Later calls return that stored value without rebuilding it.
     */
    public static final Shape getTimerIcon() {
        Shape shape = cachedTimerIcon;
        if (shape != null) {
            return shape;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ConstantsHolder.DEFAULT_VALUE;
        SolidBrush solidBrush = new SolidBrush(PackedColor.Black);
        // Draws four shapes: the top button (x 9 to 15, y 1 to 3), the hand (x 11 to 13, y 8 to
        // 14), an outer circle of radius 9 around (12, 13) with the crown notch at the upper
        // right, and an inner circle of radius 7 that forms the ring's inner edge.
        PathBuilder2 pathBuilder2 = new PathBuilder2();
        pathBuilder2.moveTo(15.0f, 1.0f);
        pathBuilder2.horizontalLineTo(9.0f);
        pathBuilder2.verticalLineToRelative(2.0f);
        pathBuilder2.horizontalLineToRelative(6.0f);
        pathBuilder2.verticalLineTo(1.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(11.0f, 14.0f);
        pathBuilder2.horizontalLineToRelative(2.0f);
        pathBuilder2.verticalLineTo(8.0f);
        pathBuilder2.horizontalLineToRelative(-2.0f);
        pathBuilder2.verticalLineTo(14.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(19.03f, 7.39f);
        pathBuilder2.lineToRelative(1.42f, -1.42f);
        pathBuilder2.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
        pathBuilder2.lineToRelative(-1.42f, 1.42f);
        pathBuilder2.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
        pathBuilder2.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        pathBuilder2.reflectiveCurveToRelative(4.02f, 9.0f, 9.0f, 9.0f);
        pathBuilder2.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
        pathBuilder2.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
        pathBuilder2.close();
        pathBuilder2.moveTo(12.0f, 20.0f);
        pathBuilder2.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
        pathBuilder2.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f);
        pathBuilder2.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
        pathBuilder2.reflectiveCurveTo(15.87f, 20.0f, 12.0f, 20.0f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidBrush);
        Shape b = imageVectorBuilder.build();
        cachedTimerIcon = b;
        return b;
    }

    /**
     * Combines the descriptor's name, the type parameters, and its elements' names and kinds into
     * one hash; a null typeParameters throws through getClass. Each loop counts remaining down
     * while reading index count minus remaining, so two elements are visited at index 0 then 1.
     * The result is ((nameHash*31 + Arrays.hashCode(typeParameters))*31 + namesHash)*31 +
     * kindsHash. Null names or kinds add 0, and with no elements both partial hashes stay 1.
     */
    public static final int computeTreeHash(TypeDescriptor descriptor, TypeDescriptor[] typeParameters) {
        typeParameters.getClass();
        int hashCode = (descriptor.name().hashCode() * 31) + Arrays.hashCode(typeParameters);
        // hash of the element names
        int remaining = descriptor.elementCount();
        int namesHash = 1;
        while (remaining > 0) {
            int count = descriptor.elementCount();
            TypeDescriptor element = descriptor.element(count - remaining);
            remaining--;
            String name = element.name();
            namesHash = (namesHash * 31) + (name != null ? name.hashCode() : 0);
        }
        // hash of the element kinds
        remaining = descriptor.elementCount();
        int kindsHash = 1;
        while (remaining > 0) {
            int count = descriptor.elementCount();
            DescriptorKind kind = descriptor.element(count - remaining).kind();
            remaining--;
            kindsHash = (kindsHash * 31) + (kind != null ? kind.hashCode() : 0);
        }
        return (((hashCode * 31) + namesHash) * 31) + kindsHash;
    }

    /**
     * Registers the receiver with str as the broadcast permission and no handler, passing flag
     * value 2 on API 33 and later and 0 below. Returns what registerReceiver returns, which is a
     * matching sticky intent or null.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str) {
        return Build.VERSION.SDK_INT >= 33 ? context.registerReceiver(broadcastReceiver, intentFilter, str, null, 2) : context.registerReceiver(broadcastReceiver, intentFilter, str, null, 0);
    }

    /**
     * Requests permissions through the activity after removing POST_NOTIFICATIONS below API 33. A
     * null or empty name reports an illegal argument and returns before anything is requested.
     * Example on API 32: ["A", POST_NOTIFICATIONS, "B"] records index 1, builds a two-slot array
     * and requests ["A", "B"]. When every entry is removed, nothing is requested.
     */
    public static void requestPermissionsCompat(Activity activity, String[] permissions, int i) {
        String[] filtered;
        HashSet hashSet = new HashSet();
        for (int i2 = 0; i2 < permissions.length; i2++) {
            if (TextUtils.isEmpty(permissions[i2])) {
                Logger3.illegalArgument(BooleanHashing.concat(new StringBuilder("Permission request for permissions "), Arrays.toString(permissions), " must not contain null or empty values"));
                return;
            }
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[i2], "android.permission.POST_NOTIFICATIONS")) {
                hashSet.add(Integer.valueOf(i2));
            }
        }
        // size counts the removed indices; with none, the caller's array is passed on unchanged.
        int size = hashSet.size();
        if (size > 0) {
            filtered = new String[permissions.length - size];
        } else {
            filtered = permissions;
        }
        if (size > 0) {
            if (size == permissions.length) {
                return;
            }
            int i3 = 0;
            // i3 is the next free slot in filtered, so the kept names stay in their original
            // order.
            for (int i4 = 0; i4 < permissions.length; i4++) {
                if (!hashSet.contains(Integer.valueOf(i4))) {
                    filtered[i3] = permissions[i4];
                    i3++;
                }
            }
        }
        activity.requestPermissions(filtered, i);
    }

    /**
     * Writes the descriptor's name, then its element indexes 0 to elementCount minus 1 in
     * parentheses, separated by ", ". Each index is mapped by SwitchFunction(16, descriptor). A
     * descriptor named N with two elements gives "N(" + f(0) + ", " + f(1) + ")", and one with no
     * elements gives "N()".
     */
    public static final String describeTree(TypeDescriptor descriptor) {
        return ListUtils.joinToString(MathUtils2.range(0, descriptor.elementCount()), ", ", descriptor.name() + "(", ")", new SwitchFunction(16, descriptor), 24);
    }
}
