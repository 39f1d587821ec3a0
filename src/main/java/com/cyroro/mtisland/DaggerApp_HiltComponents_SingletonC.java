/*
 * Builds and holds the app's dependency graph as a tree of nested Hilt components. At the root is
 * a singleton component. Below it are activity-retained, activity, fragment, view,
 * view-with-fragment, view-model and service components. Each child is made by a small builder
 * that requires one Android object and passes the new component references to its parents. The
 * singleton, activity-retained, view-model and service components resolve bindings through a
 * private SwitchingProvider, whose integer id picks one branch of a switch, so a dependency is
 * built only when first requested. Providers wrapped in DoubleCheck cache their first result per
 * component, while the unwrapped view-model providers build a new object on every call. Lookups
 * always run from child to parent: view models and services read singleton providers, and the
 * singleton component reads only its own.
 */
package com.cyroro.mtisland;

import android.app.Activity;
import android.app.Service;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.example.myapplication.billing.BillingManagerI;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.cyroro.mtisland.di.AppScopeModule_ProvideAppScopeFactory;
import com.cyroro.mtisland.di.AppsUtilModule;
import com.cyroro.mtisland.di.AppsUtilModule_ProvideAppsUtilFactory;
import com.cyroro.mtisland.di.BrightnessUtilModule;
import com.cyroro.mtisland.di.BrightnessUtilModule_ProvideBrightnessUtilFactory;
import com.cyroro.mtisland.di.BroadcastUtilServiceModule_ProvideBroadcastUtilFactory;
import com.cyroro.mtisland.di.CalculationsHelperModule_ProvideCalculationsHelperFactory;
import com.cyroro.mtisland.di.CapsuleServiceScopeModule;
import com.cyroro.mtisland.di.CapsuleServiceScopeModule_ProvideServiceCoroutineScopeFactory;
import com.cyroro.mtisland.di.CapsuleViewModelModule;
import com.cyroro.mtisland.di.CapsuleViewModelModule_ProvideCapsuleViewModelFactory;
import com.cyroro.mtisland.di.ClockUtilServiceModule_ProvideClockUtilFactory;
import com.cyroro.mtisland.di.ColorsUtilModule;
import com.cyroro.mtisland.di.ColorsUtilModule_ProvideColorsUtilHelperFactory;
import com.cyroro.mtisland.di.ConfigMonitorUtilModule;
import com.cyroro.mtisland.di.ConfigMonitorUtilModule_ProvideConfigMonitorFactory;
import com.cyroro.mtisland.di.DataStoreModule;
import com.cyroro.mtisland.di.DataStoreModule_ProvideDataStoreAppSettingsFactory;
import com.cyroro.mtisland.di.DataStoreModule_ProvideDataStoreBehaviorSettingsFactory;
import com.cyroro.mtisland.di.DataStoreModule_ProvideDataStoreBillingFactory;
import com.cyroro.mtisland.di.DataStoreModule_ProvideDataStoreCapsuleSettingsFactory;
import com.cyroro.mtisland.di.DataStoreModule_ProvideDataStoreConstFactory;
import com.cyroro.mtisland.di.DataStoreModule_ProvideDataStoreFactory;
import com.cyroro.mtisland.di.DataStoreModule_ProvideDataStoreGesturesSettingsFactory;
import com.cyroro.mtisland.di.DataStoreModule_ProvideDataStoreNotificationsSettingsFactory;
import com.cyroro.mtisland.di.DataStoreModule_ProvideDataStoreScreenProfilesSettingsFactory;
import com.cyroro.mtisland.di.DevicePresetModule;
import com.cyroro.mtisland.di.DevicePresetModule_ProvideDevicesRepositoryFactory;
import com.cyroro.mtisland.di.FlashlightUtilModule;
import com.cyroro.mtisland.di.FlashlightUtilModule_ProvideFlashlightUtilFactory;
import com.cyroro.mtisland.di.MediasessionUtilModule;
import com.cyroro.mtisland.di.MediasessionUtilModule_ProvideMediasessionUtilFactory;
import com.cyroro.mtisland.di.PathUtilModule;
import com.cyroro.mtisland.di.PathUtilModule_ProvidePathUtilFactory;
import com.cyroro.mtisland.di.ProgressUtilServiceModule_ProvideNotificationsUtilFactory;
import com.cyroro.mtisland.di.PurchaseManagerModule;
import com.cyroro.mtisland.di.PurchaseManagerModule_ProvideBillingManagerFactory;
import com.cyroro.mtisland.di.RoomModule;
import com.cyroro.mtisland.di.RoomModule_ProvideRoomModuleFactory;
import com.cyroro.mtisland.di.ScreenParamsModule;
import com.cyroro.mtisland.di.ScreenParamsModule_ProvideScreenParamsFactory;
import com.cyroro.mtisland.di.ScreenProfilesUtilModule;
import com.cyroro.mtisland.di.ScreenProfilesUtilModule_ProvideScreenProfilesUtilModuleFactory;
import com.cyroro.mtisland.di.VibrationUtilModule;
import com.cyroro.mtisland.di.VibrationUtilModule_ProvideVibrationUtilFactory;
import com.cyroro.mtisland.di.VolumeUtilModule;
import com.cyroro.mtisland.di.VolumeUtilModule_ProvideVolumeUtilFactory;
import com.cyroro.mtisland.di.WidgetCacheModule_ProvideWidgetCacheModuleFactory;
import com.cyroro.mtisland.di.WidgetHostModule;
import com.cyroro.mtisland.di.WidgetHostModule_WidgetAppManagerFactory;
import com.cyroro.mtisland.di.WidgetHostModule_WidgetHostManagerFactory;
import com.cyroro.mtisland.di.WidgetUtilModule;
import com.cyroro.mtisland.di.WidgetUtilModule_ProvideScreenProfilesUtilModuleFactory;
import com.cyroro.mtisland.model.datastore.DataStoreBehaviorI;
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettingsI;
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI;
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettingsI;
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryMainI;
import com.cyroro.mtisland.model.datastore.model.ScreenParameters;
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst;
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI;
import com.cyroro.mtisland.model.datastore.repsitory.notifications.DataStoreRepositoryNotificationsI;
import com.cyroro.mtisland.model.datastore.repsitory.screenprofiles.DataStoreRepositoryScreenProfilesI;
import com.cyroro.mtisland.model.devices.DevicePresetRepositoryI;
import com.cyroro.mtisland.model.room.MIRepository;
import com.cyroro.mtisland.service.CapsuleServiceViewModel;
import com.cyroro.mtisland.service.GlobalActionBarService;
import com.cyroro.mtisland.service.GlobalActionBarService_MembersInjector;
import com.cyroro.mtisland.service.NotificationService;
import com.cyroro.mtisland.service.NotificationService_MembersInjector;
import com.cyroro.mtisland.ui.composables.app.addcards.addbarcode.AddBarcodeViewModel;
import com.cyroro.mtisland.ui.composables.app.addcards.addbarcode.AddBarcodeViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.addcards.addbarcode.AddBarcodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.addcards.addbarcode.AddBarcodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.addcards.addbattery.AddBatteryViewModel;
import com.cyroro.mtisland.ui.composables.app.addcards.addbattery.AddBatteryViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.addcards.addbattery.AddBatteryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.addcards.addbattery.AddBatteryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel;
import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.addcards.addprogress.AddProgressViewModel;
import com.cyroro.mtisland.ui.composables.app.addcards.addprogress.AddProgressViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.addcards.addprogress.AddProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.addcards.addprogress.AddProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.AddShortcutsViewModel;
import com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.AddShortcutsViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.AddShortcutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.AddShortcutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.addapplication.AddApplicationViewModel;
import com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.addapplication.AddApplicationViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.addapplication.AddApplicationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.addapplication.AddApplicationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.addcards.addslider.AddSliderViewModel;
import com.cyroro.mtisland.ui.composables.app.addcards.addslider.AddSliderViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.addcards.addslider.AddSliderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.addcards.addslider.AddSliderViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.addcards.addtimer.AddTimerViewModel;
import com.cyroro.mtisland.ui.composables.app.addcards.addtimer.AddTimerViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.addcards.addtimer.AddTimerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.addcards.addtimer.AddTimerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.addcards.selectappslist.SelectAppsViewModel;
import com.cyroro.mtisland.ui.composables.app.addcards.selectappslist.SelectAppsViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.addcards.selectappslist.SelectAppsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.addcards.selectappslist.SelectAppsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.bottomsheets.addcontact.ChangeContactViewModel;
import com.cyroro.mtisland.ui.composables.app.bottomsheets.addcontact.ChangeContactViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.bottomsheets.addcontact.ChangeContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.bottomsheets.addcontact.ChangeContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent.CreateIntentViewModel;
import com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent.CreateIntentViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent.CreateIntentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent.CreateIntentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor.ChangeIslandColorViewModel;
import com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor.ChangeIslandColorViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor.ChangeIslandColorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor.ChangeIslandColorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.bottomsheets.changecolor.ChangeColorViewModel;
import com.cyroro.mtisland.ui.composables.app.bottomsheets.changecolor.ChangeColorViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.bottomsheets.changecolor.ChangeColorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.bottomsheets.changecolor.ChangeColorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.callpermission.CallPermissionViewModel;
import com.cyroro.mtisland.ui.composables.app.callpermission.CallPermissionViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.callpermission.CallPermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.callpermission.CallPermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.chooseapplication.ChooseApplicationViewModel;
import com.cyroro.mtisland.ui.composables.app.chooseapplication.ChooseApplicationViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.chooseapplication.ChooseApplicationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.chooseapplication.ChooseApplicationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.content.cards.CardsViewModel;
import com.cyroro.mtisland.ui.composables.app.content.cards.CardsViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.content.cards.CardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.content.cards.CardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.content.dynamiccards.DynamicCardsViewModel;
import com.cyroro.mtisland.ui.composables.app.content.dynamiccards.DynamicCardsViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.content.dynamiccards.DynamicCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.content.dynamiccards.DynamicCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.content.gestures.GesturesViewModel;
import com.cyroro.mtisland.ui.composables.app.content.gestures.GesturesViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.content.gestures.GesturesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.content.gestures.GesturesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.content.gestures.gestureedit.GestureEditViewModel;
import com.cyroro.mtisland.ui.composables.app.content.gestures.gestureedit.GestureEditViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.content.gestures.gestureedit.GestureEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.content.gestures.gestureedit.GestureEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.content.notifications.NotificationsViewModel;
import com.cyroro.mtisland.ui.composables.app.content.notifications.NotificationsViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.content.notifications.NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.content.notifications.NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.content.notifications.notificationedit.NotificationEditViewModel;
import com.cyroro.mtisland.ui.composables.app.content.notifications.notificationedit.NotificationEditViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.content.notifications.notificationedit.NotificationEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.content.notifications.notificationedit.NotificationEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.decider.DeciderViewModel;
import com.cyroro.mtisland.ui.composables.app.decider.DeciderViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.decider.DeciderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.decider.DeciderViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.dialogs.apppicker.AddAppPickerViewModel;
import com.cyroro.mtisland.ui.composables.app.dialogs.apppicker.AddAppPickerViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.dialogs.apppicker.AddAppPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.dialogs.apppicker.AddAppPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.dialogs.colorpicker.ColorPickerViewModel;
import com.cyroro.mtisland.ui.composables.app.dialogs.colorpicker.ColorPickerViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.dialogs.colorpicker.ColorPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.dialogs.colorpicker.ColorPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.dialogs.guide.GuideViewModel;
import com.cyroro.mtisland.ui.composables.app.dialogs.guide.GuideViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.dialogs.guide.GuideViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.dialogs.guide.GuideViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.dialogs.guideprofile.GuideProfileViewModel;
import com.cyroro.mtisland.ui.composables.app.dialogs.guideprofile.GuideProfileViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.dialogs.guideprofile.GuideProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.dialogs.guideprofile.GuideProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker.IconPickerViewModel;
import com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker.IconPickerViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker.IconPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker.IconPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.dialogs.unlockpro.UnlockProViewModel;
import com.cyroro.mtisland.ui.composables.app.dialogs.unlockpro.UnlockProViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.dialogs.unlockpro.UnlockProViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.dialogs.unlockpro.UnlockProViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.edit.debugging.EditCapsuleDebuggingViewModel;
import com.cyroro.mtisland.ui.composables.app.edit.debugging.EditCapsuleDebuggingViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.edit.debugging.EditCapsuleDebuggingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.edit.debugging.EditCapsuleDebuggingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.edit.editcapsule.EditCollapsedCapsuleViewModel;
import com.cyroro.mtisland.ui.composables.app.edit.editcapsule.EditCollapsedCapsuleViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.edit.editcapsule.EditCollapsedCapsuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.edit.editcapsule.EditCollapsedCapsuleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.edit.editcorners.EditCornersViewModel;
import com.cyroro.mtisland.ui.composables.app.edit.editcorners.EditCornersViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.edit.editcorners.EditCornersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.edit.editcorners.EditCornersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.mainscreen.ScreenWithSwitchViewModel;
import com.cyroro.mtisland.ui.composables.app.mainscreen.ScreenWithSwitchViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.mainscreen.ScreenWithSwitchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.mainscreen.ScreenWithSwitchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings.CapsuleSettingsViewModel;
import com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings.CapsuleSettingsViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings.CapsuleSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings.CapsuleSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.mainscreen.main.MainViewModel;
import com.cyroro.mtisland.ui.composables.app.mainscreen.main.MainViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.mainscreen.main.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.mainscreen.main.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.mainscreen.settings.SettingsViewModel;
import com.cyroro.mtisland.ui.composables.app.mainscreen.settings.SettingsViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.mainscreen.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.mainscreen.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.profiles.ScreenProfilesViewModel;
import com.cyroro.mtisland.ui.composables.app.profiles.ScreenProfilesViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.profiles.ScreenProfilesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.profiles.ScreenProfilesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.profilesettings.ProfileSettingsViewModel;
import com.cyroro.mtisland.ui.composables.app.profilesettings.ProfileSettingsViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.profilesettings.ProfileSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.profilesettings.ProfileSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.scanner.BarcodeViewModel;
import com.cyroro.mtisland.ui.composables.app.scanner.BarcodeViewModel_HiltModules;
import com.cyroro.mtisland.ui.composables.app.scanner.BarcodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.ui.composables.app.scanner.BarcodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyroro.mtisland.utils.AppsUtil;
import com.cyroro.mtisland.utils.BroadcastUtil;
import com.cyroro.mtisland.utils.CalculationUtil;
import com.cyroro.mtisland.utils.ConfigMonitorUtil;
import com.cyroro.mtisland.utils.MediaSessionsUtil;
import com.cyroro.mtisland.utils.PathUtil;
import com.cyroro.mtisland.utils.ProgressUtil;
import com.cyroro.mtisland.utils.WidgetCacheUtil;
import com.cyroro.mtisland.utils.WidgetsUtil;
import com.cyroro.mtisland.utils.clock.ClockUtil;
import com.cyroro.mtisland.utils.colors.IColorsUtil;
import com.cyroro.mtisland.utils.screenprofile.ScreenProfilesUtil;
import com.cyroro.mtisland.utils.sliders.BrightnessUtil;
import com.cyroro.mtisland.utils.sliders.FlashLightUtil;
import com.cyroro.mtisland.utils.sliders.VolumeUtil;
import com.cyroro.mtisland.utils.vibration.VibrationManagerI;
import com.cyroro.mtisland.widget.WidgetPickerActivity;
import com.cyroro.mtisland.widget.WidgetPickerViewModel;
import com.cyroro.mtisland.widget.WidgetPickerViewModel_HiltModules;
import com.cyroro.mtisland.widget.WidgetPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyroro.mtisland.widget.WidgetPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * Outer holder for every component class. The private constructor means it is never instantiated,
 * so the only way in is builder(), which leads to a SingletonC root from which every other
 * component descends.
 */
