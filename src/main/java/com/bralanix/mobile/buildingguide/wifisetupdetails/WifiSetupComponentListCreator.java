/*
 * Turns BuildingWifiSetupDetailsState into the component models of the wifi setup details list and
 * binds the bottom link view. toComponents walks the instructions' content blocks in order, and
 * each block becomes either one text model or a run of bullet step models. The nextBulletNumber
 * field is reset at the start of each toComponents call and carries bullet numbering from one
 * bullet block to the next, so step ids depend on that reset and on blocks being built in list
 * order. The bottom link sends its action through the dispatch function given to the constructor.
 */
package com.bralanix.mobile.buildingguide.wifisetupdetails;

import android.view.View;
import app.text.P1Size;
import ui.theme.BlackColor;
import app.list.model.ComponentModel;

import com.bralanix.mobile.base.BaseComponentListCreator;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.components.ListItemText;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.base.text.WWTextView;
import com.bralanix.mobile.components.util.ViewExtensionsKt;
import com.bralanix.mobile.models.services.mena.building.WifiSetupContent;
import com.bralanix.mobile.models.services.mena.building.WifiSetupInstructions;

import app.resources.drawable.Dimens;
import app.shared.core.resources.StringIds;
import ui.theme.PrimaryColor;
import ui.theme.Spacing;
import ui.theme.WeMargin;
import app.text.FontWeight;
import app.text.P2Size;
import app.text.TextResource;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WifiSetupComponentListCreator extends BaseComponentListCreator<BuildingWifiSetupDetailsState> {
  /**
   * Next bullet number to hand out while one list is built; toComponents sets it to 0, and
   * buildBulletModels advances it after each bullet block.
   */
  private int nextBulletNumber;

  public WifiSetupComponentListCreator(Function1<? super BaseAction, Unit> dispatch) {
    super(dispatch);
  }

  /**
   * Static bridge that lets the anonymous callback in toComponents reach the private
   * buildContentModels.
   */
  public static final List buildContentItems(
      WifiSetupComponentListCreator listCreator, WifiSetupContent content, boolean isFirst, boolean isLast) {
    return listCreator.buildContentModels(content, isFirst, isLast);
  }

  /**
   * Static bridge that lets the bullet-building callback reach the private buildStepModel.
   */
  public static final ListItemText.Model buildStepItem(
      WifiSetupComponentListCreator listCreator, String bulletText, int bulletNumber) {
    return listCreator.buildStepModel(bulletText, bulletNumber);
  }

  /**
   * creates a list of component based on the app state
   *
   * @param state state
   * @return list of componentModels
   */
  @Override
  public BaseComponentModelList toComponents(final BuildingWifiSetupDetailsState state) {
    return modelList(new Function1<List<ComponentModel>, Unit>() {
      @Override public Unit invoke(List<ComponentModel> models) {
        final WifiSetupComponentListCreator listCreator = WifiSetupComponentListCreator.this;
        final BuildingWifiSetupDetailsState $state = state;
        // Resetting here makes repeated renders of the same state produce the same step ids;
        // without it, numbering would carry on from the previous render.
        listCreator.nextBulletNumber = 0;
        WifiSetupInstructions instructions = $state.getWifiSetupInstructions();
        // Null instructions or null content leave the list empty.
        if (instructions != null) {
          Iterable content = instructions.getContent();
          if (content != null) {
            int index = 0;
            for (Object item : content) {
              int nextIndex = index + 1;
              // Guards against the index wrapping past Integer.MAX_VALUE into a negative number.
              if (index < 0) {
                CollectionsKt.throwIndexOverflow();
              }
              int i = index;
              WifiSetupContent setupContent = (WifiSetupContent) item;

              // The flags come from the block's position. With three blocks, index 0 is first,
              // index 2 is last (size 3 minus 1) and index 1 is neither; a single block is both
              // first and last.
              models.addAll(
                  buildContentItems(
                      listCreator,
                      setupContent,
                      i == 0,
                      i == $state.getWifiSetupInstructions().getContent().size() - 1));
              index = nextIndex;
            }
          }
        }
        return Unit.INSTANCE;
      }
    });
  }

  /**
   * binds the properties of the view and click listeners
   *
   * @param supportLinkComponent the link
   */
  public final void bindBottomLink(TextComponent supportLinkComponent) {

    // The model is built from constants plus getDispatch() and NoOp as its action, and does not
    // read the state, so every render binds the same link.
    supportLinkComponent.bindModel(
        new TextComponent.Model(
            "bottom_link",
            new TextResource.IntWrapper(StringIds.wifi_setup_support_link),
            PrimaryColor.INSTANCE,
            FontWeight.Bold.INSTANCE,
            P2Size.INSTANCE,
            null,
            new Spacing.All(Dimens.layout_margin_20dp),
            null,
            null,
            null,
            null,
            false,
            true,
            PrimaryColor.INSTANCE,
            getDispatch(),
            BuildingWifiSetupDetailsAction.NoOp.INSTANCE,
            View.VISIBLE,
            false,
            null,
            null));

    // Shown after its model is bound, so the link appears whatever its visibility was before the
    // first render.
    ViewExtensionsKt.visible(supportLinkComponent);
  }

  /**
   * A block with text becomes one text model, and its bullet list is read only when text is null
   * or the text models come back null. A block with neither adds nothing.
   */
  private final List<ComponentModel> buildContentModels(
      WifiSetupContent content, boolean isFirst, boolean isLast) {
    String text = content.getText();
    List textModels = null;
    if (text == null) {
      textModels = null;
    } else {
      textModels = buildTextModels(text, isFirst, isLast);
    }
    if (textModels == null) {
      List bulletList = content.getBulletList();
      if (bulletList == null) {
        textModels = null;
      } else {
        textModels = buildBulletModels((List<String>) bulletList);
      }
      // Falls back to an empty list so that addAll in toComponents never receives null.
      textModels = textModels != null ? textModels : CollectionsKt.emptyList();
    }
    return textModels;
  }

  /**
   * Bullet numbers count on from the previous bullet block, so the ids stay distinct across blocks.
   * Duplicate bullet strings still get distinct ids because the id comes from the index, not the
   * text.
   */
  private final List<ComponentModel> buildBulletModels(final List<String> bulletList) {
    return modelList(
            new Function1<List<ComponentModel>, Unit>() {
              @Override
              public Unit invoke(List<ComponentModel> models) {
                final WifiSetupComponentListCreator listCreator =
                    WifiSetupComponentListCreator.this;
                // Example: a first bullet block of three items uses 0, 1 and 2 and leaves the
                // counter at 3; a later block of two then uses 3 and 4.
                int index = listCreator.nextBulletNumber;
                for (Object item : bulletList) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                  }
                  String bulletText = (String) item;

                  models.add(buildStepItem(listCreator, bulletText, index));
                  index = nextIndex;
                }
                // Storing the next free number lets the following bullet block continue the
                // sequence.
                listCreator.nextBulletNumber = index;
                return Unit.INSTANCE;
              }
            })
        .getComponents();
  }

  private final ListItemText.Model buildStepModel(String bulletText, int bulletNumber) {
    // Numbers are zero-based from the counter, so bullet number 4 gives item id step_4 and body id
    // step_4_body.
    String itemId = Intrinsics.stringPlus("step_", Integer.valueOf(bulletNumber));
    ListItemText.Type.Bullet bullet = ListItemText.Type.Bullet.INSTANCE;
    WWTextView.HtmlProperties htmlProperties =
        new WWTextView.HtmlProperties(false);
    TextComponent.Model textModel =
        new TextComponent.Model(
            Intrinsics.stringPlus(itemId, "_body"),
            bulletText,
            BlackColor.INSTANCE,
            FontWeight.Regular.INSTANCE,
            P1Size.INSTANCE,
            new WeMargin(
                Dimens.wifi_list_item_bullet_margin,
                0,
                0,
                0),
            null,
            null,
            null,
            null,
            false,
            PrimaryColor.INSTANCE,
            true,
            null,
            null,
            View.VISIBLE,
            false,
            htmlProperties,
            null);
    // Wraps the text model in a bullet-type list row that carries the step id.
    return new ListItemText.Model(
        itemId,
        bullet,
        textModel,
        new WeMargin(
            Dimens.wifi_list_item_start,
            Dimens.default_row_margin,
            Dimens.default_gutter_margin,
            0),
        null,
        null);
  }

  /**
   * Produces one text model per call. Its id is "text-" followed by the text itself, so the id
   * follows the content rather than the block's position.
   */
  private final List<ComponentModel> buildTextModels(final String content, final boolean isFirst, final boolean isLast) {
    return modelList(
            new Function1<List<ComponentModel>, Unit>() {
              @Override
              public Unit invoke(List<ComponentModel> models) {
                final String text = content;
                final boolean first = isFirst;
                final boolean last = isLast;
                // The second and fourth margin values switch between the gutter margin and 0dp:
                // the first block gets the gutter in the second value and the last block in the
                // fourth. Middle blocks get 0dp in both, and a single block gets the gutter in
                // both.
                models.add(
                    new TextComponent.Model(
                        Intrinsics.stringPlus("text-", text),
                        text,
                        BlackColor.INSTANCE,
                        FontWeight.Regular.INSTANCE,
                        P1Size.INSTANCE,
                        new WeMargin(
                            Dimens.default_gutter_margin,
                            first ? Dimens.default_gutter_margin : Dimens.spacing_0dp,
                            Dimens.default_gutter_margin,
                            last ? Dimens.default_gutter_margin : Dimens.spacing_0dp),
                        null,
                        null,
                        null,
                        null,
                        false,
                        PrimaryColor.INSTANCE,
                        true,
                        null,
                        null,
                        View.VISIBLE,
                        false,
                        new WWTextView.HtmlProperties(false),
                        null));

                return Unit.INSTANCE;
              }
            })
        .getComponents();
  }
}
