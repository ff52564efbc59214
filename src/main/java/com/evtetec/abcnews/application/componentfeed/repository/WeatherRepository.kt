/*
 * Declares a one-call weather lookup by URL; the Single emits one Weather or fails.
 */
package com.evtetec.abcnews.application.componentfeed.repository

import com.evtetec.model.abcnews.Weather
import io.reactivex.Single

interface WeatherRepository {

    /** Fetches the weather that the given URL serves. */
    fun getWeather(url: String): Single<Weather>
}
