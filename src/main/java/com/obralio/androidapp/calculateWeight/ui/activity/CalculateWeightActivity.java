package com.obralio.androidapp.calculateWeight.ui.activity;

import android.os.Bundle;

import com.obralio.androidapp.base.activities.BaseActivity;
import com.obralio.androidapp.calculateWeight.ui.fragment.CalculateWeightFragment;
import com.obralio.androidapp.utils.LocalHelper;

/**
 * Launcher activity: opens the input form.
 */
public class CalculateWeightActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arabic before the first form and its title are shown, as on every later screen.
        LocalHelper.onCreate(this, "ar");
        if (savedInstanceState == null) {
            showFragment(CalculateWeightFragment.getInstance(), false);
        }
    }
}
