/*
 * Robolectric tests of the filters screen, opened from the search menu. The setup signs in, waits
 * for the first search and clicks the filter item. It then launches FiltersActivity itself with
 * the intent that main started for a result, since Robolectric only records that intent. Checking
 * the filters finishes with RESULT_OK, and the test hands that result back to main, which searches
 * again with the filters now stored in shared preferences. Going up finishes with RESULT_CANCELED
 * and stores nothing.
 */
package com.briroza.ui.search.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.appyvet.rangebar.RangeBar;
import com.briroza.Host;
import com.briroza.R;
import com.briroza.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FiltersTest {

    @Rule
    public final Host.Server server = new Host.Server();
    private MainActivity main;
    private Intent filtersIntent;
    private FiltersActivity filters;

    @Before
    public void openFilters() throws Exception {
        Host.signIn("ana-facebook-token");
        main = Host.launch(MainActivity.class, new Intent());
        Host.await(() -> !((SwipeRefreshLayout) main.findViewById(R.id.swiperefresh)).isRefreshing());
        shadowOf(main).clickMenuItem(R.id.grl__menu_search__filter_action);
        filtersIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        filters = Host.launch(FiltersActivity.class, filtersIntent);
    }

    private RangeBar bar(int id) {
        return (RangeBar) filters.findViewById(id);
    }

    @Test
    public void checkSavesTheFiltersAndTheSearchReloadsWithThem() throws Exception {
        RangeBar distance = bar(R.id.grl__fragment_filter__distance_seek_bar);
        // The distance bar ends at 1000, and before any change its label shows that limit as 1000
        // km.
        assertEquals(1000, distance.getTickEnd(), 0);
        assertEquals("18 - 80", ((TextView) filters.findViewById(R.id.age_value)).getText().toString());
        assertEquals("1000 km", ((TextView) filters.findViewById(R.id.distance_value)).getText().toString());

        distance.setSeekPinByValue(10);
        // One click on the online switch leaves the online filter on, as the stored true below
        // shows.
        Host.click(filters.findViewById(R.id.online_switch));
        shadowOf(filters).clickMenuItem(R.id.filters_check);
        assertTrue(filters.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(filters).getResultCode());

        // Main gets the result only when the test passes it on, with the intent that the filters
        // screen set as its result.
        shadowOf(main).receiveResult(filtersIntent, Activity.RESULT_OK, shadowOf(filters).getResultIntent());
        final RecyclerView grid = (RecyclerView) main.findViewById(R.id.grl__fragment_search__recycler_view_girls);
        // A 10 km limit together with online only narrows the search to two results.
        Host.await(() -> grid.getAdapter().getItemCount() == 2);
        SharedPreferences preferences = Host.component().sharedPreferences();
        assertEquals(10, preferences.getInt("distance", 0));
        assertTrue(preferences.getBoolean("filter_online", false));
        // The default here is true, so this passes only if false was stored: the cover filter was
        // left off but still written.
        assertFalse(preferences.getBoolean("filter_cover", true));
    }

    @Test
    public void upLeavesWithoutSaving() throws Exception {
        bar(R.id.grl__fragment_filter__age_seek_bar).setRangePinsByValue(30, 40);
        assertEquals("30 - 40", ((TextView) filters.findViewById(R.id.age_value)).getText().toString());
        shadowOf(filters).clickMenuItem(android.R.id.home);
        Host.settle();

        assertTrue(filters.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(filters).getResultCode());
        // No min_age key means going up wrote nothing of the changed age range.
        assertFalse(Host.component().sharedPreferences().contains("min_age"));
    }
}
