// Stand-in for Sentry's vendored JSON stream writer: its scope stack and writing steps open to the merged writer code.
package jsonstream;

import java.io.IOException;
import java.io.Writer;

public class JsonWriter {
    // Scopes: 1 empty array, 2 non-empty array, 3 empty object, 4 dangling name, 5 non-empty object,
    // 6 empty document, 7 non-empty document.
    public final Writer out;
    /**
     * Fixed at 32 levels in this stub, while the Gson writer that Sentry vendors grows its stack
     * as nesting deepens.
     */
    public int[] stack = new int[32];
    public int stackSize;
    public String indent;
    public String separator = ":";
    public boolean lenient;
    public String deferredName;

    public JsonWriter(Writer out) {
        if (out == null) {
            throw new NullPointerException("out == null");
        }
        this.out = out;
        stack[stackSize++] = 6;
    }

    /**
     * This stub always writes the pending name and then null, while the Gson writer drops both
     * when null serialization is turned off.
     */
    public JsonWriter nullValue() throws IOException {
        writeDeferredName();
        beforeValue();
        out.write("null");
        return this;
    }

    public JsonWriter close(int empty, int nonempty, char closeBracket) throws IOException {
        int context = peek();
        if (context != nonempty && context != empty) {
            throw new IllegalStateException("Nesting problem.");
        }
        if (deferredName != null) {
            throw new IllegalStateException("Dangling name: " + deferredName);
        }
        stackSize--;
        if (context == nonempty) {
            newline();
        }
        out.write(closeBracket);
        return this;
    }

    public void writeDeferredName() throws IOException {
        if (deferredName != null) {
            int context = peek();
            if (context == 5) {
                out.write(',');
            } else if (context != 3) {
                throw new IllegalStateException("Nesting problem.");
            }
            newline();
            stack[stackSize - 1] = 4;
            string(deferredName);
            deferredName = null;
        }
    }

    public void beforeValue() throws IOException {
        switch (peek()) {
            case 7:
                if (!lenient) {
                    throw new IllegalStateException("JSON must have only one top-level value.");
                }
                stack[stackSize - 1] = 7;
                break;
            case 6:
                stack[stackSize - 1] = 7;
                break;
            case 1:
                stack[stackSize - 1] = 2;
                newline();
                break;
            case 2:
                out.append(',');
                newline();
                break;
            case 4:
                out.append(separator);
                stack[stackSize - 1] = 5;
                break;
            default:
                throw new IllegalStateException("Nesting problem.");
        }
    }

    public void string(String value) throws IOException {
        out.write('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"': out.write("\\\""); break;
                case '\\': out.write("\\\\"); break;
                case '\t': out.write("\\t"); break;
                case '\b': out.write("\\b"); break;
                case '\n': out.write("\\n"); break;
                case '\r': out.write("\\r"); break;
                case '\f': out.write("\\f"); break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                        out.write(String.format("\\u%04x", (int) c));
                    } else {
                        out.write(c);
                    }
            }
        }
        out.write('"');
    }

    private int peek() {
        if (stackSize == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        return stack[stackSize - 1];
    }

    private void newline() throws IOException {
        if (indent == null) {
            return;
        }
        out.write('\n');
        for (int i = 1; i < stackSize; i++) {
            out.write(indent);
        }
    }
}
