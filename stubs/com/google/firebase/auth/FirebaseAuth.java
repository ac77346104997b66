/*
 * Stand-in for Firebase Auth, a sign-in service not served here: signing in with a credential
 * always succeeds and keeps a current user until signOut.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        currentUser = new FirebaseUser();
        return Task.forResult(new AuthResult());
    }

    public void signOut() {
        currentUser = null;
    }
}
