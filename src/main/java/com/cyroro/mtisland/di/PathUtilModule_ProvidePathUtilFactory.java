/*
 * Builds a PathUtil through PathUtilModule.providePathUtil without any inputs, so get() only
 * forwards to the module.
 */
package com.cyroro.mtisland.di;

import com.cyroro.mtisland.utils.PathUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PathUtilModule_ProvidePathUtilFactory implements Factory<PathUtil> {
  private final PathUtilModule module;

  private PathUtilModule_ProvidePathUtilFactory(PathUtilModule module) {
    this.module = module;
  }

  @Override
  public PathUtil get() {
    return providePathUtil(module);
  }

  public static PathUtilModule_ProvidePathUtilFactory create(PathUtilModule module) {
    return new PathUtilModule_ProvidePathUtilFactory(module);
  }

  public static PathUtil providePathUtil(PathUtilModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePathUtil());
  }
}
