package com.telbetia.isp.subscriber.ui.activepack;

import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse;
import com.telbetia.isp.subscriber.ui.base.ViewInterface;

import java.util.List;

public interface ActivePackView extends ViewInterface {

    void renderActivePack(List<PackHistoryResponse.Pack> packList);

    /**
     * reason is the server's message when it answered with an error.
     */
    void noActivePack(String reason);
}
