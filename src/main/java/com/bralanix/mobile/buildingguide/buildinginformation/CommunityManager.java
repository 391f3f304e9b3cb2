/*
 * Immutable value describing one community manager: uuid, name, image URL and title, read by the
 * component creator to build one list row.
 */
package com.bralanix.mobile.buildingguide.buildinginformation;

import java.util.Objects;

public final class CommunityManager {
    private final String uuid;
    private final String name;
    private final String imgUrl;
    private final String title;

    public CommunityManager(String uuid, String name, String imgUrl, String title) {
        this.uuid = uuid;
        this.name = name;
        this.imgUrl = imgUrl;
        this.title = title;
    }

    public final String getImgUrl() {
        return imgUrl;
    }

    public final String getName() {
        return name;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUuid() {
        return uuid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunityManager)) {
            return false;
        }
        CommunityManager other = (CommunityManager) o;
        // All four fields are compared, and a null field equals only a null field.
        if (!Objects.equals(uuid, other.uuid)) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(imgUrl, other.imgUrl)) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order uuid, name, imgUrl, title, calling
        // hashCode on each field directly.
        return ((uuid.hashCode() * 31 + name.hashCode()) * 31 + imgUrl.hashCode()) * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "CommunityManager(uuid=" + uuid + ", name=" + name + ", imgUrl=" + imgUrl + ", title=" + title + ")";
    }
}
