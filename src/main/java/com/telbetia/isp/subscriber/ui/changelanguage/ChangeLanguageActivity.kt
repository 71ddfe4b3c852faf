/*
 * Lets the user pick among three languages, marking the active row with its right-side icon. On
 * create it reads the current locale code and marks the matching row. Each tap marks its row and,
 * if the code differs from the current locale, asks the view model to apply it. When the view
 * model's state becomes true, the activity returns RESULT_OK and finishes; back navigation returns
 * RESULT_CANCELED.
 */
package com.telbetia.isp.subscriber.ui.changelanguage

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentSettingItem
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.utility.AppLocale
import javax.inject.Inject

class ChangeLanguageActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: ChangeLanguageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ChangeLanguageViewModel::class.java]
    }

    /**
     * Clears the marker on all three rows before setting it on the chosen one, so only one row
     * stays marked. With the default empty language it only moves the marker, which is how the
     * initial selection is shown.
     */
    private fun showRightIcon(view: ComponentSettingItem, language: String = "") {
        findViewById<ComponentSettingItem>(R.id.btn_english).showRightIcon = false
        findViewById<ComponentSettingItem>(R.id.btn_unicode).showRightIcon = false
        findViewById<ComponentSettingItem>(R.id.btn_zawgyi).showRightIcon = false

        view.showRightIcon = true
        if (language.isNotEmpty()) {
            val currentLocale = AppLocale.getLocale(this)
            if (currentLocale != language) {
                viewModel.changeLanguage(this, language)
            }

        }
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun setUp() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_language)
        // Injection must run before viewModel is first read, because its lazy initializer needs
        // viewModelFactory.
        activityComponent.inject(this)
        findViewById<ComponentToolbar>(R.id.toolbar).onClickBack = { onBackPressed() }

        val currentLanguage = viewModel.getCurrentLanguage(this)

        // Any code other than en or zg, for example my, falls through to the Unicode row.
        if (currentLanguage == "en") {
            showRightIcon(findViewById(R.id.btn_english))
        } else {
            if (currentLanguage == "zg") {
                showRightIcon(findViewById(R.id.btn_zawgyi))
            } else {
                showRightIcon(findViewById(R.id.btn_unicode))
            }
        }

        findViewById<ComponentSettingItem>(R.id.btn_english).setOnClickListener {
            showRightIcon(findViewById(R.id.btn_english), "en")
        }

        findViewById<ComponentSettingItem>(R.id.btn_zawgyi).setOnClickListener {
            showRightIcon(findViewById(R.id.btn_zawgyi), "zg")
        }

        findViewById<ComponentSettingItem>(R.id.btn_unicode).setOnClickListener {
            showRightIcon(findViewById(R.id.btn_unicode), "my")
        }

        viewModel.state.observe(this) {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
