/*
 * Epoxy controller that takes a component list but builds no models from its entries.
 */
package com.bralanix.mobile.editprofile

import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList

class EditProfileController : TypedEpoxyController<BaseComponentModelList>() {

    override fun buildModels(data: BaseComponentModelList) {
        data.components.forEach { }
    }
}
