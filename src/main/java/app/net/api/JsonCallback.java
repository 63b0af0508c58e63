/*
 * Receives the decrypted response JSON, or a numeric failure code with its cause.
 */
package app.net.api;

import org.json.JSONObject;

public interface JsonCallback {
    void onSuccess(JSONObject jsonObject);

    void onFailure(int code, Throwable throwable);
}
