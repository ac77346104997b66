/*
 * Binds the Whisper interface to SnackbarWhisper, so any request for Whisper receives a
 * SnackbarWhisper instance.
 */
package com.briroza.app.module;

import com.briroza.ui.util.SnackbarWhisper;
import com.briroza.ui.util.Whisper;

import dagger.Module;
import dagger.Provides;

@Module
public class UiModule {

  @Provides Whisper providesWhisper(SnackbarWhisper whisper) {
    return whisper;
  }
}
