import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/** Prints the rows of one dialogue scene or hint block, in the order the game reads them. */
public class ShowScript {
    public static void main(String[] args) {
        if (args.length == 0) {
            System.out.println("usage: ShowScript <a00b | a30b | a31b | 0 | 1 | 2 | 3>");
            return;
        }
        // A number picks a level's hint block, anything else a dialogue scene by label.
        DialogueScript script = args[0].matches("-?\\d+")
                ? new DialogueScript(Byte.parseByte(args[0]))
                : new DialogueScript(args[0]);
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        try {
            while (true) {
                out.println(script.nextLine()[0]);
            }
        } catch (ArrayIndexOutOfBoundsException endOfBlock) {
            // nextLine has no end mark: the block ends where the next row is missing.
        }
    }
}
