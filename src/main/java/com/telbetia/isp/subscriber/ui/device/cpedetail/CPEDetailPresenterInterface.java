package com.telbetia.isp.subscriber.ui.device.cpedetail;

import com.telbetia.isp.subscriber.di.PerActivity;
import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

/**
 * Presenter Interface for CPE detail screen
 * <p>
 * All functions that {@link CPEDetailPresenter} should do must be added in this interface.
 *
 */
@PerActivity
public interface CPEDetailPresenterInterface<V extends CPEDetailView> extends PresenterInterface<V> {
    /**
     * Action "ssid" checks only the name. Any other action checks the password pair and the SSID.
     */
    void validPassword(String action, String cpeID, String ssid, String newPassword, String confirmPassword);
    void doCPEPasswordChange(String cpeID ,String pwd);
    /**
     * The first parameter carries the CPE ID.
     */
    void doSSIDNameChange(String ssid,String name);
}
