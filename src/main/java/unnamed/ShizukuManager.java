/*
 * Works out whether the service reached through ShizukuProvider's binder is installed, running and
 * has granted permission, publishes that as a read-only state, and acts on it. checkStatus derives
 * the status from a package lookup and the provider's static binder and permission fields.
 * refreshState writes that status into mutableState. handleStatus picks an action (store page,
 * manager launch or permission request) from a fresh status and then refreshes. Listeners added in
 * the constructor link binder and permission events to this instance. A failed check schedules a
 * delayed task on the main thread, at most three times in a row.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;

public final class ShizukuManager {
   public static final LazyValue sharedLazy;
   public final Context context;
   public final LazyState mutableState;
   public final ReadOnlyState state;
   public final Handler mainHandler;
   /**
    * Counts the delayed rechecks still allowed after failures; each successful check resets it to
    * 3.
    */
   public int retriesLeft;

   static {
      ItemSerializer factory = new ItemSerializer(19);
      sharedLazy = new LazyValue(factory);
   }

   public ShizukuManager(Context context) {
      super();
      this.context = context;
      this.mutableState = StateFactory.createState(this.checkStatus());
      this.state = StateFlows.asStateFlow(this.mutableState);
      BinderReceivedListener receivedListener = new BinderReceivedListener(this);
      BinderDeadListener deadListener = new BinderDeadListener(this);
      PermissionResultListener resultListener = new PermissionResultListener(this);
      // When the binder has already arrived, the received callback runs at once if this is the
      // main thread, or is posted to the provider's handler otherwise.
      if (ShizukuProvider.binderReady) {
         if (Looper.myLooper() == Looper.getMainLooper()) {
            receivedListener.onBinderReceived();
         } else {
            ShizukuProvider.handler.post(new DispatchTask(28, receivedListener));
         }
      }
      // all three listener lists are guarded by the same lock
      ArrayList listeners = ShizukuProvider.binderReceivedListeners;
      synchronized (listeners) {
         listeners.add(new ListenerHolder(receivedListener));
      }
      synchronized (listeners) {
         ShizukuProvider.binderDeadListeners.add(new ListenerHolder(deadListener));
      }
      synchronized (listeners) {
         ShizukuProvider.permissionResultListeners.add(new ListenerHolder(resultListener));
      }
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.retriesLeft = 3;
   }

   public final PermissionStatus checkStatus() {
      PermissionStatus notRunning = PermissionStatus.NOT_RUNNING;
      try {
         Object packageInfo;
         try {
            packageInfo = this.context.getPackageManager().getPackageInfo("", 0);
         } catch (Throwable error) {
            packageInfo = new ResultFailure(error);
         }

         PermissionStatus status;
         // Status is decided in order: a failed package lookup means NOT_INSTALLED, and a missing
         // or unresponsive binder means NOT_RUNNING. A legacy server stays NO_PERMISSION;
         // otherwise a cached grant or a fresh service query gives GRANTED.
         if (packageInfo instanceof ResultFailure) {
            status = PermissionStatus.NOT_INSTALLED;
         } else {
            IBinder binder = ShizukuProvider.binder;
            if (binder == null || !binder.pingBinder()) {
               status = notRunning;
            } else {
               status = PermissionStatus.NO_PERMISSION;
               if (!ShizukuProvider.legacyServer) {
                  if (!ShizukuProvider.permissionGranted) {
                     boolean granted;
                     try {
                        ShizukuService service = ShizukuProvider.service;
                        if (service == null) {
                           throw new IllegalStateException("binder haven't been received");
                        }
                        // The service's answer is cached in ShizukuProvider.permissionGranted, so
                        // later checks skip the remote call once it is true.
                        granted = ShizukuProvider.permissionGranted = ((ShizukuServiceProxy)service).checkSelfPermission();
                     } catch (RemoteException e) {
                        // Wrapping RemoteException sends it to the outer catch, the same way as
                        // the IllegalStateException thrown when no service is set.
                        throw new RuntimeException(e);
                     }
                     if (granted) {
                        status = PermissionStatus.GRANTED;
                     }
                  } else {
                     status = PermissionStatus.GRANTED;
                  }
               }
            }
         }

         // A successful check restores the full retry budget.
         this.retriesLeft = 3;
         return status;
      } catch (RuntimeException e) {
         Log.w("", "status check failed", e);
         int retries = this.retriesLeft;
         // Each failure schedules one ManagerTask after 1000 ms while retries remain. After three
         // failures in a row the fourth schedules nothing, and NOT_RUNNING is still returned.
         if (retries > 0) {
            retries--;
            this.retriesLeft = retries;
            this.mainHandler.postDelayed(new ManagerTask(1, this), 1000L);
         }

         return notRunning;
      }
   }

   public final Object queryPackage(String packageName, ContinuationBase $completion) {
      TaskDispatcher io = DispatcherProvider.io;
      // Runs QueryPackageAction on the IO dispatcher and suspends through $completion until it
      // completes.
      return CoroutineUtils.runWithContext(DispatcherHolder.IO, new QueryPackageAction(this, packageName, null, 5), $completion);
   }

   public final void launchManager() {
      Context context = this.context;
      Intent intent = context.getPackageManager().getLaunchIntentForPackage("");
      // Without a launch intent for the package, the store page is opened instead.
      if (intent == null) {
         this.openStorePage();
         return;
      }
      context.startActivity(intent.addFlags(268435456));
   }

   public final void openStorePage() {
      Context context = this.context;
      Intent storeIntent = (new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=moe.shizuku.privileged.api"))).addFlags(268435456);
      Object result;
      try {
         context.startActivity(storeIntent);
         result = Unit.INSTANCE;
      } catch (Throwable e) {
         result = new ResultFailure(e);
      }
      // If starting the store intent throws, a second VIEW intent is tried and any error from it
      // is ignored.
      if (Results.exceptionOrNull(result) != null) {
         Intent fallbackIntent = (new Intent("android.intent.action.VIEW", Uri.parse(""))).addFlags(268435456);
         try {
            context.startActivity(fallbackIntent);
         } catch (Throwable e) {
         }
      }
   }

   public final void refreshState() {
      PermissionStatus status = this.checkStatus();
      this.mutableState.update(null, status);
   }

   public final void handleStatus() {
      // Branches on the ordinal of a fresh status: 0 opens the store page, 1 launches the manager,
      // 2 asks for permission, and 3 does nothing. Every one of these cases then refreshes the
      // state.
      int ordinal = this.checkStatus().ordinal();
      switch (ordinal) {
         case 0:
            this.openStorePage();
            break;
         case 1:
            this.launchManager();
            break;
         case 2: {
            // showRationale starts true, so a legacy server goes to launchManager. The service's
            // answer is cached in shouldShowRationale, and a cached true skips the query and also
            // launches the manager.
            boolean showRationale = true;
            Object result;
            try {
               if (!ShizukuProvider.legacyServer) {
                  if (ShizukuProvider.permissionGranted) {
                     showRationale = false;
                  } else if (!ShizukuProvider.shouldShowRationale) {
                     try {
                        ShizukuService service = ShizukuProvider.service;
                        if (service == null) {
                           throw new IllegalStateException("binder haven't been received");
                        }
                        showRationale = ((ShizukuServiceProxy)service).shouldShowRequestPermissionRationale();
                        ShizukuProvider.shouldShowRationale = showRationale;
                     } catch (RemoteException e) {
                        throw new RuntimeException(e);
                     }
                  }
                  if (!showRationale) {
                     try {
                        ShizukuService service = ShizukuProvider.service;
                        if (service == null) {
                           throw new IllegalStateException("binder haven't been received");
                        }
                        ((ShizukuServiceProxy)service).requestPermission();
                     } catch (RemoteException e) {
                        throw new RuntimeException(e);
                     }
                  } else {
                     this.launchManager();
                  }
               } else {
                  this.launchManager();
               }
               result = Unit.INSTANCE;
            } catch (Throwable e) {
               result = new ResultFailure(e);
            }
            // Any failure while asking, including a missing service, ends in launchManager.
            if (Results.exceptionOrNull(result) != null) {
               this.launchManager();
            }
            break;
         }
         case 3:
            break;
         default:
            WhenErrors.noMatch();
            return;
      }

      this.refreshState();
   }
}
