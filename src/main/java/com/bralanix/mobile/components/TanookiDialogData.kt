package com.bralanix.mobile.components

/**
 * The data shown by a [TanookiDialog]. Every part is optional; parts left out are hidden.
 */
data class TanookiDialogData(
  val icon: ImageComponent.Model? = null,
  val title: TextComponent.Model? = null,
  val image: ImageComponent.Model? = null,
  val text: TextComponent.Model? = null,
  val primaryButton: ButtonDrawable.Model? = null,
  val secondaryButton: ButtonDrawable.Model? = null
)
