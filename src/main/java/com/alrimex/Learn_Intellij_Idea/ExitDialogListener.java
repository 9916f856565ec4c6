/*
 * Finishes the main activity when the exit dialog's confirming button is pressed, reaching it
 * through the outer reference of the holder it is given.
 */
package com.alrimex.Learn_Intellij_Idea;

import android.content.DialogInterface;

public class ExitDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity.ExitConfirmDialog host;

    public ExitDialogListener(MainActivity.ExitConfirmDialog exitConfirmDialog) {
        this.host = exitConfirmDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.host.outer.finish();
    }
}
