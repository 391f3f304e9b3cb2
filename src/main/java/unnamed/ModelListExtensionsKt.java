/*
 * Static helpers that build lists of ComponentModel by appending to a list the caller owns. The
 * conditional add methods take blocks and invoke them only when the condition picks them, so
 * models that are left out are never built. The divider methods pair a model with a
 * DividerComponent.Model whose id is derived from the model's own id. They return a fixed two-item
 * list that suits addAllIf or addAll. No state is kept between calls.
 */
package unnamed;

import com.bralanix.mobile.components.DividerComponent;
import com.bralanix.mobile.components.R;

import app.list.model.ComponentModel;
import ui.theme.Gray200Color;
import ui.theme.ThemeColor;
import ui.theme.Gray200Color;
import ui.theme.WeMargin;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ModelListExtensionsKt {
   /**
    * The block runs only when condition is true, and its models are appended in the order it
    * returns them.
    */
   public static final void addAllIf(List<ComponentModel> list, boolean condition, Function0<? extends List<? extends ComponentModel>> renderModelBlock) {
      Intrinsics.checkParameterIsNotNull(list, "$this$addAllIf");
      Intrinsics.checkParameterIsNotNull(renderModelBlock, "renderModelBlock");
      if(condition) {
         list.addAll(renderModelBlock.invoke());
      }

   }

   // Adds nothing when the collection holds a null element.
   public static final void addAllIfNotNull(List<ComponentModel> list, Collection<? extends ComponentModel> models) {
      Intrinsics.checkParameterIsNotNull(list, "$this$addAllIfNotNull");
      // A null collection is ignored too, so an optional list can be passed straight in.
      if(models != null && !models.contains((Object)null)) {
         Iterator<? extends ComponentModel> iterator = models.iterator();

         while(iterator.hasNext()) {
            ComponentModel item = iterator.next();
            if(item != null) {
               list.add(item);
            }
         }
      }

   }

   public static final void addIf(List<ComponentModel> list, boolean condition, Function0<? extends ComponentModel> renderModelBlock) {
      Intrinsics.checkParameterIsNotNull(list, "$this$addIf");
      Intrinsics.checkParameterIsNotNull(renderModelBlock, "renderModelBlock");
      if(condition) {
         list.add(renderModelBlock.invoke());
      }

   }

   /**
    * Exactly one of the two blocks is invoked, so the list always grows by one item.
    */
   public static final void addIfElse(List<ComponentModel> list, boolean condition, Function0<? extends ComponentModel> renderModelBlockOnTrue, Function0<? extends ComponentModel> renderModelBlockOnFalse) {
      Intrinsics.checkParameterIsNotNull(list, "$this$addIfElse");
      Intrinsics.checkParameterIsNotNull(renderModelBlockOnTrue, "renderModelBlockOnTrue");
      Intrinsics.checkParameterIsNotNull(renderModelBlockOnFalse, "renderModelBlockOnFalse");
      list.add(condition?renderModelBlockOnTrue.invoke():renderModelBlockOnFalse.invoke());
   }

   public static final void addIfNotNull(List<ComponentModel> list, ComponentModel model) {
      Intrinsics.checkParameterIsNotNull(list, "$this$addIfNotNull");
      if(model != null) {
         list.add(model);
      }

   }

   /**
    * The divider id is the model id plus a suffix: for a model with id "row" it is
    * "row_cut_divider". That keeps the ids of the model and its divider distinct. The margin holds
    * the gutter dimension in its first slot and zero in the rest, and the color defaults to
    * Gray200.
    */
   public static final List<ComponentModel> withCutDivider(ComponentModel model) {
      Intrinsics.checkParameterIsNotNull(model, "$this$withCutDivider");
      return CollectionsKt.listOf(new ComponentModel[]{model, new DividerComponent.Model(model.getId() + "_cut_divider", new WeMargin(R.dimen.default_gutter_margin, 0, 0, 0), Gray200Color.INSTANCE)});
   }

   /**
    * Same pair as the single-argument overload, but the divider uses the given color.
    */
   public static final List<ComponentModel> withCutDivider(ComponentModel model, ThemeColor color) {
      Intrinsics.checkParameterIsNotNull(model, "$this$withCutDivider");
      Intrinsics.checkParameterIsNotNull(color, "color");
      return CollectionsKt.listOf(new ComponentModel[]{model, new DividerComponent.Model(model.getId() + "_cut_divider", new WeMargin(R.dimen.default_gutter_margin, 0, 0, 0), color)});
   }

   /**
    * The gutter dimension fills the first and third margin slots. The "_short_divider" suffix
    * keeps this id apart from a cut divider built for the same model.
    */
   public static final List<ComponentModel> withShortDivider(ComponentModel model) {
      Intrinsics.checkParameterIsNotNull(model, "$this$withShortDivider");
      return CollectionsKt.listOf(new ComponentModel[]{model, new DividerComponent.Model(model.getId() + "_short_divider", new WeMargin(R.dimen.default_gutter_margin, 0, R.dimen.default_gutter_margin, 0), Gray200Color.INSTANCE)});
   }
}
