/*
 * Lets the user pick a city, either from a hot-city list or from search results triggered by the
 * keyboard's search key, and adds it to a stored city list before opening MainActivity. The
 * ViewModel's hot-city, search and error streams are observed in initData. Each observer copies
 * results into the backing lists that the two adapters share, then refreshes the adapter. A tap in
 * either adapter goes through saveAndJump, which allows at most five cities and rejects a
 * duplicate area code. initView also fills two ad containers.
 */
package com.briteren.weather.view

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.briteren.MainActivity
import com.briteren.base.view.BaseActivity
import com.briteren.databinding.ActivityAddCityBinding
import app.binding.utils.AdManager
import app.weather.utils.Logs
import app.weather.utils.PreferenceUtils
import com.briteren.util.showToast
import com.briteren.weather.adapter.HotCityAdapter
import com.briteren.weather.adapter.SearchAdapter
import com.briteren.weather.data.CityBean
import com.briteren.weather.data.Citys
import com.briteren.weather.data.ReqSearchBean
import com.briteren.weather.viewmodel.SearchViewModel
import app.ads.init.module.ad.callback.AdCallback
import app.ads.init.module.ad.config.AdViewConfig
import app.ui.splash.ads.slot.AdSlotConfig
import com.platform.android.common.SPreference
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope

class AddCityActivity : BaseActivity<ActivityAddCityBinding>() {
    private var TAG: String = "AddCityActivity"

    /**
     * Preference-backed flag, written only after a city has been stored.
     */
    private var saveCurrentItem by SPreference("saveCurrentItem", false)

    /**
     * Reset to true at the start of each saveAndJump, and cleared when the chosen area code is
     * already stored.
     */
    private var isAdd: Boolean = true
    /**
     * Same list instance the hot-city adapter reads, so it is refilled in place and never
     * replaced.
     */
    private val hotCities by lazy { arrayListOf<Citys>() }

    private val mViewModel by lazy {
        ViewModelProviders.of(this).get(SearchViewModel::class.java)
    }
    private val searchCities by lazy { arrayListOf<Citys>() }       //搜索到的城市列表

    private var mAdapter: HotCityAdapter? = null

    private var searchAdapter: SearchAdapter? = null

    override fun initView() {
        initPage()
        Logs.d(TAG,"  initView");
        // Both adapters send the tapped city to saveAndJump, so hot and searched cities go through
        // the same five-city and duplicate checks.
        searchAdapter = SearchAdapter(this, searchCities) { cityData -> saveAndJump(cityData) }
        binding.rvSearch.adapter = searchAdapter
        mAdapter = HotCityAdapter(hotCities) { saveAndJump(it) }     //热门城市适配器
        binding.rvHotCity.adapter = mAdapter
        // Loads the inNew slot into flAdNew, and addNativeView below loads the inNewFlow slot into
        // flAdFlow.
        showAds(AdSlotConfig.inNew)
        addNativeView()
        AdManager.showAds(AdManager.binding, this@AddCityActivity)
    }

