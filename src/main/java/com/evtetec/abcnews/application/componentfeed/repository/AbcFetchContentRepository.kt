/*
 * Resolves a typed content reference into a stream of at most one result by choosing a repository
 * from the class the reference asks for. Each fetch helper turns a repository Single into a Single
 * of Result, fetchContent converts that to a Flowable, and mapContent casts it back to the
 * caller's generic type. A type with no branch gives an empty stream that completes without
 * emitting, not an error. Repository errors travel down the Flowable as error signals.
 */
package com.evtetec.abcnews.application.componentfeed.repository

import com.evtetec.component.personalization.repository.ContentFetcher
import com.evtetec.model.abcnews.Weather
import com.evtetec.model.article.Article
import com.evtetec.model.article.ArticleRepository
import com.evtetec.model.core.Content
import com.evtetec.model.core.ContentReferences
import com.evtetec.model.core.Gallery
import com.evtetec.model.core.Photo
import com.evtetec.model.core.repository.PhotoRepository
import com.evtetec.model.entity.blog.Blog
import com.evtetec.model.entity.blog.BlogEntry
import com.evtetec.model.entity.blog.BlogRepository
import com.evtetec.model.media.Video
import com.evtetec.model.media.VideoRepository
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The five repositories are held only for lookups; the class keeps no state between calls, so one
 * instance can serve many references.
 */
class AbcFetchContentRepository(
    private val articleRepository: ArticleRepository,
    private val photoRepository: PhotoRepository,
    private val videoRepository: VideoRepository,
    private val blogRepository: BlogRepository,
    private val weatherRepository: WeatherRepository
) : ContentFetcher {

    override fun <T : Content> fetchContent(reference: ContentReferences.Reference<T>): Flowable<ContentReferences.Result<T>> {
        // Branches use class equality, so a reference typed as a subclass of one of these types
        // matches no branch and falls to the empty stream.
        return when (reference.type().kotlin) {
            Article::class -> fetchArticle(reference.id).toFlowable()
            Photo::class -> fetchPhoto(reference.id).toFlowable()
            Gallery::class -> fetchGallery(reference.id).toFlowable()
            Video::class -> fetchVideo(reference.id).toFlowable()
            Blog::class -> fetchBlog(reference.id).toFlowable()
            BlogEntry::class -> fetchBlogEntry(reference.id).toFlowable()
            // For weather the reference id is treated as a URL and passed on as such.
            Weather::class -> fetchWeather(reference.id).toFlowable()
            else -> Flowable.empty<ContentReferences.Result<T>>()
        }.mapContent()
    }

    // Narrows the fetched result to the content type that was requested
    @Suppress("UNCHECKED_CAST")
    private fun <T : Content> Flowable<out ContentReferences.Result<out Content>>.mapContent(): Flowable<ContentReferences.Result<T>> =
        this.map { it as ContentReferences.Result<T> }

    private fun fetchArticle(id: String) =
        articleRepository.getArticle(id).mapArticle()

    /**
     * Each mapXxx helper wraps the fetched value unchanged, so the result carries the concrete
     * type that mapContent later widens.
     */
    private fun Single<Article>.mapArticle() =
        this.map { ContentReferences.Result(it) }

    private fun fetchPhoto(id: String) =
        photoRepository.getPhoto(id).mapPhoto()

    private fun Single<Photo>.mapPhoto() =
        this.map { ContentReferences.Result(it) }

    private fun fetchGallery(id: String) =
        photoRepository.getGallery(id).mapGallery()

    private fun Single<Gallery>.mapGallery() =
        this.map { ContentReferences.Result(it) }

    private fun fetchVideo(id: String) =
        videoRepository.getVideo(id).mapVideo()

    private fun Single<Video>.mapVideo() =
        this.map { ContentReferences.Result(it) }

    private fun fetchBlog(id: String) =
        blogRepository.getBlog(id).mapBlog()

    private fun Single<Blog>.mapBlog() =
        this.map { ContentReferences.Result(it) }

    private fun fetchBlogEntry(id: String) =
        blogRepository.getBlogEntry(id).mapBlogEntry()

    private fun Single<BlogEntry>.mapBlogEntry() =
        this.map { ContentReferences.Result(it) }

    private fun fetchWeather(url: String) =
        weatherRepository.getWeather(url).mapWeather(url)

    /**
     * The fetched weather is copied with its id replaced by the URL, so the result's id equals the
     * reference id; for example, a reference with id "A" yields a Weather whose id is "A" whatever
     * the repository returned.
     */
    private fun Single<Weather>.mapWeather(url: String) =
        this.map { ContentReferences.Result(it.copy(id = url)) }
}
