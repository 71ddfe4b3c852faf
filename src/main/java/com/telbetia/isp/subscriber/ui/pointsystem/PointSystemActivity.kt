/*
 * Hosts the point screens in one container, switching among an overview, a history and a details
 * fragment and setting up the shared toolbar and header for each. Every screen change goes through
 * renderFragment. It restyles the toolbar, picks a header colour that contrasts with the tint, and
 * replaces the fragment in pointContainer. Back navigation, from either the system back button or
 * the toolbar arrow, removes the shown fragment and then uses its type to choose between returning
 * to the overview and closing the activity.
 */
package com.telbetia.isp.subscriber.ui.pointsystem

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.pointsystem.pointfragment.PointDetailsFragment
import com.telbetia.isp.subscriber.ui.pointsystem.pointfragment.PointHistoryFragment
import com.telbetia.isp.subscriber.ui.pointsystem.pointfragment.PointSystemFragment
import com.telbetia.isp.subscriber.utility.extension.getColorValue
import javax.inject.Inject

class PointSystemActivity : BaseActivity() {

    /**
     * Injected in onCreate, so viewModel below must not be read before that or the lateinit access
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: PointSystemViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PointSystemViewModel::class.java)
    }

    var onBackClick: (view: View) -> Unit = { _ ->
    }



    /**
     * The callback is enabled from creation and re-registered on each resume.
     */
    var onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // commit only schedules the removal, so the getCurrentFragment call in handleView
            // still finds the fragment being removed and branches on its type.
            supportFragmentManager.beginTransaction()
                .apply { getCurrentFragment()?.let { remove(it) } }
                .commit()
            handleView()
        }
    }

    private fun handleView() {
        // History or details lead back to the overview, while back on the overview closes the
        // activity. Any other fragment, or an empty container, leaves the screen unchanged.
        when (getCurrentFragment()) {
            is PointHistoryFragment -> {
                renderFragment(PointSystemFragment(),backEnable = true, showMenuOne = true)
            }
            is PointDetailsFragment -> {
                renderFragment(PointSystemFragment(),backEnable = true, showMenuOne = true)

            }
            is PointSystemFragment -> {
                finish()
            }
        }
    }


    @RequiresApi(33)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        setContentView(R.layout.activity_point_system)
    }

    override fun onResume() {
        super.onResume()
        // Removing before adding keeps the same callback from being registered twice after
        // repeated resumes.
        onBackPressedCallback.remove()
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
        // Runs on every resume, so coming back to the activity always shows the overview again.
        setUp()
        findViewById<ComponentToolbar>(R.id.toolbar_point_system).apply {
            onClickBack = {
                supportFragmentManager.beginTransaction()
                    .apply { getCurrentFragment()?.let { remove(it) } }
                    .commit()
                handleView()
            }

            onClickMenuItem = { view, position ->
                when (position) {
                    // Only position 0 is handled. It opens history with a title, a back arrow, no
                    // menu items and a white tint.
                    0 -> {
                        supportFragmentManager.beginTransaction()
                            .apply { getCurrentFragment()?.let { remove(it) } }
                            .commit()
                        renderFragment(PointHistoryFragment(),getString(R.string.lbl_mn_point_history),
                            true,true,false,false,false,true,
                            getColorValue(view.context, R.color.white))
                    }
                }
            }
        }
    }
    fun renderFragment(
        selectedFragment: Fragment,
        text: String = "",
        isOnlyTitle: Boolean = true,
        backEnable: Boolean = false,
        showMenuOne: Boolean = false,
        showMenuTwo: Boolean = false,
        showMenuIconOnly: Boolean = false,
        isElevation: Boolean = true,
        tintColor: Int = getColorValue(this, R.color.colorPrimary)
    ) {
        findViewById<ComponentToolbar>(R.id.toolbar_point_system).apply {
            title = text
            this.isOnlyTitle = isOnlyTitle
            this.showMenuIconOnly = showMenuIconOnly
            this.showMenuOne = showMenuOne
            this.showMenuTwo = showMenuTwo
            this.tintColor = tintColor
            isBackEnable = backEnable
            showElevation = isElevation
        }
        // The header colour is chosen against the tint. A white tint, as history passes, gives a
        // colorPrimary header, while any other tint, including the colorPrimary default, gives a
        // white header.
        findViewById<ConstraintLayout>(R.id.header_point_system).apply {
            setBackgroundColor(
                if (tintColor == getColorValue(this@PointSystemActivity, R.color.white))
                    getColorValue(this@PointSystemActivity, R.color.colorPrimary)
                else
                    getColorValue(this@PointSystemActivity, R.color.white)
            )
        }
        // replace drops whatever pointContainer holds, so a removal queued just before this is
        // harmless.
        supportFragmentManager.beginTransaction()
            .replace(R.id.pointContainer, selectedFragment)
            .commit()
    }

    private fun getCurrentFragment(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.pointContainer)

    /**
     * The overview gets no title, a back arrow and the first menu item, with the default
     * colorPrimary tint and a white header.
     */
    fun goToPointSystemFragment(){
        renderFragment(PointSystemFragment(),backEnable = true, showMenuOne = true)
    }



    override fun setUp() {
        goToPointSystemFragment()
    }

}
