/*
 * Adds no methods to ViewInterface; SettingPresenter's view type.
 */
package com.telbetia.isp.subscriber.ui.setting;

import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface SettingView extends ViewInterface {

}
