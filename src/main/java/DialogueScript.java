/**
 * Holds the game's text: a static speaker-name table, static menu and status strings, and
 * per-instance line tables. Each constructor builds every table, then picks one as the active
 * block. The byte constructor picks one of four hint tables by variant 0 to 3. The string
 * constructor picks the survivor, empty or boss dialogue by label, and any other input leaves the
 * active block null. nextLine then walks the active block from row 0, one row per call, with the
 * cursor as the only per-instance state.
 */
public final class DialogueScript {

    // ── Character name table ──
    // Speaker names by index; most entries are blank.
    public static String[] characterNames = {
        "",         "",         "",         "",         "",         "",          // 0-5
        "Michael",  "",         "",         "Dr.King",  "",         "",          // 6-11
        "",         "",         "",         "",         "",         "",          // 12-17
        "",         "",         "",         "",         "",         "",          // 18-23
        "",         "Ellen",    "Dr.King"                                        // 24-26
    };

    // ── Body storage ──
    public final String[][] survivorDialogue;   // a00b
    /**
     * This table has zero rows, so the first nextLine call on an instance that selected it throws
     * ArrayIndexOutOfBoundsException.
     */
    public final String[][] emptyRows;           // a30b
    /**
     * Rows here start with the prefixes 1 or 2, and the characterNames entries at indexes 1 and 2
     * are blank strings.
     */
    public final String[][] bossDialogue;        // a31b

    /**
     * Only the byte constructor selects these four tables, mapping variant 0, 1, 2 and 3 to them
     * in declaration order. Their rows carry no numeric prefix, and every row in every table holds
     * exactly one string.
     */
    public final String[][] tutorialHints;       // variant 0
    public final String[][] warehouseHints;      // variant 1
    public final String[][] sewerHints;          // variant 2
    public final String[][] exitHints;           // variant 3

    // Pointer to whichever block is currently active
    String[][] currentLines;

    /**
     * Index of the row nextLine returns next. It only grows and nothing shown resets it, so each
     * instance reads its block once, front to back.
     */
    int cursor;

    // ── Constructor ──

    public DialogueScript(byte variant) {
        // Int fields already start at 0, so this assignment only makes the starting row explicit.
        cursor = 0;

        // ---- a00b ----
        // A numeric prefix before ':' identifies the speaker of the line
        survivorDialogue = new String[][] {
            { "14:¿Es una superviviente?" },
            { "12:¡Aléjate de mi!" },
            { "12:Oh!" },
            { "10:¡Jaja! ¿A dónde quieres ir?" },
            { "14:¡Quieto!" },
            { "10:De acuerdo, no tengo que hacerlo yo mismo." },
            { "14:¿Se encuentra bien? ¿Qué ha pasado?" },
            { "12:Yo… no lo se… no puedo recordar nada." },
            { "14:¿Sabe dónde puedo encontrar un equipo de comunicación? Necesito contactar con el exterior." },
            { "12:Hay un centro de comunicación en B4." },
            { "14:Genial. Muéstremelo." },
            { "Ve a B4 y encuentra un centro de comunicación." },
        };

        // ---- a30b: empty ----
        emptyRows = new String[0][];

        // ---- a31b ----
        bossDialogue = new String[][] {
            { "1:Ahhh…" },
            { "2:……" },
            { "1:Cough…" },
            { "1:He desperdiciado toda mi vida trabajando para el gobierno desarrollando el arma definitiva." },
            { "1:Para fortalecer a la raza humana ¿En qué me he equivocado?" },
            { "2:¡No era para la humanidad! ¡Era sólo para ti mismo!" },
            { "2:¡Has estando explotándolos, cometiendo un error tras otro!" },
            { "1:Cough…Cough…" },
            { "1:Esparciré el arma definitiva… ¡no puedo morir aquí!" },
            { "2:¡No se lo permitiré!" },
        };

        // ── Variant 0 hints ──
        tutorialHints = new String[][] {
            { "Pulsa el botón central del Pad o 5 para activar objetos y escalar." }, // 0
            { "Pulsa el botón central del Pad o 5 para activar objetos y escalar." }, // 1
            { "Ve a B4" },   // 2
            { "B5" },        // 3
            { "Necesitas encontrar el equipo de comunicación." }, // 4
        };

        // ── Variant 1 hints ──
        warehouseHints = new String[][] {
            { "Ve a B3" },                                          // 0
            { "B4" },                                               // 1
            { "Ve a B3" },                                          // 2
            { ".." },                                               // 3
            { "Pulsa las teclas de dirección para mover la caja." }, // 4
            { "." },                                                 // 5
            { "." },                                                 // 6
            { ".." },                                                // 7
            { ".." },                                                // 8
        };

        // ── Variant 2 hints ──
        sewerHints = new String[][] {
            { ".." },    // 0
            { "Ve a B1" },  // 1
            { "B3" },       // 2
            { "Ve a B1" },  // 3
            { ".." },       // 4
            { ".." },       // 5
            { ".." },       // 6
        };

        // ── Variant 3 hints ──
        exitHints = new String[][] {
            { "¡Encuentra la salida!" },                            // 0
            { "B1" },                                              // 1
            { "Necesitas encontrar el equipo de comunicación." },  // 2
        };

        // Auto-select the active block based on variant
        switch (variant) {
            // For example, variant 1 selects warehouseHints, so nine nextLine calls return rows 0
            // to 8 and the tenth throws. A variant outside 0 to 3, such as 4 or -1, matches no
            // case, so currentLines stays null and the first nextLine call throws
            // NullPointerException.
            case 0:  currentLines = tutorialHints;
                     break;
            case 1:  currentLines = warehouseHints;
                     break;
            case 2:  currentLines = sewerHints;
                     break;
            case 3:  currentLines = exitHints;
                     break;
        }
    }

