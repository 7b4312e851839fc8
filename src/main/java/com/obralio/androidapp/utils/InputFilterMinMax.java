/*
 * Refuses any edit whose resulting text would not be a whole number from min to max, bounds
 * included; Android runs filter before each edit is applied.
 */
package com.obralio.androidapp.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Refuses an edit whose resulting text is not a whole number from min to max.
 */
public class InputFilterMinMax implements InputFilter {
    private final int min, max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would be after the edit: kept prefix, inserted characters, kept
        // suffix; appending "0" to "25" gives "250".
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        try {
            int value = Integer.parseInt(result);
            if (value >= min && value <= max) {
                return null;
            }
        } catch (NumberFormatException ignored) {
        }
        // Empty text replaces the inserted characters, so non-digits and out-of-range numbers are
        // dropped.
        return "";
    }
}
