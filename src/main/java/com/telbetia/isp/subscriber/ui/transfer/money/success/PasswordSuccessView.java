/*
 * View contract for the result sheet that adds nothing to the base view interface.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.success;

import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface PasswordSuccessView extends ViewInterface {
}
