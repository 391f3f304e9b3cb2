/*
 * An empty marker type with no fields or methods, carrying no data of its own.
 */
package com.bralanix.mobile.models;

public class Separator {
}
