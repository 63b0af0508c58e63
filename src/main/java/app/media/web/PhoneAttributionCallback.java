/*
 * Fills PhoneAttributionActivity's result card from a JSON reply. onResponse closes the shared
 * progress dialog before parsing, so the dialog closes even when parsing fails. It then shows the
 * card and writes six fields, one per line.
 */
package app.media.web;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tools.box.tools.PhoneAttributionActivity;

import java.util.HashMap;

import app.net.http.listener.HttpCallback;
import app.tools.storage.FileSaveHelper;

public class PhoneAttributionCallback extends HttpCallback {

    public final PhoneAttributionActivity activity;

    public PhoneAttributionCallback(PhoneAttributionActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResponse(String response, Exception exception) {
        FileSaveHelper.progressDialog.dismiss();
        try {
            HashMap<String, Object> map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {}.getType());
            TransitionManager.beginDelayedTransition(activity.root,new AutoTransition());
            activity.card.setVisibility(View.VISIBLE);
            // Keys missing from the reply appear as the word null, because string concatenation
            // turns a null value into that text.
            activity.textView.setText(map.get("tel") + "\n" + map.get("local") + "\n" + map.get("duan") + "\n" + map.get("type") + "\n" + map.get("yys") + "\n" + map.get("bz"));
        }catch (Exception ignored) {

        }
    }
}
