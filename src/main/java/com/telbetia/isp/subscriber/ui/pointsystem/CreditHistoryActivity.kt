/*
 * Runs the credit history screen. It shows a summary of available credit, debt and credit limit,
 * read directly from HistoryDebtViewModel, above a transaction list that PointSystemViewModel
 * loads and reports through its state LiveData. onCreate first injects the factory that both lazy
 * view models need. It then registers the observer, fills the summary and only then asks for the
 * history, so the observer toggles loading and binds either the list or the tv_transaction_list
 * label.
 */
package com.telbetia.isp.subscriber.ui.pointsystem

import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.CreditHistoryResponse
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.history.debt.HistoryDebtViewModel
import com.telbetia.isp.subscriber.ui.pointsystem.pointlists.CreditHistoryAdapter
import com.telbetia.isp.subscriber.utility.extension.toThousandSeparator

import kotlinx.android.synthetic.main.activity_credit_history.*

import javax.inject.Inject

class CreditHistoryActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created on first access, which needs viewModelFactory to be injected first.
     */
    private val viewModel: PointSystemViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PointSystemViewModel::class.java)
    }

    private val historyDebtViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HistoryDebtViewModel::class.java)
    }

    private fun bindCreditHistoryData(creditHistoryData: CreditHistoryResponse) {
        // On success the list is shown with every returned transaction. Otherwise only the
        // tv_transaction_list label becomes visible and the list keeps its layout visibility.
        if (creditHistoryData.success!!){
            rcv_credit_history.visibility = View.VISIBLE

            rcv_credit_history.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = CreditHistoryAdapter(creditHistoryData.transactions?.toMutableList())
            }
        }else{
            tv_transaction_list.visibility = View.VISIBLE
        }
    }

    private fun setUIElement() {
        // With a zero credit amount the debt amount is shown as available. Otherwise it is credit
        // minus debt: credit 50000 and debt 20000 give 30000, formatted by toThousandSeparator
        // inside lbl_kyat, then lbl_available_credit.
        tv_available_credit.text = getString(R.string.lbl_available_credit, getString(R.string.lbl_kyat, (
            if (historyDebtViewModel.getCreditAmount()==0) historyDebtViewModel.getDebtAmount() else historyDebtViewModel.getCreditAmount()-historyDebtViewModel.getDebtAmount()).toThousandSeparator()))
        tv_debt_limit.text = getString(R.string.lbl_kyat, historyDebtViewModel.getDebtAmount().toThousandSeparator())
        // Uses the same zero-credit fallback as the available amount, so with no credit the limit
        // equals the debt.
        tv_credit_limit.text = getString(R.string.lbl_kyat, (if (historyDebtViewModel.getCreditAmount()==0) historyDebtViewModel.getDebtAmount() else historyDebtViewModel.getCreditAmount()).toThousandSeparator())
        // The bar's maximum is the raw credit amount, even when the limit label shows the debt
        // instead.
        progress_credit_limit.max = historyDebtViewModel.getCreditAmount()

        // With a single value, the animator starts from the bar's current progress and reaches the
        // debt amount in 2000 ms.
        ObjectAnimator.ofInt(progress_credit_limit, "progress", historyDebtViewModel.getDebtAmount()).setDuration(2000).start()

    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any view model is touched, since both lazies read the lateinit
        // viewModelFactory.
        activityComponent.inject(this)
        setContentView(R.layout.activity_credit_history)
        toolbar_credit.title = getString(R.string.lbl_debt_title)
        toolbar_credit.showElevation = true
        toolbar_credit.onClickBack = {
            onBackPressed()
        }
        // Registered before getCreditHistory so that Loading and the result state are both
        // observed.
        setUpObserver()

        setUIElement()

        viewModel.getCreditHistory()
    }

    override fun setUp() {}

    private fun setUpObserver() {
        viewModel.state.observe(this, {
            when (it) {
                is PointSystemViewModel.State.CreditHistory -> {
                    hideLoading()
                    bindCreditHistoryData(it.data)
                }
                is PointSystemViewModel.State.Loading -> {
                    showLoading()
                }
                is PointSystemViewModel.State.Error -> {
                    // On error only the spinner is removed; no list or label is shown.
                    hideLoading()
                }
                else -> {}
            }
        })
    }
}
