/*
 * Stand-in for me.tatarka.support.os's PersistableBundle, the job extras of the job scheduler
 * back-port: string values by key.
 */
package me.tatarka.support.os;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class PersistableBundle {

    private final Map<String, String> values = new LinkedHashMap<>();

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        return values.get(key);
    }

    public Set<String> keySet() {
        return values.keySet();
    }
}
