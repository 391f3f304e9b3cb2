/*
 * Top-level reply of the daily desk by-city lookup, bundling the result lists with meta and params
 * objects, each read through a getter; toString nests each part's own toString.
 */
package com.bralanix.mobile.conference_rooms.models;

public class WorkspacesResponse{

  private WorkspacesResult result;

  private ResponseMeta meta;

  private WorkspaceParams params;

  public WorkspacesResult getResult() {
    return result;
  }

  public ResponseMeta getMeta() {
    return meta;
  }

  public WorkspaceParams getParams() {
    return params;
  }

  @Override
  public String toString() {
    return
        "WkResponse{" +
            "result = '" + result + '\'' +
            ",meta = '" + meta + '\'' +
            ",params = '" + params + '\'' +
            "}";
  }
}
