package com.bralanix.mobile.api.repositories.images

import android.net.Uri

import k.c.s

interface ImageUploadRepository {
    /**
     * Uploads the image at uri and yields the URL it is published at.
     */
    fun uploadImage(uri: Uri): s<String>
}