public final class DaggerApp_HiltComponents_SingletonC {

    private DaggerApp_HiltComponents_SingletonC() {
    }

    /**
     * Returns a new, empty Builder on each call. Builders share nothing, so two builders produce
     * two independent roots, each with its own set of cached singletons.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects module instances before the root is made. Only ApplicationContextModule is
     * required. Any other module left unset is created by build() through its no-argument
     * constructor. Each setter rejects null at once with a NullPointerException from
     * Preconditions.checkNotNull, so a field still null at build() always means that setter was
     * never called. Calling a setter twice replaces the earlier module.
     */
    public static final class Builder {
        /**
         * The one module build() cannot supply itself. Many singleton and service factories below
         * read the application Context from it through
         * ApplicationContextModule_ProvideContextFactory.provideContext.
         */
        private ApplicationContextModule applicationContextModule;
        private AppsUtilModule appsUtilModule;

        private ColorsUtilModule colorsUtilModule;

        private ConfigMonitorUtilModule configMonitorUtilModule;
        private DataStoreModule dataStoreModule;

        private DevicePresetModule devicePresetModule;

        private PathUtilModule pathUtilModule;

        private PurchaseManagerModule purchaseManagerModule;

        private RoomModule roomModule;

        private ScreenParamsModule screenParamsModule;

        private ScreenProfilesUtilModule screenProfilesUtilModule;

        private WidgetHostModule widgetHostModule;

        /**
         * Private so that builder() is the only way to obtain an instance.
         */
        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // checkNotNull both validates and returns its argument, so a null module never reaches
            // the field. The caller sees a NullPointerException at this call rather than a later,
            // harder-to-trace failure inside build().
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public Builder appsUtilModule(AppsUtilModule appsUtilModule) {
            this.appsUtilModule = Preconditions.checkNotNull(appsUtilModule);
            return this;
        }

        public Builder colorsUtilModule(ColorsUtilModule colorsUtilModule) {
            this.colorsUtilModule = Preconditions.checkNotNull(colorsUtilModule);
            return this;
        }

        public Builder configMonitorUtilModule(ConfigMonitorUtilModule configMonitorUtilModule) {
            this.configMonitorUtilModule = Preconditions.checkNotNull(configMonitorUtilModule);
            return this;
        }

        public Builder dataStoreModule(DataStoreModule dataStoreModule) {
            this.dataStoreModule = Preconditions.checkNotNull(dataStoreModule);
            return this;
        }

        public Builder devicePresetModule(DevicePresetModule devicePresetModule) {
            this.devicePresetModule = Preconditions.checkNotNull(devicePresetModule);
            return this;
        }

        public Builder pathUtilModule(PathUtilModule pathUtilModule) {
            this.pathUtilModule = Preconditions.checkNotNull(pathUtilModule);
            return this;
        }

        public Builder purchaseManagerModule(PurchaseManagerModule purchaseManagerModule) {
            this.purchaseManagerModule = Preconditions.checkNotNull(purchaseManagerModule);
            return this;
        }

        public Builder roomModule(RoomModule roomModule) {
            this.roomModule = Preconditions.checkNotNull(roomModule);
            return this;
        }

        public Builder screenParamsModule(ScreenParamsModule screenParamsModule) {
            this.screenParamsModule = Preconditions.checkNotNull(screenParamsModule);
            return this;
        }

        public Builder screenProfilesUtilModule(ScreenProfilesUtilModule screenProfilesUtilModule) {
            this.screenProfilesUtilModule = Preconditions.checkNotNull(screenProfilesUtilModule);
            return this;
        }

        public Builder widgetHostModule(WidgetHostModule widgetHostModule) {
            this.widgetHostModule = Preconditions.checkNotNull(widgetHostModule);
            return this;
        }

