/*
 * Stand-in for Realm's RealmConfiguration, which no registry serves: each configuration names one
 * in-memory store (see Realm), which lives as long as the configuration.
 */
package io.realm;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealmConfiguration {

    final Map<Class<?>, List<Object>> store = new HashMap<>();

    private RealmConfiguration() {
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
