/*
 * Holds process-wide static settings (proxy, timeouts, flags, callbacks) plus a shared list of
 * pending requests used to detect duplicate calls. addRequestInfo, removeRequestInfo and
 * containsRequestInfo each lock on the class object and treat a null list as empty, so they can
 * run before init. containsRequestInfo matches by url and parameter text through
 * RequestInfo.sameAs, while removal matches only the same instance. Only the handlers map belongs
 * to each instance.
 */
package app.json.reflect.mapping;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import reflect.RequestType;
import reflect.RequestHandler;

import app.json.reflect.ViewHolderAnnotation.AnalyticsTracker;
import app.json.reflect.ViewHolderAnnotation.Logs;

public class HttpConfig {
    public static final int MODE_SINGLE = 1;
    public static final int DEFAULT_MODE = 0;
    public static final int MAX_QUEUE = 2;
    public static final int RETRY_LIMIT = 4;
    public static final int LOG_LIMIT = 3;
    public static Proxy proxy;
    public static boolean debug;
    public static boolean closed;
    public static String label = "";
    public static int timeoutSeconds = 120;
    public static int connectTimeout = 10;
    public static int readTimeout = 10;
    public static Logs logs;
    public static app.json.reflect.ViewHolderAnnotation.Flow flow;
    public static boolean active=true;
    /**
     * Stays null until init or the first addRequestInfo, which is why every method here checks for
     * null before touching it.
     */
    public static List<RequestInfo> pendingRequests;
    public static RequestParams connectFlow;
    public static String adId;
    public static app.json.reflect.ViewHolderAnnotation.ProgressOutputStream progressStream;
    public static boolean logEnabled;
    public static app.json.reflect.ViewHolderAnnotation.AdCallback instance;
    public static String[] tags;
    public static boolean testMode;
    public static AnalyticsTracker reporter;
    public static RequestParams tracker;
    public static boolean paused;
    /**
     * Unlike the static fields, each HttpConfig object has its own handlers map, keyed by request
     * type, with a list of handlers per type.
     */
    public HashMap<RequestType, List<RequestHandler>> handlers = new HashMap<RequestType, List<RequestHandler>>();

    /**
     * Replaces the list without the class lock, dropping any pending requests.
     */
    public static void init() {
        pendingRequests = new ArrayList<>();
    }

    /**
     * Creates the shared list on first use, then appends, so the list keeps insertion order.
     */
    public void addRequestInfo(RequestInfo info) {
        // The lock is the class because pendingRequests is static and shared across instances.
        synchronized (HttpConfig.class) {
            if (pendingRequests == null) {
                pendingRequests = new ArrayList<>();
            }
            if (debug) {
                String msg = "addRequestInfo: " + info;
            }

            // Duplicates are not rejected here; containsRequestInfo is the check for them.
            pendingRequests.add(info);
        }
    }

    /**
     * A null or empty list and a null info both return without changing anything.
     */
    public void removeRequestInfo(RequestInfo info) {
        synchronized (HttpConfig.class) {
            if (pendingRequests == null || pendingRequests.isEmpty()) return;
            if (info == null) return;
            // List.remove uses equals, which RequestInfo does not override, so only the same instance
            // is removed, unlike the value match in containsRequestInfo.
            pendingRequests.remove(info);
        }
    }

    /**
     * Scans the list in order and returns true at the first entry with equal url and parameter
     * text. For example, with a stored ("a", "x") entry, a fresh RequestInfo("a", "x") gives true,
     * even though removeRequestInfo would not remove that fresh instance.
     */
    public boolean containsRequestInfo(RequestInfo info) {
        synchronized (HttpConfig.class) {
            if (pendingRequests == null || pendingRequests.isEmpty()) {
                if (debug) {
                }
                return false;
            }
            for (RequestInfo i : pendingRequests) {
                if (debug) {
                    String msg = "equalsRequestInfo: " + i;
                }
                // sameAs is called on the stored entry, so a null info gives false rather than
                // throwing.
                if (i.sameAs(info)) {
                    if (debug) {
                        String msg = "发生重复请求: " + info;
                    }
                    return true;
                }
            }
            return false;
        }
    }
}
