package com.briteren.weather.data

/** A city search request: the name typed. */
data class ReqSearchBean(val name: String)
