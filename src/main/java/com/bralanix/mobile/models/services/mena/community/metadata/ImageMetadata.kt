/*
 * Image URLs and dimensions; both URLs default to empty yet also accept null.
 */
package com.bralanix.mobile.models.services.mena.community.metadata

import com.bralanix.mobile.models.services.mena.feed.ImageDimensions

data class ImageMetadata(val uploadedUrl: String? = "", val url: String? = "", val dimensions: ImageDimensions? = null)
