/*
 * Receives reportActiveEvent results: the server's msg text, or the network IOException.
 */
package app.net.api;

public interface EventListener {
    void onSuccess(String msg);

    void onError(Exception e);
}
