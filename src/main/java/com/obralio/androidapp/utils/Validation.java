package com.obralio.androidapp.utils;

import android.content.Context;
import android.widget.EditText;
import android.widget.Toast;

public class Validation {

    /**
     * True when the field is empty, after showing the message; false, showing nothing, otherwise.
     */
    public static boolean isEditTextEmpty(EditText editText, Context context, String message) {
        if (editText.getText().toString().isEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }
}
