/*
 * Asks for permissions and runs a callback once the activity relays Android's answer. Only one
 * pending callback is held, so a second request before an answer replaces the first. The callback
 * runs on grant and denial alike, so callers check hasPermission again.
 */
package com.evtetec.helper.activity

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.evtetec.mvi.relay.PermissionsResultEvent

/**
 * Asks Android for permissions on behalf of an activity. The activity hands Android's answer back
 * through [onPermissionsResult].
 */
class PermissionsHelper(private val activity: Activity) {

    private var onAnswer: (() -> Unit)? = null

    fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /** Runs onAnswer once Android has answered, or at once when the permission is held already. */
    fun requestPermission(permission: String, onAnswer: () -> Unit) {
        if (hasPermission(permission)) {
            onAnswer()
        } else {
            this.onAnswer = onAnswer
            ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_CODE)
        }
    }

    /** An answer with no grant results is a cancelled request: it is dropped. */
    fun onPermissionsResult(event: PermissionsResultEvent) {
        // Answers with another request code are ignored. An empty answer leaves the callback
        // pending for the next answer.
        if (event.requestCode != REQUEST_CODE || event.grantResults.isEmpty()) return
        onAnswer?.invoke()
        onAnswer = null
    }

    private companion object {
        const val REQUEST_CODE = 0x5057
    }
}
