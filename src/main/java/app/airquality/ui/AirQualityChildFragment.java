/*
 * Shows the air quality for one city as a page: the city arrives as the serialized "bean" argument
 * set by newInstance and is read back in onCreateView, then loadData sends a request for that city
 * through the view model and observes three results. The current reading drives the AQI number,
 * status text, colour and progress arc, plus the six pollutant figures. The daily and hourly
 * forecasts are each mapped to status beans and shown in a horizontal list. The city must be set
 * before loadData runs, because the request is built from it.
 */
package app.airquality.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briteren.airquality.bean.Air24QualityBean;
import com.briteren.airquality.bean.AirQualityStatus;
import com.briteren.airquality.data.AqiDaily;
import com.briteren.airquality.data.AqiHourly;
import com.briteren.airquality.data.RealtimeAqi;
import com.briteren.airquality.data.ReqAirBean;
import com.briteren.databinding.FragmentAirQualityChildBinding;
import com.briteren.weather.data.CityBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.binding.utils.AirQualityStatusHelper;
import app.ui.base.BaseFragment;
import app.binding.airquality.adapter.Air24QualityAdapter;
import app.binding.airquality.adapter.Air7DayAdapter;
import app.binding.airquality.model.ForecastListHolder;
import app.binding.airquality.viewmodel.AirQualityViewModel;

public class AirQualityChildFragment extends BaseFragment<FragmentAirQualityChildBinding> {

    public AirQualityViewModel viewModel;
    public CityBean city;
    /**
     * The pattern "0.##" prints at most two fraction digits and drops trailing zeros, so 40.0
     * shows as "40" and 12.5 as "12.5".
     */
    public DecimalFormat decimalFormat;
    public ForecastListHolder forecastHolder;

