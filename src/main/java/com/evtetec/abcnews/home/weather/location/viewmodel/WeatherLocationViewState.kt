package com.evtetec.abcnews.home.weather.location.viewmodel

import com.evtetec.abcnews.home.weather.repository.WeatherLocation

/** What the weather location screen shows: the saved location and the places found by a search. */
data class WeatherLocationViewState(
    val savedLocation: WeatherLocation? = null,
    val foundLocations: List<WeatherLocation> = emptyList()
)
