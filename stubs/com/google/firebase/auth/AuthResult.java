/*
 * Stand-in for Firebase Auth's AuthResult: the outcome of a sign-in (see FirebaseAuth).
 */
package com.google.firebase.auth;

public class AuthResult {
}
