/*
 * Shows a text message as a long-duration Snackbar anchored to the given view. Snackbar.make needs
 * the view to have a suitable parent to attach to.
 */
package com.briroza.ui.util;

import android.support.design.widget.Snackbar;
import android.view.View;

import javax.inject.Inject;

public class SnackbarWhisper implements Whisper {

    @Inject
    public SnackbarWhisper() {
    }

    @Override
    public void showMessage(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }
}
