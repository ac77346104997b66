/*
 * Single enum instance that builds a new AndroidThreadPoolExecutor on every get, through its
 * injectable no-argument constructor.
 */
package com.briroza.app.executor;

import dagger.internal.Factory;

public enum AndroidThreadPoolExecutor_Factory implements Factory<AndroidThreadPoolExecutor> {
  INSTANCE;

  @Override
  public AndroidThreadPoolExecutor get() {  
    return new AndroidThreadPoolExecutor();
  }

  public static Factory<AndroidThreadPoolExecutor> create() {
    return INSTANCE;
  }
}
