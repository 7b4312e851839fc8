/*
 * Connects CalculateResultFragment's annotated fields and click method to the inflated view. The
 * constructor looks up each required view by id and casts it into the matching field, then routes
 * clicks on btn_calculate to onViewClicked. unbind clears those fields and the listener so the
 * view tree is no longer referenced after onDestroyView. An instance can be unbound only once.
 */
package com.obralio.androidapp.calculateWeight.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obralio.androidapp.R;

public class CalculateResultFragment_ViewBinding implements Unbinder {
  private CalculateResultFragment target;

  /**
   * Holds on to the button so that unbind can detach its listener.
   */
  private View view7f08004a;

  @UiThread
  public CalculateResultFragment_ViewBinding(final CalculateResultFragment target, View source) {
    this.target = target;

    View view;
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvKg = Utils.findRequiredViewAsType(source, R.id.tv_kg, "field 'tvKg'", TextView.class);
    target.tvBMI = Utils.findRequiredViewAsType(source, R.id.tv_BMI, "field 'tvBMI'", TextView.class);
    target.tvWeightStatus = Utils.findRequiredViewAsType(source, R.id.tv_weight_status, "field 'tvWeightStatus'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    // findRequiredView throws if the id is missing from the layout, and the string names the
    // binding that failed.
    view = Utils.findRequiredView(source, R.id.btn_calculate, "method 'onViewClicked'");
    view7f08004a = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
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
    CalculateResultFragment target = this.target;
    // A second unbind call fails here, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvKg = null;
    target.tvBMI = null;
    target.tvWeightStatus = null;
    target.tvWeight = null;
    target.webView = null;

    // Removing the listener stops a click reaching the fragment after its views are released.
    view7f08004a.setOnClickListener(null);
    view7f08004a = null;
  }
}
