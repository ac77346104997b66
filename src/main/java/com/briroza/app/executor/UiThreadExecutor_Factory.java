/*
 * Enum singleton factory that creates a new UiThreadExecutor on each get call.
 */
package com.briroza.app.executor;

import dagger.internal.Factory;

public enum UiThreadExecutor_Factory implements Factory<UiThreadExecutor> {
  INSTANCE;

  @Override
  public UiThreadExecutor get() {  
    return new UiThreadExecutor();
  }

  public static Factory<UiThreadExecutor> create() {
    return INSTANCE;
  }
}
