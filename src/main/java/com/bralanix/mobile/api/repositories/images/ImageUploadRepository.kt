/*
 * Contract for uploading an image by Uri and getting back its URL.
 */
package com.bralanix.mobile.api.repositories.images

import android.net.Uri

import io.reactivex.Single

interface ImageUploadRepository {
    fun uploadImage(uri: Uri): Single<String>
}
