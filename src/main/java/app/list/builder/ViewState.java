/*
 * Holds an optional id, a header flag and a list of component models. The holder is itself a
 * ComponentModel, so one list can sit inside another. Equality, hash and text form cover all three
 * fields.
 */
package app.list.builder;

import java.util.List;

import app.list.model.ComponentModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ViewState implements ComponentModel {
    private final String id;
    private final List<ComponentModel> components;
    private final boolean isHeader;

    public ViewState(String id, List<? extends ComponentModel> components, boolean isHeader) {
        this.id = id;
        // The caller's list is kept as the same reference, not copied, so later changes to it show
        // through getComponents.
        this.components = (List<ComponentModel>) components;
        this.isHeader = isHeader;
    }

    // Bits of mask select the default for id (1) and isHeader (4).
    public ViewState(String id, List components, boolean isHeader, int mask, DefaultConstructorMarker marker) {
        // Bit 2 is never checked, so components always pass through as given. For example, mask 5
        // with id "x" and isHeader true gives id "default-id" and isHeader false.
        this((mask & 1) != 0 ? "default-id" : id, components, (mask & 4) != 0 ? false : isHeader);
    }

    public boolean isHeader() {
        return this.isHeader;
    }

    public final List<ComponentModel> getComponents() {
        return this.components;
    }

    public String getId() {
        return this.id;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ViewState) {
                ViewState other = (ViewState) obj;
                // Intrinsics.areEqual is null-safe, so two null ids match, and the lists compare
                // by List.equals.
                if (!Intrinsics.areEqual(getId(), other.getId()) || !Intrinsics.areEqual((Object) this.components, (Object) other.components) || isHeader() != other.isHeader()) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String id = getId();
        // Worked example: a null id, an empty list (hash 1) and a true header give (0*31 + 1)*31 +
        // 1 = 32.
        int hashCode = (((id != null ? id.hashCode() : 0) * 31) + (this.components != null ? this.components.hashCode() : 0)) * 31;
        boolean header = isHeader();
        return hashCode + (header ? 1 : 0);
    }

    public String toString() {
        return "BaseComponentModelList(id=" + getId() + ", components=" + this.components + ", isHeader=" + isHeader() + ")";
    }
}
