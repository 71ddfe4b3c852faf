/*
 * Lets a presenter bind to and release a ViewInterface view.
 */
package com.telbetia.isp.subscriber.ui.base;

public interface PresenterInterface<V extends ViewInterface> {
    void onAttach(V view);

    void onDetach();

}
