/*
 * Base for mapping a state S to a BaseComponentModelList. Subclasses implement toComponents and
 * can use modelList to fill a fresh list, while dispatch forwards BaseActions.
 */
package com.bralanix.mobile.base

import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction

abstract class BaseComponentListCreator<S: BaseState>(protected val dispatch: (BaseAction) -> Unit) {

    /**
     * Each call builds a new list and runs block on it. The result gets the default id.
     */
    fun modelList(block: (MutableList<ComponentModel>) -> Unit) =
        BaseComponentModelList(components = mutableListOf<ComponentModel>().apply(block))

    abstract fun toComponents(state: S): BaseComponentModelList
}
