/*
 * Uploads an image in two steps: it asks the Mena API for a signed upload target, then sends the
 * image bytes to the storage backend that the response names, either S3 or Qiniu. Both paths emit
 * the public URL carried in the signed response, not anything returned by the upload itself. The
 * image is read into bytes only after the signed response arrives, so no file work happens if that
 * request fails.
 */
package com.bralanix.mobile.api.repositories.images

import android.content.Context
import android.graphics.Point
import android.net.Uri

import com.bralanix.mobile.api.services.mena.RetrofitMenaApi
import com.bralanix.mobile.api.services.s3.RetrofitS3Api
import com.bralanix.mobile.api.utils.extensions.toByteArray
import com.bralanix.mobile.models.services.mena.QiniuSignedUrlObject
import com.bralanix.mobile.models.services.mena.S3SignedUrlObject
import com.bralanix.mobile.models.services.mena.SignedUrl

import com.orhanobut.logger.Logger
import com.qiniu.android.storage.UploadManager

import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ImageUploadRepositoryImpl(
    private val context: Context,
    private val menaApi: RetrofitMenaApi,
    private val s3Api: RetrofitS3Api
) : ImageUploadRepository {
    override fun uploadImage(uri: Uri): Single<String> {
        return menaApi.signedUploadUrl.subscribeOn(Schedulers.io())
                .flatMap { signedUrlResponse: SignedUrl ->
                    Logger.d(signedUrlResponse)
                    // S3 is checked first, so a response carrying both targets goes to S3. A
                    // response with neither fails with a RuntimeException.
                    when {
                        signedUrlResponse.s3 != null -> {
                            val bytes = uri.toByteArray(context, Point(POINT_SIZE_PX, POINT_SIZE_PX))
                            uploadToAmazon(bytes, s3 = signedUrlResponse.s3!!)
                        }
                        signedUrlResponse.qiniu != null -> {
                            val bytes = uri.toByteArray(context, Point(POINT_SIZE_PX, POINT_SIZE_PX))
                            uploadToQiniu(bytes, qiniu = signedUrlResponse.qiniu!!)
                        }
                        else -> Single.error<String>(RuntimeException("Failed to get signed url"))
                    }
                }
    }

    /**
     * The request body is built on the computation scheduler and the upload runs on io. The
     * upload's response is then dropped in favour of the JPEG public URL.
     */
    private fun uploadToAmazon(bytes: ByteArray, s3: S3SignedUrlObject): Single<String> {
        return Single.create<RequestBody> { emitter ->
            emitter.onSuccess(bytes.toRequestBody(MIME_TYPE.toMediaType(), 0, bytes.size))
        }
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .flatMap { body ->
                    s3Api.uploadImage(s3.uploadUrl.jpg, body)
                }
                .map { s3.publicUrl.jpg }
    }

    /**
     * Bridges Qiniu's callback-based UploadManager into a Single: an OK status emits the public
     * URL, and any other status emits an error carrying the status message and code.
     */
    private fun uploadToQiniu(bytes: ByteArray, qiniu: QiniuSignedUrlObject): Single<String> {
        return Single.create<String> { emitter ->
            UploadManager().put(bytes, qiniu.key, qiniu.token, { _, status, _ ->
                if (status.isOK()) {
                    emitter.onSuccess(qiniu.publicUrl)
                } else {
                    emitter.onError(RuntimeException("Failed to upload to Qiniu\bMessage = ${status.error}\bError code = ${status.statusCode}"))
                }
            }, null)
        }
    }

    companion object {
        const val MIME_TYPE = "image/jpeg"
        /**
         * Used as both dimensions of the Point passed to toByteArray, giving 1024 by 1024.
         */
        const val POINT_SIZE_PX = 1024
    }
}
