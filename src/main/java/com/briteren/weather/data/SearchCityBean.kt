package com.briteren.weather.data

/** The backend's answer to a city search or the hot-city request. */
data class SearchCityBean(val citys: List<Citys>?)
