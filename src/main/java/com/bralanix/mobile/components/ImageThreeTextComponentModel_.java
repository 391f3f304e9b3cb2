/*
 * Describes one list item, an ImageThreeTextComponent view, for an Epoxy controller. It holds a
 * required ImageThreeTextComponent.Model, five margins stored in the superclass, and optional
 * bound, unbound and visibility listeners. Every setter records its attribute in a bit set and
 * calls onMutation before changing state, and addTo then rejects a model that never received a
 * Model. The view is created in code, bind pushes the Model into it, and the two-argument bind
 * skips that push when the previous model held an equal Model. equals and hashCode cover the
 * Model, the margins and whether each listener is set, so Epoxy's diffing sees listener presence
 * but not listener identity.
 */
package com.bralanix.mobile.components;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

import java.util.BitSet;

public class ImageThreeTextComponentModel_ extends WeBaseView<ImageThreeTextComponent>
		implements GeneratedModel<ImageThreeTextComponent>,
		ImageThreeTextComponentModelBuilder {
	/**
	 * Bit i records that attribute i was assigned: 0 bindModel, 1 start, 2 end, 3 top, 4 bottom, 5
	 * horizontal margin. Only bit 0 is ever read, in addTo, and reset clears all six.
	 */
	private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(
			6);
	private OnModelBoundListener<ImageThreeTextComponentModel_, ImageThreeTextComponent> onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<ImageThreeTextComponentModel_, ImageThreeTextComponent> onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<ImageThreeTextComponentModel_, ImageThreeTextComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<ImageThreeTextComponentModel_, ImageThreeTextComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;
	/**
	 * Holds the data handed to the view on bind; it is null only before bindModel(Model) is called
	 * or after reset.
	 */
	private ImageThreeTextComponent.Model bindModel_Model;

	@Override
	public void addTo(EpoxyController modelCollector) {
		super.addTo(modelCollector);
		addWithDebugValidation(modelCollector);
		// Bit 0 is set only by bindModel(Model), which itself rejects null, so reaching this point
		// without a non-null Model throws IllegalStateException.
		if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
			throw new IllegalStateException("A value is required for bindModel");
		}
	}

	@Override
	public ImageThreeTextComponent buildView(ViewGroup parent) {
		// The view is built from code with full parent width and wrap-content height, which is why
		// getDefaultLayout and layout(int) refuse layout resources.
		ImageThreeTextComponent v = new ImageThreeTextComponent(parent.getContext());
		v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.
				LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return v;
	}

	@Override
	public void bind(ImageThreeTextComponent object) {
		super.bind(object);
		// Base binding runs first, and the Model is then pushed into the view unconditionally on a
		// full bind.
		object.bindModel(bindModel_Model);
	}

	@Override
	public void bind(ImageThreeTextComponent object, EpoxyModel<?> other) {
		// A previous model of another type has no Model to compare against, so this falls back to
		// the full bind.
		if (!(other instanceof ImageThreeTextComponentModel_)) {
			bind(object);
			return;
		}
		ImageThreeTextComponentModel_ that = (ImageThreeTextComponentModel_) other;
		super.bind(object);
		// This is a null-safe comparison, and super.bind has already run regardless. For example,
		// previous Model null and current non-null rebinds, while two equal Models skip the view
		// update.
		if ((bindModel_Model != null ?
				!bindModel_Model.equals(that.bindModel_Model)
				: that.bindModel_Model != null)) {
			object.bindModel(bindModel_Model);
		}
	}

	@Override
	public void unbind(ImageThreeTextComponent object) {
		super.unbind(object);
		// The caller's unbound listener fires after base unbinding and only when one was
		// registered.
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
		}
	}

	public ImageThreeTextComponent.Model bindModel() {
		return bindModel_Model;
	}

	@Override
	public ImageThreeTextComponentModel_ bindModel(ImageThreeTextComponent.Model bindModel) {
		if (bindModel == null) {
			throw new IllegalArgumentException("bindModel cannot be null");
		}
		// Marking the bit and calling onMutation both happen before the value is stored, so Epoxy
		// can report a change made after the model was added to a controller.
		assignedAttributes_epoxyGeneratedModel.set(0);
		onMutation();
		this.bindModel_Model = bindModel;
		return this;
	}

	public int startMargin() {
		return super.getStartMargin();
	}

	/**
	 * Each margin has a with* form and a plain form; the plain form delegates here, so both routes
	 * set bit 1 and call onMutation.
	 */
	public ImageThreeTextComponentModel_ withStartMargin(int startMargin) {
		assignedAttributes_epoxyGeneratedModel.set(1);
		onMutation();
		super.setStartMargin(startMargin);
		return this;
	}

	@Override
	public ImageThreeTextComponentModel_ startMargin(int startMargin) {
		return withStartMargin(startMargin);
	}

	public int endMargin() {
		return super.getEndMargin();
	}

	/**
	 * Same pattern as the start margin, marking bit 2.
	 */
	public ImageThreeTextComponentModel_ withEndMargin(int endMargin) {
		assignedAttributes_epoxyGeneratedModel.set(2);
		onMutation();
		super.setEndMargin(endMargin);
		return this;
	}

	@Override
	public ImageThreeTextComponentModel_ endMargin(int endMargin) {
		return withEndMargin(endMargin);
	}

	public int topMargin() {
		return super.getTopMargin();
	}

	/**
	 * Same pattern as the start margin, marking bit 3.
	 */
	public ImageThreeTextComponentModel_ withTopMargin(int topMargin) {
		assignedAttributes_epoxyGeneratedModel.set(3);
		onMutation();
		super.setTopMargin(topMargin);
		return this;
	}

	@Override
	public ImageThreeTextComponentModel_ topMargin(int topMargin) {
		return withTopMargin(topMargin);
	}

	public int bottomMargin() {
		return super.getBottomMargin();
	}

	public ImageThreeTextComponentModel_ withBottomMargin(
			int bottomMargin) {
		// Same pattern as the start margin, marking bit 4.
		assignedAttributes_epoxyGeneratedModel.set(4);
		onMutation();
		super.setBottomMargin(bottomMargin);
		return this;
	}

	@Override
	public ImageThreeTextComponentModel_ bottomMargin(int bottomMargin) {
		return withBottomMargin(bottomMargin);
	}

	public int horizontalMargin() {
		return super.getHorizontalMargin();
	}

	public ImageThreeTextComponentModel_ withHorizontalMargin(
			int horizontalMargin) {
		// Same pattern as the start margin, marking bit 5.
		assignedAttributes_epoxyGeneratedModel.set(5);
		onMutation();
		super.setHorizontalMargin(horizontalMargin);
		return this;
	}

	@Override
	public ImageThreeTextComponentModel_ horizontalMargin(int horizontalMargin) {
		return withHorizontalMargin(horizontalMargin);
	}

	@Override
	protected int getDefaultLayout() {
		// Views come only from buildView, so asking for a layout resource throws instead of
		// returning an id.
		throw new UnsupportedOperationException("Layout resources are " +
				"unsupported for views created programmatically.");
	}

	@Override
	public ImageThreeTextComponentModel_ layout(int viewTypeRes) {
		throw new UnsupportedOperationException("Layout resources are " +
				"unsupported with programmatic views.");
	}

	@Override
	protected int getViewType() {
		return 0;
	}

	@Override
	public ImageThreeTextComponentModel_ onBind(
			OnModelBoundListener<ImageThreeTextComponentModel_, ImageThreeTextComponent> onModelBoundListener) {
		// Listener setters also call onMutation because whether a listener is set takes part in
		// equals and hashCode.
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
		return this;
	}

	@Override
	public ImageThreeTextComponentModel_ onUnbind(
			OnModelUnboundListener<ImageThreeTextComponentModel_, ImageThreeTextComponent> onModelUnboundListener) {
		onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
		return this;
	}

	@Override
	public ImageThreeTextComponentModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<ImageThreeTextComponentModel_, ImageThreeTextComponent> onModelVisibilityStateChangedListener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
		return this;
	}

	@Override
	public ImageThreeTextComponentModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<ImageThreeTextComponentModel_, ImageThreeTextComponent> onModelVisibilityChangedListener) {
		onMutation();
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
		return this;
	}

	@Override
	public void handlePreBind(final EpoxyViewHolder eh,
							  final ImageThreeTextComponent view, final int position) {
		// If any state changed between addTo and this bind, Epoxy's validation throws with this
		// message and the adapter position.
		this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void handlePostBind(final ImageThreeTextComponent object, int position) {
		// The bound listener runs before the second validation, so a listener that mutates this
		// model during bind is also caught.
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object,
					position);
		}
		this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight,
									float percentVisibleWidth, int visibleHeight, int visibleWidth,
									ImageThreeTextComponent view) {
		// The caller's listener is notified first, then the superclass handling runs.
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this,
					view, percentVisibleHeight, percentVisibleWidth, visibleHeight,
					visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth,
				visibleHeight, visibleWidth, view);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState,
										 ImageThreeTextComponent view) {
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(
					this, view, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, view);
	}

	@Override
	public ImageThreeTextComponentModel_ reset() {
		// Returns the model to its unassigned state: listeners null, bits cleared, Model null and
		// all margins zero. After this, addTo throws again until bindModel is called.
		onModelBoundListener_epoxyGeneratedModel = null;
		onModelUnboundListener_epoxyGeneratedModel = null;
		onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		assignedAttributes_epoxyGeneratedModel.clear();
		bindModel_Model = null;
		super.setStartMargin(0);
		super.setEndMargin(0);
		super.setTopMargin(0);
		super.setBottomMargin(0);
		super.setHorizontalMargin(0);
		super.reset();
		return this;
	}

	@Override
	public ImageThreeTextComponentModel_ hide() {
		super.hide();
		return this;
	}

	@Override
	public ImageThreeTextComponentModel_ show() {
		super.show();
		return this;
	}

	@Override
	public ImageThreeTextComponentModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	/**
	 * This is an alias of spanSizeOverride that returns the builder interface type.
	 */
	public ImageThreeTextComponentModelBuilder withSpanSizeOverride(
			EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
		return spanSizeOverride(spanSizeCallback);
	}

	@Override
	public ImageThreeTextComponentModel_ spanSizeOverride(
			EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
		super.spanSizeOverride(spanSizeCallback);
		return this;
	}

	@Override
	public int getSpanSize(int totalSpanCount, int position, int itemCount) {
		// The item always spans the whole row, whatever position and itemCount are. For example,
		// in a 3-span grid it takes all 3 spans.
		return totalSpanCount;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ImageThreeTextComponentModel_)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		ImageThreeTextComponentModel_ that = (ImageThreeTextComponentModel_) o;
		// Listeners are compared only by null-ness, so two models with different non-null
		// listeners still count as equal here.
		if ((onModelBoundListener_epoxyGeneratedModel == null)
				!= (that.onModelBoundListener_epoxyGeneratedModel
				== null)) {
			return false;
		}
		if ((onModelUnboundListener_epoxyGeneratedModel == null)
				!= (that.onModelUnboundListener_epoxyGeneratedModel
				== null)) {
			return false;
		}
		if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
				!= (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel
				== null)) {
			return false;
		}
		if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
				!= (that.onModelVisibilityChangedListener_epoxyGeneratedModel
				== null)) {
			return false;
		}
		if ((bindModel_Model != null ?
				!bindModel_Model.equals(that.bindModel_Model)
				: that.bindModel_Model != null)) {
			return false;
		}
		if (getStartMargin() != that.getStartMargin()) {
			return false;
		}
		if (getEndMargin() != that.getEndMargin()) {
			return false;
		}
		if (getTopMargin() != that.getTopMargin()) {
			return false;
		}
		if (getBottomMargin() != that.getBottomMargin()) {
			return false;
		}
		if (getHorizontalMargin() != that.getHorizontalMargin()) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// The hash mirrors equals. Each listener adds 1 or 0, the Model adds its hash or 0, and
		// margins are added raw. With nothing set, the result is super.hashCode() times 31 to the
		// tenth power, wrapping on int overflow.
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null
				? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel
				!= null ? 1 : 0);
		result = 31 * result
				+ (onModelVisibilityStateChangedListener_epoxyGeneratedModel
				!= null ? 1 : 0);
		result = 31 * result
				+ (onModelVisibilityChangedListener_epoxyGeneratedModel
				!= null ? 1 : 0);
		result = 31 * result + (bindModel_Model != null ?
				bindModel_Model.hashCode() : 0);
		result = 31 * result + getStartMargin();
		result = 31 * result + getEndMargin();
		result = 31 * result + getTopMargin();
		result = 31 * result + getBottomMargin();
		result = 31 * result + getHorizontalMargin();
		return result;
	}

	@Override
	public String toString() {
		return "ImageThreeTextComponentModel_{" +
				"bindModel_Model=" + bindModel_Model +
				", startMargin=" + getStartMargin() +
				", endMargin=" + getEndMargin() +
				", topMargin=" + getTopMargin() +
				", bottomMargin=" + getBottomMargin() +
				", horizontalMargin=" + getHorizontalMargin() +
				"}" + super.toString();
	}

	/**
	 * The withId overloads forward to the matching id variant and return the builder interface
	 * type.
	 */
	public ImageThreeTextComponentModelBuilder withId(long id) {
		return id(id);
	}

	public ImageThreeTextComponentModelBuilder withId(long id1, long id2) {
		return id(id1, id2);
	}

	public ImageThreeTextComponentModelBuilder withId(CharSequence key) {
		return idFromKey(key);
	}

	public ImageThreeTextComponentModelBuilder withId(CharSequence key, long id) {
		return id(key, id);
	}

	public ImageThreeTextComponentModelBuilder withId(CharSequence key, CharSequence[] otherKeys) {
		return id(key, otherKeys);
	}

	public ImageThreeTextComponentModelBuilder withId(Number[] keys) {
		return id(keys);
	}

	@Override
	public ImageThreeTextComponentModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public ImageThreeTextComponentModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	/**
	 * Gives the single-key id its own name; id(CharSequence) below routes back through it, so both
	 * paths call super.id(key).
	 */
	public ImageThreeTextComponentModel_ idFromKey(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public ImageThreeTextComponentModel_ id(CharSequence key, long id) {
		super.id(key, id);
		return this;
	}

	@Override
	public ImageThreeTextComponentModel_ id(CharSequence key, CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@Override
	public ImageThreeTextComponentModel_ id(Number... keys) {
		super.id(keys);
		return this;
	}

	@Override
	public ImageThreeTextComponentModel_ id(CharSequence key) {
		return idFromKey(key);
	}
}
