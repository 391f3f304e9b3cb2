package com.bralanix.mobile.support.ticket.di;

import com.bralanix.mobile.support.ticket.SupportTicketActivity;

import j.b.b;

/**
 * Injector for the support ticket activity.
 */
public interface SupportTicketActivityComponent extends b<SupportTicketActivity> {

  /**
   * Declares no members beyond the builder type it extends.
   */
  interface Builder extends b.a<SupportTicketActivity> {
  }
}
