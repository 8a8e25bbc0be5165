package com.telberia.wordpress.ish;

import b.a.c.ac;
import b.a.c.ad;
import b.a.c.af;
import b.a.c.bc;
import b.a.ck;
import b.a.x;
import b.ak;
import b.e.n;
import b.p;
import b.q;
import b.r;
import b.w;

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
    private final ac stripSuffix (String word, ac suffixes) {
        // Loops until the word is empty; when no candidate matches, the first character is dropped
        // and the scan starts again on the rest.
        for (; word == null || !word.equals(""); word = word.substring(1)) {
            ac rest = suffixes;
            String remaining = word;
            r hazSuffix;
            while (true) {
                // Candidates are tried in list order, so a longer form must come before its prefix
                // (for example "ssz" before "sz") to win.
                if (rest.g()) {
                    hazSuffix = q.a;
                    break;
                }
                String candidate = (String) rest.h();
                if ("".equals(remaining)) {
                    hazSuffix = q.a;
                    break;
                }
                if (remaining.startsWith(candidate)) {
                    hazSuffix = new ak(candidate);
                    break;
                }
                rest = (ac) rest.w();
            }
            if (!q.a.equals(hazSuffix)) {
                if (!(hazSuffix instanceof ak)) {
                    throw new p(hazSuffix);
                }
                String suffix = (String) ((ak) hazSuffix).a;
                // replaceFirst treats the candidate as a regular expression; every candidate in
                // the list is plain letters, so it removes the leading match.
                String newWord = word.replaceFirst(suffix, "");
                // Recursion depth grows with the number of letters found, and each found letter is
                // prepended in front of the letters of the rest.
                return this.stripSuffix(newWord, suffixes).d(suffix);
            }
        }
        return bc.a;
    }

    /**
     * Maps a letter, including a doubled form such as "ssz" or "tty", to its single form; anything
     * not listed gives q.a.
     */
    public static r suffixRule(String suffix) {
        suffix = suffix.toLowerCase();
        return "ssz".equals(suffix) ? new ak("sz")
             : "sz".equals(suffix) ? new ak("sz")
             : "cs".equals(suffix) ? new ak("cs")
             : "ccs".equals(suffix) ? new ak("cs")
             : "ty".equals(suffix) ? new ak("ty")
             : "tty".equals(suffix) ? new ak("ty")
             : "ny".equals(suffix) ? new ak("ny")
             : "nny".equals(suffix) ? new ak("ny")
             : "gy".equals(suffix) ? new ak("gy")
             : "ggy".equals(suffix) ? new ak("gy")
             : "zs".equals(suffix) ? new ak("zs")
             : "zzs".equals(suffix) ? new ak("zs")
             : "dz".equals(suffix) ? new ak("dz")
             : "dzs".equals(suffix) ? new ak("dzs")
             : "ly".equals(suffix) ? new ak("ly")
             : "lly".equals(suffix) ? new ak("ly")
             // egyetlen betu
             : suffix.matches("^\\w|\\W$")
               && "aábcdeéfghiíjklmnoóöőpqrstuúüűvwxyz"
                    .contains(suffix) ? new ak(suffix)
             : q.a;
    }

    public final ac parse(String word) {
        // Doubled forms precede their single forms and multi-character letters precede single
        // characters, so "dzs" must stay before "dz".
        ac suffixes = ad.b(w.a((Object[]) new String[]{
            "ssz", "sz", "tty", "ty", "ccs", "cs", "nny", "ny", "ggy", "gy", "zzs", "zs", "dzs", "dz", "lly", "ly",
            "a", "á", "b", "c", "d", "e", "é", "f", "g", "h", "i", "í", "j", "k", "l", "m", "n",
            "o", "ó", "ö", "ő", "p", "q", "r", "s", "t", "u", "ú", "ü", "ű", "v", "w", "x", "y", "z"}));
        // Lowercasing first keeps uppercase input matching the lowercase candidates.
        ac letters = this.stripSuffix(word.toLowerCase(), suffixes);
        // a betuk normalizalasa a StemFunction-nal (flatMap)
        b.k stemFunction = new StemFunction();
        b.a.b.i builderFactory = ad.a.a();
        Object stems;
        if (builderFactory == ad.a.a()) {
            // An empty letter list gives an empty result without building anything.
            if (letters == bc.a) {
                stems = bc.a;
            } else {
                b.e.h first = b.e.h.a(false);
                n head = n.a(null);
                n tail = n.a(null);
                // Letters whose rule gives q.a contribute nothing, so the result can be shorter
                // than the letter list.
                for (; letters != bc.a; letters = (ac) letters.w()) {
                    ((x) stemFunction.a(letters.h())).l().a(new af(first, head, tail));
                }
                stems = first.a ? (b.a.c.a_2) head.a : bc.a;
            }
        } else {
            stems = ck.b(letters, stemFunction, builderFactory);
        }
        return (ac) stems;
    }
}
