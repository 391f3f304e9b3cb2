/*
 * Identifies an account by name and uuid and holds its list of LocationOverageInfo entries.
 */
package com.bralanix.mobile.models.services.mena

data class PrintUsageAccount(val name: String, val uuid: String, val locationOverageInfo: List<LocationOverageInfo>)
