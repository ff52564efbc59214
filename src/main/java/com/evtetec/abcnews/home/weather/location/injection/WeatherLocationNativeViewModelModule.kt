/*
 * Builds the pieces of the weather-location screen's view model and obtains that view model
 * through an activity-scoped ViewModelProvider. The result, side-effect and view-state factories,
 * plus the default view state, reach provideViewModel as Providers. The creator lambda delays
 * their get() calls until a new instance is actually built. When the activity's ViewModelStore
 * already holds a WeatherLocationViewModel, for example after a configuration change, that
 * instance is returned and none of the Providers are asked.
 */
package com.evtetec.abcnews.home.weather.location.injection

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.evtetec.abcnews.home.weather.location.viewmodel.WeatherLocationResultFactory
import com.evtetec.abcnews.home.weather.location.viewmodel.WeatherLocationSideEffectFactory
import com.evtetec.abcnews.home.weather.location.viewmodel.WeatherLocationViewModel
import com.evtetec.abcnews.home.weather.location.viewmodel.WeatherLocationViewState
import com.evtetec.abcnews.home.weather.location.viewmodel.WeatherLocationViewStateFactory
import com.evtetec.abcnews.home.weather.repository.WeatherLocationLookupRepository
import com.evtetec.abcnews.home.weather.repository.WeatherLocationPreferenceRepository
import com.evtetec.abcnews.home.weather.repository.WeatherLocationRepository
import com.evtetec.helper.activity.PermissionsHelper
import com.evtetec.mvi.viewmodel.BreadCrumber
import com.evtetec.mvi.viewmodel.ViewModelFactoryBuilder
import javax.inject.Provider

class WeatherLocationNativeViewModelModule {

    /**
     * Combines the permissions helper with the three location repositories into one result
     * factory, passing each by name.
     */
    fun provideResultFactory(
        permissionsHelper: PermissionsHelper,
        weatherLocationLookupRepository: WeatherLocationLookupRepository,
        weatherLocationPreferenceRepository: WeatherLocationPreferenceRepository,
        weatherLocationRepository: WeatherLocationRepository
    ) = WeatherLocationResultFactory(
        permissionsHelper = permissionsHelper,
        weatherLocationLookupRepository = weatherLocationLookupRepository,
        weatherLocationPreferenceRepository = weatherLocationPreferenceRepository,
        weatherLocationRepository = weatherLocationRepository
    )

    /**
     * The side-effect and view-state factories take no arguments, and a new one is built on each
     * call.
     */
    fun provideSideEffectFactory(): WeatherLocationSideEffectFactory =
        WeatherLocationSideEffectFactory()

    fun provideViewStateFactory(): WeatherLocationViewStateFactory =
        WeatherLocationViewStateFactory()

    fun provideViewModel(
        activity: FragmentActivity,
        resultFactory: Provider<WeatherLocationResultFactory>,
        viewStateFactory: Provider<WeatherLocationViewStateFactory>,
        sideEffectFactory: Provider<WeatherLocationSideEffectFactory>,
        defaultViewState: Provider<WeatherLocationViewState>,
        exceptionHandler: (String, Throwable) -> Unit,
        breadCrumber: BreadCrumber
    ): WeatherLocationViewModel {
        val creator = {
            WeatherLocationViewModel(
                resultFactory = resultFactory.get(),
                viewStateFactory = viewStateFactory.get(),
                sideEffectFactory = sideEffectFactory.get(),
                defaultViewState = defaultViewState.get(),
                breadCrumber = breadCrumber,
                exceptionHandler = exceptionHandler
            )
        }

        // Only WeatherLocationViewModel is registered, so this factory is built for that single
        // class.
        val factory = ViewModelFactoryBuilder()
            .add(WeatherLocationViewModel::class.java, creator)
            .build()

        // Scoping to the activity ties the view model's lifetime to the activity, not to a single
        // view.
        return ViewModelProvider(activity, factory).get(WeatherLocationViewModel::class.java)
    }
}
