/*
 * Stand-in for Firebase Auth's FirebaseUser: the user signed in with a credential (see FirebaseAuth).
 */
package com.google.firebase.auth;

public class FirebaseUser {
}
