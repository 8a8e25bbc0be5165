/*
 * Starts the game as an Android activity, handing a new HangmanGame to the libGDX backend with
 * default settings when the activity is created.
 */
package com.telberia.wordpress.ish.android;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.telberia.wordpress.ish.HangmanGame;

public class AndroidLauncher extends AndroidApplication {
    @Override
    protected void onCreate (Bundle android_game_data) {
        super.onCreate(android_game_data);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        initialize(new HangmanGame(), config);
    }
}
