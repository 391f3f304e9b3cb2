/*
 * Declares the chainable setters for an ImageThreeTextCard model. The six id overloads are
 * redeclared from BaseComponentModel_ with that type as their result, while bindModel, the five
 * margin setters, the four listener setters and spanSizeOverride return this builder so calls
 * chain.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface ImageThreeTextCardModelBuilder extends BaseComponentModel_ {

  /**
   * After any id call the chain continues as BaseComponentModel_, so reaching bindModel or the
   * margin setters on that result takes a cast.
   */
  @Override
  BaseComponentModel_ id(long id);

  @Override
  BaseComponentModel_ id(long id1, long id2);

  @Override
  BaseComponentModel_ id(CharSequence key);

  @Override
  BaseComponentModel_ id(CharSequence key, long id);

  @Override
  BaseComponentModel_ id(CharSequence key, CharSequence[] otherKeys);

  @Override
  BaseComponentModel_ id(Number[] ids);

  /**
   * Takes the ImageThreeTextCard.Model data for the card view.
   */
  ImageThreeTextCardModelBuilder bindModel(ImageThreeTextCard.Model bindModel);

  ImageThreeTextCardModelBuilder bottomMargin(int bottomMargin);



  ImageThreeTextCardModelBuilder endMargin(int endMargin);



  ImageThreeTextCardModelBuilder horizontalMargin(int horizontalMargin);















  /**
   * Listener setters are typed to ImageThreeTextCardModel_ and ImageThreeTextCard, tying this
   * builder to that model class and view.
   */
  ImageThreeTextCardModelBuilder onBind(OnModelBoundListener<ImageThreeTextCardModel_, ImageThreeTextCard> onModelBoundListener);

  ImageThreeTextCardModelBuilder onUnbind(OnModelUnboundListener<ImageThreeTextCardModel_, ImageThreeTextCard> onModelUnboundListener);

  ImageThreeTextCardModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageThreeTextCardModel_, ImageThreeTextCard> onModelVisibilityStateChangedListener);

  ImageThreeTextCardModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ImageThreeTextCardModel_, ImageThreeTextCard> onModelVisibilityChangedListener);

  ImageThreeTextCardModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);



  ImageThreeTextCardModelBuilder startMargin(int startMargin);



  ImageThreeTextCardModelBuilder topMargin(int topMargin);


}
