/*
 * Builds objects on demand for a dependency graph. Each instance stores a component, a module and
 * two integers. get() switches first on providerId to decide which types the component and module
 * are, then on caseIndex to decide which object to build. Building an object pulls its
 * dependencies from other providers on the same component or module, so one get() can set off a
 * chain of nested get() calls, some of them on other SwitchingProvider instances. Branch 0 builds
 * service-side helpers, branch 1 hands off to createForViewModel, branch 2 builds camera objects
 * from a wt1 and an xt1, branch 3 builds controller pieces held by an au1, and every other
 * providerId builds objects held by a bu1. Default case 8 links the last two branches: it wires a
 * fresh au1 with nine branch-3 providers.
 */
package unnamed;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.SystemClock;

import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

import com.cyroro.mtisland.model.room.MIRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Provider shared by several dependency components; the provider id selects the component
 * and the case index selects the dependency to build.
 */
public final class SwitchingProvider implements os5 {
  /**
   * Chooses the outer branch in get(). Only 0, 1, 2 and 3 have branches of their own; every other
   * value, negative ones included, runs the default branch.
   */
  public final int providerId;
  /**
   * Stored untyped and cast on every get() to the type the chosen branch expects: AppComponent for
   * branches 0 and 1, wt1 for branch 2, cu1 for the rest. A wrong holder is not caught when the
   * provider is constructed. It fails with ClassCastException only when get() first runs.
   */
  public final Object component;
  /**
   * Cast per branch like component: AppServiceComponent, AppViewModelComponent, xt1, au1 or bu1.
   * Default case 8 also shows that one au1 can be both the module of its providers and the object
   * whose fields they read.
   */
  public final Object module;
  /**
   * Selects the object within a branch. The numbers must match the ones callers pass in.
   * Renumbering a case silently changes what an existing provider builds, and any value beyond a
   * branch's last case ends in that branch's AssertionError.
   */
  public final int caseIndex;

  /**
   * The parameter order differs from the field order: the case index comes first and providerId
   * last. For example, new SwitchingProvider(1, pipe, controllerComponent, 3) stores caseIndex 1
   * and providerId 3, so its get() builds branch 3, case 1. Nothing is checked here; bad values
   * surface only when get() runs.
   */
  public SwitchingProvider(int index, Object component, Object module, int providerId) {
    this.providerId = providerId;
    this.component = component;
    this.module = module;
    this.caseIndex = index;
  }

