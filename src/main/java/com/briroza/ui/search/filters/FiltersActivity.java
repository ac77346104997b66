package com.briroza.ui.search.filters;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.briroza.R;
import com.briroza.app.Constants;
import com.briroza.ui.AbsActivity;

/**
 * Hosts FiltersFragment, which sets this activity's result and finishes it.
 */
public class FiltersActivity extends AbsActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filters);
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            int maxDistance = getIntent().getIntExtra(FiltersNavigator.EXTRA_MAX_DISTANCE, Constants.Filters.MAX_DIST);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.filters_content, FiltersFragment.newInstance(maxDistance), FiltersFragment.TAG)
                    .commit();
        }
    }
}
