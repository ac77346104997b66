/*
 * Checks that the push token reaches the server in two ways: once after sign-in, and again through
 * a scheduled job when the instance-id service reports a new token. refreshToken drives the second
 * path by hand under Robolectric. It starts the instance-id service, takes the next
 * started-service intent and checks that it names TokenJobService and carries the current token.
 * It then starts that job and waits until the job stops itself. The second test reads the
 * started-service queue: an empty queue after a minute of main-looper time means nothing was
 * rescheduled, while a refused session makes the job come back.
 */
package com.briroza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.briroza.Host;
import com.google.firebase.iid.FirebaseInstanceId;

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
        // The flag is still false after sign-in, so a true value below can only come from the
        // getMe call. The callback is empty, so the flag must already be written when getMe
        // returns.
        assertFalse(Host.component().sharedPreferences().getBoolean("token_sent", false));
        Host.component().userGateway().getMe(false, user -> { });
        assertTrue(Host.component().sharedPreferences().getBoolean("token_sent", false));
    }

    /**
     * Starts the instance-id service as the system does on a new token, then runs the job that it
     * schedules as the job's host does.
     */
    private static void refreshToken() throws Exception {
        // startCommand(0, 1) delivers the refresh intent with no flags and start id 1, the way the
        // system would.
        Robolectric.buildService(GrlInstanceIdService.class, new Intent("com.google.firebase.INSTANCE_ID_EVENT"))
                .create().startCommand(0, 1);
        Intent job = shadowOf(Host.application()).getNextStartedService();
        assertEquals(TokenJobService.class.getName(), job.getComponent().getClassName());
        assertEquals(FirebaseInstanceId.getInstance().getToken(), job.getStringExtra(TokenJobService.TOKEN_PARAM));
        ServiceController<TokenJobService> controller = Robolectric.buildService(TokenJobService.class, job).create().startCommand(0, 1);
        // The job ends asynchronously, so the wait polls until the service has stopped itself,
        // which marks the send as finished before the caller inspects the queue.
        Host.await(() -> shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void aRefreshedTokenIsSentByTheTokenJobAndSentAgainWhenRefused() throws Exception {
        Host.signIn("ana-facebook-token");
        refreshToken();
        // A minute of main-looper time lets any delayed retry fire. With a valid session nothing
        // is started, so the queue stays empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertNull(shadowOf(Host.application()).getNextStartedService());

        // Replacing both tokens with values the server refuses makes the job's send fail and the
        // session refresh fail too. That leaves the job to be scheduled again with the same token.
        Host.component().tokenGateway().save("Bearer stale");
        Host.component().tokenGateway().saveRefreshToken("stale");
        refreshToken();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        Intent again = shadowOf(Host.application()).getNextStartedService();
        assertEquals(FirebaseInstanceId.getInstance().getToken(), again.getStringExtra(TokenJobService.TOKEN_PARAM));
    }
}
