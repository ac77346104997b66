/*
 * Robolectric tests of the search grid on the main screen. Each test signs in first and opens the
 * grid with openSearch, which launches the main activity and waits until the refresh indicator
 * stops. The tests check three things. Results fill a two-column staggered grid, and a tap starts
 * the profile screen with the user's id. An empty search shows an invite whose button shares a
 * message and link. A refresh runs the search again, or shows the no-connection view when the
 * server is stopped.
 */
package com.briroza.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.briroza.Host;
import com.briroza.R;
import com.briroza.ui.main.MainActivity;
import com.briroza.ui.profile.detail.ProfileActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    @Rule
    public final Host.Server server = new Host.Server();
    private MainActivity activity;
    private RecyclerView grid;

    @Before
    public void signIn() throws Exception {
        Host.signIn("ana-facebook-token");
    }

    private void openSearch() throws Exception {
        activity = Host.launch(MainActivity.class, new Intent());
        grid = (RecyclerView) activity.findViewById(R.id.grl__fragment_search__recycler_view_girls);
        // The refresh indicator turning off marks the first search as answered, so the grid is not
        // read before that.
        Host.await(() -> !((SwipeRefreshLayout) activity.findViewById(R.id.swiperefresh)).isRefreshing());
    }

    private String name(int position) {
        // Reads the name from the view holder bound at that adapter position. The position must be
        // laid out, or the lookup gives null.
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.item_search_name)).getText().toString();
    }

    @Test
    public void resultsFillTheTwoColumnGridAndATapOpensTheProfile() throws Exception {
        openSearch();
        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(5, grid.getAdapter().getItemCount());
        assertEquals("Lucía", name(0));

        Host.click(grid.findViewHolderForAdapterPosition(0).itemView);
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The profile screen takes the user id in the profileActivity.id extra: 2 for the first
        // cell.
        assertEquals(2, profile.getLongExtra("profileActivity.id", 0));
    }

    @Test
    public void noResultsShowTheInviteThatShares() throws Exception {
        // A distance of 0 is written with commit, which finishes before returning, so the first
        // search already uses it and finds nobody.
        Host.component().sharedPreferences().edit().putInt("distance", 0).commit();
        openSearch();
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_space).getVisibility());

        Host.click(activity.findViewById(R.id.empty_button));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the invite message and the app link, joined by one space.
        assertEquals(activity.getString(R.string.invite_message) + " " + activity.getString(R.string.app_short_link),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void pullToRefreshSearchesAgainAndAFailureShowsNoConnection() throws Exception {
        openSearch();
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) activity.findViewById(R.id.swiperefresh);
        // The refresh listener is fetched by reflection from SwipeRefreshLayout's mListener field,
        // so a refresh can start without a swipe gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);

        // Switching account before the refresh makes the new search visible: five results with a
        // different first name.
        Host.signIn("lucia-facebook-token");
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        Host.await(() -> !swipe.isRefreshing() && grid.getAdapter().getItemCount() == 5 && "Ana".equals(name(0)));

        server.stop();
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        Host.await(() -> activity.findViewById(R.id.no_connection).getVisibility() == View.VISIBLE);
        // A failed refresh must still turn the indicator off.
        assertTrue(!swipe.isRefreshing());
    }
}
