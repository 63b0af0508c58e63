/*
 * Chained setters build a load, then into or intoTarget starts a new thread that fetches the model
 * as a URL with a shared OkHttp client, decodes the bytes and posts the bitmap to the activity's
 * UI thread. Only the ImageView path can show a preview; targets get just the full bitmap. When
 * the fetch or the decode fails, nothing is delivered and no error is reported.
 */
package app.image.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import app.image.core.request.target.Target;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads a picture from a URL on a worker thread and hands it to an ImageView or a target on the
 * activity's main thread. With thumbnail(f) a picture scaled down by f shows first.
 */
public final class ImageLoader {
    /**
     * One client for every loader, so connections and threads are shared.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Activity activity;
    /**
     * Turned into a URL with String.valueOf, so a null model fails the request and nothing is
     * delivered.
     */
    private Object model;
    /**
     * 1 means no preview; only values below 1 make one.
     */
    private float thumbnail = 1f;
    private LoadPriority priority;

    private ImageLoader(Activity activity) {
        this.activity = activity;
    }

    public static ImageLoader with(Activity activity) {
        return new ImageLoader(activity);
    }

    public ImageLoader asBitmap() {
        return this;
    }

    public ImageLoader load(Object model) {
        this.model = model;
        return this;
    }

    public ImageLoader thumbnail(float sizeMultiplier) {
        thumbnail = sizeMultiplier;
        return this;
    }

    public ImageLoader build() {
        return this;
    }

    public ImageLoader priority(LoadPriority priority) {
        this.priority = priority;
        return this;
    }

    public void into(ImageView view) {
        // The view gets the preview first, then the full bitmap replaces it; both are posted from
        // the same thread, so they arrive in that order.
        run(view::setImageBitmap, view::setImageBitmap);
    }

    public void intoTarget(Target<Bitmap> target) {
        run(null, bitmap -> target.onResourceReady(bitmap, null));
    }

    private interface Sink {
        void accept(Bitmap bitmap);
    }

    private void run(Sink preview, Sink done) {
        Thread thread = new Thread(() -> {
            byte[] bytes;
            // Any exception, a malformed URL included, ends the load. The HTTP status is not
            // checked, so an error reply's body is decoded and shows only if it is a valid image.
            try (Response response = CLIENT.newCall(new Request.Builder().url(String.valueOf(model)).build()).execute()) {
                bytes = response.body().bytes();
            } catch (Exception e) {
                return;
            }
            if (preview != null && thumbnail < 1f) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The sample size is the rounded inverse of the multiplier: 0.25 gives 4 (a
                // quarter of the width and height), 0.3 gives 3, which the decoder may round down
                // to a power of two.
                options.inSampleSize = Math.max(1, Math.round(1 / thumbnail));
                Bitmap small = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                if (small != null) {
                    activity.runOnUiThread(() -> preview.accept(small));
                }
            }
            // The full image is decoded from the same bytes, so the picture is fetched only once.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap != null) {
                activity.runOnUiThread(() -> done.accept(bitmap));
            }
        });
        // Only raises this thread's Java priority; it does not reorder other loads.
        if (priority == LoadPriority.IMMEDIATE) {
            thread.setPriority(Thread.MAX_PRIORITY);
        }
        thread.start();
    }
}
