/*
 * View model holding the countdown text as LiveData and owning the Counter that writes it;
 * startCounter starts a countdown at once, and stopCounter needs startCounter to have run first.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.success;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CounterViewModel extends ViewModel {

    private final String TAG = getClass().getSimpleName();

    private MutableLiveData<String> count=new MutableLiveData<>();

    private Counter counter;

    public MutableLiveData<String> Count(){
        if (count==null) {
            count = new MutableLiveData<>();
        }
        return count;
    }

    public void startCounter(CounterListener listener, int startTime){
        this.counter = new Counter(listener,startTime);
    }

    public void stopCounter(){
        counter.stopTimer();
    }


}
