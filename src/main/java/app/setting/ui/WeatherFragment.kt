/*
 * Shows one swipeable weather page per saved city, with a title, a location icon and a row of dots
 * that follow the selected page, and a background that cross-fades when the shared view model's
 * condition code changes. The city list is read from preferences on resume while needLocate is
 * true; when it is empty, a single non-local default entry is used. refreshViews then rebuilds the
 * dots, the child fragments and the pager adapter from that list. Locating runs as a chain:
 * privacy consent through TipDialog, then location permission through PermissionHelper, then an
 * AMap client used for one callback. A successful fix is put at index 0 as the local city and
 * saved, which reloads the list.
 */
package app.setting.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.drawable.TransitionDrawable
import android.location.LocationManager
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.briteren.R
import com.briteren.base.view.WeatherApplication
import com.briteren.databinding.FragmentWeatherBinding
import com.briteren.setting.view.SettingActivity
import com.briteren.weather.data.CityBean
import com.briteren.weather.view.AddCityActivity
import sdk.common.base.core.ThreadHelper
import com.platform.android.common.SPreference as ValueStore
import app.ui.base.BaseFragment
import app.weather.ui.adapter.WeatherPagerAdapter
import app.weather.ui.model.ConditionViewModel
import app.weather.utils.BackgroundHelper
import app.weather.utils.DensityUtils
import app.weather.utils.Logs
import app.weather.utils.PermissionHelper
import app.weather.utils.PermissionHelper.Companion.PermissionListener
import app.weather.utils.PreferenceUtils
import app.weather.weather.TipDialog

class WeatherFragment : BaseFragment<FragmentWeatherBinding>() {

    companion object {
        fun newInstance(): WeatherFragment {
            return WeatherFragment()
        }
    }

    var TAG = "WeatherFragment"
    /**
     * Index of the selected page and of the enabled dot; onPageSelected updates it and
     * refreshViews clamps it to the last city index.
     */
    private var currentPosition: Int = 0
    /**
     * When true, the next refreshViews shows the last page instead of currentPosition and then
     * clears the flag.
     */
    private var saveCurrentItem by ValueStore("saveCurrentItem", false)
    /**
     * Holds the answer from TipDialog; add-city, manual locate and the delayed automatic request
     * all check it first.
     */
    private var isPrivacy by ValueStore("isPrivacy", false)
    /**
     * Starts true and is cleared in onGranted, so the delayed automatic request in onViewBound
     * stops after the first grant.
     */
    private var isPermission by ValueStore("reqPermission", true)

    /**
     * While false, onResume skips initCities; a GPS tap clears it and a successful fix sets it
     * again.
     */
    private var needLocate = true

    /**
     * Scoped to the host activity, so it holds the same ConditionViewModel instance as anything
     * else that uses that activity.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(requireActivity())
            .get(
                ConditionViewModel::class.java
            )
    }

    /**
     * Rebuilt in refreshViews with one child per city, in cityList order, so a pager position
     * indexes cityList, the dots and this list alike.
     */
    private val fragments by lazy {
        ArrayList<Fragment>()
    }

