package com.telberia.wordpress.ish;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * The game's stored settings: "mute" and "volume".
 */
public final class GamePreferences {

    /**
     * Stores full volume when none is stored yet, so the sounds are heard.
     */
    public static Preferences get() {
        Preferences preferences = Gdx.app.getPreferences("hangman");
        // Only a missing key is filled in; a stored volume, even 0, is kept, and flush writes the
        // default at once.
        if (!preferences.contains("volume")) {
            preferences.putFloat("volume", 1f);
            preferences.flush();
        }
        return preferences;
    }
}
