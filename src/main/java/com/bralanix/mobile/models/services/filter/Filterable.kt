/*
 * Base for filter options, each giving a string key through id().
 */
package com.bralanix.mobile.models.services.filter

abstract class Filterable {
    abstract fun id(): String
}
