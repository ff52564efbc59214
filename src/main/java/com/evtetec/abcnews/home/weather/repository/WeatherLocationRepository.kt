/*
 * Gives the device's last known network-provider location as a Single. Having no fix fails with
 * IllegalStateException.
 */
package com.evtetec.abcnews.home.weather.repository

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import io.reactivex.Single

/** The device's location, from Android's location manager. Needs the coarse location permission. */
class WeatherLocationRepository(context: Context) {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Callers must hold the coarse location permission; the result factory checks it before
     * calling.
     */
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(): Single<Location> = Single.fromCallable {
        locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) ?: throw IllegalStateException("No location fix")
    }
}
