/*
 * Lists two photo kinds, profile and cover, as enum constants in that order.
 */
package app.analytics.data;

public enum PhotoType {
    profile_photo,
    cover_photo
}
