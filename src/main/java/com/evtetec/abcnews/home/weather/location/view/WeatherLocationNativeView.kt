/*
 * Renders the weather location screen with Compose and turns user actions into intents. bind
 * subscribes to the view model's states and side effects while the composition holds that view
 * model. It keeps the latest state in Compose state and draws Content with it. Content sends
 * intents back through process, side effects become toasts, and the location button goes through
 * the shared PermissionsHelper first.
 */
package com.evtetec.abcnews.home.weather.location.view

import android.Manifest
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.evtetec.abcnews.core.StringIds
import com.evtetec.abcnews.home.weather.location.viewmodel.WeatherLocationIntent
import com.evtetec.abcnews.home.weather.location.viewmodel.WeatherLocationViewModel
import com.evtetec.abcnews.home.weather.location.viewmodel.WeatherLocationViewState
import com.evtetec.cuento.compose.theme.ApplicationThemeConfiguration
import com.evtetec.cuento.compose.theme.ExtendedTheme
import com.evtetec.helper.activity.PermissionsHelper
import io.reactivex.disposables.CompositeDisposable

/**
 * Draws the weather location screen: the saved location, a search field with the places found,
 * and a button that uses the device's location.
 */
class WeatherLocationNativeView(
    private val initialViewState: WeatherLocationViewState,
    private val permissionsHelper: PermissionsHelper,
    private val applicationThemeConfiguration: ApplicationThemeConfiguration,
    private val extendedTheme: ExtendedTheme,
    private val exceptionHandler: (String, Throwable) -> Unit
) {

    /** Draws the view model's states in the Compose view and sends it the user's intents. */
    fun bind(composeView: ComposeView, viewModel: WeatherLocationViewModel) {
        composeView.setContent {
            val context = LocalContext.current
            // Starts from the initial view state. The states subscription replaces it at once,
            // because the view model's states replay their latest value to each new subscriber.
            var state by remember { mutableStateOf(initialViewState) }
            // Keyed on the view model. A different instance disposes the old subscriptions and
            // subscribes anew, and leaving the composition disposes them.
            DisposableEffect(viewModel) {
                // Side effects come from a subject that does not replay, so one sent while nothing
                // is subscribed never becomes a toast.
                val subscriptions = CompositeDisposable(
                    viewModel.states().subscribe({ state = it }, { exceptionHandler("Weather location states failed", it) }),
                    viewModel.sideEffects().subscribe(
                        { Toast.makeText(context, it.messageResId, Toast.LENGTH_SHORT).show() },
                        { exceptionHandler("Weather location side effects failed", it) }
                    )
                )
                onDispose { subscriptions.dispose() }
            }
            applicationThemeConfiguration.Theme { Content(state, viewModel::process) }
        }
    }

    @Composable
    private fun Content(state: WeatherLocationViewState, onIntent: (WeatherLocationIntent) -> Unit) {
        // Saveable, so the typed query survives activity recreation.
        var query by rememberSaveable { mutableStateOf("") }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            // Shown only when a location is saved; its name fills the format string, so Seattle
            // gives "Saved location: Seattle".
            state.savedLocation?.let { Text(stringResource(StringIds.weatherLocationSaved, it.name), color = extendedTheme.highlight) }
            // Typing changes only the local query. A Search intent is sent only from the
            // keyboard's search action, and the result factory drops a blank one.
            TextField(
                value = query,
                onValueChange = { query = it },
                label = { Text(stringResource(StringIds.weatherLocationSearch)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onIntent(WeatherLocationIntent.Search(query)) }),
                modifier = Modifier.fillMaxWidth()
            )
            // The callback runs on grant and on denial alike. UseCurrentLocation then checks the
            // permission itself and yields PermissionDenied when it is missing.
            Button(onClick = {
                permissionsHelper.requestPermission(Manifest.permission.ACCESS_COARSE_LOCATION) {
                    onIntent(WeatherLocationIntent.UseCurrentLocation)
                }
            }) {
                Text(stringResource(StringIds.weatherLocationCurrent))
            }
            // Lists the current search results. Tapping one sends Choose, whose Saved result
            // clears this list.
            LazyColumn {
                items(state.foundLocations) { location ->
                    Text(location.name, Modifier.fillMaxWidth().clickable { onIntent(WeatherLocationIntent.Choose(location)) }.padding(vertical = 12.dp))
                }
            }
        }
    }
}
