package com.bralanix.mobile.support.ticket.di;

import com.bralanix.mobile.support.ticket.SupportTicketFragment;

import j.b.b;

/**
 * Injector for the support ticket fragment.
 */
public interface SupportTicketFragmentComponent extends b<SupportTicketFragment> {

  /**
   * Declares no members beyond the builder type it extends.
   */
  interface Builder extends b.a<SupportTicketFragment> {
  }
}
