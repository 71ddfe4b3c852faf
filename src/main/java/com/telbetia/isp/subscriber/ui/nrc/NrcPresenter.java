package com.telbetia.isp.subscriber.ui.nrc;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;

import javax.inject.Inject;

public class NrcPresenter<V extends NrcView> extends BasePresenter<V> implements NrcPresenterInterface<V> {
    private static final String TAG = "NrcPresenter";
    private String name;
    private String state;
    private String township;
    private String nationality;
    private String number;


    @Inject
    public NrcPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public Integer checkNrc(String name, String state, String township, String nationality, String number) {
        this.name = name;
        this.state = state;
        this.township = township;
        this.nationality = nationality;
        this.number = number;

        // Every field is checked; an earlier field's error code overrides a later one's
        Integer value = null;
        //check NRC number
        if(number.length()!=6)
            value = 5; //incorrect

        //check NRC N or E
        if(nationality.equals("--"))
            value = 4; //incorrect

        //check township code
        if(township.equals("--"))
            value = 3; //incorrect

        //check state code
        if(state.equals("--"))
            value = 2; //incorrect

        //check name
        if(name.isEmpty())
            value = 1; //incorrect

        // For example, state "--" together with a five-digit number returns 2.
        return value;
    }


    @Override
    public void saveNrc() {
        // Joins the values kept by the last checkNrc call, for example "12/ABC/N/123456", so
        // checkNrc must run first.
        getBaseView().goToPasscodeFragment(state+"/"+township+"/"+nationality+"/"+number);
    }
}
