/*
 * Parses the bundled place list once, on first use, into memory. search then filters it by name,
 * and nearest scans it for the shortest distance.
 */
package com.evtetec.abcnews.home.weather.repository

import android.content.res.Resources
import android.location.Location
import com.evtetec.abcnews.R
import io.reactivex.Single

data class WeatherLocation(val name: String, val latitude: Double, val longitude: Double)

/** Finds weather locations in the list that ships with the app (res/raw/weather_locations.csv). */
class WeatherLocationLookupRepository(private val resources: Resources) {

    /**
     * Each non-blank line must be name,latitude,longitude. Extra fields are ignored, while fewer
     * fields or a non-number throw when the list is first read.
     */
    private val locations by lazy {
        resources.openRawResource(R.raw.weather_locations).bufferedReader().useLines { lines ->
            lines.filter { it.isNotBlank() }
                .map { it.split(',') }
                .map { (name, latitude, longitude) -> WeatherLocation(name, latitude.toDouble(), longitude.toDouble()) }
                .toList()
        }
    }

    /** The locations whose names hold the query, ignoring case. */
    fun search(query: String): Single<List<WeatherLocation>> =
        Single.fromCallable { locations.filter { it.name.contains(query.trim(), ignoreCase = true) } }

    /** The location nearest to the given coordinate. */
    fun nearest(latitude: Double, longitude: Double): Single<WeatherLocation> =
        Single.fromCallable {
            // Compares distances in metres that Location.distanceBetween writes into the
            // one-element array.
            locations.minBy {
                FloatArray(1).also { distance -> Location.distanceBetween(latitude, longitude, it.latitude, it.longitude, distance) }[0]
            }
        }
}
