package com.briteren.weather.data

/** A city the backend knows: area code and name. */
data class Citys(val areacode: String, val name: String)
