/*
 * Holds four keyword tables, for pause, lap, reset and timer. Their entries are word stems and
 * short phrases in many languages and scripts. Each table is built once, when the class
 * initialises, by passing a string array to ArrayConv.listOf and storing the result in a public
 * static final field. No method here reads the tables; other code looks words up in them. The
 * fields use the raw List type, so elements come back as Object and a reader must cast them to
 * String.
 */
package unnamed;

import java.util.List;

/**
 * Declared abstract with only static fields, so it acts as a holder and nothing here creates an
 * instance of it.
 */
public abstract class StopwatchKeywords {

    /**
     * Pause keywords. Many entries are cut-down stems rather than whole words (paus, pausier,
     * gepauz), some contain a space (satt pa, tam dung, in pausa) and some have only three letters
     * (hle). Case is mixed: Interrompe is capitalised while interromp is not.
     */
    public static final List PAUSE_WORDS = ArrayConv.listOf(new String[]{"paus", "pausier", "gepauz", "satt pa", "laat wag", "onderbre",
            "interromp", "Interrompe", "in pausa", "en pausa", "pausad", "intrer", "\u043f\u0430\u0443\u0437",
            "\u043f\u0440\u0438\u043e\u0441\u0442", "\u043f\u0440\u0438\u0437\u0443\u043f",
            "\u0437\u0443\u043f\u0438\u043d", "\u043f\u0440\u044b\u043f\u044b\u043d", "pozast", "wstrzym", "pauzir",
            "zaustav", "\u0442\u044b\u043d\u0434\u044b\u0440", "keskey", "sustab", "aptur", "peat", "szunet", "hle",
            "durak", "durdur", "durdurul", "pauza", "kidir", "dijeda", "tam dung", "dung",
            "\u0627\u064a\u0642\u0627\u0641", "\u0625\u064a\u0642\u0627\u0641", "\u0645\u0624\u0642\u062a",
            "\u0645\u062a\u0648\u0642\u0641", "\u05de\u05d5\u05e9\u05d4\u05d4", "\u0935\u093f\u0930\u093e\u092e",
            "\u0930\u094b\u0915\u093e", "\u0930\u094b\u0915", "\u09ac\u09bf\u09b0\u09be\u09ae",
            "\u0b87\u0b9f\u0bc8\u0ba8\u0bbf\u0bb1\u0bc1\u0ba4\u0bcd\u0ba4", "\u0c2a\u0c3e\u0c1c\u0c4d",
            "\u0ca4\u0cb2\u0ccd\u0c95\u0cbe\u0cb2", "\u0aa5\u0acb\u0aad", "\u0a30\u0a4b\u0a15",
            "\u0930\u094b\u0915\u093f\u092f\u094b", "\u4e00\u6642\u505c\u6b62", "\u30dd\u30fc\u30ba", "\uc77c\uc2dc",
            "\uc815\uc9c0", "\u6682\u505c", "\u66ab\u505c"});

    /**
     * Lap keywords. Entries range from short stems such as tur, ring and lap to a phrase in a
     * non-Latin script that contains a space, so an entry need not be a single token.
     */
    public static final List LAP_WORDS = ArrayConv.listOf(new String[]{"lap", "varv", "runde", "tour", "vuelta", "giro", "volta", "ring",
            "ronde", "rondt", "tur", "tura", "kolo", "krug", "krog", "kierr", "okraz", "ratas", "putar", "pusin",
            "mzung", "ileph", "itzul", "aplis", "aylan", "dovr", "milli", "omgan", "xhiro", "\u043a\u0440\u0443\u0433",
            "\u043a\u043e\u043b\u043e", "\u0430\u0439\u043d\u0430\u043b", "\u0430\u0439\u043b\u0430\u043c",
            "\u043e\u0431\u0438\u043a\u043e", "\u0441\u043d\u0438\u043c\u0438", "\u0442\u043e\u0439\u0440\u043e",
            "\u8dd1\u5708", "\u55ae\u5708\u8a08\u6642", "\u30e9\u30c3\u30d7", "\ub7a9", "\u4e00\u5708",
            "\u0644\u0641\u0651\u0629", "\u0633\u05d1\u05d1", "\u062f\u0648\u0631\u0629",
            "\u0393\u03cd\u03c1\u03bf\u03c2", "\u0547\u0580\u057b\u0561\u0576", "\u0932\u0948\u092a",
            "\u0932\u0945\u092a", "\u0932\u094d\u092f\u093e\u092a", "\u09b2\u09c7\u09aa",
            "\u09b2\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09c1\u09a8", "\u0a32\u0a48\u0a2a", "\u0ab2\u0ac5\u0aaa",
            "\u0b32\u0b3e\u0b2a", "\u0b9a\u0bc1\u0bb1\u0bcd\u0bb1\u0bc1", "\u0c32\u0c4d\u0c2f\u0c3e\u0c2a\u0c4d",
            "\u0cb2\u0ccd\u0caf\u0cbe\u0caa\u0ccd", "\u0d32\u0d3e\u0d2a\u0d4d\u0d2a\u0d4d", "\u0dc0\u0da7",
            "\u0e23\u0e2d\u0e1a", "\u0e99\u0eb1\u0e9a\u0eae\u0ead\u0e9a\u0ec3\u0edd\u0ec8",
            "\u1021\u1015\u1010\u103a\u101b\u1031", "\u10ec\u10e0\u10d4"});

