/*
 * Colorizes the image picked in PictureColoringActivity through a remote HTTP service. runColoring
 * encodes the selected image and stores the text on the activity. requestColoring posts that
 * stored string as the image parameter. On reply it reads the image field from the JSON, decodes
 * it into imageview1 and reveals card1. Both the success and failure paths dismiss the static
 * FileSaveHelper progress dialog, so that dialog must exist before the request starts.
 */
package app.media.web;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tools.box.tools.PictureColoringActivity;

import java.util.HashMap;

import app.net.http.HttpRequest;
import app.net.http.listener.HttpCallback;
import app.tools.storage.AsyncLoader;
import app.tools.storage.FileSaveHelper;

public class ColoringCallback extends AsyncLoader {

    public final PictureColoringActivity activity;

    public ColoringCallback(PictureColoringActivity activity, Activity context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void runColoring() {
        PictureColoringActivity.setEncodedImage(activity, PictureColoringActivity.encodeImage(PictureColoringActivity.getSelectedImage(activity)));
    }

    @Override
    public void requestColoring() {
        HttpRequest.create(activity, "https://aip.baidubce.com/rest/2.0/image-process/v1/colourize?access_token=YOUR_ACCESS_TOKEN")
                .header("Charset", "UTF-8")
                .param("image", PictureColoringActivity.getEncodedImage(activity))
                .param("option", null)
                .setCallback(new HttpCallback() {
                    @Override
                    public void onResponse(String response, Exception exception) {
                        try {
                            // Gson returns null for a null response, so map.get then throws and
                            // the catch takes over.
                            HashMap<String, Object> map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {}.getType());
                            // Starting the transition before the visibility and image changes lets
                            // AutoTransition animate them together.
                            TransitionManager.beginDelayedTransition(activity.root,new AutoTransition());
                            activity.card1.setVisibility(View.VISIBLE);
                            activity.imageview1.setImageBitmap(PictureColoringActivity.decodeImage(String.valueOf(map.get("image"))));
                            FileSaveHelper.progressDialog.dismiss();
                        }catch (Exception ignored) {
                            // A failed request or an unreadable answer closes the dialog too, and
                            // says so.
                            FileSaveHelper.progressDialog.dismiss();
                            Toast.makeText(activity, "上色失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).execute();
    }
}
