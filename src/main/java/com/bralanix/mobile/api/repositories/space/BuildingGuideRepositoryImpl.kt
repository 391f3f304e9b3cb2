/*
 * Merges the building guide and Android Wi-Fi instructions from the remote API with credentials
 * from the credentials provider. getGuideWithSecureWifi zips the three sources. Credentials fall
 * back to empty strings on error, and instructions fall back to an empty list.
 * insertCredentialsInContent then writes the credentials into the instruction text.
 */
package com.bralanix.mobile.api.repositories.space

import com.bralanix.coresdk.wifi.credentials.data.WiFiCredentials
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi
import com.bralanix.mobile.models.services.mena.building.BuildingGuide
import com.bralanix.mobile.models.services.mena.building.WifiSetupContent
import com.bralanix.mobile.models.services.mena.building.WifiSetupInstructions
import i.t.b.t.wifi.WiFiCredentialsProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

class BuildingGuideRepositoryImpl(
    private val menaApi: RetrofitMenaApi,
    private val wifiProvider: WiFiCredentialsProvider
) : BuildingGuideRepository {

    override fun getBuildingGuide(): Single<BuildingGuide> = menaApi.getBuildingGuide().map { it.result() }

    override fun getGuideWithSecureWifi(): Observable<BuildingGuide> {
        // Zip emits only after each source has emitted. The guide and the instructions are Singles
        // turned into Observables, so at most one merged guide comes out. A failed guide request
        // has no fallback and fails the whole stream.
        return Observable.zip(
            getBuildingGuide().toObservable().subscribeOn(Schedulers.io()),
            getWifiCredentials().subscribeOn(Schedulers.io()).onErrorReturn { WiFiCredentials("", "", "") },
            getWifiSetupInstructions(),
            Function3 { guide, wifiCredentials, setupInstructions ->
                guide.copy(
                    wifiName = wifiCredentials.networkName,
                    wifiUsername = wifiCredentials.username,
                    wifiPassword = wifiCredentials.password,
                    wifiSetupInstructions = insertCredentialsInContent(
                        wifiCredentials.networkName,
                        wifiCredentials.username,
                        wifiCredentials.password,
                        setupInstructions
                    )
                )
            }
        )
    }

    override fun getWifiCredentials(): Observable<WiFiCredentials> {
        return wifiProvider.get()
    }

    override fun getWifiSetupInstructions(): Observable<WifiSetupInstructions> {
        // On API failure this yields an empty content list with null in place of the second field,
        // so the merge in getGuideWithSecureWifi still emits.
        return menaApi.getAndroidWifiInstructions().map { it.result() }
            .onErrorReturn { WifiSetupInstructions(emptyList(), null) }
            .toObservable()
    }

    /**
     * There is no error fallback here: a failed request reaches the subscriber as an error.
     */
    override fun getWifiCertSetupInstructions(): Observable<WifiSetupInstructions> {
        return menaApi.getAndroidWifiCertInstructions().map { it.result() }
            .toObservable()
    }

    // Replaces the credential placeholders in the text and bullet points of every content item.
    fun insertCredentialsInContent(
        ssid: String,
        username: String,
        password: String,
        setup: WifiSetupInstructions
    ): WifiSetupInstructions {
        // A null text or bullet list stays null. In each string, every occurrence of each
        // placeholder is replaced in turn, e.g. "Join {SSID_KEY}" with ssid "Office" becomes "Join
        // Office".
        val updatedContent = setup.content.map { content ->
            WifiSetupContent(content.text?.replace(SSID_KEY, ssid)
                ?.replace(USERNAME_KEY, username)
                ?.replace(PASSWORD_KEY, password),
                content.bulletList?.map {
                    it.replace(SSID_KEY, ssid)
                        .replace(USERNAME_KEY, username)
                        .replace(PASSWORD_KEY, password)
                })
        }

        // copy keeps every other field of the instructions as it was and passes certLink through
        // unchanged.
        return setup.copy(
            content = updatedContent,
            certLink = setup.certLink
        )
    }

    companion object {
        const val SSID_KEY = "{SSID_KEY}"
        const val USERNAME_KEY = "{USERNAME_KEY}"
        const val PASSWORD_KEY = "{PASSWORD_KEY}"
    }
}
