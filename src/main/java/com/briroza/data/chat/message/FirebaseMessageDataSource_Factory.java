/*
 * Dagger factory that builds a FirebaseMessageDataSource from the injected DatabaseReference
 * provider.
 */
package com.briroza.data.chat.message;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseMessageDataSource_Factory implements Factory<FirebaseMessageDataSource> {
  private final Provider<DatabaseReference> firebaseProvider;

  public FirebaseMessageDataSource_Factory(Provider<DatabaseReference> firebaseProvider) {
    // Runs only when JVM assertions are enabled; otherwise a null provider fails later, in get().
    assert firebaseProvider != null;
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public FirebaseMessageDataSource get() {
    // Each call builds a new instance with its own listener and observable list.
    return new FirebaseMessageDataSource(firebaseProvider.get());
  }

  public static Factory<FirebaseMessageDataSource> create(
      Provider<DatabaseReference> firebaseProvider) {
    return new FirebaseMessageDataSource_Factory(firebaseProvider);
  }
}
