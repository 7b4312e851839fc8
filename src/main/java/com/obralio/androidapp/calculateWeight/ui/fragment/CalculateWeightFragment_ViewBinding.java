/*
 * Connects CalculateWeightFragment's two text fields, two seek bars, range label and calculate
 * button to the inflated view. The constructor finds each required view by id and stores it, then
 * routes btn_calculate clicks to onViewClicked. unbind nulls every field and removes the listener,
 * releasing the views at onDestroyView. An instance can be unbound only once, and a second call
 * throws.
 */
package com.obralio.androidapp.calculateWeight.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obralio.androidapp.R;
import com.xw.repo.BubbleSeekBar;

public class CalculateWeightFragment_ViewBinding implements Unbinder {
  private CalculateWeightFragment target;

  /**
   * Keeps the button so that unbind can remove the click listener it set.
   */
  private View view7f08004a;

  @UiThread
  public CalculateWeightFragment_ViewBinding(final CalculateWeightFragment target, View source) {
    this.target = target;

    View view;
    target.etTall = Utils.findRequiredViewAsType(source, R.id.et_tall, "field 'etTall'", EditText.class);
    target.tallSeekBar = Utils.findRequiredViewAsType(source, R.id.tall_seek_bar, "field 'tallSeekBar'", BubbleSeekBar.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.weightSeekBar = Utils.findRequiredViewAsType(source, R.id.weight_seek_bar, "field 'weightSeekBar'", BubbleSeekBar.class);
    target.rang = Utils.findRequiredViewAsType(source, R.id.rang, "field 'rang'", TextView.class);
    // Throws if btn_calculate is absent, and the message names the method that needed it.
    view = Utils.findRequiredView(source, R.id.btn_calculate, "method 'onViewClicked'");
    view7f08004a = view;
    // The debounced listener ignores a click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CalculateWeightFragment target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTall = null;
    target.tallSeekBar = null;
    target.etWeight = null;
    target.weightSeekBar = null;
    target.rang = null;

    // Detaching the listener prevents clicks from reaching a fragment whose view fields are null.
    view7f08004a.setOnClickListener(null);
    view7f08004a = null;
  }
}
