/*
 * Groups one Company with its MenuItem list; equality compares both properties.
 */
package com.bralanix.mobile.models.services.mena

data class CompanyItem(
        val company: Company,
        val menuItems: List<MenuItem>
)
