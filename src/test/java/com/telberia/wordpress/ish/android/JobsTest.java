/*
 * Plays each job as a player would, through GameHost's keys, taps and dialog answers. It then
 * checks the screen class, the game's fields, the stored preferences and the sounds played.
 * GLStandIn's call counts are static and only grow, so checks on them compare counts taken before
 * and after.
 */
package com.telberia.wordpress.ish.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.google.android.gles_jni.GLStandIn;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The game's jobs, each through AndroidLauncher as a player would do it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    @Test
    public void guessOpensTheDialogAndTakesTheAnswer() throws Exception {
        GameHost host = GameHost.startWith("cica");
        assertEquals("_ _ _ _", host.shownWord());
        // Enter opens the dialog just as a tap would, and plays one sound at full volume.
        host.key(KeyEvent.KEYCODE_ENTER);
        assertNotNull(host.dialog());
        assertEquals(List.of(1f), host.plays());
        host.answer("c");
        assertEquals("c _ c _", host.shownWord());
        host.guess("x");
        assertEquals(11, host.puzzle().mistakes);
        // A miss plays its sound at 0.35, not the full volume heard before.
        assertEquals(0.35f, host.plays().get(host.plays().size() - 1), 1e-6);
    }

    @Test
    public void giveUpShowsTheDeadScreen() {
        GameHost host = new GameHost();
        host.tap("giveUpButton");
        assertEquals("DeadScreen", host.screen());
        // Giving up ends on DeadScreen with mistakes at 1.
        assertEquals(1, host.puzzle().mistakes);
    }

    @Test
    public void settingsToggleMuteWhichLastsAndSilences() {
        GameHost host = new GameHost();
        host.tap("setButton");
        assertEquals("SettingsScreen", host.screen());
        host.tap(host.<Image[]>get("muteIcons")[0]);
        // libGDX keeps the "hangman" Preferences as Android SharedPreferences of that name, so
        // this shows mute was stored.
        assertTrue(host.activity.getSharedPreferences("hangman", 0).getBoolean("mute", false));
        host.tap("backButton");
        assertEquals("GameScreen", host.screen());
        host.tap(GameHost.WIDTH / 2f, GameHost.HEIGHT / 2f);
        assertNotNull(host.dialog());
        // With mute on, the dialog still opens but no sound reaches the sound pool.
        assertEquals(List.of(), host.plays());
    }

    @Test
    public void deadAndWinScreensStartANewWord() throws Exception {
        GameHost host = GameHost.startWith("gally");
        host.tap("giveUpButton");
        BitmapFont oldFont = host.get("font");
        // Seeding between the give-up and the tap makes the new round pick "hattyú", parsed as h,
        // a, ty, ú, so four places show.
        GameHost.seedFor("hattyú");
        host.tap("resultImage");
        assertEquals("GameScreen", host.screen());
        assertEquals("_ _ _ _", host.shownWord());
        assertEquals(12, host.puzzle().mistakes);
        // The new word's font is expected at five sixths of the old line height, within 2.
        assertEquals(oldFont.getLineHeight() * 5 / 6, host.<BitmapFont>get("font").getLineHeight(), 2);

        for (String letter : new String[] {"h", "a", "ty", "ú"}) {
            host.guess(letter);
        }
        assertEquals("WinScreen", host.screen());
        Image slide = host.get("slideImage");
        float start = slide.getX();
        // Sixty frames let the win image slide left; it must have moved and still sit at or right
        // of x 0.
        for (int i = 0; i < 60; i++) {
            host.frame();
        }
        assertTrue(slide.getX() < start && slide.getX() >= 0);
        host.tap(slide);
        assertEquals("GameScreen", host.screen());
        assertEquals(2, ShadowLog.getLogsForTag("GameLogic").size());
    }

    @Test
    public void escapeEndsTheAppAndFreesWhatItLoaded() throws Exception {
        GameHost host = new GameHost();
        host.key(KeyEvent.KEYCODE_ESCAPE);
        assertNull(host.dialog());
        assertTrue(host.activity.isFinishing());
        int textures = GLStandIn.calls("glDeleteTexture");
        int programs = GLStandIn.calls("glDeleteProgram");
        // close() frees resources while a thread keeps drawing frames. At least two textures and
        // exactly one shader program must be deleted meanwhile.
        host.close();
        assertTrue(GLStandIn.calls("glDeleteTexture") >= textures + 2);
        assertEquals(programs + 1, GLStandIn.calls("glDeleteProgram"));
    }

    @Test
    public void eachScreenDrawsItsImagesAndText() {
        GameHost host = new GameHost();
        assertEquals(4, drawsInAFrame(host));
        host.guess("q");
        assertEquals(5, drawsInAFrame(host));
        host.tap("setButton");
        assertEquals(4, drawsInAFrame(host));
        host.tap("backButton");
        host.tap("giveUpButton");
        assertEquals(4, drawsInAFrame(host));
        host.tap("resultImage");
        // Guessing every unguessed letter of the new word wins it, bringing WinScreen.
        for (String letter : host.puzzle().unguessed) {
            host.guess(letter);
        }
        assertEquals(3, drawsInAFrame(host));
    }

    private static int drawsInAFrame(GameHost host) {
        // Counts glDrawElements calls made in one frame from the difference of the running count.
        int before = GLStandIn.calls("glDrawElements");
        host.frame();
        return GLStandIn.calls("glDrawElements") - before;
    }
}
