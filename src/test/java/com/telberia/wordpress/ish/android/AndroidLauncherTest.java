/*
 * Starts the app through GameHost and checks the first pick against the "Word" log and the masked
 * word on GameScreen.
 */
package com.telberia.wordpress.ish.android;

import static org.junit.Assert.assertEquals;

import com.telberia.wordpress.ish.HungarianStemmer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: AndroidLauncher runs the game, which picks a word and shows it masked. */
@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    @Test
    public void startsAndPicksAWord() {
        GameHost host = new GameHost();
        String word = ShadowLog.getLogsForTag("Word").get(0).msg;
        assertEquals(host.puzzle().word, word);
        assertEquals("GameScreen", host.screen());
        // Builds the mask by joining the parsed letters with spaces and turning each into "_", so
        // "meggy" gives "_ _ _".
        assertEquals(HungarianStemmer.instance.parse(word).mkString(" ").replaceAll("[^ ]+", "_"), host.shownWord());
    }
}
