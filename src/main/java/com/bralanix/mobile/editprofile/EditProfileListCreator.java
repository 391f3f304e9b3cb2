package com.bralanix.mobile.editprofile;

import com.bralanix.mobile.base.BaseComponentListCreator;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.components.base.BaseAction;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns an EditProfileViewState into the component list rendered by the Epoxy controller.
 */
public final class EditProfileListCreator extends BaseComponentListCreator<EditProfileViewState> {

    public EditProfileListCreator(Function1<? super BaseAction, Unit> dispatch) {
        super(dispatch);
    }

    @Override
    public BaseComponentModelList toComponents(EditProfileViewState viewState) {
        Intrinsics.e((Object) viewState, "state");
        ArrayList components = new ArrayList();

        // The arguments follow the same default-mask pattern as EditProfileViewState. Bit 1 asks
        // for the first parameter's default, so the leading null is not used.
        return new BaseComponentModelList(null, components, 1, null);
    }
}
