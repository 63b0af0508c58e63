/*
 * Shows the saved city list, removes a city when its row is tapped and saves the remaining list,
 * opens the add-city screen on request, and loads an ad into a container. initData uses cityList,
 * which initView assigns, so initView must run before initData.
 */
package com.briteren.weather.view;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.briteren.base.view.BaseActivity;
import com.briteren.databinding.ActivityDeleteCityBinding;
import com.briteren.weather.data.CityBean;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;

import java.util.List;

import app.ads.init.module.ad.config.AdViewConfig;
import app.ui.splash.ads.slot.AdSlotConfig;
import app.weather.utils.PreferenceUtils;
import app.binding.utils.AdManager;
import app.common.ui.adapter.CityAdapter;

public class DeleteCityActivity extends BaseActivity<ActivityDeleteCityBinding> implements CityAdapter.ItemClickListener {

    public ListView cityList;
    public List<CityBean> cities;
    public CityAdapter adapter;
    public LinearLayout addCityLayout;
    public FrameLayout adContainer;

    private void initTitleBar() {
        binding.titleBar.init("城市列表", null, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleteCityActivity.this.finish();
            }
        });
    }

    @Override
    public void itemClick(View view) {
        // Unboxing the tag to a primitive int makes the next call use List.remove(int), which
        // removes by position; an Integer argument would call remove(Object) instead.
        int position = (Integer) view.getTag();
        cities.remove(position);
        // The adapter holds this same list, so it shows the removal, and the whole remaining list
        // is then written back under the "city" key.
        adapter.notifyDataSetChanged();
        //保存
        PreferenceUtils.saveList(DeleteCityActivity.this, "city", cities);
    }

    @Override
    public void initData() {

        // This list is handed to the adapter, which is why removals in itemClick change what the
        // list view shows.
        cities = PreferenceUtils.getList(this, "city");

        adapter = new CityAdapter(cities, this);
        adapter.setItemClickListener(this);
        cityList.setAdapter(adapter);
    }

    @Override
    public void initView(){
        initTitleBar();
        cityList = binding.lvCities;
        addCityLayout = binding.llAddCity;
        adContainer = binding.adLayout;

        addCityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(DeleteCityActivity.this, AddCityActivity.class);
                startActivity(intent);
                // Closing this screen after starting the add-city screen keeps it off the back
                // stack.
                finish();
            }
        });
        adContainer.setVisibility(View.VISIBLE);
        loadAd();
        AdManager.showAd(AdManager.DELETE_CITY_PAGE, getApplicationContext());
    }

    private void loadAd() {
        AutoConfigAdViewScope scope = new AutoConfigAdViewScope();

        AdViewConfig config = new AdViewConfig();
        config.setActivity(this);
        config.setSlot(AdSlotConfig.inDeleteFlow);
        config.setContainer(adContainer);
        // When toAdScope returns null, nothing is loaded and the container stays empty.
        AdScope adScope = toAdScope(scope);
        if (adScope != null) {
            adScope.load(config);
        }
    }
}
