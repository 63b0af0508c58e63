package com.briteren.weather.adapter

import android.content.Context
import com.briteren.weather.data.Citys

/** The search results: city names to tap, as the hot cities. */
class SearchAdapter(context: Context, cities: ArrayList<Citys>, onClick: (Citys) -> Unit) :
    HotCityAdapter(cities, onClick)
