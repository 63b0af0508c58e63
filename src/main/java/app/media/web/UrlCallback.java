/*
 * Shows the raw response text in PictureUrlActivity's card once a request completes, after
 * dismissing the shared progress dialog.
 */
package app.media.web;

import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.tools.box.tools.PictureUrlActivity;

import app.net.http.listener.HttpCallback;
import app.tools.storage.FileSaveHelper;

public class UrlCallback extends HttpCallback {

    public final PictureUrlActivity activity;

    public UrlCallback(PictureUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, Exception exception) {
        FileSaveHelper.progressDialog.dismiss();
        TransitionManager.beginDelayedTransition(activity.root,new AutoTransition());
        activity.card1.setVisibility(View.VISIBLE);
        // Only response is read; a null response leaves the TextView empty, since setText treats
        // null as empty text.
        activity.textView.setText(response);
    }
}
