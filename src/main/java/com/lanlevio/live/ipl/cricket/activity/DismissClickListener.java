/*
 * Closes the dialog it was given when the view it is attached to is clicked; the home screen's
 * exit dialog uses it for its "no" option.
 */
package com.lanlevio.live.ipl.cricket.activity;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    private final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