    /**
     * Reset keywords. The same string can occur more than once (reset appears several times, as do
     * reinic and reiniciar), so the list size is larger than the number of distinct words. Shorter
     * entries are often prefixes of longer ones, as res is of reset and restart. Spellings with
     * and without diacritics sit side by side, such as zuruck next to its umlaut form and sifir
     * next to its dotless-i form.
     */
    public static final List RESET_WORDS = ArrayConv.listOf(new String[]{"reset", "res", "clear", "restart", "\u0441\u0431\u0440",
            "\u0441\u0431\u0440\u043e\u0441", "\u0441\u043a\u0438", "\u0441\u043a\u0438\u0434",
            "\u043e\u0431\u043d\u0443\u043b", "\u0441\u0431\u0438\u0442\u0438",
            "\u0441\u043a\u0438\u043d\u0443\u0442\u0438", "\u043e\u0431\u043d\u0443\u043b\u0438\u0442\u0438",
            "zur\u00fcck", "zuruck", "zur\u00fccks", "zur\u00fccksetz", "zurucksetz", "zur\u00fcckstellen",
            "r\u00e9init", "reinit", "r\u00e9initial", "reinitial", "remise", "remet", "reinic", "reiniciar", "restabl",
            "restablec", "restablecer", "reimpost", "azzera", "riprist", "redef", "redefinir", "zerar", "reinic",
            "reiniciar", "reset", "opnieuw", "wissen", "reset", "wyzer", "wyzeruj", "zreset", "zresetuj", "reset",
            "vynul", "vynulov", "obnov", "resetova\u0165", "s\u0131f\u0131r", "sifir", "s\u0131f\u0131rla", "sifirla",
            "s\u0131f\u0131rl", "yeniden", "\u0111\u1eb7t l\u1ea1i", "dat lai", "l\u00e0m l\u1ea1i", "lam lai",
            "\u0111\u1eb7t", "\u0930\u0940\u0938\u0947\u091f",
            "\u0930\u0940\u0938\u0947\u091f \u0915\u0930\u0947\u0902",
            "\u0930\u0940\u0938\u0947\u091f \u0915\u0930\u0947", "\u092a\u0941\u0928\u0903",
            "\u0930\u0940\u0938\u094d\u091f\u093e\u0930\u094d\u091f", "setel", "setel ulang", "reset", "ulang",
            "\u0625\u0639\u0627\u062f\u0629", "\u0625\u0639\u0627\u062f\u0629 \u0636\u0628\u0637", "\u0636\u0628\u0637",
            "\u062a\u0635\u0641\u064a\u0631", "\u30ea\u30bb\u30c3\u30c8", "\u521d\u671f", "\u521d\u671f\u5316",
            "\u5143\u306b\u623b", "\ucd08\uae30\ud654", "\uc7ac\uc124", "\uc7ac\uc124\uc815", "\ub9ac\uc14b",
            "\u91cd\u7f6e", "\u91cd\u8a2d", "\u91cd\u8bbe", "\u590d\u4f4d", "\u6e05\u96f6"});

    /**
     * Timer keywords: stems such as temporiz and odbrojav, full words like timer and minuterie,
     * and entries written in other scripts.
     */
    public static final List TIMER_WORDS = ArrayConv.listOf(new String[]{"timer", "temporiz", "minuteur", "minuterie", "temporitz",
            "tenporiz", "nedtelling", "afteller", "taimer", "taimeris", "laikmatis",
            "\u0442\u0430\u0439\u043c\u0435\u0440", "tajmer", "\u010dasova\u010d", "\u010dasovnik", "minutnik",
            "odbrojav", "ajastin", "id\u0151z", "teljar", "zamanlay", "taymer", "\ud0c0\uc774\uba38",
            "\u30bf\u30a4\u30de\u30fc", "\u5b9a\u65f6", "\u8a08\u6642", "\u0111\u1ed3ng h\u1ed3", "\u0c39\u0c47\u0c28",
            "\u0c1f\u0c48\u0c2e\u0c30\u0c4d", "\u03c7\u03c1\u03bf\u03bd", "\u0585\u0562\u0580", "kipima", "isibali",
            "koh\u00ebmat", "pemasa"});

}
