/*
 * Shows a BMI result for a weight and height handed over through the fragment arguments.
 * getInstance stores both values, and onCreateView binds the views, switches the locale, reads the
 * values back and calls initViews. initViews works out the BMI, writes it with two decimals, and
 * then picks one of four bands by value. Each band sets the status texts and loads a local HTML
 * page into the WebView. The button swaps back to a fresh CalculateWeightFragment.
 */
package com.obralio.androidapp.calculateWeight.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obralio.androidapp.R;
import com.obralio.androidapp.base.fragments.BaseFragment;
import com.obralio.androidapp.utils.LocalHelper;

import java.text.DecimalFormat;

public class CalculateResultFragment extends BaseFragment {
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_kg)
    TextView tvKg;
    @BindView(R.id.tv_BMI)
    TextView tvBMI;
    @BindView(R.id.tv_weight_status)
    TextView tvWeightStatus;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.web_view)
    WebView webView;
    private Unbinder unbinder;
    private double weight,tall;

    /**
     * Height is in centimetres (initViews divides it by 100) and weight is in kilograms.
     */
    public static CalculateResultFragment getInstance(double weight,double tall) {
        CalculateResultFragment calculateResultFragment = new CalculateResultFragment();
        // Kept in the arguments, which the system hands back when it recreates the fragment.
        Bundle args = new Bundle();
        args.putDouble("weight", weight);
        args.putDouble("tall", tall);
        calculateResultFragment.setArguments(args);

        return calculateResultFragment;
    }

    @Nullable
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.calculate_result_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        LocalHelper.onCreate(getContext(), "ar");
        LocalHelper.setLocale(getContext(), "ar");
        // Needs the fragment to have been built through getInstance; otherwise getArguments() is
        // null and this line throws.
        weight = getArguments().getDouble("weight");
        tall = getArguments().getDouble("tall");
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void initViews() {
        Log.i("weight_tall",String.valueOf(1.0));

        // BMI = weight (kg) / height (m)^2
        final double result = weight / (tall/100*(tall/100));

        DecimalFormat fmt = new DecimalFormat("0.00");
        tvBMI.setText(fmt.format(result));

        // Underweight: the target is the weight at BMI 18.5, and the gain needed is shown.
        // Example: 50 kg and 175 cm gives BMI 16.33, a target of 18.5 * 3.0625 = 56.656, and a
        // display of "6.66".
        if (result < 18.5) {
            double targetWeight = tall/100 * 18.5 * (tall/100);
            tvWeightStatus.setText(getString(R.string.you_must_increase_your_weight));
            tvWeight.setText(fmt.format(targetWeight - weight));
            webView.loadUrl("file:///android_asset/increase.html");
            tvStatus.setText(R.string.minus_weight);
        } else if (result >= 18.5 && result < 25) {
            // In the normal band there is no weight difference to report, so the figure, its label
            // and its unit are hidden.
            tvWeight.setVisibility(View.GONE);
            tvWeightStatus.setVisibility(View.GONE);
            tvKg.setVisibility(View.GONE);
            tvStatus.setText(getString(R.string.perfect_weight));
            webView.loadUrl("file:///android_asset/fit.html");
        } else if (result >= 25 && result < 30) {

            // Overweight: the target is the weight at BMI 25. Example: 80 kg and 175 cm gives BMI
            // 26.12, a target of 76.5625, and a display of "3.44" to lose.
            double targetWeight = tall/100 * 25 * (tall/100);
            tvWeightStatus.setText(getString(R.string.you_must_decrease_your_weight));
            tvWeight.setText(fmt.format(weight - targetWeight));
            webView.loadUrl("file:///android_asset/decrease.html");
            tvStatus.setText(getString(R.string.over_weight));

        } else {
            // BMI 30 and above uses the same BMI 25 target as the overweight band; only the status
            // text and the page differ.
            double targetWeight = tall/100 * 25 * (tall/100);
            tvWeightStatus.setText(getString(R.string.you_must_decrease_your_weight));
            tvWeight.setText(fmt.format(weight - targetWeight));
            tvStatus.setText(getString(R.string.over));
            webView.loadUrl("file:///android_asset/decrease_over.html");

        }
    }


    @OnClick(R.id.btn_calculate)
    public void onViewClicked() {
        // Passes false, where the input screen passes true when it opens this result.
        activity().showFragment(CalculateWeightFragment.getInstance(), false);
    }

    @Override
    public int titleResource() {
        // Returns 0, which Android treats as no resource id, so this screen supplies no title
        // string.
        return 0;
    }
}
