/*
 * Fetches account data from the Mena API, pinning every versioned call to VERSION and casting each
 * unwrapped result to the model type the caller expects. getAccount(skipCache) merges cache and
 * network reads into one stream, and the other methods make one request each.
 */
package com.bralanix.mobile.api.repositories.user

import com.bralanix.mobile.api.response.ResponseSource
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi
import com.bralanix.mobile.api.services.mena.response.AccountResponse
import com.bralanix.mobile.models.services.mena.Account
import com.bralanix.mobile.models.services.mena.AccountV13
import com.bralanix.mobile.models.services.mena.PrintUsage
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class AccountRepositoryImpl(
    private val retrofitMenaApi: RetrofitMenaApi
) : AccountRepository {

    /**
     * With skipCache false, the cached account is emitted first and a cache failure is dropped,
     * then the network account follows, and distinctUntilChanged suppresses it if it equals the
     * cached one. With skipCache true, only the network account is emitted.
     */
    override fun getAccount(skipCache: Boolean): Observable<AccountResponse> =
            Observable.concat<AccountResponse>(
                    if (skipCache) Observable.empty() else retrofitMenaApi.getAccount(VERSION, ResponseSource.CACHE)
                        .map { it.result() as AccountResponse }
                        .onErrorResumeNext(Observable.empty()),
                    retrofitMenaApi.getAccount(VERSION, ResponseSource.NETWORK)
                        .map { it.result() as AccountResponse }
            )
                    .subscribeOn(Schedulers.io())
                    .distinctUntilChanged()

    /**
     * Always asks the network, with an empty supported-feature list.
     */
    override fun getAccount() =
            retrofitMenaApi.getFireballAccountV12(VERSION, emptyList(), ResponseSource.NETWORK)
                    .map { it.result() as Account }

    override fun getAccountV13(supportedFeatures: List<String>): Observable<AccountV13> =
            retrofitMenaApi.getAccountV13(VERSION, supportedFeatures, ResponseSource.NETWORK)
                    .map { it.result() as AccountV13 }

    /**
     * Keeps only the first element of the result; an empty result makes the [0] lookup throw,
     * which map delivers as an error.
     */
    override fun getInvoiceAccount(accountUuid: String) =
            retrofitMenaApi.getInvoiceAccount(accountUuid)
                    .map { it.result()[0] }

    override fun getInvoice(id: String) =
            retrofitMenaApi.getInvoice(id)

    override fun getPrintUsage(accountUuid: String): Single<PrintUsage> =
            retrofitMenaApi.getPrintUsage(accountUuid)
                    .map { it.result() }

    companion object {
        private const val VERSION = 2
    }
}
