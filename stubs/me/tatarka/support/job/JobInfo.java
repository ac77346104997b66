/*
 * Stand-in for me.tatarka.support.job's JobInfo: the job's service and its extras (see
 * JobScheduler).
 */
package me.tatarka.support.job;

import android.content.ComponentName;

import me.tatarka.support.os.PersistableBundle;

public class JobInfo {

    final ComponentName service;
    final PersistableBundle extras;

    private JobInfo(ComponentName service, PersistableBundle extras) {
        this.service = service;
        this.extras = extras;
    }

    public static class Builder {

        private final ComponentName service;
        private PersistableBundle extras = new PersistableBundle();

        /**
         * jobId is ignored, unlike the library's JobInfo, which keeps it as the job's id.
         */
        public Builder(int jobId, ComponentName service) {
            this.service = service;
        }

        public Builder setExtras(PersistableBundle extras) {
            this.extras = extras;
            return this;
        }

        public JobInfo build() {
            return new JobInfo(service, extras);
        }
    }
}
