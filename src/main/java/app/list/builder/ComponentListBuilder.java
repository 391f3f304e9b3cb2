/*
 * Base for builders that gather component models into a list and wrap it in a ViewState.
 * Subclasses reach the stored action callback through getCallback.
 */
package app.list.builder;

import java.util.ArrayList;
import java.util.List;

import app.list.model.ComponentModel;
import app.mvi.base.Action2;
import app.mvi.base.State2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ComponentListBuilder<S extends State2> {
    private final Function1<Action2, Unit> callback;

    public ComponentListBuilder(Function1<? super Action2, Unit> callback) {
        // Unchecked cast narrowing the parameter type, so getCallback can hand back one fixed
        // function type.
        this.callback = (Function1<Action2, Unit>) callback;
    }

    protected final Function1<Action2, Unit> getCallback() {
        return this.callback;
    }

    /**
     * The block runs at once on a new empty list, and whatever it adds becomes the components in
     * that order. A block that adds nothing yields an empty list.
     */
    public final ViewState build(Function1<? super List<ComponentModel>, Unit> block) {
        List<app.list.model.ComponentModel> xs = new ArrayList<>();
        block.invoke(xs);
        // mask 5: default id and isHeader = false
        return new ViewState(null, xs, false, 5, null);
    }
}
