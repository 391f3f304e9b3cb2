/*
 * Declares account operations: account details, invoice accounts, invoice file bodies, the V13
 * account with chosen includes, and print usage. Methods returning Single yield one value, while
 * those returning Observable may emit over time.
 */
package com.bralanix.mobile.api.repositories.user;

import com.bralanix.mobile.api.services.mena.response.AccountResponse;
import com.bralanix.mobile.models.services.mena.Account;
import com.bralanix.mobile.models.services.mena.AccountV13;
import com.bralanix.mobile.models.services.mena.PrintUsage;
import com.bralanix.mobile.models.services.mena.invoice.InvoiceAccount;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface AccountRepository {

  Single<Account> getAccount();

  Single<InvoiceAccount> getInvoiceAccount(final String accountUuid);

  /**
   * Overload of getAccount told apart by its boolean, which asks to bypass cache; it returns the
   * wrapped AccountResponse as an Observable.
   */
  Observable<AccountResponse> getAccount(boolean bust_cache);

  Observable<Response<ResponseBody>> getInvoice(String invoiceUuid);

  Observable<AccountV13> getAccountV13(List<String> include);

  Single<PrintUsage> getPrintUsage(String accountIdentifier);

}
