/*
 * Callback through which the inbox badge reports whether it is empty.
 */
package com.briroza.ui.main;

public interface BadgeUpdateListener {
    void onBadgeUpdated(boolean isNotEmpty);
}
