/*
 * Common checked base for the app's exceptions. It has no message or cause.
 */
package com.briroza.app.exception;

public class GrlException extends Exception {

    public GrlException() {
    }
}
