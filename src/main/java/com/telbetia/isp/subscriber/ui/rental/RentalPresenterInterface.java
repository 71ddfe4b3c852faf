/*
 * Presenter contract for RentalView-bound views; it adds no methods to PresenterInterface.
 */
package com.telbetia.isp.subscriber.ui.rental;

import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

public interface RentalPresenterInterface<V extends RentalView>
        extends PresenterInterface<V> {

}
