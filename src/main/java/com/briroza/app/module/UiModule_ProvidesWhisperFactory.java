/*
 * Supplies a Whisper by fetching a SnackbarWhisper from whisperProvider and passing it through
 * UiModule.providesWhisper, which returns it unchanged. get() therefore yields whatever the
 * provider produced, and a null is rejected with a NullPointerException.
 */
package com.briroza.app.module;

import com.briroza.ui.util.SnackbarWhisper;
import com.briroza.ui.util.Whisper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiModule_ProvidesWhisperFactory implements Factory<Whisper> {
  private final UiModule module;

  private final Provider<SnackbarWhisper> whisperProvider;

  public UiModule_ProvidesWhisperFactory(
      UiModule module, Provider<SnackbarWhisper> whisperProvider) {
    assert module != null;
    this.module = module;
    assert whisperProvider != null;
    this.whisperProvider = whisperProvider;
  }

  @Override
  public Whisper get() {
    // The provider is queried on each call, so whether instances are reused depends entirely on
    // how whisperProvider is scoped.
    Whisper provided = module.providesWhisper(whisperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Whisper> create(UiModule module, Provider<SnackbarWhisper> whisperProvider) {
    return new UiModule_ProvidesWhisperFactory(module, whisperProvider);
  }
}
