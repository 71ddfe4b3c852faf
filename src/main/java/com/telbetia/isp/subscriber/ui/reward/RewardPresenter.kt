/*
 * Fetches reward history pages for the reward screen and tracks paging between calls. currentPage
 * counts successful loads since the last reset and is sent as the page index. isHasMoreData stops
 * further requests once a response reports that its current page equals its last page. Results are
 * observed on the main thread and passed to the attached view, whose loading indicator is hidden
 * on every path.
 */
package com.telbetia.isp.subscriber.ui.reward

import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.data.network.model.RewardListResponse
import com.telbetia.isp.subscriber.ui.base.BasePresenter

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class RewardPresenter<V : RewardView> @Inject constructor(
    mDataManager: DataManager
) : BasePresenter<V>(mDataManager),
    RewardPresenterInterface<V> {

    private var currentPage: Int = 0
    private var isHasMoreData: Boolean = true

    override fun reset() {
        isHasMoreData = true
        currentPage = 0
    }

    override fun showBonusDetail(isCommission: Boolean, type: String) {
        if (isHasMoreData) {
            dataManager.lypService.getWalletReward(isCommission, type, currentPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<RewardListResponse> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(rewardListResponse: RewardListResponse) {
                        // For example, a response with currentPage 3 and lastPage 3 stops further
                        // fetches; until reset, later calls only hide the loading indicator.
                        isHasMoreData = rewardListResponse.lastPage != rewardListResponse.currentPage
                        currentPage++
                        baseView!!.hideLoading()
                        // After the increment, 1 means this is the first page since reset, so the
                        // view replaces its list; 2 and above append.
                        baseView!!.showRewardList(rewardListResponse, currentPage != 1)
                    }

                    // The counter stays unchanged, so the next call requests the same page again.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        baseView!!.hideLoading()
                    }
                })
        } else {
            baseView!!.hideLoading()
        }
    }

    override fun getBonusPoints(): String {
        return dataManager.currentUser.getWalletData().points
    }

    override fun getCommissionAmount(): String {
        return dataManager.currentUser.getWalletData().cashCommission
    }

}
