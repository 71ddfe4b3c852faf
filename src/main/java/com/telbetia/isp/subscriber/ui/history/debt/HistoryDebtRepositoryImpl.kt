/*
 * Supplies the debt history screen with data from DataManager. It picks which list request to run
 * by the current user's account type and reads wallet figures synchronously from the current user.
 * Every method dereferences the current user with !!, so a logged-in user must be present or the
 * call throws.
 */
package com.telbetia.isp.subscriber.ui.history.debt

import com.telbetia.isp.subscriber.data.DataManager

import io.reactivex.Single

import javax.inject.Inject

class HistoryDebtRepositoryImpl @Inject constructor(private val dataManager: DataManager) : HistoryDebtRepository {

    override fun getDebList(): Single<HistoryDebtViewModel.State> {

        // Accounts whose type is neither prepaid nor prepaid_group fetch the bill for the active
        // user stored in preferences. Those two prepaid types take the else branch.
        if(dataManager.getCurrentUser()!!.accountType != "prepaid" && !dataManager.getCurrentUser()!!.accountType.equals("prepaid_group") ){

            val billResponse = dataManager
                .getLYPService()
                .getBill(
                    dataManager.getPreferenceContainer().activeUser
                )

            return billResponse.map {
                HistoryDebtViewModel.State.DebListSuccess(it.data)
            }

        }else{

           // Prepaid accounts list credit transactions queried with the credit and pending
           // arguments, wrapped in the same success state.
           return  dataManager.getLYPService().getCreditTransaction("credit",  "pending").map {
               HistoryDebtViewModel.State.DebListSuccess(it.data)
           }

        }




    }

    override fun getCreditAmount(): Int {
        // The wallet getters also need wallet data loaded, since getWalletData is dereferenced
        // with !!.
        return dataManager.getCurrentUser()!!.getWalletData()!!.wallet.creditCeiling.toInt()
    }

    override fun getDebtAmount(): Int {
        return dataManager.getCurrentUser()!!.getWalletData()!!.wallet.creditAmount.toInt()
    }

    override fun isSuspended (): Boolean {
        return dataManager.getCurrentUser()!!.getWalletData()!!.wallet.creditStatus != "suspended"
    }
}
