/*
 * Runs a letter-guessing game on libGDX: create loads images, sounds, fonts and a first Puzzle,
 * and render then draws whichever Screen object is held in state on every frame. Touches and the
 * Enter key open a text dialog whose answer comes back to input. input parses it, removes a found
 * letter from the puzzle's unguessed array or lowers the mistakes counter, and switches state to
 * WinScreen or DeadScreen. touchDown also moves between the game and settings screens and calls
 * restart from the end screens. Mute and volume are read from Preferences at each use, and
 * firstFrame keeps the dialog closed until one frame has rendered after create or restart.
 */
package com.telberia.wordpress.ish;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef;
import scala.Some;
import scala.collection.LinearSeqOptimized$class;
import scala.collection.immutable.List;
import scala.reflect.ClassTag$;
import scala.runtime.RichDouble;
import scala.runtime.RichFloat;
import scala.runtime.RichInt;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Scaling;
import com.telberia.wordpress.ish.puzzle.Puzzle;
import com.telberia.wordpress.ish.puzzle.PuzzleConfig;
import com.telberia.wordpress.ish.screen.DeadScreen;
import com.telberia.wordpress.ish.screen.GameScreen;
import com.telberia.wordpress.ish.screen.Screen;
import com.telberia.wordpress.ish.screen.SettingsScreen;
import com.telberia.wordpress.ish.screen.WinScreen;

/**
 * Serves as the application listener and also as its own input processor and dialog listener:
 * create registers it for input, and each text dialog reports back to it.
 */
public final class HangmanGame extends ApplicationAdapter implements Input.TextInputListener, InputProcessor {
    /**
     * Index 0 is the sound-on icon and index 1 the muted icon; render and touchDown pick between
     * them with the same mute test.
     */
    private final Image[] muteIcons = new Image[2];
    /**
     * True from construction and after restart until the end of the next render; while it is set,
     * neither Enter nor a tap on the game screen opens the guess dialog.
     */
    private boolean firstFrame = true;
    private SpriteBatch batch;
    private Sound dreadfullySound;
    private Sound badSound;
    private Sound dieSound;
    private Sound roundaboutSound;
    private Puzzle wordGame;
    private Slider volumeSlider;

    // Screen images
    Image[] stageImages;
    private Image diedImage;
    private Image wonImage;
    private Image slideImage;
    private Image resultImage;

    // Buttons
    private Image setButton;
    private Image backButton;
    private Image giveUpButton;
    private Image background;

    // Text
    private Screen state;
    /**
     * The masked word joined with spaces; input treats any underscore left in it as an unfinished
     * word.
     */
    private String displayWord;
    /**
     * Horizontal position of the win slide; it starts just past the right edge at width + 1, and
     * render moves it left.
     */
    private int slideX;
    private GlyphLayout layout;
    private BitmapFont font;
    private BitmapFont whiteFont;
    private BitmapFont smallFont;

    // Preferences
    private Preferences preferences;

    /**
     * Converts a y measured from the top, as touch events give it, to one measured from the
     * bottom; in a 1000 pixel tall window, 100 becomes 900.
     */
    private static int toScreenY(int y) {
        // libGDX's screen origin is at the bottom left corner
        return Gdx.graphics.getHeight() - y;
    }

    /**
     * Starts a new round: it stops the end-of-round sounds, creates a fresh Puzzle and rebuilds
     * the word fonts, because their size depends on the new word's length. smallFont is kept as it
     * is.
     */
    private void restart() {
        // Reseting Game
        roundaboutSound.stop();
        dieSound.stop();
        wordGame = new Puzzle(PuzzleConfig.getMaxMistakes());
        Gdx.app.log("Word", wordGame.word);
        displayWord = wordGame.getMaskedWord().mkString(" ");
        // Puts the win slide back off-screen so that it slides in again on the next win.
        slideX = Gdx.graphics.getWidth() + 1;
        // Refresh text
        final FileHandle fontFile = Gdx.files.internal("fnt/font.ttf");
        FreeTypeFontGenerator gen = new FreeTypeFontGenerator(fontFile);
        FreeTypeFontGenerator.FreeTypeFontParameter param = new FreeTypeFontGenerator.FreeTypeFontParameter();
        // The size is 80% of the window width divided by the letter count, using integer division;
        // a 1000 pixel window and an 8 letter word give 800 / 8 = 100.
        param.size = RichFloat.round$extension(Gdx.graphics.getWidth() * 0.8F) / wordGame.word.length();
        // Only these glyphs are generated, so any character outside this set has no glyph in the
        // word fonts.
        param.characters = "aábcdeéfghiíjklmnoóöőpqrstuúüűvwxyz_";
        // The previous fonts are disposed before they are replaced.
        font.dispose();
        whiteFont.dispose();
        // Both fonts come from the same parameters; only font is recoloured black, so whiteFont
        // keeps its default colour.
        font = gen.generateFont(param);
        font.setColor(Color.BLACK);
        whiteFont = gen.generateFont(param);
        // The generator is only needed to build the fonts, so it is released once they exist.
        gen.dispose();

        // With firstFrame set again, no guess dialog can open until the next frame has been drawn.
        state =  new GameScreen();
        firstFrame = true;
    }

