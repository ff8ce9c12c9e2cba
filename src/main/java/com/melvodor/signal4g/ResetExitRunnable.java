/*
 * Clears MainActivity.exitPending when run; MainActivity posts it two seconds after the first back
 * press.
 */
package com.melvodor.signal4g;

class ResetExitRunnable implements Runnable {
    final MainActivity activity;

    ResetExitRunnable(MainActivity main) {
        super();

        this.activity = main;
    }

    @Override
    public void run() {
        this.activity.exitPending = false;
    }
}
