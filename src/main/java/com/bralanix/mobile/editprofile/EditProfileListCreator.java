/*
 * List creator for the edit-profile screen. It passes the dispatch callback through to its base
 * class.
 */
package com.bralanix.mobile.editprofile;

import com.bralanix.mobile.base.BaseComponentListCreator;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.components.base.BaseAction;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileListCreator extends BaseComponentListCreator<EditProfileViewState> {

    public EditProfileListCreator(Function1<? super BaseAction, Unit> dispatch) {
        super(dispatch);
    }

    @Override
    public BaseComponentModelList toComponents(EditProfileViewState viewState) {
        Intrinsics.checkNotNullParameter((Object) viewState, "state");
        // No components are ever added, so every state, loading or not, yields an empty list. The
        // state is only null-checked.
        ArrayList components = new ArrayList();

        // The id is the constructor's default, "default-id".
        return new BaseComponentModelList("default-id", components);
    }
}
