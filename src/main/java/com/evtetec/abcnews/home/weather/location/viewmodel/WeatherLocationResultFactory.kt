/*
 * Turns each intent into a stream of results for the view model. A search maps to Found, choosing
 * or locating a place saves it and yields Saved, and a missing permission yields PermissionDenied.
 * Each stream emits at most one result, and repository errors pass through for the view model to
 * handle.
 */
package com.evtetec.abcnews.home.weather.location.viewmodel

import android.Manifest
import com.evtetec.abcnews.home.weather.repository.WeatherLocation
import com.evtetec.abcnews.home.weather.repository.WeatherLocationLookupRepository
import com.evtetec.abcnews.home.weather.repository.WeatherLocationPreferenceRepository
import com.evtetec.abcnews.home.weather.repository.WeatherLocationRepository
import com.evtetec.helper.activity.PermissionsHelper
import io.reactivex.Observable

sealed class WeatherLocationResult {

    data class Found(val locations: List<WeatherLocation>) : WeatherLocationResult()

    data class Saved(val location: WeatherLocation) : WeatherLocationResult()

    object PermissionDenied : WeatherLocationResult()
}

/** Carries out each intent with the repositories. */
class WeatherLocationResultFactory(
    private val permissionsHelper: PermissionsHelper,
    private val weatherLocationLookupRepository: WeatherLocationLookupRepository,
    private val weatherLocationPreferenceRepository: WeatherLocationPreferenceRepository,
    private val weatherLocationRepository: WeatherLocationRepository
) {

    fun create(intent: WeatherLocationIntent): Observable<WeatherLocationResult> =
        when (intent) {
            is WeatherLocationIntent.Search ->
                if (intent.query.isBlank()) {
                    // Emits nothing, so the view state and its earlier results stay as they were.
                    Observable.empty()
                } else {
                    // The explicit type argument widens Found to WeatherLocationResult so that
                    // every branch of the when has the same type.
                    weatherLocationLookupRepository.search(intent.query).map<WeatherLocationResult> { WeatherLocationResult.Found(it) }.toObservable()
                }
            is WeatherLocationIntent.Choose -> save(intent.location)
            WeatherLocationIntent.UseCurrentLocation ->
                if (permissionsHelper.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    weatherLocationRepository.getCurrentLocation()
                        .flatMap { weatherLocationLookupRepository.nearest(it.latitude, it.longitude) }
                        .flatMapObservable { save(it) }
                } else {
                    Observable.just(WeatherLocationResult.PermissionDenied)
                }
        }

    /**
     * Saved is emitted only after the preference write completes, so a failed write yields the
     * error and no Saved.
     */
    private fun save(location: WeatherLocation): Observable<WeatherLocationResult> =
        weatherLocationPreferenceRepository.save(location).andThen(Observable.just(WeatherLocationResult.Saved(location)))
}
