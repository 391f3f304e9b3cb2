/*
 * Request body for updating a company profile, with snake_case property names. from copies each
 * field of a Company one to one. Only avatar and coverUrl change names, becoming image_url and
 * cover_url. Nothing is checked or trimmed, so empty strings and an empty services list pass
 * through unchanged.
 */
package com.bralanix.mobile.api.services.mena.requests

import com.bralanix.mobile.models.Company

data class UpdateCompanyRequestBody(
        val uuid: String,
        val name: String,
        val title: String,
        val company_name: String,
        val location_name: String,
        val image_url: String,
        val location_abbreviated: String,
        val cover_url: String,
        val email: String,
        val phone: String,
        val bio: String,
        val services: List<String>
) {
    companion object {
        @JvmStatic
        fun from(company: Company): UpdateCompanyRequestBody {
            return UpdateCompanyRequestBody(
                uuid = company.uuid,
                name = company.name,
                title = company.title,
                company_name = company.company_name,
                location_name = company.location_name,
                image_url = company.avatar,
                location_abbreviated = company.location_abbreviated,
                cover_url = company.coverUrl,
                email = company.email,
                phone = company.phone,
                bio = company.bio,
                services = company.services
            )
        }
    }
}
