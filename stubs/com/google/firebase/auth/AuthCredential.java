/*
 * Stand-in for Firebase Auth's AuthCredential: a provider's proof of sign-in (see FacebookAuthProvider).
 */
package com.google.firebase.auth;

public class AuthCredential {
}
