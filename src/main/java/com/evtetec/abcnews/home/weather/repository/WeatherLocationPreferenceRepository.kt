/*
 * Stores the chosen location in a private shared-preferences file as three strings and reads it
 * back. The coordinates are kept as decimal text.
 */
package com.evtetec.abcnews.home.weather.repository

import android.content.Context
import io.reactivex.Completable

/** Keeps the weather location that the user chose in the app's shared preferences. */
class WeatherLocationPreferenceRepository(context: Context) {

    private val preferences = context.getSharedPreferences("weather_location", Context.MODE_PRIVATE)

    /**
     * apply updates the in-memory values at once and writes to disk later, so a following get sees
     * the save.
     */
    fun save(location: WeatherLocation): Completable = Completable.fromAction {
        preferences.edit()
            .putString(NAME, location.name)
            .putString(LATITUDE, location.latitude.toString())
            .putString(LONGITUDE, location.longitude.toString())
            .apply()
    }

    fun get(): WeatherLocation? {
        // A missing name means nothing was saved. The coordinates' !! relies on save always
        // writing all three keys.
        val name = preferences.getString(NAME, null) ?: return null
        return WeatherLocation(name, preferences.getString(LATITUDE, null)!!.toDouble(), preferences.getString(LONGITUDE, null)!!.toDouble())
    }

    private companion object {
        const val NAME = "name"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
    }
}
