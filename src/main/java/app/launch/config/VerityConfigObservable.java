/*
 * Emits the version-check config for one subscriber. When the stored audit flag is false, it emits
 * a default ConfigBean with isVerity false and completes without any request. Otherwise it posts a
 * signed, empty request to version/info and emits the parsed bean. A network failure reaches the
 * observer as onError.
 */
package app.launch.config;

import com.valmelor.android.base_api_bean.ConfigBean;

import java.util.HashMap;
import java.util.TreeMap;

import org.json.JSONObject;

import app.ads.init.common.AdContextHolder;
import app.net.api.JsonCallback;
import app.net.api.NetManager;
import device.info.JsonUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public class VerityConfigObservable extends Observable<ConfigBean> {
    public static final String TAG = "VerityObservable";

    @Override
    public void subscribeActual(@NonNull Observer<? super ConfigBean> observer) {

        // The audit flag reads as true when never set, so a fresh install takes the network path.
        if (!LaunchManager.isAuditStatus()) {
            ConfigBean bean = new ConfigBean();
            bean.isVerity = false;
            observer.onNext(bean);
            observer.onComplete();
        } else {
            String configUrl = "version/info";
            TreeMap<String, Object> params = new TreeMap<>();
            HashMap param = new HashMap<String, Object>();
            NetManager.getInstance().postSigned(AdContextHolder.getAppContext(), configUrl, param, params, new JsonCallback() {
                @Override
                public void onSuccess(JSONObject json) {
                    String successMessage = "onSuccess() called with: json = [" + json.toString() + "]";
                    try {
                        ConfigBean configBean = JsonUtils.fromJson(json.toString(), ConfigBean.class);
                        // If parsing yields null, nothing is emitted before onComplete.
                        if (configBean != null) {
                            observer.onNext(configBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A parse exception emits an empty ConfigBean instead of an error, so
                        // subscribers must cope with default field values.
                        ConfigBean bean = new ConfigBean();
                        observer.onNext(bean);
                    }
                    observer.onComplete();
                }

                @Override
                public void onFailure(int code, Throwable e) {
                    observer.onError(e);


                }
            });
        }

    }
}