    /**
     * Centres the text horizontally and draws it at 12% of the height from the bottom plus half
     * the text height; a 1000 pixel tall window and 40 pixel tall text give 120 + 20 = 140.
     * "black" selects font, "white" selects whiteFont, and any other value selects smallFont.
     */
    private void drawText(String text, String color) {
        if ("black".equals(color)) {
            layout.setText(font, text);
            font.draw(batch, layout, RichFloat.round$extension((Gdx.graphics.getWidth() - layout.width) / 2),
                    Gdx.graphics.getHeight() - Gdx.graphics.getHeight() * 0.88f + (layout.height / 2));
        } else if ("white".equals(color)) {
            layout.setText(whiteFont, text);
            whiteFont.draw(batch, layout, RichFloat.round$extension((Gdx.graphics.getWidth() - layout.width) / 2),
                    Gdx.graphics.getHeight() - Gdx.graphics.getHeight() * 0.88f + (layout.height / 2));
        } else {
            layout.setText(smallFont, text);
            smallFont.draw(batch, layout, RichFloat.round$extension((Gdx.graphics.getWidth() - layout.width) / 2),
                    Gdx.graphics.getHeight() - Gdx.graphics.getHeight() * 0.88f + (layout.height / 2));
        }
    }

    /**
     * Hit test against a rectangle in libGDX coordinates: touchX is used as given, while touchY is
     * first flipped with toScreenY. Points on the edges count as inside.
     */
    private static boolean isTouchInside(float x, float width, float y, float height, int touchX, int touchY) {
        return (touchX >= x && touchX <= x + width)&&(toScreenY(touchY) >= y && toScreenY(touchY) <= y + height);
    }

    @Override
    public void canceled() {
        // Called when the dialog is dismissed without an answer; the message is wrapped in ANSI
        // escape codes for red text, and nothing else changes.
        Gdx.app.log("LetterInput", "\u001B[31mDialogBoxClosed\u001B[0m");
    }

