/*
 * Builds a MediaSessionsUtil from the application Context and the MIRepository through
 * MediasessionUtilModule.provideMediasessionUtil. MIRepository is the type that
 * RoomModule_ProvideRoomModuleFactory produces, so that repository has to be resolvable before
 * this utility can be built.
 */
package com.cyroro.mtisland.di;

import android.content.Context;

import com.cyroro.mtisland.model.room.MIRepository;
import com.cyroro.mtisland.utils.MediaSessionsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediasessionUtilModule_ProvideMediasessionUtilFactory implements Factory<MediaSessionsUtil> {
  private final MediasessionUtilModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<MIRepository> repositoryProvider;

  private MediasessionUtilModule_ProvideMediasessionUtilFactory(MediasessionUtilModule module,
      Provider<Context> appContextProvider, Provider<MIRepository> repositoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MediaSessionsUtil get() {
    // The Context is resolved before the repository, both on every call, and nothing is cached
    // here.
    return provideMediasessionUtil(module, appContextProvider.get(), repositoryProvider.get());
  }

  public static MediasessionUtilModule_ProvideMediasessionUtilFactory create(
      MediasessionUtilModule module, Provider<Context> appContextProvider,
      Provider<MIRepository> repositoryProvider) {
    return new MediasessionUtilModule_ProvideMediasessionUtilFactory(module, appContextProvider, repositoryProvider);
  }

  /**
   * Static path for callers that already hold both values; it rejects a null result from the
   * module with NullPointerException.
   */
  public static MediaSessionsUtil provideMediasessionUtil(MediasessionUtilModule instance,
      Context appContext, MIRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediasessionUtil(appContext, repository));
  }
}
