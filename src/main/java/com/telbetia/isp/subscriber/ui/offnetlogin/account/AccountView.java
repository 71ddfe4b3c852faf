/*
 * View contract for the account screen, adding nothing to ViewInterface.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.account;

import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface AccountView extends ViewInterface {

}
