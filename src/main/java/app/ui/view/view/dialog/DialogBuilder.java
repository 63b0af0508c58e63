package app.ui.view.view.dialog;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Builds the toolbox's dialogs in the Material style.
 */
public class DialogBuilder extends MaterialAlertDialogBuilder {
    /**
     * Uses the context's own theme; no theme overlay is passed.
     */
    public DialogBuilder(Context context) {
        super(context);
    }
}
