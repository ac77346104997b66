/*
 * Contract for showing a text message attached to a view.
 */
package com.briroza.ui.util;

import android.view.View;

public interface Whisper {

    void showMessage(View view, String message);
}
