/*
 * A weather content item; as a data class, it equals any Weather with the same id.
 */
package com.evtetec.model.abcnews

import com.evtetec.model.core.Content

data class Weather(val id: String) : Content
