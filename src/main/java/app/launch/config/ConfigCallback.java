/*
 * Callback contract that delivers either a parsed ConfigBean or a failure code with its cause.
 */
package app.launch.config;

import com.valmelor.android.base_api_bean.ConfigBean;

public interface ConfigCallback {
    void onSuccess(ConfigBean json);


    void onFailure(int code, Throwable e);
}
