/*
 * Sends JSON POST requests and one GET request through a single shared OkHttp client, choosing the
 * test or production base URL from AdConfig.isDebug on every call. Each POST method fills a sorted
 * TreeMap through a RequestParams fill method, turns it into a JSON body and enqueues it, so
 * results arrive on OkHttp's dispatcher threads rather than the caller's thread. postSigned and
 * postEncrypted parse the reply with Gson into NetBaseBean, decrypt data.response with
 * ResponseCipher and pass the resulting JSONObject to a JsonCallback. reportActiveEvent only
 * reports the server's msg field, and postRaw hands the untouched response to the caller's
 * Callback.
 */
package app.net.api;

import android.content.Context;

import com.google.gson.Gson;
import com.valmelor.android.base_api.NetBaseBean;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import app.net.base.api.crypto.ResponseCipher;
import app.net.base.common.AdContextHolder;
import app.net.base.common.config.AdConfig;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

public class NetManager {

    public static final String TAG = "NetManager";
    /**
     * Used instead of baseUrl while AdConfig.isDebug is true; paths are appended with no
     * separator, so the value must end with a slash.
     */
    public String testBaseUrl = "http://test-api.netservice.example/v1/";


    public String baseUrl = "https://api.netservice.example/v1/";

    /**
     * Built once in the constructor, so whether bodies are logged is fixed when the instance is
     * created, even if AdConfig.isDebug changes later.
     */
    public final OkHttpClient client;


    /**
     * INSTANCE is created when this holder class is first initialized, which the JVM does at most
     * once, on the first getInstance call.
     */
    public static class SingletonHolder {
        public static NetManager INSTANCE = new NetManager();
    }

    public static NetManager getInstance() {
        return NetManager.SingletonHolder.INSTANCE;
    }

    /**
     * The constructor is public, so new NetManager() yields a separate instance with its own
     * client rather than the shared one.
     */
    public NetManager() {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();

        //调试模式下添加拦截器
        if (AdConfig.isDebug) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // BODY level logs full request and response bodies, including the signed parameters.
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpClientBuilder.addInterceptor(httpLoggingInterceptor);
        }

