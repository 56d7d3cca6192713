/*
 * Narrows Glide's RequestBuilder so every option, listener, thumbnail, error and load call hands
 * back a GlideRequest with the same transcode type. A chain such as
 * load(url).centerCrop().placeholder(id) then stays typed without casts at the call site. Each
 * method defers to the base class and casts the result. The cast holds because the base returns
 * either this builder, changed in place, or a copy made through clone(), and clone keeps the
 * runtime class. Which of the two happens is set by lock() and autoClone().
 */
package com.mirevia.babyapp.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * A {@link RequestBuilder} whose option and load methods return {@code GlideRequest} so that
 * calls can be chained.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Copies the model, options and other state of an existing builder while switching the
     * transcode class. getDownloadOnlyRequest uses it to turn any request into a File request.
     */
    GlideRequest(@NonNull Class<TranscodeType> transcodeClass,
                 @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Starts an empty builder tied to a request manager. GlideRequests.as() calls it for each
     * builder it hands out.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    @CheckResult
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // Keeps the caller's model and options, then layers the download-only option set on top.
        // The request then fetches and caches the source data as a File instead of decoding it.
        return new GlideRequest<>(File.class, this)
                .apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * @see BaseRequestOptions#sizeMultiplier(float)
     * @see BaseRequestOptions#clone()
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("CheckResult")
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // Scales the target size before loading. With 0.5 and a 200x100 target, the image is
        // loaded at 100x50. Glide accepts values from 0 to 1 only and throws for anything outside
        // that range.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * @see BaseRequestOptions#useUnlimitedSourceGeneratorsPool(boolean)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        // When the flag is set, the load runs on Glide's unbounded executor instead of the bounded
        // source pool.
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    /**
     * @see BaseRequestOptions#useAnimationPool(boolean)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    /**
     * @see BaseRequestOptions#onlyRetrieveFromCache(boolean)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        // When true, the load never goes to the source. If the resource is in neither the memory
        // cache nor the disk cache, the request fails.
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    /**
     * @see BaseRequestOptions#clone()
     * @see BaseRequestOptions#diskCacheStrategy(DiskCacheStrategy)
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        // Chooses what the disk cache keeps. For example, DiskCacheStrategy.NONE caches nothing,
        // and DATA keeps only the undecoded source.
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    /**
     * @see BaseRequestOptions#clone()
     * @see BaseRequestOptions#priority(Priority)
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        // Only affects the order in which pending loads start.
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    /**
     * @see BaseRequestOptions#placeholder(Drawable)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        // Shown while the load runs. The drawable form and placeholder(int) clear each other, so
        // the last call wins, and a null drawable removes the placeholder.
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    /**
     * @see BaseRequestOptions#placeholder(int)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int id) {
        return (GlideRequest<TranscodeType>) super.placeholder(id);
    }

    /**
     * @see BaseRequestOptions#fallback(Drawable)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
        // Shown in place of a load when the model is null. If no fallback is set, Glide uses the
        // error drawable, and failing that the placeholder.
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    /**
     * @see BaseRequestOptions#fallback(int)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> fallback(@DrawableRes int id) {
        return (GlideRequest<TranscodeType>) super.fallback(id);
    }

    /**
     * @see BaseRequestOptions#error(Drawable)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
        // Shown when the load fails. As with placeholder, the drawable form and the resource-id
        // form replace each other.
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    /**
     * @see BaseRequestOptions#error(int)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@DrawableRes int id) {
        return (GlideRequest<TranscodeType>) super.error(id);
    }

    /**
     * @see BaseRequestOptions#theme(Resources.Theme)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
        // Used when resolving drawable resource ids, such as the placeholder, error and fallback
        // resources.
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    /**
     * @see BaseRequestOptions#skipMemoryCache(boolean)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    @SuppressWarnings("CheckResult")
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        // Skips only the in-memory cache; disk caching still follows diskCacheStrategy.
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
    }

    /**
     * @see BaseRequestOptions#override(int, int)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Fixes the load size in pixels instead of taking it from the target.
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    /**
     * @see BaseRequestOptions#override(int)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> override(int size) {
        // Same as override(size, size), so override(300) loads at 300x300.
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    /**
     * @see BaseRequestOptions#signature(Key)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull Key key) {
        // The key becomes part of the cache key. Changing it, for example to a file's modification
        // time, makes Glide treat the same model as new data and pass over old cache entries.
        return (GlideRequest<TranscodeType>) super.signature(key);
    }

    /**
     * @see BaseRequestOptions#set(Option, Object)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
        // Stores one typed decode or encode option. Setting the same Option again replaces the
        // earlier value, and the stored options count toward cache lookups.
        return (GlideRequest<TranscodeType>) super.set(option, y);
    }

    /**
     * @see BaseRequestOptions#decode(Class)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
        // Restricts decoding to the given resource class, for example Bitmap.class, before the
        // result is transcoded.
        return (GlideRequest<TranscodeType>) super.decode(clazz);
    }

    /**
     * @see BaseRequestOptions#encodeFormat(Bitmap.CompressFormat)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        // Format used when a transformed bitmap is written to the disk cache.
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    /**
     * @see BaseRequestOptions#encodeQuality(int)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> encodeQuality(int value) {
        // Passed to Bitmap.compress, where 100 gives the best quality. Lossless formats such as
        // PNG ignore this value.
        return (GlideRequest<TranscodeType>) super.encodeQuality(value);
    }

    /**
     * @see BaseRequestOptions#frame(long)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> frame(long value) {
        // Picks the video frame at this time in microseconds, so 2000000 takes the frame at two
        // seconds.
        return (GlideRequest<TranscodeType>) super.frame(value);
    }

    /**
     * @see BaseRequestOptions#format(DecodeFormat)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        // Sets the preferred bitmap config. For example, PREFER_RGB_565 uses half the memory per
        // pixel of ARGB_8888 for images without transparency.
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    /**
     * @see BaseRequestOptions#disallowHardwareConfig()
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        // Keeps decoded bitmaps out of hardware configs, so their pixels can be read or drawn on a
        // software canvas.
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    /**
     * @see BaseRequestOptions#downsample(DownsampleStrategy)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        // Controls how the source is scaled down to the requested size, and so how much memory a
        // decode uses.
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    /**
     * @see BaseRequestOptions#timeout(int)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> timeout(int value) {
        // Timeout in milliseconds for loads made over HTTP.
        return (GlideRequest<TranscodeType>) super.timeout(value);
    }

    /**
     * @see BaseRequestOptions#optionalCenterCrop()
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    /**
     * @see BaseRequestOptions#centerCrop()
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        // Scales the image to fill the target and crops the overflow. For example, 400x200 into
        // 100x100 scales to 200x100 and keeps the middle 100x100.
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    /**
     * @see BaseRequestOptions#optionalFitCenter()
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    /**
     * @see BaseRequestOptions#fitCenter()
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        // Scales so the whole image fits inside the target, keeping the aspect ratio. For example,
        // 400x200 into 100x100 becomes 100x50.
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    /**
     * @see BaseRequestOptions#optionalCenterInside()
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    /**
     * @see BaseRequestOptions#centerInside()
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> centerInside() {
        // Works like fitCenter but never scales up: a 50x50 image in a 100x100 target stays 50x50.
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    /**
     * @see BaseRequestOptions#optionalCircleCrop()
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    /**
     * @see BaseRequestOptions#circleCrop()
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        // Center-crops the image to a square and masks it to a circle.
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    /**
     * @see BaseRequestOptions#transform(Transformation)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        // A later transform call replaces this one instead of stacking with it. To stack
        // transformations, pass several to the varargs form.
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    /**
     * @see BaseRequestOptions#transform(Transformation[])
     * @see BaseRequestOptions#clone()
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        // Applies the transformations in the given order as one combined transformation, for
        // example centerCrop followed by rounded corners.
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    /**
     * @see BaseRequestOptions#transforms(Transformation[])
     * @see BaseRequestOptions#clone()
     */
    @Deprecated
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    /**
     * @see BaseRequestOptions#optionalTransform(Transformation)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    /**
     * @see BaseRequestOptions#optionalTransform(Class, Transformation)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
        // Registers the transformation for one resource class only.
        return (GlideRequest<TranscodeType>) super.optionalTransform(clazz, transformation);
    }

    /**
     * @see BaseRequestOptions#transform(Class, Transformation)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(clazz, transformation);
    }

    /**
     * @see BaseRequestOptions#dontTransform()
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> dontTransform() {
        // Clears any transformation set so far. It also stops into(ImageView) from adding a
        // transformation based on the view's scale type.
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    /**
     * @see BaseRequestOptions#dontAnimate()
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        // Disables decoders for animated resources, so a GIF source comes back as a static image.
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    /**
     * @see BaseRequestOptions#lock()
     */
    @Override
    public GlideRequest<TranscodeType> lock() {
        // After lock, changing this builder throws unless autoClone is on. Call clone() first to
        // get a copy that can be edited.
        return (GlideRequest<TranscodeType>) super.lock();
    }

    /**
     * @see BaseRequestOptions#autoClone()
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> autoClone() {
        // From here on, each option call works on a clone and returns it, leaving this builder
        // unchanged. This is why the result of every method must be used.
        return (GlideRequest<TranscodeType>) super.autoClone();
    }

    /**
     * @see RequestBuilder#apply(BaseRequestOptions)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    @SuppressWarnings("CheckResult")
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> other) {
        // Values set in other overwrite the same options here. Options that other leaves unset
        // keep their current values.
        return (GlideRequest<TranscodeType>) super.apply(other);
    }

    /**
     * @see RequestBuilder#transition(TransitionOptions)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // Sets how the finished resource is animated in, for example with a cross-fade.
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    /**
     * @see RequestBuilder#listener(RequestListener)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> listener) {
        // Replaces every listener added so far, and null clears them all. addListener appends
        // instead.
        return (GlideRequest<TranscodeType>) super.listener(listener);
    }

    /**
     * @see RequestBuilder#addListener(RequestListener)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
        // The listener is appended after the existing ones; a null listener is ignored.
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    /**
     * @see RequestBuilder#error(RequestBuilder)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    @SuppressWarnings("CheckResult")
    public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> errorBuilder) {
        // The error request starts only if this one fails, and its result is shown in place of the
        // error drawable. Passing null removes it.
        return (GlideRequest<TranscodeType>) super.error(errorBuilder);
    }

    /**
     * @see RequestBuilder#error(Object)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @NonNull
    @Override
    @SuppressWarnings("CheckResult")
    public GlideRequest<TranscodeType> error(@Nullable Object object) {
        // Builds the error request from this builder's settings with the given model, so a failed
        // primary URL can fall back to a second one.
        return (GlideRequest<TranscodeType>) super.error(object);
    }

    /**
     * @see RequestBuilder#thumbnail(RequestBuilder)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        // The thumbnail loads alongside this request and is shown until the full resource arrives.
        // If the full resource finishes first, the thumbnail is dropped.
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    /**
     * @see RequestBuilder#thumbnail(RequestBuilder[])
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @SafeVarargs
    @SuppressWarnings("CheckResult")
    @Override
    public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... thumbnails) {
        // The first entry becomes this request's thumbnail, and each later entry becomes the
        // thumbnail of the one before it. A null or empty array clears thumbnails.
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
    }

    /**
     * @see RequestBuilder#thumbnail(List)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> thumbnails) {
        // Chains the entries the same way as the varargs form, in list order.
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
    }

    /**
     * @see RequestBuilder#thumbnail(float)
     * @see BaseRequestOptions#clone()
     */
    @CheckResult
    @Deprecated
    @Override
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        // Loads the same model as a thumbnail at this fraction of the target size, so 0.1 on a
        // 500x500 target gives 50x50.
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * @see RequestBuilder#load(Object)
     * @see BaseRequestOptions#clone()
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable Object object) {
        // The loader is chosen from the model's runtime class when the request runs.
        return (GlideRequest<TranscodeType>) super.load(object);
    }

    /**
     * @see RequestBuilder#load(Bitmap)
     * @see BaseRequestOptions#clone()
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        // A Bitmap is already in memory, so this form turns disk caching off for the request;
        // load(Drawable) does the same.
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    /**
     * @see RequestBuilder#load(Drawable)
     * @see BaseRequestOptions#clone()
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    /**
     * @see RequestBuilder#load(String)
     * @see BaseRequestOptions#clone()
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    /**
     * @see RequestBuilder#load(Uri)
     * @see BaseRequestOptions#clone()
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    /**
     * @see RequestBuilder#load(File)
     * @see BaseRequestOptions#clone()
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    /**
     * @see RequestBuilder#load(Integer)
     * @see BaseRequestOptions#clone()
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer integer) {
        // Also adds a signature derived from the context, so content changed under the same
        // resource id is not served from an old cache entry.
        return (GlideRequest<TranscodeType>) super.load(integer);
    }

    /**
     * @see RequestBuilder#load(URL)
     * @see BaseRequestOptions#clone()
     */
    @Deprecated
    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    /**
     * @see RequestBuilder#load(byte[])
     * @see BaseRequestOptions#clone()
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
        // A byte array has no stable identity, so this form turns off disk caching and the memory
        // cache unless those options were already set.
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * @see RequestBuilder#clone()
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> clone() {
        // Copies the options, listeners and thumbnails, so the copy can be changed, even after
        // lock, without touching this builder. Object.clone keeps the GlideRequest runtime class,
        // so the cast holds.
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
