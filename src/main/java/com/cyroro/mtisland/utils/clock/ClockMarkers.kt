package com.cyroro.mtisland.utils.clock

/**
 * Entries are roots matched as substrings after normSmart, so a short root such as "res", "tur" or
 * "dung" also matches any longer text containing it.
 */
object ClockMarkers {
    /**
     * Repeated entries such as "reset" are harmless, because any() stops at the first hit.
     */
    val reset: List<String> = listOf(
        "reset",
        "res",
        "clear",
        "restart",

        "сбр",
        "сброс",
        "ски",
        "скид",

        "обнул", "сбити", "скинути", "обнулити",

        "zurück", "zuruck", "zurücks", "zurücksetz", "zurucksetz", "zurückstellen",

        "réinit", "reinit", "réinitial", "reinitial", "remise", "remet",
            // Romance (es, pt, it, ro)
        "reinic", "reiniciar",
        "restabl", "restablec", "restablecer",     // es: restabl(ecer/ido), restabl(e)c
        "reimpost",                           // it/pt/ro: reimpost(o/are/a…)
        "azzera",                               // it: reset to zero
        "riprist",                            // it: riprist(ino/inare)
        "redef",                                  // es/pt/ro: redef(inir)
        "redefinir",                           // es/ro (explicit)
        "zerar",                               // pt: to zero / reset
        "reinic",                              // es/pt/ro: reinic(iar/io/iat)
        "reiniciar",


        // English
        "reset",

        // Nederlands (NL)
        "opnieuw",          // opnieuwinstellen
        "wissen",
        "reset",

        // Polski (PL)
        "wyzer",            // wyzerować
        "wyzeruj",
        "zreset",           // lokalne kalki
        "zresetuj",
        "reset",

        // Čeština / Slovenština (CZ/SK)
        "vynul",            // vynulovat / vynulovani
        "vynulov",
        "obnov",            // obnovit
        "resetovať",        // SK infinitiv


        // Türkçe
        "sıfır",
        "sifir",            // ASCII fallback
        "sıfırla",
        "sifirla",
        "sıfırl",
        "yeniden",

        // Tiếng Việt (vi)
        "đặt lại",          // canonical
        "dat lai",          // ASCII fallback
            // Ánh xạ ngắn gọn:
            // - "lam lai" ~ "làm lại" ("do again")
        "làm lại",
        "lam lai",          // ASCII fallback
            // - "dat" ~ "đặt" (to set/reset)
        "đặt",

        // Hindi / Urdu (hi, ur)
        "रीसेट",             // reset (canonical)
        "रीसेट करें",
        "रीसेट करे",
        "पुनः",
        "रीस्टार्ट",

        // Indonesian / Malay (id, ms)
        "setel", "setel ulang", "reset", "ulang", // ulang ~ mengulang

        // Arabic (ar)
        "إعادة", "إعادة ضبط", "ضبط", "تصفير",

        // Japanese (ja)
        "リセット", "初期", "初期化", "元に戻",        // reset / initialize

        // Korean (ko)
        "초기화", "재설", "재설정", "리셋",         // reset/initialize/set again

        // Chinese (zh-Hans/Hant)
        "重置", "重設",                          // reset
        "重设", "复位", "清零"                         // additional variants: reset / zero

    )

    /**
     * Latin entries with accents, like "časovač", lose their marks in normSmart. The notification
     * text loses them too, so unaccented text still matches.
     */
    val timer=listOf(
        "timer", "temporiz", "minuteur", "minuterie", "temporitz", "tenporiz", "nedtelling", "afteller", "taimer", "taimeris", "laikmatis",
        "таймер", "tajmer", "časovač", "časovnik", "minutnik", "odbrojav", "ajastin", "időz", "teljar",
        "zamanlay", "taymer", "타이머", "タイマー", "定时", "計時", "đồng hồ", "హేన", "టైమర్",
        "χρον", "օբր", "kipima", "isibali", "kohëmat", "pemasa",
    )

    /**
     * Uppercase entries such as "Γύρος" are lowercased before comparison. Greek has no a..z
     * letters, so its accent is kept and must match as written.
     */
    val lap = listOf(
        "lap", "varv", "runde", "tour", "vuelta", "giro", "volta", "ring", "ronde", "rondt", "tur", "tura",

        "kolo", "krug", "krog", "kierr", "okraz", "ratas", "putar", "pusin",

        "mzung", "ileph", "itzul", "aplis", "aylan", "dovr", "milli", "omgan", "xhiro",

        "круг", "коло", "айнал", "айлам", "обико", "сними", "тойро", "跑圈", "單圈計時",
            // Japanese (ja)
        "ラップ",
            // Korean (ko)

        "랩",
            // Chinese (zh)
        "一圈",
            // Arabic (ar): ● lafa (لفّة — lap around)
        "لفّة",

        "سבב", "دورة", "Γύρος", "Շրջան", "लैप", "लॅप", "ल्याप", "লেপ", "ল্যাপ করুন", "ਲੈਪ", "લૅપ", "ଲାପ", "சுற்று", "ల్యాప్", "ಲ್ಯಾಪ್", "ലാപ്പ്", "වට",

        "รอบ",

        "ນັບຮອບໃໝ່",

        "အပတ်ရေ",

        "წრე"

    )

    /**
     * Case is irrelevant, since "Interrompe" and "interromp" both normalise to lowercase. The
     * first already contains the second as a substring anyway.
     */
    val pauseRoots: List<String> = listOf(
        "paus", "pausier", "gepauz", "satt pa", "laat wag", "onderbre",
        "interromp", "Interrompe", "in pausa", "en pausa", "pausad", "intrer",

        "пауз", "приост", "призуп", "зупин", "прыпын",

        "pozast",

        // Polish (pl)
        "wstrzym",

        "pauzir",

        // Croatian (hr)
        "zaustav",

        "тындыр",

        "keskey",

        "sustab", "aptur", "peat", "szunet", "hle",

        "durak", "durdur", "durdurul", // durdur(ulmuş/uldu)

        "pauza", "kidir", "dijeda", "tam dung", "dung",

        "ايقاف", "إيقاف", "مؤقت", "متوقف",
        "מושהה",

        "विराम", "रोका", "रोक", "বিরাম",

        "இடைநிறுத்த", "పాజ్", "ತಲ್ಕಾಲ",

        "થોભ", "ਰੋਕ", "रोकियो",

        "一時停止", "ポーズ", "일시",

        "정지"   ,

        "暂停", "暫停"
    )




}
