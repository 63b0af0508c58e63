/*
 * Shows the current temperature and condition for one city and passes the condition code to an
 * activity-scoped ConditionViewModel. loadData() posts the city's area code and coordinates, and
 * the callback hops to the main thread for showWeather(). condCode is kept so that
 * reportCondition() can run again whenever the page is resumed.
 */
package app.setting.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProviders
import app.ui.base.BaseFragment
import app.weather.ui.model.ConditionViewModel
import com.briteren.R
import com.briteren.databinding.FragmentWeatherChildBinding
import com.briteren.weather.data.CityBean
import com.briteren.weather.data.ReqWeatherBean
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import sdk.common.base.core.AdContextHolder
import sdk.common.base.service.NetManager
import java.io.IOException

/**
 * One city's page of the weather tab: the current weather from the backend. While shown, it
 * reports the condition code so that the tab's background follows it.
 */
class WeatherChildFragment : BaseFragment<FragmentWeatherChildBinding>() {

    companion object {
        @JvmStatic
        fun bindCityFragment(bean: CityBean): WeatherChildFragment {
            val fragment = WeatherChildFragment()
            // Stored under "bean", the key that loadData() reads back; CityBean must be
            // Serializable for this.
            fragment.arguments = Bundle().apply { putSerializable("bean", bean) }
            return fragment
        }
    }

    private var condCode: String? = null

    override fun loadData() {
        val city = requireArguments().getSerializable("bean") as CityBean
        val req = ReqWeatherBean(city.areaCode, city.lonlat)
        val params = mapOf<String, Any>("areacode" to req.areacode, "lonlat" to req.lonlat)
        NetManager.getInstance().postRaw(AdContextHolder.getBaseUrl(), "weather/now", params, object : Callback {
            // A network failure leaves the page as inflated, with no message.
            override fun onFailure(call: Call, e: IOException) {}

            override fun onResponse(call: Call, response: Response) {
                // This runs on OkHttp's background thread. A body without data.now returns
                // quietly, and text that is not JSON makes JSONObject throw.
                val now = JSONObject(response.body!!.string()).optJSONObject("data")?.optJSONObject("now") ?: return
                Handler(Looper.getMainLooper()).post { showWeather(now) }
            }
        })
    }

    private fun showWeather(now: JSONObject) {
        // The reply can arrive after the view is destroyed, when binding must not be touched.
        if (view == null) return
        binding.tvTemperature.text = getString(R.string.weather_temperature, now.optString("tmp"))
        binding.tvCondition.text = now.optString("cond_txt")
        condCode = now.optString("cond_code")
        // The pager resumes only the current page, so only the city on screen drives the
        // background. The other pages report in onResume once the user swipes to them.
        if (isResumed) reportCondition()
    }

    override fun onResume() {
        super.onResume()
        reportCondition()
    }

    private fun reportCondition() {
        // Nothing is sent until a reply has set condCode.
        condCode?.let { ViewModelProviders.of(requireActivity()).get(ConditionViewModel::class.java).setCondCode(it) }
    }
}
