package com.telbetia.isp.subscriber.ui.newLoan

import android.net.Uri
import android.util.Log
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.CityListResponse
import com.telbetia.isp.subscriber.data.network.model.FormElementsItem
import com.telbetia.isp.subscriber.data.network.model.FormGroupsItem
import com.telbetia.isp.subscriber.data.network.model.StreetListResponse
import com.telbetia.isp.subscriber.data.network.model.TownshipListResponse
import com.telbetia.isp.subscriber.data.network.model.WardListResponse
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.insurance.ClickListener
import com.telbetia.isp.subscriber.ui.insurance.OnFormClickListener
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel
import javax.inject.Inject
import okhttp3.MultipartBody

class ChooseLoanDetailsActivity : BaseActivity(), ChooseLoanListener, ClickListener, OnFormClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: LoanViewModel by viewModels { viewModelFactory }

    private var streetList: StreetListResponse? = null
    private var townshipList: TownshipListResponse? = null
    private var wardList: WardListResponse? = null
    /**
     * Maps a section name to the stringified map of image key to URI.
     */
    private var customerImageList: HashMap<String, String> = HashMap()
    /**
     * Maps an attribute name to its selected position; saved under the "recycler" tag.
     */
    private var selectedItemPositionList: HashMap<String, Any> = HashMap()
    private var innerImageKeyName: String = ""
    private var imageSectionName: String = ""
    private var clickFormRow: Int = 0
    private var sortedFormElementData: List<FormElementsItem>? = null
    private var serviceID: String = ""
    private var addressList: HashMap<String, HashMap<String, String>> = HashMap()
    private var addressInfoKey: String = ""
    private var chooseCategory: String? = null
    private var formGroupPosition: Int = 0
    private var cityList: CityListResponse? = null


    override fun checkRowData(rowCount: Int) {
    }

    override fun onItemClick(formGroupsItem: List<FormGroupsItem>?, position: Int) {
        TODO("Not yet implemented")
    }

    override fun onFormInnerItemClick(selectedItems: String, value: String) {
    }

    override fun passImageList(data: String) {
    }

    override fun selectedItemClick(
        selectItemValue: String,
        itemName: String,
        formElementsItem: List<FormElementsItem>?,
        mainPosition: Int
    ) {
    }

    override fun storeItemPosition(attributeName: String, position: String) {
        Log.i("aaaeerrr", "$attributeName  -  $position")
        // Selecting the first entry of an address level resets the levels below it
        if (position == "0" && attributeName.contains(addressInfoKey)){
            // Each level clears only the lists below it: state also empties addressList and city,
            // city empties township, ward and street, and street has nothing below it.
            when(attributeName){
                addressInfoKey+"state"->{
                    addressList.clear()
                    cityList = CityListResponse(null,null, arrayListOf(),null,null, null, null, null)
                }
                addressInfoKey+"city"->{
                    townshipList = TownshipListResponse(arrayListOf())
                    wardList = WardListResponse(arrayListOf())
                    streetList = StreetListResponse(arrayListOf())
                }
                addressInfoKey+"township"->{
                    wardList = WardListResponse(arrayListOf())
                    streetList = StreetListResponse(arrayListOf())
                }
                addressInfoKey+"ward"->{
                    streetList = StreetListResponse(arrayListOf())
                }
                addressInfoKey+"street"->{
                }
            }
            // Redraws the borrower form at clickFormRow so the dropdowns show the emptied lists.
            handlePersonalInfoRecycler(sortedFormElementData, findViewById<RecyclerView>(R.id.rv_loan_borrower_info), clickFormRow)
        }
        // Stored on every call, after any reset, and the whole map is saved each time, not just
        // this entry.
        selectedItemPositionList[attributeName] = position
        Log.e("passdatazq1", "attributeName ${selectedItemPositionList[attributeName]}")
        Log.e("passdatazq2", "attributeName $selectedItemPositionList")
        Log.e("passdatazq3", "attributeName $attributeName")
        Log.e("passdatazq4", "attributeName $position")
        viewModel.saveLoanInfoData(selectedItemPositionList,viewModel.loanInfo.categoryType,viewModel.loanInfo.serviceType,"recycler")
    }

    override fun onFocusChange() {
        findViewById<RecyclerView>(R.id.rv_loan_borrower_info).isNestedScrollingEnabled = false
    }

    private fun checkImageList(imageSection: String, imageUri: Uri) {
        // Images for any section other than the current imageSectionName are ignored.
        if (imageSection == imageSectionName) {
            val customerImage =
                customerImageList[imageSection]?.let { convertMap(it) } as HashMap<String, String>
            val hashMap = HashMap<String, String>()
            // Spaces are stripped from every key so lookups by the stripped innerImageKeyName
            // match, e.g. "Front Side" becomes "FrontSide".
            for ((key, value) in customerImage) {
                hashMap[key.replace(" ", "")] = value
            }
            if (hashMap.containsKey(innerImageKeyName)) {
                hashMap[innerImageKeyName.replace(" ", "")] =
                    imageUri.toString()
                customerImageList[imageSectionName] = hashMap.toString()
                // A null chooseCategory is sent as the text "null".
                viewModel.saveLoanInfoData(customerImageList,chooseCategory.toString(),serviceID,"image")
            } else {
                hashMap[innerImageKeyName.replace(" ", "")] =
                    imageUri.toString()
                customerImageList[imageSectionName] = hashMap.toString()
                viewModel.saveLoanInfoData(customerImageList,chooseCategory.toString(),serviceID,"image")
            }
        }
    }

    override fun passData(
        attributeName: String,
        attributeValue: Any,
        itemPosition: Int,
        elementType: String?,
        required: String
    ) {
        Log.e("passdataz", "attributeName $attributeName")
        Log.e("passdataz", "attributeValue $attributeValue")
        Log.e("passdataz", "itemPosition $itemPosition")
        Log.e("passdataz", "elementType $elementType")
        Log.e("passdataz", "required $required")
        checkPreviousData(attributeValue, attributeName)
        // checkPreviousData runs before formGroupPosition changes, and checkUserData gets the new
        // position.
        formGroupPosition = itemPosition
        checkUserData(itemPosition)
    }

    private fun prepareRequestData(key: String, description: String): MultipartBody.Part {
        return MultipartBody.Part.createFormData(key, description)
    }

    companion object
}
