/*
 * Fetches hot cities and city searches from the backend through one post helper and exposes them
 * as LiveData; failures go to a separate error stream. Each call posts to AdContextHolder's base
 * URL and takes the data member of the JSON reply. That member is parsed by Gson as SearchCityBean
 * and handed to the caller's lambda.
 */
package com.briteren.weather.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.weather.base.viewmodel.BaseViewModel
import com.briteren.weather.data.Citys
import com.briteren.weather.data.ReqSearchBean
import com.briteren.weather.data.SearchCityBean
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import sdk.common.base.core.AdContextHolder
import sdk.common.base.service.NetManager
import java.io.IOException

/** The add-city screen's data: the hot cities and the search results from the backend. */
class SearchViewModel : BaseViewModel() {
    private val hotCities = MutableLiveData<List<Citys>>()
    private val searchResult = MutableLiveData<SearchCityBean>()
    private val error = MutableLiveData<String>()

    /** Asks the backend for the hot cities. */
    fun loadHotCities() {
        // A reply without citys becomes an empty list, so observers of hotCityList get an empty
        // list rather than null.
        post("city/hot", emptyMap()) { hotCities.postValue(it.citys ?: emptyList()) }
    }

    /** The hot cities. */
    fun hotCityList(): LiveData<List<Citys>> = hotCities

    fun searchCities(req: ReqSearchBean) {
        post("city/search", mapOf("name" to req.name)) { searchResult.postValue(it) }
    }

    fun searchCities(): LiveData<SearchCityBean> = searchResult

    fun showError(): LiveData<String> = error

    private fun post(api: String, params: Map<String, Any>, onAnswer: (SearchCityBean) -> Unit) {
        NetManager.getInstance().postRaw(AdContextHolder.getBaseUrl(), api, params, object : Callback {
            // Every value is set with postValue, which may be called from any thread, so the
            // callback does not have to run on the main thread.
            override fun onFailure(call: Call, e: IOException) {
                error.postValue(e.toString())
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // A missing body (the !! throws), non-object JSON or a data member Gson cannot
                    // map ends in a RuntimeException, which is posted to error instead of leaving
                    // the callback.
                    val data = JsonParser.parseString(response.body!!.string()).asJsonObject.get("data")
                    onAnswer(Gson().fromJson(data, SearchCityBean::class.java))
                } catch (e: RuntimeException) {
                    error.postValue(e.toString())
                }
            }
        })
    }
}
