/*
 * Checks HungarianStemmer's split of a word into Hungarian letters, where a two- or
 * three-character letter counts as one. It also checks letterRule's test of whether a typed answer
 * is a single letter.
 */
package com.telberia.wordpress.ish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import scala.None$;
import scala.Some;
import org.junit.Test;

/** How words split into Hungarian letters, and which answers are a letter. */
public class HungarianStemmerTest {
    /**
     * Joins with commas, so a letter such as "dzs" shows as one item.
     */
    private static String parse(String word) {
        return HungarianStemmer.instance.parse(word).mkString(",");
    }

    @Test
    public void parseTakesMultiCharacterLettersAsOne() {
        assertEquals("dzs,u,n,g,e,l", parse("dzsungel"));
        assertEquals("e,dz,ő", parse("edző"));
        assertEquals("gy,ü,m,ö,l,cs", parse("gyümölcs"));
    }

    @Test
    public void parseTakesDoubledFormsAsTheirSingleForm() {
        assertEquals("h,o,sz,ú", parse("hosszú"));
        assertEquals("l,o,cs,a,n", parse("loccsan"));
        assertEquals("m,e,gy", parse("meggy"));
    }

    @Test
    public void parseLowersCapitalsAndSkipsWhatIsNoLetter() {
        assertEquals("k,ö,ny,v", parse("KÖNYV"));
        assertEquals("a,b", parse("a-1 b"));
        // Nothing is left of "12", and an empty list joins to "".
        assertEquals("", parse("12"));
    }

    @Test
    public void letterRuleGivesTheLetterOfOneTypedLetter() {
        // letterRule lowers the case and takes the doubled "tty" as ty. None is a singleton, so
        // assertSame checks each non-letter.
        assertEquals("é", ((Some) HungarianStemmer.letterRule("É")).x());
        assertEquals("ty", ((Some) HungarianStemmer.letterRule("tty")).x());
        assertEquals("dzs", ((Some) HungarianStemmer.letterRule("dzs")).x());
        for (String noLetter : new String[] {"12", "1", "ab", "", "?"}) {
            assertSame(noLetter, None$.MODULE$, HungarianStemmer.letterRule(noLetter));
        }
    }
}
