/*
 * Blog and blog entry content types, compared by identity, and their loader by id.
 */
package com.evtetec.model.entity.blog

import com.evtetec.model.core.Content
import io.reactivex.Single

class Blog : Content

class BlogEntry : Content

interface BlogRepository {

    fun getBlog(id: String): Single<Blog>

    fun getBlogEntry(id: String): Single<BlogEntry>
}
