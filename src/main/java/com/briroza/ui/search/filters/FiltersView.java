/*
 * Setters that the presenter calls to show the age range, the distance and three on/off filter
 * flags.
 */
package com.briroza.ui.search.filters;

import com.briroza.app.ui.View;

public interface FiltersView extends View {

    void setAgeValues(int minAge, int maxAge);
    void setDistanceValue(int distance);
    void setOnline(boolean online);
    void setNewProfiles(boolean newProfiles);
    void setCover(boolean cover);
}
