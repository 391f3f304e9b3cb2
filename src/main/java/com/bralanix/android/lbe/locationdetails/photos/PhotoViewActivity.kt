/*
 * Shows a location's photos in a full-screen carousel under a toolbar that sits below the status
 * bar. onCreate first pulls the shared AssetLoader, then lays out edge to edge, pads the toolbar
 * once by the status bar inset, and reads the location and start index from the intent. Only if
 * the activity is not finishing does it build both components through PhotoViewFactory. The
 * factory reports user events back through handleViewAction, which either closes the screen or
 * rebinds the toolbar with new title text. statusBarInset is shared between the insets listener
 * and applyTitle so that a rebound toolbar keeps its offset.
 */
package com.bralanix.android.lbe.locationdetails.photos

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import app.ui.base.BaseActivity2
import app.mvi.base.ViewAction2
import com.bralanix.android.lbe.core.component.composite.CarouselComponent
import com.bralanix.android.lbe.core.component.composite.ToolbarComponent
import com.bralanix.android.lbe.core.mvi.BaseController
import com.bralanix.android.lbe.locationdetails.LayoutIds
import com.bralanix.android.lbe.locationdetails.LocationDetailsIdResources
import com.bralanix.android.lbe.locationdetails.assets.AssetLoader
import com.bralanix.android.lbe.locationdetails.assets.AssetProviders
import com.bralanix.android.lbe.locationdetails.assets2.SharedAssetHolder
import com.bralanix.android.lbe.network.models.details.LocationDetails

internal class PhotoViewActivity: BaseActivity2() {
    private val controller = BaseController()
    private lateinit var config: AssetLoader
    private lateinit var componentCreator: PhotoViewFactory
    private var statusBarInset = 0
    private var insetsApplied = false
    private var initialItem = 0
    private lateinit var locationDetails: LocationDetails

    override fun onCreate(savedInstanceState: Bundle?) {
       // Runs before super.onCreate so config is already set by the time the base class starts,
       // since getThemeConfig and getPresenter both read it; with no shared assets the activity is
       // marked finishing.
       loadConfig()
       super.onCreate(savedInstanceState)
       setContentView(LayoutIds.activity_photoview)

       window.decorView.apply {
           // Lets content draw behind the status bar; the toolbar listener below adds that height
           // back as top padding.
           systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
       }

       findViewById<ToolbarComponent>(LocationDetailsIdResources.toolbar).run {
           // Pushes the toolbar below the status bar, only for the first insets received
           ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->

               if(!insetsApplied) {
                   v.updatePadding(
                       top = v.paddingTop + insets.systemWindowInsetTop
                   )
                   statusBarInset = insets.systemWindowInsetTop
                   insetsApplied = true
               }
               // Returns the insets with the system window part consumed, so views handled later
               // see zero for it.
               insets.consumeSystemWindowInsets()
           }
       }

       loadLocationDetails()
       // A missing location extra finishes the activity in loadLocationDetails; returning here
       // keeps setupComponents from reading the unset lateinit locationDetails.
       if (isFinishing) return
       setupComponents()
   }

    override fun getThemeConfig() = config.theme

    override fun getPresenter() = config.bundle!! as AssetProviders

    private fun handleViewAction(action: ViewAction2) {
        when(action) {
            is PhotoViewAction.PhotoViewNavigationClick -> finish()
            is PhotoViewAction.UpdateCountText -> {
                applyTitle(action.text)
            }
        }
    }

    private fun loadConfig() {
        SharedAssetHolder.instance.assets?.let {
            config = it
        } ?: finish()
    }

    private fun loadLocationDetails() {
        intent.getParcelableExtra<LocationDetails?>("Location Data")?.let {
            locationDetails = it
        } ?: finish()
        // Read even when already finishing; an absent extra starts the carousel at index 0.
        initialItem = intent.getIntExtra("Initial Photo View Item", 0)
    }

    private fun setupComponents() {
        componentCreator = PhotoViewFactory(
            this::handleViewAction,
            config.bundle!! as AssetProviders,
            config.theme,
            this
        )

        findViewById<ToolbarComponent>(LocationDetailsIdResources.toolbar).run {
            // The title stays empty until an UpdateCountText action supplies text.
            bindModel(componentCreator.createToolbar(""))
        }

        findViewById<CarouselComponent>(LocationDetailsIdResources.carousel).run {
            bindModel(componentCreator.createCarousel(locationDetails, initialItem))
        }
    }

    /**
     * Reached only through handleViewAction, after setupComponents has set componentCreator;
     * statusBarInset is still 0 if no insets have arrived yet.
     */
    private fun applyTitle(title: String) {
        findViewById<ToolbarComponent>(LocationDetailsIdResources.toolbar).run {
            bindModel(componentCreator.createToolbar(title))
            // Re-applies the stored status bar inset after rebinding the toolbar
            updatePadding(
                top = paddingTop + statusBarInset
            )
        }
    }
 }
