/*
 * Holds a single string field, jpg, and nothing more.
 */
package com.bralanix.mobile.models.services.mena

data class S3SignedUrl(val jpg: String)
