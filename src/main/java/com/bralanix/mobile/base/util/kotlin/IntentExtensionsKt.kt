/*
 * Compares an intent's explicit component class name or its action against an expected value.
 */
package com.bralanix.mobile.base.util.kotlin

import android.content.Intent
import kotlin.reflect.KClass

fun Intent.isComponentClass(cls: KClass<*>) = cls.qualifiedName == component?.className

fun Intent.isComponentAction(action: String) = action == this.action