    private val cityList = mutableListOf<CityBean>()
    var backgroundId = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result with request code 1000 starts the permission request again, whatever the
        // result code is.
        if (requestCode == 1000) {
            requestLocationPermission()
        }
    }

    override fun onResume() {
        super.onResume()
        Logs.d(TAG, "  onResume")
        //刷新城市列表
        if (needLocate) {
            // Runs on every resume, such as after returning from the add-city or setting screens,
            // so the saved list is read again.
            initCities()
        }
    }

    /**
     * Returns true if either the GPS or the network provider is on; onGranted only starts locating
     * when this is true.
     */
    fun isLocationEnabled(): Boolean {
        val lm = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        var network = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return gps || network
    }

    override fun onViewBound(view: FragmentWeatherBinding) {
        Logs.d(TAG, "  initView")
        // Stores the page under "fragment_position", updates the icon and title from cityList, and
        // moves the enabled state from the old dot to the new one. This relies on cityList, the
        // dots and the pages having the same length and order.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                PreferenceUtils.putInt(activity, "fragment_position", position)
                binding.ivLoc.visibility = if (cityList[position].isLocal) View.VISIBLE else View.GONE
                binding.tvLocation.text = cityList[position].cityName
                binding.llRound.getChildAt(currentPosition).isEnabled = false
                binding.llRound.getChildAt(position).isEnabled = true
                currentPosition = position
            }
        })
        // The default image gives the first cross-fade an old drawable to fade from.
        binding.ivBg.setImageResource(BackgroundHelper.defaultBackgroundId)
        // The observer is tied to this fragment's lifecycle. After it is set, and if consent was
        // given and the permission flag is still set, a permission request is posted with a 3000
        // ms delay.
        viewModel.getCondCode().observe(this, { onBackgroundChanged(it) })

        //在请求权限
        if (isPrivacy && isPermission) {
            //自动请求定位
            ThreadHelper.runDelayed({ requestLocationPermission() }, 3000)
        }
    }

    override fun initViews() {
        binding.ivSetting.setOnClickListener { onSettingClick(it) }
        binding.tvGps.setOnClickListener { onGpsClick(it) }
        binding.ivAddCity.setOnClickListener { onAddCityClick(it) }
    }

    private fun onAddCityClick(view: View) {
        // Without consent the dialog opens instead, and agreeing leads to the permission request,
        // not to the add-city screen.
        if (isPrivacy) {
            startActivity(Intent(activity, AddCityActivity::class.java))//跳转至添加城市页面
        } else {
            showPermissionDialog()
        }
    }

    private fun onSettingClick(view: View) {
        startActivity(Intent(activity, SettingActivity::class.java))
    }

    /**
     * 点击进行定位
     */
    private fun onGpsClick(view: View) {
        //取消自动定位
        needLocate = false
        // needLocate stays false until a fix succeeds, so resumes in between keep the current
        // list.
        if (isPrivacy) {
            requestLocationPermission()
        } else {
            showPermissionDialog()
        }
    }

    /**
     * 当背景改变的时候
     */
    private fun onBackgroundChanged(bgId: String) {
        // A repeated code is ignored, so the fade does not restart. bgId must parse as an Int, for
        // example "100" becomes 100 before the resource lookup, or toInt throws.
        if (bgId != backgroundId) {
            backgroundId = bgId
            val resId = BackgroundHelper.getBackgroundResId(requireActivity(), bgId.toInt())
            val oldDrawable = binding.ivBg.drawable
            val newDrawable = resources.getDrawable(resId)
            // Layer 0 is the image shown now and layer 1 is the new one; with cross-fade on, the
            // old layer fades out while the new one fades in over 100 ms.
            val transitionDrawable =
                TransitionDrawable(arrayOf(oldDrawable, newDrawable))
            binding.ivBg.setImageDrawable(transitionDrawable)
            transitionDrawable.isCrossFadeEnabled = true
            transitionDrawable.startTransition(100)
        }
    }

    fun locate() {
        // Privacy display and consent are reported to the AMap library before the client is built.
        AMapLocationClient.updatePrivacyShow(WeatherApplication.context, true, true)
        AMapLocationClient.updatePrivacyAgree(WeatherApplication.context, true)

        binding.tvGps.visibility = View.VISIBLE
        binding.tvGps.text = "正在获取位置"
        // Each call builds a new client; onLocationChanged destroys it after its first callback,
        // whether that callback succeeds or fails.
        val locationClient = AMapLocationClient(WeatherApplication.context)
        //初始化定位参数
        val locationOption = AMapLocationClientOption()
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置定位间隔,单位毫秒,默认为2000ms
        locationOption.interval = 10000
        //设置网络请求超时时间,默认为30秒
        locationOption.httpTimeOut = 20000
        //设置定位监听
        locationClient.setLocationListener { location -> onLocationChanged(locationClient, location) }
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption)
        //启动定位
        locationClient.startLocation()
    }

    /**
     * 初始化城市数据
     */
    private fun initCities() {

        // This local name hides the field. A null or empty stored list is replaced by one default,
        // non-local entry, which is also saved.
        val cityList: MutableList<CityBean>? = PreferenceUtils.getList(activity, "city")
        if (cityList == null || cityList.isEmpty()) {
            val bean = CityBean("101010100", "北京", false)
            this.cityList.clear()
            this.cityList.add(bean)
            PreferenceUtils.saveList(activity, "city", this.cityList)
        } else {
            this.cityList.clear()
            this.cityList.addAll(cityList)
        }
        refreshViews()
    }

    /**
     * 安装城市列表重新保存
     */
    private fun saveCityList(cities: List<CityBean>) {
        // initCities then reads the list back from preferences, so the field ends up holding the
        // saved copy.
        cityList.clear()
        cityList.addAll(cities)
        PreferenceUtils.saveList(activity, "city", cityList)
        initCities()
    }

    /**
     * 刷新视图
     */
    private fun refreshViews() {
        // The list is never empty here, because initCities always supplies an entry. Example: a
        // position of 3 with 2 cities becomes 1.
        if (currentPosition > cityList.size - 1) {
            currentPosition = cityList.size - 1
        }
        //对 currentPosition 合法性的校验
        //设置第一个位定位显示
        binding.ivLoc.visibility =
            if (cityList[currentPosition].isLocal) View.VISIBLE else View.GONE
        //设置当前显示的名称  centerTitle
        binding.tvLocation.text = cityList[currentPosition].cityName

        binding.llRound.removeAllViews()
        // The dot size is 4dp converted to pixels, while the 10 px margins are used as they are.
        val size: Int = DensityUtils.dp2px(4F)
        val params = LinearLayout.LayoutParams(size, size)
        params.rightMargin = 10
        params.leftMargin = 10
        params.gravity = Gravity.CENTER_HORIZONTAL

        //指示点 动态生成的数量
        for (i in cityList.indices) {
            // Every dot starts disabled, and only the one at currentPosition is enabled below.
            val view = View(mContext)
            view.setBackgroundResource(R.drawable.background)
            view.isEnabled = false
            binding.llRound.addView(view, params)
        }

        //让当前的页面定位
        binding.llRound.getChildAt(currentPosition).isEnabled = true
        //如果当前的城市大于1 那么显示2个点点小于或者等于1个点点 不显示小圆点
        binding.llRound.visibility = if (cityList.size > 1) View.VISIBLE else View.GONE
        fragments.clear()

        for (bean in cityList) {
            fragments.add(WeatherChildFragment.bindCityFragment(bean))
        }
        binding.viewPager.adapter =
            WeatherPagerAdapter(childFragmentManager, fragments)
        // With saving off, the pager does not restore its own position; the position is set from
        // currentPosition or saveCurrentItem below. Up to 5 pages on each side stay loaded.
        binding.viewPager.setSaveEnabled(false)
        binding.viewPager.offscreenPageLimit = 5
        if (saveCurrentItem) {
            saveCurrentItem = false
            binding.viewPager.currentItem = fragments.size - 1
        } else {
            binding.viewPager.currentItem = currentPosition
        }
    }

    private fun onLocationChanged(locationClient: AMapLocationClient, location: AMapLocation) {
        Logs.d(TAG, "location= $location")
        // Error code 0 is success. On failure, tvGps stays visible and needLocate is left as it
        // was.
        if (location.errorCode == 0) {
            binding.tvGps.visibility = View.GONE
            needLocate = true
            addLocalCity(location)
        }
        locationClient.onDestroy()
    }

    /**
     * 获取本地城市
     */
    private fun addLocalCity(location: AMapLocation) {
        binding.tvGps.visibility = View.GONE
        // Reads the saved list rather than the field; if that list is null or empty, nothing is
        // added or saved.
        val cities: MutableList<CityBean>? = PreferenceUtils.getList(activity, "city")
        val cur = location.district
        val lonAndLat = "${location.longitude},${location.latitude}"
        // Has an empty id, the district as its name, the local flag and a "lon,lat" string.
        // Example: longitude 116.4 and latitude 39.9 give "116.4,39.9".
        val localCity = CityBean("", cur, true, lonAndLat)
        cities?.let { resultList ->
            if (!resultList.isEmpty()) {
                // Index 0 is kept for the located city. If it is already local and has the same
                // district name, nothing is saved. Otherwise the located city goes before the
                // saved ones.
                if (resultList[0].isLocal) {
                    // Only the district name is compared; when it is the same, nothing is saved
                    // and the views are not refreshed.
                    if (!location.district.equals(resultList[0].cityName)) {
                        //说明定位的不一样把本地城市从列表中移除
                        resultList.removeAt(0)
                        //将本地的城市放在城市列表的最前方
                        resultList.add(0, localCity)
                        saveCityList(resultList)
                    }
                } else {
                    resultList.add(0, localCity)
                    saveCityList(resultList)
                }
            }
        }
    }

    private fun showPermissionDialog() {
        // A refusal is stored as false too, and no permission request follows.
        TipDialog { agree ->
            isPrivacy = agree
            if (agree) {
                requestLocationPermission()
            }
        }.show(childFragmentManager, "tip_dialog")
    }

    private fun requestLocationPermission() {
        // Asks for both fine and coarse location and passes the rationale text to
        // PermissionHelper.
        PermissionHelper.requestPermission(
            this, listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            "天气信息：获取您的位置权限，需要征得您的同意。",
            permissionCallback
        )
    }

    /**
     * 定位权限回调
     */
    private val permissionCallback: PermissionListener =
        object : PermissionListener {
            override fun onGranted() {
                binding.tvGps.visibility = View.VISIBLE
                // If both providers are off, no locate starts and tvGps stays visible with the
                // text it had.
                isPermission = false
                if (isLocationEnabled()) {
                    locate()
                }
            }

            override fun onDenied() {
            }
        }
}
