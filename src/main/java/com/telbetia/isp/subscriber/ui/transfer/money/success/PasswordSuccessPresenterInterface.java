/*
 * Presenter contract for the result sheet that adds a language lookup.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.success;

import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

public interface PasswordSuccessPresenterInterface <V extends PasswordSuccessView> extends PresenterInterface<V>{

    String getLanguage();
}
