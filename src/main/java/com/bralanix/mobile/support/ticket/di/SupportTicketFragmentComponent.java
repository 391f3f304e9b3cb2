/*
 * Dagger Android injector for SupportTicketFragment; its nested factory creates one injector per
 * fragment instance.
 */
package com.bralanix.mobile.support.ticket.di;

import com.bralanix.mobile.support.ticket.SupportTicketFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for the support ticket fragment.
 */
public interface SupportTicketFragmentComponent extends AndroidInjector<SupportTicketFragment> {

  /**
   * Factory that Dagger uses to build the injector.
   */
  interface Builder extends AndroidInjector.Factory<SupportTicketFragment> {
  }
}
