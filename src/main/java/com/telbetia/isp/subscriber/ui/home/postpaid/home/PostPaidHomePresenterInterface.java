/*
 * Operations the postpaid home screen calls on its presenter: a full refresh, the one-time
 * announcement and the pending-bills check.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.home;

import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

public interface PostPaidHomePresenterInterface<V extends PostPaidHomeView> extends PresenterInterface<V> {

  void startRefresh();
  void getAnnouncement();

  boolean isPendingBillsShow();
}
