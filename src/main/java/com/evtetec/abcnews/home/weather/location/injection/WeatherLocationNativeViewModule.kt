/*
 * Creates the Compose weather-location view from the theme configuration, extended theme, initial
 * view state, permissions helper and exception handler, passing each through by name.
 */
package com.evtetec.abcnews.home.weather.location.injection

import com.evtetec.abcnews.home.weather.location.view.WeatherLocationNativeView
import com.evtetec.abcnews.home.weather.location.viewmodel.WeatherLocationViewState
import com.evtetec.cuento.compose.theme.ApplicationThemeConfiguration
import com.evtetec.cuento.compose.theme.ExtendedTheme
import com.evtetec.helper.activity.PermissionsHelper

class WeatherLocationNativeViewModule {

    /**
     * Each call builds a new view; this method keeps no instance.
     */
    fun provideComposeView(
        applicationThemeConfiguration: ApplicationThemeConfiguration,
        initialViewState: WeatherLocationViewState,
        permissionsHelper: PermissionsHelper,
        extendedTheme: ExtendedTheme,
        exceptionHandler: (String, Throwable) -> Unit
    ) = WeatherLocationNativeView(
        initialViewState = initialViewState,
        permissionsHelper = permissionsHelper,
        applicationThemeConfiguration = applicationThemeConfiguration,
        extendedTheme = extendedTheme,
        exceptionHandler = exceptionHandler
    )
}
