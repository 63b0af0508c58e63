/*
 * Shows a type and a list of text entries taken from the display object of a JSON reply in
 * RubbishActivity. The shared progress dialog is dismissed before parsing, so it closes whatever
 * the reply holds.
 */
package app.media.web;

import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tools.box.tools.RubbishActivity;

import java.util.ArrayList;
import java.util.HashMap;

import app.net.http.listener.HttpCallback;
import app.tools.storage.FileSaveHelper;

public class RubbishCallback extends HttpCallback {

    public final RubbishActivity activity;

    public RubbishCallback(RubbishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, Exception exception) {
        FileSaveHelper.progressDialog.dismiss();
        try {
            HashMap<String, Object> map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {}.getType());
            // Converting display back to JSON and parsing it again re-reads the nested object as a
            // HashMap of the required type.
            HashMap<String, Object> map2 = new Gson().fromJson(new Gson().toJson(map.get("display")), new TypeToken<HashMap<String, Object>>() {}.getType());
            TransitionManager.beginDelayedTransition(activity.root,new AutoTransition());
            activity.cardview1.setVisibility(View.VISIBLE);
            // If type is not a string, this cast throws and the empty catch stops here, after
            // cardview1 is already visible and before textview2 changes.
            activity.textview1.setText((CharSequence) map2.get("type"));
            ArrayList<String> list = new Gson().fromJson(new Gson().toJson(map2.get("abstract")), new TypeToken<ArrayList<String>>() {}.getType());
            String[] array = list.toArray(new String[list.size()]);
            StringBuilder builder = new StringBuilder();
            for (String s : array) {
                // Each entry gets a blank line after it and trim drops the last one, so the list
                // [a, b] becomes a, blank line, b.
                builder.append(s).append("\n\n");
            }
            activity.textview2.setText(builder.toString().trim());
        }catch (Exception ignored) {

        }
    }
}
