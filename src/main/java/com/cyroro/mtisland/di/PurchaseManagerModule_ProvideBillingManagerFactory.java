/*
 * Builds the BillingManagerI by passing five dependencies to
 * PurchaseManagerModule.provideBillingManager: a Context, the MIRepository, and the billing,
 * notifications and gestures data-store repositories. Three of those inputs are the types produced
 * by other factories here, namely the Room, notifications and gestures factories. Building one
 * billing manager therefore resolves the main data store and the device presets as well, through
 * those factories' own inputs.
 */
package com.cyroro.mtisland.di;

import android.content.Context;

import com.example.myapplication.billing.BillingManagerI;
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI;
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI;
import com.cyroro.mtisland.model.datastore.repsitory.notifications.DataStoreRepositoryNotificationsI;
import com.cyroro.mtisland.model.room.MIRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PurchaseManagerModule_ProvideBillingManagerFactory implements Factory<BillingManagerI> {
  private final PurchaseManagerModule module;

  /**
   * Any Context the graph binds is passed on as is; unlike the other factories, nothing here names
   * it an application context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MIRepository> roomRepositoryProvider;

  private final Provider<DataStoreRepositoryBillingI> dataStoreBillingProvider;

  private final Provider<DataStoreRepositoryNotificationsI> dataStoreNotificationsProvider;

  /**
   * Its gestures repository depends on a CoroutineScope, so a scope must be available whenever the
   * billing manager is built.
   */
  private final Provider<DataStoreRepositoryGesturesI> dataStoreGesturesProvider;

  private PurchaseManagerModule_ProvideBillingManagerFactory(PurchaseManagerModule module,
      Provider<Context> contextProvider, Provider<MIRepository> roomRepositoryProvider,
      Provider<DataStoreRepositoryBillingI> dataStoreBillingProvider,
      Provider<DataStoreRepositoryNotificationsI> dataStoreNotificationsProvider,
      Provider<DataStoreRepositoryGesturesI> dataStoreGesturesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.dataStoreBillingProvider = dataStoreBillingProvider;
    this.dataStoreNotificationsProvider = dataStoreNotificationsProvider;
    this.dataStoreGesturesProvider = dataStoreGesturesProvider;
  }

  @Override
  public BillingManagerI get() {
    // The providers are resolved in argument order: context, Room repository, billing,
    // notifications, then gestures. Each one is asked again on every call, and this class caches
    // nothing.
    return provideBillingManager(module, contextProvider.get(), roomRepositoryProvider.get(), dataStoreBillingProvider.get(), dataStoreNotificationsProvider.get(), dataStoreGesturesProvider.get());
  }

  public static PurchaseManagerModule_ProvideBillingManagerFactory create(
      PurchaseManagerModule module, Provider<Context> contextProvider,
      Provider<MIRepository> roomRepositoryProvider,
      Provider<DataStoreRepositoryBillingI> dataStoreBillingProvider,
      Provider<DataStoreRepositoryNotificationsI> dataStoreNotificationsProvider,
      Provider<DataStoreRepositoryGesturesI> dataStoreGesturesProvider) {
    return new PurchaseManagerModule_ProvideBillingManagerFactory(module, contextProvider, roomRepositoryProvider, dataStoreBillingProvider, dataStoreNotificationsProvider, dataStoreGesturesProvider);
  }

  /**
   * Lets a caller that already holds all five values build the manager directly; the arguments
   * must keep this exact order, because they are forwarded positionally.
   */
  public static BillingManagerI provideBillingManager(PurchaseManagerModule instance,
      Context context, MIRepository roomRepository,
      DataStoreRepositoryBillingI dataStoreBilling,
      DataStoreRepositoryNotificationsI dataStoreNotifications,
      DataStoreRepositoryGesturesI dataStoreGestures) {
    // Throws NullPointerException instead of returning a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingManager(context, roomRepository, dataStoreBilling, dataStoreNotifications, dataStoreGestures));
  }
}
