/*
 * Lets an activity expose the interceptor that its system events are dispatched through.
 */
package com.evtetec.mvi.relay

/** An activity that relays the system events it receives to its screen. */
interface RelayHost {

    val systemEventInterceptor: SystemEventInterceptor
}
