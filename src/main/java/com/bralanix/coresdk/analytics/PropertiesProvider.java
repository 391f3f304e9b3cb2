/*
 * Supplies the common key-value properties stored alongside each event.
 */
package com.bralanix.coresdk.analytics;

import java.util.Map;

public interface PropertiesProvider {

    Map<String, String> getProperties();
}
