/*
 * Wraps Compose content in a MaterialTheme with the configured colour scheme, which is light by
 * default.
 */
package com.evtetec.cuento.compose.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The Material theme that the app's Compose screens are drawn in. */
class ApplicationThemeConfiguration(private val colorScheme: ColorScheme = lightColorScheme()) {

    /**
     * Put around a screen's content so that Material components inside use this scheme.
     */
    @Composable
    fun Theme(content: @Composable () -> Unit) = MaterialTheme(colorScheme = colorScheme, content = content)
}
