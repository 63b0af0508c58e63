/*
 * Emits one launch config per subscription. It gathers app info, makes sure an OAID is available,
 * then posts the parameters encrypted to the config endpoint. A response that parses and passes
 * verityConfig is applied through ConfigManager and emitted. A failed check, a parse error or a
 * network failure falls back to the stored config JSON. Both callbacks finish with onComplete and
 * onError is never signalled, so a failed fallback completes with no item.
 */
package app.launch.config;

import android.text.TextUtils;

import com.valmelor.android.base_api_bean.ConfigBean;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.ads.init.common.AdContextHolder;
import app.ads.init.common.JsonStore;
import app.config.ConfigManager;
import app.net.api.JsonCallback;
import app.net.api.NetManager;
import device.info.JsonUtils;
import device.info.DeviceInfoUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public class UserFromObservable extends Observable<ConfigBean> {
    public static final String TAG = "UserFromObservable";

    // Falls back to the locally stored config.
    private void emitConfig(Observer<? super ConfigBean> observer) {
        try {
            // If loading or parsing throws, nothing is emitted and the caller still completes the
            // stream.
            observer.onNext(JsonUtils.fromJson(ConfigManager.loadConfigJson(AdContextHolder.getContext()), ConfigBean.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Waits up to one second for the OAID when none is stored yet.
    private void fetchOaid() {
        String oaid = DeviceInfoUtils.readOaid(null);
        if (!TextUtils.isEmpty(oaid)) {
            return;
        }
        try {
            final CountDownLatch latch = new CountDownLatch(1);
            UMConfigure.getOaid(AdContextHolder.getContext(), new OnGetOaidListener() {
                @Override
                public void onGetOaid(String s) {
                    DeviceInfoUtils.saveOaid(s);
                    latch.countDown();
                }
            });
            // The wait gives up after one second so a slow listener cannot hold back the request;
            // a late value is still saved by the listener.
            latch.await(1, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void subscribeActual(@NonNull Observer<? super ConfigBean> observer) {
        TreeMap<String, Object> params = new TreeMap<>();
        DeviceInfoUtils.collectAppInfo(params);
        // Runs on the subscribing thread and can block it for up to a second before the request is
        // sent.
        fetchOaid();
        NetManager.getInstance().postEncrypted(AdContextHolder.getAppContext(), "api/config", params, new TreeMap<>(), new JsonCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                // The raw response is cached under TAG before parsing, even when it later fails
                // verification.
                JsonStore.saveJson(TAG, json.toString());
                try {
                    ConfigBean configBean = JsonUtils.fromJson(json.toString(), ConfigBean.class);
                    // A null strategy throws here and lands in the catch, which falls back to the
                    // stored config.
                    String strategyMessage = "onSuccess: configBean " + configBean.strategy.key;
                    if (configBean.verityConfig()) {
                        ConfigManager.applyConfig(json.toString(), 2);
                        observer.onNext(configBean);
                    } else {
                        emitConfig(observer);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    emitConfig(observer);
                }
                observer.onComplete();
            }

            @Override
            public void onFailure(int code, Throwable e) {
                emitConfig(observer);
                observer.onComplete();
            }
        });

    }
}
