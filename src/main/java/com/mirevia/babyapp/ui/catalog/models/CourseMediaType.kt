/*
 * A course media item, with one subclass per kind (image, video or audio), each carrying its url.
 */
package com.mirevia.babyapp.ui.catalog.models

sealed class CourseMediaType(open val url: String) {
    class Image(override val url: String) : CourseMediaType(url)
    class Video(override val url: String) : CourseMediaType(url)
    class Audio(override val url: String) : CourseMediaType(url)
}
