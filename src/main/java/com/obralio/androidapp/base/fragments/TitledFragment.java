/*
 * Requires every concrete subclass to return a string resource id from titleResource.
 */
package com.obralio.androidapp.base.fragments;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

public abstract class TitledFragment extends Fragment {
    @StringRes
    public abstract int titleResource();
}
