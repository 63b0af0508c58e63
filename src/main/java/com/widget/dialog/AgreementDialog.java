/*
 * Shows an AlertDialog with the agreement text and reports the user's button choice through the
 * listener.
 */
package com.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.briteren.R;

/** The user agreement and privacy policy, to accept or decline; it cannot be dismissed otherwise. */
public class AgreementDialog extends DialogFragment {
    public interface OnResultListener {
        void onResult(boolean agreed);
    }

    private OnResultListener listener;

    public void setOnResultListener(OnResultListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Turns off both back-press and outside-tap dismissal, leaving the two buttons as the only
        // way out.
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.agreement_title)
                .setMessage(R.string.agreement_message)
                .setPositiveButton(R.string.agreement_accept, (dialog, which) -> answer(true))
                .setNegativeButton(R.string.agreement_decline, (dialog, which) -> answer(false))
                .create();
    }

    /**
     * With no listener set, the choice is dropped. The listener is only a field, so after the
     * fragment is recreated it must be set again.
     */
    private void answer(boolean agreed) {
        if (listener != null) {
            listener.onResult(agreed);
        }
    }
}
