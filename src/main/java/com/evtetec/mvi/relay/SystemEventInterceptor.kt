/*
 * Forwards permission answers to every handler in list order. With no handlers, dispatch does
 * nothing.
 */
package com.evtetec.mvi.relay

/** Android's answer to a permission request, as the activity received it. */
class PermissionsResultEvent(val requestCode: Int, val grantResults: IntArray)

/** Hands each system event that a [RelayHost] receives to the handlers of its screen. */
class SystemEventInterceptor(private val handlers: List<(PermissionsResultEvent) -> Unit>) {

    fun dispatch(event: PermissionsResultEvent) = handlers.forEach { it(event) }
}
