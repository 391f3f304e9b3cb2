/*
 * Singleton ViewAction with no data; every use refers to the same instance.
 */
package com.bralanix.mobile.components.base

object DataLoaded: ViewAction
