/*
 * Application subclass that exposes itself through a static field, starts Paper storage when
 * created and keeps state shared across the process.
 */
package it.lorrivia.user;

import android.app.Application;

import io.paperdb.Paper;

public class LorriviaApp extends Application {

    public static LorriviaApp INSTANCE;

    public int mUserLevel = -1;

    /**
     * Wall-clock milliseconds taken when the object is built, so the value stays fixed for the
     * life of the process and is handed out as a decimal string.
     */
    private final long mRandomKey = System.currentTimeMillis();

    private boolean mCheckSettings = false;

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        Paper.init(this);
    }

    public String getRandomKey() {
        return String.valueOf(mRandomKey);
    }

    public boolean isSettingsChecked() {
        return mCheckSettings;
    }

    public void setSettingsChecked(boolean state) {
        mCheckSettings = state;
    }

}