    @Override
    public void create() {
        // Constants
        final int margin = RichFloat.round$extension(Gdx.graphics.getWidth() * 0.015F);
        // Input
        Gdx.input.setInputProcessor(this);

        // Main routine
        batch = new SpriteBatch();
        // The first puzzle must exist before stageImages and the fonts, because both are sized
        // from it.
        wordGame = new Puzzle(PuzzleConfig.getMaxMistakes());
        state = new GameScreen();

        // fill array with images
        stageImages = new Image[wordGame.mistakes];
        // Index 0 is never loaded and stays null; with a starting mistakes value of 7, the loader
        // fills indexes 1 to 6.
        RichInt.until$extension0(1, stageImages.length)
                .foreach(new StageImageLoader(this));


        // Images
        Texture temp = new Texture(Gdx.files.internal("img/died.png"));
        diedImage = new Image(temp);
        diedImage.setWidth(Gdx.graphics.getWidth());
        diedImage.setScaling(Scaling.fillX);
        // The died and won images span the full width and are centred vertically using the image's
        // current height.
        diedImage.setPosition(0, (Gdx.graphics.getHeight() / 2) - diedImage.getHeight() / 2);
        temp  = new Texture(Gdx.files.internal("img/win.png"));
        wonImage = new Image(temp);
        wonImage.setWidth(Gdx.graphics.getWidth());
        wonImage.setScaling(Scaling.fillX);
        wonImage.setPosition(0,(Gdx.graphics.getHeight() / 2) - wonImage.getHeight() / 2);
        temp  = new Texture(Gdx.files.internal("img/tbc.png"));
        slideImage = new Image(temp);
        slideImage.setScaling(Scaling.fillX);
        // The slide takes 60% of the width and is placed at width + 1, off the right edge, so it
        // stays hidden until render moves it on the win screen.
        slideImage.setWidth(RichFloat.round$extension(Gdx.graphics.getWidth() * 0.6F));
        slideImage.setPosition(Gdx.graphics.getWidth() + 1, -2);
        temp  = new Texture(Gdx.files.internal("img/res.png"));
        resultImage = new Image(temp);
        resultImage.setWidth(RichFloat.round$extension(Gdx.graphics.getWidth() * 0.3F));
        resultImage.setScaling(Scaling.fillX);
        // The result image is centred horizontally, with its centre 25% of the height from the
        // bottom; a tap on it on the death screen restarts the game.
        resultImage.setPosition(Gdx.graphics.getWidth() / 2 - resultImage.getWidth() / 2,
                Gdx.graphics.getHeight() - Gdx.graphics.getHeight() * 0.75f -
                        resultImage.getHeight() / 2);
        muteIcons[0] = new Image(new Texture(Gdx.files.internal("img/vlm.png")));
        muteIcons[0].setWidth(RichFloat.round$extension(Gdx.graphics.getWidth() * 0.1F));
        muteIcons[0].setHeight(RichFloat.round$extension(Gdx.graphics.getWidth() * 0.1F));
        // Both mute icons are squares sized at 10% of the width and start in the top right corner;
        // render moves the one in use next to the Sound label.
        muteIcons[0].setPosition(Gdx.graphics.getWidth() - muteIcons[0].getWidth(),
                Gdx.graphics.getHeight() - muteIcons[0].getHeight());

        muteIcons[1] = new Image(new Texture(Gdx.files.internal("img/no-vlm.png")));
        muteIcons[1].setWidth(RichFloat.round$extension(Gdx.graphics.getWidth() * 0.1F));
        muteIcons[1].setHeight(RichFloat.round$extension(Gdx.graphics.getWidth() * 0.1F));
        muteIcons[1].setPosition(Gdx.graphics.getWidth() - muteIcons[1].getWidth(),
                Gdx.graphics.getHeight() - muteIcons[1].getHeight());

        // Buttons
        giveUpButton = new Image(new Texture(Gdx.files.internal("img/giveup.png")));
        giveUpButton.setWidth(RichFloat.round$extension(Gdx.graphics.getWidth() * 0.2F));
        giveUpButton.setHeight(RichFloat.round$extension(Gdx.graphics.getWidth() * 0.13F));
        // Give up sits in the top left corner, inset by margin from both edges.
        giveUpButton.setPosition(margin, Gdx.graphics.getHeight() - giveUpButton.getHeight() - margin);

        setButton = new Image(new Texture(Gdx.files.internal("img/setBtn.png")));
        setButton.setWidth(RichFloat.round$extension(Gdx.graphics.getWidth() * 0.13F));
        setButton.setHeight(RichFloat.round$extension(Gdx.graphics.getWidth() * 0.13F));
        // The settings and back buttons share the same top right spot, so the same tap position
        // switches between the two screens.
        setButton.setPosition(Gdx.graphics.getWidth() - setButton.getWidth() - margin,
                Gdx.graphics.getHeight() - setButton.getHeight() - margin);

        backButton = new Image(new Texture(Gdx.files.internal("img/bckBtn.png")));
        backButton.setWidth(RichFloat.round$extension(Gdx.graphics.getWidth() * 0.13F));
        backButton.setHeight(RichFloat.round$extension(Gdx.graphics.getWidth() * 0.13F));
        backButton.setPosition(Gdx.graphics.getWidth() - backButton.getWidth() - margin,
                Gdx.graphics.getHeight() - backButton.getHeight() - margin);
        // Background
        background = new Image(new Texture(Gdx.files.internal("img/bg.jpg")));
        // The background is stretched to the full window and drawn first on every screen.
        background.setHeight(Gdx.graphics.getHeight());
        background.setWidth(Gdx.graphics.getWidth());
        background.setScaling(Scaling.fillY);

        // Sounds
        dreadfullySound = Gdx.audio.newSound(Gdx.files.internal("snd/dreadfully.mp3"));
        badSound = Gdx.audio.newSound(Gdx.files.internal("snd/bad.mp3"));
        dieSound = Gdx.audio.newSound(Gdx.files.internal("snd/die.mp3"));
        roundaboutSound = Gdx.audio.newSound(Gdx.files.internal("snd/roundabout.mp3"));
        // Fonts
        final FileHandle fontFile = Gdx.files.internal("fnt/font.ttf");
        FreeTypeFontGenerator gen = new FreeTypeFontGenerator(fontFile);
        FreeTypeFontGenerator.FreeTypeFontParameter param = new FreeTypeFontGenerator.FreeTypeFontParameter();
        param.size = RichFloat.round$extension(Gdx.graphics.getWidth() * 0.8F) / wordGame.word.length();
        param.characters = "aábcdeéfghiíjklmnoóöőpqrstuúüűvwxyz_";
        font = gen.generateFont(param);
        font.setColor(Color.BLACK);
        whiteFont = gen.generateFont(param);
        // The small font reuses param with a new glyph set and a size of 10% of the width, so it
        // only has glyphs for the characters of the Sound label.
        param.characters = ":Sound";
        param.size = RichFloat.round$extension(Gdx.graphics.getWidth() * 0.1F);
        smallFont = gen.generateFont(param);

        gen.dispose();

        layout = new GlyphLayout();
        preferences = GamePreferences.get();
        // The slider's track uses the slide image's drawable and its knob uses the settings
        // button's drawable.
        Slider.SliderStyle style = new Slider.SliderStyle(slideImage.getDrawable(), setButton.getDrawable());
        volumeSlider = new Slider(0f, 1f, 0.05f, false, style);
        volumeSlider.setY(muteIcons[0].getY() - volumeSlider.getHeight());
        volumeSlider.setX(10);
        // Reseting Game
        displayWord = wordGame.getMaskedWord().mkString(" ");
        slideX = Gdx.graphics.getWidth() + 1;
        Gdx.app.log("Word", wordGame.word);

    }

