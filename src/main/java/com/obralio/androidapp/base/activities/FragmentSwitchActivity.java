package com.obralio.androidapp.base.activities;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.obralio.androidapp.base.fragments.TitledFragment;

/**
 * Shows one fragment at a time in the activity's content and titles the activity after it.
 */
public class FragmentSwitchActivity extends FragmentActivity {

    /**
     * Puts the fragment in place of the one shown; with addToBackStack, Back undoes the switch.
     * A TitledFragment whose title id is 0 keeps the current title.
     */
    public void showFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
        int title = fragment instanceof TitledFragment ? ((TitledFragment) fragment).titleResource() : 0;
        if (title != 0) {
            setTitle(title);
        }
    }
}
