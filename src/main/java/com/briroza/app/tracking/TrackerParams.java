/*
 * Marker interface with no members that bounds the parameter types a Tracker accepts.
 */
package com.briroza.app.tracking;

public interface TrackerParams {
}
