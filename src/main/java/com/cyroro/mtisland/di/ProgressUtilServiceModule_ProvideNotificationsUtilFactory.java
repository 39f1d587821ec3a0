/*
 * Builds a ProgressUtil without any inputs from the static ProgressUtilServiceModule.INSTANCE, so
 * it needs no module reference. Every call to create returns the same factory instance.
 */
package com.cyroro.mtisland.di;

import com.cyroro.mtisland.utils.ProgressUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgressUtilServiceModule_ProvideNotificationsUtilFactory implements Factory<ProgressUtil> {
  @Override
  public ProgressUtil get() {
    return provideNotificationsUtil();
  }

  public static ProgressUtilServiceModule_ProvideNotificationsUtilFactory create() {
    // The nested holder class is first loaded here, so the single instance is created lazily and
    // under the JVM's class-initialisation guarantees.
    return InstanceHolder.INSTANCE;
  }

  public static ProgressUtil provideNotificationsUtil() {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProgressUtilServiceModule.INSTANCE.provideNotificationsUtil());
  }

  private static final class InstanceHolder {
    static final ProgressUtilServiceModule_ProvideNotificationsUtilFactory INSTANCE = new ProgressUtilServiceModule_ProvideNotificationsUtilFactory();
  }
}
