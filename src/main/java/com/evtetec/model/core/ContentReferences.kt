/*
 * A typed content reference and its resolved result. The Class token keeps T available at runtime,
 * and Result compares by its content.
 */
package com.evtetec.model.core

object ContentReferences {

    /** Points to the content of the given type that has the given id. */
    class Reference<T : Content>(val id: String, private val type: Class<T>) {

        fun type(): Class<T> = type
    }

    /** The content that a reference was resolved to. */
    data class Result<T : Content>(val content: T)
}
