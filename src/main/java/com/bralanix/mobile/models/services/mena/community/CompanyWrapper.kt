/*
 * Pairs a company with an optional title, which may be null.
 */
package com.bralanix.mobile.models.services.mena.community

data class CompanyWrapper(
    val title: String?,
    val company: Company
)
