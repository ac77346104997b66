package com.briroza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.briroza.Host;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {

    @Rule
    public final Host.Server server = new Host.Server();

    @Test
    public void theSignedInUserSendsHerPushTokenOnce() throws Exception {
        Host.signIn("ana-facebook-token");
        assertFalse(Host.component().sharedPreferences().getBoolean("token_sent", false));
        Host.component().userGateway().getMe(false, user -> { });
        assertTrue(Host.component().sharedPreferences().getBoolean("token_sent", false));
    }

    /** Runs the job as its host does, with the token in the job's extras. */
    private static TokenJobService runJob() throws Exception {
        Intent job = new Intent(Host.application(), TokenJobService.class).putExtra(TokenJobService.TOKEN_PARAM, "device-token");
        ServiceController<TokenJobService> controller = Robolectric.buildService(TokenJobService.class, job).create().startCommand(0, 1);
        Host.await(() -> shadowOf(controller.get()).isStoppedBySelf());
        return controller.get();
    }

    @Test
    public void theTokenJobSendsItsTokenAndIsRunAgainWhenRefused() throws Exception {
        Host.signIn("ana-facebook-token");
        runJob();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertNull(shadowOf(Host.application()).getNextStartedService());

        Host.component().tokenGateway().save("Bearer stale");
        Host.component().tokenGateway().saveRefreshToken("stale");
        runJob();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        Intent again = shadowOf(Host.application()).getNextStartedService();
        assertEquals("device-token", again.getStringExtra(TokenJobService.TOKEN_PARAM));
    }
}