    // ── Constructor (string-key variant) ──
    public DialogueScript(String label) {
        // Every table field is final, so this constructor must assign all seven exactly as the
        // byte one does, or the class will not compile. Adding a table therefore means adding it
        // to both constructors.
        cursor = 0;

        // --- same tables as the byte constructor ---
        survivorDialogue = new String[][] {
            { "14:¿Es una superviviente?" },
            { "12:¡Aléjate de mi!" },
            { "12:Oh!" },
            { "10:¡Jaja! ¿A dónde quieres ir?" },
            { "14:¡Quieto!" },
            { "10:De acuerdo, no tengo que hacerlo yo mismo." },
            { "14:¿Se encuentra bien? ¿Qué ha pasado?" },
            { "12:Yo… no lo se… no puedo recordar nada." },
            { "14:¿Sabe dónde puedo encontrar un equipo de comunicación? Necesito contactar con el exterior." },
            { "12:Hay un centro de comunicación en B4." },
            { "14:Genial. Muéstremelo." },
            { "Ve a B4 y encuentra un centro de comunicación." }
        };
        emptyRows = new String[0][];
        bossDialogue = new String[][] {
            { "1:Ahhh…" },
            { "2:……" },
            { "1:Cough…" },
            { "1:He desperdiciado toda mi vida trabajando para el gobierno desarrollando el arma definitiva." },
            { "1:Para fortalecer a la raza humana ¿En qué me he equivocado?" },
            { "2:¡No era para la humanidad! ¡Era sólo para ti mismo!" },
            { "2:¡Has estando explotándolos, cometiendo un error tras otro!" },
            { "1:Cough…Cough…" },
            { "1:Esparciré el arma definitiva… ¡no puedo morir aquí!" },
            { "2:¡No se lo permitiré!" }
        };
        // No label below selects the hint tables, but they are still built because their final
        // fields need a value.
        tutorialHints = new String[][] {
            { "Pulsa el botón central del Pad o 5 para activar objetos y escalar." }, // 0
            { "Pulsa el botón central del Pad o 5 para activar objetos y escalar." }, // 1
            { "Ve a B4" },   // 2
            { "B5" },        // 3
            { "Necesitas encontrar el equipo de comunicación." }, // 4
        };
        warehouseHints = new String[][] {
            { "Ve a B3" }, { "B4" }, { "Ve a B3" }, { ".." },
            { "Pulsa las teclas de dirección para mover la caja." },
            { "." }, { "." }, { ".." }, { ".." }
        };
        sewerHints = new String[][] {
            { ".." }, { "Ve a B1" }, { "B3" }, { "Ve a B1" }, { ".." }, { ".." }, { ".." }
        };
        // After the tables are built, the label is compared with equals. A null label throws
        // NullPointerException, and any label other than the three listed leaves currentLines
        // null.
        exitHints = new String[][] {
            { "¡Encuentra la salida!" }, { "B1" },
            { "Necesitas encontrar el equipo de comunicación." }
        };

        // ── Dispatch by label ──
        if (label.equals("a00b"))        currentLines = survivorDialogue;
        else if (label.equals("a30b"))   currentLines = emptyRows;
        else if (label.equals("a31b"))   currentLines = bossDialogue;
    }

