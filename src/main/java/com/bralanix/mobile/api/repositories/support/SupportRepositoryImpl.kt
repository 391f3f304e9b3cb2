/*
 * Implements the support repository over the Mena Retrofit API, unwrapping each response with
 * result() and keeping only the field callers need. Categories are read from the cache first and
 * then from the network, and both the category stream and ticket submission subscribe on the IO
 * scheduler.
 */
package com.bralanix.mobile.api.repositories.support

import com.bralanix.mobile.api.repositories.support.models.SupportTicketConfirmation
import com.bralanix.mobile.api.response.ResponseSource
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi
import com.bralanix.mobile.api.services.mena.requests.SupportTicketRequest
import com.bralanix.mobile.api.services.mena.response.SupportResponse
import com.bralanix.mobile.models.support.ContactInfo
import com.bralanix.mobile.models.support.SupportCategory
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class SupportRepositoryImpl(
    private val retrofitMenaApi: RetrofitMenaApi
) : SupportRepository {

    /**
     * Null ticket number, email or category key in the response become empty strings inside
     * SupportTicketConfirmation.map.
     */
    override fun createSupportTicket(request: SupportTicketRequest): Single<SupportTicketConfirmation> =
        retrofitMenaApi.createSupportTicket(request)
            .map { SupportTicketConfirmation.map(it.result()) }

    /**
     * concat subscribes to the network request only after the cache read ends, and a failed cache
     * read is swallowed as empty, so only a network failure reaches subscribers.
     * distinctUntilChanged drops the network response when it equals the cached one.
     */
    override fun getSupportCategories() =
        Observable.concat<SupportResponse>(
            retrofitMenaApi.getSupportCategories(ResponseSource.CACHE).toObservable()
                .onErrorResumeNext(Observable.empty()),
            retrofitMenaApi.getSupportCategories(ResponseSource.NETWORK).toObservable()
        ).subscribeOn(Schedulers.io())
            .distinctUntilChanged()

    override fun getSupportContactInfo(): Single<ContactInfo> =
            retrofitMenaApi.getSupportContactInfo()
                    .map { it.result().contactInfo }

    override fun getSupportListDetails(): Single<List<SupportCategory>> =
        retrofitMenaApi.getSupportListDetails()
            .map { it.result().categoryList }

    override fun submitSupportTicket(category: String, description: String) =
        retrofitMenaApi
            .submitSupportTicket(category, description)
            .subscribeOn(Schedulers.io())
}
