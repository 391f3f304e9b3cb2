/*
 * Glide is set up for the app in two places. When Glide builds, applyOptions makes it decode
 * images as ARGB_8888 by default and keep a 50 MB disk cache in internal storage, with manifest
 * parsing turned off and no components added. Later, initGlide takes two OkHttp clients and swaps
 * in its own loaders for GlideUrl-to-InputStream requests. The loader backed by the image client
 * replaces the default, and a MessengerOkHttpUrlLoader backed by the API client is put in front of
 * it.
 */
package com.bralanix.mobile.images

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import java.io.InputStream
import okhttp3.OkHttpClient

@GlideModule
class GlideConfig : AppGlideModule() {

    companion object {

        @JvmStatic
        fun initGlide(context: Context, imageOkHttpClient: OkHttpClient, apiOkHttpClient: OkHttpClient) {

            Glide.get(context).registry
                    .replace(GlideUrl::class.java,
                            InputStream::class.java,
                            OkHttpUrlLoader.Factory(imageOkHttpClient))

            // This must come after the replace above, because replace drops every loader already
            // registered for this model and data pair. Placed first, this loader is tried before
            // the image-client loader.
            Glide.get(context).registry
                    .prepend(GlideUrl::class.java,
                            InputStream::class.java,
                            MessengerOkHttpUrlLoader.ClientFactory(apiOkHttpClient))
        }
    }

    override fun isManifestParsingEnabled(): Boolean = false

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {}

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
        // 50 MB disk cache
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, 52428800L))
    }

}
