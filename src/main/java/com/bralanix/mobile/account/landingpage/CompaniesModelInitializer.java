/*
 * Fills a component model list with one section per company, in the list's order.
 */
package com.bralanix.mobile.account.landingpage;

import app.list.model.ComponentModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class CompaniesModelInitializer extends Lambda implements Function1 {
    final List<AccountCompanyItem2> companies;
    final AccountComponentListCreator creator;

    CompaniesModelInitializer(List<AccountCompanyItem2> companies, AccountComponentListCreator creator) {
        // The 1 is the lambda's arity, matching the single list argument.
        super(1);
        this.companies = companies;
        this.creator = creator;
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry point casts its argument to the model list and returns Unit, as
        // Function1 callers expect.
        this.invoke((List) o);
        return Unit.INSTANCE;
    }

    public final void invoke(List<ComponentModel> receiver) {
        Iterable iterable = companies;
        AccountComponentListCreator c = creator;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            AccountCompanyItem2 companyItem = (AccountCompanyItem2) element;
            // Each section is built by the creator and appended whole, so one company's title,
            // rows and divider stay together.
            List companySection = AccountComponentListCreator.companySectionModels(c, companyItem);
            receiver.addAll(companySection);
        }
    }
}
