/*
 * Declares the support operations callers rely on: category lists, contact info and ticket
 * creation, each as an RxJava stream. Categories come as an Observable, so they can emit more than
 * once, while submitting a ticket yields only completion or an error.
 */
package com.bralanix.mobile.api.repositories.support

import com.bralanix.mobile.api.repositories.support.models.SupportTicketConfirmation
import com.bralanix.mobile.api.services.mena.requests.SupportTicketRequest
import com.bralanix.mobile.api.services.mena.response.SupportResponse
import com.bralanix.mobile.models.support.ContactInfo
import com.bralanix.mobile.models.support.SupportCategory
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface SupportRepository {
    fun getSupportListDetails(): Single<List<SupportCategory>>
    fun getSupportCategories(): Observable<SupportResponse>
    fun getSupportContactInfo(): Single<ContactInfo>
    fun createSupportTicket(request: SupportTicketRequest): Single<SupportTicketConfirmation>

    fun submitSupportTicket(category: String, description: String): Completable
}
