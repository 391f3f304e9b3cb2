/*
 * Defines the inputs to the private-office landing page: choosing a start date or an office,
 * refreshing, resetting, requesting the profile location, and the success or failure result of
 * that request. Actions that carry data are immutable and compare by their single field. Actions
 * without data are singletons reached through INSTANCE, because their constructors are private and
 * they keep Object's identity equals. The failure result also implements ErrorAction, so generic
 * error handling can read its Throwable through getError.
 */
package com.bralanix.mobile.privateoffices.landingpage;

import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.base.ErrorAction;
import com.bralanix.mobile.models.services.rooms.RoomsLocation;
import com.bralanix.mobile.models.space.PrivateOffice;

import java.util.Objects;

import org.threeten.bp.ZonedDateTime;

public abstract class PrivateOfficeLandingAction implements BaseAction {

  /**
   * The constructor is private, so only the nested classes here can subclass it, and the action
   * set is fixed to this file.
   */
  private PrivateOfficeLandingAction() {}

  public static final class SelectedStartDate extends PrivateOfficeLandingAction {
    private final ZonedDateTime date;

    public SelectedStartDate(ZonedDateTime date) {
      super();
      this.date = date;
    }

    public final ZonedDateTime getDate() {
      return date;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SelectedStartDate)) {
        return false;
      }
      SelectedStartDate other = (SelectedStartDate) o;
      return Objects.equals(date, other.date);
    }

    @Override
    public int hashCode() {
      // This calls date.hashCode() directly, so a SelectedStartDate needs a non-null date to be
      // hashed, although equals accepts null.
      return date.hashCode();
    }

    @Override
    public String toString() {
      return "SelectedStartDate(date=" + date + ")";
    }
  }

  public static final class SelectedPrivateOffice extends PrivateOfficeLandingAction {
    private final PrivateOffice office;

    public SelectedPrivateOffice(PrivateOffice office) {
      super();
      this.office = office;
    }

    public final PrivateOffice getOffice() {
      return office;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SelectedPrivateOffice)) {
        return false;
      }
      SelectedPrivateOffice other = (SelectedPrivateOffice) o;
      return Objects.equals(office, other.office);
    }

    @Override
    public int hashCode() {
      return office.hashCode();
    }

    @Override
    public String toString() {
      return "SelectedPrivateOffice(office=" + office + ")";
    }
  }

  public static final class Refresh extends PrivateOfficeLandingAction {
    /**
     * This is the only instance, since the constructor is private. Comparing with == and with the
     * inherited equals gives the same answer.
     */
    public static final Refresh INSTANCE = new Refresh();

    private Refresh() {
      super();
    }
  }

  /**
   * Asks for the member's profile location, from which the offices are then loaded.
   */
  public static final class LoadProfileLocation extends PrivateOfficeLandingAction {
    public static final LoadProfileLocation INSTANCE = new LoadProfileLocation();

    private LoadProfileLocation() {
      super();
    }
  }

  public static final class Reset extends PrivateOfficeLandingAction {
    /**
     * Reset follows the same single-instance pattern as Refresh and LoadProfileLocation.
     */
    public static final Reset INSTANCE = new Reset();

    private Reset() {
      super();
    }
  }

  public static final class LoadProfileLocationSuccess extends PrivateOfficeLandingAction {
    private final RoomsLocation location;

    public LoadProfileLocationSuccess(RoomsLocation location) {
      super();
      this.location = location;
    }

    public final RoomsLocation getLocation() {
      return location;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof LoadProfileLocationSuccess)) {
        return false;
      }
      LoadProfileLocationSuccess other = (LoadProfileLocationSuccess) o;
      return Objects.equals(location, other.location);
    }

    @Override
    public int hashCode() {
      // The hash is location.hashCode(), so the success action needs a non-null location before it
      // is hashed.
      return location.hashCode();
    }

    @Override
    public String toString() {
      return "LoadProfileLocationSuccess(location=" + location + ")";
    }
  }

  /**
   * equals, hashCode and toString all read the error through getError. Because Throwable does not
   * override equals, two of these actions match only when they wrap the same exception object, and
   * hashing needs a non-null error.
   */
  public static final class LoadProfileLocationError extends PrivateOfficeLandingAction implements ErrorAction {
    private final Throwable error;

    public LoadProfileLocationError(Throwable error) {
      super();
      this.error = error;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof LoadProfileLocationError)) {
        return false;
      }
      LoadProfileLocationError other = (LoadProfileLocationError) o;
      return Objects.equals(getError(), other.getError());
    }

    @Override
    public Throwable getError() {
      return error;
    }

    @Override
    public int hashCode() {
      return getError().hashCode();
    }

    @Override
    public String toString() {
      return "LoadProfileLocationError(error=" + getError() + ")";
    }
  }
}
