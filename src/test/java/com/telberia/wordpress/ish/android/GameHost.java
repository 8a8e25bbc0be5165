package com.telberia.wordpress.ish.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.google.android.gles_jni.GLStandIn;
import com.telberia.wordpress.ish.HangmanGame;
import com.telberia.wordpress.ish.puzzle.Puzzle;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;
import javax.microedition.khronos.opengles.GL10;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/**
 * Does the host's part that Android's GL thread would do for AndroidLauncher: a surface, frames,
 * touches, keys and the answer to the text dialog.
 */
public final class GameHost {
    /**
     * The surface size given to the game; tap(Image) flips y against HEIGHT.
     */
    public static final int WIDTH = 480;
    public static final int HEIGHT = 800;

    public final ActivityController<AndroidLauncher> controller;
    public final AndroidLauncher activity;
    public final HangmanGame game;
    private final AndroidGraphics graphics;
    private final GL10 gl;

    /** Starts the game with the given word of the word list as its first pick. */
    public static GameHost startWith(String word) throws IOException {
        seedFor(word);
        return new GameHost();
    }

    /** Seeds the game's random source so that its next pick is the given word. */
    public static void seedFor(String word) throws IOException {
        List<String> words = Files.readAllLines(Path.of("src/main/assets/dict/words.txt"));
        long seed = 0;
        // Finds the smallest seed whose first nextInt over the list size is the word's index. The
        // word must be a line of the list: otherwise indexOf gives -1 and no seed matches.
        while (new Random(seed).nextInt(words.size()) != words.indexOf(word)) {
            seed++;
        }
        // The game's pick draws from this shared Scala Random, so seed it before the pick: before
        // new GameHost() or before the tap that starts a new word.
        scala.util.Random$.MODULE$.self().setSeed(seed);
    }

    /** Starts the game: create() and a first frame. */
    public GameHost() {
        // Sends Android log lines to the test's output.
        ShadowLog.stream = System.out;
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        graphics = (AndroidGraphics) activity.getGraphics();
        // One proxy serves as GL10 for the surface callbacks and as GL20 for libGDX.
        Object standIn = GLStandIn.create();
        gl = (GL10) standIn;
        graphics.setGL20((GL20) standIn);
        graphics.onSurfaceChanged(gl, WIDTH, HEIGHT);
        game = (HangmanGame) activity.getApplicationListener();
        frame();
    }

    public void frame() {
        graphics.onDrawFrame(gl);
    }

    /** Taps at x, y (from the top left) and lets a frame take it. */
    public void tap(float x, float y) {
        long time = SystemClock.uptimeMillis();
        // Down and up at the same place and time make one tap; MotionEvent y runs from the top.
        graphics.getView().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        graphics.getView().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
        frame();
    }

    /** Taps the middle of the game's image held in the named field. */
    public void tap(String image) {
        tap((Image) get(image));
    }

    public void tap(Image target) {
        // scene2d y runs up from the bottom: an image at y 100 and 50 high is tapped at 800 - 100
        // - 25 = 675.
        tap(target.getX() + target.getWidth() / 2, HEIGHT - target.getY() - target.getHeight() / 2);
    }

    public void key(int keyCode) {
        graphics.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        graphics.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        frame();
    }

    /** The text dialog open now, or null. */
    public AlertDialog dialog() {
        // Runs what is posted to the main looper, so a dialog the game asked for is shown before
        // the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A dialog that was dismissed counts as none.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Answers the open text dialog with the text (null cancels it) and lets a frame take it. */
    public void answer(String text) {
        AlertDialog dialog = dialog();
        // A dialog must be open here, or the call on it fails.
        if (text == null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        } else {
            ((EditText) shadowOf(dialog).getView()).setText(text);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // The button's handler may post to the main looper; idle first, then a frame lets the game
        // take the answer.
        shadowOf(Looper.getMainLooper()).idle();
        frame();
    }

    /** Opens the dialog with a tap and answers it. */
    public void guess(String text) {
        // The middle of the game screen opens the text dialog.
        tap(WIDTH / 2f, HEIGHT / 2f);
        answer(text);
    }

    public Puzzle puzzle() {
        return get("wordGame");
    }

    public String screen() {
        return get("state").getClass().getSimpleName();
    }

    public String shownWord() {
        return get("displayWord");
    }

    /** The volume of each sound played so far, in order. */
    public List<Float> plays() {
        Object soundPool = ReflectionHelpers.getField(activity.getAudio(), "soundPool");
        List<ShadowSoundPool.Playback> played = ReflectionHelpers.getField(shadowOf((android.media.SoundPool) soundPool), "playedSounds");
        // Only the left volume of each playback is kept.
        return played.stream().map(playback -> playback.leftVolume).toList();
    }

    /** Pauses and destroys the activity, drawing frames as the GL thread would meanwhile. */
    public void close() throws InterruptedException {
        // libGDX's pause and destroy wait for a frame to take them, so frames must keep coming
        // from another thread meanwhile.
        Thread glThread = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                frame();
                SystemClock.sleep(5);
            }
        });
        glThread.start();
        controller.pause().stop().destroy();
        // Interrupt only after the whole lifecycle chain has returned; join so no frame runs after
        // close.
        glThread.interrupt();
        glThread.join();
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String field) {
        // Unchecked: a wrong T fails where the caller uses the value, not here.
        return (T) ReflectionHelpers.getField(game, field);
    }
}
