/*
 * Defines the actions of the rooms list. There is a request for the first page, a request for a
 * further page by URL, two success results that carry rooms, a total and paging links, and an
 * error that carries the throwable. RoomsEpics consumes the two requests and answers each with a
 * success or error action. LoadRooms carries no data and is one shared instance, while every
 * data-carrying subclass compares and hashes by its field values.
 */
package app.spaces.rooms.state;

import com.github.jasminb.jsonapi.Links;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.base.ErrorAction;
import com.bralanix.mobile.models.space.ConferenceRoom;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RoomsAction implements BaseAction {
  private RoomsAction() {
  }

  /**
   * This constructor lets RoomsLoadResult, a separate top-level class, extend this type; every
   * subclass passes null for the unused marker.
   */
  public RoomsAction(DefaultConstructorMarker marker) {
    this();
  }

  public static final class LoadRooms extends RoomsAction {
    /**
     * A single shared instance is enough because the epic matches requests by type with ofType and
     * reads nothing from them.
     */
    public static final RoomsAction.LoadRooms INSTANCE = new RoomsAction.LoadRooms();

    private LoadRooms() {
      super(null);
    }
  }

  public static final class LoadMoreRooms extends RoomsAction {
    /**
     * The URL of the next page, passed unchanged to the repository's getRoomsFromUrl.
     */
    private final String loadingUrl;

    public LoadMoreRooms(String loadingUrl) {
      super(null);
      this.loadingUrl = loadingUrl;
    }

    /**
     * Two requests compare equal when their URLs are equal, including when both are null.
     */
    public boolean equals(Object other) {
      return (other instanceof RoomsAction.LoadMoreRooms) && Objects.equals(this.loadingUrl, ((RoomsAction.LoadMoreRooms)other).loadingUrl);
    }

    public int hashCode() {
      return loadingUrl.hashCode();
    }

    public String toString() {
      return "LoadMoreRooms(loadingUrl=" + loadingUrl + ')';
    }

    public final String getLoadingUrl() {
      return loadingUrl;
    }
  }

  /**
   * Has the same fields as LoadRoomsSuccess but is a distinct type, so code that matches on class
   * can tell a later page apart from the first page.
   */
  public static final class LoadMoreRoomsSuccess extends RoomsLoadResult {
    private final List<ConferenceRoom> rooms;

    private final int totalRooms;

    private final Links pagingLinks;

    /**
     * RoomsEpics builds this from the rooms, total and paging links of the repository's Rooms
     * result.
     */
    public LoadMoreRoomsSuccess(List<ConferenceRoom> rooms, int totalRooms,
        Links pagingLinks) {
      this.rooms = rooms;
      this.totalRooms = totalRooms;
      this.pagingLinks = pagingLinks;
    }

    public List<ConferenceRoom> getRooms() {
      return rooms;
    }

    public final Links getPagingLinks() {
      return pagingLinks;
    }

    public final int getTotalRooms() {
      return totalRooms;
    }

    public boolean equals(Object other) {
      return (other instanceof RoomsAction.LoadMoreRoomsSuccess) && Objects.equals(getRooms(), ((RoomsAction.LoadMoreRoomsSuccess)other).getRooms()) && this.totalRooms == ((RoomsAction.LoadMoreRoomsSuccess)other).totalRooms &&
          Objects.equals(this.pagingLinks, ((RoomsAction.LoadMoreRoomsSuccess)other).pagingLinks);
    }

    /**
     * Combines rooms, total and links with multiplier 31, in the same order equals compares them,
     * so equal actions hash equally.
     */
    public int hashCode() {
      return ((getRooms().hashCode() * 31 + this.totalRooms) * 31 + this.pagingLinks.hashCode());
    }

    public String toString() {
      return "LoadMoreRoomsSuccess(rooms=" + getRooms() + ", totalRooms=" + this.totalRooms + ", pagingLinks=" + this.pagingLinks + ')';
    }
  }

  /**
   * Emitted when either load epic fails, for the first page and for later pages alike.
   */
  public static final class LoadRoomsError extends RoomsAction implements ErrorAction {
    private final Throwable error;

    public LoadRoomsError(Throwable error) {
      super(null);
      this.error = error;
    }

    public Throwable getError() {
      return error;
    }

    /**
     * Delegates to the throwable's equals, which Throwable leaves as identity unless a subclass
     * overrides it.
     */
    public boolean equals(Object other) {
      return (other instanceof RoomsAction.LoadRoomsError) && Objects.equals(getError(), ((RoomsAction.LoadRoomsError)other).getError());
    }

    public int hashCode() {
      return getError().hashCode();
    }

    public String toString() {
      return "LoadRoomsError(error=" + getError() + ')';
    }
  }

  /**
   * The first-page result: the rooms, the total count and the links used to ask for the next page.
   */
  public static final class LoadRoomsSuccess extends RoomsLoadResult {
    private final List<ConferenceRoom> rooms;

    private final int totalRooms;

    private final Links pagingLinks;

    public LoadRoomsSuccess(List<ConferenceRoom> rooms, int totalRooms,
        Links pagingLinks) {
      this.rooms = rooms;
      this.totalRooms = totalRooms;
      this.pagingLinks = pagingLinks;
    }

    public List<ConferenceRoom> getRooms() {
      return rooms;
    }

    public final Links getPagingLinks() {
      return pagingLinks;
    }

    public final int getTotalRooms() {
      return totalRooms;
    }

    public boolean equals(Object other) {
      return (other instanceof RoomsAction.LoadRoomsSuccess) && Objects.equals(getRooms(), ((RoomsAction.LoadRoomsSuccess)other).getRooms()) && this.totalRooms == ((RoomsAction.LoadRoomsSuccess)other).totalRooms &&
          Objects.equals(this.pagingLinks, ((RoomsAction.LoadRoomsSuccess)other).pagingLinks);
    }

    public int hashCode() {
      return ((getRooms().hashCode() * 31 + this.totalRooms) * 31 + this.pagingLinks.hashCode());
    }

    public String toString() {
      return "LoadRoomsSuccess(rooms=" + getRooms() + ", totalRooms=" + this.totalRooms + ", pagingLinks=" + this.pagingLinks + ')';
    }
  }
}
