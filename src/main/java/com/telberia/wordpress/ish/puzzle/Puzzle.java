package com.telberia.wordpress.ish.puzzle;

import scala.Predef;
import scala.collection.immutable.List;
import scala.reflect.ClassTag$;
import scala.util.Random$;

import com.telberia.wordpress.ish.Dictionary;
import com.telberia.wordpress.ish.HungarianStemmer;

/**
 * the word to guess and the bookkeeping of progress ...
 */
public final class Puzzle {
    public final String word;
    final String[] wordParts;
    public String[] unguessed;
    public int mistakes;
    private final int maxMistakes;

    public Puzzle (final int initialMistakes) {
        final Dictionary source = Dictionary.instance;
        // Bit 2 of initFlags marks the word array as loaded; otherwise it is loaded now.
        final String[] dictionary = (source.initFlags & 2) == 0
            ? source.loadWords() : source.words;
        // Bit 1 marks the count as cached; the count must not exceed the array length, or the pick
        // overflows.
        final int count = (source.initFlags & 1) == 0
            ? source.countWords() : source.wordCount;
        // pick a random word
        this.word = dictionary[Random$.MODULE$.self().nextInt(count)];
        this.wordParts = (String[]) HungarianStemmer
                .instance.parse(this.word)
                    .toArray(ClassTag$.MODULE$.apply(String.class));
        // starts as the same array as wordParts
        this.unguessed = this.wordParts;
        this.mistakes = initialMistakes;
        this.maxMistakes = PuzzleConfig.getMaxMistakes();
    }

    public int getLivesLeft () {
        // Caps lives at maxMistakes - 1: with 0 mistakes this gives 11, with 3 it gives 9; it goes
        // negative past 12.
        return this.maxMistakes - this.mistakes <= this.maxMistakes - 1 ?
                this.maxMistakes - this.mistakes : this.maxMistakes - 1;
    }

    /**
     * Updates number of mistakes - return currently "registered" ones.
     *
     * @param mistakes number of mistakes made
     * @return the number of mistakes made
     */
    public int setMistakes (final int mistakes) {
        this.mistakes = mistakes;
        return this.mistakes;
    }

    /**
     * Calculates and returns masked word to display as puzzle.
     *
     * @return the masked letters
     */
    public List getMaskedWord () {
        final String[] masked = new String[this.wordParts.length];
        // While unguessed still has the same length as wordParts, every letter is masked.
        if (this.unguessed.length != this.wordParts.length)
            Predef.refArrayOps(this.wordParts).indices().foreach(
                new MaskUnguessed(this, masked));
        else
            Predef.refArrayOps(masked).indices().foreach(new MaskAll(masked));

        return Predef.refArrayOps(masked).toList();
    }
}
