package com.briroza;

/**
 * Holds the name of the app's custom permission, read from code as a constant.
 */
public final class Manifest {
  public static final class permission {
    /**
     * The name starts with the app package, com.briroza.
     */
    public static final String C2D_MESSAGE = "com.briroza.permission.C2D_MESSAGE";
  }
}
