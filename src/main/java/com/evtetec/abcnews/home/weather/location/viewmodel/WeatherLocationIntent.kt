/*
 * Lists the three things the screen sends: a text search, choosing a found place, and using the
 * device's location.
 */
package com.evtetec.abcnews.home.weather.location.viewmodel

import com.evtetec.abcnews.home.weather.repository.WeatherLocation

/** What the user asks of the weather location screen. */
sealed class WeatherLocationIntent {

    data class Search(val query: String) : WeatherLocationIntent()

    data class Choose(val location: WeatherLocation) : WeatherLocationIntent()

    /** Sent once Android has answered the location permission request. */
    object UseCurrentLocation : WeatherLocationIntent()
}
