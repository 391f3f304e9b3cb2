/*
 * Lists a location's photos as rows in an Epoxy RecyclerView under a toolbar. onCreate pulls the
 * shared AssetLoader before super.onCreate and attaches the activity's BaseController to the list.
 * It then reads the location from the intent and, unless finishing, builds the toolbar and rows
 * through PhotoRowFactory and passes the rows to the controller. Row clicks come back through
 * handleViewAction and open PhotoViewActivity at the clicked position.
 */
package com.bralanix.android.lbe.locationdetails.photos

import android.content.Intent
import android.os.Bundle
import com.airbnb.epoxy.EpoxyRecyclerView
import app.ui.base.BaseActivity2
import app.mvi.base.ViewAction2
import com.bralanix.android.lbe.core.component.composite.ToolbarComponent
import com.bralanix.android.lbe.core.mvi.BaseController
import com.bralanix.android.lbe.locationdetails.LayoutIds
import com.bralanix.android.lbe.locationdetails.LocationDetailsIdResources
import com.bralanix.android.lbe.locationdetails.assets.AssetLoader
import com.bralanix.android.lbe.locationdetails.assets.AssetProviders
import com.bralanix.android.lbe.locationdetails.assets2.SharedAssetHolder
import com.bralanix.android.lbe.network.models.details.LocationDetails

internal class PhotosActivity: BaseActivity2() {
    private val controller = BaseController()
    private lateinit var config: AssetLoader
    private lateinit var componentCreator: PhotoRowFactory
    private lateinit var locationDetails: LocationDetails

    override fun onCreate(savedInstanceState: Bundle?) {
       loadConfig()
       super.onCreate(savedInstanceState)
       setContentView(LayoutIds.activity_info)

       findViewById<EpoxyRecyclerView>(LocationDetailsIdResources.epoxy).apply {
           setController(this@PhotosActivity.controller)
       }

       loadLocationDetails()
       // Stops here when config or the location extra was missing, so setupComponents never reads
       // unset lateinit fields.
       if (isFinishing) return
       setupComponents()
   }

    override fun getThemeConfig() = config.theme

    override fun getPresenter() = config.bundle!! as AssetProviders

    private fun handleViewAction(action: ViewAction2) {
        when(action) {
            is PhotoRowAction.PhotosToolbarNavigationClick -> finish()
            is PhotoRowAction.PhotoRowClick -> { openPhotoView(action.clickedId) }
        }
    }

    private fun loadConfig() {
        SharedAssetHolder.instance.assets?.let {
            config = it
        } ?: finish()
    }

    private fun loadLocationDetails() {
        intent.getParcelableExtra<LocationDetails?>("Location Data").let {
            locationDetails = it ?: run {
                finish()
                // Leaves loadLocationDetails right after finish, so locationDetails stays unset
                // and the isFinishing check in onCreate skips setup.
                return
            }
        }
    }

    private fun openPhotoView(pos: Int) {
        Intent(this, PhotoViewActivity::class.java)
        .also {
            // These keys must match the strings PhotoViewActivity reads; pos becomes its initial
            // carousel item.
            it.putExtra("Location Data", locationDetails)
            it.putExtra("Initial Photo View Item", pos)
            startActivity(it)
        }
    }

    private fun setupComponents() {
        componentCreator = PhotoRowFactory(
            this::handleViewAction,
            config.bundle!! as AssetProviders,
            config.theme,
            this
        )

        findViewById<ToolbarComponent>(LocationDetailsIdResources.toolbar).run {
            bindModel(componentCreator.createToolbar())
        }
        // Rows only reach the list through this data, passed to the controller attached in
        // onCreate.
        controller.setData(componentCreator.createPhotoRows(locationDetails))
    }
 }
