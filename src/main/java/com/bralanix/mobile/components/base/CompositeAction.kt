/*
 * Bundles a list of BaseActions so they travel as one BaseAction.
 */
package com.bralanix.mobile.components.base

data class CompositeAction(val actions: List<BaseAction>) : BaseAction
