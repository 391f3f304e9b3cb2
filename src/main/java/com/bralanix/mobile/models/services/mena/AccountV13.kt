/*
 * Same shape as Account, except menu items form one flat list.
 */
package com.bralanix.mobile.models.services.mena

data class AccountV13(
    val currentUser: User,
    val companyItems: List<CompanyItem>,
    val menuItems: List<MenuItem>
)
