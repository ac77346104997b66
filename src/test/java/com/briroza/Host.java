package com.briroza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briroza.app.component.ApplicationComponent;
import com.briroza.data.auth.TokenDataModel;
import com.briroza.domain.model.Location;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import apiserver.ApiServer;

/**
 * What the device and the back end would be for the app under test: the API server replacement
 * with the app's settings pointed at it, a signed-in account, a known location, and activities
 * started as Android starts them.
 */
public final class Host {

    /** Valencia, where the accounts of stubs/apiserver/accounts.json live. */
    public static final double LATITUDE = 39.4699;
    public static final double LONGITUDE = -0.3763;

    private Host() {
    }

    /** The server replacement for the length of one test. */
    public static class Server extends ExternalResource {
        private ApiServer api;

        @Override
        protected void before() throws Exception {
            api = startServer();
        }

        /**
         * Also lets what the screens scheduled run out, such as a snackbar's timeout: the design
         * library shows one snackbar at a time, across tests too.
         */
        @Override
        protected void after() {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            stop();
        }

        /** Stops the server before the test ends, as when the network is lost. */
        public void stop() {
            if (api != null) {
                api.stop();
                api = null;
            }
        }
    }

    /** Starts the server replacement on a free port and points the app's URL settings at it. */
    public static ApiServer startServer() throws Exception {
        // Android's clock under Robolectric starts at a fixed date, while the app's own code reads
        // the real one: the device shows the real date, as a phone does.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        ApiServer server = ApiServer.start(0, new FileReader("stubs/apiserver/accounts.json"));
        String url = "http://127.0.0.1:" + server.getPort();
        System.setProperty("briroza.api.url", url);
        System.setProperty("briroza.upload.url", url + "/users/pictures");
        return server;
    }

    public static GrlApplication application() {
        return (GrlApplication) RuntimeEnvironment.getApplication();
    }

    public static ApplicationComponent component() {
        return application().getApplicationComponent();
    }

    /** Signs in as the app does after Facebook, and stores the device's location. */
    public static long signIn(String facebookToken) throws Exception {
        TokenDataModel session = component().authenticationGateway().authentication(facebookToken);
        FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential(facebookToken));
        component().locationGateway().setLocation(new Location(LATITUDE, LONGITUDE));
        return session.getUserId();
    }

    /**
     * Runs the main looper until the condition holds, while the app's worker threads go on. Its
     * clock moves with the real one, so animations and timeouts, such as a snackbar's, run too.
     */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            tick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tick() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        Thread.sleep(10);
    }

    /** Lets pending work settle: the main looper, and the worker threads for a while. */
    public static void settle() throws Exception {
        for (int i = 0; i < 30; i++) {
            tick();
        }
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Launches the intent's activity, then each of the app's activities it starts in turn, as
     * Android would, and answers the last one. System screens, such as the permission request,
     * are not shown.
     */
    public static Activity start(Intent intent) throws Exception {
        Activity activity = null;
        for (; intent != null; intent = nextStarted()) {
            activity = launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        }
        return activity;
    }

    /**
     * Taps the view. ButterKnife's click listeners ignore taps until the main looper has run once
     * after the last, so the looper runs here.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the app logged the message under the tag, as the analytics stand-ins log events. */
    public static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    /** The properties of the events that Mixpanel has queued under the name, as JSON. */
    public static List<String> mixpanelEvents(String event) throws Exception {
        List<String> found = new ArrayList<>();
        File file = application().getDatabasePath("mixpanel");
        if (file.exists()) {
            SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
            try (Cursor events = database.rawQuery("SELECT data FROM events", null)) {
                while (events.moveToNext()) {
                    JSONObject data = new JSONObject(events.getString(0));
                    if (event.equals(data.getString("event"))) {
                        found.add(data.getJSONObject("properties").toString());
                    }
                }
            }
            database.close();
        }
        return found;
    }

    /** Whether a shown view of the activity reads the text, such as a snackbar's message. */
    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The next of the app's own activities that it asked Android to start, system screens skipped. */
    public static Intent nextStarted() {
        Intent intent;
        do {
            intent = shadowOf(application()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /** Waits for the app to ask for the next of its activities, which must be the one expected. */
    public static Intent awaitStarted(Class<? extends Activity> expected) throws Exception {
        final Intent[] started = new Intent[1];
        await(() -> (started[0] = nextStarted()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** Starts the next of the app's activities that it asks Android to start, as Android would. */
    public static <T extends Activity> T follow(Class<T> expected) throws Exception {
        return launch(expected, awaitStarted(expected));
    }
}
