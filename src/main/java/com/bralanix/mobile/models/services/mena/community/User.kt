/*
 * Models a community user; firstCompanyName falls back to an empty string when no first company
 * exists.
 */
package com.bralanix.mobile.models.services.mena.community

data class User(
        val uuid: String, val name: String,
        val imageUrl: String, val companies: List<CompanyWrapper>
) {
    fun firstCompany(): Company? = this.companies.firstOrNull()?.company
    fun firstCompanyName(): String = firstCompany()?.name ?: ""
}
