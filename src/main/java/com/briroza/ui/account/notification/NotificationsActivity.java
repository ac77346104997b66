/*
 * Shows three notification switches, loads their saved states through the presenter and sends each
 * change the user makes back to it. onCreate binds the views, injects the presenter and tracker,
 * attaches one listener per switch keyed by a preference constant, and then asks for the current
 * values. The presenter answers through setNotificationsValues. The touchedByHuman flag, shared by
 * that method and the listeners, keeps loaded values from being written back.
 */
package com.briroza.ui.account.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.CompoundButton;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.briroza.GrlApplication;
import com.briroza.R;
import com.briroza.app.Constants;
import com.briroza.app.component.DaggerViewComponent;
import com.briroza.app.module.ViewModule;
import com.briroza.app.tracking.WinkNotificationConfigTracker;
import com.briroza.app.tracking.WinkNotificationConfigTrackerParams;
import com.briroza.ui.AbsActivity;

import java.util.Map;

import javax.inject.Inject;

public class NotificationsActivity extends AbsActivity implements NotificationsPresenter.View {

    @Inject NotificationsPresenter presenter;
    @Inject WinkNotificationConfigTracker winkNotificationConfigTracker;
    @Bind(R.id.toolbar) Toolbar toolbar;
    @Bind(R.id.switch_news) SwitchCompat newsSwitch;
    @Bind(R.id.switch_winks) SwitchCompat winksSwitch;
    @Bind(R.id.switch_messages) SwitchCompat messagesSwitch;

    // ProgrammaticCheckedChange distinction
    private boolean touchedByHuman = true;

    public static Intent getNavigationIntent(Activity activity) {
        return new Intent(activity, NotificationsActivity.class);
    }

    /**
     * Order matters: views must be bound before the toolbar and listeners use them, and injection
     * must come before presenter.getNotifications. Listeners are attached before the values load,
     * so the loaded values reach them and the flag has to filter them out.
     */
    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        ButterKnife.bind(this);
        inject();
        setSupportActionBar(toolbar);
        newsSwitch.setOnCheckedChangeListener(new OnNotificationConfigurationCheckedChanged(Constants.SharedPreferences.NOTIFICATION_CONFIGURATION_MKT));
        winksSwitch.setOnCheckedChangeListener(new OnNotificationConfigurationCheckedChanged(Constants.SharedPreferences.NOTIFICATION_CONFIGURATION_WINKS));
        messagesSwitch.setOnCheckedChangeListener(new OnNotificationConfigurationCheckedChanged(Constants.SharedPreferences.NOTIFICATION_CONFIGURATION_MESSAGES));
        presenter.getNotifications();
    }

    private void inject() {
        DaggerViewComponent.builder()
                .applicationComponent(((GrlApplication) getApplication()).getApplicationComponent())
                .viewModule(new ViewModule(this))
                .build()
                .inject(this);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Each of the three keys must be in the map, because the Boolean is unboxed for setChecked.
     * The flag is cleared around the calls because setChecked notifies the listener synchronously
     * when the state changes. Without it, loading would write every value back and log a winks
     * change.
     */
    @Override public void setNotificationsValues(Map<String, Boolean> values) {
        touchedByHuman = false;
        newsSwitch.setChecked(values.get(Constants.SharedPreferences.NOTIFICATION_CONFIGURATION_MKT));
        winksSwitch.setChecked(values.get(Constants.SharedPreferences.NOTIFICATION_CONFIGURATION_WINKS));
        messagesSwitch.setChecked(values.get(Constants.SharedPreferences.NOTIFICATION_CONFIGURATION_MESSAGES));
        touchedByHuman = true;
    }

    /**
     * Holds the preference key of one switch, so a single listener class serves all three.
     */
    public class OnNotificationConfigurationCheckedChanged implements CompoundButton.OnCheckedChangeListener {
        private final String code;

        public OnNotificationConfigurationCheckedChanged(String code) {
            this.code = code;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only user toggles pass. For example, turning winks on sends a tracking event with
            // active true and then presenter.setNotification(winks key, true). The other two
            // switches skip tracking.
            if (touchedByHuman) {
                if (Constants.SharedPreferences.NOTIFICATION_CONFIGURATION_WINKS.equals(code)) {
                    WinkNotificationConfigTrackerParams params = new WinkNotificationConfigTrackerParams
                            .Builder()
                            .active(isChecked)
                            .build();
                    winkNotificationConfigTracker.track(params);
                }
                presenter.setNotification(code, isChecked);
            }
        }
    }
}
