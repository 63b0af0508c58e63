package app.net.http.callback;

/**
 * The answer to an HttpRequest, on the main thread: the body, or null and the failure.
 */
public abstract class HttpCallback {
    /**
     * In each call from HttpRequest, exactly one of response and e is non-null.
     */
    public abstract void onResponse(String response, Exception e);
}
