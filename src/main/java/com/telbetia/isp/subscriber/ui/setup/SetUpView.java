/*
 * Callbacks SetUpPresenter uses to report the outcome of setUpUser.
 */
package com.telbetia.isp.subscriber.ui.setup;

import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface SetUpView extends ViewInterface {

    void goToHome();

    void showSetUpError(String message);
}
