/*
 * Account payload whose menu items are grouped into nested lists.
 */
package com.bralanix.mobile.models.services.mena

data class Account(
    val currentUser: User,
    val companyItems: List<CompanyItem>,
    val menuItems: List<List<MenuItem>>
)
