package sdk.common.base.service;

import org.json.JSONObject;

import java.util.Map;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Posts JSON to the backend. */
public class NetManager {
    private static final NetManager INSTANCE = new NetManager();
    /**
     * One client serves every post, so all posts share its connection pool.
     */
    private final OkHttpClient client = new OkHttpClient();

    public static NetManager getInstance() {
        return INSTANCE;
    }

    /** POSTs the map as a JSON object to baseUrl + api (baseUrl ends in "/"). */
    public void postRaw(String baseUrl, String api, Map<String, Object> map, Callback responseCallback) {
        Request request = new Request.Builder()
                .url(baseUrl + api)
                .post(RequestBody.create(new JSONObject(map).toString(), MediaType.parse("application/json; charset=utf-8")))
                .build();
        // Asynchronous: the callback runs on an OkHttp thread, not the main thread, and network
        // errors arrive in onFailure.
        client.newCall(request).enqueue(responseCallback);
    }
}
