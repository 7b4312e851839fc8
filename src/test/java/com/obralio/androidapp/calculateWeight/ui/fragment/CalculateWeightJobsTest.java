/*
 * Robolectric tests that run the app from its launcher activity. Each test starts a freshly set-up
 * activity, reads the fragment shown in the content container, fills the form's two fields and
 * clicks its button. After the click the main looper is idled so the fragment switch commits
 * before anything is asserted. The helpers chain: calculate fills the form, clickButton switches,
 * and shown returns the screen that is now visible.
 */
package com.obralio.androidapp.calculateWeight.ui.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.obralio.androidapp.R;
import com.obralio.androidapp.calculateWeight.ui.activity.CalculateWeightActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.DecimalFormat;

/** The jobs of the app, each as a user runs it from the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class CalculateWeightJobsTest {
    /**
     * Kept so that a test can recreate the activity.
     */
    private ActivityController<CalculateWeightActivity> controller;
    private CalculateWeightActivity activity;

    @Before
    public void start() {
        // setup runs onCreate through resume, so the form is already in place when a test starts.
        controller = Robolectric.buildActivity(CalculateWeightActivity.class).setup();
        activity = controller.get();
    }

    private Fragment shown() {
        // Each screen is placed in android.R.id.content by showFragment, so this returns the one
        // visible now.
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private CalculateWeightFragment form() {
        // The cast only holds while the form is the screen shown.
        return (CalculateWeightFragment) shown();
    }

    private void clickButton() {
        shown().getView().findViewById(R.id.btn_calculate).performClick();
        // Commit is asynchronous; without idling, shown() would still return the previous screen.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Returns the result screen on valid input, or the form itself when a field is empty.
     */
    private Fragment calculate(String tall, String weight) {
        form().etTall.setText(tall);
        form().etWeight.setText(weight);
        clickButton();
        return shown();
    }

    @Test
    public void startShowsTheFormWithItsTitle() {
        assertTrue(shown() instanceof CalculateWeightFragment);
        assertEquals(activity.getString(R.string.calculate_your_perfect_weight), activity.getTitle().toString());
    }

    @Test
    public void fieldsKeepWholeNumbersInTheirRange() {
        CalculateWeightFragment form = form();
        form.etTall.setText("25");
        // "25" plus "0" gives "250", which is accepted; "2501" is out of range, so the next append
        // is refused.
        form.etTall.append("0");
        assertEquals("250", form.etTall.getText().toString());
        form.etTall.append("1");
        assertEquals("250", form.etTall.getText().toString());
        form.etTall.setText("abc");
        assertEquals("", form.etTall.getText().toString());
        form.etWeight.setText("200");
        assertEquals("200", form.etWeight.getText().toString());
        // 200 passes, while 201 and 0 fall outside the weight range and leave the field empty.
        form.etWeight.setText("201");
        assertEquals("", form.etWeight.getText().toString());
        form.etWeight.setText("0");
        assertEquals("", form.etWeight.getText().toString());
    }

    @Test
    public void seekBarsWriteTheirProgressIntoTheFields() {
        // setProgress fires the bar's change listener, which writes the value into its field.
        form().tallSeekBar.setProgress(170);
        form().weightSeekBar.setProgress(65);
        assertEquals("170", form().etTall.getText().toString());
        assertEquals("65", form().etWeight.getText().toString());
    }

    @Test
    public void calculateShowsEachBand() {
        // At 1.75 m the BMI is weight / 3.0625, e.g. 70 / 3.0625 = 22.857, shown as "22.86". The
        // kilograms are the gap to BMI 18.5 or 25, e.g. 85 - 25 × 3.0625 = 8.44.
        assertBand("50", "16.33", R.string.minus_weight, "6.66", "increase.html");
        assertBand("70", "22.86", R.string.perfect_weight, null, "fit.html");
        assertBand("85", "27.76", R.string.over_weight, "8.44", "decrease.html");
        assertBand("100", "32.65", R.string.over, "23.44", "decrease_over.html");
    }

    private void assertBand(String weight, String bmi, int status, String kg, String page) {
        CalculateResultFragment result = (CalculateResultFragment) calculate("175", weight);
        // Expected values pass through the same format under the Arabic default locale, so digits
        // and separators match what the screen shows.
        DecimalFormat fmt = new DecimalFormat("0.00");
        assertEquals(fmt.format(Double.parseDouble(bmi)), result.tvBMI.getText().toString());
        assertEquals(activity.getString(status), result.tvStatus.getText().toString());
        if (kg == null) {
            assertEquals(View.GONE, result.tvWeight.getVisibility());
            assertEquals(View.GONE, result.tvKg.getVisibility());
        } else {
            assertEquals(fmt.format(Double.parseDouble(kg)), result.tvWeight.getText().toString());
            assertEquals(View.VISIBLE, result.tvKg.getVisibility());
        }
        assertEquals("file:///android_asset/" + page, shadowOf(result.webView).getLastLoadedUrl());
        try {
            // The loaded URL alone does not prove the page exists, so the asset is opened as well.
            activity.getAssets().open(page).close();
        } catch (java.io.IOException e) {
            throw new AssertionError(page + " is not among the assets", e);
        }
        // Back pops the result, so the next band starts again from the form.
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void theResultSurvivesRecreation() {
        calculate("175", "85");
        // With a saved state present, the activity adds no new form, so the restored result must
        // keep its text.
        activity = controller.recreate().get();
        CalculateResultFragment result = (CalculateResultFragment) shown();
        assertEquals(new DecimalFormat("0.00").format(27.76), result.tvBMI.getText().toString());
        assertEquals(activity.getString(R.string.over_weight), result.tvStatus.getText().toString());
    }

    @Test
    public void anEmptyFieldShowsItsMessageAndTheFormStays() {
        assertTrue(calculate("", "70") instanceof CalculateWeightFragment);
        assertEquals(activity.getString(R.string.enter_your_tall), ShadowToast.getTextOfLatestToast());
        assertTrue(calculate("170", "") instanceof CalculateWeightFragment);
        assertEquals(activity.getString(R.string.enter_your_weight), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backReturnsToTheFormAndAgainOpensAFreshOne() {
        CalculateWeightFragment first = form();
        assertTrue(calculate("175", "70") instanceof CalculateResultFragment);
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertTrue(shown() instanceof CalculateWeightFragment);
        assertTrue(calculate("175", "70") instanceof CalculateResultFragment);
        // The result screen's button has the same id; clicking it opens a new, empty form rather
        // than the first one.
        clickButton();
        assertNotSame(first, form());
        assertEquals("", form().etTall.getText().toString());
        assertEquals("", form().etWeight.getText().toString());
    }

    @Test
    public void theAppIsInArabic() {
        // LocalHelper runs in onCreate before the first view is built.
        assertEquals("ar", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, form().getView().getLayoutDirection());
        // This literal title only resolves when the Arabic resources are in effect.
        assertEquals("احسب وزنك المثالي", activity.getTitle().toString());
    }
}
