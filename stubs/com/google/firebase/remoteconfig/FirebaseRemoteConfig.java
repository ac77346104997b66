/*
 * Stand-in for Firebase Remote Config, a server not served here. The defaults XML given to
 * setDefaults (<defaultsMap><entry><key/><value/></entry></defaultsMap>) is read for real; a fetch
 * completes at once with nothing new, since there is no server, so the defaults stay in force.
 */
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo(settings);
    }

    public void setDefaults(int resourceId) {
        try {
            XmlResourceParser parser = FirebaseApp.getApplication().getResources().getXml(resourceId);
            String key = null;
            String text = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.TEXT) {
                    text = parser.getText().trim();
                } else if (event == XmlPullParser.END_TAG && "key".equals(parser.getName())) {
                    key = text;
                } else if (event == XmlPullParser.END_TAG && "value".equals(parser.getName())) {
                    defaults.put(key, text);
                }
            }
            parser.close();
        } catch (Exception e) {
            throw new IllegalStateException("remote config defaults", e);
        }
    }

    /**
     * Unlike Firebase, which fetches from its server within the cache expiration, this ignores the
     * argument and completes at once with no values, so getLong only ever sees the defaults.
     */
    public Task<Void> fetch(long cacheExpirationSeconds) {
        return Task.forResult(null);
    }

    public boolean activateFetched() {
        return false;
    }

    public long getLong(String key) {
        String value = defaults.get(key);
        return value == null ? 0 : Long.parseLong(value);
    }
}
