/*
 * Writes breadcrumbs as info logs under the public BreadCrumb tag, which tests read back.
 */
package com.evtetec.mvi.viewmodel

import android.util.Log

/** Leaves a trail of what the user did in the log, to read beside a crash or an error. */
class BreadCrumber {

    fun leaveBreadCrumb(crumb: String) {
        Log.i(TAG, crumb)
    }

    companion object {
        const val TAG = "BreadCrumb"
    }
}
