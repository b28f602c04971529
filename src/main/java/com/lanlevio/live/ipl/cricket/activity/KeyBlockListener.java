package com.lanlevio.live.ipl.cricket.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Set on the update dialog so back and every other key press are consumed.
 */
public final class KeyBlockListener implements DialogInterface.OnKeyListener {

    // Consumes every key so the dialog cannot be closed with a key press.
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return true;
    }
}
