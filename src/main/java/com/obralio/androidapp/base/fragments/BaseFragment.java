/*
 * Gives fragments their host as a BaseActivity; if there is no host or the cast throws, activity()
 * returns a newly constructed BaseActivity rather than null.
 */
package com.obralio.androidapp.base.fragments;

import com.obralio.androidapp.base.activities.BaseActivity;

public abstract class BaseFragment extends TitledFragment {
    protected BaseActivity activity() {
        BaseActivity activity = null;
        try {
            activity = (BaseActivity) getActivity();
        } catch (Exception ignored) {
        }
        if (activity == null)
            return new BaseActivity();
        return activity;
    }
}
