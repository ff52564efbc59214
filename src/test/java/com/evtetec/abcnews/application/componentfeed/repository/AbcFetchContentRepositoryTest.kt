/*
 * Tests that AbcFetchContentRepository resolves each listed content type through its stub
 * repository. It also checks that an unlisted type completes empty and that a repository error is
 * passed on. Each stub returns a fixed instance for one known id. Since most content types compare
 * by identity, the expected results hold those same instances.
 */
package com.evtetec.abcnews.application.componentfeed.repository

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
import io.reactivex.Single
import org.junit.Test

class AbcFetchContentRepositoryTest {

    private val article = Article()
    private val photo = Photo()
    private val gallery = Gallery()
    private val video = Video()
    private val blog = Blog()
    private val blogEntry = BlogEntry()

    private val fetcher = AbcFetchContentRepository(
        object : ArticleRepository {
            override fun getArticle(id: String) = if (id == "a1") Single.just(article) else Single.error(NoSuchElementException(id))
        },
        object : PhotoRepository {
            // An empty Maybe's toSingle fails with NoSuchElementException, so these stubs fail for
            // any other id just as the article stub does.
            override fun getPhoto(id: String) = Single.just(photo).filter { id == "p1" }.toSingle()
            override fun getGallery(id: String) = Single.just(gallery).filter { id == "g1" }.toSingle()
        },
        object : VideoRepository {
            override fun getVideo(id: String) = Single.just(video).filter { id == "v1" }.toSingle()
        },
        object : BlogRepository {
            override fun getBlog(id: String) = Single.just(blog).filter { id == "b1" }.toSingle()
            override fun getBlogEntry(id: String) = Single.just(blogEntry).filter { id == "e1" }.toSingle()
        },
        object : WeatherRepository {
            override fun getWeather(url: String) = Single.just(Weather(id = "served-id"))
        }
    )

    /**
     * Subscribes a test subscriber so each call can assert what the Flowable emitted.
     */
    private fun <T : Content> fetch(id: String, type: Class<T>) = fetcher.fetchContent(ContentReferences.Reference(id, type)).test()

    @Test
    fun eachListedTypeComesFromItsRepository() {
        // assertResult expects exactly one value, equal to the given one, followed by completion.
        fetch("a1", Article::class.java).assertResult(ContentReferences.Result(article))
        fetch("p1", Photo::class.java).assertResult(ContentReferences.Result(photo))
        fetch("g1", Gallery::class.java).assertResult(ContentReferences.Result(gallery))
        fetch("v1", Video::class.java).assertResult(ContentReferences.Result(video))
        fetch("b1", Blog::class.java).assertResult(ContentReferences.Result(blog))
        fetch("e1", BlogEntry::class.java).assertResult(ContentReferences.Result(blogEntry))
        // Weather compares by id. The expected value's id is the reference's id, not the id
        // carried by the stub's Weather.
        fetch("https://weather.example/10001", Weather::class.java)
            .assertResult(ContentReferences.Result(Weather(id = "https://weather.example/10001")))
    }

    @Test
    fun unlistedTypeIsEmptyAndRepositoryErrorArrivesAsError() {
        // An anonymous Content class is not listed, so the stream is expected to complete with no
        // value and no error.
        fetch("x", object : Content {}.javaClass).assertResult()
        fetch("missing", Article::class.java).assertError(NoSuchElementException::class.java)
    }
}
