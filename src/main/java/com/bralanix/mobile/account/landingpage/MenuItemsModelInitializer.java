/*
 * Appends one menu row model per item to a component model list, keeping the items' order.
 */
package com.bralanix.mobile.account.landingpage;

import app.list.model.ComponentModel;

import com.bralanix.mobile.components.TextStartIconEndRowSubtextBottom;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class MenuItemsModelInitializer extends Lambda implements Function1 {
    final List<AccountMenuItem2> menuItems;
    final AccountComponentListCreator creator;
    /**
     * This segment name goes into every row id, either the company uuid or the standard segment,
     * to keep ids apart between sections.
     */
    final String sectionName;

    MenuItemsModelInitializer(List<AccountMenuItem2> menuItems, AccountComponentListCreator creator, String sectionName) {
        super(1);
        this.menuItems = menuItems;
        this.creator = creator;
        this.sectionName = sectionName;
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry point casts its argument to the model list and returns Unit, as
        // Function1 callers expect.
        this.invoke((List) o);
        return Unit.INSTANCE;
    }

    public final void invoke(List<ComponentModel> receiver) {
        Iterable iterable = this.menuItems;
        AccountComponentListCreator creator = this.creator;
        String sectionName = this.sectionName;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            AccountMenuItem2 menuItem = (AccountMenuItem2) element;
            // Every row from this list shares the same segment name, so only the title tells two
            // rows' ids apart.
            TextStartIconEndRowSubtextBottom.Model modelComponent = AccountComponentListCreator.menuItemModel(creator, menuItem, sectionName);
            receiver.add(modelComponent);
        }
    }
}
