/*
 * Supplies the `DataStoreConst` value straight from the stored module. It has no dependencies of
 * its own and caches nothing, so each `get()` invokes `provideDataStoreConst` again.
 */
package com.cyroro.mtisland.di;

import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataStoreModule_ProvideDataStoreConstFactory implements Factory<DataStoreConst> {
  private final DataStoreModule module;

  private DataStoreModule_ProvideDataStoreConstFactory(DataStoreModule module) {
    this.module = module;
  }

  @Override
  public DataStoreConst get() {
    return provideDataStoreConst(module);
  }

  public static DataStoreModule_ProvideDataStoreConstFactory create(DataStoreModule module) {
    return new DataStoreModule_ProvideDataStoreConstFactory(module);
  }

  public static DataStoreConst provideDataStoreConst(DataStoreModule instance) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStoreConst());
  }
}
