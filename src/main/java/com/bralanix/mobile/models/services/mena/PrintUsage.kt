/*
 * Pairs a PrintUsageAccount with its billing month, which is kept as a string.
 */
package com.bralanix.mobile.models.services.mena

data class PrintUsage(val account: PrintUsageAccount, val billingMonth: String)
