/*
 * Article content, compared by identity, and the repository that loads one by id.
 */
package com.evtetec.model.article

import com.evtetec.model.core.Content
import io.reactivex.Single

class Article : Content

interface ArticleRepository {

    fun getArticle(id: String): Single<Article>
}
