/*
 * Concrete activity type that fragments cast their host to; it adds nothing to
 * FragmentSwitchActivity.
 */
package com.obralio.androidapp.base.activities;

public class  BaseActivity extends FragmentSwitchActivity {
}
