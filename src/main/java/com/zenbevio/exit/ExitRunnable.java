/*
 * Terminates the whole process with exit status zero whenever this task runs.
 */
package com.zenbevio.exit;

final class ExitRunnable implements Runnable {

    @Override
    public void run() {
        System.exit(0);
    }

}
