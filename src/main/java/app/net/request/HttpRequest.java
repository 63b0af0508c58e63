package app.net.request;

import android.app.Activity;

import java.io.IOException;

import app.net.http.callback.HttpCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A GET over OkHttp: request(activity, url), headers, a callback, then start(). The callback runs
 * on the activity's main thread, with the body or, like a network error, with the failure.
 */
public final class HttpRequest {
    /**
     * One client serves every request, so connections and threads are shared.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Activity activity;
    private final HttpUrl url;
    private final Request.Builder request = new Request.Builder();
    private HttpCallback callback;

    private HttpRequest(Activity activity, String url) {
        this.activity = activity;
        // An address without a scheme (www.example.test/page.html) goes over http://; one that
        // still can't be requested is null here and fails in start().
        this.url = HttpUrl.parse(url.contains("://") ? url : "http://" + url);
    }

    public static HttpRequest request(Activity activity, String url) {
        return new HttpRequest(activity, url);
    }

    public HttpRequest addHeader(String name, String value) {
        // header() replaces any earlier value for the same name, so only the last one is sent.
        request.header(name, value);
        return this;
    }

    /**
     * Must be set before start(); every path of start() calls it without a null check.
     */
    public HttpRequest setCallback(HttpCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        if (url == null) {
            // Still delivered on the main thread, so callers see the same threading as with a
            // network failure.
            activity.runOnUiThread(() -> callback.onResponse(null, new IOException("Not an http address")));
            return;
        }
        CLIENT.newCall(request.url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(() -> callback.onResponse(null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Try-with-resources closes the response on every path. Any HTTP status, 404 and
                // 500 included, arrives as a body, not as an error.
                try (Response r = response) {
                    String body = r.body().string();
                    activity.runOnUiThread(() -> callback.onResponse(body, null));
                } catch (IOException e) {
                    // A failure while reading the body is reported like a network error.
                    onFailure(call, e);
                }
            }
        });
    }
}
