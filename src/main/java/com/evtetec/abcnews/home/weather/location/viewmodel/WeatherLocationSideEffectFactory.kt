/*
 * Maps results to one-off messages. Only PermissionDenied has one; every other result gives null
 * and shows nothing.
 */
package com.evtetec.abcnews.home.weather.location.viewmodel

import com.evtetec.abcnews.core.StringIds

/** A one-off message that the screen shows. */
enum class WeatherLocationSideEffect(val messageResId: Int) {
    PermissionDenied(StringIds.weatherLocationPermissionDenied)
}

/** Picks the side effect, if any, that a result has. */
class WeatherLocationSideEffectFactory {

    /**
     * PermissionDenied is an object, so this equality check is identity.
     */
    fun create(result: WeatherLocationResult): WeatherLocationSideEffect? =
        if (result == WeatherLocationResult.PermissionDenied) WeatherLocationSideEffect.PermissionDenied else null
}
