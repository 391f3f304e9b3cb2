package app.privateoffices

import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ErrorAction
import com.bralanix.mobile.models.space.PrivateOffice

/**
 * Loading of the private offices list: the request and its two results.
 */
sealed class PrivateOfficesAction : BaseAction {
    object LoadPrivateOffices : PrivateOfficesAction()
    data class LoadPrivateOfficesSuccess(val offices: List<PrivateOffice>) : PrivateOfficesAction()
    data class LoadPrivateOfficesFailure(override val error: Throwable) : PrivateOfficesAction(), ErrorAction
}
