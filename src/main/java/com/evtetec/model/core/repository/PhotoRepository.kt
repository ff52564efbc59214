/*
 * Loads photos and galleries by id, each as a Single that emits one item or fails.
 */
package com.evtetec.model.core.repository

import com.evtetec.model.core.Gallery
import com.evtetec.model.core.Photo
import io.reactivex.Single

interface PhotoRepository {

    fun getPhoto(id: String): Single<Photo>

    fun getGallery(id: String): Single<Gallery>
}
