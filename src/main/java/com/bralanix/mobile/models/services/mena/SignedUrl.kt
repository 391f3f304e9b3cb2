/*
 * Holds an S3 signed URL object and a QiniuSignedUrlObject, each nullable.
 */
package com.bralanix.mobile.models.services.mena

data class SignedUrl(
    val s3: S3SignedUrlObject?,
    val qiniu: QiniuSignedUrlObject?
)
