/*
 * Drives the game through GameHost: each guess taps the screen's middle to open the text dialog
 * and types the answer. startWith seeds the random pick, so each test knows its word and reads the
 * game's fields after the guesses.
 */
package com.telberia.wordpress.ish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telberia.wordpress.ish.android.GameHost;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The rules of a guess: HangmanGame.input() on the Puzzle, in a started game. */
@RunWith(RobolectricTestRunner.class)
public class GuessRulesTest {
    @Test
    public void theWordComesFromTheWordList() throws Exception {
        GameHost host = new GameHost();
        // Passes only if the picked word is a whole line of the asset word list.
        assertTrue(Files.readAllLines(Path.of("src/main/assets/dict/words.txt")).contains(host.puzzle().word));
    }

    @Test
    public void aFoundLetterShowsAllItsPlacesAndTheLastOneWins() throws Exception {
        GameHost host = GameHost.startWith("rizzsel");
        host.guess("zs");
        // "rizzsel" parses as r, i, zs, e, l, so guessing zs fills only the third of five places.
        assertEquals("_ _ zs _ _", host.shownWord());
        host.guess("R");
        host.guess("i");
        host.guess("e");
        assertEquals("GameScreen", host.screen());
        int plays = host.plays().size();
        host.guess("l");
        // Capital "R" still filled r. The last letter brings WinScreen with two sounds, and a win
        // without a miss keeps mistakes at its starting 12.
        assertEquals("r i zs e l", host.shownWord());
        assertEquals("WinScreen", host.screen());
        assertEquals(plays + 2, host.plays().size());
        assertEquals(12, host.puzzle().mistakes);
    }

    @Test
    public void aWrongOrRepeatedLetterCostsALifeAndTheLastLifeEndsTheGame() throws Exception {
        GameHost host = GameHost.startWith("anya");
        // "anya" is a, ny, a: one "a" fills both places, and repeating it costs a life.
        host.guess("a");
        host.guess("a");
        assertEquals("a _ a", host.shownWord());
        assertEquals(11, host.puzzle().mistakes);
        assertEquals(1, host.puzzle().getLivesLeft());
        for (int i = 0; i < 9; i++) {
            host.guess("b");
        }
        // Nine misses take mistakes from 11 to 2 with the game still on GameScreen; the next miss
        // ends it with three sounds.
        assertEquals(2, host.puzzle().mistakes);
        assertEquals("GameScreen", host.screen());
        int plays = host.plays().size();
        host.guess("b");
        assertEquals("DeadScreen", host.screen());
        assertEquals(plays + 3, host.plays().size());
    }

    @Test
    public void anAnswerThatIsNoLetterChangesNothing() throws Exception {
        GameHost host = GameHost.startWith("kávé");
        // null cancels the dialog rather than typing; none of the three tries changes the masked
        // word or mistakes.
        host.guess("12");
        host.guess("");
        host.guess(null);
        assertEquals("_ _ _ _", host.shownWord());
        assertEquals(12, host.puzzle().mistakes);
        assertEquals(2, ShadowLog.getLogsForTag("ParseError").size());
        assertEquals(1, ShadowLog.getLogsForTag("LetterInput").size());
    }
}
