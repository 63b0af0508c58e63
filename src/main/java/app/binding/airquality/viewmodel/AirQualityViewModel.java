/*
 * Posts the request's areacode and lonlat to the backend's air/quality endpoint and parses the
 * data member of the JSON reply into one AirQualityBean. The same bean goes to up to three
 * LiveData streams, each only when its section (realtime AQI, daily forecasts, hourly forecast) is
 * present. Observers of a missing section keep their previous value. Network failures post
 * nothing, so no observer is told about them.
 */
package app.binding.airquality.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.briteren.airquality.data.AirQualityBean;
import com.briteren.airquality.data.ReqAirBean;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.weather.base.viewmodel.BaseViewModel;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import sdk.common.base.core.AdContextHolder;
import sdk.common.base.service.NetManager;

/** A city's air quality from the backend: now, by day and by hour, each given when the backend has it. */
public class AirQualityViewModel extends BaseViewModel {
    private final MutableLiveData<AirQualityBean> airNow = new MutableLiveData<>();
    private final MutableLiveData<AirQualityBean> airDay = new MutableLiveData<>();
    private final MutableLiveData<AirQualityBean> airHour = new MutableLiveData<>();

    public void requestAirData(ReqAirBean req) {
        Map<String, Object> params = new HashMap<>();
        params.put("areacode", req.areacode);
        params.put("lonlat", req.lonlat);
        NetManager.getInstance().postRaw(AdContextHolder.getBaseUrl(), "air/quality", params, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Runs on OkHttp's callback thread, which is why the streams are updated with
                // postValue and not setValue.
                AirQualityBean bean = new Gson().fromJson(
                        JsonParser.parseString(response.body().string()).getAsJsonObject().get("data"), AirQualityBean.class);
                // A reply whose data member is absent gives a null bean, and then none of the
                // streams change.
                if (bean == null) return;
                // Observers get the value later on the main thread; values posted in quick
                // succession can collapse, so only the latest may be seen.
                if (bean.getRealtimeAqi() != null) airNow.postValue(bean);
                if (bean.getAqi_daily_fcsts() != null) airDay.postValue(bean);
                if (bean.getAqi_hourly_fcst() != null) airHour.postValue(bean);
            }
        });
    }

    public LiveData<AirQualityBean> getAirNow() {
        return airNow;
    }

    public LiveData<AirQualityBean> getAirDay() {
        return airDay;
    }

    public LiveData<AirQualityBean> getAirHour() {
        return airHour;
    }
}
