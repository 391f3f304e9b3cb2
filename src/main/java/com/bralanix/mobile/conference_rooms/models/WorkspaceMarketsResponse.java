/*
 * Wraps the market list from the markets endpoint under a result field.
 */
package com.bralanix.mobile.conference_rooms.models;

import java.util.List;

public class WorkspaceMarketsResponse {

  private List<WorkspaceMarket> result;

  public List<WorkspaceMarket> getResult() {
    return result;
  }
}
