/*
 * Splits a Hungarian word into letters, treating multi-character letters such as sz, cs or dzs as
 * one, and folds doubled forms to single ones. parse lowercases the word, splitLetters peels the
 * first matching candidate off the front recursively, and StemFunction maps each piece through
 * letterRule, dropping any piece the rule rejects. A single shared instance is created when the
 * class initializes and is published through instance, which Puzzle uses to split its word.
 */
package com.telberia.wordpress.ish;

import scala.Function1;
import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef;
import scala.Some;
import scala.collection.GenTraversableOnce;
import scala.collection.TraversableLike$class;
import scala.collection.generic.CanBuildFrom;
import scala.collection.immutable.$colon$colon;
import scala.collection.immutable.FlatMapAppender;
import scala.collection.immutable.List$;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;
import scala.runtime.BooleanRef;
import scala.runtime.ObjectRef;

/**
 * Magyar szavak betukre bontasa.
 * A tobbjegyu betuket (sz, cs, dzs, ...) egy betunek veszi.
 */
public final class HungarianStemmer
{
    public static HungarianStemmer instance = null;

    static {
        // The constructor stores itself in instance, so this one construction is what makes
        // instance non-null after class initialization.
        new HungarianStemmer();
    }

    private HungarianStemmer() {
        instance = this;
    }

    /*
     * A szo elejen levo elso illeszkedo betut veszi le (a lista sorrendjeben);
     * ha egyik sem illeszkedik, az elso karaktert atugorja.
     */
    private final List splitLetters (String word, List candidates) {
        // The loop advances only on a miss: if no candidate starts the word, its first character
        // is dropped and matching retries, so characters outside the list vanish; an empty word
        // yields Nil.
        for (; word == null || !word.equals(""); word = word.substring(1)) {
            List rest = candidates;
            Option found;
            while (true) {
                if (rest.isEmpty()) {
                    found = None$.MODULE$;
                    break;
                }
                String candidate = (String) rest.head();
                if ("".equals(word)) {
                    found = None$.MODULE$;
                    break;
                }
                // The first candidate in list order wins, which is why parse lists longer
                // spellings ahead of their prefixes, e.g. ssz before sz.
                if (word.startsWith(candidate)) {
                    found = new Some(candidate);
                    break;
                }
                rest = (List) rest.tail();
            }
            if (!None$.MODULE$.equals(found)) {
                if (!(found instanceof Some)) {
                    throw new MatchError(found);
                }
                String letter = (String) ((Some) found).x();
                // The word starts with letter and no candidate holds a regex metacharacter, so
                // replaceFirst removes exactly that prefix.
                String newWord = word.replaceFirst(letter, "");
                // Prepends the letter to the split of the rest; "asszony" gives a, ssz, o, ny.
                return this.splitLetters(newWord, candidates).$colon$colon(letter);
            }
        }
        return Nil$.MODULE$;
    }

    /**
     * Maps a letter, including a doubled form such as "ssz" or "tty", to its single form; anything
     * not listed gives None.
     */
    public static Option letterRule(String letter) {
        letter = letter.toLowerCase();
        // Doubled spellings fold to the plain letter, so "tty" and "ty" both give Some("ty"); the
        // regex accepts exactly one character, word or non-word, which must then appear in the
        // alphabet string, so "", "ő" and "1" give None, Some("ő") and None.
        return "ssz".equals(letter) ? new Some("sz")
             : "sz".equals(letter) ? new Some("sz")
             : "cs".equals(letter) ? new Some("cs")
             : "ccs".equals(letter) ? new Some("cs")
             : "ty".equals(letter) ? new Some("ty")
             : "tty".equals(letter) ? new Some("ty")
             : "ny".equals(letter) ? new Some("ny")
             : "nny".equals(letter) ? new Some("ny")
             : "gy".equals(letter) ? new Some("gy")
             : "ggy".equals(letter) ? new Some("gy")
             : "zs".equals(letter) ? new Some("zs")
             : "zzs".equals(letter) ? new Some("zs")
             : "dz".equals(letter) ? new Some("dz")
             : "dzs".equals(letter) ? new Some("dzs")
             : "ly".equals(letter) ? new Some("ly")
             : "lly".equals(letter) ? new Some("ly")
             // egyetlen betu
             : letter.matches("^\\w|\\W$")
               && "aábcdeéfghiíjklmnoóöőpqrstuúüűvwxyz"
                    .contains(letter) ? new Some(letter)
             : None$.MODULE$;
    }

    /**
     * Turns a word into normalized letters: "asszony" splits to a, ssz, o, ny and maps to a, sz,
     * o, ny.
     */
    public final List parse(String word) {
        // Order matters for splitLetters: each doubled spelling precedes its single form and dzs
        // precedes dz, so the longest spelling is tried first.
        List candidates = List$.MODULE$.apply(Predef.wrapRefArray(new String[]{
            "ssz", "sz", "tty", "ty", "ccs", "cs", "nny", "ny", "ggy", "gy", "zzs", "zs", "dzs", "dz", "lly", "ly",
            "a", "á", "b", "c", "d", "e", "é", "f", "g", "h", "i", "í", "j", "k", "l", "m", "n",
            "o", "ó", "ö", "ő", "p", "q", "r", "s", "t", "u", "ú", "ü", "ű", "v", "w", "x", "y", "z"}));
        List letters = this.splitLetters(word.toLowerCase(), candidates);
        // a betuk normalizalasa a StemFunction-nal (flatMap)
        Function1 stemFunction = new StemFunction();
        CanBuildFrom builderFactory = List$.MODULE$.canBuildFrom();
        Object stems;
        // Both branches flatMap the letters through stemFunction into a List; the first builds it
        // directly when the standard List builder is in use.
        if (builderFactory == List$.MODULE$.ReusableCBF()) {
            if (letters == Nil$.MODULE$) {
                stems = Nil$.MODULE$;
            } else {
                BooleanRef first = BooleanRef.create(false);
                ObjectRef head = ObjectRef.create(null);
                ObjectRef tail = ObjectRef.create(null);
                // Letters whose rule gives None contribute nothing, so the result can be shorter
                // than the letter list.
                for (; letters != Nil$.MODULE$; letters = (List) letters.tail()) {
                    ((GenTraversableOnce) stemFunction.apply(letters.head())).seq().foreach(new FlatMapAppender(first, head, tail));
                }
                // Unless first was set, the result is Nil rather than the unset head.
                stems = first.elem ? ($colon$colon) head.elem : Nil$.MODULE$;
            }
        } else {
            stems = TraversableLike$class.flatMap(letters, stemFunction, builderFactory);
        }
        return (List) stems;
    }
}
