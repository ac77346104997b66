/*
 * Yields the database reference from the module's provideFirebaseReference on each get(), with no
 * stored copy of its own.
 */
package com.briroza.app.module;

import com.google.firebase.database.DatabaseReference;
import dagger.internal.Factory;

public final class ApplicationModule_ProvideFirebaseReferenceFactory implements Factory<DatabaseReference> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseReferenceFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public DatabaseReference get() {  
    DatabaseReference provided = module.provideFirebaseReference();
    // A null reference is turned into a NullPointerException here rather than being handed to a
    // consumer.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DatabaseReference> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideFirebaseReferenceFactory(module);
  }
}

