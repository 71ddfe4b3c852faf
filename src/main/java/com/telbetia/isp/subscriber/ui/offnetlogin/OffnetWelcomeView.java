/*
 * Marker view interface for the offnet welcome screen, adding nothing to ViewInterface.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin;

import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface OffnetWelcomeView extends ViewInterface {

}
