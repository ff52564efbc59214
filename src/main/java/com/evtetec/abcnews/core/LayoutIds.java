/*
 * Re-exposes the weather location layout resource id as a plain constant.
 */
package com.evtetec.abcnews.core;

import com.evtetec.abcnews.R;

/**
 * Layout resource ids.
 */
public abstract class LayoutIds {

    public static final int weatherLocation = R.layout.weather_location;
}
