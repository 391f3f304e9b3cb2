/*
 * Marker interface that bounds every MVI state type; it declares nothing.
 */
package com.bralanix.mobile.base

interface BaseState