    @Override
    public void dispose() {
        // Preferences are written out before everything else is released.
        preferences.flush();
        batch.dispose();
        dreadfullySound.dispose();
        dieSound.dispose();
        badSound.dispose();
        roundaboutSound.dispose();
        font.dispose();
        whiteFont.dispose();
        smallFont.dispose();
        // Each image holds the one texture it was made from; stage index 0 has none.
        for (Image image : new Image[] {diedImage, wonImage, slideImage, resultImage, muteIcons[0], muteIcons[1],
                giveUpButton, setButton, backButton, background}) {
            ((TextureRegionDrawable) image.getDrawable()).getRegion().getTexture().dispose();
        }
        // The loop starts at 1 because index 0 of stageImages was never loaded.
        for (int i = 1; i < stageImages.length; i++) {
            ((TextureRegionDrawable) stageImages[i].getDrawable()).getRegion().getTexture().dispose();
        }
    }

    @Override
    public void input(String text) {
        // A Scala List of the puzzle's letters that are still to be found.
        List letters = Predef.refArrayOps(wordGame.unguessed).toList();
        Option parsed = HungarianStemmer.letterRule(text);
        // Classify the guess: unparsable, a letter found in the list, or a miss
        Object res;
        // A None result from letterRule counts as unparsable input.
        if (None$.MODULE$.equals(parsed)) {
            res = new ParseErrorEvent();
        } else if (parsed instanceof Some && LinearSeqOptimized$class.contains(letters, (String) ((Some) parsed).x())) {
            String letter = (String) ((Some) parsed).x();
            // The filtered list becomes the new unguessed array in the handling step below.
            res = new ParsingResult((List) letters.filter(new NotEqualPredicate(letter)));
        } else {
            res = new DecLivesEvent();
        }
        if (res instanceof ParseErrorEvent) {
            Gdx.app.error("ParseError", "at: " + text);
        } else if (res instanceof ParsingResult) {
            List remaining = ((ParsingResult) res).stems;
            // Converts the list back to a String array and rebuilds the masked text from it.
            wordGame.unguessed = (String[]) remaining.toArray(ClassTag$.MODULE$.apply(String.class));
            displayWord = wordGame.getMaskedWord().mkString(" ");
            if (displayWord.contains("_")) {
                // Nothing to do there
            } else {
                // Every letter is revealed
                if (preferences.getBoolean("mute")) {
                    // Don't play sound
                } else {
                    dreadfullySound.stop();
                   // Played at the stored volume, after the dialog sound is stopped.
                   roundaboutSound.play(preferences.getFloat("volume"));
                }
                state = new WinScreen();
            }
        } else {
            // The counter is only lowered while the result stays at zero or above.
            if (wordGame.mistakes - 1 >= 0) {
                wordGame.setMistakes(wordGame.mistakes - 1);
            }
            if (preferences.getBoolean("mute")) {
                // Don't play sound
            } else {
                // The miss sound plays at 35% of the stored volume; a stored 0.8 plays at 0.28.
                badSound.play(preferences.getFloat("volume") * 0.35f);
            }
            // Reaching 1 or less ends the round; the dialog checks use the same limit, and give-up
            // sets exactly 1. With a starting value of 7, the sixth miss brings the counter to 1
            // and shows the death screen.
            if (wordGame.mistakes <= 1) {
                if (preferences.getBoolean("mute")) {
                    // Don't play sound
                } else {
                    dreadfullySound.stop();
                    dieSound.play(preferences.getFloat("volume"));
                }
                state = new DeadScreen();
            } else {
                // Nothing to do
            }
        }
    }

