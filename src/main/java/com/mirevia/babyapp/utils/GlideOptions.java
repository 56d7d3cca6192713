package com.mirevia.babyapp.utils;

import com.bumptech.glide.request.RequestOptions;

/**
 * The default request options GlideRequests keeps.
 */
public final class GlideOptions extends RequestOptions {
}