        client = httpClientBuilder.build(); //创建OkHttpClient
    }

    /**
     * Read on every request, so changing AdConfig.isDebug or either URL field affects later
     * requests but not ones already enqueued.
     */
    private String getHostUrl() {
        if (AdConfig.isDebug) {
            return testBaseUrl;
        }
        return baseUrl;
    }

    /**
     * Concatenates host, path and param with nothing between them, so param must bring its own "?"
     * or "/"; e.g. path "version/info" with param "?id=1" gives base + "version/info?id=1".
     * Network failures are ignored, and a non-zero code or malformed JSON only prints a stack
     * trace.
     */
    public void getRequest(String path, String param) {
        Request request = new Request.Builder()
                .url(getHostUrl() + path + param)
                .get().build(); //创建Request 对象
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body into memory and closes it.
                String data = response.body().string();
                try {
                    JSONObject json = new JSONObject(data);
                    if (json.getInt("code") == 0) {
                        JSONObject jsonData = json.getJSONObject("data");
                        String encryptedResponse = jsonData.getString("response");
                        ResponseCipher.decrypt(encryptedResponse);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Only this method takes its context from AdContextHolder and uses fillLiveSignedParams; map
     * supplies the caller's extra fields. A fresh TreeMap is used for each call.
     */
    public void reportActiveEvent(Map<String, Object> map, EventListener listener) {
        TreeMap<String, String> params = new TreeMap<>();
        new RequestParams().fillLiveSignedParams(AdContextHolder.getContext(), params, map);
        // The JSON body holds exactly the entries left in params after filling.
        JSONObject jsonObject = new JSONObject(params);
        MediaType PlainString = MediaType.parse("application/json; charset=utf-8");
        // "Connection: close" asks the server to drop the connection after replying instead of
        // keeping it pooled for reuse.
        Request request = new Request.Builder()
                .addHeader("Connection", "close")
                .url(getHostUrl() + ApiPaths.EVENT_ACTIVE_PATH)
                .post(RequestBody.create(PlainString, jsonObject.toString()))
                .addHeader("Content-Type", "application/json")
                .build(); //创建Request 对象
        //发送请求
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Only transport-level failures reach here; HTTP error statuses still arrive in
                // onResponse.
                if (listener != null) listener.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Without a listener, the response is only closed. With one, a non-zero code or
                // non-JSON body calls neither method.
                if (listener != null) {
                    String data = response.body().string();
                    try {
                        JSONObject json = new JSONObject(data);
                        if (json.getInt("code") == 0) {
                            // A missing "msg" or "code" key throws JSONException, which is caught
                            // below, so the listener hears nothing.
                            listener.onSuccess(json.getString("msg"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    response.close();
                }
            }
        });
    }

    /**
     * params is filled in place, so the caller's TreeMap is modified and may carry preset fields
     * into the body. Failure codes: -1 for a network error, null body, non-zero code or null data;
     * 0 when the decrypted text is not JSON; -2 for anything thrown while parsing, decrypting or
     * inside onSuccess itself.
     */
    public void postSigned(Context context, String api, Map<String, Object> map,
                           TreeMap<String, String> params, final JsonCallback callback) {
        new RequestParams().fillSignedParams(context, params, map);
        JSONObject jsonObject = new JSONObject(params);
        final MediaType PlainString = MediaType.parse("application/json; charset=utf-8");
        final Request request = new Request.Builder()
                .addHeader("Connection", "close")
                .url(getHostUrl() + api)
                .post(RequestBody.create(PlainString, jsonObject.toString()))
                .addHeader("Content-Type", "application/json")
                .build(); //创建Request 对象
        //发送请求
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                if (callback != null) callback.onFailure(-1, e);
            }
            @Override
            public void onResponse(okhttp3.Call call, final Response response) throws IOException {
                // A missing body is reported before string() is called on it.
                if (response.body() == null) {
                    if (callback != null) callback.onFailure(-1, new Exception("response is null"));
                    return;
                }
                Gson gson = new Gson();
                String string = response.body().string();
                try {
                    // If Gson returns null, for example for an empty body, bean.code throws and
                    // the outer catch reports -2.
                    NetBaseBean bean = gson.fromJson(string, NetBaseBean.class);
                    if (bean.code == 0) {
                        if (bean.data != null) {
                            // Only data.response is encrypted; code is read from the plain
                            // envelope.
                            String decrypted = ResponseCipher.decrypt(bean.data.response);
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(decrypted);
                            } catch (JSONException ex) {
                                // Code 0 marks a reply that decrypted but is not a JSON object;
                                // the exception message carries the decrypted text for inspection.
                                if (callback != null)
                                    callback.onFailure(0, new Exception(decrypted, ex));
                                ex.printStackTrace();
                                return;
                            }
                            //返回解析的json
                            callback.onSuccess(jsonObject);
                        } else {
                            callback.onFailure(-1, new Exception("response data is null"));
                        }
                    } else {
                        if (callback != null)
                            callback.onFailure(-1, new Exception("code is " + bean.code));
                    }
                } catch (Exception ex) {
                    // This catch also covers decryption errors and exceptions thrown from
                    // callback.onSuccess, all reported as -2 with the original message appended.
                    ex.printStackTrace();
                    if (callback != null)
                        callback.onFailure(-2, new Exception("json parse exception ," + ex.getMessage()));
                }

            }
        });
    }

    /**
     * Uses fillSignedDeviceParams on a fresh map and does no parsing or decryption.
     * responseCallback gets the raw OkHttp response and failure, so it must read or close the body
     * itself.
     */
    public void postRaw(Context context, String api, Map<String, Object> map, Callback responseCallback) {
        final TreeMap<String, String> params = new TreeMap<>();
        new RequestParams().fillSignedDeviceParams(context, params, map);
        JSONObject jsonObject = new JSONObject(params);
        final MediaType PlainString = MediaType.parse("application/json; charset=utf-8");
        final Request request = new Request.Builder()
                .addHeader("Connection", "close")
                .url(getHostUrl() + api)
                .post(RequestBody.create(PlainString, jsonObject.toString()))
                .addHeader("Content-Type", "application/json")
                .build(); //创建Request 对象

        // Enqueued as-is: both onFailure and onResponse go straight to the caller's Callback.
        client.newCall(request).enqueue(responseCallback);
    }

    /**
     * Differs from postSigned only in calling fillSignedCommonParams; the request shape,
     * decryption and failure codes -1, 0 and -2 are the same.
     */
    public void postEncrypted(Context context, String api, Map<String, Object> map,
                              TreeMap<String, String> params, final JsonCallback callback) {
        new RequestParams().fillSignedCommonParams(context, params, map);
        JSONObject jsonObject = new JSONObject(params);
        final MediaType PlainString = MediaType.parse("application/json; charset=utf-8");
        final Request request = new Request.Builder()
                .addHeader("Connection", "close")
                .url(getHostUrl() + api)
                .post(RequestBody.create(PlainString, jsonObject.toString()))
                .addHeader("Content-Type", "application/json")
                .build(); //创建Request 对象
        //发送请求
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                if (callback != null) callback.onFailure(-1, e);
            }
            @Override
            public void onResponse(okhttp3.Call call, final Response response) throws IOException {
                if (response.body() == null) {
                    if (callback != null) callback.onFailure(-1, new Exception("response is null"));
                    return;
                }
                Gson gson = new Gson();
                String string = response.body().string();
                try {
                    // An unexpected JSON shape makes Gson throw, which ends in onFailure(-2).
                    NetBaseBean bean = gson.fromJson(string, NetBaseBean.class);
                    if (bean.code == 0) {
                        if (bean.data != null) {
                            String decrypted = ResponseCipher.decrypt(bean.data.response);
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(decrypted);
                            } catch (JSONException ex) {
                                if (callback != null)
                                    callback.onFailure(0, new Exception(decrypted, ex));
                                ex.printStackTrace();
                                return;
                            }
                            //返回解析的json
                            callback.onSuccess(jsonObject);
                        } else {
                            callback.onFailure(-1, new Exception("response data is null"));
                        }
                    } else {
                        if (callback != null)
                            callback.onFailure(-1, new Exception("code is " + bean.code));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (callback != null)
                        callback.onFailure(-2, new Exception("json parse exception ," + ex.getMessage()));
                }

            }
        });
    }

    public void reset() {
    }
}
