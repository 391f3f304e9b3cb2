/*
 * Data-free singleton BaseAction; all references point to one object.
 */
package com.bralanix.mobile.components.base

object Initialize : BaseAction
