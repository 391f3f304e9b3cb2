/*
 * Holds one location's print allotments, usage, overage prices and overage costs, all as plain
 * strings. The class does no arithmetic, so the total cost is stored as given and not computed
 * from the bw and color cost fields.
 */
package com.bralanix.mobile.models.services.mena

data class LocationOverageInfo(val name: String,
                               val bwPrintAllotments: String,
                               val colorPrintAllotments: String,
                               val bwPrintUsage: String,
                               val colorPrintUsage: String,
                               val bwPrintOveragePriceLocalized: String,
                               val colorPrintOveragePriceLocalized: String,
                               val bwPrintOverageCostLocalized: String,
                               val colorPrintOverageCostLocalized: String,
                               val totalPrintOverageCostLocalized: String)
