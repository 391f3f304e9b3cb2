package com.bralanix.mobile.servicesstore.di;

import com.bralanix.mobile.servicesstore.ServicesStoreActivity;

import j.b.b;

public interface ServicesStoreComponent extends b<ServicesStoreActivity> {


  interface Builder extends b.a<ServicesStoreActivity> { }
}
