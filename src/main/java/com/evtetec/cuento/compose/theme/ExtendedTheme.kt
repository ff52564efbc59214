package com.evtetec.cuento.compose.theme

import androidx.compose.ui.graphics.Color

/** Colours beyond the Material scheme that the app's screens share. */
class ExtendedTheme(val highlight: Color = Color(0xFF0A4DA2))
