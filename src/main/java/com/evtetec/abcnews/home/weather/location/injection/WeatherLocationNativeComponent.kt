/*
 * Builds one activity's weather location parts and wires them together. A single PermissionsHelper
 * is shared three ways: the view uses it to ask for permission, the result factory uses it to
 * check permission, and the system event interceptor uses it to receive Android's answer. The
 * saved location is read from preferences once, during construction. It then serves as both the
 * view model's default state and the view's first state. After construction, the activity calls
 * join to bind the Compose view to the view model. It uses getSystemEventInterceptor to route
 * permission answers back.
 */
package com.evtetec.abcnews.home.weather.location.injection

import android.util.Log
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import com.evtetec.abcnews.home.weather.location.viewmodel.WeatherLocationViewState
import com.evtetec.abcnews.home.weather.repository.WeatherLocationLookupRepository
import com.evtetec.abcnews.home.weather.repository.WeatherLocationPreferenceRepository
import com.evtetec.abcnews.home.weather.repository.WeatherLocationRepository
import com.evtetec.cuento.compose.theme.ApplicationThemeConfiguration
import com.evtetec.cuento.compose.theme.ExtendedTheme
import com.evtetec.helper.activity.PermissionsHelper
import com.evtetec.mvi.MviComponent
import com.evtetec.mvi.relay.SystemEventInterceptor
import com.evtetec.mvi.viewmodel.BreadCrumber
import javax.inject.Provider

/**
 * The weather location screen's parts for one activity. It stands where a DI framework's component
 * would: it makes the two modules and calls their provide functions.
 */
class WeatherLocationNativeComponent(activity: FragmentActivity) : MviComponent {

    private val permissionsHelper = PermissionsHelper(activity)
    private val lookupRepository = WeatherLocationLookupRepository(activity.applicationContext.resources)
    private val preferenceRepository = WeatherLocationPreferenceRepository(activity.applicationContext)
    /**
     * Logs every failure under TAG; both the view model and the view report here.
     */
    private val exceptionHandler: (String, Throwable) -> Unit = { message, throwable -> Log.e(TAG, message, throwable) }
    private val viewModelModule = WeatherLocationNativeViewModelModule()
    /**
     * Read synchronously here, so a location saved earlier appears on the first frame.
     */
    private val initialViewState = WeatherLocationViewState(savedLocation = preferenceRepository.get())

    /**
     * The factories are wrapped in Providers, so none of them is built until get is called. The
     * result factory's Provider makes a new WeatherLocationRepository on each get.
     */
    private val viewModel = viewModelModule.provideViewModel(
        activity = activity,
        resultFactory = Provider {
            viewModelModule.provideResultFactory(
                permissionsHelper,
                lookupRepository,
                preferenceRepository,
                WeatherLocationRepository(activity.applicationContext)
            )
        },
        viewStateFactory = Provider { viewModelModule.provideViewStateFactory() },
        sideEffectFactory = Provider { viewModelModule.provideSideEffectFactory() },
        defaultViewState = Provider { initialViewState },
        exceptionHandler = exceptionHandler,
        breadCrumber = BreadCrumber()
    )

    private val view = WeatherLocationNativeViewModule().provideComposeView(
        applicationThemeConfiguration = ApplicationThemeConfiguration(),
        initialViewState = initialViewState,
        permissionsHelper = permissionsHelper,
        extendedTheme = ExtendedTheme(),
        exceptionHandler = exceptionHandler
    )

    fun getSystemEventInterceptor() = SystemEventInterceptor(listOf(permissionsHelper::onPermissionsResult))

    override fun join(composeView: ComposeView) = view.bind(composeView, viewModel)

    private companion object {
        const val TAG = "WeatherLocation"
    }
}
