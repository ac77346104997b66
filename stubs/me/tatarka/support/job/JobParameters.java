/*
 * Stand-in for me.tatarka.support.job's JobParameters: the extras of the job's start intent (see
 * JobService).
 */
package me.tatarka.support.job;

import android.content.Intent;
import android.os.Bundle;

import me.tatarka.support.os.PersistableBundle;

public class JobParameters {

    final int startId;
    final Intent intent;
    private final PersistableBundle extras = new PersistableBundle();

    JobParameters(int startId, Intent intent) {
        this.startId = startId;
        this.intent = intent;
        Bundle bundle = intent != null ? intent.getExtras() : null;
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                // getString gives null for non-string extras; the library hands over the scheduled
                // extras unchanged.
                extras.putString(key, bundle.getString(key));
            }
        }
    }

    public PersistableBundle getExtras() {
        return extras;
    }
}
