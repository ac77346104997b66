/*
 * Dagger Factory for the Whisper binding. It gets a SnackbarWhisper from its provider, passes it
 * through ApplicationModule.provideWhisper, and fails on null.
 */
package com.briroza.app.module;

import com.briroza.ui.util.SnackbarWhisper;
import com.briroza.ui.util.Whisper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWhisperFactory implements Factory<Whisper> {
  private final ApplicationModule module;
  private final Provider<SnackbarWhisper> whisperProvider;

  public ApplicationModule_ProvideWhisperFactory(ApplicationModule module, Provider<SnackbarWhisper> whisperProvider) {  
    assert module != null;
    this.module = module;
    assert whisperProvider != null;
    this.whisperProvider = whisperProvider;
  }

  @Override
  public Whisper get() {  
    // provideWhisper returns its argument unchanged, so the result is whatever the SnackbarWhisper
    // provider supplies.
    Whisper provided = module.provideWhisper(whisperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Whisper> create(ApplicationModule module, Provider<SnackbarWhisper> whisperProvider) {  
    return new ApplicationModule_ProvideWhisperFactory(module, whisperProvider); 
  }
}
