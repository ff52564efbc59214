/*
 * Declares how a typed content reference is resolved; the Flowable may emit a result, complete
 * empty, or fail.
 */
package com.evtetec.component.personalization.repository

import com.evtetec.model.core.Content
import com.evtetec.model.core.ContentReferences
import io.reactivex.Flowable

/** Fetches the content that a reference points to. */
interface ContentFetcher {

    fun <T : Content> fetchContent(reference: ContentReferences.Reference<T>): Flowable<ContentReferences.Result<T>>
}