  /**
   * Builds view models for providerId 1. The module must be an AppViewModelComponent and the
   * component an AppComponent. Each case reads savedStateHandle straight from the view model
   * component, fetches every other collaborator through an AppComponent provider in the order
   * written, then calls the constructor. No case stores its result, so every call returns a new
   * object.
   */
  private final Object createForViewModel() {
    AppViewModelComponent viewModelComponent = (AppViewModelComponent) this.module;
    AppComponent appComponent = (AppComponent) this.component;
    int index = this.caseIndex;
    switch (index) {
      case 0:
        {
          // The saved state must contain two numeric arguments before this view model is handed
          // out. The collaborators fetched just below are obtained first, so their providers run
          // even when the checks later fail.
          v66 savedState = viewModelComponent.savedStateHandle;
          AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
          MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
          ThemeManager themeManager = (ThemeManager) appComponent.themeManagerProvider.get();
          ShortcutStore shortcutStore = (ShortcutStore) appComponent.shortcutStoreProvider.get();
          CardShortcutViewModel viewModel = new CardShortcutViewModel();
          ez8.a(new CardShortcutState());
          Object cardId = savedState.a("card_id_argument");
          // When the card id is absent, ft2.o gets the message and the following throw null raises
          // a NullPointerException in Java. A missing id therefore never produces a view model.
          // The card id is checked first, so if both ids are missing the failure comes from this
          // check.
          if (cardId == null) {
            ft2.o("Required value was null.");
            throw null;
          }
          ((Number) cardId).longValue();
          // The card id has already been cast to Number on the line above. A stored value that is
          // not a numeric box, a String for example, would have thrown ClassCastException there.
          // The shortcut id gets the same two checks: null stops the build, and a non-numeric
          // value fails the cast.
          Object shortcutId = savedState.a("shortcut_id_argument");
          if (shortcutId == null) {
            ft2.o("Required value was null.");
            throw null;
          }
          ((Number) shortcutId).longValue();
          // Returns the object created before the checks. When a check throws, that object is
          // simply dropped with the exception.
          return viewModel;
        }
      case 1:
        {
          // From case 1 onward, each view model receives its collaborators through its
          // constructor. The locals are named so that each argument can be matched to its
          // parameter. The fetch order and the constructor order often differ, as here, where the
          // shortcut store is fetched fourth but passed second.
          v66 savedState = viewModelComponent.savedStateHandle;
          AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
          MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
          ThemeManager themeManager = (ThemeManager) appComponent.themeManagerProvider.get();
          ShortcutStore shortcutStore = (ShortcutStore) appComponent.shortcutStoreProvider.get();
          return new ActionPickerViewModel(appSettings, shortcutStore, savedState, themeManager, repository);
        }
      case 2:
        {
          // Cases 2 through 9 follow one pattern: saved state plus a group of app-wide
          // collaborators. They differ in which collaborators are fetched and in where saved state
          // sits in the parameter list. A dependency added to one of these view models has to be
          // added to its own block by hand.
          v66 savedState = viewModelComponent.savedStateHandle;
          MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
          AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
          ShortcutStore shortcutStore = (ShortcutStore) appComponent.shortcutStoreProvider.get();
          ActionDispatcher actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
          ThemeManager themeManager = (ThemeManager) appComponent.themeManagerProvider.get();
          WidgetRegistry widgetRegistry = (WidgetRegistry) appComponent.widgetRegistryProvider.get();
          IslandController islandController = (IslandController) appComponent.islandControllerProvider.get();
          MediaSessionTracker mediaSessionTracker = (MediaSessionTracker) appComponent.mediaSessionTrackerProvider.get();
          NotificationTracker notificationTracker = (NotificationTracker) appComponent.notificationTrackerProvider.get();
          // The ten-argument order here (settings, dispatcher, island controller, notification and
          // media trackers, registry, shortcut store, saved state, theme, repository) is shared by
          // cases 5, 6 and 9.
          return new ActionSettingsViewModel(appSettings, actionDispatcher, islandController, notificationTracker,
              mediaSessionTracker, widgetRegistry, shortcutStore, savedState, themeManager, repository);
        }
      case 3:
        {
          // Case 3 fetches the same collaborators as case 2 except ShortcutStore and ThemeManager,
          // so its constructor takes eight arguments. Case 7 has the same shape.
          v66 savedState = viewModelComponent.savedStateHandle;
          MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
          AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
          ActionDispatcher actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
          IslandController islandController = (IslandController) appComponent.islandControllerProvider.get();
          WidgetRegistry widgetRegistry = (WidgetRegistry) appComponent.widgetRegistryProvider.get();
          MediaSessionTracker mediaSessionTracker = (MediaSessionTracker) appComponent.mediaSessionTrackerProvider.get();
          NotificationTracker notificationTracker = (NotificationTracker) appComponent.notificationTrackerProvider.get();
          return new ActionAppearanceViewModel(appSettings, actionDispatcher, islandController, notificationTracker,
              mediaSessionTracker, widgetRegistry, savedState, repository);
        }
      case 4:
        {
          v66 savedState = viewModelComponent.savedStateHandle;
          MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
          AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
          ActionDispatcher actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
          ThemeManager themeManager = (ThemeManager) appComponent.themeManagerProvider.get();
          IslandController islandController = (IslandController) appComponent.islandControllerProvider.get();
          WidgetRegistry widgetRegistry = (WidgetRegistry) appComponent.widgetRegistryProvider.get();
          MediaSessionTracker mediaSessionTracker = (MediaSessionTracker) appComponent.mediaSessionTrackerProvider.get();
          NotificationTracker notificationTracker = (NotificationTracker) appComponent.notificationTrackerProvider.get();
          // Unlike the settings-style cases, this constructor takes saved state first and the
          // repository second, so the argument order cannot be copied from a neighbouring case.
          return new ActionBehaviorViewModel(savedState, repository, appSettings, actionDispatcher, themeManager,
              islandController, widgetRegistry, mediaSessionTracker, notificationTracker);
        }
      case 5:
        {
          v66 savedState = viewModelComponent.savedStateHandle;
          AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
          MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
          ShortcutStore shortcutStore = (ShortcutStore) appComponent.shortcutStoreProvider.get();
          ThemeManager themeManager = (ThemeManager) appComponent.themeManagerProvider.get();
          ActionDispatcher actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
          IslandController islandController = (IslandController) appComponent.islandControllerProvider.get();
          WidgetRegistry widgetRegistry = (WidgetRegistry) appComponent.widgetRegistryProvider.get();
          MediaSessionTracker mediaSessionTracker = (MediaSessionTracker) appComponent.mediaSessionTrackerProvider.get();
          NotificationTracker notificationTracker = (NotificationTracker) appComponent.notificationTrackerProvider.get();
          // The argument order matches case 2. Only the constructed type differs, so editing one
          // of these blocks usually means checking the others that share the order.
          return new ActionLayoutViewModel(appSettings, actionDispatcher, islandController, notificationTracker,
              mediaSessionTracker, widgetRegistry, shortcutStore, savedState, themeManager, repository);
        }
      case 6:
        {
          v66 savedState = viewModelComponent.savedStateHandle;
          MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
          AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
          ShortcutStore shortcutStore = (ShortcutStore) appComponent.shortcutStoreProvider.get();
          ActionDispatcher actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
          ThemeManager themeManager = (ThemeManager) appComponent.themeManagerProvider.get();
          IslandController islandController = (IslandController) appComponent.islandControllerProvider.get();
          WidgetRegistry widgetRegistry = (WidgetRegistry) appComponent.widgetRegistryProvider.get();
          MediaSessionTracker mediaSessionTracker = (MediaSessionTracker) appComponent.mediaSessionTrackerProvider.get();
          NotificationTracker notificationTracker = (NotificationTracker) appComponent.notificationTrackerProvider.get();
          // The argument order is the same as in cases 2, 5 and 9. Only the class being built
          // tells these blocks apart.
          return new ActionStyleViewModel(appSettings, actionDispatcher, islandController, notificationTracker,
              mediaSessionTracker, widgetRegistry, shortcutStore, savedState, themeManager, repository);
        }
      case 7:
        {
          v66 savedState = viewModelComponent.savedStateHandle;
          AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
          MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
          ActionDispatcher actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
          IslandController islandController = (IslandController) appComponent.islandControllerProvider.get();
          WidgetRegistry widgetRegistry = (WidgetRegistry) appComponent.widgetRegistryProvider.get();
          MediaSessionTracker mediaSessionTracker = (MediaSessionTracker) appComponent.mediaSessionTrackerProvider.get();
          NotificationTracker notificationTracker = (NotificationTracker) appComponent.notificationTrackerProvider.get();
          // The argument order matches case 3: eight collaborators, with saved state and
          // repository last.
          return new ActionPreviewViewModel(appSettings, actionDispatcher, islandController, notificationTracker,
              mediaSessionTracker, widgetRegistry, savedState, repository);
        }
      case 8:
        {
          v66 savedState = viewModelComponent.savedStateHandle;
          AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
          MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
          ActionDispatcher actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
          IslandController islandController = (IslandController) appComponent.islandControllerProvider.get();
          // Case 8 is the only action case that fetches DeviceStateMonitor, and its constructor
          // places saved state first, then settings and repository.
          DeviceStateMonitor deviceStateMonitor = (DeviceStateMonitor) appComponent.deviceStateMonitorProvider.get();
          WidgetRegistry widgetRegistry = (WidgetRegistry) appComponent.widgetRegistryProvider.get();
          MediaSessionTracker mediaSessionTracker = (MediaSessionTracker) appComponent.mediaSessionTrackerProvider.get();
          NotificationTracker notificationTracker = (NotificationTracker) appComponent.notificationTrackerProvider.get();
          return new ActionDeviceViewModel(savedState, appSettings, repository, actionDispatcher, islandController,
              deviceStateMonitor, widgetRegistry, mediaSessionTracker, notificationTracker);
        }
      case 9:
        {
          v66 savedState = viewModelComponent.savedStateHandle;
          MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
          AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
          ShortcutStore shortcutStore = (ShortcutStore) appComponent.shortcutStoreProvider.get();
          ActionDispatcher actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
          ThemeManager themeManager = (ThemeManager) appComponent.themeManagerProvider.get();
          IslandController islandController = (IslandController) appComponent.islandControllerProvider.get();
          WidgetRegistry widgetRegistry = (WidgetRegistry) appComponent.widgetRegistryProvider.get();
          MediaSessionTracker mediaSessionTracker = (MediaSessionTracker) appComponent.mediaSessionTrackerProvider.get();
          NotificationTracker notificationTracker = (NotificationTracker) appComponent.notificationTrackerProvider.get();
          // Case 9 is the last of the ten-argument action cases and uses the same order as cases
          // 2, 5 and 6.
          return new ActionTriggerViewModel(appSettings, actionDispatcher, islandController, notificationTracker,
              mediaSessionTracker, widgetRegistry, shortcutStore, savedState, themeManager, repository);
        }
      case 10:
        // AboutViewModel takes no arguments and reads nothing from either component, so this case
        // runs no providers.
        return new AboutViewModel();
      case 11:
        {
          appComponent.themeManagerProvider.get();
          PremiumViewModel viewModel = new PremiumViewModel();
          ez8.a(Boolean.FALSE);
          return viewModel;
        }
      case 12:
        {
          // Cases 12 and 13 take no saved state. They are built only from app-wide providers, so
          // their contents depend on nothing specific to the screen.
          CardStore cardStore = (CardStore) appComponent.cardStoreProvider.get();
          NotificationTracker notificationTracker = (NotificationTracker) appComponent.notificationTrackerProvider.get();
          IslandController islandController = (IslandController) appComponent.islandControllerProvider.get();
          PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.get();
          return new BatteryIslandViewModel(cardStore, notificationTracker, islandController, permissionChecker);
        }
      case 13:
        {
          CardStore cardStore = (CardStore) appComponent.cardStoreProvider.get();
          DeviceStateMonitor deviceStateMonitor = (DeviceStateMonitor) appComponent.deviceStateMonitorProvider.get();
          NotificationTracker notificationTracker = (NotificationTracker) appComponent.notificationTrackerProvider.get();
          IslandController islandController = (IslandController) appComponent.islandControllerProvider.get();
          IslandLayoutStore islandLayoutStore = (IslandLayoutStore) appComponent.islandLayoutStoreProvider.get();
          PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.get();
          // The six arguments are passed in the same order they are fetched, so here the fetch
          // order doubles as the parameter list.
          return new BluetoothIslandViewModel(cardStore, deviceStateMonitor, notificationTracker, islandController,
              islandLayoutStore, permissionChecker);
        }
      case 14:
        {
          AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
          MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
          ActionDispatcher actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
          ShortcutStore shortcutStore = (ShortcutStore) appComponent.shortcutStoreProvider.get();
          WidgetRegistry widgetRegistry = (WidgetRegistry) appComponent.widgetRegistryProvider.get();
          IslandController islandController = (IslandController) appComponent.islandControllerProvider.get();
          // Case 14 reads no saved state. Two calls produce two view models over the same
          // collaborators whenever those AppComponent providers return shared instances.
          return new CardListViewModel(appSettings, repository, actionDispatcher, shortcutStore, widgetRegistry,
              islandController);
        }
      case 15:
        {
          v66 savedState = viewModelComponent.savedStateHandle;
          ActionDispatcher actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
          ShortcutStore shortcutStore = (ShortcutStore) appComponent.shortcutStoreProvider.get();
          MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
          AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
          // CardEditorViewModel takes saved state first, then dispatcher, shortcut store,
          // repository and settings, in fetch order.
          return new CardEditorViewModel(savedState, actionDispatcher, shortcutStore, repository, appSettings);
        }
      case 16:
        {
          v66 savedState = viewModelComponent.savedStateHandle;
          MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
          AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
          // Case 16 is one of the smaller builds: saved state, repository and settings, in that
          // order.
          return new CardDetailsViewModel(savedState, repository, appSettings);
        }
      case 17:
        {
          ActionDispatcher actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
          MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
          NotificationTracker notificationTracker = (NotificationTracker) appComponent.notificationTrackerProvider.get();
          MediaSessionTracker mediaSessionTracker = (MediaSessionTracker) appComponent.mediaSessionTrackerProvider.get();
          CardStore cardStore = (CardStore) appComponent.cardStoreProvider.get();
          // Case 17 passes all five collaborators to CallIslandViewModel in the order they were
          // fetched and reads no saved state.
          return new CallIslandViewModel(actionDispatcher, repository, notificationTracker, mediaSessionTracker,
              cardStore);
        }
      case 18:
        {
          v66 savedState = viewModelComponent.savedStateHandle;
          ThemeManager themeManager = (ThemeManager) appComponent.themeManagerProvider.get();
          AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
          WidgetRegistry widgetRegistry = (WidgetRegistry) appComponent.widgetRegistryProvider.get();
          // ColorPickerViewModel and CustomizationViewModel (case 19) both receive saved state;
          // here it comes first, while in case 19 it is third.
          return new ColorPickerViewModel(savedState, themeManager, appSettings, widgetRegistry);
        }
      case 19:
        {
          v66 savedState = viewModelComponent.savedStateHandle;
          ThemeManager themeManager = (ThemeManager) appComponent.themeManagerProvider.get();
          AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
          MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
          ShortcutStore shortcutStore = (ShortcutStore) appComponent.shortcutStoreProvider.get();
          return new CustomizationViewModel(appSettings, shortcutStore, savedState, themeManager, repository);
        }
      case 20:
        {
          v66 savedState = viewModelComponent.savedStateHandle;
          // Cases 20, 34, 35, 36, 41 and 43 pass only the saved state, so nothing in AppComponent
          // is touched when they are built.
          return new DebugViewModel(savedState);
        }
      case 21:
        {
          v66 savedState = viewModelComponent.savedStateHandle;
          ActionDispatcher actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
          MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
          AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
          // DisplayViewModel takes saved state first, then dispatcher, repository and settings.
          return new DisplayViewModel(savedState, actionDispatcher, repository, appSettings);
        }
      case 22:
        {
          DeviceStateMonitor deviceStateMonitor = (DeviceStateMonitor) appComponent.deviceStateMonitorProvider.get();
          // Case 22 needs only DeviceStateMonitor.
          return new DeviceInfoViewModel(deviceStateMonitor);
        }
      case 23:
        {
          AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
          MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
          CardStore cardStore = (CardStore) appComponent.cardStoreProvider.get();
          IslandController islandController = (IslandController) appComponent.islandControllerProvider.get();
          // GestureViewModel is built from settings, repository, card store and island controller,
          // with no saved state.
          return new GestureViewModel(appSettings, repository, cardStore, islandController);
        }
      case 24:
        {
          MediaSessionTracker mediaSessionTracker = (MediaSessionTracker) appComponent.mediaSessionTrackerProvider.get();
          NotificationTracker notificationTracker = (NotificationTracker) appComponent.notificationTrackerProvider.get();
          MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
          AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
          // HomeViewModel takes the two trackers first, then repository and settings.
          return new HomeViewModel(mediaSessionTracker, notificationTracker, repository, appSettings);
        }
      case 25:
        {
          DeviceStateMonitor deviceStateMonitor = (DeviceStateMonitor) appComponent.deviceStateMonitorProvider.get();
          IslandLayoutStore islandLayoutStore = (IslandLayoutStore) appComponent.islandLayoutStoreProvider.get();
          PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.get();
          AppWidgetManager manager = (AppWidgetManager) appComponent.appWidgetManagerProvider.get();
          // Case 25 is one of the few view models given the AppWidgetManager directly, through
          // appWidgetManagerProvider.
          return new IslandLayoutViewModel(deviceStateMonitor, islandLayoutStore, permissionChecker, manager);
        }
      case 26:
        {
          DeviceStateMonitor deviceStateMonitor = (DeviceStateMonitor) appComponent.deviceStateMonitorProvider.get();
          NotificationTracker notificationTracker = (NotificationTracker) appComponent.notificationTrackerProvider.get();
          ThemeManager themeManager = (ThemeManager) appComponent.themeManagerProvider.get();
          // Saved state is read in the middle of the fetches. It is a plain field read, not a
          // provider call, so where it sits has no effect on what is built.
          v66 savedState = viewModelComponent.savedStateHandle;
          IslandLayoutStore islandLayoutStore = (IslandLayoutStore) appComponent.islandLayoutStoreProvider.get();
          DisplayHelper displayHelper = (DisplayHelper) appComponent.displayHelperProvider.get();
          PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.get();
          return new IslandSettingsViewModel(deviceStateMonitor, notificationTracker, themeManager, savedState,
              islandLayoutStore, displayHelper, permissionChecker);
        }
      case 27:
        {
          v66 savedState = viewModelComponent.savedStateHandle;
          DeviceStateMonitor deviceStateMonitor = (DeviceStateMonitor) appComponent.deviceStateMonitorProvider.get();
          NotificationTracker notificationTracker = (NotificationTracker) appComponent.notificationTrackerProvider.get();
          IslandLayoutStore islandLayoutStore = (IslandLayoutStore) appComponent.islandLayoutStoreProvider.get();
          // IslandPositionViewModel takes saved state first and then three app-wide collaborators.
          return new IslandPositionViewModel(savedState, deviceStateMonitor, notificationTracker, islandLayoutStore);
        }
      case 28:
        {
          MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
          MediaSessionTracker mediaSessionTracker = (MediaSessionTracker) appComponent.mediaSessionTrackerProvider.get();
          NotificationTracker notificationTracker = (NotificationTracker) appComponent.notificationTrackerProvider.get();
          // IslandContentViewModel needs repository and both trackers, and no saved state.
          return new IslandContentViewModel(repository, mediaSessionTracker, notificationTracker);
        }
      case 29:
        {
          v66 savedState = viewModelComponent.savedStateHandle;
          IslandController islandController = (IslandController) appComponent.islandControllerProvider.get();
          MediaSessionTracker mediaSessionTracker = (MediaSessionTracker) appComponent.mediaSessionTrackerProvider.get();
          NotificationTracker notificationTracker = (NotificationTracker) appComponent.notificationTrackerProvider.get();
          MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
          AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
          PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.get();
          CardStore cardStore = (CardStore) appComponent.cardStoreProvider.get();
          DeviceStateMonitor deviceStateMonitor = (DeviceStateMonitor) appComponent.deviceStateMonitorProvider.get();
          // MainViewModel draws on nine collaborators, one of the widest sets in this method, so
          // fetching them here can trigger many provider builds.
          return new MainViewModel(savedState, islandController, mediaSessionTracker, notificationTracker,
              repository, appSettings, permissionChecker, cardStore, deviceStateMonitor);
        }
      case 30:
        {
          MediaSessionTracker mediaSessionTracker = (MediaSessionTracker) appComponent.mediaSessionTrackerProvider.get();
          IslandController islandController = (IslandController) appComponent.islandControllerProvider.get();
          // Case 30 has a two-argument build from media tracker and island controller.
          return new MediaIslandViewModel(mediaSessionTracker, islandController);
        }
      case 31:
        {
          v66 savedState = viewModelComponent.savedStateHandle;
          CardStore cardStore = (CardStore) appComponent.cardStoreProvider.get();
          ThemeManager themeManager = (ThemeManager) appComponent.themeManagerProvider.get();
          IslandController islandController = (IslandController) appComponent.islandControllerProvider.get();
          WidgetRegistry widgetRegistry = (WidgetRegistry) appComponent.widgetRegistryProvider.get();
          // A second CardStore is fetched from the same cardStoreProvider. The two arguments are
          // the same object only if that provider hands out a shared instance.
          CardStore otherCardStore = (CardStore) appComponent.cardStoreProvider.get();
          MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
          AppWidgetHost host = (AppWidgetHost) appComponent.appWidgetHostProvider.get();
          // WidgetBindingHelper comes from the view model component's own provider rather than
          // from AppComponent, so each AppViewModelComponent supplies it. Case 53 reads the same
          // provider.
          WidgetBindingHelper widgetBindingHelper =
              (WidgetBindingHelper) viewModelComponent.widgetBindingHelperProvider.get();
          AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
          return new WidgetIslandViewModel(savedState, cardStore, themeManager, islandController, widgetRegistry,
              otherCardStore, repository, host, widgetBindingHelper, appSettings);
        }
      case 32:
        {
          bl2 module = viewModelComponent.viewModelModule;
          // Case 32 builds a WidgetBindingHelper itself from the Context in
          // appComponent.applicationContextModule.a, the widget registry and the AppWidgetManager.
          Context context = appComponent.applicationContextModule.a;
          WidgetRegistry widgetRegistry = (WidgetRegistry) appComponent.widgetRegistryProvider.get();
          AppWidgetManager manager = (AppWidgetManager) appComponent.appWidgetManagerProvider.get();
          return new WidgetBindingHelper(context, widgetRegistry, manager);
        }
      case 33:
        {
          CardStore cardStore = (CardStore) appComponent.cardStoreProvider.get();
          IslandController islandController = (IslandController) appComponent.islandControllerProvider.get();
          WidgetRegistry widgetRegistry = (WidgetRegistry) appComponent.widgetRegistryProvider.get();
          CardStore otherCardStore = (CardStore) appComponent.cardStoreProvider.get();
          // NotificationIslandViewModel, like case 31, receives two CardStore arguments from one
          // provider.
          return new NotificationIslandViewModel(cardStore, islandController, widgetRegistry, otherCardStore);
        }
      case 34:
        {
          v66 savedState = viewModelComponent.savedStateHandle;
          return new OnboardingViewModel(savedState);
        }
      case 35:
        {
          v66 savedState = viewModelComponent.savedStateHandle;
          return new OnboardingPageViewModel(savedState);
        }
      case 36:
        {
          v66 savedState = viewModelComponent.savedStateHandle;
          return new PermissionsViewModel(savedState);
        }
      case 37:
        {
          DeviceStateMonitor deviceStateMonitor = (DeviceStateMonitor) appComponent.deviceStateMonitorProvider.get();
          NotificationTracker notificationTracker = (NotificationTracker) appComponent.notificationTrackerProvider.get();
          IslandController islandController = (IslandController) appComponent.islandControllerProvider.get();
          // Case 37 is the only one besides case 52 that fetches both BatteryMonitor and
          // BluetoothMonitor.
          BatteryMonitor batteryMonitor = (BatteryMonitor) appComponent.batteryMonitorProvider.get();
          BluetoothMonitor bluetoothMonitor = (BluetoothMonitor) appComponent.bluetoothMonitorProvider.get();
          ActionDispatcher actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
          return new QuickSettingsViewModel(deviceStateMonitor, notificationTracker, islandController, batteryMonitor,
              bluetoothMonitor, actionDispatcher);
        }
      case 38:
        {
          MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
          WidgetRegistry widgetRegistry = (WidgetRegistry) appComponent.widgetRegistryProvider.get();
          MediaSessionTracker mediaSessionTracker = (MediaSessionTracker) appComponent.mediaSessionTrackerProvider.get();
          CallStateMonitor callStateMonitor = (CallStateMonitor) appComponent.callStateMonitorProvider.get();
          DeviceStateMonitor deviceStateMonitor = (DeviceStateMonitor) appComponent.deviceStateMonitorProvider.get();
          IslandController islandController = (IslandController) appComponent.islandControllerProvider.get();
          // RecentEventsViewModel is the only view model here that receives CallStateMonitor
          // alongside DeviceStateMonitor.
          return new RecentEventsViewModel(repository, widgetRegistry, mediaSessionTracker, callStateMonitor,
              deviceStateMonitor, islandController);
        }
      case 39:
        {
          CardStore cardStore = (CardStore) appComponent.cardStoreProvider.get();
          WidgetRegistry widgetRegistry = (WidgetRegistry) appComponent.widgetRegistryProvider.get();
          // ReorderViewModel needs only the card store and widget registry.
          return new ReorderViewModel(cardStore, widgetRegistry);
        }
      case 40:
        {
          CardStore cardStore = (CardStore) appComponent.cardStoreProvider.get();
          IslandController islandController = (IslandController) appComponent.islandControllerProvider.get();
          CallStateMonitor callStateMonitor = (CallStateMonitor) appComponent.callStateMonitorProvider.get();
          MediaSessionTracker mediaSessionTracker = (MediaSessionTracker) appComponent.mediaSessionTrackerProvider.get();
          NotificationTracker notificationTracker = (NotificationTracker) appComponent.notificationTrackerProvider.get();
          MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
          AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
          // Case 40 is the only view model case that reads timerStoreProvider besides case 49.
          TimerStore timerStore = (TimerStore) appComponent.timerStoreProvider.get();
          return new SettingsViewModel(cardStore, islandController, callStateMonitor, mediaSessionTracker,
              notificationTracker, repository, appSettings, timerStore);
        }
      case 41:
        {
          v66 savedState = viewModelComponent.savedStateHandle;
          return new ShortcutPickerViewModel(savedState);
        }
      case 42:
        {
          PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.get();
          CardStore cardStore = (CardStore) appComponent.cardStoreProvider.get();
          // SizeViewModel is built from permission checker and card store.
          return new SizeViewModel(permissionChecker, cardStore);
        }
      case 43:
        {
          v66 savedState = viewModelComponent.savedStateHandle;
          return new SplashViewModel(savedState);
        }
      case 44:
        {
          v66 savedState = viewModelComponent.savedStateHandle;
          DeviceStateMonitor deviceStateMonitor = (DeviceStateMonitor) appComponent.deviceStateMonitorProvider.get();
          IslandLayoutStore islandLayoutStore = (IslandLayoutStore) appComponent.islandLayoutStoreProvider.get();
          CardStore cardStore = (CardStore) appComponent.cardStoreProvider.get();
          NotificationTracker notificationTracker = (NotificationTracker) appComponent.notificationTrackerProvider.get();
          PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.get();
          // StyleViewModel takes saved state first, then five app-wide collaborators in fetch
          // order.
          return new StyleViewModel(savedState, deviceStateMonitor, islandLayoutStore, cardStore,
              notificationTracker, permissionChecker);
        }
      case 45:
        {
          IslandLayoutStore islandLayoutStore = (IslandLayoutStore) appComponent.islandLayoutStoreProvider.get();
          PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.get();
          SubscriptionViewModel viewModel = new SubscriptionViewModel();
          uy8.c(0, 7, null);
          return viewModel;
        }
      case 46:
        {
          v66 savedState = viewModelComponent.savedStateHandle;
          ThemeManager themeManager = (ThemeManager) appComponent.themeManagerProvider.get();
          ActionDispatcher actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
          IslandController islandController = (IslandController) appComponent.islandControllerProvider.get();
          // ThemeViewModel and ThemeEditorViewModel (case 47) both take saved state first,
          // followed by their own collaborators.
          return new ThemeViewModel(savedState, themeManager, actionDispatcher, islandController);
        }
      case 47:
        {
          v66 savedState = viewModelComponent.savedStateHandle;
          MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
          ThemeManager themeManager = (ThemeManager) appComponent.themeManagerProvider.get();
          AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
          return new ThemeEditorViewModel(savedState, repository, themeManager, appSettings);
        }
      case 48:
        {
          DeviceStateMonitor deviceStateMonitor = (DeviceStateMonitor) appComponent.deviceStateMonitorProvider.get();
          IslandController islandController = (IslandController) appComponent.islandControllerProvider.get();
          PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.get();
          // Case 48 is a three-argument build; case 49 below uses a different set built around
          // TimerStore.
          return new TimerViewModel(deviceStateMonitor, islandController, permissionChecker);
        }
      case 49:
        {
          NotificationTracker notificationTracker = (NotificationTracker) appComponent.notificationTrackerProvider.get();
          TimerStore timerStore = (TimerStore) appComponent.timerStoreProvider.get();
          CardStore cardStore = (CardStore) appComponent.cardStoreProvider.get();
          PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.get();
          return new TimerIslandViewModel(notificationTracker, timerStore, cardStore, permissionChecker);
        }
      case 50:
        {
          BluetoothMonitor bluetoothMonitor = (BluetoothMonitor) appComponent.bluetoothMonitorProvider.get();
          // TutorialViewModel takes only the Bluetooth monitor.
          return new TutorialViewModel(bluetoothMonitor);
        }
      case 51:
        {
          DeviceStateMonitor deviceStateMonitor = (DeviceStateMonitor) appComponent.deviceStateMonitorProvider.get();
          IslandController islandController = (IslandController) appComponent.islandControllerProvider.get();
          return new VibrationViewModel(deviceStateMonitor, islandController);
        }
      case 52:
        {
          BluetoothMonitor bluetoothMonitor = (BluetoothMonitor) appComponent.bluetoothMonitorProvider.get();
          IslandController islandController = (IslandController) appComponent.islandControllerProvider.get();
          BatteryMonitor batteryMonitor = (BatteryMonitor) appComponent.batteryMonitorProvider.get();
          // Cases 51 and 52 pair the island controller with monitors; the argument order follows
          // the fetch order.
          return new VolumeViewModel(bluetoothMonitor, islandController, batteryMonitor);
        }
      case 53:
        {
          v66 savedState = viewModelComponent.savedStateHandle;
          ThemeManager themeManager = (ThemeManager) appComponent.themeManagerProvider.get();
          WidgetBindingHelper widgetBindingHelper =
              (WidgetBindingHelper) viewModelComponent.widgetBindingHelperProvider.get();
          WidgetRegistry widgetRegistry = (WidgetRegistry) appComponent.widgetRegistryProvider.get();
          DeviceStateMonitor deviceStateMonitor = (DeviceStateMonitor) appComponent.deviceStateMonitorProvider.get();
          ShortcutStore shortcutStore = (ShortcutStore) appComponent.shortcutStoreProvider.get();
          AppWidgetManager manager = (AppWidgetManager) appComponent.appWidgetManagerProvider.get();
          AppWidgetHost host = (AppWidgetHost) appComponent.appWidgetHostProvider.get();
          ActionDispatcher actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
          // WidgetPickerViewModel is the widest widget case: it receives both AppWidgetManager and
          // AppWidgetHost as well as the view-model-level WidgetBindingHelper.
          return new WidgetPickerViewModel(savedState, themeManager, widgetBindingHelper, widgetRegistry,
              deviceStateMonitor, shortcutStore, manager, host, actionDispatcher);
        }
      default:
        // Any index above 53, or any negative one, lands here. The AssertionError carries the
        // index, so the failure names the case that was requested.
        throw new AssertionError(index);
    }
  }

