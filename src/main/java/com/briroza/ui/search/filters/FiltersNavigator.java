/*
 * Opens the filters screen as FiltersActivity, passing the maximum distance as an intent extra,
 * either plainly or with a result expected back.
 */
package com.briroza.ui.search.filters;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import javax.inject.Inject;

public class FiltersNavigator {
  /**
   * Shared key: FiltersFragment also stores and reads the max distance under this name.
   */
  static final String EXTRA_MAX_DISTANCE = "extra_max_distance";

  @Inject public FiltersNavigator() {
  }

  public void navigate(Fragment fragment, int maxDistance) {
    Intent intent = getIntent(fragment.getContext(), maxDistance);
    fragment.startActivity(intent);
  }

  /**
   * Started from the fragment, so the result comes back to that fragment's onActivityResult with
   * this request code.
   */
  public void navigate(Fragment fragment, int maxDistance, int requestCode) {
    Intent intent = getIntent(fragment.getContext(), maxDistance);
    fragment.startActivityForResult(intent, requestCode);
  }

  @NonNull private Intent getIntent(Context context, int maxDistance) {
    Intent intent = new Intent(context, FiltersActivity.class);
    intent.putExtra(EXTRA_MAX_DISTANCE, maxDistance);
    return intent;
  }
}
