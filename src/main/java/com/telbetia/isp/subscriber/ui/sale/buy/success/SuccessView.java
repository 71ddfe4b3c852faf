package com.telbetia.isp.subscriber.ui.sale.buy.success;

import com.telbetia.isp.subscriber.ui.base.ViewInterface;

/**
 * No methods beyond ViewInterface; the fragment reports the OK by broadcast.
 */
public interface SuccessView extends ViewInterface {

}
