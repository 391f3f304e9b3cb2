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

import i.m.a.f_2
import i.o.a.d.i_2

import k.c.g0.a
import k.c.s

import n.a0
import n.f0

class ImageUploadRepositoryImpl(
    private val context: Context,
    private val menaApi: RetrofitMenaApi,
    private val s3Api: RetrofitS3Api
) : ImageUploadRepository {
    override fun uploadImage(uri: Uri): s<String> {
        return menaApi.signedUploadUrl.F(a.b())
                .r { signedUrlResponse: SignedUrl ->
                    f_2.b(signedUrlResponse)
                    // S3 is checked first, so it wins when both targets are present; the image is
                    // only read once a target exists.
                    when {
                        signedUrlResponse.s3 != null -> {
                            val bytes = uri.toByteArray(context, Point(POINT_SIZE_PX, POINT_SIZE_PX))
                            uploadToAmazon(bytes, s3 = signedUrlResponse.s3!!)
                        }
                        signedUrlResponse.qiniu != null -> {
                            val bytes = uri.toByteArray(context, Point(POINT_SIZE_PX, POINT_SIZE_PX))
                            uploadToQiniu(bytes, qiniu = signedUrlResponse.qiniu!!)
                        }
                        else -> s.p<String>(RuntimeException("Failed to get signed url"))
                    }
                }
    }

    /**
     * Sends the whole byte array as an image/jpeg body, then yields the public URL rather than the
     * upload URL; the upload reply is ignored.
     */
    private fun uploadToAmazon(bytes: ByteArray, s3: S3SignedUrlObject): s<String> {
        return s.h<f0> { emitter ->
            emitter.a(f0.a_4.h(bytes, a0.g.b(MIME_TYPE), 0, bytes.size))
        }
                .F(a.a())
                .y(a.b())
                .r { body ->
                    s3Api.uploadImage(s3.uploadUrl.jpg, body)
                }
                .x { s3.publicUrl.jpg }
    }

    /**
     * Completes from the upload callback: success emits the public URL, and failure carries the
     * status message and error code.
     */
    private fun uploadToQiniu(bytes: ByteArray, qiniu: QiniuSignedUrlObject): s<String> {
        return s.h<String> { emitter ->
            i_2().d(bytes, qiniu.key, qiniu.token, { _, status, _ ->
                if (status.h()) {
                    emitter.a(qiniu.publicUrl)
                } else {
                    emitter.onError(RuntimeException("Failed to upload to Qiniu\bMessage = ${status.e}\bError code = ${status.a}"))
                }
            }, null)
        }
    }

    companion object {
        const val MIME_TYPE = "image/jpeg"
        const val POINT_SIZE_PX = 1024
    }
}