    @Override
    public boolean keyDown(int keycode) {
        // Only keyUp acts on keys; returning true marks the other key events as handled.
        return true;
    }

    @Override
    public boolean keyTyped(char character) {
        return true;
    }

    @Override
    public boolean keyUp(int keycode) {
        // Escape quits, and Enter does the same as a tap on the game screen outside the buttons.
        switch (keycode) {
            case Input.Keys.ESCAPE:
                Gdx.app.exit();
                break;
            case Input.Keys.ENTER:
                // The guess dialog only opens on the game screen while the player is still alive and
                // not on the frame right after a restart.
                if (state instanceof GameScreen && wordGame.mistakes > 1 && !firstFrame) {
                    if (preferences.getBoolean("mute")) {
                        // Don't play sound
                    } else {
                        dreadfullySound.stop();
                        dreadfullySound.play(preferences.getFloat("volume"));
                    }
                    // Opens the platform text dialog with a title, empty text and a hint; the
                    // answer arrives later in input, or in canceled if the dialog is dismissed.
                    Gdx.input.getTextInput(this, "Tippelj!", "", "Egy betűt kérnék.");
                }
        }
        return true;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return true;
    }

    @Override
    public void render() {
        // While muted, every sound is stopped on each frame, including any that started before
        // mute was turned on.
        if (preferences.getBoolean("mute")) {
            dreadfullySound.stop();
            dieSound.stop();
            badSound.stop();
            roundaboutSound.stop();
        }
        if (state instanceof GameScreen) {
            batch.begin();
            // Blending is off while the background is drawn and back on for the images drawn over
            // it.
            batch.disableBlending();
            background.draw(batch, 1f);
            batch.enableBlending();
            // The stage image is chosen by the lives left; zero lives draws none, so null index 0
            // is never drawn.
            if (wordGame.getLivesLeft() > 0) {
                stageImages[wordGame.getLivesLeft()].draw(batch, 1);
            }
            drawText(displayWord, "black");
            setButton.draw(batch, 1);
            giveUpButton.draw(batch, 1);
            batch.end();
        } else if (state instanceof SettingsScreen) {
            batch.begin();
            batch.disableBlending();
            background.draw(batch, 1f);
            batch.enableBlending();
            backButton.draw(batch, 1);
            // The label is drawn at 19% of the width, centred on half the height.
            layout.setText(smallFont, "Sound: ");
            smallFont.draw(batch, layout, Gdx.graphics.getWidth() * 0.19f,
                    Gdx.graphics.getHeight() - Gdx.graphics.getHeight() * 0.5F + (layout.height / 2));
            int index;
            if (preferences.getBoolean("mute")) {
                index = 1;
            } else {
                index = 0;
            }
            // The icon is centred on half the height and placed right of the label, at 32% of the
            // width plus the label's width, since layout still holds "Sound: ". touchDown tests
            // against this position.
            muteIcons[index].setY(RichDouble.round$extension(RichFloat.round$extension(Gdx.graphics.getHeight() * 0.5F) - muteIcons[index].getHeight() / 2.0));
            muteIcons[index].setX(RichFloat.round$extension(Gdx.graphics.getWidth() * 0.32f) + layout.width);
            muteIcons[index].draw(batch, 1);
            batch.end();
        } else if (state instanceof DeadScreen) {
            // Drawing final screen
            batch.begin();
            batch.disableBlending();
            background.draw(batch, 1f);
            batch.enableBlending();
            diedImage.draw(batch, 1);
            resultImage.draw(batch, 1);
            // The death screen shows the whole word in whiteFont.
            drawText(wordGame.word, "white");
            batch.end();
        } else if (state instanceof WinScreen) {
            batch.begin();
            batch.disableBlending();
            background.draw(batch, 1f);
            batch.enableBlending();
            wonImage.draw(batch, 1);
            // Moves the slide left by 2% of the width per frame while it would stay at x >= 0;
            // with width 1000 it goes 1001, 981, and so on, and stops at 1 after 50 frames.
            if (slideX - RichFloat.round$extension(Gdx.graphics.getWidth() * 0.02F) >= 0) {
                slideX -= RichFloat.round$extension(Gdx.graphics.getWidth() * 0.02F);
            }
            slideImage.setX(slideX);
            slideImage.draw(batch, 1);
            batch.end();
        } else {
            // Any other Screen type is rejected with a Scala MatchError.
            throw new MatchError(state);
        }
        // Cleared only after a full frame, which lifts the dialog block set by create or restart.
        firstFrame = false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return true;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // On the game screen the buttons are checked before the general tap, so a tap on a button
        // never opens the dialog.
        if (state instanceof GameScreen) {
            if (isTouchInside(setButton.getX(), setButton.getWidth(), setButton.getY(), setButton.getHeight(),
                    screenX, screenY)) {
                state = new SettingsScreen();
            } else if (isTouchInside(giveUpButton.getX(), giveUpButton.getWidth(), giveUpButton.getY(), giveUpButton.getHeight(),
                    screenX, screenY)) {
                // Setting the counter to 1 reaches the death limit used by input and by the dialog
                // checks.
                wordGame.setMistakes(1);
                state = new DeadScreen();
            } else if (wordGame.mistakes > 1 && !firstFrame) {
                if (preferences.getBoolean("mute")) {
                    // Don't play sound
                } else {
                    dreadfullySound.stop();
                    dreadfullySound.play(preferences.getFloat("volume"));
                }
                Gdx.input.getTextInput(this, "Tippelj!", "", "Egy betűt kérnék.");
            }
        } else if (state instanceof SettingsScreen) {
            if (isTouchInside(backButton.getX(), backButton.getWidth(), backButton.getY(), backButton.getHeight(),
                    screenX, screenY)) {
                state = new GameScreen();
            } else {
                // The hit test uses the icon that matches the current mute value, at the place
                // render last put it.
                int index;
                if (preferences.getBoolean("mute")) {
                    index = 1;
                } else {
                    index = 0;
                }
                if (isTouchInside(muteIcons[index].getX(), muteIcons[index].getWidth(), muteIcons[index].getY(), muteIcons[index].getHeight(),
                        screenX, screenY)) {
                    // Toggles mute and flushes at once, so the change is stored right away.
                    preferences.putBoolean("mute", !preferences.getBoolean("mute"));
                    preferences.flush();
                }
            }
        } else if (state instanceof DeadScreen) {
            // Restart games
            if (isTouchInside(resultImage.getX(), resultImage.getWidth(), resultImage.getY(), resultImage.getHeight(),
                    screenX, screenY)) {
                Gdx.app.log("GameLogic", "Dead - Reseting");
                // Only a tap on the result image restarts; taps elsewhere on this screen are
                // ignored.
                restart();
            }
        } else if (state instanceof WinScreen) {
            // Restart games
            if (isTouchInside(slideImage.getX(), slideImage.getWidth(), slideImage.getY(), slideImage.getHeight(),
                    screenX, screenY)) {
                Gdx.app.log("GameLogic", "Win - Reseting");
                // On the win screen the sliding image itself is the restart target, tested at its
                // current x.
                restart();
            }
        } else {
            throw new MatchError(state);
        }
        // Every touch is reported as handled.
        return true;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return true;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return true;
    }
}
