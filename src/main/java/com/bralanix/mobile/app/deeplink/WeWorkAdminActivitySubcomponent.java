package com.bralanix.mobile.app.deeplink;

import j.b.b;

/**
 * The subcomponent and its nested builder are both typed to WeWorkAdminActivity and must change
 * together.
 */
public interface WeWorkAdminActivitySubcomponent extends b<WeWorkAdminActivity> {

    interface WeWorkAdminActivitySubcomponentBuilder extends b.a<WeWorkAdminActivity> {}

}
