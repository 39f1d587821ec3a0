/*
 * Runs thirty separate coroutine bodies from one SuspendLambda, and caseIndex picks which one
 * runs. invoke casts the receiver, calls u to build a fresh copy bound to the new completion, and
 * then runs that copy's invokeSuspend with Unit. Most bodies write one value into a
 * MutablePreferences edit, usually an enum ordinal stored under a key taken from a holder object.
 * The other bodies do one of these: rebuild a GeneratedMessageLite list with one entry changed,
 * load an app's label and icons, add cards or media items, start flows or child coroutines, or
 * move a callback from one MediaController to another. The only state a body sees is the three
 * fields and scope. scope holds either the receiver that u was given or captured state that u
 * carries over unchanged.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.media.session.MediaController;
import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

// Several suspend lambdas merged into one class; caseIndex selects the body that runs.
public final class CoroutineStep extends SuspendLambda implements Function2 {
   /**
    * Fixed at construction and copied into every instance that u creates, so a step keeps the same
    * body through invoke, u and invokeSuspend. Any value that 0 to 28 does not match falls through
    * to the default body.
    */
   public final int caseIndex;
   /**
    * Not final because u assigns the receiver after construction. Depending on the case, bodies
    * read it as CoroutineScope, MutablePreferences, NotificationList or ActionList. Cases 1, 26
    * and the default instead keep captured state here: a SessionTask or a MutableState.
    */
   public Object scope;
   /**
    * First captured value, typed per case. For most preference bodies it is the object whose keys
    * field supplies the key. Elsewhere it is a ResolveInfo, a list, a string, an enum or a task.
    */
   public final Object firstParam;
   /**
    * Second captured value. In the preference bodies it is the value written. In cases 23 and 24
    * it is the Options that picks which list entry changes, and in case 25 it is the gesture that
    * does so.
    */
   public final Object secondParam;

   /**
    * u uses this constructor for cases 1, 26 and the default, whose scope is captured state passed
    * along rather than the receiver. The 2 given to super is the lambda's arity, which matches the
    * two arguments of invoke.
    */
   public CoroutineStep(Object scope, Object firstParam, Object secondParam, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.scope = scope;
      this.firstParam = firstParam;
      this.secondParam = secondParam;
   }

   /**
    * Leaves scope null, and u sets it to the receiver straight after construction. Bodies that
    * read scope expect it to be set, so run them through invoke, which always goes via u.
    */
   public CoroutineStep(Object firstParam, Object secondParam, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.firstParam = firstParam;
      this.secondParam = secondParam;
   }

   /**
    * Casts the receiver to the type its body expects, so a receiver of the wrong type fails with
    * ClassCastException before any body code runs. It then builds a fresh step through u and runs
    * it at once with Unit.
    */
   @Override
   public final Object invoke(Object receiver, Object completion) {
      Object result;
      // Cases 0, 23, 24, 25, 28 and the default pass the body's return value back: an AppInfo or
      // null, the rebuilt message, the second vl8.e result, or Unit or null. All other cases
      // return Unit whatever their body produced.
      switch (this.caseIndex) {
         case 0:
            result = ((CoroutineStep)this.u((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
            break;
         case 1:
            ((CoroutineStep)this.u((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 2:
            ((CoroutineStep)this.u((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 3:
            ((CoroutineStep)this.u((Continuation)completion, (MutablePreferences)receiver)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 4:
            ((CoroutineStep)this.u((Continuation)completion, (MutablePreferences)receiver)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 5:
            ((CoroutineStep)this.u((Continuation)completion, (MutablePreferences)receiver)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 6:
            ((CoroutineStep)this.u((Continuation)completion, (MutablePreferences)receiver)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 7:
            ((CoroutineStep)this.u((Continuation)completion, (MutablePreferences)receiver)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 8:
            ((CoroutineStep)this.u((Continuation)completion, (MutablePreferences)receiver)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 9:
            ((CoroutineStep)this.u((Continuation)completion, (MutablePreferences)receiver)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 10:
            ((CoroutineStep)this.u((Continuation)completion, (MutablePreferences)receiver)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 11:
            ((CoroutineStep)this.u((Continuation)completion, (MutablePreferences)receiver)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 12:
            ((CoroutineStep)this.u((Continuation)completion, (MutablePreferences)receiver)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 13:
            ((CoroutineStep)this.u((Continuation)completion, (MutablePreferences)receiver)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 14:
            ((CoroutineStep)this.u((Continuation)completion, (MutablePreferences)receiver)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 15:
            ((CoroutineStep)this.u((Continuation)completion, (MutablePreferences)receiver)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 16:
            ((CoroutineStep)this.u((Continuation)completion, (MutablePreferences)receiver)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 17:
            ((CoroutineStep)this.u((Continuation)completion, (MutablePreferences)receiver)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 18:
            ((CoroutineStep)this.u((Continuation)completion, (MutablePreferences)receiver)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 19:
            ((CoroutineStep)this.u((Continuation)completion, (MutablePreferences)receiver)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 20:
            ((CoroutineStep)this.u((Continuation)completion, (MutablePreferences)receiver)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 21:
            ((CoroutineStep)this.u((Continuation)completion, (MutablePreferences)receiver)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 22:
            ((CoroutineStep)this.u((Continuation)completion, (MutablePreferences)receiver)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 23:
            // Cases 23 and 24 take the current NotificationList and return its replacement, so the
            // caller gets the updated message rather than Unit. Case 25 does the same with an
            // ActionList.
            result = ((CoroutineStep)this.u((Continuation)completion, (NotificationList)receiver)).invokeSuspend(Unit.INSTANCE);
            break;
         case 24:
            result = ((CoroutineStep)this.u((Continuation)completion, (NotificationList)receiver)).invokeSuspend(Unit.INSTANCE);
            break;
         case 25:
            result = ((CoroutineStep)this.u((Continuation)completion, (ActionList)receiver)).invokeSuspend(Unit.INSTANCE);
            break;
         case 26:
            ((CoroutineStep)this.u((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 27:
            ((CoroutineStep)this.u((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 28:
            result = ((CoroutineStep)this.u((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
            break;
         default:
            result = ((CoroutineStep)this.u((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   /**
    * Creates the step that actually runs and copies firstParam and secondParam into it. The casts
    * check each captured value's type at copy time. invoke runs the copy, not this instance, so
    * this instance can be invoked again with another receiver.
    */
   @Override
   public final Continuation u(Continuation completion, Object receiver) {
      CoroutineStep step;
      Continuation result;
      switch (this.caseIndex) {
         case 0:
            // Most cases follow this pattern: call the four-argument constructor, then set scope
            // to the receiver.
            step = new CoroutineStep((ResolveInfo)this.firstParam, (PackageManager)this.secondParam, completion, 0);
            step.scope = receiver;
            result = step;
            break;
         case 1:
            // Case 1 ignores the receiver and carries this.scope over, so every run updates the
            // holder of the same SessionTask.
            result = new CoroutineStep((SessionTask)this.scope, (DisplayEntry)this.firstParam, (SessionTask)this.secondParam, completion, 1);
            break;
         case 2:
            step = new CoroutineStep((List)this.firstParam, (IslandViewModel)this.secondParam, completion, 2);
            step.scope = receiver;
            result = step;
            break;
         case 3:
            step = new CoroutineStep((JobRunner)this.firstParam, (ButtonStyle)this.secondParam, completion, 3);
            step.scope = receiver;
            result = step;
            break;
         case 4:
            step = new CoroutineStep((JobRunner)this.firstParam, (GestureType2)this.secondParam, completion, 4);
            step.scope = receiver;
            result = step;
            break;
         case 5:
            step = new CoroutineStep((JobRunner)this.firstParam, (SwipeDirection)this.secondParam, completion, 5);
            step.scope = receiver;
            result = step;
            break;
         case 6:
            step = new CoroutineStep((JobRunner)this.firstParam, (CardMode)this.secondParam, completion, 6);
            step.scope = receiver;
            result = step;
            break;
         case 7:
            step = new CoroutineStep((JobRunner)this.firstParam, (Speed)this.secondParam, completion, 7);
            step.scope = receiver;
            result = step;
            break;
         case 8:
            step = new CoroutineStep((JobRunner)this.firstParam, (ColorType)this.secondParam, completion, 8);
            step.scope = receiver;
            result = step;
            break;
         case 9:
            step = new CoroutineStep((JobRunner)this.firstParam, (Easing)this.secondParam, completion, 9);
            step.scope = receiver;
            result = step;
            break;
         case 10:
            step = new CoroutineStep((String)this.firstParam, (SuspendOwner)this.secondParam, completion, 10);
            step.scope = receiver;
            result = step;
            break;
         case 11:
            step = new CoroutineStep((SuspendOwner)this.firstParam, (MediaEffect)this.secondParam, completion, 11);
            step.scope = receiver;
            result = step;
            break;
         case 12:
            step = new CoroutineStep((SuspendOwner)this.firstParam, (CapsuleColor)this.secondParam, completion, 12);
            step.scope = receiver;
            result = step;
            break;
         case 13:
            step = new CoroutineStep((SuspendOwner)this.firstParam, (CardButtonStyle)this.secondParam, completion, 13);
            step.scope = receiver;
            result = step;
            break;
         case 14:
            step = new CoroutineStep((SuspendOwner)this.firstParam, (CardDesign)this.secondParam, completion, 14);
            step.scope = receiver;
            result = step;
            break;
         case 15:
            step = new CoroutineStep((SuspendOwner)this.firstParam, (ShapeType)this.secondParam, completion, 15);
            step.scope = receiver;
            result = step;
            break;
         case 16:
            step = new CoroutineStep((SuspendOwner)this.firstParam, (Orientation)this.secondParam, completion, 16);
            step.scope = receiver;
            result = step;
            break;
         case 17:
            step = new CoroutineStep((DataSource)this.firstParam, (String)this.secondParam, completion, 17);
            step.scope = receiver;
            result = step;
            break;
         case 18:
            step = new CoroutineStep((DataSource)this.firstParam, (ThemeMode)this.secondParam, completion, 18);
            step.scope = receiver;
            result = step;
            break;
         case 19:
            step = new CoroutineStep((ProVersionStore)this.firstParam, (String)this.secondParam, completion, 19);
            step.scope = receiver;
            result = step;
            break;
         case 20:
            step = new CoroutineStep((SettingsRepository)this.firstParam, (Setting)this.secondParam, completion, 20);
            step.scope = receiver;
            result = step;
            break;
         case 21:
            step = new CoroutineStep((SettingsRepository)this.firstParam, (SettingValue)this.secondParam, completion, 21);
            step.scope = receiver;
            result = step;
            break;
         case 22:
            step = new CoroutineStep((SettingsRepository)this.firstParam, (Function1)this.secondParam, completion, 22);
            step.scope = receiver;
            result = step;
            break;
         case 23:
            step = new CoroutineStep((MediaEffect)this.firstParam, (Options)this.secondParam, completion, 23);
            step.scope = receiver;
            result = step;
            break;
         case 24:
            step = new CoroutineStep((CapsuleColor)this.firstParam, (Options)this.secondParam, completion, 24);
            step.scope = receiver;
            result = step;
            break;
         case 25:
            step = new CoroutineStep((String)this.firstParam, (GestureType2)this.secondParam, completion, 25);
            step.scope = receiver;
            result = step;
            break;
         case 26:
            // Case 26 also ignores the receiver and carries over the same MutableState, so every
            // run reads the set current at that moment.
            result = new CoroutineStep((MutableState)this.scope, (VisibilityHost)this.firstParam, (ExcludedSet)this.secondParam, completion, 26);
            break;
         case 27:
            step = new CoroutineStep((SessionTask)this.firstParam, (Function1)this.secondParam, completion, 27);
            step.scope = receiver;
            result = step;
            break;
         case 28:
            step = new CoroutineStep((ScreenContract)this.firstParam, (FlingCallback)this.secondParam, completion, 28);
            step.scope = receiver;
            result = step;
            break;
         default:
            // The default always builds index 29 rather than copying caseIndex. Any unmatched
            // index selects that same body.
            result = new CoroutineStep((SessionTask)this.scope, (SessionConfig)this.firstParam, (MediaController)this.secondParam, completion, 29);
      }

      return result;
   }

   /**
    * Runs the selected body once from start to end. Every branch calls zd8.f(value) before it does
    * its own work on the captured values.
    */
   @Override
   public final Object invokeSuspend(Object value) {
      // Shared by the search loops in cases 23 to 25. It counts the entries passed over and is set
      // to -1 when the list runs out without a match.
      int index = 0;
      // Starts null. Case 0 returns this null on any failed lookup, the default returns it when no
      // new controller is given, and case 1 reads it as its null fallback.
      Object result = null;
      Unit unit = Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            // Builds the app entry for the resolved activity; null when label or icon can't be loaded.
            PackageManager manager = (PackageManager)this.secondParam;
            CoroutineScope scope = (CoroutineScope)this.scope;
            zd8.f(value);
            // A ResolveInfo without activityInfo, or an activityInfo without applicationInfo,
            // skips every check and returns null.
            ActivityInfo activityInfo = ((ResolveInfo)this.firstParam).activityInfo;
            if (activityInfo != null) {
               ApplicationInfo applicationInfo = activityInfo.applicationInfo;
               if (applicationInfo != null) {
                  String packageName = applicationInfo.packageName;
                  Object label;
                  // Failures are wrapped in g26 instead of thrown, and the instanceof test below
                  // maps them to null. An exception from the package manager therefore yields a
                  // null entry rather than failing the coroutine.
                  try {
                     label = manager.getApplicationLabel(applicationInfo).toString();
                  } catch (Throwable e) {
                     label = new g26(e);
                  }
                  String appName = (String)(label instanceof g26 ? null : label);
                  if (appName != null) {
                     Object icon;
                     try {
                        icon = applicationInfo.loadIcon(manager);
                     } catch (Throwable e) {
                        icon = new g26(e);
                     }
                     Drawable drawable = (Drawable)(icon instanceof g26 ? null : icon);
                     if (drawable != null) {
                        // Unlike the label and icon, a monochrome icon that fails or is absent
                        // does not drop the entry. It only leaves monochromeIcon null.
                        Object monochrome;
                        try {
                           int sdk = Build.VERSION.SDK_INT;
                           // The monochrome layer is requested only on API 33 or higher and only
                           // from an AdaptiveIconDrawable. For example, a plain BitmapDrawable on
                           // API 34 takes the else branch and gives null.
                           if (sdk >= 33) {
                              AdaptiveIconDrawable adaptiveIcon;
                              if (drawable instanceof AdaptiveIconDrawable) {
                                 adaptiveIcon = (AdaptiveIconDrawable)drawable;
                              } else {
                                 adaptiveIcon = null;
                              }
                              if (adaptiveIcon != null) {
                                 monochrome = ApiCompat.getMonochromeDrawableSafely(adaptiveIcon);
                                 if (monochrome == null || sdk < 33) {
                                    monochrome = null;
                                 }
                              } else {
                                 monochrome = null;
                              }
                           } else {
                              monochrome = null;
                           }
                        } catch (Throwable e) {
                           monochrome = new g26(e);
                        }
                        // result is still null here, so assigning it only on success keeps a g26
                        // failure out of the Drawable cast below.
                        if (!(monochrome instanceof g26)) {
                           result = monochrome;
                        }
                        Drawable monochromeIcon = (Drawable)result;
                        // A null packageName throws NullPointerException here instead of producing
                        // an entry, even after the label and icon have loaded.
                        result = new AppInfo(appName, Objects.requireNonNull(packageName), drawable, monochromeIcon, null, true, -1);
                     }
                  }
               }
            }
            return result;
         }
         case 1: {
            zd8.f(value);
            // Both states sit in SessionTask holders. The one carried in scope receives primary
            // and the one in secondParam receives secondary.
            MutableState state = (MutableState)((SessionTask)this.scope).holder;
            DisplayEntry entry = (DisplayEntry)this.firstParam;
            // With a null entry, both String.valueOf calls get a null argument. The second gets it
            // from result, which is still null here.
            state.setValue(String.valueOf(entry != null ? entry.primary : null));
            ((MutableState)((SessionTask)this.secondParam).holder).setValue(String.valueOf(entry != null ? entry.secondary : result));
            return unit;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope)this.scope;
            zd8.f(value);
            Iterable cards = (List)this.firstParam;
            IslandViewModel viewModel = (IslandViewModel)this.secondParam;
            // Walks firstParam in list order. The catch sits inside the loop, so one failure does
            // not end it, and cards after a failing one are still added.
            for (CardWithItems item : (Iterable<CardWithItems>)cards) {
               // A card that can't be added is skipped.
               try {
                  viewModel.cardStore.add(item.card);
               } catch (Throwable e) {
               }
            }
            return unit;
         }
         case 3: {
            MutablePreferences prefs = (MutablePreferences)this.scope;
            zd8.f(value);
            // Stores the enum's ordinal. Reordering or inserting ButtonStyle constants changes
            // what previously saved numbers mean, and the same holds for every ordinal-based case
            // below.
            kn5 key = ((JobRunner)this.firstParam).keys.buttonStyleKey;
            PreferencesExt.putInt(((ButtonStyle)this.secondParam).ordinal(), prefs, key);
            return unit;
         }
         case 4: {
            MutablePreferences prefs = (MutablePreferences)this.scope;
            zd8.f(value);
            kn5 key = ((JobRunner)this.firstParam).keys.gestureKey;
            PreferencesExt.putInt(((GestureType2)this.secondParam).ordinal(), prefs, key);
            return unit;
         }
         case 5: {
            MutablePreferences prefs = (MutablePreferences)this.scope;
            zd8.f(value);
            kn5 key = ((JobRunner)this.firstParam).keys.swipeKey;
            PreferencesExt.putInt(((SwipeDirection)this.secondParam).ordinal(), prefs, key);
            return unit;
         }
         case 6: {
            MutablePreferences prefs = (MutablePreferences)this.scope;
            zd8.f(value);
            kn5 key = ((JobRunner)this.firstParam).keys.cardModeKey;
            // Unlike the cases around it, this writes CardMode.value, not the ordinal. The stored
            // number follows that field and does not depend on constant order.
            PreferencesExt.putInt(((CardMode)this.secondParam).value, prefs, key);
            return unit;
         }
         case 7: {
            MutablePreferences prefs = (MutablePreferences)this.scope;
            zd8.f(value);
            kn5 key = ((JobRunner)this.firstParam).keys.speedKey;
            PreferencesExt.putInt(((Speed)this.secondParam).ordinal(), prefs, key);
            return unit;
         }
         case 8: {
            MutablePreferences prefs = (MutablePreferences)this.scope;
            zd8.f(value);
            kn5 key = ((JobRunner)this.firstParam).keys.colorTypeKey;
            PreferencesExt.putInt(((ColorType)this.secondParam).ordinal(), prefs, key);
            return unit;
         }
         case 9: {
            MutablePreferences prefs = (MutablePreferences)this.scope;
            zd8.f(value);
            kn5 key = ((JobRunner)this.firstParam).keys.easingKey;
            PreferencesExt.putInt(((Easing)this.secondParam).ordinal(), prefs, key);
            return unit;
         }
         case 10: {
            MutablePreferences prefs = (MutablePreferences)this.scope;
            zd8.f(value);
            String query = (String)this.firstParam;
            SettingKeys keys = ((SuspendOwner)this.secondParam).keys;
            // A non-null query is written under searchKey. A null query removes the entry instead,
            // so null is never stored as a value.
            if (query != null) {
               prefs.d(keys.searchKey, query);
            } else {
               kn5 key = keys.searchKey;
               // checkNotFrozen runs before preferencesMap is touched directly, so a frozen edit
               // is rejected before the remove happens.
               prefs.checkNotFrozen();
               prefs.preferencesMap.remove(key);
            }
            return unit;
         }
         case 11: {
            MutablePreferences prefs = (MutablePreferences)this.scope;
            zd8.f(value);
            // Cases 11 to 16 take their key from the keys of a SuspendOwner rather than a
            // JobRunner. Otherwise they store an ordinal exactly as cases 3 to 9 do.
            kn5 key = ((SuspendOwner)this.firstParam).keys.mediaEffectKey;
            PreferencesExt.putInt(((MediaEffect)this.secondParam).ordinal(), prefs, key);
            return unit;
         }
         case 12: {
            MutablePreferences prefs = (MutablePreferences)this.scope;
            zd8.f(value);
            kn5 key = ((SuspendOwner)this.firstParam).keys.capsuleColorKey;
            PreferencesExt.putInt(((CapsuleColor)this.secondParam).ordinal(), prefs, key);
            return unit;
         }
         case 13: {
            MutablePreferences prefs = (MutablePreferences)this.scope;
            zd8.f(value);
            kn5 key = ((SuspendOwner)this.firstParam).keys.cardButtonStyleKey;
            PreferencesExt.putInt(((CardButtonStyle)this.secondParam).ordinal(), prefs, key);
            return unit;
         }
         case 14: {
            MutablePreferences prefs = (MutablePreferences)this.scope;
            zd8.f(value);
            kn5 key = ((SuspendOwner)this.firstParam).keys.cardDesignKey;
            PreferencesExt.putInt(((CardDesign)this.secondParam).ordinal(), prefs, key);
            return unit;
         }
         case 15: {
            MutablePreferences prefs = (MutablePreferences)this.scope;
            zd8.f(value);
            kn5 key = ((SuspendOwner)this.firstParam).keys.shapeTypeKey;
            PreferencesExt.putInt(((ShapeType)this.secondParam).ordinal(), prefs, key);
            return unit;
         }
         case 16: {
            MutablePreferences prefs = (MutablePreferences)this.scope;
            zd8.f(value);
            kn5 key = ((SuspendOwner)this.firstParam).keys.orientationKey;
            PreferencesExt.putInt(((Orientation)this.secondParam).ordinal(), prefs, key);
            return unit;
         }
         case 17: {
            MutablePreferences prefs = (MutablePreferences)this.scope;
            zd8.f(value);
            // The key name is built on each call from prefixKey and the string in secondParam, so
            // every distinct string gets its own flag key. Every flag written here is TRUE.
            String name = ComposerEnd.buildKey(((DataSource)this.firstParam).keys.prefixKey, (String)this.secondParam);
            kn5 key = new kn5(name);
            Boolean enabled = Boolean.TRUE;
            prefs.e(key, enabled);
            return unit;
         }
         case 18: {
            MutablePreferences prefs = (MutablePreferences)this.scope;
            zd8.f(value);
            kn5 key = ((DataSource)this.firstParam).keys.flagKey;
            PreferencesExt.putInt(((ThemeMode)this.secondParam).ordinal(), prefs, key);
            return unit;
         }
         case 19: {
            MutablePreferences prefs = (MutablePreferences)this.scope;
            zd8.f(value);
            // Writes the string in secondParam under the secureStore key of firstParam, not under
            // a key from a keys holder as the other preference cases do.
            prefs.d(((ProVersionStore)this.firstParam).secureStore, (String)this.secondParam);
            return unit;
         }
         case 20: {
            MutablePreferences prefs = (MutablePreferences)this.scope;
            zd8.f(value);
            kn5 key = ((SettingsRepository)this.firstParam).keys.settingKey;
            PreferencesExt.putInt(((Setting)this.secondParam).ordinal(), prefs, key);
            return unit;
         }
         case 21: {
            MutablePreferences prefs = (MutablePreferences)this.scope;
            zd8.f(value);
            kn5 key = ((SettingsRepository)this.firstParam).keys.valueKey;
            PreferencesExt.putInt(((SettingValue)this.secondParam).ordinal(), prefs, key);
            return unit;
         }
         case 22: {
            MutablePreferences prefs = (MutablePreferences)this.scope;
            zd8.f(value);
            SettingsRepository repository = (SettingsRepository)this.firstParam;
            kn5 key = repository.keys.stateKey;
            Json json = repository.json;
            // A read-modify-write inside one edit. The current SyncSettings are read from the same
            // prefs being written and passed to the function. The function's result is encoded
            // with the SyncSettings serializer and stored back under stateKey, so the function
            // works on the value as of this edit.
            Object updated = ((Function1)this.secondParam).invoke(SettingsRepository.readSyncSettings(repository, prefs));
            prefs.d(key, json.encodeToString((SerializationStrategy)SyncSettings.Companion.serializer(), updated));
            return unit;
         }
         case 23: {
            NotificationList notifications = (NotificationList)this.scope;
            GeneratedMessageLite message = notifications;
            zd8.f(value);
            // Finds the first style whose type equals the type mapped from options, calling
            // toStyleType again on every pass. For types A, B, C and target B, index ends at 1;
            // when nothing matches, it ends at -1.
            List items = notifications.items();
            Options options = (Options)this.secondParam;
            Iterator iterator = items.iterator();
            while (true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }
               if (((WatchNotificationStyle)iterator.next()).getType() == SettingsMapper.toStyleType(options)) {
                  break;
               }
               index++;
            }
            // With no match, the original message is returned unchanged. Otherwise only the
            // matched entry is replaced and every other entry keeps its position.
            if (index != -1) {
               w93 builder = (ListItemBuilder)((WatchNotificationStyle)items.get(index)).toBuilder();
               CapsuleEffect effect = SettingsMapper.toCapsuleEffect((MediaEffect)this.firstParam);
               // copyOnWrite runs before the setter so the change lands on the builder's own
               // instance, and the style held in the original list stays untouched.
               builder.copyOnWrite();
               WatchNotificationStyle.setCapsuleEffect((WatchNotificationStyle)builder.instance, effect);
               WatchNotificationStyle style = (WatchNotificationStyle)builder.build();
               ListBuilder2 listBuilder = (ListBuilder2)message.toBuilder();
               listBuilder.set(index, style);
               // message now refers to a newly built list; the NotificationList passed in keeps
               // its old entries.
               message = listBuilder.build();
            }
            return message;
         }
         case 24: {
            NotificationList notifications = (NotificationList)this.scope;
            GeneratedMessageLite message = notifications;
            zd8.f(value);
            List items = notifications.items();
            Options options = (Options)this.secondParam;
            Iterator iterator = items.iterator();
            while (true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }
               if (((WatchNotificationStyle)iterator.next()).getType() == SettingsMapper.toStyleType(options)) {
                  break;
               }
               index++;
            }
            if (index != -1) {
               w93 builder = (ListItemBuilder)((WatchNotificationStyle)items.get(index)).toBuilder();
               // Same search and replace as case 23, but the field set is the capsule effect
               // colour source, mapped from the CapsuleColor in firstParam.
               CapsuleEffectColor color = SettingsMapper.toCapsuleColor((CapsuleColor)this.firstParam);
               builder.copyOnWrite();
               WatchNotificationStyle.setCapsuleEffectColorSource((WatchNotificationStyle)builder.instance, color);
               WatchNotificationStyle style = (WatchNotificationStyle)builder.build();
               ListBuilder2 listBuilder = (ListBuilder2)message.toBuilder();
               listBuilder.set(index, style);
               message = listBuilder.build();
            }
            return message;
         }
         case 25: {
            ActionList actions = (ActionList)this.scope;
            GeneratedMessageLite message = actions;
            zd8.f(value);
            List items = actions.items();
            GestureType2 gesture = (GestureType2)this.secondParam;
            Iterator iterator = items.iterator();
            while (true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }
               // Matches on the action type mapped from the gesture. If two actions share that
               // type, only the first one gets the new package name.
               if (((IslandAction)iterator.next()).getType() == SettingsMapper.toActionType(gesture)) {
                  break;
               }
               index++;
            }
            if (index != -1) {
               // Fetches the entry again from actions.items(), the list scanned above. It is
               // rebuilt with the package name from firstParam and set back at the found index.
               GeneratedMessageLite action = (IslandAction)actions.items().get(index);
               ListBuilder listBuilder = (ListBuilder)message.toBuilder();
               w93 builder = (IslandActionBuilder)action.toBuilder();
               String packageName = (String)this.firstParam;
               builder.copyOnWrite();
               IslandAction.setPackageName((IslandAction)builder.instance, packageName);
               listBuilder.setEntry(index, (IslandAction)builder.build());
               message = listBuilder.build();
            }
            return message;
         }
         case 26: {
            zd8.f(value);
            // Reads the set in the MutableState once. For each item, the host's list is read again
            // through its flow, and the item is added only when it is neither listed there nor in
            // the excluded set. For example, with set {a, b, c}, list [a] and excluded {c}, only b
            // is added.
            Iterable entries = (Iterable)(Set)((MutableState)this.scope).getValue();
            VisibilityHost visibilityHost = (VisibilityHost)this.firstParam;
            ExcludedSet excluded = (ExcludedSet)this.secondParam;
            for (MediaItem item : (Iterable<MediaItem>)entries) {
               if (!((List)visibilityHost.host().owner.flow.getValue()).contains(item) && !excluded.contains(item)) {
                  visibilityHost.host().add(item);
               }
            }
            return unit;
         }
         case 27: {
            CoroutineScope scope = (CoroutineScope)this.scope;
            zd8.f(value);
            SessionTask task = (SessionTask)this.firstParam;
            // Builds a flow from a SourceProducer over the task, passes it through gw8.j with 300L
            // and then gw8.k, and maps it with the function in secondParam. gw8.r then receives
            // the result together with scope, and the body returns Unit straight after.
            j03 flow = gw8.k(gw8.j(yv8.m(new SourceProducer(5, task)), 300L));
            FlowMapper mapper = new FlowMapper((Function1)this.secondParam, null, 6);
            gw8.r(new FlowOperator(flow, mapper, 3), scope);
            return unit;
         }
         case 28: {
            zd8.f(value);
            CoroutineScope scope = (CoroutineScope)this.scope;
            ScreenContract contract = (ScreenContract)this.firstParam;
            FlingCallback callback = (FlingCallback)this.secondParam;
            // Two CoroutineBody instances share the same contract and callback and differ only in
            // their last argument, 1 then 2. Both go to vl8.e with the same scope and
            // CoroutineStart.UNDISPATCHED, and only the second call's result is returned.
            CoroutineBody body = new CoroutineBody(contract, callback, null, 1);
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            vl8.e(scope, null, start, body, 1);
            return vl8.e(scope, null, start, new CoroutineBody(contract, callback, null, 2), 1);
         }
         default: {
            SessionConfig callback = (SessionConfig)this.firstParam;
            zd8.f(value);
            SessionTask task = (SessionTask)this.scope;
            // task.holder holds the controller that currently carries the callback. It is
            // unregistered before the field is overwritten; once replaced, no reference would be
            // left to remove that registration.
            MediaController controller = (MediaController)task.holder;
            if (controller != null) {
               controller.unregisterCallback(callback);
            }
            MediaController newController = (MediaController)this.secondParam;
            // A null new controller is accepted and just clears the holder. The body then returns
            // null instead of Unit, because result is set only when a controller is registered.
            task.holder = newController;
            if (newController != null) {
               newController.registerCallback(callback);
               result = unit;
            }
            return result;
         }
      }
   }
}
