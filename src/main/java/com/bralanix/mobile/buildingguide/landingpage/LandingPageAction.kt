package com.bralanix.mobile.buildingguide.landingpage

import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.models.services.mena.building.Block
import com.bralanix.mobile.models.services.mena.building.BuildingGuide

/**
 * The building guide landing page's actions: taps from the list creator and the loaded guide.
 * The marker parameter lets Java subclasses call super(null).
 */
abstract class LandingPageAction(@Suppress("UNUSED_PARAMETER") marker: Any?) : BaseAction {
    data class BuildingGuideDataLoaded(val guide: BuildingGuide) : LandingPageAction(null)
    data class BuildingInfoSelected(val buildingInfo: BuildingInfo) : LandingPageAction(null)
    data class CategorySelected(val category: Block) : LandingPageAction(null)
    object WifiExpandedTapped : LandingPageAction(null)
    object WifiCollapsedTapped : LandingPageAction(null)
    object PrintingExpandedTapped : LandingPageAction(null)
    object PrintingCollapsedTapped : LandingPageAction(null)
    object DeliveryExpanded : LandingPageAction(null)
    object DeliveryCollapsed : LandingPageAction(null)
    object ShowWifiPassword : LandingPageAction(null)
    object HideWifiPassword : LandingPageAction(null)
    object ShowPrintingPassword : LandingPageAction(null)
    object HidePrintingPassword : LandingPageAction(null)
    object WifiSetupClicked : LandingPageAction(null)
    class WifiNetworkTapped(label: Int) : CopyAction(label)
    class WifiUsernameTapped(label: Int) : CopyAction(label)
    class WifiPasswordTapped(label: Int) : CopyAction(label)
    class PrintingUsernameTapped(label: Int) : CopyAction(label)
    class PrintingPasswordTapped(label: Int) : CopyAction(label)
}

/** A tap on a capsule whose value is copied; label is the string resource shown as the clip label. */
abstract class CopyAction(val label: Int) : LandingPageAction(null)
