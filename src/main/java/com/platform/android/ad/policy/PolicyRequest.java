/*
 * Posts the build's channel and version name to the backend's policy endpoint and reports exactly
 * one Callback method, always on the main thread. The network answer arrives on an OkHttp thread.
 * onResponse parses the body, closes the response, and then posts a single decision through a
 * Handler bound to the main looper. A transport error, a non-2xx status, a code other than 0, a
 * missing field or a body that will not parse all end in onFailed.
 */
package com.platform.android.ad.policy;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.binding.BuildConfig;
import okhttp3.Call;
import okhttp3.Response;
import sdk.common.base.core.AdContextHolder;
import sdk.common.base.service.NetManager;

/**
 * Asks the backend which policy applies to this channel and version. Answers on the main thread
 * with one outcome: allowed, restricted, default (any other policy), or failed (no usable answer).
 */
public class PolicyRequest {
    /**
     * Appended directly to the base URL, so it carries no leading slash.
     */
    public static final String POLICY_PATH = "api/policy";

    public interface Callback {
        void onAllowed();

        void onFailed();

        void onRestricted();

        void onDefault();
    }

    public void request(Callback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("channel", BuildConfig.FLAVOR);
        map.put("version", BuildConfig.VERSION_NAME);
        // Built on the calling thread but tied to the main looper, so posts from OkHttp's
        // background thread run on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        NetManager.getInstance().postRaw(AdContextHolder.getBaseUrl(), POLICY_PATH, map, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(callback::onFailed);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String policy = null;
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    // Both checks must pass; for example, HTTP 200 with code 3 leaves policy null,
                    // which ends in onFailed.
                    if (response.isSuccessful() && json.getInt("code") == 0) {
                        policy = json.getJSONObject("data").getString("policy");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs even when parsing throws, so the connection is always released.
                    response.close();
                }
                // A final copy is needed for the lambda, because policy is assigned more than once
                // above.
                String answer = policy;
                main.post(() -> {
                    if (answer == null) {
                        callback.onFailed();
                    } else if ("allowed".equals(answer)) {
                        callback.onAllowed();
                    } else if ("restricted".equals(answer)) {
                        callback.onRestricted();
                    } else {
                        callback.onDefault();
                    }
                });
            }
        });
    }
}
