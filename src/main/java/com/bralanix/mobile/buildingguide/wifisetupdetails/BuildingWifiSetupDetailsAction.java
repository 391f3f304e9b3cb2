/*
 * Defines the actions the wifi setup details screen dispatches. SetInitialState carries the data
 * the fragment reads from its arguments, and NoOp is a shared singleton used as the bottom link's
 * action.
 */
package com.bralanix.mobile.buildingguide.wifisetupdetails;

import com.bralanix.mobile.components.base.BaseAction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BuildingWifiSetupDetailsAction implements BaseAction {

  public static final class SetInitialState extends BuildingWifiSetupDetailsAction {
    private final WifiSetupDetailsData data;

    public SetInitialState(WifiSetupDetailsData data) {
      // Both subclasses reach the private constructor through the public marker constructor,
      // passing null because the marker is never read.
      super(null);
      this.data = data;
    }

    public final WifiSetupDetailsData getData() {
      return this.data;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SetInitialState)) {
        return false;
      }
      SetInitialState setInitialState = (SetInitialState) other;
      // Equality depends only on data, so two separately created SetInitialState actions with
      // equal data compare equal.
      return Intrinsics.areEqual(this.data, setInitialState.data);
    }

    @Override
    public int hashCode() {
      return this.data.hashCode();
    }

    @Override
    public String toString() {
      return "SetInitialState(data=" + data + ")";
    }
  }

  public static final class NoOp extends BuildingWifiSetupDetailsAction {
    /**
     * The private constructor keeps this the only instance; NoOp does not override equals, so
     * comparisons fall back to identity.
     */
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
      super(null);
    }
  }

  private BuildingWifiSetupDetailsAction() {}

  public BuildingWifiSetupDetailsAction(DefaultConstructorMarker $constructor_marker) {
    this();
  }
}
