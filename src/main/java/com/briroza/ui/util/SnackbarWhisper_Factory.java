/*
 * Enum singleton factory: create() returns the one constant, and get() builds a new
 * SnackbarWhisper on each call.
 */
package com.briroza.ui.util;

import dagger.internal.Factory;

public enum SnackbarWhisper_Factory implements Factory<SnackbarWhisper> {
  INSTANCE;

  @Override
  public SnackbarWhisper get() {  
    return new SnackbarWhisper();
  }

  public static Factory<SnackbarWhisper> create() {  
    return INSTANCE;
  }
}
