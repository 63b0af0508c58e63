/*
 * Hosts one AirQualityChildFragment per city stored under the "city" preference in a ViewPager,
 * with a row of dots and a title that show which city is on screen. loadData and onResume both go
 * through loadCities, which tears down the old pages and rebuilds the dots, title and pager from
 * the stored list. onResume reloads only when the stored list differs from the current one, then
 * jumps to the page saved under "fragment_position". Page changes arrive through the
 * OnPageChangeListener callbacks, which redraw the dots and title, so cities and the page list
 * must stay in the same order.
 */
package app.airquality.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.briteren.R;
import com.briteren.databinding.FragmentAirQualityBinding;
import com.briteren.weather.data.CityBean;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import app.weather.utils.PreferenceUtils;
import app.binding.utils.AdManager;
import app.ui.base.BaseFragment;

public class AirQualityFragment extends BaseFragment<FragmentAirQualityBinding> implements ViewPager.OnPageChangeListener {

    /**
     * The page index and the city index are the same, because onPageSelected looks up the city by
     * pager position.
     */
    public List<CityBean> cities = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    public ViewPager viewPager;


    public static AirQualityFragment newInstance() {
        return new AirQualityFragment();
    }

    @Override
    public void onViewBound(@NonNull FragmentAirQualityBinding binding) {
        // loadCities and setupViewPager use this field, so it must be set before loadData runs.
        viewPager = binding.viewPager;
        AdManager.observeAdScope(AdManager.AD_SCOPE, requireContext());
    }

    @Override
    public void loadData() {
        loadCities();
    }

    /**
     * Rebuilds the pages from the "city" preference. The pager first lets go of the old pages,
     * whose list is cleared here, and the dots and title are cleared; a null or empty list then
     * leaves them empty.
     */
    private void loadCities() {
        if (cities != null) cities.clear();
        fragments.clear();
        viewPager.setAdapter(null);
        binding.llRound.removeAllViews();
        binding.tvLocation.setText("");
        binding.ivLoc.setVisibility(View.GONE);
        cities = PreferenceUtils.getList(getAttachedContext(), "city");
        if (cities == null) return;
        if (cities.size() == 0) return;
        setupIndicators(0);
        showFirstCity();
        setupViewPager();
    }

    private void setupIndicators(int position) {
        binding.llRound.removeAllViews();
        // Each dot is a 4dp square converted to pixels, while the side margins of 10 are raw
        // pixels.
        int px = AutoSizeUtils.dp2px(getActivity(),4);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(px, px);
        params.rightMargin = 10;
        params.leftMargin = 10;
        params.gravity = Gravity.CENTER_HORIZONTAL;
        for (int i = 0; i < cities.size(); i++) {
            View view = new View(getActivity());
            view.setBackgroundResource(R.drawable.background);
            // Every dot starts disabled, and selectIndicator then enables only the dot at the
            // selected position.
            view.setEnabled(false);
            binding.llRound.addView(view, params);
        }
        if (cities.size() >= 1) binding.llRound.setVisibility(View.VISIBLE);
        else binding.llRound.setVisibility(View.GONE);
        selectIndicator(position);
    }

    private void selectIndicator(int position) {
        View view = binding.llRound.getChildAt(position);
        // getChildAt returns null for a position outside the row, and then no dot is enabled.
        if (view != null) view.setEnabled(true);
    }

    private void setupViewPager() {
        for (CityBean city : cities) {
            // One child page is built per city, in list order, which keeps page positions aligned
            // with cities.
            AirQualityChildFragment fragment = AirQualityChildFragment.newInstance(city);
            fragments.add(fragment);
        }
        CityPagerAdapter mAdapter = new CityPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(mAdapter);
        // With saving disabled, the pager does not restore its own saved state, so its pages come
        // only from the adapter built here.
        viewPager.setSaveEnabled(false);
        viewPager.addOnPageChangeListener(this);
        // Keeps up to five pages on each side of the current one alive, so their loaded data
        // survives while swiping nearby.
        viewPager.setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT);
    }

    private void showFirstCity() {
        CityBean firstCity = cities.get(0);
        showCity(firstCity);
    }

    private void showCity(CityBean city) {
        binding.tvLocation.setText(city.getCityName());
        // The location icon is shown only for a city marked as local.
        if (city.isLocal())
            binding.ivLoc.setVisibility(View.VISIBLE);
        else binding.ivLoc.setVisibility(View.GONE);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        setupIndicators(position);
        // The position is used directly as an index into cities, which relies on one page per city
        // in the same order.
        CityBean city = cities.get(position);
        showCity(city);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}


    public class CityPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * This holds the same list object that was passed in, so later changes to the outer
         * fragments list show through getItem and getCount.
         */
        public List<Fragment> fragments;


        public CityPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        List<CityBean> fetchedCities = PreferenceUtils.getList(getAttachedContext(), "city");
        // Reloads when the stored list differs from the one shown. A null stored list skips the
        // reload.
        if (fetchedCities != null && !fetchedCities.equals(cities)) {
            //需要更新
            loadCities();
        }
        // The saved page position defaults to 0 and is applied on every resume, even when no
        // reload happened.
        int fragmentPosition = (int) PreferenceUtils.get(getActivity(), "fragment_position", 0);
        binding.viewPager.setCurrentItem(fragmentPosition);
    }

    public static final int OFFSCREEN_PAGE_LIMIT = 5;

}
