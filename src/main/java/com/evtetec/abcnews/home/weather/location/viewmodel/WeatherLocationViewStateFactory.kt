/*
 * Folds one result into the view state. Found replaces the list, so an empty Found clears it.
 * Saved stores the location and clears the list. PermissionDenied keeps the state as it is.
 */
package com.evtetec.abcnews.home.weather.location.viewmodel

/** Makes the next view state from the current one and a result. */
class WeatherLocationViewStateFactory {

    fun create(state: WeatherLocationViewState, result: WeatherLocationResult): WeatherLocationViewState =
        when (result) {
            is WeatherLocationResult.Found -> state.copy(foundLocations = result.locations)
            is WeatherLocationResult.Saved -> state.copy(savedLocation = result.location, foundLocations = emptyList())
            WeatherLocationResult.PermissionDenied -> state
        }
}
