/*
 * Checks which screen the package's launcher intent opens: the sign-in screen with no session, and
 * once signed in the main screen with three tabs, on the middle search tab.
 */
package com.briroza.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.briroza.Host;
import com.briroza.R;
import com.briroza.ui.auth.AuthActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final Host.Server server = new Host.Server();

    private Activity launcher() throws Exception {
        // Resolving the launch intent from the package manager follows the manifest's launcher
        // entry rather than naming an activity.
        Intent launcher = Host.application().getPackageManager()
                .getLaunchIntentForPackage(Host.application().getPackageName());
        return Host.start(launcher);
    }

    @Test
    public void loggedOutTheLauncherOpensSignIn() throws Exception {
        Activity screen = launcher();
        assertTrue(screen instanceof AuthActivity);
    }

    @Test
    public void loggedInTheLauncherShowsThreeTabsWithSearchFirst() throws Exception {
        Host.signIn("ana-facebook-token");
        Activity screen = launcher();
        assertTrue(screen instanceof MainActivity);
        TabLayout tabs = (TabLayout) screen.findViewById(R.id.grl__activity_main__tablayout);
        assertEquals(3, tabs.getTabCount());
        // Position 1 is the search tab. The tab selection and the pager page must agree.
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.grl__activity_main__view_pager)).getCurrentItem());
    }
}
