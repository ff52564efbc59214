/*
 * Marker interface for content, plus two content types compared by identity.
 */
package com.evtetec.model.core

/** An item of content that a reference can point to. */
interface Content

class Photo : Content

class Gallery : Content
