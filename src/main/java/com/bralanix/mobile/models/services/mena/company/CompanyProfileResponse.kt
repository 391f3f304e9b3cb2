/*
 * Wraps a single company profile as the body of a response.
 */
package com.bralanix.mobile.models.services.mena.company

data class CompanyProfileResponse(val company: CompanyProfile)
