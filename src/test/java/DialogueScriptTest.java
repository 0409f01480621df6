/*
 * Exercises DialogueScript through its constructors, nextLine and its tables: tests build a script
 * from a scene label or a hint-block number and pull rows with nextLine. Each test that reads rows
 * builds its own script, because successive nextLine calls return successive rows.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

class DialogueScriptTest {

    @Test
    void bossSceneIsReadRowByRowInOrder() {
        DialogueScript script = new DialogueScript("a31b");
        // Exactly ten rows, since the comparison below fails if bossDialogue holds more or fewer.
        String[][] rows = new String[10][];
        for (int row = 0; row < rows.length; row++) {
            rows[row] = script.nextLine();
        }
        assertArrayEquals(script.bossDialogue, rows);
        assertEquals("1:Ahhh\u2026", rows[0][0]);
        assertEquals("2:\u00a1No se lo permitir\u00e9!", rows[9][0]);
    }

    @Test
    void eachVariantWalksItsOwnHintBlock() {
        // Entry n holds the first cell of block n's first two rows; for variant 1 the first call
        // gives "Ve a B3" and the second "B4".
        String[][] firstTwoRows = {
            { "Pulsa el bot\u00f3n central del Pad o 5 para activar objetos y escalar.",
              "Pulsa el bot\u00f3n central del Pad o 5 para activar objetos y escalar." },
            { "Ve a B3", "B4" },
            { "..", "Ve a B1" },
            { "\u00a1Encuentra la salida!", "B1" },
        };
        for (byte variant = 0; variant < 4; variant++) {
            DialogueScript script = new DialogueScript(variant);
            assertEquals(firstTwoRows[variant][0], script.nextLine()[0]);
            assertEquals(firstTwoRows[variant][1], script.nextLine()[0]);
        }
    }

    @Test
    void speakerNamesAndInterfaceTexts() {
        assertEquals("Michael", DialogueScript.characterNames[6]);
        assertEquals("Ellen", DialogueScript.characterNames[25]);
        assertEquals("\u00bfContinuar?", DialogueScript.continuePrompt);
        assertEquals("Men\u00fa", DialogueScript.pauseMenuItems[4]);
        assertEquals("Comenzar Juego", DialogueScript.mainMenuItems[0]);
        assertEquals("Cr\u00e9ditos", DialogueScript.creditLines[7]);
        assertEquals("Instrucciones", DialogueScript.instructionLines[0]);
    }

    @Test
    void bothConstructorsBuildTheSameTables() {
        // deepEquals compares the seven tables cell by cell, so byte 0 and label a00b must fill
        // them alike.
        assertTrue(Arrays.deepEquals(tables(new DialogueScript((byte) 0)), tables(new DialogueScript("a00b"))));
    }

    @Test
    void misuseFailsWhereTheClassSays() {
        DialogueScript exit = new DialogueScript((byte) 3);
        // Block 3 holds three rows, so the fourth call below runs past its end.
        for (int row = 0; row < 3; row++) {
            exit.nextLine();
        }
        assertThrows(ArrayIndexOutOfBoundsException.class, exit::nextLine);
        // a30b fails on its first row; an unknown label or variant 4 fails with a null pointer
        // instead, and a null label already fails in the constructor.
        assertThrows(ArrayIndexOutOfBoundsException.class, new DialogueScript("a30b")::nextLine);
        assertThrows(NullPointerException.class, new DialogueScript("a99b")::nextLine);
        assertThrows(NullPointerException.class, new DialogueScript((byte) 4)::nextLine);
        assertThrows(NullPointerException.class, () -> new DialogueScript((String) null));
    }

    /**
     * Gathers the instance tables in a fixed order so two scripts compare as one array.
     */
    private static Object[] tables(DialogueScript script) {
        return new Object[] {
            script.survivorDialogue, script.emptyRows, script.bossDialogue,
            script.tutorialHints, script.warehouseHints, script.sewerHints, script.exitHints
        };
    }
}
