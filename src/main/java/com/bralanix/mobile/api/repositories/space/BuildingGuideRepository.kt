/*
 * Declares the building guide source: the guide alone, the guide merged with Wi-Fi credentials,
 * the raw credentials, and two kinds of Wi-Fi setup instructions, all as RxJava streams.
 */
package com.bralanix.mobile.api.repositories.space

import com.bralanix.coresdk.wifi.credentials.data.WiFiCredentials
import com.bralanix.mobile.models.services.mena.building.BuildingGuide
import com.bralanix.mobile.models.services.mena.building.WifiSetupInstructions
import io.reactivex.Observable
import io.reactivex.Single

interface BuildingGuideRepository {
    fun getBuildingGuide(): Single<BuildingGuide>
    fun getGuideWithSecureWifi(): Observable<BuildingGuide>
    fun getWifiCredentials(): Observable<WiFiCredentials>
    fun getWifiSetupInstructions(): Observable<WifiSetupInstructions>
    fun getWifiCertSetupInstructions(): Observable<WifiSetupInstructions>
}
