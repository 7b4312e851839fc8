/*
 * Input screen for the weight calculator. onCreateView binds the views, switches the locale and
 * runs initViews. initViews sets bounds on the two text fields and makes each seek bar write its
 * value into its matching field. When the button is clicked, onViewClicked checks that both fields
 * are filled, parses them as whole numbers and shows CalculateResultFragment with them. Data flows
 * one way: from the seek bars into the fields, then from the fields into the result fragment's
 * arguments.
 */
package com.obralio.androidapp.calculateWeight.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.obralio.androidapp.utils.InputFilterMinMax;
import com.obralio.androidapp.utils.LocalHelper;
import com.obralio.androidapp.utils.Validation;
import com.xw.repo.BubbleSeekBar;

public class CalculateWeightFragment extends BaseFragment {

    @BindView(R.id.et_tall)
    EditText etTall;
    @BindView(R.id.tall_seek_bar)
    BubbleSeekBar tallSeekBar;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.weight_seek_bar)
    BubbleSeekBar weightSeekBar;
    @BindView(R.id.rang)
    TextView rang;
    Unbinder unbinder;


    int statusTall;
    int statusWeight;


    public static CalculateWeightFragment getInstance() {
        return new CalculateWeightFragment();
    }

    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.calculate_weight_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        LocalHelper.onCreate(getContext(), "ar");
        LocalHelper.setLocale(getContext(), "ar");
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

    /**
     * Returns true only when both fields have text. Because || short-circuits, the weight field is
     * not checked while the height field is empty, so at most one field is reported per click.
     */
    boolean validation() {
        return !(Validation.isEditTextEmpty(etTall, getContext(), getString(R.string.enter_your_tall)) ||
                Validation.isEditTextEmpty(etWeight, getContext(), getString(R.string.enter_your_weight)));
    }

    private void initViews() {
        // setFilters replaces the whole filter array, so any filters set in the layout are dropped
        // for these fields. The bounds are 1 to 200 for weight in kg and 1 to 250 for height in
        // cm.
        etWeight.setFilters(new InputFilter[]{new InputFilterMinMax(1, 200)});
        etTall.setFilters(new InputFilter[]{new InputFilterMinMax(1, 250)});
        if (etWeight.isFocusable()){
            statusWeight =2;
        }
        if (etTall.isFocusable()){
            statusTall =2;
        }
        // These watchers do nothing, so typing into a field never moves its seek bar.
        etTall.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        etWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        tallSeekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // Every progress change, whether from the user or not, overwrites whatever height
                // was typed.
                etTall.setText(String.valueOf(progress));
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });

        weightSeekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // Reads the bar's current value rather than the callback's progress argument, and
                // then replaces any typed weight.
                etWeight.setText(String.valueOf(bubbleSeekBar.getProgress()));
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
    }

    @OnClick(R.id.btn_calculate)
    public void onViewClicked() {
        // Only emptiness is checked, so Integer.parseInt still throws NumberFormatException on
        // text such as "70.5".
        if (!validation()) return;
        int weight = Integer.parseInt(etWeight.getText().toString());
        int tall = Integer.parseInt(etTall.getText().toString());
        // The ints widen to double in getInstance, and true is passed where the result screen
        // passes false on its way back.
        activity().showFragment(CalculateResultFragment.getInstance(weight,tall), true);
    }

    @Override
    public int titleResource() {
        // Title string for this screen.
        return R.string.calculate_your_perfect_weight;
    }
}
