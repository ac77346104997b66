/*
 * Checks that analytics events reach Mixpanel, Answers and Firebase Analytics with the same
 * properties, both for the search response shown on launch and for applying the filters.
 * assertTracked waits until Mixpanel has recorded the event, then checks the other two through
 * Host's logged output.
 */
package com.briroza.app.tracking;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.briroza.Host;
import com.briroza.R;
import com.briroza.ui.main.MainActivity;
import com.briroza.ui.search.filters.FiltersActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    @Rule
    public final Host.Server server = new Host.Server();

    /**
     * Mixpanel receives the properties as a JSON fragment in the order they were put. Answers and
     * Firebase log them as a map string with keys in alphabetical order. That is why every event
     * needs two expected forms.
     */
    private static void assertTracked(String event, String mixpanel, String logged) throws Exception {
        Host.await(() -> !Host.mixpanelEvents(event).isEmpty());
        // The recorded event text doubles as the failure message, so a mismatch shows what was
        // actually sent.
        assertTrue(Host.mixpanelEvents(event).get(0), Host.mixpanelEvents(event).get(0).contains(mixpanel));
        assertTrue(Host.logged("Answers", event + " " + logged));
        assertTrue(Host.logged("FirebaseAnalytics", event + " " + logged));
    }

    @Test
    public void eventsReachMixpanelAnswersAndFirebaseWithTheirProperties() throws Exception {
        Host.signIn("ana-facebook-token");
        MainActivity main = Host.launch(MainActivity.class, new Intent());
        assertTracked("search_response", "\"num_users\":5,\"response_code\":200", "{num_users=5, response_code=200}");

        shadowOf(main).clickMenuItem(R.id.grl__menu_search__filter_action);
        FiltersActivity filters = Host.follow(FiltersActivity.class);
        shadowOf(filters).clickMenuItem(R.id.filters_check);
        // Applying the filters unchanged sends the defaults: ages 18 to 80, distance 1000 and
        // every flag false.
        assertTracked("apply_filters",
                "\"min_age\":18,\"max_age\":80,\"max_distance\":1000,\"online\":false,\"new_profile\":false,\"cover\":false",
                "{cover=false, max_age=80, max_distance=1000, min_age=18, new_profile=false, online=false}");
    }
}
