/*
 * Re-exposes the weather location screen's string resource ids as plain constants for the view and
 * side effects.
 */
package com.evtetec.abcnews.core;

import com.evtetec.abcnews.R;

/**
 * String resource ids.
 */
public abstract class StringIds {

    public static final int weatherLocationTitle = R.string.weather_location_title;
    public static final int weatherLocationSearch = R.string.weather_location_search;
    public static final int weatherLocationCurrent = R.string.weather_location_current;
    /**
     * Format string: the view passes the saved location's name as its argument.
     */
    public static final int weatherLocationSaved = R.string.weather_location_saved;
    public static final int weatherLocationPermissionDenied = R.string.weather_location_permission_denied;
}
