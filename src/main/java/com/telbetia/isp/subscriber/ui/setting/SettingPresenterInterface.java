/*
 * Declares no calls beyond PresenterInterface; SettingPresenter implements it.
 */
package com.telbetia.isp.subscriber.ui.setting;

import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

public interface SettingPresenterInterface<V extends SettingView>
        extends PresenterInterface<V> {

}