  /**
   * Dispatches on providerId, casts component and module for that branch, switches on caseIndex
   * and returns the result. Nothing is kept on the instance, so calling get() twice on one
   * provider runs the chosen case twice. Whether callers see one shared object depends on what
   * wraps the provider, as default case 8 does with cf2.a for some of its providers.
   */
  @Override
  public final Object get() {
    int kind = this.providerId;
    // Declared once per call and used only by the second timing loop of the default branch's case
    // 11. It always starts at 0 there, so that loop runs exactly three times.
    int i = 0;
    switch (kind) {
      case 0:
        {
          // Branch 0 pairs an AppServiceComponent module with an AppComponent. Objects specific to
          // the service come from the service component's providers; shared monitors and stores
          // come from AppComponent.
          AppServiceComponent serviceComponent = (AppServiceComponent) this.module;
          AppComponent appComponent = (AppComponent) this.component;
          int index = this.caseIndex;
          Object result;
          switch (index) {
            case 0:
              {
                nm3 module = serviceComponent.scopeModule;
                gy6 job = zx8.e();
                m82 dispatcher = od2.a;
                // Case 0 combines the value of zx8.e() with p72.X through p50.h and passes the
                // result to o62.a. A fresh value is produced on every call.
                result = o62.a(p50.h(job, p72.X));
                break;
              }
            case 1:
              {
                es4 module = serviceComponent.controllerModule;
                // The IslandServiceController receives twenty-two collaborators. Each
                // serviceComponent provider called here may build its own helper, so this one case
                // can construct several objects before the controller itself exists.
                bq1 scope = (bq1) serviceComponent.scopeProvider.get();
                CardSyncHelper cardSyncHelper = (CardSyncHelper) serviceComponent.cardSyncHelperProvider.get();
                HapticsHelper hapticsHelper = (HapticsHelper) serviceComponent.hapticsHelperProvider.get();
                SoundPlayer soundPlayer = (SoundPlayer) serviceComponent.soundPlayerProvider.get();
                DeviceEventReceiver deviceEventReceiver =
                    (DeviceEventReceiver) serviceComponent.deviceEventReceiverProvider.get();
                CardStore cardStore = (CardStore) appComponent.cardStoreProvider.get();
                WidgetRegistry widgetRegistry = (WidgetRegistry) appComponent.widgetRegistryProvider.get();
                NotificationTracker notificationTracker =
                    (NotificationTracker) appComponent.notificationTrackerProvider.get();
                IslandController islandController = (IslandController) appComponent.islandControllerProvider.get();
                CallStateMonitor callStateMonitor = (CallStateMonitor) appComponent.callStateMonitorProvider.get();
                MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
                AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
                BroadcastHub broadcastHub = (BroadcastHub) serviceComponent.broadcastHubProvider.get();
                RingerModeMonitor ringerModeMonitor = (RingerModeMonitor) appComponent.ringerModeMonitorProvider.get();
                ChargingMonitor chargingMonitor = (ChargingMonitor) appComponent.chargingMonitorProvider.get();
                ClipboardMonitor clipboardMonitor = (ClipboardMonitor) appComponent.clipboardMonitorProvider.get();
                ScreenStateMonitor screenStateMonitor =
                    (ScreenStateMonitor) appComponent.screenStateMonitorProvider.get();
                ActionDispatcher actionDispatcher = (ActionDispatcher) appComponent.actionDispatcherProvider.get();
                PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.get();
                AppWidgetHost host = (AppWidgetHost) appComponent.appWidgetHostProvider.get();
                AppWidgetManager manager = (AppWidgetManager) appComponent.appWidgetManagerProvider.get();
                WidgetHostHelper widgetHostHelper = (WidgetHostHelper) serviceComponent.widgetHostHelperProvider.get();
                result = new IslandServiceController(scope, cardSyncHelper, hapticsHelper, soundPlayer,
                    deviceEventReceiver, cardStore, widgetRegistry, notificationTracker, islandController,
                    callStateMonitor, repository, appSettings, broadcastHub, ringerModeMonitor, chargingMonitor,
                    clipboardMonitor, screenStateMonitor, actionDispatcher, permissionChecker, host, manager,
                    widgetHostHelper);
                break;
              }
            case 2:
              {
                bl2 module = serviceComponent.syncModule;
                Context context = appComponent.applicationContextModule.a;
                MIRepository repository = (MIRepository) appComponent.repositoryProvider.get();
                // Cases 2 through 9 each build one helper. Every one starts from the application
                // Context held in appComponent.applicationContextModule.a.
                result = new CardSyncHelper(context, repository);
                break;
              }
            case 3:
              {
                bt8 module = serviceComponent.hapticsModule;
                Context context = appComponent.applicationContextModule.a;
                // Cases 3, 4, 8 and 9 need nothing but that Context.
                result = new HapticsHelper(context);
                break;
              }
            case 4:
              {
                jd8 module = serviceComponent.soundModule;
                Context context = appComponent.applicationContextModule.a;
                result = new SoundPlayer(context);
                break;
              }
            case 5:
              {
                md3 module = serviceComponent.deviceEventModule;
                Context context = appComponent.applicationContextModule.a;
                DeviceStateMonitor deviceStateMonitor =
                    (DeviceStateMonitor) appComponent.deviceStateMonitorProvider.get();
                // DeviceEventReceiver also needs DeviceStateMonitor from AppComponent, in addition
                // to the Context.
                result = new DeviceEventReceiver(context, deviceStateMonitor);
                break;
              }
            case 6:
              {
                Context context = appComponent.applicationContextModule.a;
                // BroadcastHub takes its scope from serviceComponent.scopeProvider, the same
                // provider read by case 1 and case 7. Whether they share one scope depends on that
                // provider.
                bq1 scope = (bq1) serviceComponent.scopeProvider.get();
                MediaSessionTracker mediaSessionTracker =
                    (MediaSessionTracker) appComponent.mediaSessionTrackerProvider.get();
                PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.get();
                result = new BroadcastHub(context, scope, mediaSessionTracker, permissionChecker);
                break;
              }
            case 7:
              {
                Context context = appComponent.applicationContextModule.a;
                bq1 scope = (bq1) serviceComponent.scopeProvider.get();
                WidgetRegistry widgetRegistry = (WidgetRegistry) appComponent.widgetRegistryProvider.get();
                AppWidgetHost host = (AppWidgetHost) appComponent.appWidgetHostProvider.get();
                AppWidgetManager manager = (AppWidgetManager) appComponent.appWidgetManagerProvider.get();
                // The argument order has scope before context, the reverse of BroadcastHub in case
                // 6.
                result = new WidgetHostHelper(scope, context, widgetRegistry, host, manager);
                break;
              }
            case 8:
              {
                nm3 module = serviceComponent.vibrationModule;
                Context context = appComponent.applicationContextModule.a;
                result = new VibrationHelper(context);
                break;
              }
            case 9:
              {
                Context context = appComponent.applicationContextModule.a;
                result = new TorchHelper(context);
                break;
              }
            default:
              // Indices above 9, or negative, fail here with the index in the AssertionError.
              throw new AssertionError(index);
          }
          return result;
        }
      case 1:
        // The view model branch lives in its own method; everything about its cases is described
        // there.
        return createForViewModel();
      case 2:
        {
          // Branch 2 reads most dependencies from xt1's provider fields. Which field yields which
          // object is fixed by xt1's wiring, and the casts below fail at once if that wiring ever
          // hands back a different type.
          wt1 cameraApp = (wt1) this.component;
          xt1 camera = (xt1) this.module;
          int index = this.caseIndex;
          Object result;
          switch (index) {
            case 0:
              {
                x33 config = camera.a;
                kk7 useCaseManager = (kk7) camera.H.get();
                bh0 cameraControls = (bh0) camera.F.get();
                uf0 cameraInfo = (uf0) camera.I.get();
                ok7 useCaseThreads = (ok7) camera.k.get();
                pi0 cameraState = (pi0) camera.y.get();
                // Case 0 gathers six values from the camera module, including the kk7 from
                // camera.H that case 1 builds.
                result = new fh0(config, useCaseManager, cameraControls, cameraInfo, useCaseThreads, cameraState);
                break;
              }
            case 1:
              {
                pn appConfig = cameraApp.a;
                pn sameAppConfig = cameraApp.a;
                // appConfig and sameAppConfig are the same cameraApp.a read twice. The pipe and
                // device set come from its c and e fields, and each is passed through q29.a before
                // use.
                rh0 cameraPipe = (rh0) appConfig.c;
                q29.a(cameraPipe);
                zf0 cameraDevices = (zf0) sameAppConfig.e;
                q29.a(cameraDevices);
                // bn1 receives the whole cameraApp and camera rather than single dependencies, so
                // it can reach any of their members later.
                bn1 cameraBuilder = new bn1(2, cameraApp, camera);
                kw7 requestControl = (kw7) camera.f.get();
                jh4 flashControl = (jh4) camera.n.get();
                // Each a(...) call appends one provider's object to the builder's list. After nine
                // appends, the list holds the nine controls gathered into a set for kk7.
                ij1 setBuilder = new ij1(2, false);
                setBuilder.a(camera.p.get());
                setBuilder.a(camera.r.get());
                setBuilder.a(camera.s.get());
                setBuilder.a(camera.l.get());
                setBuilder.a(camera.t.get());
                setBuilder.a(camera.q.get());
                setBuilder.a(camera.n.get());
                setBuilder.a(camera.u.get());
                setBuilder.a(camera.v.get());
                ArrayList items = setBuilder.a;
                // Collapses the list into an immutable set. No items gives Collections.EMPTY_SET,
                // one item gives a singleton, and more go through a HashSet copy wrapped
                // unmodifiable. Repeated objects collapse: nine distinct controls give nine
                // elements, but if two providers return the same instance the set has eight.
                // Insertion order is not kept for two or more items.
                Set set = items.isEmpty() ? Collections.EMPTY_SET
                    : items.size() == 1 ? Collections.singleton(items.get(0))
                    : Collections.unmodifiableSet(new HashSet<>(items));
                kd0 captureSequence = (kd0) camera.x.get();
                pi0 cameraState = (pi0) camera.y.get();
                // These three are passed as provider objects, not as their values, so kk7 decides
                // when their get() runs. None of them is created while kk7 is being constructed.
                ba2 lazyCamera = camera.z;
                os5 threadsProvider = camera.k;
                os5 controlsProvider = camera.F;
                wp2 encoderProfiles = (wp2) camera.D.get();
                qh0 cameraProperties = (qh0) camera.e.get();
                bk0 cameraConfigAdapter = (bk0) sameAppConfig.f;
                og0 sessionAdapter = (og0) camera.G.get();
                Context context = (Context) sameAppConfig.a;
                // The display value is derived from the Context stored in sameAppConfig.a, the
                // same Context passed to kk7.
                rd2 displayInfo = rd2.g.k(context);
                result = new kk7(cameraPipe, cameraDevices, cameraBuilder, requestControl, flashControl, set,
                    captureSequence, cameraState, lazyCamera, threadsProvider, controlsProvider, encoderProfiles,
                    cameraProperties, cameraConfigAdapter, sessionAdapter, context, displayInfo);
                break;
              }
            case 2:
              {
                qh0 cameraProperties = (qh0) camera.e.get();
                // Case 2 wraps the camera properties from camera.e in an lw7.
                result = new lw7(cameraProperties);
                break;
              }
            case 3:
              {
                x33 config = camera.a;
                kh0 metadata = (kh0) camera.d.get();
                // qh0 combines the value in camera.a with the metadata from camera.d. Cases 6, 15,
                // 16, 17, 24 and 31 fetch a qh0 through camera.e.
                result = new qh0(config, metadata);
                break;
              }
            case 4:
              {
                rh0 cameraPipe = (rh0) cameraApp.a.c;
                q29.a(cameraPipe);
                x33 config = camera.a;
                // The result is derived from cameraPipe.b() and the W field of camera.a. The same
                // W field names the scope in case 11 and is returned by case 28.
                result = cg0.b(cameraPipe.b(), config.W);
                break;
              }
            case 5:
              {
                kh0 metadata = (kh0) camera.d.get();
                wt6 state3a = (wt6) camera.l.get();
                ok7 useCaseThreads = (ok7) camera.k.get();
                of1 requestListener = (of1) camera.m.get();
                // jh4 needs metadata, the wt6 from camera.l, the use-case threads and the request
                // listener, in that order.
                result = new jh4(metadata, state3a, useCaseThreads, requestListener);
                break;
              }
            case 6:
              {
                qh0 cameraProperties = (qh0) camera.e.get();
                ii0 cameraQuirks = (ii0) camera.j.get();
                // Picks a workaround object for wt6. ImageCaptureFailWithAutoFlashQuirk is looked
                // up in this camera's quirk set from cameraQuirks.a().
                // CrashWhenTakingPhotoWithAutoFlashAEModeQuirk is looked up through qb2.a().b and
                // counts as present when the result is non-null. If either is present the choice
                // is jd8.W; only when both are absent is it xt4.a0. For example, a camera listing
                // just the image-capture quirk gets jd8.W.
                boolean failsWithAutoFlash = cameraQuirks.a().a(ImageCaptureFailWithAutoFlashQuirk.class);
                cu aeModeWorkaround =
                    qb2.a().b(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null || failsWithAutoFlash
                        ? jd8.W : xt4.a0;
                ok7 useCaseThreads = (ok7) camera.k.get();
                result = new wt6(cameraProperties, aeModeWorkaround, useCaseThreads);
                break;
              }
            case 7:
              {
                kh0 metadata = (kh0) camera.d.get();
                tv6 streamConfigs = (tv6) camera.i.get();
                // ii0 is built from metadata and the tv6 from camera.i. Its a() gives the quirk
                // set consulted in cases 6, 15, 17 and 27.
                result = new ii0(metadata, streamConfigs);
                break;
              }
            case 8:
              {
                StreamConfigurationMap map = (StreamConfigurationMap) camera.g.get();
                ia5 outputSizes = (ia5) camera.h.get();
                // tv6 combines the StreamConfigurationMap from camera.g with the ia5 from
                // camera.h.
                result = new tv6(map, outputSizes);
                break;
              }
            case 9:
              {
                kh0 metadata = (kh0) camera.d.get();
                // With no metadata this case returns null instead of throwing, so whatever reads
                // camera.g must cope with a null map. The lookup casts metadata to wd0, so a kh0
                // of any other class would fail here with ClassCastException.
                if (metadata != null) {
                  CameraCharacteristics.Key<StreamConfigurationMap> key =
                      CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                  result = (StreamConfigurationMap) ((wd0) metadata).c(key);
                  break;
                }
                result = null;
                break;
              }
            case 10:
              {
                kh0 metadata = (kh0) camera.d.get();
                StreamConfigurationMap map = (StreamConfigurationMap) camera.g.get();
                // ia5 is constructed from the metadata alone.
                result = new ia5(metadata);
                break;
              }
            case 11:
              {
                x33 config = camera.a;
                // One executor, read from the tu stored in cameraApp.a.b, is both wrapped by ro8.c
                // into the dispatcher and handed raw to ok7. Work sent either way runs on that
                // same executor.
                Executor executor = ((tu) cameraApp.a.b).a;
                up1 dispatcher = ro8.c(executor);
                sp1 coroutineContext = p50.h(zx8.e(), dispatcher);
                Object nameKey = xp1.X;
                // The name is built by appending config.W; for example, a W of "0" gives
                // "CXCP-UseCase-0". It is attached through coroutineContext.H before o62.a builds
                // the scope handed to ok7.
                String name = "CXCP-UseCase-" + config.W;
                wa0 scope = o62.a(coroutineContext.H(new xp1(name)));
                result = new ok7(scope, executor, dispatcher);
                break;
              }
            case 12:
              // of1 takes no arguments. Cases 5, 14, 21 and 30 receive one through camera.m;
              // whether they share an instance depends on that provider.
              result = new of1();
              break;
            case 13:
              {
                as2 exposureControl = (as2) camera.o.get();
                // yr2 wraps the as2 fetched from camera.o.
                result = new yr2(exposureControl);
                break;
              }
            case 14:
              {
                qh0 cameraProperties = (qh0) camera.e.get();
                ok7 useCaseThreads = (ok7) camera.k.get();
                of1 requestListener = (of1) camera.m.get();
                // as2 is built from properties, threads and the request listener, the same three
                // values case 21 passes to kd0 in another order.
                result = new as2(cameraProperties, useCaseThreads, requestListener);
                break;
              }
            case 15:
              {
                qh0 cameraProperties = (qh0) camera.e.get();
                wt6 state3a = (wt6) camera.l.get();
                ok7 useCaseThreads = (ok7) camera.k.get();
                jb7 torchControl = (jb7) camera.q.get();
                ii0 cameraQuirks = (ii0) camera.j.get();
                // Chooses the torch workaround for ez2. If the camera's quirk set contains
                // TorchFlashRequiredFor3aUpdateQuirk, bl2.l0 is used; otherwise f39.b0.
                qk7 torchWorkaround =
                    cameraQuirks.a().a(TorchFlashRequiredFor3aUpdateQuirk.class) ? bl2.l0 : f39.b0;
                result = new ez2(cameraProperties, state3a, useCaseThreads, torchControl, torchWorkaround);
                break;
              }
            case 16:
              {
                qh0 cameraProperties = (qh0) camera.e.get();
                wt6 state3a = (wt6) camera.l.get();
                ok7 useCaseThreads = (ok7) camera.k.get();
                // jb7 needs properties, the 3A state from camera.l and the use-case threads.
                result = new jb7(cameraProperties, state3a, useCaseThreads);
                break;
              }
            case 17:
              {
                qh0 cameraProperties = (qh0) camera.e.get();
                ii0 cameraQuirks = (ii0) camera.j.get();
                // Chooses the region handling for v23. AfRegionFlipHorizontallyQuirk present gives
                // jd8.Z, absent gives jd8.a0. The choice is passed as v23's second argument.
                jd8 regionFlip = cameraQuirks.a().a(AfRegionFlipHorizontallyQuirk.class) ? jd8.Z : jd8.a0;
                wt6 state3a = (wt6) camera.l.get();
                ok7 useCaseThreads = (ok7) camera.k.get();
                // camera.b() is a method call, not a provider lookup. Case 20 calls it again, and
                // each call site gets whatever it returns at that moment.
                fw7 zoomCompat = camera.b();
                result = new v23(cameraProperties, regionFlip, state3a, useCaseThreads, zoomCompat);
                break;
              }
            case 18:
              {
                ez2 captureControl = (ez2) camera.r.get();
                ok7 useCaseThreads = (ok7) camera.k.get();
                // nv6 wraps the ez2 from camera.r with the use-case threads.
                result = new nv6(captureControl, useCaseThreads);
                break;
              }
            case 19:
              result = new ho7();
              break;
            case 20:
              {
                fw7 zoomCompat = camera.b();
                // Case 20 builds hw7 around its own camera.b() result.
                result = new hw7(zoomCompat);
                break;
              }
            case 21:
              {
                ld0 sequenceFactory = (ld0) camera.w.get();
                ok7 useCaseThreads = (ok7) camera.k.get();
                of1 requestListener = (of1) camera.m.get();
                // kd0 takes the ld0 from camera.w, which case 22 builds with no arguments.
                result = new kd0(sequenceFactory, useCaseThreads, requestListener);
                break;
              }
            case 22:
              result = new ld0();
              break;
            case 23:
              // Cases 19, 22, 23, 26 and 12 build their objects without any arguments.
              result = new pi0();
              break;
            case 24:
              {
                qh0 cameraProperties = (qh0) camera.e.get();
                x33 config = camera.a;
                pi0 cameraState = (pi0) camera.y.get();
                vf0 cameraControlAdapter = (vf0) camera.A.get();
                df0 stateHolder = (df0) camera.B.get();
                v23 meteringControl = (v23) camera.s.get();
                ii0 cameraQuirks = (ii0) camera.j.get();
                wp2 encoderProfiles = (wp2) camera.D.get();
                tv6 streamConfigs = (tv6) camera.i.get();
                mx3 recorder = (mx3) camera.E.get();
                g95 cameraModule = camera.b;
                // camera.b here is a field of type g95, while camera.b() in cases 17 and 20 is a
                // method returning fw7. Java keeps field and method names apart, so both exist on
                // xt1.
                result = new ah0(cameraProperties, config, cameraState, cameraControlAdapter, stateHolder,
                    meteringControl, cameraQuirks, encoderProfiles, streamConfigs, recorder, cameraModule);
                break;
              }
            case 25:
              {
                hw7 zoomControl = (hw7) camera.v.get();
                yr2 exposureAdapter = (yr2) camera.p.get();
                jb7 torchControl = (jb7) camera.q.get();
                jh4 flashControl = (jh4) camera.n.get();
                result = new vf0();
                break;
              }
            case 26:
              result = new df0();
              break;
            case 27:
              {
                String cameraId = (String) camera.C.get();
                ii0 cameraQuirks = (ii0) camera.j.get();
                eu5 quirks = cameraQuirks.a();
                // xp2 receives the camera id from camera.C, cast to String, and the quirk set from
                // cameraQuirks.a().
                result = new xp2(cameraId, quirks);
                break;
              }
            case 28:
              {
                x33 config = camera.a;
                // Returns the W field of camera.a itself, after passing it to q29.a.
                result = config.W;
                q29.a(result);
                break;
              }
            case 29:
              {
                cameraApp.a();
                result = new mx3();
                break;
              }
            case 30:
              {
                df0 stateHolder = (df0) camera.B.get();
                of1 requestListener = (of1) camera.m.get();
                x33 config = camera.a;
                ii0 cameraQuirks = (ii0) camera.j.get();
                kw7 requestControl = (kw7) camera.f.get();
                // camera.a() is a method returning k37, while camera.a read elsewhere is a field
                // of type x33; the same name serves both.
                k37 extensionsFactory = camera.a();
                kh0 metadata = (kh0) camera.d.get();
                pn appConfig = cameraApp.a;
                bk0 cameraConfigAdapter = (bk0) appConfig.f;
                cu3 deviceModule = (cu3) appConfig.d;
                // The cu3 comes from appConfig.d and is passed through q29.a before being handed
                // to og0.
                q29.a(deviceModule);
                result = new og0(stateHolder, requestListener, config, cameraQuirks, requestControl,
                    extensionsFactory, metadata, cameraConfigAdapter, deviceModule);
                break;
              }
            case 31:
              {
                qh0 cameraProperties = (qh0) camera.e.get();
                yr2 exposureAdapter = (yr2) camera.p.get();
                ez2 captureControl = (ez2) camera.r.get();
                v23 meteringControl = (v23) camera.s.get();
                nv6 captureRequestControl = (nv6) camera.t.get();
                jb7 torchControl = (jb7) camera.q.get();
                jh4 flashControl = (jh4) camera.n.get();
                hw7 zoomControl = (hw7) camera.v.get();
                kw7 requestControl = (kw7) camera.f.get();
                kd0 captureSequence = (kd0) camera.x.get();
                kk7 useCaseManager = (kk7) camera.H.get();
                ok7 useCaseThreads = (ok7) camera.k.get();
                ho7 taskTracker = (ho7) camera.u.get();
                // sf0 gathers thirteen controls. Among them is the kk7 from camera.H, whose own
                // build in case 1 collects many of the same controls into its set.
                result = new sf0(cameraProperties, exposureAdapter, captureControl, meteringControl,
                    captureRequestControl, torchControl, flashControl, zoomControl, requestControl, captureSequence,
                    useCaseManager, useCaseThreads, taskTracker);
                break;
              }
            default:
              // Indices above 31 fail here, carrying the index.
              throw new AssertionError(index);
          }
          return result;
        }
      case 3:
        {
          // Branch 3 reads its modules from controllerComponent.a. Default case 8 fills that pn
          // with a = pg0, b = jg0 config, c = le3 listener, d = zv6 state, e = qz6 processor and f
          // = fd0 holder, which is why the casts below use those types.
          cu1 pipe = (cu1) this.component;
          au1 controllerComponent = (au1) this.module;
          pn graphConfig = (pn) controllerComponent.a;
          int index = this.caseIndex;
          Object result;
          switch (index) {
            case 0:
              {
                // Fields c, d and e of the au1 are read as providers. Default case 8 fills them
                // with cf2.a wrappers around this branch's cases 1, 2 and 3, so building qd0
                // reaches the scope, device opener and session factory through them.
                bq1 scope = (bq1) ((os5) controllerComponent.c).get();
                c97 threads = (c97) pipe.f.get();
                nw6 sessionTracker = (nw6) pipe.o.get();
                jg0 config = (jg0) graphConfig.b;
                q29.a(config);
                le3 graphListener = (le3) graphConfig.c;
                qz6 graphProcessor = (qz6) graphConfig.e;
                yd0 deviceOpener = (yd0) ((os5) controllerComponent.d).get();
                oy0 captureSessionFactory = (oy0) ((os5) controllerComponent.e).get();
                cu1 pipeComponent = (cu1) controllerComponent.b;
                c97 controllerThreads = (c97) pipeComponent.f.get();
                jg0 controllerConfig = (jg0) graphConfig.b;
                q29.a(controllerConfig);
                zv6 graphState = (zv6) graphConfig.d;
                re0 errorListener = (re0) pipeComponent.p.get();
                nw6 controllerSessionTracker = (nw6) pipeComponent.o.get();
                // The cd1 is filled field by field, V through Z. Its values come from
                // controllerComponent.b, which default case 8 sets to the same cu1 passed as
                // this.component, so pipe and pipeComponent normally refer to one object.
                cd1 sessionConfig = new cd1();
                sessionConfig.V = controllerThreads;
                sessionConfig.W = controllerConfig;
                sessionConfig.X = graphState;
                sessionConfig.Y = errorListener;
                sessionConfig.Z = controllerSessionTracker;
                ft5 deviceCache = (ft5) pipe.u.get();
                kj0 surfaceManager = (kj0) pipe.z.get();
                re0 sharedErrorListener = (re0) pipe.p.get();
                b27 backend = (b27) pipe.m.get();
                pg0 pipeConfig = (pg0) graphConfig.a;
                fd0 cameraPipeHolder = (fd0) graphConfig.f;
                // graphConfig.d is read a second time; both arguments are the same zv6 reference.
                zv6 sameGraphState = (zv6) graphConfig.d;
                qj1 controllerRegistry = (qj1) pipe.A.get();
                result = new qd0(scope, threads, sessionTracker, config, graphListener, graphProcessor, deviceOpener,
                    captureSessionFactory, sessionConfig, deviceCache, surfaceManager, sharedErrorListener, backend,
                    pipeConfig, cameraPipeHolder, sameGraphState, controllerRegistry);
                break;
              }
            case 1:
              {
                c97 threads = (c97) pipe.f.get();
                qy3 parentJob = (qy3) pipe.d.get();
                gy6 job = new gy6(parentJob);
                up1 dispatcher = threads.f;
                Object nameKey = xp1.X;
                // Case 1 wraps the qy3 from pipe.d in a new gy6 and combines it through p50.h with
                // threads.f and an xp1 named "CXCP-Camera2Controller". o62.a turns the result into
                // the scope. Each call makes a new one.
                result = o62.a(p50.h(job, p50.h(dispatcher, new xp1("CXCP-Camera2Controller"))));
                break;
              }
            case 2:
              {
                os5 deviceProvider = pipe.g;
                c97 threads = (c97) pipe.f.get();
                jg0 config = (jg0) graphConfig.b;
                q29.a(config);
                qy3 parentJob = (qy3) pipe.d.get();
                String cameraId = config.a;
                // yd0 receives pipe.g as a provider, not its value, together with threads, the
                // camera id from config.a and the parent qy3.
                result = new yd0(deviceProvider, threads, cameraId, parentJob);
                break;
              }
            case 3:
              {
                // Default case 8 fills g through k with plain SwitchingProviders for this branch's
                // cases 4 to 8, not wrapped in cf2.a, so each get() on them builds a new object.
                // Trace: if config.h is 2, k runs case 8 and returns a new oc; any other value,
                // for example 0, runs case 7 through j and returns a new ud.
                SwitchingProvider firstSessionFactory = (SwitchingProvider) controllerComponent.g;
                SwitchingProvider secondSessionFactory = (SwitchingProvider) controllerComponent.h;
                SwitchingProvider thirdSessionFactory = (SwitchingProvider) controllerComponent.i;
                SwitchingProvider fourthSessionFactory = (SwitchingProvider) controllerComponent.j;
                SwitchingProvider fifthSessionFactory = (SwitchingProvider) controllerComponent.k;
                jg0 config = (jg0) graphConfig.b;
                q29.a(config);
                // Operating mode 2 uses its own session factory.
                result = config.h == 2 ? (oy0) fifthSessionFactory.get() : (oy0) fourthSessionFactory.get();
                break;
              }
            case 4:
              {
                c97 threads = (c97) pipe.f.get();
                zv6 graphState = (zv6) graphConfig.d;
                jg0 config = (jg0) graphConfig.b;
                q29.a(config);
                // Cases 4 and 6 pass the same three arguments to qd. They differ only in the final
                // int, 0 here and 1 in case 6.
                result = new qd(threads, graphState, config, 0);
                break;
              }
            case 5:
              {
                zv6 graphState = (zv6) graphConfig.d;
                c97 threads = (c97) pipe.f.get();
                // pd needs only the graph state and threads.
                result = new pd(graphState, threads);
                break;
              }
            case 6:
              {
                c97 threads = (c97) pipe.f.get();
                zv6 graphState = (zv6) graphConfig.d;
                jg0 config = (jg0) graphConfig.b;
                q29.a(config);
                result = new qd(threads, graphState, config, 1);
                break;
              }
            case 7:
              {
                c97 threads = (c97) pipe.f.get();
                jg0 config = (jg0) graphConfig.b;
                q29.a(config);
                zv6 graphState = (zv6) graphConfig.d;
                // ud takes threads, config and graph state in that order.
                result = new ud(threads, config, graphState);
                break;
              }
            case 8:
              {
                c97 threads = (c97) pipe.f.get();
                jg0 config = (jg0) graphConfig.b;
                q29.a(config);
                zv6 graphState = (zv6) graphConfig.d;
                qe0 captureRegistry = (qe0) pipe.n.get();
                nw6 sessionTracker = (nw6) pipe.o.get();
                // oc also needs the capture registry from pipe.n and the session tracker from
                // pipe.o.
                result = new oc(threads, config, graphState, captureRegistry, sessionTracker);
                break;
              }
            default:
              // Indices above 8 fail here, carrying the index.
              throw new AssertionError(index);
          }
          return result;
        }
      default:
        {
          // The default branch casts the module to bu1 and the component to cu1 at each use. The
          // bu1's a field holds the jg0 config in W and the pg0 in X, which cases 0, 3 and 8 read.
          int index = this.caseIndex;
          Object result;
          switch (index) {
            case 0:
              {
                jg0 config = (jg0) ((bu1) this.module).a.W;
                q29.a(config);
                kh0 metadata = (kh0) ((bu1) this.module).c.get();
                le3 graphListener = (le3) ((bu1) this.module).e.get();
                // The second listener comes from another bu1.e.get() call. It is the same object
                // as the first only if that provider returns a shared instance.
                le3 sameGraphListener = (le3) ((bu1) this.module).e.get();
                zv6 graphState = (zv6) ((bu1) this.module).f.get();
                qz6 graphProcessor = (qz6) ((bu1) this.module).h.get();
                qd0 controller = (qd0) ((bu1) this.module).g.get();
                y63 frameTimestamps = (y63) ((bu1) this.module).k.get();
                x63 frameClock = (x63) ((bu1) this.module).i.get();
                // The graph tracker is the one value in this case taken from the cu1 rather than
                // the bu1.
                gt graphTracker = (gt) ((cu1) this.component).r.get();
                bu1 graphComponent = (bu1) this.module;
                pg0 pipeConfig = (pg0) graphComponent.a.X;
                sg0 streamGraph = (sg0) graphComponent.o.get();
                tg0 surfaceGraph = (tg0) ((bu1) this.module).p.get();
                oe3 frameDistributor = (oe3) ((bu1) this.module).m.get();
                bq1 scope = (bq1) ((bu1) this.module).n.get();
                ho1 audioRestrictions = (ho1) ((bu1) this.module).r.get();
                result = new rg0(config, metadata, graphListener, sameGraphListener, graphState, graphProcessor,
                    controller, frameTimestamps, frameClock, graphTracker, pipeConfig, streamGraph, surfaceGraph,
                    frameDistributor, scope, audioRestrictions);
                break;
              }
            case 1:
              {
                jg0 config = (jg0) ((bu1) this.module).a.W;
                q29.a(config);
                fd0 cameraPipeHolder = (fd0) ((bu1) this.module).b.get();
                String cameraId = config.a;
                // Case 1 looks up the camera id from config.a through cameraPipeHolder.c.d and
                // returns whatever that lookup gives.
                result = cameraPipeHolder.c.d(cameraId);
                break;
              }
            case 2:
              {
                ve0 cameraBackends = (ve0) ((cu1) this.component).w.get();
                q29.a((jg0) ((bu1) this.module).a.W);
                yh0 backendConfig = (yh0) ((cu1) this.component).y.get();
                // Returns the d field of the ve0 from cu1.w after passing it to q29.a.
                result = cameraBackends.d;
                q29.a(result);
                break;
              }
            case 3:
              {
                c97 threads = (c97) ((cu1) this.component).f.get();
                cu3 graphModule = ((bu1) this.module).a;
                pg0 pipeConfig = (pg0) graphModule.X;
                jg0 config = (jg0) graphModule.W;
                q29.a(config);
                xb4 graphListeners = (xb4) ((bu1) this.module).d.get();
                List listeners = (List) ((bu1) this.module).l.get();
                re0 errorListener = (re0) ((cu1) this.component).p.get();
                // le3 receives threads, both configs, the xb4 from bu1.d, the List from bu1.l and
                // the error listener from cu1.p.
                result = new le3(threads, pipeConfig, config, graphListeners, listeners, errorListener);
                break;
              }
            case 4:
              // xb4 takes no arguments; cases 3, 5 and 16 receive one through bu1.d.
              result = new xb4();
              break;
            case 5:
              {
                jg0 config = (jg0) ((bu1) this.module).a.W;
                q29.a(config);
                xb4 graphListeners = (xb4) ((bu1) this.module).d.get();
                y63 frameTimestamps = (y63) ((bu1) this.module).k.get();
                ArrayList listeners = qc1.l(new c06[]{graphListeners});
                // result is assigned the list before the adds. Both names refer to one ArrayList,
                // so the additions appear in the returned value. They follow whatever qc1.l
                // produced: graphListeners, then frameTimestamps, then every entry of config.k in
                // its own order.
                result = listeners;
                listeners.add(graphListeners);
                listeners.add(frameTimestamps);
                listeners.addAll(config.k);
                break;
              }
            case 6:
              {
                zv6 graphState = (zv6) ((bu1) this.module).f.get();
                x63 frameClock = (x63) ((bu1) this.module).i.get();
                kh0 metadata = (kh0) ((bu1) this.module).c.get();
                v17 clockConverter = (v17) ((bu1) this.module).j.get();
                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE;
                Integer timestampSource = (Integer) ((wd0) metadata).c(key);
                if (timestampSource != null) {
                  timestampSource.intValue();
                }
                // y63 is constructed from the graph state and the frame clock only.
                result = new y63(graphState, frameClock);
                break;
              }
            case 7:
              {
                Object companion = zv6.d0;
                kh0 metadata = (kh0) ((bu1) this.module).c.get();
                jg0 config = (jg0) ((bu1) this.module).a.W;
                q29.a(config);
                ((cu1) this.component).f.get();
                // Each call creates a new es4 with argument 19, so separate graph states never
                // share one.
                es4 sessionCounter = new es4(19);
                ba2 lazyController = ((bu1) this.module).g;
                // bu1.g is passed itself rather than its value, so no controller is obtained while
                // the graph state is being built. Case 8, when building a controller, reads bu1.f
                // for the graph state.
                result = new zv6(metadata, config, sessionCounter, lazyController);
                break;
              }
            case 8:
              {
                cu3 graphModule = ((bu1) this.module).a;
                pg0 pipeConfig = (pg0) graphModule.X;
                jg0 config = (jg0) graphModule.W;
                q29.a(config);
                // Case 8 assembles a new controller component. It first copies six graph-level
                // values into a pn that branch 3 will read as controllerComponent.a.
                fd0 cameraPipeHolder = (fd0) ((bu1) this.module).b.get();
                yh0 backendConfig = (yh0) ((cu1) this.component).y.get();
                le3 graphListener = (le3) ((bu1) this.module).e.get();
                zv6 graphState = (zv6) ((bu1) this.module).f.get();
                qz6 graphProcessor = (qz6) ((bu1) this.module).h.get();
                uh4 pipeHolder = cameraPipeHolder.e;
                pn controllerModules = new pn();
                controllerModules.a = pipeConfig;
                controllerModules.b = config;
                controllerModules.c = graphListener;
                controllerModules.d = graphState;
                controllerModules.e = graphProcessor;
                controllerModules.f = cameraPipeHolder;
                // The pipe comes from cameraPipeHolder.e's W field, not from this.component. Every
                // provider created below stores that pipe as its component.
                cu1 pipe = (cu1) pipeHolder.W;
                // Constructing these providers only stores references, so the order of the
                // assignments does not matter. What matters is that every field is set before
                // f.get() runs: case 0 reads a, b, c, d and e, and case 3, reached through e,
                // reads g through k.
                au1 controllerComponent = new au1(0);
                controllerComponent.b = pipe;
                controllerComponent.a = controllerModules;
                // c, d, e and f wrap branch-3 cases 1, 2, 3 and 0 with cf2.a, while g through k
                // stay plain, so branch-3 case 3 gets a fresh session factory from them on each
                // call.
                controllerComponent.c = cf2.a(new SwitchingProvider(1, pipe, controllerComponent, 3));
                controllerComponent.d = cf2.a(new SwitchingProvider(2, pipe, controllerComponent, 3));
                controllerComponent.g = new SwitchingProvider(4, pipe, controllerComponent, 3);
                controllerComponent.h = new SwitchingProvider(5, pipe, controllerComponent, 3);
                controllerComponent.i = new SwitchingProvider(6, pipe, controllerComponent, 3);
                controllerComponent.j = new SwitchingProvider(7, pipe, controllerComponent, 3);
                controllerComponent.k = new SwitchingProvider(8, pipe, controllerComponent, 3);
                controllerComponent.e = cf2.a(new SwitchingProvider(3, pipe, controllerComponent, 3));
                controllerComponent.f = cf2.a(new SwitchingProvider(0, pipe, controllerComponent, 3));
                // This get() runs branch 3, case 0, which in turn resolves c, d and e and so
                // builds the scope, device opener and session factory before the qd0.
                result = (qd0) ((os5) controllerComponent.f).get();
                // The new controller is appended to cameraPipeHolder.g while holding
                // cameraPipeHolder.f's monitor. Other code that locks the same object cannot see
                // the list halfway through the add.
                synchronized (cameraPipeHolder.f) {
                  cameraPipeHolder.g.add(result);
                }
                q29.a(result);
                break;
              }
            case 9:
              {
                zv6 graphState = (zv6) ((bu1) this.module).f.get();
                ba2 lazyController = ((bu1) this.module).g;
                kj0 surfaceManager = (kj0) ((cu1) this.component).z.get();
                jj4 stateFlow = graphState.Z;
                // qz6 receives the graph state, the unresolved controller reference bu1.g, the
                // surface manager from cu1.z and the jj4 in graphState.Z.
                result = new qz6(graphState, lazyController, surfaceManager, stateFlow);
                break;
              }
            case 10:
              result = new x63();
              break;
            case 11:
              {
                // Measures clock read latencies; the minimums are not used further.
                long minNanoTimeReadNanos = Long.MAX_VALUE;
                long minWallClockReadNanos = Long.MAX_VALUE;
                // Starting from Long.MAX_VALUE means the first sample always replaces the minimum.
                // For example, gaps of 900, 400 and 650 nanoseconds leave 400 after the third
                // pass.
                for (int attempt = 0; attempt < 3; attempt++) {
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  System.currentTimeMillis();
                  long elapsed = SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos;
                  if (elapsed < minWallClockReadNanos) {
                    minWallClockReadNanos = elapsed;
                  }
                }
                // This loop times System.nanoTime() around SystemClock.elapsedRealtimeNanos(), the
                // reverse pairing of the first loop, and keeps its own minimum the same way.
                for (; i < 3; i++) {
                  long nanoTime = System.nanoTime();
                  SystemClock.elapsedRealtimeNanos();
                  long elapsed = System.nanoTime() - nanoTime;
                  if (elapsed < minNanoTimeReadNanos) {
                    minNanoTimeReadNanos = elapsed;
                  }
                }
                // v17 is built without arguments, whatever the loops measured.
                result = new v17();
                break;
              }
            case 12:
              {
                oe3 frameDistributor = (oe3) ((bu1) this.module).m.get();
                le3 graphListener = (le3) ((bu1) this.module).e.get();
                bq1 scope = (bq1) ((bu1) this.module).n.get();
                // sg0 and tg0 (case 15) take the same three values from bu1: distributor, listener
                // and scope.
                result = new sg0(frameDistributor, graphListener, scope);
                break;
              }
            case 13:
              // oe3 takes no arguments; cases 0, 12 and 15 receive one through bu1.m.
              result = new oe3();
              break;
            case 14:
              {
                c97 threads = (c97) ((cu1) this.component).f.get();
                qy3 parentJob = (qy3) ((cu1) this.component).d.get();
                gy6 job = new gy6(parentJob);
                up1 dispatcher = threads.f;
                Object nameKey = xp1.X;
                // The graph scope wraps the qy3 from cu1.d in a new gy6 and combines it with
                // threads.f and an xp1 named "CXCP-Graph". Each call creates a new scope.
                result = o62.a(p50.h(job, p50.h(dispatcher, new xp1("CXCP-Graph"))));
                break;
              }
            case 15:
              {
                oe3 frameDistributor = (oe3) ((bu1) this.module).m.get();
                le3 graphListener = (le3) ((bu1) this.module).e.get();
                bq1 scope = (bq1) ((bu1) this.module).n.get();
                result = new tg0(frameDistributor, graphListener, scope);
                break;
              }
            case 16:
              {
                Object companion = ho1.f;
                le3 graphListener = (le3) ((bu1) this.module).e.get();
                kh0 metadata = (kh0) ((bu1) this.module).c.get();
                te3 restrictionState = (te3) ((bu1) this.module).q.get();
                xb4 graphListeners = (xb4) ((bu1) this.module).d.get();
                // ho1 is built from the listener, metadata, the te3 from bu1.q and the xb4 from
                // bu1.d.
                result = new ho1(graphListener, metadata, restrictionState, graphListeners);
                break;
              }
            case 17:
              // te3 takes no arguments and reaches case 16 through bu1.q.
              result = new te3();
              break;
            default:
              // Indices above 17, or negative, fail here with the index in the AssertionError.
              throw new AssertionError(index);
          }
          return result;
        }
    }
  }
}
