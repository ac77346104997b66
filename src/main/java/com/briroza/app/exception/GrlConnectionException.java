/*
 * Carries an integer status and an optional error code for a failed connection, as a checked
 * exception under GrlException. Nothing in it sets the message or cause.
 */
package com.briroza.app.exception;

public class GrlConnectionException extends GrlException {

    private String errorCode;
    private int status;

    /**
     * With this constructor status stays 0 and errorCode stays null, so callers must not read 0 as
     * a real status.
     */
    public GrlConnectionException() {
    }

    public GrlConnectionException(int status, String errorCode) {
        this.status = status;
        this.errorCode = errorCode;
    }

    /**
     * errorCode is left null here, so getErrorCode needs a null check when this constructor was
     * used.
     */
    public GrlConnectionException(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public String getErrorCode() {
        return errorCode;
    }


}
