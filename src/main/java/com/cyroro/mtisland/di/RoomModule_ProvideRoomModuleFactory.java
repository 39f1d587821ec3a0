/*
 * Builds the MIRepository from a Context through RoomModule.provideRoomModule. The media-session
 * and billing factories both take this repository as an input.
 */
package com.cyroro.mtisland.di;

import android.content.Context;

import com.cyroro.mtisland.model.room.MIRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RoomModule_ProvideRoomModuleFactory implements Factory<MIRepository> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  private RoomModule_ProvideRoomModuleFactory(RoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MIRepository get() {
    // The Context is fetched again on each call, so reuse of one repository across callers depends
    // on the module method.
    return provideRoomModule(module, contextProvider.get());
  }

  public static RoomModule_ProvideRoomModuleFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_ProvideRoomModuleFactory(module, contextProvider);
  }

  public static MIRepository provideRoomModule(RoomModule instance, Context context) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomModule(context));
  }
}
