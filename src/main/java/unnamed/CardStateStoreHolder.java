/*
 * Keeps the StateStore for card state. While constructing, it wraps the task scope in a
 * ScopedTask, builds serializers around that task and a ResultCallback2, and creates a
 * StateObserver. Only stateStore is stored in a field.
 */
package unnamed;

public final class CardStateStoreHolder implements ProviderService {
    public final StateStore stateStore;

    public CardStateStoreHolder(CardRepository cardRepository, EventRepository eventRepository, SettingsRepository settingsRepository, MediaRepository mediaRepository, NotificationRepository notificationRepository, DeviceRepository deviceRepository, ThemeRepository themeRepository, TaskScope taskScope, StateStore stateStore, PermissionRepository permissionRepository) {
        // getClass throws NullPointerException on null, so these arguments must be non-null;
        // themeRepository is not checked.
        cardRepository.getClass();
        eventRepository.getClass();
        settingsRepository.getClass();
        mediaRepository.getClass();
        notificationRepository.getClass();
        deviceRepository.getClass();
        taskScope.getClass();
        stateStore.getClass();
        permissionRepository.getClass();
        this.stateStore = stateStore;
        ScopedTask task = new ScopedTask(taskScope, 0);
        new ItemSerializer(task);
        ResultCallback2 callback = new ResultCallback2(17, this);
        new ItemSerializer(callback);
        new StateObserver();
    }

    @Override
    public final void onEvent(int event) {
    }
}
