/*
 * Hands out the Answers instance from the module's provideAnswers on each get(), rejecting null
 * with a NullPointerException.
 */
package com.briroza.app.module;

import com.crashlytics.android.answers.Answers;
import dagger.internal.Factory;

public final class ApplicationModule_ProvideAnswersFactory implements Factory<Answers> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAnswersFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Answers get() {  
    Answers provided = module.provideAnswers();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shortcut equal to the constructor, with the same non-null expectation on the module.
   */
  public static Factory<Answers> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideAnswersFactory(module);
  }
}

