/*
 * Singleton BaseAction carrying no data, so it needs no construction.
 */
package com.bralanix.mobile.components.base

object LoadInitialData : BaseAction