    override fun initListener() {
        // 顶部关闭
        binding.tvClose.setOnClickListener { finish() }
        // 软件键盘搜索事件
        binding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action runs a search and consumes the event; any other action
                // returns false so default handling goes on.
                return when(actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        search()
                        true
                    }
                    else -> false
                }
            }
        })
    }

    override fun initData() {
        Logs.d(TAG,"  initData");
        mViewModel.apply {
            loadHotCities()
            hotCityList().observe(this@AddCityActivity) {
                showHotCity(it)
            }
            searchCities().observe(this@AddCityActivity) {       //搜索数据是否返回或空返回
                // A null list and an empty list both count as "not found", so the results view is
                // hidden and a toast is shown.
                if (it.citys.isNullOrEmpty()) {                   //空返回
                    "抱歉未找到当前城市".showToast()
                    binding.rvSearch.visibility = View.GONE
                } else {
                    showSearchResult(it.citys)
                    binding.rvSearch.visibility = View.VISIBLE
                }
            }
            showError().observe(this@AddCityActivity) {
                "请检查当前网络设置".showToast()
            }
        }
    }

    private fun addNativeView() {
        /**
         *       添加原生
         */
        AutoConfigAdViewScope().apply {

            AdViewConfig().apply {
                setActivity(this@AddCityActivity)
                setPosition(AdSlotConfig.inNewFlow)
                setContainer(binding.flAdFlow)
            }.let {
                toAdScope(
                    this@apply
                )?.load(it)
            }
        }

    }

    private fun showAds(adConfig: String) {
        AutoConfigAdViewScope().apply {

            AdViewConfig().apply {
                setActivity(this@AddCityActivity)
                setPosition(adConfig)
                setContainer(binding.flAdNew)
            }.let {
                toAdScope(
                    this@apply
                )?.adScanVideo(it, object : AdCallback {
                    override fun onComplete() {

                    }

                    override fun onAdLoaded() {
                    }

                    override fun onAdShown() {
                    }

                    override fun onAdFailed() {
                    }


                })
            }
        }
    }

    /**
     * Hides the keyboard first, both for the close button and for the finish after a successful
     * add.
     */
    override fun finish() {
        hideKeyboard()
        super.finish()
    }

    private fun hideKeyboard() {        //隐藏软件键盘
        // With no focused view there is no window token, so nothing is hidden.
        val view = currentFocus
        if (view != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun showSearchResult(list: List<Citys>) {       //搜索到的城市
        binding.rvSearch.visibility = View.VISIBLE
        // Clears and appends rather than reassigning, because the adapter holds this same list
        // instance.
        searchCities.clear()
        searchCities += list
        searchAdapter?.notifyDataSetChanged()
    }

    private fun saveAndJump(citys: Citys) {
        isAdd = true
        val bean = CityBean(citys.areacode, citys.name, false)
        // A missing stored list is treated as empty, so the first city is always allowed.
        val cacheList = PreferenceUtils.getList<CityBean>(this@AddCityActivity, "city") ?: mutableListOf()   //获取已添加的城市
        // The return inside this inline block exits saveAndJump itself, so nothing is saved or
        // opened once the cap is hit.
        run {
            // For example, with 5 cities stored a sixth is rejected here, before the duplicate
            // check runs.
            if (cacheList.size >= 5) {
                "最多能添加5个".showToast()
                return
            }
            // The loop does not break, and any match leaves isAdd false.
            for (cache in cacheList) {
                val cacheAreaCode = cache.areaCode
                val currentAreaCode = bean.areaCode
                if (cacheAreaCode == currentAreaCode)     //判断区号是否一致
                    isAdd = false
            }
            if (isAdd) {
                cacheList.add(bean)
                PreferenceUtils.saveList<CityBean>(this@AddCityActivity, "city", cacheList)
                // The new bean was just added, so the list is non-empty here and the flag is
                // stored as true.
                saveCurrentItem = cacheList.isNotEmpty() && cacheList.size > 0
                // Opens MainActivity and then finishes this screen, so back navigation does not
                // return to it.
                startActivity(Intent(this@AddCityActivity, MainActivity::class.java))
                finish()
            } else {
                "相同的城市已存在".showToast()
            }
        }


    }

    private fun search() {
        val edit = binding.etSearch.text.toString()
        // Only empty text is skipped; whitespace-only text is still sent as a query.
        if (edit.isNotEmpty()) {
            val reqSearch = ReqSearchBean(edit)
            mViewModel.searchCities(reqSearch)
        }
    }

    private fun showHotCity(cities: List<Citys>?) {
        // Clears and refills in place for the same reason as the search list.
        hotCities.clear()
        hotCities += cities!!
        mAdapter?.notifyDataSetChanged()
    }
}
