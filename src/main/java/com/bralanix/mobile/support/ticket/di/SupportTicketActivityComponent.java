/*
 * Dagger Android injector for SupportTicketActivity; its nested factory creates one injector per
 * activity instance.
 */
package com.bralanix.mobile.support.ticket.di;

import com.bralanix.mobile.support.ticket.SupportTicketActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for the support ticket activity.
 */
public interface SupportTicketActivityComponent extends AndroidInjector<SupportTicketActivity> {

  /**
   * Factory that Dagger uses to build the injector.
   */
  interface Builder extends AndroidInjector.Factory<SupportTicketActivity> {
  }
}
