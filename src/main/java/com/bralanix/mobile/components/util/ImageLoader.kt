/*
 * Builds Glide image requests with preset placeholders, error images and crop or rounding
 * transforms, then loads them into an ImageView with a cross-fade. The companion's with()
 * overloads take a context, activity or fragment activity and wrap the matching Glide
 * RequestManager in a Builder. Each Builder method starts a new request from a URL or resource,
 * configures it and returns an ImageLoader that holds it. Nothing is loaded until into() is
 * called.
 */
package com.bralanix.mobile.components.util

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bralanix.mobile.components.R
import com.bralanix.mobile.components.RectangleCenterCrop
import com.bralanix.mobile.components.SquareCenterCrop
import com.bralanix.mobile.util.views.SquareDrawableWrapper

/**
 * Wraps a Glide request that is loaded into an ImageView with a cross-fade.
 */
class ImageLoader<ModelType> constructor(val request: RequestBuilder<Drawable>) {

    /**
     * A null view is ignored, so callers can pass an optional view without a check.
     */
    fun into(view: ImageView?) {
        if (view != null) {
            // Adds the 200 ms cross-fade just before starting the load into the view.
            request.transition(DrawableTransitionOptions.withCrossFade(FADE_DURATION)).into(view)
        }
    }

    /**
     * Keeps the context for resolving placeholder drawables and the RequestManager that creates
     * each request.
     */
    class Builder(val context: Context, private val requestManager: RequestManager) {

        fun load(url: String): ImageLoader<String> {
            return ImageLoader(requestManager.load(url))
        }

        fun load(res: Int): ImageLoader<Int> {
            return ImageLoader(requestManager.load(res))
        }

        /**
         * Shows the avatar drawable, wrapped in SquareDrawableWrapper, while loading, and crops
         * the image to a centered square before cutting it to a circle.
         */
        fun loadAvatar(url: String): ImageLoader<String> {
            val builder = requestManager.load(url)
            val drawable = ContextCompat.getDrawable(context, AVATAR_PLACEHOLDER)
            return ImageLoader(builder.placeholder(SquareDrawableWrapper(drawable)).transform(SquareCenterCrop(), CircleCrop()))
        }

        /**
         * Gives the same request as loadDefaultPlaceholder, where the gray color appears only if
         * loading fails and nothing is shown while loading.
         */
        fun loadCover(url: String): ImageLoader<String> {
            return loadDefaultPlaceholder(url)
        }

        fun loadDefaultPlaceholder(url: String): ImageLoader<String> {
            val builder: RequestBuilder<Drawable> = requestManager
                .load(url)
                .error(DEFAULT_PLACEHOLDER)
            return ImageLoader(request = builder)
        }

        /**
         * Also delegates to loadDefaultPlaceholder.
         */
        fun loadImagePreview(url: String): ImageLoader<String> {
            return loadDefaultPlaceholder(url)
        }

        /**
         * Shows a fixed location cover drawable while loading, with no error image and no
         * transform.
         */
        fun loadLocationCover(url: String): ImageLoader<String> {
            val builder = requestManager
                .load(url)
                .placeholder(R.drawable.wework_location_cover_art_nyc)
            return ImageLoader(builder)
        }

        /**
         * Follows the same steps as loadAvatar, but with the profile placeholder drawable.
         */
        fun loadProfile(url: String): ImageLoader<String> {
            val glide = requestManager.load(url)
            val drawable = ContextCompat.getDrawable(context, PROFILE_PLACEHOLDER)
            val builder = glide.placeholder(SquareDrawableWrapper(drawable)).transform(SquareCenterCrop(), CircleCrop())
            return ImageLoader(builder)
        }

        /**
         * The square crop runs before RoundedCorners, so the radius in pixels rounds the corners
         * of the cropped square.
         */
        fun loadRadius(radius: Int, url: String): ImageLoader<String> {
            return ImageLoader(requestManager.load(url).transform(SquareCenterCrop(), RoundedCorners(radius)))
        }

        /**
         * load radius and skip center cropping
         */
        fun loadRadiusSkipCropping(radius: Int, url: String): ImageLoader<String> {
            return ImageLoader(requestManager.load(url).transform(RoundedCorners(radius)))
        }

        /**
         * Uses RectangleCenterCrop in place of the square crop and a wrapped gray placeholder,
         * then rounds the corners.
         */
        fun loadRectangle(radius: Int, url: String): ImageLoader<String> {
            val builder = requestManager.load(url)
            val drawable = ContextCompat.getDrawable(context, R.color.ww_gray_400)
            return ImageLoader(
                builder.placeholder(SquareDrawableWrapper(drawable)).transform(RectangleCenterCrop(), RoundedCorners(radius))
            )
        }

        /**
         * Glide transforms apply to the loaded image, not to the gray placeholder.
         */
        fun loadSquareCenterCrop(url: String): ImageLoader<String> {
            return ImageLoader(requestManager.load(url).transform(SquareCenterCrop()).placeholder(R.color.ww_gray_400))
        }

        /**
         * Loads an image from URL and applies a drawable resource as the error placeholder
         */
        fun loadWithPlaceholder(url: String?, drawableRes: Int): ImageLoader<String> {
            // Unlike the other methods, this one takes a nullable url and lets the caller choose
            // the error drawable.
            val builder = requestManager.load(url).error(drawableRes)
            return ImageLoader(builder)
        }

        /**
         * Shows a gray color placeholder while loading, with no error image and no transform.
         */
        fun loadWithPlaceholderType(url: String): ImageLoader<String> {
            val builder = requestManager
                .load(url)
                .placeholder(R.color.ww_gray_400)
            return ImageLoader(builder)
        }
    }

    companion object {
        /**
         * Cross-fade length in milliseconds used by into().
         */
        private const val FADE_DURATION = 200

        private val DEFAULT_PLACEHOLDER = R.color.ww_gray_400

        private val AVATAR_PLACEHOLDER = R.drawable.avatar_placeholder

        private val PROFILE_PLACEHOLDER = R.drawable.profile_placeholder

        /**
         * Overloads are chosen at compile time by the argument's static type, and each passes the
         * same type on to Glide.with.
         */
        @JvmStatic
        fun with(context: Context): Builder {
            return Builder(context, Glide.with(context))
        }

        /**
         * Glide ties requests made here to this activity's lifecycle.
         */
        @JvmStatic
        fun with(activity: Activity): Builder {
            return Builder(activity, Glide.with(activity))
        }

        /**
         * Glide ties these requests to the fragment activity's lifecycle.
         */
        @JvmStatic
        fun with(fragmentActivity: FragmentActivity): Builder {
            return Builder(fragmentActivity, Glide.with(fragmentActivity))
        }
    }
}
