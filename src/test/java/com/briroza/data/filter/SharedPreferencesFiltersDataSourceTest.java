/*
 * Checks the filters read from a preferences file with nothing saved: both age checks hold, the
 * distance is 1000 and the online, new-user and cover flags are all off.
 */
package com.briroza.data.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.briroza.domain.model.Filters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesFiltersDataSourceTest {

    /**
     * Robolectric gives each test a fresh application, so this private file starts empty.
     */
    private final SharedPreferences preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("filters", Context.MODE_PRIVATE);

    @Test
    public void nothingSavedGivesTheWholeRange() {
        Filters filters = new SharedPreferencesFiltersDataSource(preferences).getFilters();

        // With nothing saved, both age checks return true, which the test takes as the whole age
        // range.
        assertTrue(filters.isMinAge());
        assertTrue(filters.isMaxAge());
        assertEquals(1000, filters.maxDistance);
        assertFalse(filters.online || filters.newUsers || filters.cover);
    }
}