    // ── Returns the current line and advances the cursor ──
    public final String[] nextLine() {
        // The post-increment returns row cursor and leaves cursor one higher. On a fresh survivor
        // block, the first call returns the row holding "14:¿Es una superviviente?" and cursor
        // becomes 1. The caller gets the table's own row array, not a copy, with any numeric
        // prefix still in the string. Java evaluates the index before the null and bounds checks,
        // so cursor advances even when the call throws.
        return currentLines[cursor++];
    }

    // ── UI strings ──
    public static String missionFailedMessage = "Objetivo fallado.";
    /**
     * These strings are public, static and not final, so an assignment anywhere changes the text
     * for every reader in the program.
     */
    public static String missionCompleteMessage = "Objetivo completado.";
    public static String continuePrompt = "¿Continuar?";

    public static String restartPrompt = "¿Comenzar de nuevo?";
    public static String startHint = "Pulsa el botón central del pad para comenzar el juego.";
    /**
     * Unlike its neighbours this array is package-private, so only classes in the same package can
     * read it.
     */
    static String[] menuLabels = { "Solid Weapon", "Continuará…" };

    public static String loadingLabel = "Cargando…";
    public static String controlsLabel = "Controles";
    public static String controlType1Label = "Tipo 1";
    public static String controlType2Label = "Tipo 2";
    public static String upLeftLabel = "Arriba Izquierda";
    public static String downLeftLabel = "Abajo Izquierda";
    public static String upRightLabel = "Arriba Derecha";
    public static String downRightLabel = "Abajo Derecha";
    public static String quitConfirmText = "¿Estás seguro de que quieres abandonar?";
    public static String saveDeletedWarning = "El juego guardado será borrado";
    public static String okLabel = "Ok";
    public static String backLabel = "Atrás";

    public static String gameTitle = "Solid Weapon";
    /**
     * Both menu arrays hold six entries, so their valid indexes run from 0 to 5.
     */
    public static String[] mainMenuItems = {
        "Comenzar Juego", "Continuar", "Ayuda", "Configuración", "Acerca de", "Salir"
    };
    public static String[] pauseMenuItems = {
        "Continuar", "Ayuda", "Configuración", "Acerca de", "Menú", "Salir"
    };

    /**
     * These four status messages are plain static strings with no formatting placeholders, so they
     * are shown exactly as written.
     */
    public static String healedMessage = "Has recuperado tu vida.";
    public static String healthRegenMessage = "Tu Salud se recupera un Nivel";
    public static String healthUpMessage = "Tu Salud sube un Nivel";
    public static String damageUpMessage = "Tu Daño sube un Nivel";

    /**
     * Empty strings separate the credit groups. Each group is a heading followed by its lines, and
     * the array ends on the version heading and its value.
     */
    public static String[] creditLines = {
        "Solid Weapon", "",
        "Desarrollado y publicado por PlumForge - 100% Game Juice", "",
        "Página Web", "www.plumforge.example", "",
        "Créditos", "",
        "Productor", "Alex", "Sam", "",
        "Coordinador", "Sam", "Robin", "Alex", "Morgan", "",
        "Arte", "Morgan", "Taylor", "",
        "Música", "Jordan", "",
        "Programación", "Alex", "Casey", "Riley", "",
        "Marketing", "Jamie", "",
        "Testing", "Quinn", "",
        "Versión", "1.0"
    };

    /**
     * Two entries: a caption followed by a web address string.
     */
    public static String[] moreGamesLinks = {
        "Más Juegos.", "www.plumforge.example"
    };

    /**
     * Five elements, with an empty string between the heading and each numbered instruction as a
     * spacer.
     */
    public static String[] instructionLines = {
        "Instrucciones", "",
        "1. Pulsa las teclas de dirección o las teclas numéricas 2, 4, 6, 8 para moverte.", "",
        "2. Pulsa la tecla central del Pad o 5 para confirmar."
    };
}
