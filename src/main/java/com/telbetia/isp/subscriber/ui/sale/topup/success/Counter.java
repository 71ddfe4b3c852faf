/*
 * Countdown that starts as soon as it is constructed, publishes the remaining whole seconds on
 * each one-second tick to a CounterViewModel tied to the listener's fragment, and calls the
 * listener's autoBuy when time runs out; stopTimer cancels it.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.success;

import android.os.CountDownTimer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import timber.log.Timber;

public class Counter {
    private final String TAG = getClass().getSimpleName();

    private CountDownTimer countDownTimer;
    private CounterListener listener;
    private CounterViewModel counterViewModel;
    private int startTime;

    public Counter(CounterListener listener, int startTime){
        this.listener=listener;
        this.startTime=startTime;
        startTimer();
    }

    private void startTimer(){
        // The listener must be a Fragment, since it is cast to one to scope the view model;
        // startTime is in milliseconds.
        counterViewModel = ViewModelProviders.of((Fragment) listener).get(CounterViewModel.class);
        countDownTimer =  new CountDownTimer(this.startTime,1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                Timber.d("timer %s",millisUntilFinished);
                // Integer division drops the fraction, so 4500 ms left shows "4".
                counterViewModel.Count().setValue(String.valueOf(millisUntilFinished/1000));
            }

            @Override
            public void onFinish() {
                listener.autoBuy();
            }
        }.start();
    }

    public void stopTimer(){
        countDownTimer.cancel();
    }
}
