/*
 * Hosts the weather-location screen in a toolbar activity and forwards permission results into the
 * relay event pipeline. injectDependencies must run before any permission result arrives, since
 * the interceptor is lateinit and reading it earlier throws.
 */
package com.evtetec.abcnews.home.weather.location

import android.view.MenuItem
import com.evtetec.abcnews.core.LayoutIds
import com.evtetec.abcnews.core.StringIds
import com.evtetec.abcnews.home.weather.location.injection.WeatherLocationNativeComponent
import com.evtetec.mvi.MviToolbarActivity
import com.evtetec.mvi.relay.PermissionsResultEvent
import com.evtetec.mvi.relay.RelayHost
import com.evtetec.mvi.relay.SystemEventInterceptor
import javax.inject.Inject

class WeatherLocationNativeActivity : MviToolbarActivity<WeatherLocationNativeComponent>(), RelayHost {

    override val layoutResId: Int = LayoutIds.weatherLocation

    override val toolbarTitleResId: Int = StringIds.weatherLocationTitle

    /** @see RelayHost.systemEventInterceptor */
    override lateinit var systemEventInterceptor: SystemEventInterceptor

    @Inject
    fun injectDependencies(component: WeatherLocationNativeComponent) {
        this.systemEventInterceptor = component.getSystemEventInterceptor()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The toolbar's home/up button is handled like the back button and consumed by
            // returning true.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The superclass runs first so its own permission handling still happens; only the request
        // code and grant results are passed on, and the permission names are dropped.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Dispatch handling to the Relay mechanism
        systemEventInterceptor.dispatch(PermissionsResultEvent(requestCode, grantResults))
    }
}
