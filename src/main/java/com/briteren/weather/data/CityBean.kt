package com.briteren.weather.data

import java.io.Serializable

/**
 * A saved weather city: its area code (empty for the located city), name, whether it is the
 * located city, and its "longitude,latitude".
 */
data class CityBean @JvmOverloads constructor(
    var areaCode: String,
    var cityName: String,
    var isLocal: Boolean,
    var lonlat: String = ""
) : Serializable
