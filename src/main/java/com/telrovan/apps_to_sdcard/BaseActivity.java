/*
 * Gives the app's screens one exit confirmation: showExitDialog inflates the custom dialog layout
 * into a Dialog themed with UploadDialog, wires its two buttons and shows it, so each back press
 * builds a fresh dialog.
 */
package com.telrovan.apps_to_sdcard;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.telrovan.apps_to_sdcard.databinding.CustomDialogLayoutBinding;

/**
 * Base of the app's screens: the exit dialog that back opens.
 */
public class BaseActivity extends AppCompatActivity {

    public void showExitDialog() {
        final Dialog dialog = new Dialog(this, R.style.UploadDialog);
        CustomDialogLayoutBinding binding = CustomDialogLayoutBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // Yes closes the app; No only closes the dialog.
        binding.btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing before finish keeps the dialog window from outliving the activity it
                // belongs to.
                dialog.dismiss();
                finish();
            }
        });
        binding.btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
