/*
 * Static helpers for an overlay that runs inside an accessibility service. They build
 * WindowManager layout parameters for the island, bubble, compact and panel windows, add, update
 * and remove those overlay views, and convert between dp and px. Other helpers open system screens
 * and intents, register package-scoped receivers, read contacts, cameras, audio and battery state,
 * and parse or format h:mm:ss durations. The composer-taking functions share one pattern: test
 * whether inputs changed, reuse or rebuild a remembered object, pass it to an effect, then
 * register a restart lambda on the current scope. The class keeps no mutable state; its only
 * fields are final objects built once at class load.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.accessibilityservice.GestureDescription;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.ContactsContract;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import com.cyroro.mtisland.R;
import com.cyroro.mtisland.service.GlobalActionBarService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class IslandUtils {

    /**
     * Built once when the class loads and shared by every caller. tileSpec and cardSpec are built
     * from the same hl7(1) argument, but each is its own instance, so comparing them by reference
     * gives false.
     */
    public static final su6 cornerSpec = new su6(new af7(24));
    public static final su6 bannerSpec = new su6(new af7(26));
    public static final su6 tooltipSpec = new su6(new af7(27));
    public static final jj1 badgeSpec = new jj1(new af7(28));
    public static final su6 sliderSpec = new su6(new af7(29));
    public static final su6 chipSpec = new su6(new hl7(0));
    public static final su6 tileSpec = new su6(new hl7(1));
    public static final su6 cardSpec = new su6(new hl7(1));

    public static final su6 getBannerSpec() {
        return bannerSpec;
    }

    /**
     * Null Build fields are replaced by empty strings before formatting, so the resource string
     * never shows the text "null" for them. SDK_INT and the fixed 202 are boxed to fill the
     * remaining format arguments.
     */
    public static final String buildDeviceInfoText(Context context) {
        String manufacturer = Build.MANUFACTURER;
        String device = Build.DEVICE;
        String string = context.getString(
                R.string.email_phone_information,
                manufacturer == null ? "" : manufacturer,
                device == null ? "" : device,
                Integer.valueOf(Build.VERSION.SDK_INT),
                Integer.valueOf(202));
        // A bare getClass() call works as a null check: it throws NullPointerException if the
        // value is null and otherwise has no effect. The same idiom is used on arguments and
        // results throughout this class.
        string.getClass();
        return string;
    }

    /**
     * Whole seconds are used, so any leftover milliseconds are dropped. For example, 3723000 ms
     * gives 3723 s, which is 1 h 2 min 3 s.
     */
    public static final String formatDuration(long durationMillis) {
        long totalSeconds = durationMillis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // The hours field appears only when there is at least one full hour, so 3723000 becomes
        // "01:02:03" while 125000 becomes "02:05". Minutes in the short form never go above 59,
        // because the hours have already been taken out.
        if (hours > 0) {
            String format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3));
            format.getClass();
            return format;
        }
        String format2 = String.format("%02d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
        format2.getClass();
        return format2;
    }

    /**
     * Weights each 0..255 channel by 0.299 red, 0.587 green and 0.114 blue, the well-known Rec.
     * 601 luma weights, and ignores alpha. The result lies in 0..1: white gives 1.0, pure red
     * about 0.299 and black 0.
     */
    public static final float getLuminance(int color) {
        float red = Color.red(color) / 255.0f;
        float green = Color.green(color) / 255.0f;
        return Color.blue(color) / 255.0f * 0.114f + (green * 0.587f + red * 0.299f);
    }

    /**
     * Chooses which rectangle of metrics the window covers from the expansion state, then grows it
     * by paddingX on the left and right and by paddingY on the top and bottom. Returns null for
     * any state that is not one of the three known kinds.
     */
    public static final WindowManager.LayoutParams createIslandLayoutParams(GlobalActionBarService globalActionBarService, IslandMetrics metrics, ExpansionState expansionState, int paddingX, int paddingY) {
        IslandRect rect;
        expansionState.getClass();
        // Hidden uses the cutout rectangle. Collapsed and Expanded both use bubbleRect, so moving
        // between those two states does not change the window bounds.
        if (expansionState.equals(HiddenState.INSTANCE)) {
            rect = metrics.cutoutRect;
        } else if (expansionState.equals(CollapsedState.INSTANCE)) {
            rect = metrics.bubbleRect;
        } else if (expansionState instanceof ExpandedState) {
            rect = metrics.bubbleRect;
        } else {
            // Reached only by an ExpansionState that is neither Hidden, Collapsed nor an
            // ExpandedState. The null return afterwards is only reached if ft2.m() returns
            // normally.
            ft2.m();
            return null;
        }
        // Width and height start as -2 (WRAP_CONTENT) and are overwritten just below with explicit
        // sizes.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, 2032, 553, -3);
        // x is shifted left by the padding and then by leftInset. For example, left 100, paddingX
        // 10 and leftInset 0 give x = vl4.g(100) - 10 = 90.
        layoutParams.x = (vl4.g(rect.left) - paddingX) + metrics.leftInset;
        layoutParams.y = vl4.g(rect.top) - paddingY;
        // Padding is added before vl4.g is applied, unlike x and y, where it is subtracted
        // afterwards. Width 200 with paddingX 10 gives vl4.g(220).
        layoutParams.width = vl4.g(rect.width + paddingX * 2);
        layoutParams.height = vl4.g(rect.height + paddingY * 2);
        layoutParams.gravity = 8388659;
        layoutParams.layoutInDisplayCutoutMode = 3;
        return layoutParams;
    }

    public static final String normalizeText(String str) {
        // Locale.ROOT makes the lowercasing the same on every device, whatever language the device
        // uses.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return xw6.b0(ex6.t(lowerCase, " ", "")).toString();
    }

    /**
     * Moves the controller to route only when it is not already there, passing flag to the zw
     * built for that call.
     */
    public static final void setTabTitleWithFlag(bz4 controller, String route, boolean flag) {
        controller.getClass();
        route.getClass();
        ly4 destination = controller.b.g();
        // The route string is read from destination.W.e. A missing destination compares as null,
        // so the call goes ahead unless ox3.o treats null and route as equal.
        if (ox3.o(destination != null ? (String) destination.W.e : null, route)) {
            return;
        }
        controller.b(route, new zw(flag, controller, 4));
    }

    /**
     * Opens an email composer addressed to the fixed support address, with subject and body placed
     * in the mailto URI.
     */
    public static final void sendEmail(Context context, String subject, String body) {
        context.getClass();
        try {
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setType("message/rfc822");
            // A null body becomes an empty string. A null subject is not replaced, and
            // String.format writes it as "null".
            if (body == null) {
                body = "";
            }
            // subject and body are encoded with Uri.encode before they go into the URI.
            intent.setData(Uri.parse(String.format("mailto:%s?subject=%s&body=%s", Arrays.copyOf(new Object[]{"support@app.example", Uri.encode(subject), Uri.encode(body)}, 3))));
            context.startActivity(intent);
        } catch (Exception ignored) {
            // Any exception from building or starting the intent, for example when no activity can
            // handle it, ends here and shows a short toast instead.
            String string = context.getString(R.string.email_no_app);
            string.getClass();
            Toast.makeText(context, string, 0).show();
        }
    }

    /**
     * Opens the system prompt that asks to exempt this package from battery optimizations. It has
     * no try block, so an exception from startActivity reaches the caller.
     */
    public static final void requestIgnoreBatteryOptimizations(Context context) {
        context.getClass();
        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }

    /**
     * Reuses the c30 stored in the composer unless composer.f reports that bitmap changed, or
     * composer.P returns the oi1.a marker that means nothing has been stored yet. In either of
     * those cases a new c30 wrapping the bitmap is built and stored with n0.
     */
    public static final c30 rememberBitmapPainter(Bitmap bitmap, j93 composer) {
        bitmap.getClass();
        boolean changed = composer.f(bitmap);
        Object remembered = composer.P();
        if (changed || remembered == oi1.a) {
            remembered = new c30(new bd(bitmap));
            composer.n0(remembered);
        }
        return (c30) remembered;
    }

    public static final void sendPackageBroadcast(Context context, String action) {
        context.getClass();
        Intent intent = new Intent(action);
        // setPackage limits delivery to receivers inside this app, so other apps do not receive
        // the broadcast.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * Returns the id of the first camera, in getCameraIdList order, that reports a flash unit, or
     * null if none does.
     */
    public static final String findFlashCameraId(CameraManager cameraManager) {
        cameraManager.getClass();
        try {
            String[] cameraIdList = cameraManager.getCameraIdList();
            cameraIdList.getClass();
            for (String cameraId : cameraIdList) {
                CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
                cameraCharacteristics.getClass();
                Object flashAvailable = cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                // If a camera reports no flash value, this throws NullPointerException. The catch
                // below turns that into a null result, and the remaining cameras are not checked.
                flashAvailable.getClass();
                if (((Boolean) flashAvailable).booleanValue()) {
                    return cameraId;
                }
            }
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }

    public static final WindowManager.LayoutParams createPanelLayoutParams(GlobalActionBarService globalActionBarService, IslandMetrics metrics) {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(metrics.containerWidth, -2, 2032, 56, -3);
        layoutParams.layoutInDisplayCutoutMode = 3;
        layoutParams.gravity = 8388659;
        layoutParams.x = metrics.leftInset;
        return layoutParams;
    }

    public static final ColorConverter detectValueType(String str) {
        str.getClass();
        String string = xw6.b0(str).toString();
        return (ex6.p(string, "true", true) || ex6.p(string, "false", true)) ? ColorConverter.BOOLEAN : ex6.w(string) != null ? ColorConverter.INT : ex6.x(string) != null ? ColorConverter.LONG : dx6.l(string) != null ? ColorConverter.DOUBLE : ColorConverter.STRING;
    }

    /**
     * onRegister runs before the system registration, so whatever it sets up is ready before the
     * first broadcast can arrive.
     */
    public static final void registerReceiverCompat(Context context, ConnectivityReceiver connectivityReceiver) {
        connectivityReceiver.getClass();
        connectivityReceiver.onRegister();
        // From API level 33 the overload that takes a flags argument is used, here with value 2.
        // Older versions use the two-argument overload.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(connectivityReceiver, connectivityReceiver.getIntentFilter(), 2);
        } else {
            context.registerReceiver(connectivityReceiver, connectivityReceiver.getIntentFilter());
        }
    }

    /**
     * Composer-driven function. The restart lambda registered at the end calls it again with the
     * same changed and callback values.
     */
    public static final void IslandActionContent(int changed, p73 callback, j93 composer) {
        callback.getClass();
        composer.f0(-1304163409);
        // Bit 4 marks callback as changed and bit 2 as unchanged, ORed with the caller's changed
        // bits. With changed = 0, a changed callback gives flags 4, so (flags & 3) != 2 is true;
        // an unchanged one gives 2, so the test is false.
        int flags = (composer.h(callback) ? 4 : 2) | changed;
        // When composer.U returns false, the body is skipped and composer.X() runs instead.
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            // Tests the callback bits only: (flags & 14) == 4 means the callback was marked
            // changed, which forces a new q1 instead of reusing the stored one.
            boolean callbackChanged = (flags & 14) == 4;
            Object effect = composer.P();
            if (callbackChanged || effect == oi1.a) {
                effect = new q1(13, callback);
                composer.n0(effect);
            }
            // The stored q1, tag 13 here, is handed to zx8.d as an f83. It is rebuilt only when
            // the callback changes or nothing has been stored yet.
            zx8.d((f83) effect, composer, 0);
        } else {
            composer.X();
        }
        // composer.u() can return null, and then no restart lambda is registered. Otherwise the q1
        // with tag 14 keeps changed and callback for the next call.
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new q1(changed, 14, callback);
        }
    }

    /**
     * Same structure as IslandActionContent, but with its own f0 key and q1 tags 10 for the effect
     * and 11 for the restart lambda.
     */
    public static final void IslandDivider(int changed, p73 callback, j93 composer) {
        callback.getClass();
        composer.f0(-647192928);
        int flags = (composer.h(callback) ? 4 : 2) | changed;
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            boolean callbackChanged = (flags & 14) == 4;
            Object effect = composer.P();
            if (callbackChanged || effect == oi1.a) {
                effect = new q1(10, callback);
                composer.n0(effect);
            }
            zx8.d((f83) effect, composer, 0);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new q1(changed, 11, callback);
        }
    }

    public static final void addViewIfHidden(WindowManager windowManager, View view, WindowManager.LayoutParams layoutParams) {
        windowManager.getClass();
        // isShown is false both for a detached view and for an attached view that is not visible.
        // In the second case addView throws, and the empty catch ignores it.
        if (view == null || !view.isShown()) {
            try {
                // A null view also reaches addView. Whatever exception that causes is ignored as
                // well.
                windowManager.addView(view, layoutParams);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Returns the first phone number stored for contactId, or null when there is no cursor, no
     * row, or any exception.
     */
    public static final String getContactPhoneNumber(Context context, String contactId) {
        context.getClass();
        Cursor cursor;
        try {
            // Asks only for column "data1", the column that Phone.NUMBER names, and binds
            // contactId to the single ? placeholder.
            cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"data1"}, "contact_id = ?", new String[]{contactId}, null);
            if (cursor == null) {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        try {
            String number;
            try {
                // Only the first row is read. If a contact has several numbers, the rest are
                // ignored. An empty cursor gives null.
                number = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow("data1")) : null;
            } catch (Throwable t) {
                // Close the cursor, keeping the original failure as the cause
                c09.f(cursor, t);
                // The rethrown error is caught by the outer catch, which prints it and returns
                // null. Callers therefore never see the exception.
                throw t;
            }
            cursor.close();
            return number;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Multiplies by the display density before vl4.g. At density 2.75, 16 dp gives vl4.g(44.0).
     */
    public static final int intDpToPxRounded(Context context, int dp) {
        context.getClass();
        return vl4.g(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Divides by densityDpi / 160. At 440 dpi the factor is 2.75, so 44 px gives 16.0 dp. Integer
     * px is widened, so no precision is lost before the division.
     */
    public static final float intPxToDp(Context context, int px) {
        context.getClass();
        return px / (context.getResources().getDisplayMetrics().densityDpi / 160.0f);
    }

    /**
     * Calls controller.c() only when the current entry exists and its state at c0.j.h is
     * x84.RESUMED. In every other case, including a null entry, it does nothing. refreshIfResumed
     * below does exactly the same.
     */
    public static final void refreshWhenResumed(bz4 controller) {
        controller.getClass();
        wx4 entry = controller.b.f();
        if (entry == null || entry.c0.j.h != x84.RESUMED) {
            return;
        }
        controller.c();
    }

    public static final void refreshIfResumed(bz4 controller) {
        controller.getClass();
        wx4 entry = controller.b.f();
        if (entry == null || entry.c0.j.h != x84.RESUMED) {
            return;
        }
        controller.c();
    }

    /**
     * Returns the battery percentage as an int. The holder is seeded once from the sticky
     * broadcast and then passed to a listener that the effect below installs.
     */
    public static final int readBatteryLevel(j93 composer) {
        Context context = (Context) composer.j(mb.b);
        boolean contextChanged = composer.f(context);
        Object remembered = composer.P();
        md3 empty = oi1.a;
        if (contextChanged || remembered == empty) {
            // Read the sticky battery broadcast for the initial value
            Intent batteryIntent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            // Stays 0 when there is no sticky intent or when either extra is missing or out of
            // range. A missing reading therefore shows as 0 percent.
            int level = 0;
            if (batteryIntent != null) {
                int rawLevel = batteryIntent.getIntExtra("level", -1);
                int scale = batteryIntent.getIntExtra("scale", -1);
                // The scale > 0 check prevents a division by zero. The value is scaled to 0..100
                // and truncated, so level 3 on scale 4 gives 75, and 45 on scale 100 gives 45.
                if (rawLevel >= 0 && scale > 0) {
                    level = (int) ((rawLevel * 100.0f) / scale);
                }
            }
            // The seed is computed only when the context changes or nothing has been stored yet.
            // Later recompositions reuse the same ge5 and keep its current value.
            remembered = lz2.i(level, composer);
        }
        ge5 batteryLevel = (ge5) remembered;
        // The ik7 listener holds this ge5, so it is rebuilt whenever the holder or the context
        // changes. That keeps it from writing into a holder that is no longer returned.
        boolean changed = composer.f(batteryLevel) | composer.h(context);
        Object listener = composer.P();
        if (changed || listener == empty) {
            listener = new ik7(2, context, batteryLevel);
            composer.n0(listener);
        }
        // The value returned below comes from batteryLevel, the holder the listener was given.
        EffectRunner.batteryReceiverEffect(context, (r73) listener, composer);
        return batteryLevel.a();
    }

    /**
     * Sizes the window to the entry plus a 14 dp margin on every side. It differs from
     * createCompactLayoutParams only in its flags value, 569 instead of 553.
     */
    public static final WindowManager.LayoutParams createBubbleLayoutParams(GlobalActionBarService globalActionBarService, NotificationEntry entry) {
        entry.getClass();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, 2032, 569, -3);
        float themeValue = yk1.a;
        // The margin is rounded to whole pixels first, so x, y and size all use the same integer.
        // At density 2, padding is 28; an entry of 100×40 at (50, 20) gives 156×96 at (22, -8).
        int padding = floatDpToPxRounded(14.0f, globalActionBarService);
        float doublePadding = padding * 2;
        layoutParams.height = vl4.g(entry.height + doublePadding);
        layoutParams.width = vl4.g(entry.width + doublePadding);
        layoutParams.x = entry.x - padding;
        layoutParams.y = entry.y - padding;
        layoutParams.gravity = 51;
        layoutParams.layoutInDisplayCutoutMode = 3;
        return layoutParams;
    }

    /**
     * Float version of intPxToDp, with the same densityDpi / 160 divisor.
     */
    public static final float pxToDp(float px, Context context) {
        context.getClass();
        return px / (context.getResources().getDisplayMetrics().densityDpi / 160.0f);
    }

    /**
     * Opens an accessibility settings screen and passes this service's component name so the
     * screen can show that entry.
     */
    public static final void openAccessibilitySettings(Context context) {
        context.getClass();
        // Prefer Samsung's installed-services screen; the fragment args highlight this service
        Intent intent = new Intent("com.samsung.accessibility.installed_service");
        // Falls back to the standard accessibility settings action when no activity handles the
        // first action.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
        }
        Bundle bundle = new Bundle();
        // Written as "package/fully.qualified.ClassName", both as a direct extra and inside the
        // Bundle under the same key.
        String componentName = context.getPackageName() + "/" + GlobalActionBarService.class.getName();
        bundle.putString(":settings:fragment_args_key", componentName);
        intent.putExtra(":settings:fragment_args_key", componentName);
        intent.putExtra(":settings:show_fragment_args", bundle);
        try {
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * A malformed URL or a missing handler is ignored without any message to the user.
     */
    public static final void openUrl(Context context, String url) {
        context.getClass();
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Swipes from (x, y): direction 0 goes down by height, 1 goes up to the top edge,
     * 2 goes to the left edge and 3 goes right by width.
     */
    public static final void performSwipeGesture(float x, float width, float y, float height, int direction, int count, AccessibilityService accessibilityService) {
        // count is the number of swipes still to run. Zero or less stops, which ends the chain
        // started through the callback below.
        if (count <= 0) {
            return;
        }
        float endY = 0.0f;
        // Any direction other than 0–3 leaves endX = x and endY = y, giving a zero-length stroke.
        float endX = direction != 2 ? (direction != 3 ? x : x + width) : 0.0f;
        // Direction 1 keeps endY at 0.0, the top edge, and direction 2 sets endX to 0.0, the left
        // edge. Directions 0 and 3 move by height and width from the start point.
        if (direction != 0) {
            if (direction != 1) {
                endY = y;
            }
        } else {
            endY = y + height;
        }
        Path path = new Path();
        path.moveTo(x, y);
        path.lineTo(endX, endY);
        // One stroke that starts at once and lasts 200 ms.
        GestureDescription gestureDescription = new GestureDescription.Builder().addStroke(new GestureDescription.StrokeDescription(path, 0L, 200L)).build();
        gestureDescription.getClass();
        // The ll7 callback gets every argument, count included, so any further swipe is started
        // from there and not in this method.
        accessibilityService.dispatchGesture(gestureDescription, new ll7(x, width, y, height, count, direction, accessibilityService), null);
    }

    /**
     * Detaches the view if it is attached, then disposes it if it is an OverlayView. Every error
     * is ignored.
     */
    public static final void removeViewSafely(WindowManager windowManager, View view) {
        windowManager.getClass();
        if (view != null) {
            try {
                if (view.isAttachedToWindow()) {
                    windowManager.removeView(view);
                }
            } catch (Throwable ignored) {
            }
            // A separate try block, so dispose still runs when removeView throws.
            try {
                if (view instanceof OverlayView) {
                    ((OverlayView) view).dispose();
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Unrounded version of intDpToPxRounded, for callers that need fractional pixels.
     */
    public static final float intDpToPxFloat(Context context, int dp) {
        context.getClass();
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * onUnregister runs first. If it throws, unregisterReceiver is skipped. An exception from
     * unregistering a receiver that is not registered is also ignored.
     */
    public static final void unregisterReceiverSafely(Context context, ConnectivityReceiver connectivityReceiver) {
        context.getClass();
        connectivityReceiver.getClass();
        try {
            connectivityReceiver.onUnregister();
            context.unregisterReceiver(connectivityReceiver);
        } catch (Exception ignored) {
        }
    }

    /**
     * Same no-op test as setTabTitleWithFlag, but passes a fresh gl7(0) in place of the
     * flag-carrying zw.
     */
    public static final void setTabTitle(bz4 controller, String route) {
        controller.getClass();
        ly4 destination = controller.b.g();
        if (ox3.o(destination != null ? (String) destination.W.e : null, route)) {
            return;
        }
        controller.b(route, new gl7(0));
    }

    /**
     * Picks pi8.a(context) when dark is true and pi8.b(context) otherwise.
     */
    public static final yd1 selectDeviceInfo(Context context, boolean dark) {
        context.getClass();
        return dark ? pi8.a(context) : pi8.b(context);
    }

    /**
     * Compares p09.n of colorScheme.n against the midpoint 0.5.
     */
    public static final boolean isDarkColor(yd1 colorScheme) {
        colorScheme.getClass();
        return p09.n(colorScheme.n) < 0.5d;
    }

    /**
     * Scales so that the longer side becomes size and keeps the aspect ratio. Filtering is on.
     */
    public static final Bitmap scaleBitmapToSize(Bitmap bitmap, int size) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float ratio = (float) width / height;
        int targetHeight;
        // Landscape: 200×100 with size 50 gives ratio 2, so the result is 50×25.
        if (ratio > 1.0f) {
            targetHeight = (int) (size / ratio);
        } else if (width == height) {
            targetHeight = size;
        } else {
            // Portrait: 100×200 with size 50 gives ratio 0.5, so the result is 25×50. The int cast
            // truncates, so odd sizes round down.
            targetHeight = size;
            size = (int) (size * ratio);
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, size, targetHeight, true);
        scaledBitmap.getClass();
        return scaledBitmap;
    }

    /**
     * Reads the platform's "navigation_bar_height" dimension in pixels.
     */
    public static final int getNavigationBarHeight(Context context) {
        context.getClass();
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource does not exist, so the method then returns 0.
        if (identifier > 0) {
            return resources.getDimensionPixelSize(identifier);
        }
        return 0;
    }

    /**
     * Parses "mm:ss" or "h:mm:ss" into milliseconds, or returns null.
     */
    public static final Long parseDurationMillis(String str) {
        str.getClass();
        // Parts that do not parse as a Long are dropped, not rejected. For example, "x:05:30"
        // leaves two values and is read as 5 min 30 s.
        Iterable parts = xw6.T(xw6.b0(str).toString(), new String[]{":"});
        ArrayList values = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Long value = ex6.x((String) it.next());
            if (value != null) {
                values.add(value);
            }
        }
        int size = values.size();
        // Exactly two values mean minutes and seconds, three mean hours, minutes and seconds. Any
        // other count gives null.
        if (size != 2) {
            if (size != 3) {
                return null;
            }
            long hours = ((Number) values.get(0)).longValue();
            long minutes = ((Number) values.get(1)).longValue();
            long seconds = ((Number) values.get(2)).longValue();
            // Minutes and seconds must be in 0..59. Hours are not checked.
            if (minutes < 0 || minutes >= 60 || seconds < 0 || seconds >= 60) {
                return null;
            }
            // "1:05:30" gives (300 + 3600 + 30) × 1000 = 3930000.
            return Long.valueOf(((minutes * 60) + (hours * 3600) + seconds) * 1000);
        }
        long minutes = ((Number) values.get(0)).longValue();
        long seconds = ((Number) values.get(1)).longValue();
        if (seconds < 0 || seconds >= 60) {
            return null;
        }
        // In the two-part form minutes have no upper bound: "90:00" gives 5400000 and "05:30"
        // gives 330000.
        return Long.valueOf(((minutes * 60) + seconds) * 1000);
    }

    /**
     * Returns the Integer stored under "COLOR_EXTRA" in the current entry's saved state, or null
     * when there is no entry, no saved state or no stored value.
     */
    public static final Integer getAccentColor(bz4 controller) {
        controller.getClass();
        wx4 entry = controller.b.f();
        v66 savedState = entry != null ? entry.a() : null;
        if (savedState != null) {
            return (Integer) savedState.b("COLOR_EXTRA");
        }
        return null;
    }

    /**
     * Same structure as IslandActionContent, but with q1 tags 8 for the effect and 9 for the
     * restart lambda.
     */
    public static final void IslandActionIcon(int changed, p73 callback, j93 composer) {
        callback.getClass();
        composer.f0(-1943834891);
        int flags = (composer.h(callback) ? 4 : 2) | changed;
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            boolean callbackChanged = (flags & 14) == 4;
            Object effect = composer.P();
            if (callbackChanged || effect == oi1.a) {
                effect = new q1(8, callback);
                composer.n0(effect);
            }
            zx8.d((f83) effect, composer, 0);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new q1(changed, 9, callback);
        }
    }

    public static final boolean isAccessibilityServiceEnabled(Context context) {
        context.getClass();
        // Asks for services of every feedback type, using a mask of -1 with every bit set. The
        // result then holds all enabled services.
        List<AccessibilityServiceInfo> enabledAccessibilityServiceList = ((AccessibilityManager) context.getSystemService("accessibility")).getEnabledAccessibilityServiceList(-1);
        enabledAccessibilityServiceList.getClass();
        Iterator<AccessibilityServiceInfo> it = enabledAccessibilityServiceList.iterator();
        while (it.hasNext()) {
            ServiceInfo serviceInfo = it.next().getResolveInfo().serviceInfo;
            serviceInfo.getClass();
            // Both the package and the class name must match, so another app that declares a class
            // with the same name is not counted.
            if (serviceInfo.packageName.equals(context.getPackageName()) && serviceInfo.name.equals(GlobalActionBarService.class.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Updates the layout of an attached view in place. A null or detached view goes through
     * addViewIfHidden instead.
     */
    public static final void updateOrAddView(WindowManager windowManager, View view, WindowManager.LayoutParams layoutParams) {
        windowManager.getClass();
        if (view != null && view.isAttachedToWindow()) {
            windowManager.updateViewLayout(view, layoutParams);
        } else {
            addViewIfHidden(windowManager, view, layoutParams);
        }
    }

    /**
     * Float-input version of intDpToPxRounded, with the same density multiplication and vl4.g
     * step.
     */
    public static final int floatDpToPxRounded(float dp, Context context) {
        context.getClass();
        return vl4.g(dp * context.getResources().getDisplayMetrics().density);
    }

    public static final int getMaxMediaVolume(AudioManager audioManager) {
        audioManager.getClass();
        String manufacturer = Build.MANUFACTURER;
        // The two manufacturer names are checked with ex6.p and its true argument. On a match the
        // maximum of stream type 10 is returned; otherwise that of stream type 3.
        boolean xiaomi = ex6.p(manufacturer, "Xiaomi", true) || ex6.p(manufacturer, "poco", true);
        if (xiaomi) {
            return audioManager.getStreamMaxVolume(10);
        }
        return audioManager.getStreamMaxVolume(3);
    }

    /**
     * Returns a BitmapDrawable's own bitmap directly. Other drawables are drawn into a new
     * ARGB_8888 bitmap.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Uses the drawable's bounds when they are set and its intrinsic size otherwise.
        int width = drawable.getBounds().isEmpty() ? drawable.getIntrinsicWidth() : drawable.getBounds().width();
        int height = drawable.getBounds().isEmpty() ? drawable.getIntrinsicHeight() : drawable.getBounds().height();
        // Intrinsic size is -1 for drawables that have none, so each side is clamped to at least 1
        // pixel to keep createBitmap valid.
        if (width <= 0) {
            width = 1;
        }
        if (height <= 0) {
            height = 1;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        bitmap.getClass();
        // The longer side is scaled to the larger of width and height, so the bitmap keeps its
        // size whatever its shape.
        return scaleBitmapToSize(bitmap, Math.max(width, height));
    }

    /**
     * Same scheme as the other composer functions, but with two tracked inputs: the action string
     * uses bits 2/4 and the callback bits 16/32.
     */
    public static final void IslandServiceToggle(int changed, p73 callback, j93 composer) {
        callback.getClass();
        composer.f0(859143829);
        // For example, with changed = 0 and nothing changed, flags = 2 | 16 = 18.
        int flags = (composer.f("ISLAND_ACTION_SERVICE_ENABLED") ? 4 : 2) | changed | (composer.h(callback) ? 32 : 16);
        // 0x13 masks bits 1, 2 and 16. A value of exactly 18 means both inputs are unchanged and
        // bit 1 is clear, and then the second argument to U is false.
        if (composer.U(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.j(mb.b);
            // Rebuilds the listener when the action string, the callback or the context has
            // changed.
            boolean invalid = ((flags & 14) == 4) | ((flags & 112) == 32) | composer.h(context);
            Object listener = composer.P();
            if (invalid || listener == oi1.a) {
                listener = new ik7(3, context, callback);
                composer.n0(listener);
            }
            // Listens for the same action string that flags bits 2/4 track.
            EffectRunner.actionReceiverEffect(context, "ISLAND_ACTION_SERVICE_ENABLED", (r73) listener, composer);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new q1(changed, 12, callback);
        }
    }

    /**
     * Returns the window's rounded-corner radius in pixels for corner position 1, or 16 dp when
     * the display reports none there.
     */
    public static final int getRoundedCornerRadius(Context context) {
        context.getClass();
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        WindowMetrics currentWindowMetrics = ((WindowManager) systemService).getCurrentWindowMetrics();
        WindowInsets windowInsets = currentWindowMetrics.getWindowInsets();
        windowInsets.getClass();
        RoundedCorner roundedCorner = windowInsets.getRoundedCorner(1);
        return roundedCorner != null ? roundedCorner.getRadius() : intDpToPxRounded(context, 16);
    }

    /**
     * Float-input, unrounded dp-to-px conversion.
     */
    public static final float floatDpToPxFloat(float dp, Context context) {
        context.getClass();
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static final boolean isIgnoringBatteryOptimizations2(Context context) {
        context.getClass();
        Object systemService = context.getSystemService("power");
        systemService.getClass();
        return ((PowerManager) systemService).isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * Starts block through vl8.e on the scope that j09.d builds from owner, and returns the qy3
     * handle that vl8.e returns.
     */
    public static final qy3 launchInScope(fp7 owner, f83 block) {
        owner.getClass();
        tb1 scope = j09.d(owner);
        m82 dispatcher = od2.a;
        return vl8.e(scope, p72.X, null, new dn0(block, null, 4), 2);
    }

    /**
     * Gives a cheap fingerprint of what an image looks like. Images that look the same when shrunk
     * to 4×4 get the same value.
     */
    public static final int bitmapHash(Bitmap bitmap) {
        bitmap.getClass();
        // Scaling without filtering picks single source pixels instead of averaging them.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 4, 4, false);
        scaledBitmap.getClass();
        int[] pixels = new int[16];
        scaledBitmap.getPixels(pixels, 0, 4, 0, 0, 4, 4);
        // The 4×4 copy is only needed until its pixels have been copied into the array.
        scaledBitmap.recycle();
        int hash = 1;
        // Folds the 16 ARGB values in row order as hash × 31 + pixel, starting from 1. Int
        // overflow simply wraps around.
        for (int index = 0; index < 16; index++) {
            hash = (hash * 31) + pixels[index];
        }
        return hash;
    }

    /**
     * Same margins and placement as createBubbleLayoutParams, with flags value 553, which is also
     * what createIslandLayoutParams uses.
     */
    public static final WindowManager.LayoutParams createCompactLayoutParams(GlobalActionBarService globalActionBarService, NotificationEntry entry) {
        entry.getClass();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, 2032, 553, -3);
        float themeValue = yk1.a;
        int padding = floatDpToPxRounded(14.0f, globalActionBarService);
        float doublePadding = padding * 2;
        layoutParams.height = vl4.g(entry.height + doublePadding);
        layoutParams.width = vl4.g(entry.width + doublePadding);
        layoutParams.x = entry.x - padding;
        layoutParams.y = entry.y - padding;
        layoutParams.gravity = 51;
        layoutParams.layoutInDisplayCutoutMode = 3;
        return layoutParams;
    }
}