        /**
         * Fills in defaults and creates the root. The required-module check comes first, so a
         * missing ApplicationContextModule fails with IllegalStateException before any default
         * module is constructed. Defaults are written back into the builder's own fields. A second
         * build() on the same builder therefore reuses those module objects, but it still makes a
         * new SingletonCImpl whose provider caches start empty.
         */
        public App_HiltComponents.SingletonC build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // Each default is created only when the field is still null. A module passed in
            // through its setter, for example a substitute RoomModule, is kept as given and never
            // overwritten.
            if (appsUtilModule == null) {
                this.appsUtilModule = new AppsUtilModule();
            }
            if (colorsUtilModule == null) {
                this.colorsUtilModule = new ColorsUtilModule();
            }
            if (configMonitorUtilModule == null) {
                this.configMonitorUtilModule = new ConfigMonitorUtilModule();
            }
            if (dataStoreModule == null) {
                this.dataStoreModule = new DataStoreModule();
            }
            if (devicePresetModule == null) {
                this.devicePresetModule = new DevicePresetModule();
            }
            if (pathUtilModule == null) {
                this.pathUtilModule = new PathUtilModule();
            }
            if (purchaseManagerModule == null) {
                this.purchaseManagerModule = new PurchaseManagerModule();
            }
            if (roomModule == null) {
                this.roomModule = new RoomModule();
            }
            if (screenParamsModule == null) {
                this.screenParamsModule = new ScreenParamsModule();
            }
            if (screenProfilesUtilModule == null) {
                this.screenProfilesUtilModule = new ScreenProfilesUtilModule();
            }
            if (widgetHostModule == null) {
                this.widgetHostModule = new WidgetHostModule();
            }
            // Argument order must match the SingletonCImpl constructor, whose parameters run
            // alphabetically by module type. A new module has to be added both to this call and to
            // that constructor, plus its initialize method.
            return new SingletonCImpl(applicationContextModule, appsUtilModule, colorsUtilModule, configMonitorUtilModule, dataStoreModule, devicePresetModule, pathUtilModule, purchaseManagerModule, roomModule, screenParamsModule, screenProfilesUtilModule, widgetHostModule);
        }
    }

    /**
     * Builder for one activity component. ActivityRetainedCImpl.activityComponentBuilder() creates
     * it already holding the singleton and retained parents, so the caller supplies only the
     * Activity.
     */
    private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private Activity activity;

        private ActivityCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // Rejects a null Activity immediately with NullPointerException. A builder whose
            // activity() was never called is instead caught in build().
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public App_HiltComponents.ActivityC build() {
            // Throws IllegalStateException if activity() was never called, because the field is
            // still null. No ActivityCImpl is created in that case.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Activity-level component. It has no providers of its own. Its one field injection reads the
     * singleton app-settings datastore. Its other methods hand out builders for fragment, view and
     * view-model components, passing the singleton and retained parents along, so every descendant
     * reaches the same cached singletons.
     */
    private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Self reference passed as the activity parent when this component creates fragment and
         * view builders.
         */
        private final ActivityCImpl activityCImpl = this;

        ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;


        }

        /**
         * Sets the data-store field of a CallPermissionActivity. If this is the first request for
         * the app-settings store anywhere in the app, the request also builds the main datastore,
         * the device presets and the datastore constants it depends on; later requests return the
         * cached object. The instance is returned for chaining, but injectCallPermissionActivity
         * below discards it.
         */
        @CanIgnoreReturnValue
        private CallPermissionActivity injectCallPermissionActivity2(
                CallPermissionActivity instance) {
            CallPermissionActivity_MembersInjector.injectDataStoreRepository(instance, singletonCImpl.provideDataStoreAppSettingsProvider.get());
            return instance;
        }

        @Override
        public void injectMainAppActivity(MainAppActivity mainAppActivity) {
        }

        @Override
        public void injectCallPermissionActivity(CallPermissionActivity callPermissionActivity) {
            injectCallPermissionActivity2(callPermissionActivity);
        }

        @Override
        public void injectWidgetPickerActivity(WidgetPickerActivity widgetPickerActivity) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Both arguments are created fresh on each call: a LazyClassKeyMap view over a newly
            // built key map, and a new ViewModelCBuilder bound to this activity's retained
            // component. Every view-model component built through that builder gets its own
            // ViewModelCImpl while sharing the retained parent and the singleton root.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * Returns the classes this component can create as Hilt view models. Keys are class-name
         * strings, and LazyClassKeyMap exposes them as a map keyed by Class. Each value is
         * whatever Boolean the matching KeyModule.provide() returns.
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            return LazyClassKeyMap.<Boolean>of(keySetMapOfClassOfAndBoolean());
        }

        /**
         * Returns a new ViewModelCBuilder on each call. Callers that build several view models get
         * separate ViewModelCImpl instances, each with its own SavedStateHandle and its own cached
         * WidgetsUtil.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Each call creates a new fragment builder carrying this activity as parent. Fragments of
         * one activity therefore share this ActivityCImpl and, through it, the same view-model
         * factory inputs.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Each call creates a new view builder tied to this activity. Views built through it hold
         * references to the activity, retained and singleton components.
         */
        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Builds the name-to-Boolean map behind getViewModelKeys(). Its 40 entries must match,
         * class for class, the 40 providers in
         * ViewModelCImpl.hiltViewModelMapMapOfClassOfAndProviderOfViewModel(). Adding a view model
         * means adding a key here and a provider there.
         */
        ImmutableMap keySetMapOfClassOfAndBoolean() {
            // The expected size of 40 equals the number of put calls, so the builder does not grow
            // while filling. Keys must be distinct strings; if two LazyMapKey constants held the
            // same name, Guava's build() would throw IllegalArgumentException instead of keeping
            // one.
            return ImmutableMap.<String, Boolean>builderWithExpectedSize(40).put(AddAppPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddAppPickerViewModel_HiltModules.KeyModule.provide()).put(AddApplicationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddApplicationViewModel_HiltModules.KeyModule.provide()).put(AddBarcodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddBarcodeViewModel_HiltModules.KeyModule.provide()).put(AddBatteryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddBatteryViewModel_HiltModules.KeyModule.provide()).put(AddPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddPlayerViewModel_HiltModules.KeyModule.provide()).put(AddProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddProgressViewModel_HiltModules.KeyModule.provide()).put(AddShortcutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddShortcutsViewModel_HiltModules.KeyModule.provide()).put(AddSliderViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddSliderViewModel_HiltModules.KeyModule.provide()).put(AddTimerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddTimerViewModel_HiltModules.KeyModule.provide()).put(BarcodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BarcodeViewModel_HiltModules.KeyModule.provide()).put(CallPermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CallPermissionViewModel_HiltModules.KeyModule.provide()).put(CapsuleSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CapsuleSettingsViewModel_HiltModules.KeyModule.provide()).put(CardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CardsViewModel_HiltModules.KeyModule.provide()).put(ChangeColorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangeColorViewModel_HiltModules.KeyModule.provide()).put(ChangeContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangeContactViewModel_HiltModules.KeyModule.provide()).put(ChangeIslandColorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangeIslandColorViewModel_HiltModules.KeyModule.provide()).put(ChooseApplicationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChooseApplicationViewModel_HiltModules.KeyModule.provide()).put(ColorPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ColorPickerViewModel_HiltModules.KeyModule.provide()).put(CreateIntentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreateIntentViewModel_HiltModules.KeyModule.provide()).put(DeciderViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeciderViewModel_HiltModules.KeyModule.provide()).put(DynamicCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DynamicCardsViewModel_HiltModules.KeyModule.provide()).put(EditCapsuleDebuggingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditCapsuleDebuggingViewModel_HiltModules.KeyModule.provide()).put(EditCollapsedCapsuleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditCollapsedCapsuleViewModel_HiltModules.KeyModule.provide()).put(EditCornersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditCornersViewModel_HiltModules.KeyModule.provide()).put(GestureEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GestureEditViewModel_HiltModules.KeyModule.provide()).put(GesturesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GesturesViewModel_HiltModules.KeyModule.provide()).put(GuideProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GuideProfileViewModel_HiltModules.KeyModule.provide()).put(GuideViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GuideViewModel_HiltModules.KeyModule.provide()).put(IconPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IconPickerViewModel_HiltModules.KeyModule.provide()).put(MainAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainAppViewModel_HiltModules.KeyModule.provide()).put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide()).put(NotificationEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationEditViewModel_HiltModules.KeyModule.provide()).put(NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationsViewModel_HiltModules.KeyModule.provide()).put(ProfileSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileSettingsViewModel_HiltModules.KeyModule.provide()).put(ScreenProfilesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ScreenProfilesViewModel_HiltModules.KeyModule.provide()).put(ScreenWithSwitchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ScreenWithSwitchViewModel_HiltModules.KeyModule.provide()).put(SelectAppsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SelectAppsViewModel_HiltModules.KeyModule.provide()).put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsViewModel_HiltModules.KeyModule.provide()).put(UnlockProViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UnlockProViewModel_HiltModules.KeyModule.provide()).put(WidgetPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WidgetPickerViewModel_HiltModules.KeyModule.provide()).build();
        }
    }

    /**
     * Builder for one view-model component. Both a SavedStateHandle and a ViewModelLifecycle are
     * required. Each setter rejects null at once, and build() rejects a missing one with
     * IllegalStateException, checking the handle before the lifecycle.
     */
    private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Held until build() passes it into ViewModelCImpl, where every view model that takes a
         * handle receives this same object.
         */
        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @CanIgnoreReturnValue
        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle fails here with NullPointerException. A handle that was never set
            // fails later in build() with IllegalStateException.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @CanIgnoreReturnValue
        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public App_HiltComponents.ViewModelC build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // A new WidgetUtilModule is made for every view-model component. The WidgetsUtil built
            // from it (id 25) is cached per ViewModelCImpl, so it is never shared between two
            // view-model components.
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new WidgetUtilModule(), savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Builder for a view component attached to an activity. It carries three ancestor components
     * and requires only the View, with the same null and unset checks as the other builders.
     */
    private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @CanIgnoreReturnValue
        @Override
        public ViewCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public App_HiltComponents.ViewC build() {
            // Fails with IllegalStateException when view() was never called, before any ViewCImpl
            // is constructed.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * Component for one view model's lifetime. It owns the SavedStateHandle given to its builder
     * and passes that handle to each view-model constructor that needs one. It holds 40 uncached
     * view-model providers plus one cached WidgetsUtil provider. Every other dependency is read
     * from the singleton component at the moment a view model is built.
     */
    private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
        /**
         * Read by the SwitchingProvider branches at get() time, not captured when the providers
         * are created. It must therefore be assigned before any provider is asked for a value.
         */
        private final SavedStateHandle savedStateHandle;

        /**
         * Owned by this component alone. Branch 25 passes it to the WidgetsUtil factory, so each
         * view-model component builds its WidgetsUtil from its own module instance.
         */
        private final WidgetUtilModule widgetUtilModule;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Self reference handed to each SwitchingProvider. A branch can then reach this
         * component's handle, module and WidgetsUtil provider.
         */
        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * View-model providers are plain SwitchingProviders without DoubleCheck, so every get()
         * constructs a new view model. Keeping one instance per screen is up to whoever stores the
         * result.
         */
        Provider<AddAppPickerViewModel> addAppPickerViewModelProvider;

        Provider<AddApplicationViewModel> addApplicationViewModelProvider;

        Provider<AddBarcodeViewModel> addBarcodeViewModelProvider;

        Provider<AddBatteryViewModel> addBatteryViewModelProvider;

        Provider<AddPlayerViewModel> addPlayerViewModelProvider;

        Provider<AddProgressViewModel> addProgressViewModelProvider;

        Provider<AddShortcutsViewModel> addShortcutsViewModelProvider;

        Provider<AddSliderViewModel> addSliderViewModelProvider;

        Provider<AddTimerViewModel> addTimerViewModelProvider;

        Provider<BarcodeViewModel> barcodeViewModelProvider;

        Provider<CallPermissionViewModel> callPermissionViewModelProvider;

        Provider<CapsuleSettingsViewModel> capsuleSettingsViewModelProvider;

        Provider<CardsViewModel> cardsViewModelProvider;

        Provider<ChangeColorViewModel> changeColorViewModelProvider;

        Provider<ChangeContactViewModel> changeContactViewModelProvider;

        Provider<ChangeIslandColorViewModel> changeIslandColorViewModelProvider;

        Provider<ChooseApplicationViewModel> chooseApplicationViewModelProvider;

        Provider<ColorPickerViewModel> colorPickerViewModelProvider;

        Provider<CreateIntentViewModel> createIntentViewModelProvider;

        Provider<DeciderViewModel> deciderViewModelProvider;

        Provider<DynamicCardsViewModel> dynamicCardsViewModelProvider;

        Provider<EditCapsuleDebuggingViewModel> editCapsuleDebuggingViewModelProvider;

        Provider<EditCollapsedCapsuleViewModel> editCollapsedCapsuleViewModelProvider;

        Provider<EditCornersViewModel> editCornersViewModelProvider;

        Provider<GestureEditViewModel> gestureEditViewModelProvider;

        Provider<GesturesViewModel> gesturesViewModelProvider;

        Provider<GuideProfileViewModel> guideProfileViewModelProvider;

        Provider<GuideViewModel> guideViewModelProvider;

        Provider<IconPickerViewModel> iconPickerViewModelProvider;

        Provider<MainAppViewModel> mainAppViewModelProvider;

        Provider<MainViewModel> mainViewModelProvider;

        Provider<NotificationEditViewModel> notificationEditViewModelProvider;

        Provider<NotificationsViewModel> notificationsViewModelProvider;

        Provider<ProfileSettingsViewModel> profileSettingsViewModelProvider;

        Provider<ScreenProfilesViewModel> screenProfilesViewModelProvider;

        Provider<ScreenWithSwitchViewModel> screenWithSwitchViewModelProvider;

        Provider<SelectAppsViewModel> selectAppsViewModelProvider;

        Provider<SettingsViewModel> settingsViewModelProvider;

        Provider<UnlockProViewModel> unlockProViewModelProvider;

        Provider<WidgetPickerViewModel> widgetPickerViewModelProvider;

        /**
         * Yields WidgetsUtil (id 25). The singleton component has a field with the same name that
         * yields ScreenProfilesUtil, so the object before the dot decides which type a call site
         * receives.
         */
        Provider<WidgetsUtil> provideScreenProfilesUtilModuleProvider;

        /**
         * The handle and module are stored before the two initialize calls. Providers read them
         * through viewModelCImpl fields only when get() runs, and no get() happens during
         * construction.
         */
        ViewModelCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                WidgetUtilModule widgetUtilModuleParam, SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandleParam;
            this.widgetUtilModule = widgetUtilModuleParam;


            // Provider setup is spread over two methods, and the ids do not follow field order: id
            // 24 is assigned in initialize2, id 25 in initialize. This is harmless because a
            // provider reads its sibling fields only when get() runs, and by then both methods
            // have finished.
            initialize(widgetUtilModuleParam, savedStateHandleParam, viewModelLifecycleParam);
            initialize2(widgetUtilModuleParam, savedStateHandleParam, viewModelLifecycleParam);

        }

        private void initialize(final WidgetUtilModule widgetUtilModuleParam,
                final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            // Each id is fixed here and must match the case of the same number in
            // SwitchingProvider.get(). Renumbering one side without the other would make this
            // field build a different class, or hit the AssertionError default.
            this.addAppPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.addApplicationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.addBarcodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.addBatteryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.addPlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.addProgressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.addShortcutsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.addSliderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.addTimerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.barcodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.callPermissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.capsuleSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.cardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.changeColorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.changeContactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.changeIslandColorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.chooseApplicationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.colorPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            this.createIntentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.deciderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.dynamicCardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.editCapsuleDebuggingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            this.editCollapsedCapsuleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            this.editCornersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            // The only cached binding in this component. The first get() builds WidgetsUtil and
            // later calls return that object, so GestureEditViewModel, GesturesViewModel and
            // WidgetPickerViewModel built by one component share one instance.
            this.provideScreenProfilesUtilModuleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25));
        }

        private void initialize2(final WidgetUtilModule widgetUtilModuleParam,
                final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            // GestureEditViewModel (id 24) reads provideScreenProfilesUtilModuleProvider, which
            // initialize() assigned. The constructor runs initialize() first, so that field is
            // already set before any of these providers can be used.
            this.gestureEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
            this.gesturesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
            this.guideProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
            this.guideViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
            this.iconPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
            this.mainAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
            this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
            this.notificationEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
            this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
            this.profileSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
            this.screenProfilesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
            this.screenWithSwitchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
            this.selectAppsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
            this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
            this.unlockProViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
            this.widgetPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
        }

        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // Hilt's view-model factory looks up a requested class here and calls get() on the
            // provider it finds. The name-keyed map is rebuilt on every call, but its values are
            // this component's provider fields, so a lookup always reaches the same providers.
            return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(hiltViewModelMapMapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // No view model here is assisted, so this map is empty. Every view model is created
            // through the provider map instead.
            return ImmutableMap.<Class<?>, Object>of();
        }

        /**
         * Maps each view model's class-name key to its provider field. It holds the same 40
         * classes as the key map in ActivityCImpl.
         */
        ImmutableMap hiltViewModelMapMapOfClassOfAndProviderOfViewModel() {
            // The raw (Provider) casts drop each field's specific type argument so the value fits
            // the map's Provider<ViewModel> type. The branch in SwitchingProvider.get() does the
            // matching unchecked cast to T when a view model is produced.
            return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(40).put(AddAppPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) addAppPickerViewModelProvider)).put(AddApplicationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) addApplicationViewModelProvider)).put(AddBarcodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) addBarcodeViewModelProvider)).put(AddBatteryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) addBatteryViewModelProvider)).put(AddPlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) addPlayerViewModelProvider)).put(AddProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) addProgressViewModelProvider)).put(AddShortcutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) addShortcutsViewModelProvider)).put(AddSliderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) addSliderViewModelProvider)).put(AddTimerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) addTimerViewModelProvider)).put(BarcodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) barcodeViewModelProvider)).put(CallPermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) callPermissionViewModelProvider)).put(CapsuleSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) capsuleSettingsViewModelProvider)).put(CardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cardsViewModelProvider)).put(ChangeColorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) changeColorViewModelProvider)).put(ChangeContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) changeContactViewModelProvider)).put(ChangeIslandColorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) changeIslandColorViewModelProvider)).put(ChooseApplicationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) chooseApplicationViewModelProvider)).put(ColorPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) colorPickerViewModelProvider)).put(CreateIntentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) createIntentViewModelProvider)).put(DeciderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) deciderViewModelProvider)).put(DynamicCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dynamicCardsViewModelProvider)).put(EditCapsuleDebuggingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) editCapsuleDebuggingViewModelProvider)).put(EditCollapsedCapsuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) editCollapsedCapsuleViewModelProvider)).put(EditCornersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) editCornersViewModelProvider)).put(GestureEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) gestureEditViewModelProvider)).put(GesturesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) gesturesViewModelProvider)).put(GuideProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) guideProfileViewModelProvider)).put(GuideViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) guideViewModelProvider)).put(IconPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) iconPickerViewModelProvider)).put(MainAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainAppViewModelProvider)).put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainViewModelProvider)).put(NotificationEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) notificationEditViewModelProvider)).put(NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) notificationsViewModelProvider)).put(ProfileSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) profileSettingsViewModelProvider)).put(ScreenProfilesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) screenProfilesViewModelProvider)).put(ScreenWithSwitchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) screenWithSwitchViewModelProvider)).put(SelectAppsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) selectAppsViewModelProvider)).put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) settingsViewModelProvider)).put(UnlockProViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) unlockProViewModelProvider)).put(WidgetPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) widgetPickerViewModelProvider)).build();
        }

        /**
         * One class serves all 41 bindings of this component. The id fixed at construction selects
         * a switch branch. The three component references let a branch reach singleton providers,
         * this component's WidgetsUtil provider and its SavedStateHandle. Nothing is fetched in
         * the constructor; every dependency is requested inside get().
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ViewModelCImpl viewModelCImpl;

            /**
             * Selects the branch in get(). It must lie in 0 to 40, the ids assigned in
             * initialize() and initialize2().
             */
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
                    int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Any id outside 0 to 40 reaches the default branch and throws AssertionError. For
                // example, settingsViewModelProvider was created with id 38, so its get() takes
                // case 38 and builds a SettingsViewModel from the cached app-settings store,
                // billing store and singleton ScreenProfilesUtil.
                switch (id) {
                    case 0: // com.cyroro.mtisland.ui.composables.app.dialogs.apppicker.AddAppPickerViewModel 
                    // The handle comes from the owning component's field, so AddAppPickerViewModel
                    // receives the handle that was given to ViewModelCBuilder. Each singleton
                    // get() returns a cached object, building it first if no earlier request has.
                    return (T) new AddAppPickerViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideAppsUtilProvider.get(), singletonCImpl.provideRoomModuleProvider.get(), singletonCImpl.provideScreenParamsProvider.get(), singletonCImpl.providePathUtilProvider.get());

                    case 1: // com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.addapplication.AddApplicationViewModel 
                    return (T) new AddApplicationViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideAppsUtilProvider.get(), singletonCImpl.provideRoomModuleProvider.get(), singletonCImpl.provideScreenParamsProvider.get(), singletonCImpl.providePathUtilProvider.get());

                    case 2: // com.cyroro.mtisland.ui.composables.app.addcards.addbarcode.AddBarcodeViewModel 
                    // AddBarcodeViewModel takes nine arguments, three of them datastores:
                    // gestures, billing and behavior. Case 3 passes billing before gestures, so
                    // argument order differs between otherwise similar branches and must follow
                    // each constructor's own parameter list.
                    return (T) new AddBarcodeViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideRoomModuleProvider.get(), singletonCImpl.provideAppsUtilProvider.get(), singletonCImpl.providePathUtilProvider.get(), singletonCImpl.provideColorsUtilHelperProvider.get(), singletonCImpl.provideScreenParamsProvider.get(), singletonCImpl.provideDataStoreGesturesSettingsProvider.get(), singletonCImpl.provideDataStoreBillingProvider.get(), singletonCImpl.provideDataStoreBehaviorSettingsProvider.get());

                    case 3: // com.cyroro.mtisland.ui.composables.app.addcards.addbattery.AddBatteryViewModel 
                    return (T) new AddBatteryViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideRoomModuleProvider.get(), singletonCImpl.provideAppsUtilProvider.get(), singletonCImpl.provideColorsUtilHelperProvider.get(), singletonCImpl.provideScreenParamsProvider.get(), singletonCImpl.provideDataStoreBillingProvider.get(), singletonCImpl.provideDataStoreGesturesSettingsProvider.get(), singletonCImpl.provideDataStoreBehaviorSettingsProvider.get());

                    case 4: // com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel 
                    return (T) new AddPlayerViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideAppsUtilProvider.get(), singletonCImpl.provideRoomModuleProvider.get(), singletonCImpl.providePathUtilProvider.get(), singletonCImpl.provideScreenParamsProvider.get(), singletonCImpl.provideColorsUtilHelperProvider.get(), singletonCImpl.provideDataStoreBillingProvider.get(), singletonCImpl.provideDataStoreGesturesSettingsProvider.get());

                    case 5: // com.cyroro.mtisland.ui.composables.app.addcards.addprogress.AddProgressViewModel 
                    return (T) new AddProgressViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideRoomModuleProvider.get(), singletonCImpl.provideAppsUtilProvider.get(), singletonCImpl.providePathUtilProvider.get(), singletonCImpl.provideColorsUtilHelperProvider.get(), singletonCImpl.provideScreenParamsProvider.get(), singletonCImpl.provideDataStoreBillingProvider.get(), singletonCImpl.provideDataStoreGesturesSettingsProvider.get());

                    case 6: // com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.AddShortcutsViewModel 
                    return (T) new AddShortcutsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideAppsUtilProvider.get(), singletonCImpl.provideRoomModuleProvider.get(), singletonCImpl.provideColorsUtilHelperProvider.get(), singletonCImpl.provideDataStoreBillingProvider.get(), singletonCImpl.provideDataStoreGesturesSettingsProvider.get());

                    case 7: // com.cyroro.mtisland.ui.composables.app.addcards.addslider.AddSliderViewModel 
                    return (T) new AddSliderViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideAppsUtilProvider.get(), singletonCImpl.provideRoomModuleProvider.get(), singletonCImpl.provideColorsUtilHelperProvider.get(), singletonCImpl.provideDataStoreBillingProvider.get(), singletonCImpl.provideDataStoreAppSettingsProvider.get(), singletonCImpl.provideDataStoreGesturesSettingsProvider.get());

                    case 8: // com.cyroro.mtisland.ui.composables.app.addcards.addtimer.AddTimerViewModel 
                    return (T) new AddTimerViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideRoomModuleProvider.get(), singletonCImpl.provideAppsUtilProvider.get(), singletonCImpl.providePathUtilProvider.get(), singletonCImpl.provideColorsUtilHelperProvider.get(), singletonCImpl.provideScreenParamsProvider.get(), singletonCImpl.provideDataStoreBillingProvider.get(), singletonCImpl.provideDataStoreGesturesSettingsProvider.get());

                    case 9: // com.cyroro.mtisland.ui.composables.app.scanner.BarcodeViewModel 
                    // BarcodeViewModel takes no dependencies, so this branch builds it without
                    // touching any other provider or the handle.
                    return (T) new BarcodeViewModel();

                    case 10: // com.cyroro.mtisland.ui.composables.app.callpermission.CallPermissionViewModel 
                    // Needs only the screen parameters. If nothing has asked for them yet, the
                    // request runs singleton case 6 to build them from the application Context.
                    return (T) new CallPermissionViewModel(singletonCImpl.provideScreenParamsProvider.get());

                    case 11: // com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings.CapsuleSettingsViewModel 
                    // CapsuleSettingsViewModel receives the singleton ScreenProfilesUtil, not the
                    // view-model-scoped WidgetsUtil stored in a field of the same name; here the
                    // singletonCImpl prefix picks the singleton one. It also takes five
                    // datastores, so a first call may build several of them and the main datastore
                    // behind them.
                    return (T) new CapsuleSettingsViewModel(singletonCImpl.provideDataStoreBehaviorSettingsProvider.get(), singletonCImpl.provideDataStoreAppSettingsProvider.get(), singletonCImpl.provideDataStoreCapsuleSettingsProvider.get(), singletonCImpl.provideDataStoreBillingProvider.get(), singletonCImpl.provideDataStoreScreenProfilesSettingsProvider.get(), singletonCImpl.provideScreenProfilesUtilModuleProvider.get());

                    case 12: // com.cyroro.mtisland.ui.composables.app.content.cards.CardsViewModel 
                    return (T) new CardsViewModel(singletonCImpl.provideAppsUtilProvider.get(), singletonCImpl.provideRoomModuleProvider.get(), singletonCImpl.provideColorsUtilHelperProvider.get(), singletonCImpl.providePathUtilProvider.get(), singletonCImpl.provideDataStoreGesturesSettingsProvider.get(), singletonCImpl.provideDataStoreBillingProvider.get());

                    case 13: // com.cyroro.mtisland.ui.composables.app.bottomsheets.changecolor.ChangeColorViewModel 
                    return (T) new ChangeColorViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideColorsUtilHelperProvider.get(), singletonCImpl.providePathUtilProvider.get(), singletonCImpl.provideRoomModuleProvider.get(), singletonCImpl.provideAppsUtilProvider.get());

                    case 14: // com.cyroro.mtisland.ui.composables.app.bottomsheets.addcontact.ChangeContactViewModel 
                    return (T) new ChangeContactViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideRoomModuleProvider.get(), singletonCImpl.provideAppsUtilProvider.get());

                    case 15: // com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor.ChangeIslandColorViewModel 
                    return (T) new ChangeIslandColorViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideColorsUtilHelperProvider.get(), singletonCImpl.provideRoomModuleProvider.get(), singletonCImpl.provideDataStoreCapsuleSettingsProvider.get(), singletonCImpl.provideDataStoreNotificationsSettingsProvider.get());

                    case 16: // com.cyroro.mtisland.ui.composables.app.chooseapplication.ChooseApplicationViewModel 
                    return (T) new ChooseApplicationViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideScreenParamsProvider.get(), singletonCImpl.provideAppsUtilProvider.get(), singletonCImpl.provideDataStoreGesturesSettingsProvider.get(), singletonCImpl.providePathUtilProvider.get());

                    case 17: // com.cyroro.mtisland.ui.composables.app.dialogs.colorpicker.ColorPickerViewModel 
                    // ColorPickerViewModel, like the guide and icon-picker view models in cases 27
                    // to 29, depends only on the component's SavedStateHandle.
                    return (T) new ColorPickerViewModel(viewModelCImpl.savedStateHandle);

                    case 18: // com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent.CreateIntentViewModel 
                    return (T) new CreateIntentViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideColorsUtilHelperProvider.get(), singletonCImpl.provideRoomModuleProvider.get(), singletonCImpl.provideAppsUtilProvider.get());

                    case 19: // com.cyroro.mtisland.ui.composables.app.decider.DeciderViewModel 
                    return (T) new DeciderViewModel(singletonCImpl.provideDataStoreAppSettingsProvider.get());

                    case 20: // com.cyroro.mtisland.ui.composables.app.content.dynamiccards.DynamicCardsViewModel 
                    return (T) new DynamicCardsViewModel(singletonCImpl.provideAppsUtilProvider.get(), singletonCImpl.provideRoomModuleProvider.get(), singletonCImpl.provideDataStoreBillingProvider.get());

                    case 21: // com.cyroro.mtisland.ui.composables.app.edit.debugging.EditCapsuleDebuggingViewModel 
                    // Takes AppWidgetManager from the singleton component. If this is its first
                    // request, the manager is built synchronously on the calling thread through
                    // singleton case 18.
                    return (T) new EditCapsuleDebuggingViewModel(singletonCImpl.provideDataStoreAppSettingsProvider.get(), singletonCImpl.provideDataStoreScreenProfilesSettingsProvider.get(), singletonCImpl.provideScreenProfilesUtilModuleProvider.get(), singletonCImpl.widgetAppManagerProvider.get());

                    case 22: // com.cyroro.mtisland.ui.composables.app.edit.editcapsule.EditCollapsedCapsuleViewModel 
                    // The SavedStateHandle is the fourth argument here rather than the first, so
                    // argument position follows this constructor's parameter list and not the
                    // pattern of the other branches.
                    return (T) new EditCollapsedCapsuleViewModel(singletonCImpl.provideDataStoreAppSettingsProvider.get(), singletonCImpl.provideDataStoreCapsuleSettingsProvider.get(), singletonCImpl.provideScreenParamsProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideDataStoreScreenProfilesSettingsProvider.get(), singletonCImpl.provideDevicesRepositoryProvider.get(), singletonCImpl.provideScreenProfilesUtilModuleProvider.get());

                    case 23: // com.cyroro.mtisland.ui.composables.app.edit.editcorners.EditCornersViewModel 
                    return (T) new EditCornersViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideDataStoreAppSettingsProvider.get(), singletonCImpl.provideDataStoreCapsuleSettingsProvider.get(), singletonCImpl.provideDataStoreScreenProfilesSettingsProvider.get());

                    case 24: // com.cyroro.mtisland.ui.composables.app.content.gestures.gestureedit.GestureEditViewModel 
                    // Mixes scopes. The AppWidgetHost and AppsUtil are singletons, while
                    // WidgetsUtil comes from this view-model component. Two GestureEditViewModel
                    // objects from different view-model components therefore get different
                    // WidgetsUtil objects but the same AppWidgetHost.
                    return (T) new GestureEditViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideDataStoreBehaviorSettingsProvider.get(), singletonCImpl.provideScreenParamsProvider.get(), singletonCImpl.provideDataStoreBillingProvider.get(), singletonCImpl.provideDataStoreGesturesSettingsProvider.get(), singletonCImpl.widgetHostManagerProvider.get(), viewModelCImpl.provideScreenProfilesUtilModuleProvider.get(), singletonCImpl.provideAppsUtilProvider.get());

                    case 25: // com.cyroro.mtisland.utils.WidgetsUtil 
                    // Builds WidgetsUtil from this component's module, the application Context,
                    // the cached gestures datastore and the cached AppWidgetManager. Id 25 is
                    // created only inside the DoubleCheck wrapper in initialize(), so this branch
                    // runs at most once per view-model component.
                    return (T) WidgetUtilModule_ProvideScreenProfilesUtilModuleFactory.provideScreenProfilesUtilModule(viewModelCImpl.widgetUtilModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDataStoreGesturesSettingsProvider.get(), singletonCImpl.widgetAppManagerProvider.get());

                    case 26: // com.cyroro.mtisland.ui.composables.app.content.gestures.GesturesViewModel 
                    // GesturesViewModel shares this component's WidgetsUtil with
                    // GestureEditViewModel and WidgetPickerViewModel, so all three see one object
                    // when they are built from the same component.
                    return (T) new GesturesViewModel(singletonCImpl.provideDataStoreBehaviorSettingsProvider.get(), singletonCImpl.provideDataStoreBillingProvider.get(), singletonCImpl.provideDataStoreGesturesSettingsProvider.get(), viewModelCImpl.provideScreenProfilesUtilModuleProvider.get());

                    case 27: // com.cyroro.mtisland.ui.composables.app.dialogs.guideprofile.GuideProfileViewModel 
                    return (T) new GuideProfileViewModel(viewModelCImpl.savedStateHandle);

                    case 28: // com.cyroro.mtisland.ui.composables.app.dialogs.guide.GuideViewModel 
                    return (T) new GuideViewModel(viewModelCImpl.savedStateHandle);

                    case 29: // com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker.IconPickerViewModel 
                    return (T) new IconPickerViewModel(viewModelCImpl.savedStateHandle);

                    case 30: // com.cyroro.mtisland.MainAppViewModel 
                    // MainAppViewModel and UnlockProViewModel (case 39) are the two view models
                    // given the billing manager, and both receive the same cached BillingManagerI.
                    return (T) new MainAppViewModel(singletonCImpl.provideRoomModuleProvider.get(), singletonCImpl.provideDataStoreAppSettingsProvider.get(), singletonCImpl.provideDataStoreCapsuleSettingsProvider.get(), singletonCImpl.provideDataStoreBillingProvider.get(), singletonCImpl.provideBillingManagerProvider.get(), singletonCImpl.provideColorsUtilHelperProvider.get(), singletonCImpl.providePathUtilProvider.get());

                    case 31: // com.cyroro.mtisland.ui.composables.app.mainscreen.main.MainViewModel 
                    // The notifications datastore requested here is also used by the billing
                    // manager and BroadcastUtil, so all of them observe a single store object.
                    return (T) new MainViewModel(singletonCImpl.provideAppsUtilProvider.get(), singletonCImpl.provideRoomModuleProvider.get(), singletonCImpl.provideDataStoreBillingProvider.get(), singletonCImpl.provideDataStoreGesturesSettingsProvider.get(), singletonCImpl.provideDataStoreNotificationsSettingsProvider.get(), singletonCImpl.providePathUtilProvider.get());

                    case 32: // com.cyroro.mtisland.ui.composables.app.content.notifications.notificationedit.NotificationEditViewModel 
                    return (T) new NotificationEditViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideDataStoreBillingProvider.get(), singletonCImpl.provideDataStoreNotificationsSettingsProvider.get(), singletonCImpl.provideDataStoreCapsuleSettingsProvider.get(), singletonCImpl.provideRoomModuleProvider.get(), singletonCImpl.provideColorsUtilHelperProvider.get(), singletonCImpl.provideAppsUtilProvider.get());

                    case 33: // com.cyroro.mtisland.ui.composables.app.content.notifications.NotificationsViewModel 
                    return (T) new NotificationsViewModel(singletonCImpl.provideDataStoreNotificationsSettingsProvider.get(), singletonCImpl.provideDataStoreBillingProvider.get());

                    case 34: // com.cyroro.mtisland.ui.composables.app.profilesettings.ProfileSettingsViewModel 
                    return (T) new ProfileSettingsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideDataStoreAppSettingsProvider.get(), singletonCImpl.provideDataStoreScreenProfilesSettingsProvider.get());

                    case 35: // com.cyroro.mtisland.ui.composables.app.profiles.ScreenProfilesViewModel 
                    // Receives the singleton ScreenProfilesUtil, the same object the service-side
                    // BroadcastUtil and CapsuleServiceViewModel receive.
                    return (T) new ScreenProfilesViewModel(singletonCImpl.provideDataStoreScreenProfilesSettingsProvider.get(), singletonCImpl.provideScreenProfilesUtilModuleProvider.get());

                    case 36: // com.cyroro.mtisland.ui.composables.app.mainscreen.ScreenWithSwitchViewModel 
                    return (T) new ScreenWithSwitchViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideScreenParamsProvider.get(), singletonCImpl.provideColorsUtilHelperProvider.get());

                    case 37: // com.cyroro.mtisland.ui.composables.app.addcards.selectappslist.SelectAppsViewModel 
                    return (T) new SelectAppsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideRoomModuleProvider.get(), singletonCImpl.provideScreenParamsProvider.get(), singletonCImpl.provideAppsUtilProvider.get());

                    case 38: // com.cyroro.mtisland.ui.composables.app.mainscreen.settings.SettingsViewModel 
                    return (T) new SettingsViewModel(singletonCImpl.provideDataStoreAppSettingsProvider.get(), singletonCImpl.provideDataStoreBillingProvider.get(), singletonCImpl.provideScreenProfilesUtilModuleProvider.get());

                    case 39: // com.cyroro.mtisland.ui.composables.app.dialogs.unlockpro.UnlockProViewModel 
                    return (T) new UnlockProViewModel(singletonCImpl.provideBillingManagerProvider.get(), singletonCImpl.provideDataStoreBillingProvider.get());

                    case 40: // com.cyroro.mtisland.widget.WidgetPickerViewModel 
                    // WidgetPickerViewModel takes both widget singletons and the component-scoped
                    // WidgetsUtil. Because WidgetsUtil was built from the same cached
                    // AppWidgetManager, the view model and its WidgetsUtil hold one manager.
                    return (T) new WidgetPickerViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideScreenParamsProvider.get(), viewModelCImpl.provideScreenProfilesUtilModuleProvider.get(), singletonCImpl.provideDataStoreGesturesSettingsProvider.get(), singletonCImpl.provideDataStoreAppSettingsProvider.get(), singletonCImpl.providePathUtilProvider.get(), singletonCImpl.widgetAppManagerProvider.get(), singletonCImpl.widgetHostManagerProvider.get(), singletonCImpl.provideColorsUtilHelperProvider.get());

                    // Reached only when a SwitchingProvider carries an id outside 0 to 40. The
                    // AssertionError includes the id, which points to the field whose wiring does
                    // not match this switch.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builder for a view inside a fragment. FragmentCImpl hands it out already carrying all four
     * ancestors, so the caller supplies only the View.
     */
    private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private View view;

        private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @CanIgnoreReturnValue
        @Override
        public ViewWithFragmentCBuilder view(View view) {
            // Rejects a null View at once, separately from the unset check in build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public App_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /**
     * View-level component with no bindings of its own. It only keeps references to its three
     * ancestors, so anything a view needs is reached through them.
     */
    private static final class ViewCImpl extends App_HiltComponents.ViewC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final ViewCImpl viewCImpl = this;

        /**
         * Stores the ancestors so the component stays linked to the same activity, retained and
         * singleton components it was built under.
         */
        ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }
    }

    /**
     * Builder for one fragment component. ActivityCImpl.fragmentComponentBuilder() creates it, and
     * it requires the Fragment before build().
     */
    private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @CanIgnoreReturnValue
        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public App_HiltComponents.FragmentC build() {
            // Fails with IllegalStateException when fragment() was never called. A null argument
            // to fragment() is rejected earlier with NullPointerException.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Component for a view nested in a fragment. Like ViewCImpl it has no bindings and only links
     * back to its four ancestors.
     */
    private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;


        }
    }

    /**
     * Fragment-level component. It keeps no state beyond its ancestors and sends view-model
     * creation to its activity component.
     */
    private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl = this;

        FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegating to the activity gives fragments the same 40 view-model keys and
            // view-model builders bound to the activity's retained component. A fragment's view
            // models therefore draw on the same retained parent as the activity's.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Passes this fragment as the parent, so each view built here links to the fragment as
            // well as to the activity.
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }
    }

    /**
     * Builder for the activity-retained component. SingletonCImpl.retainedComponentBuilder()
     * returns a new one on each call, and a SavedStateHandleHolder is required before build().
     */
    private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
        private final SingletonCImpl singletonCImpl;

        private SavedStateHandleHolder savedStateHandleHolder;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(
                SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public App_HiltComponents.ActivityRetainedC build() {
            // Throws IllegalStateException if savedStateHandleHolder() was never called, so no
            // retained component exists without one.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }
    }

    /**
     * Holds the retained lifecycle and creates activity components. Every ActivityCImpl built from
     * one instance shares it, along with the view-model builders those activities hand out.
     */
    private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        /**
         * Cached per retained component. Repeated getActivityRetainedLifecycle() calls on one
         * instance return the same object, while a new retained component gets its own.
         */
        Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
                SavedStateHandleHolder savedStateHandleHolderParam) {
            this.singletonCImpl = singletonCImpl;

            initialize(savedStateHandleHolderParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
            // The SwitchingProvider with id 0 is built only here and is wrapped in DoubleCheck, so
            // the lifecycle factory runs at most once for this component.
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call returns a new activity builder bound to this retained component. That is
            // how activities share the retained parent across builds.
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * Resolves the single retained binding. The lifecycle factory takes no arguments, so the
         * component references stored here are not needed by its one branch.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
                    // The factory is called with no module instance or context; the DoubleCheck
                    // wrapper set up in initialize() is what keeps the result to one per
                    // component.
                    return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Component for one Android Service. It owns seven service-scoped modules, which
     * ServiceCBuilder creates new, and ten providers wrapped in DoubleCheck, so each
     * service-scoped object exists once per service component. Injected services receive a mix of
     * these per-service objects and singletons read from the root.
     */
    private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
        private final BrightnessUtilModule brightnessUtilModule;

        private final CapsuleServiceScopeModule capsuleServiceScopeModule;

        private final CapsuleViewModelModule capsuleViewModelModule;

        private final FlashlightUtilModule flashlightUtilModule;

        private final MediasessionUtilModule mediasessionUtilModule;

        private final VibrationUtilModule vibrationUtilModule;

        private final VolumeUtilModule volumeUtilModule;

        private final SingletonCImpl singletonCImpl;

        private final ServiceCImpl serviceCImpl = this;

        /**
         * The service coroutine scope is shared within one component. CapsuleServiceViewModel,
         * BroadcastUtil and WidgetCacheUtil all take it, and GlobalActionBarService receives the
         * same object because all go through this cached provider. It is separate from the
         * singleton app scope (singleton id 9).
         */
        Provider<CoroutineScope> provideServiceCoroutineScopeProvider;

        Provider<MediaSessionsUtil> provideMediasessionUtilProvider;

        Provider<FlashLightUtil> provideFlashlightUtilProvider;

        Provider<VolumeUtil> provideVolumeUtilProvider;

        Provider<BrightnessUtil> provideBrightnessUtilProvider;

        Provider<BroadcastUtil> provideBroadcastUtilProvider;

        Provider<WidgetCacheUtil> provideWidgetCacheModuleProvider;

        /**
         * Cached per service component. GlobalActionBarService gets the same view model for its
         * whole component, and building it runs branch 1, which builds most of the other
         * service-scoped objects.
         */
        Provider<CapsuleServiceViewModel> provideCapsuleViewModelProvider;

        Provider<VibrationManagerI> provideVibrationUtilProvider;

        Provider<CalculationUtil> provideCalculationsHelperProvider;

        /**
         * Modules are stored in fields before initialize() because SwitchingProvider branches read
         * them through serviceCImpl when get() runs.
         */
        ServiceCImpl(SingletonCImpl singletonCImpl,
                BrightnessUtilModule brightnessUtilModuleParam,
                CapsuleServiceScopeModule capsuleServiceScopeModuleParam,
                CapsuleViewModelModule capsuleViewModelModuleParam,
                FlashlightUtilModule flashlightUtilModuleParam,
                MediasessionUtilModule mediasessionUtilModuleParam,
                VibrationUtilModule vibrationUtilModuleParam,
                VolumeUtilModule volumeUtilModuleParam, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;
            this.brightnessUtilModule = brightnessUtilModuleParam;
            this.capsuleServiceScopeModule = capsuleServiceScopeModuleParam;
            this.capsuleViewModelModule = capsuleViewModelModuleParam;
            this.flashlightUtilModule = flashlightUtilModuleParam;
            this.mediasessionUtilModule = mediasessionUtilModuleParam;
            this.vibrationUtilModule = vibrationUtilModuleParam;
            this.volumeUtilModule = volumeUtilModuleParam;


            initialize(brightnessUtilModuleParam, capsuleServiceScopeModuleParam, capsuleViewModelModuleParam, flashlightUtilModuleParam, mediasessionUtilModuleParam, vibrationUtilModuleParam, volumeUtilModuleParam, serviceParam);

        }

        private void initialize(final BrightnessUtilModule brightnessUtilModuleParam,
                final CapsuleServiceScopeModule capsuleServiceScopeModuleParam,
                final CapsuleViewModelModule capsuleViewModelModuleParam,
                final FlashlightUtilModule flashlightUtilModuleParam,
                final MediasessionUtilModule mediasessionUtilModuleParam,
                final VibrationUtilModule vibrationUtilModuleParam,
                final VolumeUtilModule volumeUtilModuleParam, final Service serviceParam) {
            // Ids are assigned out of order: id 1 is set after ids 2 to 7. This is harmless
            // because branch 1 reads those providers only inside get(), which cannot run until
            // initialize() has returned.
            this.provideServiceCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, serviceCImpl, 0));
            this.provideMediasessionUtilProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, serviceCImpl, 2));
            this.provideFlashlightUtilProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, serviceCImpl, 3));
            this.provideVolumeUtilProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, serviceCImpl, 4));
            this.provideBrightnessUtilProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, serviceCImpl, 5));
            this.provideBroadcastUtilProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, serviceCImpl, 6));
            this.provideWidgetCacheModuleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, serviceCImpl, 7));
            this.provideCapsuleViewModelProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, serviceCImpl, 1));
            this.provideVibrationUtilProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, serviceCImpl, 8));
            this.provideCalculationsHelperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, serviceCImpl, 9));
        }

        @Override
        public void injectGlobalActionBarService(GlobalActionBarService globalActionBarService) {
            injectGlobalActionBarService2(globalActionBarService);
        }

        /**
         * Sets four fields in a fixed order. The first step builds the service scope. The second
         * builds, on first use, the whole graph listed in branch 1 and reuses that cached scope,
         * so the service's scope field and the view model's scope are the same object.
         */
        @CanIgnoreReturnValue
        private GlobalActionBarService injectGlobalActionBarService2(GlobalActionBarService instance) {
            GlobalActionBarService_MembersInjector.injectServiceScope(instance, provideServiceCoroutineScopeProvider.get());
            GlobalActionBarService_MembersInjector.injectViewModel(instance, provideCapsuleViewModelProvider.get());
            // Vibration and calculation helpers do not feed into the view model, so they are
            // created separately on their first request, which is this injection.
            GlobalActionBarService_MembersInjector.injectVibrationManager(instance, provideVibrationUtilProvider.get());
            GlobalActionBarService_MembersInjector.injectCalculationUtil(instance, provideCalculationsHelperProvider.get());
            return instance;
        }

        @Override
        public void injectNotificationService(NotificationService notificationService) {
            injectNotificationService2(notificationService);
        }

        /**
         * Fills four fields from singleton providers only. A NotificationService shares its
         * ProgressUtil, AppsUtil, Room repository and ClockUtil with the rest of the app; no
         * service-scoped provider is used here.
         */
        @CanIgnoreReturnValue
        private NotificationService injectNotificationService2(NotificationService instance) {
            NotificationService_MembersInjector.injectNotificationsUtil(instance, singletonCImpl.provideNotificationsUtilProvider.get());
            NotificationService_MembersInjector.injectAppsUtil(instance, singletonCImpl.provideAppsUtilProvider.get());
            NotificationService_MembersInjector.injectRepository(instance, singletonCImpl.provideRoomModuleProvider.get());
            // ClockUtil is built from the app-wide scope (singleton case 22), not from this
            // service's scope, so its work is tied to the root component's lifetime.
            NotificationService_MembersInjector.injectClockUtils(instance, singletonCImpl.provideClockUtilProvider.get());
            return instance;
        }

        /**
         * Resolves the ten service bindings. Branches combine modules owned by this service
         * component with singleton providers reached through singletonCImpl.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ServiceCImpl serviceCImpl;

            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, ServiceCImpl serviceCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.serviceCImpl = serviceCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // kotlinx.coroutines.CoroutineScope 
                    // Built from this component's own CapsuleServiceScopeModule. With the
                    // DoubleCheck wrapper it runs at most once per service component.
                    return (T) CapsuleServiceScopeModule_ProvideServiceCoroutineScopeFactory.provideServiceCoroutineScope(serviceCImpl.capsuleServiceScopeModule);

                    case 1: // com.cyroro.mtisland.service.CapsuleServiceViewModel 
                    // Builds CapsuleServiceViewModel from 19 dependencies after its module: seven
                    // service-scoped (scope, media sessions, flashlight, volume, brightness,
                    // broadcast, widget cache) and twelve singletons. A first call cascades; for
                    // example, the media-session request runs branch 2, which needs the Room
                    // repository, and the brightness request runs branch 5, which needs the
                    // app-settings store and so the main datastore.
                    return (T) CapsuleViewModelModule_ProvideCapsuleViewModelFactory.provideCapsuleViewModel(serviceCImpl.capsuleViewModelModule, serviceCImpl.provideServiceCoroutineScopeProvider.get(), serviceCImpl.provideMediasessionUtilProvider.get(), serviceCImpl.provideFlashlightUtilProvider.get(), serviceCImpl.provideVolumeUtilProvider.get(), serviceCImpl.provideBrightnessUtilProvider.get(), singletonCImpl.provideDataStoreBehaviorSettingsProvider.get(), singletonCImpl.provideDataStoreGesturesSettingsProvider.get(), singletonCImpl.provideDataStoreCapsuleSettingsProvider.get(), singletonCImpl.provideDataStoreBillingProvider.get(), singletonCImpl.provideRoomModuleProvider.get(), singletonCImpl.provideAppsUtilProvider.get(), serviceCImpl.provideBroadcastUtilProvider.get(), singletonCImpl.provideNotificationsUtilProvider.get(), singletonCImpl.provideClockUtilProvider.get(), singletonCImpl.provideColorsUtilHelperProvider.get(), singletonCImpl.provideScreenProfilesUtilModuleProvider.get(), singletonCImpl.widgetHostManagerProvider.get(), singletonCImpl.widgetAppManagerProvider.get(), serviceCImpl.provideWidgetCacheModuleProvider.get());

                    case 2: // com.cyroro.mtisland.utils.MediaSessionsUtil 
                    // Takes the application Context from the root's ApplicationContextModule and
                    // the shared singleton Room repository.
                    return (T) MediasessionUtilModule_ProvideMediasessionUtilFactory.provideMediasessionUtil(serviceCImpl.mediasessionUtilModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideRoomModuleProvider.get());

                    case 3: // com.cyroro.mtisland.utils.sliders.FlashLightUtil 
                    // Flashlight and volume helpers (branches 3 and 4) need only the application
                    // Context and their own service-scoped module.
                    return (T) FlashlightUtilModule_ProvideFlashlightUtilFactory.provideFlashlightUtil(serviceCImpl.flashlightUtilModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 4: // com.cyroro.mtisland.utils.sliders.VolumeUtil 
                    return (T) VolumeUtilModule_ProvideVolumeUtilFactory.provideVolumeUtil(serviceCImpl.volumeUtilModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 5: // com.cyroro.mtisland.utils.sliders.BrightnessUtil 
                    // BrightnessUtil is the one slider helper that also takes a datastore, the
                    // singleton app-settings store.
                    return (T) BrightnessUtilModule_ProvideBrightnessUtilFactory.provideBrightnessUtil(serviceCImpl.brightnessUtilModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDataStoreAppSettingsProvider.get());

                    case 6: // com.cyroro.mtisland.utils.BroadcastUtil 
                    // BroadcastUtil combines the service scope with two singletons, the
                    // notifications datastore and ScreenProfilesUtil. It needs no module of its
                    // own, so its factory is called without one.
                    return (T) BroadcastUtilServiceModule_ProvideBroadcastUtilFactory.provideBroadcastUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), serviceCImpl.provideServiceCoroutineScopeProvider.get(), singletonCImpl.provideDataStoreNotificationsSettingsProvider.get(), singletonCImpl.provideScreenProfilesUtilModuleProvider.get());

                    case 7: // com.cyroro.mtisland.utils.WidgetCacheUtil 
                    // WidgetCacheUtil uses the same two widget singletons as the view-model
                    // WidgetsUtil. The service and the screens therefore work through one
                    // AppWidgetManager and one AppWidgetHost per root component.
                    return (T) WidgetCacheModule_ProvideWidgetCacheModuleFactory.provideWidgetCacheModule(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), serviceCImpl.provideServiceCoroutineScopeProvider.get(), singletonCImpl.provideDataStoreGesturesSettingsProvider.get(), singletonCImpl.widgetHostManagerProvider.get(), singletonCImpl.widgetAppManagerProvider.get());

                    case 8: // com.cyroro.mtisland.utils.vibration.VibrationManagerI 
                    return (T) VibrationUtilModule_ProvideVibrationUtilFactory.provideVibrationUtil(serviceCImpl.vibrationUtilModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 9: // com.cyroro.mtisland.utils.CalculationUtil 
                    // CalculationUtil needs only the application Context and no module instance.
                    return (T) CalculationsHelperModule_ProvideCalculationsHelperFactory.provideCalculationsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    // Only ids 0 to 9 are assigned in initialize(); any other id throws
                    // AssertionError with that id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builder for a service component. SingletonCImpl.serviceComponentBuilder() returns a new one
     * on each call, and the Service must be supplied before build().
     */
    private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
        private final SingletonCImpl singletonCImpl;

        private Service service;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @CanIgnoreReturnValue
        @Override
        public ServiceCBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public App_HiltComponents.ServiceC build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            // All seven service modules are created new on every build(). This is what keeps one
            // service component's cached objects apart from another's, while both still share the
            // root's singletons.
            return new ServiceCImpl(singletonCImpl, new BrightnessUtilModule(), new CapsuleServiceScopeModule(), new CapsuleViewModelModule(), new FlashlightUtilModule(), new MediasessionUtilModule(), new VibrationUtilModule(), new VolumeUtilModule(), service);
        }
    }

    /**
     * Root component, one per Builder.build() call. It keeps twelve modules and 23 providers, each
     * wrapped in DoubleCheck, so every app-wide object is built once on first request and then
     * shared by all child components holding this instance. It injects the App object and hands
     * out builders for retained and service components.
     */
    private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
        private final DataStoreModule dataStoreModule;

        private final ApplicationContextModule applicationContextModule;

        private final DevicePresetModule devicePresetModule;

        private final RoomModule roomModule;

        private final AppsUtilModule appsUtilModule;

        private final ScreenParamsModule screenParamsModule;

        private final PathUtilModule pathUtilModule;

        private final ColorsUtilModule colorsUtilModule;

        private final ConfigMonitorUtilModule configMonitorUtilModule;

        private final ScreenProfilesUtilModule screenProfilesUtilModule;

        private final WidgetHostModule widgetHostModule;

        private final PurchaseManagerModule purchaseManagerModule;

        /**
         * Self reference handed to each root SwitchingProvider, so a branch can read both sibling
         * providers and modules.
         */
        private final SingletonCImpl singletonCImpl = this;

        Provider<DevicePresetRepositoryI> provideDevicesRepositoryProvider;

        Provider<DataStoreConst> provideDataStoreConstProvider;

        Provider<DataStoreRepositoryMainI> provideDataStoreProvider;

        /**
         * The Room repository is read by the App, NotificationService, many view models and
         * several singletons (IColorsUtil, BillingManagerI). Because it is cached, all of them
         * hold one repository object.
         */
        Provider<MIRepository> provideRoomModuleProvider;

        Provider<DataStoreRepositoryAppSettingsI> provideDataStoreAppSettingsProvider;

        Provider<AppsUtil> provideAppsUtilProvider;

        Provider<ScreenParameters> provideScreenParamsProvider;

        Provider<PathUtil> providePathUtilProvider;

        /**
         * App-wide coroutine scope shared by IColorsUtil, the gestures datastore,
         * ScreenProfilesUtil and ClockUtil. It is distinct from the per-service scope in
         * ServiceCImpl.
         */
        Provider<CoroutineScope> provideAppScopeProvider;

        Provider<ConfigMonitorUtil> provideConfigMonitorProvider;

        Provider<IColorsUtil> provideColorsUtilHelperProvider;

        Provider<DataStoreBehaviorI> provideDataStoreBehaviorSettingsProvider;

        Provider<DataStoreRepositoryGesturesI> provideDataStoreGesturesSettingsProvider;

        Provider<DataStoreRepositoryBillingI> provideDataStoreBillingProvider;

        Provider<DataStoreRepositoryCapsuleSettingsI> provideDataStoreCapsuleSettingsProvider;

        Provider<DataStoreRepositoryScreenProfilesI> provideDataStoreScreenProfilesSettingsProvider;

        /**
         * Yields ScreenProfilesUtil. The view-model component has a field with the same name that
         * yields WidgetsUtil.
         */
        Provider<ScreenProfilesUtil> provideScreenProfilesUtilModuleProvider;

        Provider<DataStoreRepositoryNotificationsI> provideDataStoreNotificationsSettingsProvider;

        Provider<AppWidgetManager> widgetAppManagerProvider;

        Provider<AppWidgetHost> widgetHostManagerProvider;

        Provider<BillingManagerI> provideBillingManagerProvider;

        Provider<ProgressUtil> provideNotificationsUtilProvider;

        Provider<ClockUtil> provideClockUtilProvider;

        /**
         * Modules are stored before initialize() because branches read them through singletonCImpl
         * when get() runs. The providers created in initialize() do no work until first requested.
         */
        SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
                AppsUtilModule appsUtilModuleParam, ColorsUtilModule colorsUtilModuleParam,
                ConfigMonitorUtilModule configMonitorUtilModuleParam,
                DataStoreModule dataStoreModuleParam,
                DevicePresetModule devicePresetModuleParam, PathUtilModule pathUtilModuleParam,
                PurchaseManagerModule purchaseManagerModuleParam, RoomModule roomModuleParam,
                ScreenParamsModule screenParamsModuleParam,
                ScreenProfilesUtilModule screenProfilesUtilModuleParam,
                WidgetHostModule widgetHostModuleParam) {
            this.dataStoreModule = dataStoreModuleParam;
            this.applicationContextModule = applicationContextModuleParam;
            this.devicePresetModule = devicePresetModuleParam;
            this.roomModule = roomModuleParam;
            this.appsUtilModule = appsUtilModuleParam;
            this.screenParamsModule = screenParamsModuleParam;
            this.pathUtilModule = pathUtilModuleParam;
            this.colorsUtilModule = colorsUtilModuleParam;
            this.configMonitorUtilModule = configMonitorUtilModuleParam;
            this.screenProfilesUtilModule = screenProfilesUtilModuleParam;
            this.widgetHostModule = widgetHostModuleParam;
            this.purchaseManagerModule = purchaseManagerModuleParam;


            initialize(applicationContextModuleParam, appsUtilModuleParam, colorsUtilModuleParam, configMonitorUtilModuleParam, dataStoreModuleParam, devicePresetModuleParam, pathUtilModuleParam, purchaseManagerModuleParam, roomModuleParam, screenParamsModuleParam, screenProfilesUtilModuleParam, widgetHostModuleParam);

        }

        private void initialize(final ApplicationContextModule applicationContextModuleParam,
                final AppsUtilModule appsUtilModuleParam,
                final ColorsUtilModule colorsUtilModuleParam,
                final ConfigMonitorUtilModule configMonitorUtilModuleParam,
                final DataStoreModule dataStoreModuleParam,
                final DevicePresetModule devicePresetModuleParam,
                final PathUtilModule pathUtilModuleParam,
                final PurchaseManagerModule purchaseManagerModuleParam,
                final RoomModule roomModuleParam,
                final ScreenParamsModule screenParamsModuleParam,
                final ScreenProfilesUtilModule screenProfilesUtilModuleParam,
                final WidgetHostModule widgetHostModuleParam) {
            // Assignment order differs from the ids (1 and 2 before 0, 9 and 10 before 8, 12
            // before 11). No get() runs during initialize(), so this order does not affect what is
            // built.
            this.provideDevicesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DevicePresetRepositoryI>(singletonCImpl, 1));
            this.provideDataStoreConstProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreConst>(singletonCImpl, 2));
            this.provideDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreRepositoryMainI>(singletonCImpl, 0));
            this.provideRoomModuleProvider = DoubleCheck.provider(new SwitchingProvider<MIRepository>(singletonCImpl, 3));
            // Worked example: the first get() here runs case 4, which requests the main datastore
            // (case 0), which in turn requests device presets (case 1) and constants (case 2). All
            // four results are then cached, and a second get() returns the same object without
            // running any case.
            this.provideDataStoreAppSettingsProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreRepositoryAppSettingsI>(singletonCImpl, 4));
            this.provideAppsUtilProvider = DoubleCheck.provider(new SwitchingProvider<AppsUtil>(singletonCImpl, 5));
            this.provideScreenParamsProvider = DoubleCheck.provider(new SwitchingProvider<ScreenParameters>(singletonCImpl, 6));
            this.providePathUtilProvider = DoubleCheck.provider(new SwitchingProvider<PathUtil>(singletonCImpl, 7));
            this.provideAppScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 9));
            this.provideConfigMonitorProvider = DoubleCheck.provider(new SwitchingProvider<ConfigMonitorUtil>(singletonCImpl, 10));
            this.provideColorsUtilHelperProvider = DoubleCheck.provider(new SwitchingProvider<IColorsUtil>(singletonCImpl, 8));
            this.provideDataStoreBehaviorSettingsProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreBehaviorI>(singletonCImpl, 12));
            this.provideDataStoreGesturesSettingsProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreRepositoryGesturesI>(singletonCImpl, 11));
            this.provideDataStoreBillingProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreRepositoryBillingI>(singletonCImpl, 13));
            this.provideDataStoreCapsuleSettingsProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreRepositoryCapsuleSettingsI>(singletonCImpl, 14));
            this.provideDataStoreScreenProfilesSettingsProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreRepositoryScreenProfilesI>(singletonCImpl, 15));
            this.provideScreenProfilesUtilModuleProvider = DoubleCheck.provider(new SwitchingProvider<ScreenProfilesUtil>(singletonCImpl, 16));
            this.provideDataStoreNotificationsSettingsProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreRepositoryNotificationsI>(singletonCImpl, 17));
            this.widgetAppManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppWidgetManager>(singletonCImpl, 18));
            this.widgetHostManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppWidgetHost>(singletonCImpl, 19));
            this.provideBillingManagerProvider = DoubleCheck.provider(new SwitchingProvider<BillingManagerI>(singletonCImpl, 20));
            this.provideNotificationsUtilProvider = DoubleCheck.provider(new SwitchingProvider<ProgressUtil>(singletonCImpl, 21));
            this.provideClockUtilProvider = DoubleCheck.provider(new SwitchingProvider<ClockUtil>(singletonCImpl, 22));
        }

        /**
         * Field injection entry for the App object; the work happens in injectApp2.
         */
        @Override
        public void injectApp(App app) {
            injectApp2(app);
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // An empty set, so no binding contributes a value to this Hilt flag.
            return ImmutableSet.<Boolean>of();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Returns a new builder on each call. Each retained component gets its own cached
            // lifecycle but shares this root's singletons.
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // Returns a new builder on each call, so each Service gets its own service component
            // and its own service-scoped objects.
            return new ServiceCBuilder(singletonCImpl);
        }

        /**
         * Injecting the App requests the main datastore and the Room repository. Those two are
         * therefore built during App injection, together with the device presets and constants the
         * main datastore needs, and every later user receives these same instances.
         */
        @CanIgnoreReturnValue
        private App injectApp2(App instance) {
            App_MembersInjector.injectDataStoreRepositoryMain(instance, provideDataStoreProvider.get());
            App_MembersInjector.injectRepository(instance, provideRoomModuleProvider.get());
            return instance;
        }

        /**
         * Dispatches the 23 root bindings by id. Each branch reads other root providers through
         * singletonCImpl, so the dependency edges appear here; for instance, IColorsUtil (case 8)
         * needs the app scope, ConfigMonitorUtil and the Room repository.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Ids 0 to 22 are assigned in initialize(); any other id throws AssertionError
                // with that id.
                switch (id) {
                    case 0: // com.cyroro.mtisland.model.datastore.DataStoreRepositoryMainI 
                    // The main datastore needs the device presets and the constants. Cases 4, 11
                    // to 15 and 17 all read it, so it sits under every other datastore binding.
                    return (T) DataStoreModule_ProvideDataStoreFactory.provideDataStore(singletonCImpl.dataStoreModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDevicesRepositoryProvider.get(), singletonCImpl.provideDataStoreConstProvider.get());

                    case 1: // com.cyroro.mtisland.model.devices.DevicePresetRepositoryI 
                    return (T) DevicePresetModule_ProvideDevicesRepositoryFactory.provideDevicesRepository(singletonCImpl.devicePresetModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 2: // com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst 
                    // The constants come from the datastore module alone. Cases 0, 4, 12, 14 and
                    // 17 share this one cached object.
                    return (T) DataStoreModule_ProvideDataStoreConstFactory.provideDataStoreConst(singletonCImpl.dataStoreModule);

                    case 3: // com.cyroro.mtisland.model.room.MIRepository 
                    return (T) RoomModule_ProvideRoomModuleFactory.provideRoomModule(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 4: // com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettingsI 
                    // The app-settings store is built from the main datastore and the constants.
                    // It reaches many consumers: activities, view models, BrightnessUtil and
                    // ScreenProfilesUtil.
                    return (T) DataStoreModule_ProvideDataStoreAppSettingsFactory.provideDataStoreAppSettings(singletonCImpl.dataStoreModule, singletonCImpl.provideDataStoreProvider.get(), singletonCImpl.provideDataStoreConstProvider.get());

                    case 5: // com.cyroro.mtisland.utils.AppsUtil 
                    return (T) AppsUtilModule_ProvideAppsUtilFactory.provideAppsUtil(singletonCImpl.appsUtilModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 6: // com.cyroro.mtisland.model.datastore.model.ScreenParameters 
                    return (T) ScreenParamsModule_ProvideScreenParamsFactory.provideScreenParams(singletonCImpl.screenParamsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 7: // com.cyroro.mtisland.utils.PathUtil 
                    // PathUtil is built from its module alone, with no Context or other binding.
                    return (T) PathUtilModule_ProvidePathUtilFactory.providePathUtil(singletonCImpl.pathUtilModule);

                    case 8: // com.cyroro.mtisland.utils.colors.IColorsUtil 
                    // The first request builds, if they do not exist yet, the app scope (case 9),
                    // ConfigMonitorUtil (case 10) and the Room repository (case 3) before
                    // IColorsUtil itself.
                    return (T) ColorsUtilModule_ProvideColorsUtilHelperFactory.provideColorsUtilHelper(singletonCImpl.colorsUtilModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.provideConfigMonitorProvider.get(), singletonCImpl.provideRoomModuleProvider.get());

                    case 9: // kotlinx.coroutines.CoroutineScope 
                    // The scope factory takes no module or arguments. Wrapped in DoubleCheck, it
                    // produces one scope per root component.
                    return (T) AppScopeModule_ProvideAppScopeFactory.provideAppScope();

                    case 10: // com.cyroro.mtisland.utils.ConfigMonitorUtil 
                    return (T) ConfigMonitorUtilModule_ProvideConfigMonitorFactory.provideConfigMonitor(singletonCImpl.configMonitorUtilModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 11: // com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI 
                    // The gestures store depends on the behavior store (case 12), so its first
                    // get() also builds the behavior store if no one has yet, along with the main
                    // datastore and constants behind it.
                    return (T) DataStoreModule_ProvideDataStoreGesturesSettingsFactory.provideDataStoreGesturesSettings(singletonCImpl.dataStoreModule, singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.provideDataStoreProvider.get(), singletonCImpl.provideDataStoreBehaviorSettingsProvider.get());

                    case 12: // com.cyroro.mtisland.model.datastore.DataStoreBehaviorI 
                    return (T) DataStoreModule_ProvideDataStoreBehaviorSettingsFactory.provideDataStoreBehaviorSettings(singletonCImpl.dataStoreModule, singletonCImpl.provideDataStoreProvider.get(), singletonCImpl.provideDataStoreConstProvider.get());

                    case 13: // com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI 
                    // The billing store needs only the main datastore. The billing manager,
                    // MainAppViewModel, UnlockProViewModel and many other view models all read
                    // this one cached store.
                    return (T) DataStoreModule_ProvideDataStoreBillingFactory.provideDataStoreBilling(singletonCImpl.dataStoreModule, singletonCImpl.provideDataStoreProvider.get());

                    case 14: // com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettingsI 
                    return (T) DataStoreModule_ProvideDataStoreCapsuleSettingsFactory.provideDataStoreCapsuleSettings(singletonCImpl.dataStoreModule, singletonCImpl.provideDataStoreProvider.get(), singletonCImpl.provideDataStoreConstProvider.get());

                    case 15: // com.cyroro.mtisland.model.datastore.repsitory.screenprofiles.DataStoreRepositoryScreenProfilesI 
                    return (T) DataStoreModule_ProvideDataStoreScreenProfilesSettingsFactory.provideDataStoreScreenProfilesSettings(singletonCImpl.dataStoreModule, singletonCImpl.provideDataStoreProvider.get());

                    case 16: // com.cyroro.mtisland.utils.screenprofile.ScreenProfilesUtil 
                    // ScreenProfilesUtil has the widest input list among the root bindings:
                    // Context, app scope, ConfigMonitorUtil, device presets and four datastores
                    // (screen profiles, capsule, behavior, app settings). A first request may
                    // build most of the datastore graph.
                    return (T) ScreenProfilesUtilModule_ProvideScreenProfilesUtilModuleFactory.provideScreenProfilesUtilModule(singletonCImpl.screenProfilesUtilModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.provideConfigMonitorProvider.get(), singletonCImpl.provideDevicesRepositoryProvider.get(), singletonCImpl.provideDataStoreScreenProfilesSettingsProvider.get(), singletonCImpl.provideDataStoreCapsuleSettingsProvider.get(), singletonCImpl.provideDataStoreBehaviorSettingsProvider.get(), singletonCImpl.provideDataStoreAppSettingsProvider.get());

                    case 17: // com.cyroro.mtisland.model.datastore.repsitory.notifications.DataStoreRepositoryNotificationsI 
                    return (T) DataStoreModule_ProvideDataStoreNotificationsSettingsFactory.provideDataStoreNotificationsSettings(singletonCImpl.dataStoreModule, singletonCImpl.provideDataStoreProvider.get(), singletonCImpl.provideDataStoreConstProvider.get());

                    case 18: // android.appwidget.AppWidgetManager 
                    // AppWidgetManager and AppWidgetHost (case 19) are each built once from the
                    // widget-host module and the application Context, then shared by WidgetsUtil,
                    // WidgetCacheUtil, CapsuleServiceViewModel and the widget view models.
                    return (T) WidgetHostModule_WidgetAppManagerFactory.widgetAppManager(singletonCImpl.widgetHostModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 19: // android.appwidget.AppWidgetHost 
                    return (T) WidgetHostModule_WidgetHostManagerFactory.widgetHostManager(singletonCImpl.widgetHostModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 20: // com.example.myapplication.billing.BillingManagerI 
                    // BillingManagerI draws on the Room repository and three datastores: billing,
                    // notifications and gestures. Through the gestures store it also needs the
                    // behavior store and the app scope.
                    return (T) PurchaseManagerModule_ProvideBillingManagerFactory.provideBillingManager(singletonCImpl.purchaseManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideRoomModuleProvider.get(), singletonCImpl.provideDataStoreBillingProvider.get(), singletonCImpl.provideDataStoreNotificationsSettingsProvider.get(), singletonCImpl.provideDataStoreGesturesSettingsProvider.get());

                    case 21: // com.cyroro.mtisland.utils.ProgressUtil 
                    // ProgressUtil is made without any argument, yet like every binding here it is
                    // cached once per root. The App-independent NotificationService and
                    // CapsuleServiceViewModel share it.
                    return (T) ProgressUtilServiceModule_ProvideNotificationsUtilFactory.provideNotificationsUtil();

                    case 22: // com.cyroro.mtisland.utils.clock.ClockUtil 
                    // ClockUtil takes only the app-wide scope. NotificationService and
                    // CapsuleServiceViewModel receive the same cached instance.
                    return (T) ClockUtilServiceModule_ProvideClockUtilFactory.provideClockUtil(singletonCImpl.provideAppScopeProvider.get());

                    // Reached only when a root SwitchingProvider carries an id outside 0 to 22;
                    // the AssertionError carries that id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
