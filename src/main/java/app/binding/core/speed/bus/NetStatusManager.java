/*
 * Keeps one LiveData per key for the whole process, created lazily under the instance lock, so
 * every caller of the same key shares one stream. Keys other than /net_status get a plain LiveData
 * whose value nothing in this class ever sets.
 */
package app.binding.core.speed.bus;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.LiveData;

import java.util.HashMap;
import java.util.Map;

import app.binding.core.speed.launch.NetState;
import sdk.common.base.core.AdContextHolder;

/**
 * Event bus of network states: "/net_status" carries the NetState.Network code of the active
 * network, read from ConnectivityManager when the event is first observed.
 */
public final class NetStatusManager {
    private static final NetStatusManager INSTANCE = new NetStatusManager();
    private final Map<String, LiveData<?>> events = new HashMap<>();

    public static NetStatusManager getInstance() {
        return INSTANCE;
    }

    /**
     * The class argument is not checked: a key first asked for with one type and later with
     * another returns the same object through an unchecked cast.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> LiveData<T> observeEvent(String key, Class<T> type) {
        LiveData<?> event = events.get(key);
        if (event == null) {
            event = "/net_status".equals(key) ? new NetStatusLiveData() : new LiveData<T>() {
            };
            events.put(key, event);
        }
        return (LiveData<T>) event;
    }

    /**
     * onActive runs on the main thread each time the stream gains its first active observer, so
     * setValue is allowed there and the state is read afresh each time; changes while it stays
     * observed are not reported by this class.
     */
    private static final class NetStatusLiveData extends LiveData<Integer> {
        @Override
        protected void onActive() {
            Context context = AdContextHolder.getContext();
            NetworkInfo info = context == null ? null : ((ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // No context, no active network and a network that is not connected all give NO_NET
            // (-1); any connected type other than Wi-Fi counts as MOBILE (0).
            if (info == null || !info.isConnected()) {
                setValue(NetState.Network.NO_NET.code);
            } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                setValue(NetState.Network.WIFI.code);
            } else {
                setValue(NetState.Network.MOBILE.code);
            }
        }
    }
}
