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
    /**
     * Set by the static block below, so it is non-null once the class has been initialised.
     */
    public static HungarianStemmer instance = null;

    static {
        new HungarianStemmer();
    }

    private HungarianStemmer() {
        instance = this;
    }

    /*
     * A szo elejen levo elso illeszkedo betut veszi le (a lista sorrendjeben);
     * ha egyik sem illeszkedik, az elso karaktert atugorja.
     */
    private final List stripSuffix (String word, List suffixes) {
        // Loops until the word is empty; when no candidate matches, the first character is dropped
        // and the scan starts again on the rest.
        for (; word == null || !word.equals(""); word = word.substring(1)) {
            List rest = suffixes;
            Option hazSuffix;
            while (true) {
                // Candidates are tried in list order, so a longer form must come before its prefix
                // (for example "ssz" before "sz") to win.
                if (rest.isEmpty()) {
                    hazSuffix = None$.MODULE$;
                    break;
                }
                String candidate = (String) rest.head();
                if ("".equals(word)) {
                    hazSuffix = None$.MODULE$;
                    break;
                }
                if (word.startsWith(candidate)) {
                    hazSuffix = new Some(candidate);
                    break;
                }
                rest = (List) rest.tail();
            }
            if (!None$.MODULE$.equals(hazSuffix)) {
                if (!(hazSuffix instanceof Some)) {
                    throw new MatchError(hazSuffix);
                }
                String suffix = (String) ((Some) hazSuffix).x();
                // replaceFirst treats the candidate as a regular expression; every candidate in
                // the list is plain letters, so it removes the leading match.
                String newWord = word.replaceFirst(suffix, "");
                // Recursion depth grows with the number of letters found, and each found letter is
                // prepended in front of the letters of the rest.
                return this.stripSuffix(newWord, suffixes).$colon$colon(suffix);
            }
        }
        return Nil$.MODULE$;
    }

    /**
     * Maps a letter, including a doubled form such as "ssz" or "tty", to its single form; anything
     * not listed gives None.
     */
    public static Option suffixRule(String suffix) {
        suffix = suffix.toLowerCase();
        return "ssz".equals(suffix) ? new Some("sz")
             : "sz".equals(suffix) ? new Some("sz")
             : "cs".equals(suffix) ? new Some("cs")
             : "ccs".equals(suffix) ? new Some("cs")
             : "ty".equals(suffix) ? new Some("ty")
             : "tty".equals(suffix) ? new Some("ty")
             : "ny".equals(suffix) ? new Some("ny")
             : "nny".equals(suffix) ? new Some("ny")
             : "gy".equals(suffix) ? new Some("gy")
             : "ggy".equals(suffix) ? new Some("gy")
             : "zs".equals(suffix) ? new Some("zs")
             : "zzs".equals(suffix) ? new Some("zs")
             : "dz".equals(suffix) ? new Some("dz")
             : "dzs".equals(suffix) ? new Some("dzs")
             : "ly".equals(suffix) ? new Some("ly")
             : "lly".equals(suffix) ? new Some("ly")
             // egyetlen betu
             : suffix.matches("^\\w|\\W$")
               && "aábcdeéfghiíjklmnoóöőpqrstuúüűvwxyz"
                    .contains(suffix) ? new Some(suffix)
             : None$.MODULE$;
    }

    public final List parse(String word) {
        // Doubled forms precede their single forms and multi-character letters precede single
        // characters, so "dzs" must stay before "dz".
        List suffixes = List$.MODULE$.apply(Predef.wrapRefArray(new String[]{
            "ssz", "sz", "tty", "ty", "ccs", "cs", "nny", "ny", "ggy", "gy", "zzs", "zs", "dzs", "dz", "lly", "ly",
            "a", "á", "b", "c", "d", "e", "é", "f", "g", "h", "i", "í", "j", "k", "l", "m", "n",
            "o", "ó", "ö", "ő", "p", "q", "r", "s", "t", "u", "ú", "ü", "ű", "v", "w", "x", "y", "z"}));
        // Lowercasing first keeps uppercase input matching the lowercase candidates.
        List letters = this.stripSuffix(word.toLowerCase(), suffixes);
        // a betuk normalizalasa a StemFunction-nal (flatMap)
        Function1 stemFunction = new StemFunction();
        CanBuildFrom builderFactory = List$.MODULE$.canBuildFrom();
        Object stems;
        if (builderFactory == List$.MODULE$.ReusableCBF()) {
            // An empty letter list gives an empty result without building anything.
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
                stems = first.elem ? ($colon$colon) head.elem : Nil$.MODULE$;
            }
        } else {
            stems = TraversableLike$class.flatMap(letters, stemFunction, builderFactory);
        }
        return (List) stems;
    }
}
