package com.briroza.ui.inbox;

import android.os.Bundle;

import com.briroza.R;
import com.briroza.ui.AbsActivity;

public class WinkWizardActivity extends AbsActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wink_wizard);
    }
}
