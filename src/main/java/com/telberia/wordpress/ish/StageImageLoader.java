/*
 * Loads one numbered stage image into the stageImages array of HangmanGame. It is a Scala function
 * of an int that create passes to foreach over an index range, and the boxed apply unboxes and
 * forwards to the int apply.
 */
package com.telberia.wordpress.ish;

import scala.Predef;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction1$mcVI$sp;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Scaling;

public final class StageImageLoader extends AbstractFunction1$mcVI$sp implements Serializable {
    private final HangmanGame game;

    public StageImageLoader(HangmanGame game) {
        super();
        this.game = game;
    }

    @Override
    public BoxedUnit apply(Object o) {
        apply(BoxesRunTime.unboxToInt(o));
        return BoxedUnit.UNIT;
    }

    // Loads "img/<index>.png" as the stage image for the given index
    @Override
    public void apply(int index) {
        // The path is img/ followed by the index and .png, so index 3 reads img/3.png.
        game.stageImages[index] = new Image(
                new Texture(Gdx.files.internal(new StringContext(Predef.wrapRefArray(new String[] { "img/", ".png" })).s(Predef.genericWrapArray(new Object[] {index})))));
        // The height is 90% of the window in whole hundredths: 900 for both 1000 and 1050 pixels.
        // With y = height - 900, the image ends at the top edge.
        game.stageImages[index].setPosition(0, Gdx.graphics.getHeight() - Gdx.graphics.getHeight()/100*90);
        game.stageImages[index].setHeight(Gdx.graphics.getHeight() / 100 * 90);
        game.stageImages[index].setWidth(Gdx.graphics.getWidth());
        game.stageImages[index].setScaling(Scaling.fillX);
    }
}
