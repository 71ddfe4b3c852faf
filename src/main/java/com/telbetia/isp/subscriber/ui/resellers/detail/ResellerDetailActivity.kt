/*
 * Shows one reseller that arrives in the launching intent. Its name, distance, address and
 * services fill text views, a button hands its coordinates to launchMaps, and a map centres on it
 * with a marker. onCreate fills the views and then asks the map fragment for its map
 * asynchronously. The map is set up only when onMapReady delivers it, and mMap is usable from that
 * point on. A bottom sheet card sits over the map, and its corners flatten as the sheet is dragged
 * open.
 */
package com.telbetia.isp.subscriber.ui.resellers.detail

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.Reseller
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.utility.extension.convertDpToPixel
import com.telbetia.isp.subscriber.utility.extension.launchMaps
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

class ResellerDetailActivity : AppCompatActivity(), OnMapReadyCallback {
    /**
     * Read on first use, so the intent must carry a Reseller under RESELLER_INFO; if the extra is
     * absent or of another type, the cast throws.
     */
    private val reseller: Reseller by lazy {
        intent.getSerializableExtra(RESELLER_INFO) as Reseller
    }
    /**
     * Assigned only in onMapReady, so any access before the map is delivered throws.
     */
    private lateinit var mMap: GoogleMap

    private val bottomSheet: BottomSheetBehavior<MaterialCardView> by lazy {
        BottomSheetBehavior.from(findViewById<MaterialCardView>(R.id.bottom_sheet))
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB bitmap so that it can serve as a
     * marker icon. Returns null when the resource yields no drawable.
     */
    private fun bitmapDescriptorFromVector(vectorResId: Int): BitmapDescriptor? {
        return ContextCompat.getDrawable(this, vectorResId)?.run {
            // Without bounds, the drawable would draw into an empty rectangle and leave the bitmap
            // blank.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val bitmap =
                Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            draw(Canvas(bitmap))
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    companion object {
        const val RESELLER_INFO = "RESELLER_INFO"
        /**
         * Used for the camera's initial zoom when it centres on the reseller.
         */
        private const val ZOOM_LEVEL = 17f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reseller_detail)

        findViewById<ComponentToolbar>(R.id.toolbar).onClickBack = { onBackPressed() }
        findViewById<TextView>(R.id.tv_reseller_name).text = reseller.name
        // The distance is divided by 1000 and shown with one decimal, so 1520.0 becomes "1.5". The
        // decimal separator follows the default locale.
        findViewById<TextView>(R.id.resellerDistance).text =
            getString(
                R.string.lbl_reseller_km_away,
                "%.1f".format(reseller.distance / 1000)
            )
        findViewById<TextView>(R.id.tv_reseller_address).text = reseller.address
        findViewById<TextView>(R.id.tv_service_detail).text = reseller.services
        findViewById<MaterialButton>(R.id.btn_direction).setOnClickListener {
            launchMaps(this, reseller.latitude, reseller.longitude, reseller.name)
        }

        // The !! throws if the layout has no SupportMapFragment with this id.
        val mapFragment = (supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?)!!
        mapFragment.getMapAsync(this)
        bottomSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The radius is 8dp minus slideOffset times 8dp. Collapsed (offset 0) gives 8dp,
                // fully expanded (offset 1) gives 0, and an offset of 0.5 gives 4dp.
                findViewById<MaterialCardView>(R.id.bottom_sheet).radius =
                    convertDpToPixel(this@ResellerDetailActivity, 8f) -
                    (slideOffset * convertDpToPixel(this@ResellerDetailActivity, 8f))
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }
        })
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // The same coordinates centre the camera and place the marker.
        val currentLocation = LatLng(reseller.latitude.toDouble(), reseller.longitude.toDouble())
        // Enabling the my-location layer below requires a location permission. It is only set
        // when fine or coarse permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            mMap.isMyLocationEnabled = false
        }
        mMap.isTrafficEnabled = true
        mMap.uiSettings.isCompassEnabled = false
        mMap.uiSettings.isZoomGesturesEnabled = true
        mMap.uiSettings.isRotateGesturesEnabled = false
        mMap.uiSettings.isScrollGesturesEnabled = true
        mMap.uiSettings.isScrollGesturesEnabledDuringRotateOrZoom = true
        // Jumps straight to the reseller without animation.
        mMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                currentLocation,
                ZOOM_LEVEL
            )
        )
        // addMarker can return null, so the info window is shown only when a marker was created;
        // when one is, its title and snippet appear without a tap.
        mMap.addMarker(
            MarkerOptions().position(currentLocation).title(reseller.name)
                .snippet(reseller.services)
                .icon(bitmapDescriptorFromVector(R.drawable.ic_mn_map_marker))
                .draggable(false).visible(true)
        )?.apply { showInfoWindow() }
    }
}
