/*
 * Video content, compared by identity, and its loader by id.
 */
package com.evtetec.model.media

import com.evtetec.model.core.Content
import io.reactivex.Single

class Video : Content

interface VideoRepository {

    fun getVideo(id: String): Single<Video>
}
