/*
 * Generic response envelope carrying a status code, message text, a typed model and an Error, all
 * fixed at construction. OK and UNKNOWN give named status values.
 */
package com.briroza.domain.model;

import com.google.gson.annotations.SerializedName;

public class GrlEntity<T> {
  public static final int OK = 200;
  public static final int UNKNOWN = -1;

  private final int status;
  private final String message;
  private final T model;
  private final Error error;

  public GrlEntity(
      int status,
      String message,
      T model,
      Error error
  ) {
    this.status = status;
    this.message = message;
    this.model = model;
    this.error = error;
  }

  public int getStatus() {
    return status;
  }

  public String getMessage() {
    return message;
  }

  public T getModel() {
    return model;
  }

  public Error getError() {
    return error;
  }

  /**
   * Non-static inner class, so creating one in code needs an enclosing GrlEntity instance; the
   * SerializedName annotation maps the JSON key error_code to errorCode for Gson.
   */
  public class Error {
    private final String error;
    @SerializedName("error_code") private final String errorCode;

    public Error(String error, String errorCode) {
      this.error = error;
      this.errorCode = errorCode;
    }

    public String getErrorCode() {
      return errorCode;
    }

    public String getError() {
      return error;
    }
  }
}
