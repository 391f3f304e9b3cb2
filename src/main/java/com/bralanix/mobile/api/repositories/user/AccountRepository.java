package com.bralanix.mobile.api.repositories.user;

import com.bralanix.mobile.api.services.mena.response.AccountResponse;
import com.bralanix.mobile.models.services.mena.Account;
import com.bralanix.mobile.models.services.mena.AccountV13;
import com.bralanix.mobile.models.services.mena.PrintUsage;
import com.bralanix.mobile.models.services.mena.invoice.InvoiceAccount;

import java.util.List;

import k.c.l_2;
import k.c.s;

import n.h0;

import q.t;

public interface AccountRepository {

  /**
   * Two getAccount overloads with different return types; the boolean one lets callers bypass
   * cached data.
   */
  s<Account> getAccount();

  s<InvoiceAccount> getInvoiceAccount(final String accountUuid);

  l_2<AccountResponse> getAccount(boolean bust_cache);

  /**
   * Returns the raw response for an invoice so the caller can read the body directly.
   */
  l_2<t<h0>> getInvoice(String invoiceUuid);

  l_2<AccountV13> getAccountV13(List<String> include);

  s<PrintUsage> getPrintUsage(String accountIdentifier);

}
