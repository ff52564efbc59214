/*
 * Drives the weather location screen end to end under Robolectric. It launches the activity from
 * the manifest and works the Compose UI. It checks the toolbar, search, saving, permission
 * handling, view model retention across recreation, breadcrumbs and error logging.
 */
package com.evtetec.abcnews.home.weather.location

import android.Manifest
import android.app.ActionBar
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.evtetec.abcnews.home.weather.location.injection.WeatherLocationNativeViewModelModule
import com.evtetec.abcnews.home.weather.location.viewmodel.WeatherLocationViewModel
import com.evtetec.mvi.viewmodel.BreadCrumber
import com.evtetec.mvi.viewmodel.ViewModelFactoryBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class WeatherLocationNativeActivityTest {

    /**
     * An empty rule attaches to the activity that ActivityScenario launches instead of starting
     * one itself.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Starts the screen as Android's launcher does, from the manifest. */
    private fun launch(): ActivityScenario<WeatherLocationNativeActivity> =
        ActivityScenario.launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)

    /**
     * onActivity runs its block before returning, so activity is set when it is returned.
     */
    private fun ActivityScenario<WeatherLocationNativeActivity>.activity(): WeatherLocationNativeActivity {
        lateinit var activity: WeatherLocationNativeActivity
        onActivity { activity = it }
        return activity
    }

    /**
     * Replaces the field's text, then fires its keyboard action, which is what sends the Search
     * intent.
     */
    private fun search(query: String) {
        compose.onNode(hasSetTextAction()).performTextReplacement(query)
        compose.onNode(hasSetTextAction()).performImeAction()
    }

    /**
     * Reads the same preference file and key that the preference repository writes.
     */
    private fun savedName() = context.getSharedPreferences("weather_location", Context.MODE_PRIVATE).getString("name", null)

    @Test
    fun opensWithTitledToolbarUpArrowAndComposeView() {
        val activity = launch().activity()
        assertEquals("Weather Location", activity.actionBar!!.title)
        // and binds tighter than !=, so this tests the home-as-up bit.
        assertTrue(activity.actionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
        compose.onNodeWithText("Search for a place").assertExists()
        compose.onNodeWithText("Use current location").assertExists()
        println(compose.onRoot().printToString())
    }

    @Test
    fun upArrowClosesTheScreen() {
        val activity = launch().activity()
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun searchListsMatchingPlacesAndEmptyQueryLooksNothingUp() {
        launch()
        search("new")
        compose.onNodeWithText("New York").assertExists()
        compose.onNodeWithText("Newark").assertExists()
        compose.onNodeWithText("Seattle").assertDoesNotExist()
        // A blank query sends nothing, so the results of the search for "new" stay on screen.
        search("  ")
        compose.onNodeWithText("New Orleans").assertExists()
        compose.onNodeWithText("Seattle").assertDoesNotExist()
    }

    @Test
    fun choosingAPlaceSavesItAndReopeningShowsIt() {
        // use closes the first scenario before the second launch, which must read the saved name
        // back from preferences.
        launch().use {
            search("seat")
            compose.onNodeWithText("Seattle").performClick()
            compose.onNodeWithText("Saved location: Seattle").assertExists()
        }
        launch()
        compose.onNodeWithText("Saved location: Seattle").assertExists()
    }

    @Test
    fun currentLocationAsksForPermissionThenSavesNearestPlace() {
        val activity = launch().activity()
        // The permission is not yet granted, so the click makes a request instead of sending the
        // intent.
        compose.onNodeWithText("Use current location").performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())

        // The grant and the location fix are set up before the answer, because the result factory
        // checks both only when the intent arrives.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 40.74; longitude = -74.17 })
        // The test expects this answer to run the pending callback, and Newark to be the listed
        // place nearest these coordinates.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        compose.onNodeWithText("Saved location: Newark").assertExists()
        assertEquals("Newark", savedName())
    }

    @Test
    fun deniedPermissionShowsMessageAndSavesNothing() {
        val activity = launch().activity()
        compose.onNodeWithText("Use current location").performClick()
        val request = shadowOf(activity).lastRequestedPermission
        // A denial still runs the callback. The result factory then sees no permission and yields
        // PermissionDenied, which is shown as a toast.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        compose.waitForIdle()
        assertEquals("Location permission denied", ShadowToast.getTextOfLatestToast())
        assertNull(savedName())
    }

    @Test
    fun viewModelIsScopedToActivityKeepsStateAndLeavesBreadCrumbs() {
        val scenario = launch()
        val activity = scenario.activity()
        val module = WeatherLocationNativeViewModelModule()
        // The Providers throw if used, so the test expects the view model made at launch to be
        // returned both times without anything being built.
        val viewModel = { module.provideViewModel(activity, Provider { error("unused") }, Provider { error("unused") }, Provider { error("unused") }, Provider { error("unused") }, { _, _ -> }, BreadCrumber()) }
        assertSame(viewModel(), viewModel())

        search("boston")
        // Recreation keeps the view model, whose states replay the last result to the new view.
        scenario.recreate()
        compose.onNodeWithText("Boston").assertExists()
        assertTrue(ShadowLog.getLogsForTag(BreadCrumber.TAG).any { it.msg.contains("Search(query=boston)") })
    }

    @Test
    fun failedIntentGoesToExceptionHandlerAndScreenKeepsWorking() {
        // Granted before launch, so the click runs the callback at once and no request is made.
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = launch().activity()
        compose.onNodeWithText("Use current location").performClick()
        assertNull(shadowOf(activity).lastRequestedPermission)
        // No fix is simulated, so getCurrentLocation fails and the component's handler logs the
        // failure under its tag.
        assertTrue(ShadowLog.getLogsForTag("WeatherLocation").any { it.throwable?.message == "No location fix" })
        // The failure ended only that intent's stream, so later searches still work.
        search("denver")
        compose.onNodeWithText("Denver").assertExists()
    }

    @Test(expected = IllegalArgumentException::class)
    fun factoryRefusesAnUnknownViewModelClass() {
        // The creator is never called; create fails at lookup because only
        // WeatherLocationViewModel was added.
        ViewModelFactoryBuilder().add(WeatherLocationViewModel::class.java) { error("unused") }.build()
            .create(UnknownViewModel::class.java)
    }

    class UnknownViewModel : androidx.lifecycle.ViewModel()
}