    public AirQualityChildFragment() {
        forecastHolder = new ForecastListHolder();
        decimalFormat = new DecimalFormat("0.##");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is scoped to this fragment, so each city page gets its own view model and
        // its own live data.
        viewModel = new ViewModelProvider(this).get(AirQualityViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without arguments, city keeps whatever setCity last gave it.
        if (getArguments() != null) {
            city = (CityBean) getArguments().getSerializable("bean");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onViewBound(@NonNull FragmentAirQualityChildBinding binding) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public CityBean getCity() {
        return city;
    }

    public void setCity(CityBean city) {
        this.city = city;
    }

    public static AirQualityChildFragment newInstance(CityBean bean) {
        AirQualityChildFragment fragment = new AirQualityChildFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void loadData() {
        // The request is built from the city's area code and lon/lat, so city must be non-null by
        // the time loadData is called.
        ReqAirBean reqAirBean = new ReqAirBean(city.getAreaCode(), city.getLonlat());
        viewModel.requestAirData(reqAirBean);
        // The three observers are bound to this fragment's lifecycle, so they receive values only
        // while it is started and are dropped when it is destroyed.
        viewModel.getAirNow().observe(this, airNowNetBean -> {
            RealtimeAqi bean = airNowNetBean.getRealtimeAqi();
            int aqi = bean.getAqi();
            bindAqi(aqi);
            setPollutantValues(bean.getPm25(), bean.getPm10(), bean.getNo2(), bean.getSo2(), bean.getCo(), bean.getO3());
        });
        viewModel.getAirDay().observe(this, airNetBean -> {
            List<AqiDaily> aqi_daily_fcsts = airNetBean.getAqi_daily_fcsts();
            // The daily section is made visible only when there is at least one day; an empty list
            // leaves its visibility unchanged.
            if (aqi_daily_fcsts.size() != 0) binding.layout7AirQuality.llLayout.setVisibility(View.VISIBLE);
            List<Air24QualityBean> list = new ArrayList<>();
            Air24QualityBean bean;
            for (AqiDaily item : aqi_daily_fcsts) {
                int aqi = item.getAqi();
                // Each day's AQI is mapped through the helper to a status text, colour and
                // background, and the day's date becomes the item label.
                AirQualityStatus airQualityStatus = AirQualityStatusHelper.getAirQualityStatus(aqi, getActivity());
                bean = new Air24QualityBean(item.getDate(), aqi, airQualityStatus.getStatus(), airQualityStatus.getColor(), airQualityStatus.getBgResource());
                list.add(bean);
            }
            // Each emission builds a fresh adapter, so the new list replaces the old one rather
            // than adding to it.
            show7DayForecast(list);
        });

        viewModel.getAirHour().observe(this, airNetBean -> {
            List<Air24QualityBean> list = new ArrayList<>();
            Air24QualityBean bean;
            List<AqiHourly> aqi_hourly_fcst = airNetBean.getAqi_hourly_fcst();
            // As with the daily list, the hourly section is only ever switched to visible here and
            // is never hidden.
            if (aqi_hourly_fcst.size() != 0) binding.layout24AirQuality.llLayout.setVisibility(View.VISIBLE);
            for (AqiHourly item : aqi_hourly_fcst) {
                int aqi = item.getAqi();
                AirQualityStatus airQualityStatus = AirQualityStatusHelper.getAirQualityStatus(aqi, getActivity());
                // Hourly items reuse the same bean type, with data_time as the label in place of a
                // date.
                bean = new Air24QualityBean(item.getData_time(), aqi, airQualityStatus.getStatus(), airQualityStatus.getColor(), airQualityStatus.getBgResource());
                list.add(bean);
            }
            show24hForecast(list);
        });
    }

    private void bindAqi(int aqi) {
        AirQualityStatus airQualityStatus = AirQualityStatusHelper.getAirQualityStatus(aqi, getActivity());
        int textColor = airQualityStatus.getColor();
        String status = airQualityStatus.getStatus();
        binding.airQualityNum.setText(String.valueOf(aqi));
        binding.airQualityNum.setTextColor(textColor);
        binding.airQualityStatus.setText(status);
        binding.airQualityStatus.setTextColor(textColor);
        // Both bars share a maximum of 165. The shadow bar is fixed at 120, so it outlines the
        // full 0 to 500 scale as 120 of 165 steps, and the coloured bar is drawn as a part of that
        // span.
        binding.myCpbShadowHide.setMax(165);
        binding.myCpbShadowHide.setProgress(120);
        binding.myCpb.setMax(165);
        // The colour matches the status text, and progress comes from toProgress; for example, AQI
        // 150 gives 36 of 165.
        binding.myCpb.setProgress(toProgress(aqi));
        binding.myCpb.setProgressStartColor(textColor);
        binding.myCpb.setProgressEndColor(textColor);
    }

    private void setPollutantValues(float pm25, float pm10, float no2, float so2, float co, float o3) {
        binding.layoutAirQualityDetails.pm25.setText(decimalFormat.format(pm25));
        binding.layoutAirQualityDetails.pm10.setText(decimalFormat.format(pm10));
        binding.layoutAirQualityDetails.no2.setText(decimalFormat.format(no2));
        binding.layoutAirQualityDetails.so2.setText(decimalFormat.format(so2));
        binding.layoutAirQualityDetails.co2.setText(decimalFormat.format(co));
        binding.layoutAirQualityDetails.o3.setText(decimalFormat.format(o3));
    }


    // Scales an AQI value onto the 120-step arc of the progress bar
    private int toProgress(int aqi) {
        // Integer arithmetic, so fractions are dropped: 150*120 = 18000, and 18000/500 = 36. AQI
        // 500 gives 120, filling the shadow span, and AQI 1 to 4 gives 0.
        return aqi*120/MAX_AQI;
    }

    private void show7DayForecast(List<Air24QualityBean> list) {
        RecyclerView rv7DayQuality = binding.layout7AirQuality.rv7DayQuality;
        Air7DayAdapter airQualityAdapter = new Air7DayAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Both forecast lists scroll sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv7DayQuality.setAdapter(airQualityAdapter);
        rv7DayQuality.setLayoutManager(linearLayoutManager);
    }

    private void show24hForecast(List<Air24QualityBean> list) {
        RecyclerView rv24AirQuality = binding.layout24AirQuality.rv24AirQuality;
        Air24QualityAdapter air24QualityAdapter = new Air24QualityAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv24AirQuality.setAdapter(air24QualityAdapter);
        rv24AirQuality.setLayoutManager(linearLayoutManager);
    }

    /**
     * This is the divisor in toProgress: an AQI equal to this value maps to the full 120 steps.
     */
    public static final int MAX_AQI = 500;
}
